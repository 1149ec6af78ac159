package com.zhpan.indicator.utils;

import android.content.res.Resources;

/** Stand-in for the zhpan indicator's IndicatorUtils (library not served): dp to px with the system density. */
public final class IndicatorUtils {
    private IndicatorUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
