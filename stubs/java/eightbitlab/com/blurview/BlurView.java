package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.Arrays;

/**
 * Stand-in for Dimezis' BlurView (library not served): a FrameLayout that draws, under its
 * children, a blurred copy of what the root view given to setupWith shows behind it, then the
 * overlay colour. The copy is taken at 1/8 size (frame clear drawable first), blurred by the
 * algorithm and redrawn before every frame while auto update is on. setupWith returns the view
 * itself for the setting calls.
 */
public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] rootLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private ViewGroup root;
    private Drawable frameClearDrawable;
    private int overlayColor;
    private RenderScriptBlur algorithm;
    private float blurRadius = 16f;
    private boolean autoUpdate = true;
    private boolean listening;
    private boolean capturing;
    private Bitmap blurred;
    private int[] pixels = new int[0];
    private int pixelHash;

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Redraw only when the copy changed, so a still screen causes no further frames.
            if (!capturing && updateBlur()) {
                invalidate();
            }
            return true;
        }
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BlurView setupWith(ViewGroup rootView) {
        this.root = rootView;
        if (algorithm == null) {
            algorithm = new RenderScriptBlur(getContext());
        }
        listen(autoUpdate && isAttachedToWindow());
        post(new Runnable() {
            @Override
            public void run() {
                updateBlur();
                invalidate();
            }
        });
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        this.frameClearDrawable = drawable;
        return this;
    }

    public BlurView setOverlayColor(int color) {
        this.overlayColor = color;
        invalidate();
        return this;
    }

    public BlurView setBlurAlgorithm(RenderScriptBlur algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    public BlurView setBlurAutoUpdate(boolean enabled) {
        this.autoUpdate = enabled;
        listen(enabled && root != null && isAttachedToWindow());
        return this;
    }

    /** The copy is placed from the views' window positions on every update, so this needs no work. */
    public BlurView setHasFixedTransformationMatrix(boolean fixed) {
        return this;
    }

    private void listen(boolean on) {
        if (on != listening) {
            if (on) {
                getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            } else {
                getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            }
            listening = on;
        }
    }

    /** Takes a new blurred copy; returns whether it differs from the last one. */
    private boolean updateBlur() {
        if (root == null || algorithm == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int w = (int) Math.ceil(getWidth() / SCALE);
        int h = (int) Math.ceil(getHeight() / SCALE);
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        blurred.eraseColor(0);
        Canvas canvas = new Canvas(blurred);
        root.getLocationInWindow(rootLocation);
        getLocationInWindow(ownLocation);
        canvas.scale(1f / SCALE, 1f / SCALE);
        canvas.translate(rootLocation[0] - ownLocation[0], rootLocation[1] - ownLocation[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
            frameClearDrawable.draw(canvas);
        }
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
        algorithm.blur(blurred, blurRadius);
        if (pixels.length != w * h) {
            pixels = new int[w * h];
        }
        blurred.getPixels(pixels, 0, w, 0, 0, w, h);
        int hash = Arrays.hashCode(pixels) * 31 + w;
        boolean changed = hash != pixelHash;
        pixelHash = hash;
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (blurred != null) {
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(blurred, 0, 0, paint);
            canvas.restore();
        }
        if (overlayColor != 0) {
            canvas.drawColor(overlayColor);
        }
        super.draw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listen(autoUpdate && root != null);
    }

    @Override
    protected void onDetachedFromWindow() {
        listen(false);
        super.onDetachedFromWindow();
    }
}
