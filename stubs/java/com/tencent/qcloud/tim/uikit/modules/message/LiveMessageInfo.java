/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * A group live-room notice: a custom message whose JSON has businessID "group_live" (Gson reads
 * the fields). Group live rooms themselves are not part of the stand-in.
 */
public class LiveMessageInfo {
    public static final String BUSINESS_ID = "group_live";

    public String businessID;
    public String roomName;
    public String anchorId;
}
