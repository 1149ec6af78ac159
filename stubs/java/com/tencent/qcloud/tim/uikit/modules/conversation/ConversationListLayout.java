/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The list of conversations. Swiping a row left shows its "置顶" (pin) and "删除" (delete) buttons.
 */
public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemDeleListener {
        void onItemDele(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemTopListener {
        void onItemTop(View view, int position, ConversationInfo messageInfo);
    }

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemDeleListener mOnItemDeleListener;
    private OnItemTopListener mOnItemTopListener;
    private ConversationProvider mProvider;
    private final Adapter<Row> mAdapter = new Adapter<Row>() {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            holder.bind(mProvider.getDataSource().get(position), position);
        }

        @Override
        public int getItemCount() {
            return mProvider == null ? 0 : mProvider.getDataSource().size();
        }
    };

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
    }

    /** Shows the provider's conversations and follows its changes. */
    public void setDataProvider(ConversationProvider provider) {
        mProvider = provider;
        provider.setOnChangedListener(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemDeleListener(OnItemDeleListener listener) {
        mOnItemDeleListener = listener;
    }

    public void setOnItemTopListener(OnItemTopListener listener) {
        mOnItemTopListener = listener;
    }

    private class Row extends ViewHolder {
        private final HorizontalScrollView scroll;
        private final LinearLayout content;
        private final ImageView avatar;
        private final TextView title;
        private final TextView message;
        private final TextView time;
        private final TextView unread;
        private final TextView top;
        private final TextView delete;

        Row(Context context) {
            super(new HorizontalScrollView(context));
            scroll = (HorizontalScrollView) itemView;
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(68)));
            LinearLayout row = new LinearLayout(context);
            int pad = ScreenUtil.dip2px(12);
            content = new LinearLayout(context);
            content.setGravity(Gravity.CENTER_VERTICAL);
            content.setPadding(pad, 0, pad, 0);
            avatar = new ImageView(context);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            title = text(context, 16, Color.BLACK);
            message = text(context, 13, Color.GRAY);
            texts.addView(title);
            texts.addView(message);
            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            time = text(context, 12, Color.GRAY);
            unread = text(context, 11, Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(ScreenUtil.dip2px(18));
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.RED);
            badge.setCornerRadius(ScreenUtil.dip2px(9));
            unread.setBackground(badge);
            side.addView(time);
            side.addView(unread);
            content.addView(avatar, new LinearLayout.LayoutParams(ScreenUtil.dip2px(44), ScreenUtil.dip2px(44)));
            content.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            content.addView(side);
            top = button(context, "#3D7BFD");
            delete = button(context, "#F4511E");
            delete.setText("删除");
            row.addView(content, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT));
            row.addView(top, new LinearLayout.LayoutParams(ScreenUtil.dip2px(72), LayoutParams.MATCH_PARENT));
            row.addView(delete, new LinearLayout.LayoutParams(ScreenUtil.dip2px(72), LayoutParams.MATCH_PARENT));
            scroll.addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        private TextView text(Context context, int sp, int color) {
            TextView t = new TextView(context);
            t.setTextSize(sp);
            t.setTextColor(color);
            t.setSingleLine(true);
            t.setEllipsize(TextUtils.TruncateAt.END);
            return t;
        }

        private TextView button(Context context, String color) {
            TextView t = text(context, 15, Color.WHITE);
            t.setGravity(Gravity.CENTER);
            t.setBackgroundColor(Color.parseColor(color));
            return t;
        }

        void bind(final ConversationInfo info, final int position) {
            int width = ConversationListLayout.this.getWidth();
            content.getLayoutParams().width = width > 0 ? width : getResources().getDisplayMetrics().widthPixels;
            scroll.scrollTo(0, 0);
            content.setBackgroundColor(info.isTop() ? Color.parseColor("#F3F3F3") : Color.WHITE);
            title.setText(info.getTitle());
            MessageInfo last = info.getLastMessage();
            message.setText(last == null ? "" : last.getExtra());
            long t = info.getLastMessageTime() * 1000;
            time.setText(t == 0 ? "" : new SimpleDateFormat(DateUtils.isToday(t) ? "HH:mm" : "MM-dd",
                    Locale.getDefault()).format(new Date(t)));
            unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : INVISIBLE);
            unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
            if (TextUtils.isEmpty(info.getIconUrl())) {
                Glide.with(avatar).clear(avatar);
                avatar.setImageDrawable(placeholder);
            } else {
                Glide.with(avatar).load(info.getIconUrl()).placeholder(placeholder).into(avatar);
            }
            top.setText(info.isTop() ? "取消置顶" : "置顶");
            content.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, info);
                }
            });
            content.setOnLongClickListener(v -> {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.OnItemLongClick(v, position, info);
                }
                return true;
            });
            top.setOnClickListener(v -> {
                scroll.smoothScrollTo(0, 0);
                if (mOnItemTopListener != null) {
                    mOnItemTopListener.onItemTop(v, position, info);
                }
            });
            delete.setOnClickListener(v -> {
                scroll.smoothScrollTo(0, 0);
                if (mOnItemDeleListener != null) {
                    mOnItemDeleListener.onItemDele(v, position, info);
                }
            });
        }
    }
}
