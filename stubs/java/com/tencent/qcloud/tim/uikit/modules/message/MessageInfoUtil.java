/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Makes the messages the chat sends and wraps received ones. */
public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String message) {
        return TIMMessage2MessageInfo(V2TIMManager.getMessageManager().createTextMessage(message));
    }

    /** A group text that mentions the users in atUserList. */
    public static MessageInfo buildTextAtMessage(List<String> atUserList, String message) {
        return TIMMessage2MessageInfo(V2TIMManager.getMessageManager().createTextAtMessage(message, atUserList));
    }

    /** path: a file path, content URI or URL. */
    public static MessageInfo buildImageMessage(String path) {
        return TIMMessage2MessageInfo(V2TIMManager.getMessageManager().createImageMessage(path));
    }

    public static MessageInfo buildCustomMessage(String data) {
        return buildCustomMessage(data, null);
    }

    /** data: the content (e.g. JSON); description: the text shown where it is not drawn. */
    public static MessageInfo buildCustomMessage(String data, String description) {
        return TIMMessage2MessageInfo(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description));
    }

    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage msg) {
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return new MessageInfo(msg, MessageInfo.MSG_TYPE_TEXT, msg.getTextElem().getText());
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return new MessageInfo(msg, MessageInfo.MSG_TYPE_IMAGE, "[图片]");
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                return new MessageInfo(msg, MessageInfo.MSG_TYPE_GROUP_TIPS, msg.getTextElem().getText());
            default:
                String description = msg.getCustomElem() != null ? msg.getCustomElem().getDescription() : null;
                return new MessageInfo(msg, MessageInfo.MSG_TYPE_CUSTOM, description != null ? description : "[自定义消息]");
        }
    }

    /** Wraps a list given newest first (as history pages come) into oldest first. */
    public static List<MessageInfo> TIMMessages2MessageInfos(List<V2TIMMessage> newestFirst) {
        List<MessageInfo> list = new ArrayList<>();
        for (int i = newestFirst.size() - 1; i >= 0; i--) {
            list.add(TIMMessage2MessageInfo(newestFirst.get(i)));
        }
        return list;
    }
}
