/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IGroupMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a chat. Row 0 is a header, so a message's row is its index + 1. Scrolling
 * to the top loads older messages.
 */
public class MessageLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    int[] leftPadding = new int[4];
    int[] rightPadding = new int[4];
    Drawable leftBubble;
    Drawable rightBubble;
    MessageListAdapter.ICustomMessageClick customMessageClick;
    OnItemClickListener onItemClickListener;
    IOnCustomMessageDrawListener onCustomMessageDrawListener;
    IGroupMessageClickListener groupMessageClickListener;
    private ChatManagerKit mChatManager;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setBackgroundColor(Color.parseColor("#F2F3F5"));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int state) {
                if (state == SCROLL_STATE_IDLE && !canScrollVertically(-1) && mChatManager != null
                        && !mChatManager.getMessages().isEmpty()) {
                    mChatManager.loadChatMessages(mChatManager.getMessages().get(0), null);
                }
            }
        });
    }

    /** The chat whose messages are listed; set by ChatLayout. */
    public void setChatManager(ChatManagerKit chatManager) {
        mChatManager = chatManager;
    }

    /** Extra padding {left, top, right, bottom} inside the bubbles of others' messages. */
    public void setLeftMessagePadding(int[] padding) {
        leftPadding = padding;
    }

    public void setRightMessagePadding(int[] padding) {
        rightPadding = padding;
    }

    public void setLeftBubble(Drawable bubble) {
        leftBubble = bubble;
    }

    public void setRightBubble(Drawable bubble) {
        rightBubble = bubble;
    }

    public void setCustomMessageClick(MessageListAdapter.ICustomMessageClick click) {
        customMessageClick = click;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
    }

    public void setIGroupMessageClickListener(IGroupMessageClickListener listener) {
        groupMessageClickListener = listener;
    }

    public void scrollToEnd() {
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    /** Menu of a message (index in the chat's messages): copy a text, delete the message. */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        // This menu offers only copy (for text messages) and delete. TUIKit's own message menu
        // also offers revoking the user's own sent messages.
        final List<PopMenuAction> actions = new ArrayList<>();
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            actions.add(action("复制", () -> {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getExtra()));
            }));
        }
        actions.add(action("删除", () -> {
            if (mChatManager != null) {
                mChatManager.deleteMessage(index, messageInfo);
            }
        }));
        ListView list = new ListView(getContext());
        PopDialogAdapter adapter = new PopDialogAdapter();
        list.setAdapter(adapter);
        adapter.setDataSource(actions);
        final PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                popup.dismiss();
                actions.get(position).getActionClickListener().onActionClick(index, messageInfo);
            }
        });
        popup.showAsDropDown(view);
    }

    private static PopMenuAction action(String name, final Runnable run) {
        PopMenuAction action = new PopMenuAction();
        action.setActionName(name);
        action.setActionClickListener((position, data) -> run.run());
        return action;
    }
}
