/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The input of a chat: a text box, a send button and a "+" that opens the more panel (send a
 * photo, then the actions added). Typing "@" in a group asks for a member to mention. Below it sits
 * an empty view the app sizes to the keyboard. Voice, video recording, files and calls are not part
 * of the stand-in.
 */
public class InputLayout extends LinearLayout {
    /** Takes each message the input makes (text or photo) to send it. */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface CustomActionClickListener {
        void customClick(int position);
    }

    public interface onStartActivityListener {
        /** "@" was typed in a group chat: pick a member, then call updateInputText. */
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }

    private final EditText mTextInput;
    private final LinearLayout mMorePanel;
    private final View mEmptyView;
    private final InputMoreActionUnit mPhotoUnit = new InputMoreActionUnit();
    private final List<InputMoreActionUnit> mActions = new ArrayList<>();
    /** Mentioned members: name -> user id. */
    private final Map<String, String> mAtUsers = new LinkedHashMap<>();
    private MessageHandler mMessageHandler;
    private CustomActionClickListener mCustomActionClickListener;
    private onStartActivityListener mStartActivityListener;
    private ChatInfo mChatInfo;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F6F6F6"));
        int pad = ScreenUtil.dip2px(8);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        mTextInput = new EditText(context);
        mTextInput.setBackgroundColor(Color.WHITE);
        mTextInput.setMaxLines(4);
        mTextInput.setPadding(pad, pad, pad, pad);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        ImageView more = new ImageView(context);
        more.setImageResource(android.R.drawable.ic_input_add);
        more.setContentDescription("更多");
        bar.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(more, new LayoutParams(ScreenUtil.dip2px(36), ScreenUtil.dip2px(36)));
        mMorePanel = new LinearLayout(context);
        mMorePanel.setPadding(pad, pad, pad, pad);
        mMorePanel.setVisibility(GONE);
        more.setOnClickListener(v -> mMorePanel.setVisibility(mMorePanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        mEmptyView = new View(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mMorePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        mPhotoUnit.setIconResId(android.R.drawable.ic_menu_gallery);
        mPhotoUnit.setOnClickListener(v -> pickPhoto());
        mActions.add(mPhotoUnit);
        buildMorePanel();
        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && mStartActivityListener != null
                        && mChatInfo != null && mChatInfo.getType() == ChatInfo.TYPE_GROUP) {
                    mStartActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** The chat the input sends to (a group chat offers "@"). */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
    }

    private void buildMorePanel() {
        mMorePanel.removeAllViews();
        for (InputMoreActionUnit unit : mActions) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(unit.getIconResId());
            TextView title = new TextView(getContext());
            title.setTextSize(12);
            if (unit == mPhotoUnit) {
                title.setText("图片");
            } else if (unit.getTitleId() != 0) {
                title.setText(unit.getTitleId());
            }
            item.addView(icon, new LayoutParams(ScreenUtil.dip2px(48), ScreenUtil.dip2px(48)));
            item.addView(title);
            item.setOnClickListener(unit.getOnClickListener());
            mMorePanel.addView(item, new LayoutParams(ScreenUtil.dip2px(72), LayoutParams.WRAP_CONTENT));
        }
    }

    private void sendText() {
        String text = mTextInput.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        List<String> atIds = new ArrayList<>();
        for (Map.Entry<String, String> at : mAtUsers.entrySet()) {
            if (text.contains("@" + at.getKey())) {
                atIds.add(at.getValue());
            }
        }
        mAtUsers.clear();
        mTextInput.setText("");
        send(atIds.isEmpty() ? MessageInfoUtil.buildTextMessage(text) : MessageInfoUtil.buildTextAtMessage(atIds, text));
    }

    void send(MessageInfo info) {
        if (mMessageHandler != null) {
            mMessageHandler.sendMessage(info);
        }
    }

    private void pickPhoto() {
        mMorePanel.setVisibility(GONE);
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof FragmentActivity) {
            PickPhotoFragment picker = new PickPhotoFragment();
            picker.target = this;
            ((FragmentActivity) c).getSupportFragmentManager().beginTransaction()
                    .add(picker, "InputLayout.pickPhoto").commitNowAllowingStateLoss();
        }
    }

    /** Opens the system picker for an image and sends the one picked. */
    public static class PickPhotoFragment extends Fragment {
        InputLayout target;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && target != null) {
                target.send(MessageInfoUtil.buildImageMessage(data.getData().toString()));
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setCustomActionClickListener(CustomActionClickListener listener) {
        mCustomActionClickListener = listener;
    }

    /** Runs the custom action at position (the app's added units call this). */
    public void customActionClick(int position) {
        mMorePanel.setVisibility(GONE);
        if (mCustomActionClickListener != null) {
            mCustomActionClickListener.customClick(position);
        }
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        mStartActivityListener = listener;
    }

    /** Puts the picked member's name after the typed "@" and mentions them when sent. */
    public void updateInputText(String name, String id) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id)) {
            return;
        }
        mAtUsers.put(name, id);
        int at = Math.max(mTextInput.getSelectionStart(), 0);
        mTextInput.getText().insert(at, name + " ");
    }

    public void addAction(InputMoreActionUnit action) {
        mActions.add(action);
        buildMorePanel();
    }

    public void setSendPhotoIcon(int resId) {
        mPhotoUnit.setIconResId(resId);
        buildMorePanel();
    }

    public EditText getInputText() {
        return mTextInput;
    }

    /** Empty view under the input, 0 high; the app sets its height to lift the input. */
    public View getEmptyView() {
        return mEmptyView;
    }

    // The stand-in has no video recording, file or call actions: nothing to turn on or off.

    public void disableVideoRecordAction(boolean disable) {
    }

    public void disableSendFileAction(boolean disable) {
    }

    public void disableVideoCallAction(boolean disable) {
    }

    public void enableAudioCall() {
    }

    public void enableVideoCall() {
    }
}
