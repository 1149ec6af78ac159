/*
 * Keeps two thumb values with lowValue ≤ highValue inside minValue..maxValue and maps them
 * linearly to x positions between trackLeft and trackRight. Those two positions are inset by the
 * thumb radius so the thumbs are not clipped. A touch down picks a thumb, and each move turns x
 * back into a value through valueAt. move then applies it, redraws and reports it. setMaxValue
 * acts differently before and after the first positioning, so set the range before calling
 * setTwoButtonPosition.
 */
package com.zenrora.base.currency.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A range bar with two thumbs between minValue and maxValue (whole numbers). The values over the
 * thumbs are shown as they are; OnChanged reports both as offsets from minValue, so with a
 * minimum of 18 the ages 20 and 30 arrive as 2 and 12. The thumbs cannot pass each other.
 */
public class DoubleSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int minValue = 0;
    private int maxValue = 100;
    private int lowValue = 0;
    private int highValue = 100;
    /**
     * 0 while no thumb is held, 1 for the low thumb, 2 for the high thumb.
     */
    private int dragging = 0;
    /**
     * Set by setTwoButtonPosition or by any drag step; until then setMaxValue puts the high thumb
     * at the new maximum.
     */
    private boolean positioned = false;
    private OnChanged onChanged;

    public DoubleSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnChanged(OnChanged onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * Also moves the low thumb up to the new minimum when it was below it.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // Raises the low thumb first, then keeps the high thumb at or above it.
        lowValue = Math.max(lowValue, minValue);
        highValue = Math.max(highValue, lowValue);
        invalidate();
    }

    /**
     * Also moves the high thumb down to the new maximum; a bar that was never positioned starts
     * with its thumbs at both ends.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // Unpositioned with high at 100, setMaxValue(60) gives 60, and setMaxValue(200) gives 200;
        // once positioned at 40, setMaxValue(60) leaves it at 40.
        highValue = positioned ? Math.min(highValue, maxValue) : maxValue;
        lowValue = Math.min(lowValue, highValue);
        invalidate();
    }

    /**
     * Places the thumbs at these values, kept inside the range and in order.
     */
    public void setTwoButtonPosition(int low, int high) {
        // Arguments in either order work: (30, 20) gives low 20 and high 30. Clamping uses the
        // current range, so set the range first.
        lowValue = clamp(Math.min(low, high));
        highValue = clamp(Math.max(low, high));
        positioned = true;
        invalidate();
    }

    private int clamp(int value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float radius() {
        return 10 * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + radius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - radius();
    }

    private float xOf(int value) {
        // A span of at least 1 avoids dividing by zero when min equals max; every value then maps
        // to trackLeft.
        int span = Math.max(maxValue - minValue, 1);
        // With min 18, max 58 and a track from 20 to 420 px, value 28 sits at 20 + 400*10/40 =
        // 120.
        return trackLeft() + (trackRight() - trackLeft()) * (value - minValue) / span;
    }

    private int valueAt(float x) {
        // The inverse of xOf, rounded and clamped. On that track, x 125 gives 18 + 0.2625*40 =
        // 28.5, which rounds to 29; touches beyond either end clamp to that end.
        float fraction = (x - trackLeft()) / Math.max(trackRight() - trackLeft(), 1f);
        return clamp(Math.round(minValue + fraction * (maxValue - minValue)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed 48 dp height holds the value text above the thumbs; the width takes whatever the
        // parent gives.
        int height = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track sits one radius plus 2 dp above the bottom padding, which leaves the space
        // above the thumbs for the text.
        float cy = getHeight() - getPaddingBottom() - radius() - 2 * density;
        paint.setStyle(Paint.Style.FILL);
        // The stroke width sets the thickness of drawLine even with the FILL style.
        paint.setStrokeWidth(4 * density);
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, paint);
        paint.setColor(Color.parseColor("#FF8A00"));
        canvas.drawLine(xOf(lowValue), cy, xOf(highValue), cy, paint);
        // The thumbs are drawn after the lines so they cover the segment ends; the high thumb is
        // drawn last and lies on top when the two overlap.
        drawThumb(canvas, xOf(lowValue), cy, lowValue);
        drawThumb(canvas, xOf(highValue), cy, highValue);
    }

    private void drawThumb(Canvas canvas, float x, float cy, int value) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, cy, radius(), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.parseColor("#FF8A00"));
        canvas.drawCircle(x, cy, radius(), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#333333"));
        canvas.drawText(String.valueOf(value), x, cy - radius() - 6 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the nearer thumb; a tie goes to the low thumb.
                dragging = Math.abs(x - xOf(lowValue)) <= Math.abs(x - xOf(highValue)) ? 1 : 2;
                // When both thumbs share one value, the tie would always pick the low thumb, which
                // cannot move right past the high one. So the touch side decides: left of the
                // thumbs drags low, otherwise high.
                if (lowValue == highValue) {
                    dragging = x < xOf(lowValue) ? 1 : 2;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                // A tap moves the chosen thumb straight to the touch point.
                move(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void move(float x) {
        int value = valueAt(x);
        // Each thumb is stopped at the other. An unchanged value returns early, so the listener
        // fires only on real changes.
        if (dragging == 1) {
            value = Math.min(value, highValue);
            if (value == lowValue) {
                return;
            }
            lowValue = value;
        } else if (dragging == 2) {
            value = Math.max(value, lowValue);
            if (value == highValue) {
                return;
            }
            highValue = value;
        }
        positioned = true;
        invalidate();
        if (onChanged != null) {
            // Only drag steps call the listener; the setters never do.
            onChanged.onChange(lowValue - minValue, highValue - minValue);
        }
    }

    public interface OnChanged {
        void onChange(int low, int high);
    }
}
