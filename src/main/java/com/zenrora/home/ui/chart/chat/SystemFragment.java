/*
 * Hosts a one-to-one chat screen through the shared C2CChatManagerKit singleton. setUpViewModel
 * points the kit at the ChatInfo passed in the arguments and starts loading its messages.
 * onDestroy tears down the kit's chat, so the chat set here is released along with this fragment.
 */
package com.zenrora.home.ui.chart.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeAasystemSystemBinding;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class SystemFragment extends MyBaseFragment<HomeAasystemSystemBinding, BaseViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_aasystem_system;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Expects a Serializable ChatInfo under "chatInfo" in the arguments. The caller must
        // supply it, because getArguments() is used without a null check.
        ChatInfo mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        KLog.e("onRecvNewMessage", "setUpViewModel____________ mChatInfo" + mChatInfo);
        // The current chat is set before the load so that the load below works on this
        // conversation.
        C2CChatManagerKit.getInstance().setCurrentChatInfo(mChatInfo);
        C2CChatManagerKit.getInstance().loadChatMessages(null, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the singleton's chat state, so any screen that uses the kit afterwards must set
        // its own current chat again.
        C2CChatManagerKit.getInstance().destroyChat();
        KLog.e("onRecvNewMessage", "_________onDestroy");
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
