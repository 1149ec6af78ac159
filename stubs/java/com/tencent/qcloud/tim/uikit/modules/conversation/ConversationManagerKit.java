/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's conversations (pinned first, then the latest first) and the total unread
 * count; both follow the IM client as messages come and go.
 */
public class ConversationManagerKit extends V2TIMConversationListener {
    private static final String TAG = "ConversationManagerKit";
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final ConversationProvider mProvider = new ConversationProvider();
    private final List<MessageUnreadWatcher> mUnreadWatchers = new ArrayList<>();
    private int mUnreadTotal;

    /** Told the total of unread messages whenever it changes. */
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().addConversationListener(this);
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public ConversationProvider getProvider() {
        return mProvider;
    }

    /** (Re)loads the list; the callback gets the provider. */
    public void loadConversation(final IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> list = new ArrayList<>();
                for (V2TIMConversation c : conversations) {
                    list.add(new ConversationInfo(c));
                }
                mProvider.setDataSource(list);
                if (callBack != null) {
                    callBack.onSuccess(mProvider);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(TAG, code, desc);
                }
            }
        });
    }

    @Override
    public void onNewConversation(List<V2TIMConversation> conversationList) {
        reloadIfLoggedIn();
    }

    @Override
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
        reloadIfLoggedIn();
    }

    @Override
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
        mUnreadTotal = (int) totalUnreadCount;
        for (MessageUnreadWatcher watcher : new ArrayList<>(mUnreadWatchers)) {
            watcher.updateUnread(mUnreadTotal);
        }
    }

    private void reloadIfLoggedIn() {
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            loadConversation(null);
        }
    }

    /** Pins the conversation, or unpins a pinned one. */
    public void setConversationTop(ConversationInfo conversation) {
        V2TIMManager.getConversationManager().pinConversation(conversation.getConversationId(),
                !conversation.isTop(), callback("置顶失败"));
    }

    public void deleteConversation(int index, ConversationInfo conversation) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), callback("删除失败"));
    }

    private V2TIMCallback callback(final String failure) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversation(null);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(failure + "：" + desc);
            }
        };
    }

    /** Adds the watcher and tells it the total now. */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!mUnreadWatchers.contains(watcher)) {
            mUnreadWatchers.add(watcher);
        }
        watcher.updateUnread(mUnreadTotal);
    }

    /** Forgets the list (on logout). */
    public void destroyConversation() {
        mProvider.setDataSource(new ArrayList<ConversationInfo>());
        onTotalUnreadMessageCountChanged(0);
    }
}
