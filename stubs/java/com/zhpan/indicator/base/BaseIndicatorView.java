package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the zhpan indicator base view (library not served). The banner tells it the page
 * count and the current page (and the scroll offset while paging); subclasses draw from
 * getPageSize() / getCurrentPosition().
 */
public class BaseIndicatorView extends View {
    private int pageSize;
    private int currentPosition;
    private float slideProgress;

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Fraction (0..1) of the way from the current page to the next one while the pager scrolls. */
    public float getSlideProgress() {
        return slideProgress;
    }

    public void onPageScrolled(int position, float positionOffset) {
        currentPosition = position;
        slideProgress = positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPosition = position;
        slideProgress = 0f;
        invalidate();
    }

    public void notifyDataChanged() {
        if (currentPosition >= pageSize) {
            currentPosition = 0;
        }
        requestLayout();
        invalidate();
    }
}
