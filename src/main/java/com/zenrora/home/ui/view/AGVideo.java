/*
 * Extends the JzvdStd player with pass-through constructors and init; its click override reads the
 * clicked view's id and does not call the parent's click handling.
 */
package com.zenrora.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

public class AGVideo extends JzvdStd {

    private boolean clickPlayOrPause;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

}
