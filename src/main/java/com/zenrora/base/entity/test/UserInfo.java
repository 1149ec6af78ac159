/*
 * Wraps one preferences file in a lazily created, process-wide singleton. Each setter writes a
 * single key with apply(), which updates the in-memory copy at once and writes to disk in the
 * background. Getters return "" or false for keys never written.
 */
package com.zenrora.base.entity.test;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.utils.MUtils;

/**
 * 聊天模块使用的当前用户信息（单例），保存在SharedPreferences "userInfo" 中，
 * 每次修改立即写入。
 */
public class UserInfo {
    private static final String TOKEN = "token";
    private static UserInfo sUserInfo;

    private final SharedPreferences sp;

    private UserInfo() {
        sp = MUtils.getContext().getSharedPreferences(Constants.USERINFO, Context.MODE_PRIVATE);
    }

    /**
     * The method is synchronized so two threads arriving first cannot both see null and build two
     * instances.
     */
    public static synchronized UserInfo getInstance() {
        if (sUserInfo == null) {
            sUserInfo = new UserInfo();
        }
        return sUserInfo;
    }

    /**
     * IM账号（用户ID）
     */
    public String getUserId() {
        return sp.getString(Constants.ACCOUNT, "");
    }

    /**
     * Because of apply(), a following getUserId sees the new value at once, even before it is on
     * disk.
     */
    public void setUserId(String userId) {
        sp.edit().putString(Constants.ACCOUNT, userId).apply();
    }

    public void setToken(String token) {
        sp.edit().putString(TOKEN, token).apply();
    }

    public void setAvatar(String avatar) {
        sp.edit().putString(Constants.ICON_URL, avatar).apply();
    }

    /**
     * IM登录成功后为true，退出登录后为false
     */
    public boolean isAutoLogin() {
        return sp.getBoolean(Constants.AUTO_LOGIN, false);
    }

    public void setAutoLogin(boolean autoLogin) {
        sp.edit().putBoolean(Constants.AUTO_LOGIN, autoLogin).apply();
    }
}
