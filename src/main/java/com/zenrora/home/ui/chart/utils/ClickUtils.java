/*
 * Blocks repeated taps for each id the caller picks. A static map keeps the last tap time for each
 * id, and a tap counts as fast when it comes less than 2000 ms after the previous tap with the
 * same id.
 */
package com.zenrora.home.ui.chart.utils;

import java.util.HashMap;

public class ClickUtils {

    private static HashMap<Integer, Long> sLastClickTimeMap = new HashMap<>();

    //两次点击间隔不能少于2000ms
    private static final int MIN_CLICK_DELAY_TIME = 2000;

    /**
     * 判断是否是快速点击
     *
     * @param clickId 自定义Id，用于区分是哪一个点击事件
     */
    public static boolean isFastClick(int clickId) {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        long lastClickTime;
        lastClickTime = getLastClickTime(clickId);
        // Example: last tap at 1000 ms, this one at 2500 ms; 1500 < 2000, so the tap is fast.
        if ((currentClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // The time is stored even for a fast tap, so steady tapping keeps pushing the window
        // forward and stays blocked.
        sLastClickTimeMap.put(clickId, currentClickTime);
        return flag;
    }


    /**
     * 清空上次点击的结果
     */
    public static void clear() {
        sLastClickTimeMap.clear();
    }

    /**
     * 获取上次点击时间
     *
     * @param clickId 用于区分是哪一个点击事件
     * @return 返回该事件
     */
    private static Long getLastClickTime(int clickId) {
        Long lastClickTime = sLastClickTimeMap.get(clickId);
        // An id with no record returns 0, so its first tap is measured against epoch time and
        // never counts as fast.
        if (lastClickTime == null) {
            return 0L;
        }
        return lastClickTime;
    }
}
