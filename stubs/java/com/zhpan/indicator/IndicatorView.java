/*
 * Draws a row of rounded sliders from the base view's page count and position, and in mode 2 the
 * bright slider moves with the scroll; unlike the zhpan library, the two colours are fixed here
 * (half-transparent and opaque white) with no setter, and the other slide modes only jump.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.utils.IndicatorUtils;

/**
 * Stand-in for the zhpan IndicatorView (library not served): a row of rounded sliders, the
 * current one drawn wider and brighter. In slide mode 2 (smooth) the current slider follows the
 * pager while it scrolls; other modes jump on page change.
 */
public class IndicatorView extends BaseIndicatorView {
    public static final int MODE_SMOOTH = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalWidth = IndicatorUtils.dp2px(8);
    private int checkedWidth = IndicatorUtils.dp2px(8);
    private int sliderHeight = IndicatorUtils.dp2px(8);
    private int sliderGap = IndicatorUtils.dp2px(8);
    private int slideMode;
    private final int normalColor = 0x80FFFFFF;
    private final int checkedColor = 0xFFFFFFFF;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
    }

    public void setSliderHeight(int sliderHeight) {
        this.sliderHeight = sliderHeight;
        requestLayout();
    }

    public void setSliderGap(int sliderGap) {
        this.sliderGap = sliderGap;
        requestLayout();
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageSize();
        int width = count <= 0 ? 0 : (count - 1) * (normalWidth + sliderGap) + checkedWidth;
        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), sliderHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageSize();
        if (count <= 1) {
            return;
        }
        float radius = sliderHeight / 2f;
        float top = getPaddingTop();
        int current = getCurrentPosition();
        // Any mode but 2 leaves progress at 0, so the library's worm, scale and colour animations
        // are never drawn here.
        float progress = slideMode == MODE_SMOOTH ? getSlideProgress() : 0f;
        paint.setColor(normalColor);
        float x = getPaddingLeft();
        for (int i = 0; i < count; i++) {
            float width = i == current ? checkedWidth : normalWidth;
            if (i != current) {
                rect.set(x, top, x + width, top + sliderHeight);
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
            x += width + sliderGap;
        }
        float checkedLeft = getPaddingLeft() + current * (normalWidth + sliderGap)
                + progress * (normalWidth + sliderGap);
        paint.setColor(checkedColor);
        rect.set(checkedLeft, top, checkedLeft + checkedWidth, top + sliderHeight);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
