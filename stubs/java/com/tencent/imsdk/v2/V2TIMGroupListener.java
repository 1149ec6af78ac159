/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which is not served: its AAR is native code
 * that cannot run on the JVM. The IM cloud is kept in memory in this process (IMCloud); sign-in is
 * not rebuilt. Written from the app's calls.
 */
package com.tencent.imsdk.v2;

import java.util.List;

/** Group events that concern the logged-in user. */
public abstract class V2TIMGroupListener {
    public void onGroupDismissed(String groupID) {
    }

    /** Members were removed; the logged-in user may be among them. */
    public void onMemberKicked(String groupID, List<String> memberIDs) {
    }

    public void onGroupInfoChanged(String groupID, V2TIMGroupInfo info) {
    }
}
