/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which is not served: its AAR is native code
 * that cannot run on the JVM. The IM cloud is kept in memory in this process (IMCloud); sign-in is
 * not rebuilt. Written from the app's calls.
 */
package com.tencent.imsdk.v2;

import java.util.List;

/** Groups of the logged-in user. Joining, quitting and dismissing are on V2TIMManager. */
public class V2TIMGroupManager {
    private final V2TIMManager manager = V2TIMManager.getInstance();

    /** The logged-in user becomes the owner; answers the group id (a new one if info has none). */
    public void createGroup(V2TIMGroupInfo info, List<String> memberIDs, V2TIMValueCallback<String> callback) {
        manager.call(callback, me -> IMCloud.get().createGroup(me, info, memberIDs));
    }

    /** Changes the fields set in info (by group id); any member may do it. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        manager.call(callback, me -> {
            IMCloud.get().setGroupInfo(me, info);
            return null;
        });
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        manager.call(callback, me -> IMCloud.get().joinedGroups(me));
    }

    public void getGroupMemberList(String groupID, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        manager.call(callback, me -> IMCloud.get().members(me, groupID));
    }

    /** Members add others at once; a user already in gets OPERATION_RESULT_INVALID. */
    public void inviteUserToGroup(String groupID, List<String> userList,
                                  V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        manager.call(callback, me -> IMCloud.get().invite(me, groupID, userList));
    }
}
