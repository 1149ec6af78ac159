/*
 * Draws a vertical wheel of strings centred on the index `selected`, shifted by a pixel `offset`
 * that touch moves build up. On each move, shift() swaps whole rows into the selection whenever
 * the offset passes half a row, which keeps offset within about half a row. On release, settle()
 * brings offset back to zero, either at once or animated, and then report() hands the chosen text
 * to the listener. Drawing reads only selected, offset and the loop flag, so each state change
 * ends with invalidate().
 */
package com.zenrora.base.currency.widget.datepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll wheel of texts: the chosen one sits in the middle, larger and darker, two neighbours
 * show on each side. Dragging moves the wheel; on release it settles on the nearest text and
 * reports it. With loop scrolling the list wraps around at both ends.
 */
public class PickerView extends View {
    /**
     * Rows shown on each side of the middle row, so the view is 2*2+1 = 5 rows tall.
     */
    private static final int VISIBLE_SIDE = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private List<String> dataList = new ArrayList<>();
    private int selected;
    /**
     * Pixel shift of the wheel from rest during a drag or settle. A positive value moves the texts
     * down, which brings earlier entries toward the middle.
     */
    private float offset;
    /**
     * Y of the previous touch event, so each move adds only the change since then.
     */
    private float lastY;
    private boolean canScroll = true;
    private boolean canScrollLoop = true;
    private boolean canShowAnim = true;
    /**
     * The running settle animation, kept so that a new touch can cancel it.
     */
    private ValueAnimator settle;
    private OnSelectListener onSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * New texts; the choice moves back to the first one.
     */
    public void setDataList(List<String> list) {
        // A null list becomes an empty one, so drawing and touch handling only need size checks.
        dataList = list == null ? new ArrayList<String>() : list;
        selected = 0;
        offset = 0;
        invalidate();
    }

    /**
     * Chooses the text at this index (ignored when out of range) without reporting it.
     */
    public void setSelected(int index) {
        if (index >= 0 && index < dataList.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
        invalidate();
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    /**
     * Before layout the height is 0, so this falls back to 40dp, the row height onMeasure asks
     * for. For example, a 500px view gives 100px rows.
     */
    private float rowHeight() {
        return getHeight() > 0 ? getHeight() / (2f * VISIBLE_SIDE + 1) : 40 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of 40dp; resolveSize lets an exact or smaller parent size win.
        int height = (int) (40 * density * (2 * VISIBLE_SIDE + 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        // Draws one extra row past each side (i from -3 to 3), so a text slides in from the edge
        // during a drag instead of popping in.
        for (int i = -VISIBLE_SIDE - 1; i <= VISIBLE_SIDE + 1; i++) {
            int index = selected + i;
            if (canScrollLoop) {
                // The double modulo also wraps negative indexes. With size 10, selected 0 and i =
                // -2: (-2 % 10 + 10) % 10 = 8.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * row + offset;
            // Distance is 0 in the middle and reaches 1 at three rows away. One row off at rest
            // gives 1/3.
            float distance = Math.min(Math.abs(y - centerY) / (row * (VISIBLE_SIDE + 1)), 1f);
            paint.setTextSize((18 - 6 * distance) * getResources().getDisplayMetrics().scaledDensity);
            // As distance goes from 0 to 1, the text goes from 18sp to 12sp, grey from 0x33 to
            // 0x99, and alpha from 255 to about 76.
            int grey = (int) (0x33 + (0x99 - 0x33) * distance);
            paint.setColor(Color.argb((int) (255 * (1 - distance * 0.7f)), grey, grey, grey));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs on y instead of resting
            // their baseline there.
            canvas.drawText(dataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch pass on. It also keeps shift from taking a modulo by a
        // size of 0.
        if (!canScroll || dataList.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Catching the wheel mid-settle stops the animator from writing offset while the
                // finger drags.
                if (settle != null) {
                    settle.cancel();
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking the vertical drag; this is undone on up or
                // cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Normalises offset before drawing, so selected always names the row nearest the
                // middle.
                shift();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                settle();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Moves the choice a row at a time while the drag is past half a row; without looping the
     * wheel stops at the first and last text.
     */
    private void shift() {
        float row = rowHeight();
        int size = dataList.size();
        // Example with a 100px row: an offset of 260 steps back twice and leaves an offset of 60.
        while (offset > row / 2) {
            if (!canScrollLoop && selected == 0) {
                // At the first text without looping, offset is held at half a row. That is the
                // furthest the wheel can be pulled past the end.
                offset = Math.min(offset, row / 2);
                return;
            }
            selected = (selected - 1 + size) % size;
            offset -= row;
        }
        while (offset < -row / 2) {
            if (!canScrollLoop && selected == size - 1) {
                offset = Math.max(offset, -row / 2);
                return;
            }
            selected = (selected + 1) % size;
            offset += row;
        }
    }

    private void settle() {
        // Even without an animation, or when already at rest, the release still reports the
        // choice.
        if (!canShowAnim || offset == 0) {
            offset = 0;
            invalidate();
            report();
            return;
        }
        settle = ValueAnimator.ofFloat(offset, 0);
        settle.setDuration(150);
        settle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                invalidate();
                // Reports only on the final frame, once offset has reached 0.
                if (animation.getAnimatedFraction() >= 1f) {
                    report();
                }
            }
        });
        settle.start();
    }

    private void report() {
        // The size check skips the report for an empty list, where selected is 0.
        if (onSelectListener != null && selected < dataList.size()) {
            onSelectListener.onSelect(this, dataList.get(selected));
        }
    }

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }
}
