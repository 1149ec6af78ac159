/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/** A list of contacts; the stand-in lists the groups the user is in. */
public class ContactListView extends LinearLayout {
    public interface DataSource {
        int GROUP_LIST = 3;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private final List<ContactItemBean> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            int pad = ScreenUtil.dip2px(12);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(Color.WHITE);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(56)));
            ImageView avatar = new ImageView(parent.getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            TextView name = new TextView(parent.getContext());
            name.setTextSize(16);
            name.setTextColor(Color.BLACK);
            name.setPadding(pad, 0, 0, 0);
            row.addView(avatar, new LayoutParams(ScreenUtil.dip2px(40), ScreenUtil.dip2px(40)));
            row.addView(name);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            final ContactItemBean bean = mData.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            ImageView avatar = (ImageView) row.getChildAt(0);
            ((TextView) row.getChildAt(1)).setText(!TextUtils.isEmpty(bean.getRemark()) ? bean.getRemark()
                    : !TextUtils.isEmpty(bean.getNickname()) ? bean.getNickname() : bean.getId());
            if (TextUtils.isEmpty(bean.getAvatarurl())) {
                Glide.with(avatar).clear(avatar);
                avatar.setImageDrawable(new ColorDrawable(Color.LTGRAY));
            } else {
                Glide.with(avatar).load(bean.getAvatarurl()).placeholder(new ColorDrawable(Color.LTGRAY)).into(avatar);
            }
            row.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    };

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(mAdapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Loads the list; DataSource.GROUP_LIST: the joined groups. */
    public void loadDataSource(int dataSource) {
        if (dataSource != DataSource.GROUP_LIST) {
            return;
        }
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                mData.clear();
                for (V2TIMGroupInfo g : groups) {
                    ContactItemBean bean = new ContactItemBean();
                    bean.setId(g.getGroupID());
                    bean.setNickname(g.getGroupName());
                    bean.setAvatarurl(g.getFaceUrl());
                    bean.setGroup(true);
                    mData.add(bean);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("加载群聊失败：" + desc);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
