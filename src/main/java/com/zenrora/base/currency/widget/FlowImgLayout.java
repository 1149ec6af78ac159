/*
 * setImgs rebuilds the children, one ImageView per URL; onMeasure turns the width it is offered
 * into a square cell size and a row count, and onLayout places the children row by row with the
 * same cell size and gap. The two passes share cellSize, so the cell formula must change in only
 * one place.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A grid of square pictures, three to a row with an 8dp gap, loaded by Glide from their URLs. It
 * is hidden while it has no picture.
 */
public class FlowImgLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    private final int gap;

    public FlowImgLayout(Context context) {
        this(context, null);
    }

    public FlowImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both the gap between columns and the gap between rows; 8 dp rounded to the nearest
        // pixel.
        gap = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
        setVisibility(GONE);
    }

    /**
     * Binding adapter: shows the given pictures (null or empty hides the grid).
     */
    public static void setImgs(FlowImgLayout layout, List<String> imgs) {
        layout.setImgs(imgs);
    }

    public void setImgs(List<String> imgs) {
        // Every call replaces the pictures rather than adding to them.
        removeAllViews();
        if (imgs == null || imgs.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (String url : imgs) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
            Glide.with(getContext()).load(url).into(imageView);
        }
    }

    private int cellSize(int width) {
        // Integer division leaves any spare pixels at the right: a width of 330 with no padding
        // and a 16 px gap gives (330 - 32) / 3 = 99.
        return (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Padding and gaps wider than the view would make the cell negative; clamping to 0 gives
        // zero-size children instead.
        int cell = Math.max(cellSize(width), 0);
        int count = getChildCount();
        // Rounds up, so 4 pictures make 2 rows and 3 make 1.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Gaps sit only between rows: 2 rows of 99 with a 16 px gap give 214, plus vertical
        // padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell is recomputed from the final width, so it matches the measured cells only while
        // the parent honours the measured width.
        int cell = Math.max(cellSize(r - l), 0);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child i goes to column i % 3 and row i / 3, so the fifth picture (i = 4) sits in the
            // middle of the second row.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
