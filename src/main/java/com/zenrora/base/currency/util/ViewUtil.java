package com.zenrora.base.currency.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * View helpers.
 */
public class ViewUtil {

    /**
     * Makes a small view take touches up to `expendSize` px beyond each of its edges, through a
     * TouchDelegate on its parent. Runs after layout, when the view's bounds are known.
     */
    public static void expendTouchArea(final View view, final int expendSize) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.left -= expendSize;
                rect.top -= expendSize;
                rect.right += expendSize;
                rect.bottom += expendSize;
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }
}
