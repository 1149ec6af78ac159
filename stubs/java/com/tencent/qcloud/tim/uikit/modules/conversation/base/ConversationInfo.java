/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

/** One row of the conversation list. */
public class ConversationInfo {
    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    /** The peer's user id, or the group id. */
    public String getId() {
        return isGroup() ? conversation.getGroupID() : conversation.getUserID();
    }

    /** "c2c_<userID>" or "group_<groupID>". */
    public String getConversationId() {
        return conversation.getConversationID();
    }

    public String getTitle() {
        return conversation.getShowName();
    }

    public String getIconUrl() {
        return conversation.getFaceUrl();
    }

    public boolean isGroup() {
        return conversation.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    public boolean isTop() {
        return conversation.isPinned();
    }

    public int getUnRead() {
        return conversation.getUnreadCount();
    }

    /** Null when the conversation has no message left. */
    public MessageInfo getLastMessage() {
        return conversation.getLastMessage() == null ? null
                : MessageInfoUtil.TIMMessage2MessageInfo(conversation.getLastMessage());
    }

    /** Seconds since the epoch; 0 without messages. */
    public long getLastMessageTime() {
        return conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getTimestamp();
    }

    public List<V2TIMGroupAtInfo> getAtInfoList() {
        return conversation.getGroupAtInfoList();
    }
}
