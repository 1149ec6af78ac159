package com.zenrora.base.currency.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrora.base.R;

/**
 * An ImageView clipped to a circle or to rounded corners, whatever drawable it shows (Glide's
 * included). riv_type picks the shape: circle, round, or auto (the default), which is a circle
 * when the view is square, as avatars are, and rounded corners otherwise. riv_radius is the
 * corner radius, 6dp by default.
 */
public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_AUTO = 0;
    public static final int TYPE_CIRCLE = 1;
    public static final int TYPE_ROUND = 2;
    private int type = TYPE_AUTO;
    private float radius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 6 * getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
            type = a.getInt(R.styleable.RoundImageView_riv_type, TYPE_AUTO);
            radius = a.getDimension(R.styleable.RoundImageView_riv_radius, radius);
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        clipPath.reset();
        boolean circle = type == TYPE_CIRCLE || (type == TYPE_AUTO && width == height);
        if (circle) {
            clipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        } else {
            rect.set(0, 0, width, height);
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
