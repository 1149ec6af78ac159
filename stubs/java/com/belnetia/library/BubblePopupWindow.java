package com.belnetia.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for the BubblePopupWindow library's window (library not served): a wrap-content popup
 * around a BubbleRelativeLayout, closed by a tap outside; getMeasuredWidth measures the content
 * so the caller can place it before showing.
 */
public class BubblePopupWindow extends PopupWindow {

    public BubblePopupWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setContentViewpop(BubbleRelativeLayout view) {
        setContentView(view);
    }

    public int getMeasuredWidth() {
        View content = getContentView();
        if (content == null) {
            return 0;
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return content.getMeasuredWidth();
    }
}
