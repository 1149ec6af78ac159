package com.zenrora.base.currency.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView as wide as its layout allows and as tall as its picture's proportions need, so a
 * video cover or photo is shown whole; the height is capped at 1.5 times the width for very tall
 * pictures.
 */
public class AdjustImageView extends AppCompatImageView {
    private static final float MAX_RATIO = 1.5f;

    public AdjustImageView(Context context) {
        super(context);
    }

    public AdjustImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float ratio = Math.min((float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth(), MAX_RATIO);
        setMeasuredDimension(width, (int) (width * ratio));
    }
}
