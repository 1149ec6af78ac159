/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/** A message as the chat list shows it, around the IM message. */
public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_CUSTOM = 128;
    public static final int MSG_TYPE_GROUP_TIPS = 256;

    public static final int MSG_STATUS_SEND_SUCCESS = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    public static final int MSG_STATUS_SEND_FAIL = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;

    private final V2TIMMessage timMessage;
    private final int msgType;
    private final String extra;

    MessageInfo(V2TIMMessage timMessage, int msgType, String extra) {
        this.timMessage = timMessage;
        this.msgType = msgType;
        this.extra = extra;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public String getId() {
        return timMessage.getMsgID();
    }

    public int getMsgType() {
        return msgType;
    }

    /** The message as one line of text: the text itself, "[图片]", a custom description or a tip. */
    public String getExtra() {
        return extra;
    }

    /** Image messages: where the image is. */
    public String getDataPath() {
        return timMessage.getImageElem() != null ? timMessage.getImageElem().getPath() : null;
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }

    /** The sender's user id (the logged-in user while not yet sent). */
    public String getFromUser() {
        String sender = timMessage.getSender();
        return sender != null ? sender : V2TIMManager.getInstance().getLoginUser();
    }

    public boolean isGroup() {
        return timMessage.getGroupID() != null;
    }

    public int getStatus() {
        return timMessage.getStatus();
    }

    /** Seconds since the epoch. */
    public long getMsgTime() {
        return timMessage.getTimestamp();
    }
}
