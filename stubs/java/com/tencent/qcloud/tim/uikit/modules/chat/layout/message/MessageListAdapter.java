/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.LiveMessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Rows of MessageLayout: a header row, then one row per message (oldest first). */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** A click on custom message content (the data the drawer passed on). */
    public interface ICustomMessageClick {
        void onMessageClick(Object data);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MESSAGE = 1;

    private final MessageLayout mLayout;
    private List<MessageInfo> mData = Collections.emptyList();

    public MessageListAdapter(MessageLayout layout) {
        mLayout = layout;
    }

    public void setDataSource(List<MessageInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /** The message of a row; null for the header. */
    public MessageInfo getItem(int position) {
        return position == 0 ? null : mData.get(position - 1);
    }

    @Override
    public int getItemCount() {
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View header = new View(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(8)));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return new MessageRowHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageRowHolder) {
            ((MessageRowHolder) holder).bind(mLayout, getItem(position), position > 1 ? getItem(position - 1) : null, position);
        }
    }

    /** One message: time, then avatar, name and bubble on the sender's side (or a centred tip). */
    static class MessageRowHolder extends RecyclerView.ViewHolder implements ICustomMessageViewGroup {
        private final TextView time;
        private final TextView tips;
        private final LinearLayout line;
        private final ImageView leftAvatar;
        private final ImageView rightAvatar;
        private final LinearLayout column;
        private final TextView name;
        private final TextView status;
        private final FrameLayout bubble;
        private MessageLayout layout;
        private boolean drawn;

        MessageRowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = ScreenUtil.dip2px(8);
            root.setPadding(pad, pad / 2, pad, pad / 2);
            time = gray(context, Gravity.CENTER);
            tips = gray(context, Gravity.CENTER);
            root.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(tips, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            line = new LinearLayout(context);
            int size = ScreenUtil.dip2px(40);
            leftAvatar = new ImageView(context);
            rightAvatar = new ImageView(context);
            leftAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            rightAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(pad, 0, pad, 0);
            name = gray(context, Gravity.START);
            LinearLayout bubbleRow = new LinearLayout(context);
            bubbleRow.setGravity(Gravity.CENTER_VERTICAL);
            status = gray(context, Gravity.CENTER);
            status.setPadding(0, 0, pad / 2, 0);
            bubble = new FrameLayout(context);
            bubbleRow.addView(status);
            bubbleRow.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            column.addView(name);
            column.addView(bubbleRow);
            line.addView(leftAvatar, new LinearLayout.LayoutParams(size, size));
            line.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            line.addView(rightAvatar, new LinearLayout.LayoutParams(size, size));
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        private static TextView gray(Context context, int gravity) {
            TextView t = new TextView(context);
            t.setTextSize(12);
            t.setTextColor(Color.GRAY);
            t.setGravity(gravity);
            return t;
        }

        void bind(final MessageLayout layout, final MessageInfo info, MessageInfo previous, final int position) {
            this.layout = layout;
            long t = info.getMsgTime();
            boolean showTime = t > 0 && (previous == null || t - previous.getMsgTime() > 300);
            time.setVisibility(showTime ? View.VISIBLE : View.GONE);
            time.setText(showTime ? new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(t * 1000)) : "");
            boolean isTips = info.getMsgType() == MessageInfo.MSG_TYPE_GROUP_TIPS;
            tips.setVisibility(isTips ? View.VISIBLE : View.GONE);
            line.setVisibility(isTips ? View.GONE : View.VISIBLE);
            if (isTips) {
                tips.setText(info.getExtra());
                return;
            }
            final boolean self = info.isSelf();
            ImageView avatar = self ? rightAvatar : leftAvatar;
            leftAvatar.setVisibility(self ? View.GONE : View.VISIBLE);
            rightAvatar.setVisibility(self ? View.VISIBLE : View.GONE);
            loadImage(avatar, info.getTimMessage().getFaceUrl());
            avatar.setOnClickListener(v -> {
                if (layout.onItemClickListener != null) {
                    layout.onItemClickListener.onUserIconClick(v, position, info);
                }
            });
            column.setGravity(self ? Gravity.END : Gravity.START);
            String nick = info.getTimMessage().getNickName();
            name.setVisibility(info.isGroup() && !self ? View.VISIBLE : View.GONE);
            name.setText(TextUtils.isEmpty(nick) ? info.getFromUser() : nick);
            // This stub shows send state as gray "sending" or red "failed" text beside the bubble.
            // TUIKit's rows show a progress spinner while sending and an error icon when sending
            // failed.
            status.setVisibility(self && info.getStatus() != MessageInfo.MSG_STATUS_SEND_SUCCESS ? View.VISIBLE : View.GONE);
            status.setText(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? "发送失败" : "发送中");
            status.setTextColor(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? Color.RED : Color.GRAY);

            int[] p = self ? layout.rightPadding : layout.leftPadding;
            int base = ScreenUtil.dip2px(8);
            bubble.setPadding(base + p[0], base + p[1], base + p[2], base + p[3]);
            Drawable background = self ? layout.rightBubble : layout.leftBubble;
            bubble.setBackground(background != null ? background : defaultBubble(self));
            bubble.setOnLongClickListener(v -> {
                if (layout.onItemClickListener != null) {
                    layout.onItemClickListener.onMessageLongClick(v, position, info);
                }
                return true;
            });
            bubble.removeAllViews();
            drawn = false;
            if (info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
                ImageView image = new ImageView(bubble.getContext());
                image.setAdjustViewBounds(true);
                image.setMaxWidth(ScreenUtil.dip2px(150));
                image.setMaxHeight(ScreenUtil.dip2px(150));
                loadImage(image, info.getDataPath());
                bubble.addView(image);
                return;
            }
            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM) {
                if (layout.onCustomMessageDrawListener != null) {
                    layout.onCustomMessageDrawListener.onDraw(this, info);
                }
                if (!drawn) {
                    drawLive(info);
                }
            }
            // Any message not drawn as an image, a group tip or custom content falls back here to
            // plain text of its extra. So voice, video, file and face messages appear only as that
            // text in this stub, whereas TUIKit gives them row layouts of their own.
            if (!drawn) {
                TextView text = new TextView(bubble.getContext());
                text.setTextSize(15);
                text.setTextColor(Color.BLACK);
                text.setMaxWidth(ScreenUtil.dip2px(240));
                text.setText(info.getExtra());
                bubble.addView(text);
            }
        }

        private void drawLive(MessageInfo info) {
            final LiveMessageInfo live;
            try {
                byte[] data = info.getTimMessage().getCustomElem().getData();
                live = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), LiveMessageInfo.class);
            } catch (RuntimeException e) {
                return;
            }
            if (live == null || !LiveMessageInfo.BUSINESS_ID.equals(live.businessID)) {
                return;
            }
            final String groupId = info.getTimMessage().getGroupID();
            TextView text = new TextView(bubble.getContext());
            text.setTextSize(15);
            text.setText("[直播] " + (live.roomName != null ? live.roomName : ""));
            text.setOnClickListener(v -> {
                if (layout.groupMessageClickListener != null) {
                    layout.groupMessageClickListener.handleLiveMessage(live, groupId);
                }
            });
            addMessageContentView(text);
        }

        private static void loadImage(ImageView view, String url) {
            ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
            if (TextUtils.isEmpty(url)) {
                Glide.with(view).clear(view);
                view.setImageDrawable(placeholder);
            } else {
                Glide.with(view).load(url).placeholder(placeholder).into(view);
            }
        }

        private static Drawable defaultBubble(boolean self) {
            GradientDrawable d = new GradientDrawable();
            d.setCornerRadius(ScreenUtil.dip2px(6));
            d.setColor(self ? Color.parseColor("#95EC69") : Color.WHITE);
            return d;
        }

        @Override
        public void addMessageContentView(View view) {
            bubble.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            bubble.addView(view);
            drawn = true;
        }

        @Override
        public void setLeftBubble(Drawable drawable) {
            bubble.setBackground(drawable);
        }

        @Override
        public void setRightBubble(Drawable drawable) {
            bubble.setBackground(drawable);
        }

        @Override
        public void onMessageClick(Object data) {
            if (layout != null && layout.customMessageClick != null) {
                layout.customMessageClick.onMessageClick(data);
            }
        }
    }
}
