/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which is not served: its AAR is native code
 * that cannot run on the JVM. The IM cloud is kept in memory in this process (IMCloud); sign-in is
 * not rebuilt. Written from the app's calls.
 */
package com.tencent.imsdk.v2;

import java.util.List;

/** The logged-in user's conversations: "c2c_<userID>" and "group_<groupID>". */
public class V2TIMConversationManager {
    private final V2TIMManager manager = V2TIMManager.getInstance();

    /** All conversations, pinned first, then the most recent first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        manager.call(callback, me -> IMCloud.get().getConversations(me));
    }

    /** Removes the conversation and its history; succeeds also when there is none. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        manager.call(callback, me -> {
            IMCloud.get().deleteConversation(me, conversationID);
            return null;
        });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        manager.call(callback, me -> {
            IMCloud.get().pin(me, conversationID, isPinned);
            return null;
        });
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!manager.conversationListeners.contains(listener)) {
            manager.conversationListeners.add(listener);
        }
    }
}
