package com.zhpan.bannerview.utils;

import android.content.res.Resources;

/** Stand-in for BannerViewPager's BannerUtils (library not served): dp to px with the system density. */
public final class BannerUtils {
    private BannerUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
