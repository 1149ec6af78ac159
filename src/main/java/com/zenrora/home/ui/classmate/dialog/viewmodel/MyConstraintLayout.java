package com.zenrora.home.ui.classmate.dialog.viewmodel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout that hands every touch event to its listener before the children see it, so a
 * drag on the panel is seen even while the list inside consumes the touch (the reply dialog closes
 * by dragging it down).
 */
public class MyConstraintLayout extends ConstraintLayout {
    private OnMTouchListener onMTouchListener;

    public MyConstraintLayout(Context context) {
        super(context);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnMTouchListener(OnMTouchListener onMTouchListener) {
        this.onMTouchListener = onMTouchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onMTouchListener != null) {
            onMTouchListener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnMTouchListener {
        void onTouch(MotionEvent event);
    }
}
