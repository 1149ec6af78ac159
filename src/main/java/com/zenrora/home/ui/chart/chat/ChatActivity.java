/*
 * Shows a chat screen from an intent carrying a serialized ChatInfo. onCreate on first creation
 * and onNewIntent both call chat. chat either loads a new ChatFragment, holding the ChatInfo in
 * its arguments, into empty_view, or opens the launch activity and finishes. The check requires
 * both a ChatInfo and an IM login status of V2TIM_STATUS_LOGINED.
 */
package com.zenrora.home.ui.chart.chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zenrora.base.currency.ui.life.MyBaseActivity;
import com.zenrora.base.entity.test.Constants;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeChatActivityBinding;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 聊天推送通知打开的页面：在empty_view中显示intent里"chatInfo"对应的聊天（ChatFragment）。
 * 没有聊天信息或IM尚未登录时，改为打开应用的启动页（启动页负责登录和路由）。
 */
public class ChatActivity extends MyBaseActivity<HomeChatActivityBinding, BaseViewModel> {
    /**
     * The simple class name, used as the log tag.
     */
    private static final String TAG = ChatActivity.class.getSimpleName();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_chat_activity;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that receives the BaseViewModel.
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 恢复时ChatFragment由FragmentManager自行重建
        if (savedInstanceState == null) {
            chat(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this notification rather
        // than the one that first started the activity.
        setIntent(intent);
        // 新的通知替换当前的聊天
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        chat(intent);
    }

    private void chat(Intent intent) {
        ChatInfo chatInfo = (ChatInfo) intent.getSerializableExtra(Constants.CHAT_INFO);
        KLog.i(TAG, "chat " + chatInfo);
        // Either a missing ChatInfo or any login status other than logged-in sends the user to the
        // launch activity.
        if (chatInfo == null || V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // getLaunchIntentForPackage returns null when the package has no launcher activity; in
            // that case the activity only finishes.
            if (launch != null) {
                startActivity(launch);
            }
            // Finishes in both cases, so this empty screen does not stay on the task.
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        // Hands the ChatInfo to the fragment under the same key used for the intent extra.
        bundle.putSerializable(Constants.CHAT_INFO, chatInfo);
        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(bundle);
        loadRootFragment(R.id.empty_view, chatFragment);
    }
}
