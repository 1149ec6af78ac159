/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which is not served: its AAR is native code
 * that cannot run on the JVM. The IM cloud is kept in memory in this process (IMCloud); sign-in is
 * not rebuilt. Written from the app's calls.
 */
package com.tencent.imsdk.v2;

import java.util.List;

/** A snapshot of one conversation of the logged-in user ("c2c_<userID>" or "group_<groupID>"). */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    V2TIMMessage lastMessage;
    List<V2TIMGroupAtInfo> groupAtInfoList;

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** The peer's nickname or the group's name, else the id. */
    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public List<V2TIMGroupAtInfo> getGroupAtInfoList() {
        return groupAtInfoList;
    }
}
