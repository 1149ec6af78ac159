/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat open now: its messages (oldest first), loading history, sending, and taking in new
 * messages for it as they arrive. Opened messages count as read.
 */
public abstract class ChatManagerKit {
    private static final String TAG = "ChatManagerKit";
    private static final int PAGE = 20;

    private ChatInfo mCurrentChatInfo;
    private final List<MessageInfo> mMessages = new ArrayList<>();
    private Runnable mOnChanged;

    protected ChatManagerKit() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (belongs(msg)) {
                    mMessages.add(MessageInfoUtil.TIMMessage2MessageInfo(msg));
                    markRead();
                    changed();
                }
            }
        });
    }

    protected abstract boolean isGroup();

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        mCurrentChatInfo = chatInfo;
        mMessages.clear();
        changed();
    }

    public ChatInfo getCurrentChatInfo() {
        return mCurrentChatInfo;
    }

    /** The messages shown, oldest first; the list stays the same object while a chat is open. */
    public List<MessageInfo> getMessages() {
        return mMessages;
    }

    /** Runs on the main thread whenever the messages or their states change. */
    public void setOnChangedListener(Runnable onChanged) {
        mOnChanged = onChanged;
    }

    private void changed() {
        if (mOnChanged != null) {
            mOnChanged.run();
        }
    }

    private boolean belongs(V2TIMMessage msg) {
        ChatInfo chat = mCurrentChatInfo;
        if (chat == null || chat.getId() == null) {
            return false;
        }
        return isGroup() ? chat.getId().equals(msg.getGroupID()) : chat.getId().equals(msg.getUserID());
    }

    private void markRead() {
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(mCurrentChatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(mCurrentChatInfo.getId(), null);
        }
    }

    /**
     * Loads a page of history older than lastMessage (null: the newest page, replacing what is
     * shown). The callback gets the page, oldest first.
     */
    public void loadChatMessages(final MessageInfo lastMessage, final IUIKitCallBack callBack) {
        final ChatInfo chat = mCurrentChatInfo;
        if (chat == null) {
            error(callBack, "no chat is open");
            return;
        }
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> newestFirst) {
                if (chat != mCurrentChatInfo) {
                    return;
                }
                List<MessageInfo> page = MessageInfoUtil.TIMMessages2MessageInfos(newestFirst);
                if (lastMessage == null) {
                    mMessages.clear();
                }
                mMessages.addAll(0, page);
                markRead();
                changed();
                if (callBack != null) {
                    callBack.onSuccess(page);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(TAG, code, desc);
                }
            }
        };
        V2TIMMessage last = lastMessage == null ? null : lastMessage.getTimMessage();
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chat.getId(), PAGE, last, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chat.getId(), PAGE, last, cb);
        }
    }

    /**
     * Sends to the chat open now and shows the message at once; retry sends a failed message
     * again in its place. The callback gets the message.
     */
    public void sendMessage(final MessageInfo message, boolean retry, final IUIKitCallBack callBack) {
        ChatInfo chat = mCurrentChatInfo;
        if (chat == null || message == null) {
            error(callBack, "no chat is open");
            return;
        }
        if (!retry || !mMessages.contains(message)) {
            mMessages.add(message);
        }
        changed();
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), isGroup() ? null : chat.getId(),
                isGroup() ? chat.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                        changed();
                        if (callBack != null) {
                            callBack.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        changed();
                        if (callBack != null) {
                            callBack.onError(TAG, code, desc);
                        }
                    }
                });
    }

    /** Deletes a shown message, also from the user's history when it was sent. */
    public void deleteMessage(int position, MessageInfo message) {
        if (mMessages.remove(message)) {
            changed();
        }
        if (message.getId() != null) {
            V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(message.getTimMessage()),
                    null);
        }
    }

    /** Empties the list shown (history itself is not touched). */
    public void clearMessages() {
        mMessages.clear();
        changed();
    }

    public void destroyChat() {
        mCurrentChatInfo = null;
        clearMessages();
        mOnChanged = null;
    }

    private static void error(IUIKitCallBack callBack, String msg) {
        if (callBack != null) {
            callBack.onError(TAG, -1, msg);
        }
    }
}
