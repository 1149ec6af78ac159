/*
 * A frame layout that makes its own background fully transparent when it is inflated from XML with
 * attributes.
 */
package com.zenrora.base.currency.widget.chartview.moudle;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChatLayout extends FrameLayout {
    public ChatLayout(Context context,  AttributeSet attrs) {
        super(context, attrs);
        this.setBackgroundColor(Color.parseColor("#00000000"));
    }
}
