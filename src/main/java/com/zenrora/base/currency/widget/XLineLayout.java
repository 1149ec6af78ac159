/*
 * Gives a LinearLayout the same press feedback: a translucent black filter sits on its background
 * drawable during a touch and is removed on ACTION_UP or ACTION_CANCEL.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class XLineLayout extends LinearLayout {
    public Drawable mDrawable;

    public XLineLayout(Context context) {
        super(context);
        init();
    }

    public XLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Only the background present when the constructor runs is tinted; if there is none,
        // touches pass through without any tint.
        mDrawable = getBackground();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDrawable != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDrawable.setColorFilter(new PorterDuffColorFilter(0x11000000, PorterDuff.Mode.SRC_ATOP));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDrawable.setColorFilter(null);
                    break;
            }
        }
        // Whether later events of the gesture reach this method depends on what super returns,
        // which for a View is true when it is clickable.
        return super.onTouchEvent(event);
    }
}
