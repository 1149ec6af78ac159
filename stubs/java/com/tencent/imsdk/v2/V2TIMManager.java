/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which is not served: its AAR is native code
 * that cannot run on the JVM. The IM cloud is kept in memory in this process (IMCloud); sign-in is
 * not rebuilt. Written from the app's calls.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client of this device: one process-wide instance. Work is done at once in IMCloud; every
 * callback and listener call is posted to the main thread, as the SDK delivers them.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    private volatile int sdkAppID;
    private volatile String loginUser;
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    /** A piece of work against the cloud for the logged-in user; throws IMCloud.Failure. */
    interface Op<T> {
        T run(String me);
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /**
     * The context and listener arguments are ignored, so no V2TIMSDKListener connection events
     * ever arrive here, such as being kicked offline or the signature expiring, unlike the SDK,
     * which reports them to that listener.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKListener listener) {
        if (sdkAppID == 0) {
            return false;
        }
        this.sdkAppID = sdkAppID;
        return true;
    }

    /** Accepts the test signature of GenerateTestUserSig for this SDKAppID and user. */
    public void login(final String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) {
            fail(callback, IMCloud.ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (userID == null || userID.isEmpty()) {
            fail(callback, IMCloud.ERR_INVALID_PARAMETERS, "userID is empty");
        } else if (!IMCloud.checkUserSig(sdkAppID, userID, userSig)) {
            fail(callback, IMCloud.ERR_USER_SIG_INVALID, "userSig is invalid");
        } else {
            IMCloud.get().profile(userID);
            loginUser = userID;
            ok(callback);
            final List<V2TIMConversation> all = IMCloud.get().getConversations(userID);
            final long total = IMCloud.get().totalUnread(userID);
            post(() -> {
                for (V2TIMConversationListener l : conversationListeners) {
                    l.onConversationChanged(all);
                    l.onTotalUnreadMessageCountChanged(total);
                }
            });
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        ok(callback);
        post(() -> {
            for (V2TIMConversationListener l : conversationListeners) {
                l.onTotalUnreadMessageCountChanged(0);
            }
        });
    }

    /**
     * Only logged-in or logged-out is reported here; the SDK also has a logging-in state
     * (V2TIM_STATUS_LOGINING), which this stub never gives.
     */
    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(final V2TIMUserFullInfo info, V2TIMCallback callback) {
        call(callback, me -> {
            IMCloud.get().setProfile(me, info);
            return null;
        });
    }

    /**
     * The message argument is ignored and the user joins at once in this stub; in the SDK that
     * message is the request text sent to whoever approves joining.
     */
    public void joinGroup(final String groupID, String message, V2TIMCallback callback) {
        call(callback, me -> {
            IMCloud.get().join(me, groupID);
            return null;
        });
    }

    public void quitGroup(final String groupID, V2TIMCallback callback) {
        call(callback, me -> {
            IMCloud.get().quit(me, groupID);
            return null;
        });
    }

    /** Only the owner may dismiss a group. */
    public void dismissGroup(final String groupID, V2TIMCallback callback) {
        call(callback, me -> {
            IMCloud.get().dismiss(me, groupID);
            return null;
        });
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (!groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    // ---------------------------------------------------------------- plumbing

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(final V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    /** Runs op for the logged-in user and reports on the main thread. */
    <T> void call(final V2TIMValueCallback<T> callback, Op<T> op) {
        try {
            final T value = op.run(requireLogin());
            if (callback != null) {
                post(() -> callback.onSuccess(value));
            }
        } catch (final IMCloud.Failure f) {
            if (callback != null) {
                post(() -> callback.onError(f.code, f.getMessage()));
            }
        }
    }

    void call(final V2TIMCallback callback, Op<?> op) {
        try {
            op.run(requireLogin());
            ok(callback);
        } catch (IMCloud.Failure f) {
            fail(callback, f.code, f.getMessage());
        }
    }

    String requireLogin() {
        String me = loginUser;
        if (sdkAppID == 0) {
            throw new IMCloud.Failure(IMCloud.ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        }
        if (me == null) {
            throw new IMCloud.Failure(IMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return me;
    }

    // ---------------------------------------------------------------- events from the cloud

    private boolean isMe(String userID) {
        return userID != null && userID.equals(loginUser);
    }

    void received(String userID, final V2TIMMessage msg) {
        if (isMe(userID)) {
            post(() -> {
                for (V2TIMAdvancedMsgListener l : msgListeners) {
                    l.onRecvNewMessage(msg);
                }
            });
        }
    }

    /** conversation null: one was deleted (told as a change of no conversation in particular). */
    void conversationsChanged(String userID, final V2TIMConversation conversation, final boolean created, final long total) {
        if (!isMe(userID)) {
            return;
        }
        post(() -> {
            for (V2TIMConversationListener l : conversationListeners) {
                if (conversation == null) {
                    l.onConversationChanged(Collections.<V2TIMConversation>emptyList());
                } else if (created) {
                    l.onNewConversation(Collections.singletonList(conversation));
                } else {
                    l.onConversationChanged(Collections.singletonList(conversation));
                }
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    void groupDismissed(List<String> members, final String groupID) {
        if (members.contains(loginUser)) {
            post(() -> {
                for (V2TIMGroupListener l : groupListeners) {
                    l.onGroupDismissed(groupID);
                }
            });
        }
    }

    void membersKicked(final List<String> removed, final String groupID) {
        if (removed.contains(loginUser)) {
            post(() -> {
                for (V2TIMGroupListener l : groupListeners) {
                    l.onMemberKicked(groupID, removed);
                }
            });
        }
    }

    void groupInfoChanged(List<String> members, final V2TIMGroupInfo info) {
        if (members.contains(loginUser)) {
            post(() -> {
                for (V2TIMGroupListener l : groupListeners) {
                    l.onGroupInfoChanged(info.groupID, info);
                }
            });
        }
    }
}
