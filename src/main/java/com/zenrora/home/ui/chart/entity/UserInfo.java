/*
 * Delegates to the base module's UserInfo singleton, so both classes return one object.
 */
package com.zenrora.home.ui.chart.entity;

/**
 * 聊天页面所用的当前用户，即base模块保存的用户信息（SharedPreferences "userInfo"）。
 */
public class UserInfo {

    public static com.zenrora.base.entity.test.UserInfo getInstance() {
        return com.zenrora.base.entity.test.UserInfo.getInstance();
    }
}
