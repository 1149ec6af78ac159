package com.lunge.popspinnerview.util;

import android.content.Context;

/** Stand-in for PopSpinnerView's DensityUtil (library not served): dp to px with the context's density. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
