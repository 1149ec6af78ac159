/*
 * Shared key strings for stored login state, account data, room, icon and chat or user info passed
 * between screens.
 */
package com.zenrora.home.ui.chart.utils;

public class Constants {
    /**
     * Keys only; the code that reads them decides what each stored value means.
     */
    public static final String AUTO_LOGIN = "auto_login";
    public static final String ACCOUNT = "account";
    public static final String PWD = "password";
    public static final String LOGOUT = "logout";
    public static final String ROOM = "room";

    public static final String ICON_URL = "icon_url";
    public static final String USERINFO="userInfo";
    public static final String CHAT_INFO="chatInfo";
}
