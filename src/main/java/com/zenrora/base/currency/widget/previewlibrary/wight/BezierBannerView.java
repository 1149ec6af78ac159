/*
 * Draws the page dots for an attached ViewPager and rebuilds them on every frame from the
 * adapter's page count and two scroll fields. attachToViewpager registers the view as the page
 * listener and sets the starting page. onPageScrolled then updates position and offset and
 * invalidates, and onDraw turns those two values into the moving highlight. With no pager or no
 * adapter, the view measures to one dot diameter plus padding and draws nothing.
 */
package com.zenrora.base.currency.widget.previewlibrary.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Dot indicator for a ViewPager: one grey dot per page and a white dot that slides to the
 * current page. While sliding, the white dot stretches towards the next one, joined to it by a
 * bezier neck, so it flows from dot to dot.
 */
public class BezierBannerView extends View implements ViewPager.OnPageChangeListener {
    /**
     * The grey pass and the white pass share this paint, so onDraw sets the colour before each
     * pass.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every frame for the neck shape and reset before it is rebuilt.
     */
    private final Path path = new Path();
    private final float radius;
    private final float spacing;
    private ViewPager viewPager;
    /**
     * The leftmost page of the current scroll, as onPageScrolled reports it. offset is the
     * fraction, from 0 up to but not including 1, of the way towards position + 1.
     */
    private int position;
    private float offset;

    public BezierBannerView(Context context) {
        this(context, null);
    }

    public BezierBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are in dp: at density 2 the radius is 8 px and the dot centres are 32 px apart.
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 16 * density;
    }

    public void attachToViewpager(ViewPager viewPager) {
        // Unregisters from the previous pager, so reattaching does not leave this view listening
        // to two pagers.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // Starts at the pager's current page so the highlight is right before any scroll callback
        // arrives; requestLayout remeasures because the page count may differ.
        position = viewPager.getCurrentItem();
        offset = 0;
        requestLayout();
        invalidate();
    }

    private int count() {
        return viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width runs from the first centre to the last plus one diameter: 5 pages at radius 8
        // and spacing 32 give 4*32+16 = 144 px, plus padding.
        int width = (int) (Math.max(count() - 1, 0) * spacing + 2 * radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        // Centres the row: with 5 dots in a 200 px view, the first centre is at (200 - 4*32)/2 =
        // 36.
        float start = (getWidth() - (count - 1) * spacing) / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.parseColor("#80FFFFFF"));
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * spacing, cy, radius, paint);
        }
        paint.setColor(Color.WHITE);
        float from = start + position * spacing;
        // At rest, or on the last page where there is no next dot, only a single white circle is
        // drawn.
        if (offset <= 0 || position >= count - 1) {
            canvas.drawCircle(from, cy, radius, paint);
            return;
        }
        // The head leaves first and the tail follows, so the dot stretches, then shrinks again.
        float head = from + spacing * Math.min(offset * 2, 1f);
        // At offset 0.25 the head has moved half a spacing while the tail is still at from; at
        // 0.75 the head has arrived and the tail is halfway.
        float tail = from + spacing * Math.max(offset * 2 - 1, 0f);
        // Half-height of the neck: the full radius at offset 0 and half the radius at offset 0.5,
        // so the joined shape pinches mid-move.
        float neck = radius * (1 - 0.5f * (float) Math.sin(Math.PI * offset));
        canvas.drawCircle(tail, cy, radius, paint);
        canvas.drawCircle(head, cy, radius, paint);
        float mid = (head + tail) / 2;
        path.reset();
        // Outline: the top edge curves from tail to head towards the neck, drops down the head
        // side, then the bottom edge curves back; filled between the two circles it forms the
        // stretched dot.
        path.moveTo(tail, cy - radius);
        path.quadTo(mid, cy - neck, head, cy - radius);
        path.lineTo(head, cy + radius);
        path.quadTo(mid, cy + neck, tail, cy + radius);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Only remeasures; the redraw comes from onPageScrolled.
        requestLayout();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
