package com.zenrora.home.ui.task.util;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * @描述 TabLayout指示器长短调整工具类
 */
public class IndicatorLineUtil {
    /**
     * 重设 TabLayout Indicator(指示器) 的左右间距
     * @param mTabLayout
     * @param leftDip  左间距 单位dp
     * @param rightDip 右间距 单位dp
     */
    public static void setIndicator(TabLayout mTabLayout, int leftDip, int rightDip) {
        // Reads the private "mTabStrip" field by reflection, or else takes the TabLayout's first
        // child, because that LinearLayout is the parent of every tab view.
        Class<?> tabLayout = TabLayout.class;
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (tabStrip != null) {
            tabStrip.setAccessible(true);
        }
        LinearLayout llTab = null;
        try {
            llTab = tabStrip != null ? (LinearLayout) tabStrip.get(mTabLayout) : (LinearLayout) mTabLayout.getChildAt(0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to px with the system display metrics and truncates the result. For example,
        // 10 dp at density 2.0 gives 20 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Clears the tab's own padding so that only the margins set below decide the gap on
            // each side.
            child.setPadding(0, 0, 0, 0);
            // Zero width with weight 1 gives every tab an equal share of the strip, minus its left
            // and right margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
