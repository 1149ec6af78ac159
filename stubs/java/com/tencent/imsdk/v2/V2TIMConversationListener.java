/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which is not served: its AAR is native code
 * that cannot run on the JVM. The IM cloud is kept in memory in this process (IMCloud); sign-in is
 * not rebuilt. Written from the app's calls.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    /** Also sent on login and logout (0). */
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
