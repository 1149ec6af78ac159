/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

/** The group chat open now, and creating groups. */
public class GroupChatManagerKit extends ChatManagerKit {
    private static final String TAG = "GroupChatManagerKit";
    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();
    private GroupNotifyHandler mGroupHandler;

    /** Told about the group open now. */
    public interface GroupNotifyHandler {
        /** The user is no longer in the group (dismissed or removed). */
        void onGroupForceExit(String groupId);

        void onGroupNameChanged(String newName);

        /** Join requests waiting for approval (groups here take members at once). */
        void onApplied(int size);
    }

    private GroupChatManagerKit() {
        V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onGroupDismissed(String groupID) {
                forceExit(groupID);
            }

            @Override
            public void onMemberKicked(String groupID, List<String> memberIDs) {
                forceExit(groupID);
            }

            @Override
            public void onGroupInfoChanged(String groupID, V2TIMGroupInfo info) {
                if (isCurrent(groupID) && mGroupHandler != null) {
                    getCurrentChatInfo().setChatName(info.getGroupName());
                    mGroupHandler.onGroupNameChanged(info.getGroupName());
                }
            }
        });
    }

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }

    @Override
    protected boolean isGroup() {
        return true;
    }

    public void setGroupNotifyHandler(GroupNotifyHandler handler) {
        mGroupHandler = handler;
    }

    private boolean isCurrent(String groupID) {
        ChatInfo chat = getCurrentChatInfo();
        return chat != null && groupID.equals(chat.getId());
    }

    private void forceExit(String groupID) {
        if (isCurrent(groupID) && mGroupHandler != null) {
            mGroupHandler.onGroupForceExit(groupID);
        }
    }

    @Override
    public void destroyChat() {
        super.destroyChat();
        mGroupHandler = null;
    }

    /**
     * Creates the group with the logged-in user as owner and the members listed; the callback
     * gets the new group id, which is also set on groupInfo.
     */
    public static void createGroupChat(final GroupInfo groupInfo, final IUIKitCallBack callBack) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType(groupInfo.getGroupType());
        info.setGroupName(groupInfo.getGroupName());
        info.setFaceUrl(groupInfo.getFaceUrl());
        info.setGroupAddOpt(groupInfo.getJoinType());
        List<String> members = new ArrayList<>();
        for (GroupMemberInfo member : groupInfo.getMemberDetails()) {
            members.add(member.getAccount());
        }
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                groupInfo.setId(groupId);
                callBack.onSuccess(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }
        });
    }
}
