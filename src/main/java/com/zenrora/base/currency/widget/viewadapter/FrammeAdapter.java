/*
 * Sets a view's background to the given drawable, logging each call before it does so.
 */
package com.zenrora.base.currency.widget.viewadapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import me.goldze.mvvmhabit.utils.KLog;

public class FrammeAdapter {

    public static void mDrawable(View view, Drawable drawable) {
        KLog.e("mDrawable哒哒哒哒哒哒多多多多多多多多多多多多多多多");
        view.setBackground(drawable);
    }

}
