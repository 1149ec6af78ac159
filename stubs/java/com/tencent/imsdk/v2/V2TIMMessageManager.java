/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which is not served: its AAR is native code
 * that cannot run on the JVM. The IM cloud is kept in memory in this process (IMCloud); sign-in is
 * not rebuilt. Written from the app's calls.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Makes, sends and reads back messages of the logged-in user. */
public class V2TIMMessageManager {
    private final V2TIMManager manager = V2TIMManager.getInstance();

    static V2TIMMessage text(String text, List<String> atUserList) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMTextElem(text);
        if (atUserList != null) {
            msg.atUserList = new ArrayList<>(atUserList);
        }
        return msg;
    }

    static V2TIMMessage tips(String text) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS);
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createTextMessage(String text) {
        return text(text, null);
    }

    /** A group text that mentions users (V2TIMGroupAtInfo.AT_ALL_TAG for everyone). */
    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        return text(text, atUserList);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        msg.customElem = new V2TIMCustomElem(data, description);
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        msg.imageElem = new V2TIMImageElem(imagePath);
        return msg;
    }

    /**
     * Sends to user receiver, or to group groupID when it is set. It reaches the receiver's (or
     * every member's) conversation and their listeners. Returns the message id, null on failure.
     */
    public String sendMessage(final V2TIMMessage message, final String receiver, final String groupID,
                              final V2TIMValueCallback<V2TIMMessage> callback) {
        manager.call(callback, me -> {
            try {
                IMCloud.get().deliver(me, groupID == null ? receiver : null, groupID, message);
            } catch (IMCloud.Failure f) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                throw f;
            }
            return message;
        });
        return message.getMsgID();
    }

    /** Up to count messages before lastMsg (null: the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        manager.call(callback, me -> IMCloud.get().history(me, "c2c_" + userID, count, lastMsg));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        manager.call(callback, me -> IMCloud.get().history(me, "group_" + groupID, count, lastMsg));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        manager.call(callback, me -> {
            IMCloud.get().markRead(me, "c2c_" + userID);
            return null;
        });
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        manager.call(callback, me -> {
            IMCloud.get().markRead(me, "group_" + groupID);
            return null;
        });
    }

    /** Deletes the messages from the logged-in user's conversations only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        manager.call(callback, me -> {
            IMCloud.get().deleteMessages(me, messages);
            return null;
        });
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!manager.msgListeners.contains(listener)) {
            manager.msgListeners.add(listener);
        }
    }
}
