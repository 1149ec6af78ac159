/*
 * The picture's on-screen transform is built from two matrices. baseMatrix is rebuilt by fit
 * whenever the drawable or the size changes, and zoomMatrix is edited by the gesture callbacks.
 * Every change goes through apply, which combines them into drawMatrix, shifts both zoomMatrix and
 * drawMatrix to close edge gaps, and hands the result to the ImageView. onTouchEvent feeds each
 * event to the scale detector, then to the gesture detector, and then settles a finished drag.
 * Duration, fullscreen and scale are static, so setting them affects every instance.
 */
package com.zenrora.base.currency.widget.previewlibrary.wight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The zoomable picture of the preview. It fits the picture to the screen; a double tap zooms to
 * 2.5x at the finger (and back), two fingers zoom between 1x and 4x, one finger pans a zoomed
 * picture. With drag enabled, pulling an unzoomed picture down moves it; let go further than
 * `sensitivity` of half the height and the preview closes, else it springs back. transformOut
 * plays the closing animation (fade, plus shrink when setIsScale is on) over setDuration ms.
 */
public class SmoothImageView extends AppCompatImageView {
    /**
     * Static, so setDuration changes the closing and spring-back timing for every instance,
     * including views already on screen.
     */
    private static int duration = 300;
    /**
     * Read only when a view is attached, so changing it later has no effect on views already in a
     * window.
     */
    private static boolean isFullscreen = false;
    private static boolean isScale = false;
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;
    /**
     * Maps the drawable into the view at 1x. The zoom level is read from zoomMatrix alone, so this
     * matrix never carries zoom.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF bounds = new RectF();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private boolean drag;
    /**
     * A fraction of half the height: at 0.5 on a 2000 px view, a pull past 500 px closes the
     * preview.
     */
    private float sensitivity = 0.5f;
    /**
     * Set when a pull starts and kept until up or cancel, so later scroll steps go on dragging
     * even when they turn sideways.
     */
    private boolean dragging;
    private OnClickListener singleTapListener;
    private onTransformListener dragExitListener;

    public SmoothImageView(Context context) {
        this(context, null);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type is needed for the setImageMatrix call in apply to take effect.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (singleTapListener != null) {
                    singleTapListener.onClick(SmoothImageView.this);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The threshold of 1.01 rather than 1 allows for float error after pinching back
                // to 1x.
                if (scale() > 1.01f) {
                    zoomMatrix.reset();
                } else {
                    // Zooms around the tapped point; apply then closes any edge gaps this opens.
                    zoomMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale() > 1.01f) {
                    zoomMatrix.postTranslate(-dx, -dy);
                    apply();
                } else if (drag && (dragging || (dy < 0 && Math.abs(dy) > Math.abs(dx)))) {
                    dragging = true;
                    // Clamped at 0 so the picture cannot be pushed above where it started.
                    setTranslationY(Math.max(0, getTranslationY() - dy));
                    float progress = Math.min(getTranslationY() / getHeight(), 1f);
                    // Fades to 0.5 at a pull of the full height; a pull of a quarter of the height
                    // gives alpha 0.875.
                    setAlpha(1f - progress * 0.5f);
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the resulting zoom, then turns it back into a step factor. At 3.5x, a
                // pinch factor of 1.5 would give 5.25, which is clamped to 4, so the step is 4/3.5
                // ≈ 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale() * factor));
                factor = target / scale();
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    public static void setDuration(int duration) {
        SmoothImageView.duration = duration;
    }

    public static void setFullscreen(boolean isFullscreen) {
        SmoothImageView.isFullscreen = isFullscreen;
    }

    public static void setIsScale(boolean isScale) {
        SmoothImageView.isScale = isScale;
    }

    public void setDrag(boolean drag, float sensitivity) {
        this.drag = drag;
        this.sensitivity = sensitivity;
    }

    public void setOnSingleTapListener(OnClickListener listener) {
        this.singleTapListener = listener;
    }

    /**
     * Called when a drag down closes the preview.
     */
    public void setOnDragExitListener(onTransformListener listener) {
        this.dragExitListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isFullscreen) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture starts unzoomed, and fit rebuilds the base for its intrinsic size.
        zoomMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /**
     * Base matrix: the whole picture centred in the view.
     */
    private void fit() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        // With no drawable, no laid-out width, or no intrinsic size, the base stays identity.
        if (drawable != null && getWidth() > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private float scale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // Only the x scale is read; every zoom applied here is uniform, so it stands for both
        // axes.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Keeps a zoomed picture from leaving gaps at its edges, then shows it.
     */
    private void apply() {
        Drawable drawable = getDrawable();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        if (drawable != null) {
            bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // bounds becomes the picture's rectangle as it will be displayed.
            drawMatrix.mapRect(bounds);
            float dx = 0;
            float dy = 0;
            // A dimension that fits is centred. A larger one has its gap closed by moving that
            // edge: a wide picture with left at 30 shifts by -30.
            if (bounds.width() <= getWidth()) {
                dx = (getWidth() - bounds.width()) / 2 - bounds.left;
            } else if (bounds.left > 0) {
                dx = -bounds.left;
            } else if (bounds.right < getWidth()) {
                dx = getWidth() - bounds.right;
            }
            if (bounds.height() <= getHeight()) {
                dy = (getHeight() - bounds.height()) / 2 - bounds.top;
            } else if (bounds.top > 0) {
                dy = -bounds.top;
            } else if (bounds.bottom < getHeight()) {
                dy = getHeight() - bounds.bottom;
            }
            // The correction also goes into zoomMatrix, so the next gesture starts from the
            // corrected position instead of the uncorrected one.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            // Keeps the parent from taking the touch while zoomed, dragging or using several
            // fingers, so pan and pinch do not become page swipes; an unzoomed single-finger touch
            // leaves swiping to the pager.
            parent.requestDisallowInterceptTouchEvent(scale() > 1.01f || dragging || event.getPointerCount() > 1);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Settles a drag only after both detectors have seen the final event.
        if (dragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            dragging = false;
            if (getTranslationY() > getHeight() * sensitivity * 0.5f) {
                transformOut(dragExitListener);
            } else {
                // Springs back in half the duration. setListener(null) clears the listener that
                // transformOut may have left on the view's animator, so this animation does not
                // report completion.
                animate().translationY(0).alpha(1f).setDuration(duration / 2).setListener(null).start();
            }
        }
        // Always consumes the event so the detectors receive the whole gesture.
        return true;
    }

    /**
     * Plays the closing animation and then tells the listener (which may be null).
     */
    public void transformOut(final onTransformListener listener) {
        // With isScale on, the picture shrinks to half size while fading; otherwise it only fades.
        float target = isScale ? 0.5f : 1f;
        animate().alpha(0f).scaleX(target).scaleY(target).setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (listener != null) {
                            listener.onTransformCompleted(Status.STATE_OUT);
                        }
                    }
                }).start();
    }

    public enum Status {
        /**
         * Of these states, only STATE_OUT is reported by this class.
         */
        STATE_NORMAL, STATE_IN, STATE_OUT, STATE_MOVE
    }

    public interface onTransformListener {
        void onTransformCompleted(Status status);
    }
}
