/*
 * Shows one shop's detail for a user id passed in its arguments and opens a chat with the shop's
 * admin. newInstance stores the id; setUpViewModel copies it into the view model. The detail is
 * reloaded each time the fragment becomes visible. A CHART event from the view model runs chat(),
 * which builds a one-to-one ChatInfo and starts TaoShopChatFragment only when the IM SDK reports
 * that the user is logged in.
 */
package com.zenrora.home.ui.home.driftbottle.demo;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.flow.TaoShopDetailBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentTaoshopdetailBinding;
import com.zenrora.home.ui.chart.chat.flow.TaoShopChatFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class TaoShopDetailFragment extends MyBaseFragment<HomeFragmentTaoshopdetailBinding, TaoShopDetailViewModel> {


    public static TaoShopDetailFragment newInstance(String taoShopUserId) {
        Bundle args = new Bundle();
        // The "taoShopUserId" key must match the one read in setUpViewModel.
        args.putString("taoShopUserId", taoShopUserId);
        TaoShopDetailFragment fragment = new TaoShopDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_taoshopdetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaoShopDetailViewModel initViewModel() {
        // The factory supplies the view model with its repository; the Application comes from the
        // host activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaoShopDetailViewModel.class);
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        return super.onDialogConfirm();
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        Bundle bundle = getArguments();
        // Expects the arguments set by newInstance; a missing key yields "", which the view model
        // treats as a shop that does not exist.
        String taoShopUserId = bundle.getString("taoShopUserId", "");
        viewModel.taoShopUserIdField.set(taoShopUserId);
    }

    @Override
    public void initView() {
        super.initView();

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Runs on every return to visibility, so the detail is refetched, not cached.
        viewModel.flowTaoShopDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only CHART is handled; other codes are ignored.
                switch (message.what) {
                    case TaoShopDetailViewModel.CHART:
                        chat();
                        break;
                    default:
                        break;
                }
            }
        });
    }



    /**
     * 聊天
     */
    public void chat() {
        // The detail is null until a load succeeds, so a chat tapped before then shows a snackbar
        // and stops.
        TaoShopDetailBean taoShopDetailBean = viewModel.detailObservableField.get();
        if (taoShopDetailBean ==null){
            showSnackbar("商铺不存在！");
            return;
        }
        String adminUserId = taoShopDetailBean.getAdminUserId();
        ChatInfo chatInfo = new ChatInfo();
        // A one-to-one conversation with the shop's admin user id as the peer.
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(adminUserId);
        // Falls back to a fixed placeholder name when the user name is null or empty.
        chatInfo.setChatName(
                    !TextUtils.isEmpty(taoShopDetailBean.getUserName()) ? taoShopDetailBean.getUserName() :
                            !TextUtils.isEmpty(taoShopDetailBean.getUserName()) ? taoShopDetailBean.getUserName() : "未设置昵称");
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        // The shop id travels with the ChatInfo so the chat screen can tie the conversation to
        // this shop.
        bundle.putString("taoShopId", taoShopDetailBean.getId());
        // When the IM SDK is not logged in, nothing is opened and no message is shown.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            TaoShopChatFragment fragment = new TaoShopChatFragment();
            fragment.setArguments(bundle);
            faStart(fragment);
        }
    }
}
