/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * A whole chat screen: title bar, a line for "@" notices, an ad banner (hidden until the app fills
 * it), the message list and the input. setChatInfo opens the chat.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout mTitleBar;
    private final TextView mAtInfoLayout;
    private final BannerViewPager mAdBanner;
    private final MessageLayout mMessageLayout;
    private final InputLayout mInputLayout;
    private final MessageListAdapter mAdapter;
    private ChatInfo mChatInfo;
    private ChatManagerKit mChatManager;
    private MessageInfo mLastShown;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        mAtInfoLayout = new TextView(context);
        mAtInfoLayout.setGravity(Gravity.CENTER);
        mAtInfoLayout.setTextColor(Color.parseColor("#FF9C19"));
        mAtInfoLayout.setVisibility(GONE);
        mAdBanner = new BannerViewPager(context);
        mAdBanner.setVisibility(GONE);
        mMessageLayout = new MessageLayout(context);
        mAdapter = new MessageListAdapter(mMessageLayout);
        mMessageLayout.setAdapter(mAdapter);
        mInputLayout = new InputLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(48)));
        addView(mAtInfoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(28)));
        addView(mAdBanner, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(80)));
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Back on the title's left, and the input sends to this chat. */
    public void initDefault() {
        mTitleBar.setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        mInputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo msg) {
                ChatLayout.this.sendMessage(msg, false);
            }
        });
    }

    /** Opens the chat: title, its history (newest page), and new messages as they come. */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        mTitleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        mChatManager = chatInfo.getType() == ChatInfo.TYPE_GROUP
                ? GroupChatManagerKit.getInstance() : C2CChatManagerKit.getInstance();
        mChatManager.setCurrentChatInfo(chatInfo);
        mChatManager.setOnChangedListener(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
        mMessageLayout.setChatManager(mChatManager);
        mInputLayout.setChatInfo(chatInfo);
        mAdapter.setDataSource(mChatManager.getMessages());
        mChatManager.loadChatMessages(null, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mMessageLayout.scrollToEnd();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage("加载消息失败：" + errMsg);
            }
        });
    }

    /** Redraws the list; it follows the end when a message was added there. */
    private void refresh() {
        mAdapter.notifyDataSetChanged();
        List<MessageInfo> messages = mChatManager.getMessages();
        MessageInfo last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        if (last != mLastShown) {
            mLastShown = last;
            mMessageLayout.scrollToEnd();
        }
    }

    /** Sends to this chat; retry sends a failed message again. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (mChatManager == null) {
            return;
        }
        mChatManager.sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage("发送失败：" + errMsg);
            }
        });
    }

    /** Empties the list shown (after the history was cleared). */
    public void removeMessages() {
        if (mChatManager != null) {
            mChatManager.clearMessages();
        }
    }

    /** Handler of group events for this chat (a group chat only). */
    public void setGroupNotifyHandler(GroupChatManagerKit.GroupNotifyHandler handler) {
        GroupChatManagerKit.getInstance().setGroupNotifyHandler(handler);
    }

    /** Closes the chat when the screen goes. */
    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        if (mChatManager != null && mChatManager.getCurrentChatInfo() == mChatInfo) {
            mChatManager.destroyChat();
        }
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    /** The line telling of unread "@" mentions; hidden until the app shows it. */
    public TextView getAtInfoLayout() {
        return mAtInfoLayout;
    }

    /** The ad banner above the messages; hidden until the app shows it. */
    public BannerViewPager getAdBanner() {
        return mAdBanner;
    }
}
