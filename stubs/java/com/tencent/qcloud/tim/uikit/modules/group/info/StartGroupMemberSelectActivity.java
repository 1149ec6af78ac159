/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a member of the group in extra "groupInfo" to mention ("所有人" mentions everyone). Answers
 * result code 3 with "user_id_select" and "user_namecard_select".
 */
public class StartGroupMemberSelectActivity extends Activity {
    public static final int RESULT_SELECTED = 3;

    private final List<String> mIds = new ArrayList<>();
    private final List<String> mNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("选择提醒的人", ITitleBarLayout.POSITION.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        final ListView list = new ListView(this);
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(48)));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("user_id_select", mIds.get(position));
                data.putExtra("user_namecard_select", mNames.get(position));
                setResult(RESULT_SELECTED, data);
                finish();
            }
        });
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        if (groupInfo == null) {
            finish();
            return;
        }
        final String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getGroupManager().getGroupMemberList(groupInfo.getId(),
                new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                        mIds.add(V2TIMGroupAtInfo.AT_ALL_TAG);
                        mNames.add("所有人");
                        for (V2TIMGroupMemberFullInfo m : members) {
                            if (m.getUserID().equals(me)) {
                                continue;
                            }
                            mIds.add(m.getUserID());
                            mNames.add(!TextUtils.isEmpty(m.getNameCard()) ? m.getNameCard()
                                    : !TextUtils.isEmpty(m.getNickName()) ? m.getNickName() : m.getUserID());
                        }
                        list.setAdapter(new ArrayAdapter<>(StartGroupMemberSelectActivity.this,
                                android.R.layout.simple_list_item_1, mNames));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage("加载群成员失败：" + desc);
                        finish();
                    }
                });
    }
}
