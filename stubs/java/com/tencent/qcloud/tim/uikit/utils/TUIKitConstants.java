/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.utils;

public class TUIKitConstants {
    public static class ChatInfo {
        /** Argument key of the chat screens for the chat's ChatInfo. */
        public static final String CHAT_INFO = "chatInfo";
    }
}
