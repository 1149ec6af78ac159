/*
 * Darkens a button's background while it is pressed by putting a translucent black color filter on
 * the background drawable. The filter is removed on release or cancel, and the usual click
 * handling is still left to AppCompatButton.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

public class XButton extends AppCompatButton {
    public Drawable mDrawable;

    public XButton(Context context) {
        super(context);
        init();
    }

    public XButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init() {
        // Captures the background present at construction, so a background set later is not
        // tinted.
        mDrawable = getBackground();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDrawable != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // SRC_ATOP paints the 0x11-alpha black only over the drawable's opaque pixels,
                    // so shaped or rounded backgrounds keep their outline.
                    mDrawable.setColorFilter(new PorterDuffColorFilter(0x11000000, PorterDuff.Mode.SRC_ATOP));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDrawable.setColorFilter(null);
                    break;
            }
        }
        return super.onTouchEvent(event);

    }
}
