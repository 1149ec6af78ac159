/*
 * Holds the string keys shared across the app for account, password, auto-login, logout, user
 * info, icon URL, room and chat info values.
 */
package com.zenrora.base.entity.test;

/**
 * All members are public static final, so any class reads them directly without creating an
 * instance.
 */
public class Constants {
    /**
     * 账号
     */
    public static final String ACCOUNT = "account";
    /**
     * 密码
     */
    public static final String PWD = "password";
    /**
     * 自动登录
     */
    public static final String AUTO_LOGIN = "auto_login";
    /**
     * 退出登录
     */
    public static final String LOGOUT = "logout";

    /**
     * 用户信息
     */
    public static final String USERINFO = "userInfo";

    /**
     * ICON_URL
     */
    public static final String ICON_URL = "icon_url";

    /**
     * 聊天室
     */
    public static final String ROOM = "room";

    /**
     * 聊天信息
     */
    public static final String CHAT_INFO = "chatInfo";

}
