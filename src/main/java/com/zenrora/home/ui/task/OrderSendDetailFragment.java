/*
 * Shows one order's detail on the send side for the task id passed under "taskId", and reloads it
 * through the view model's taskDetail() on each visibility. The view model's modelChangeEvent
 * Messages choose the action: 1001 and 1002 open the flow web URL with different titles, 1003
 * saves the QR image, 1004 copies the invite code and 1005 starts a chat. Unlike the receive-side
 * detail, chat targets the detail's userId, only checks that a detail exists, and opens with start
 * instead of faStart.
 */
package com.zenrora.home.ui.task;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.chartview.ChatDrawable;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.task.OrderDetail;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentOrdersenddetailBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.task.viewmodel.OrderSendDetailViewModel;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class OrderSendDetailFragment extends MyBaseFragment<HomeFragmentOrdersenddetailBinding, OrderSendDetailViewModel> {

    /**
     * The argument is stored under "taskId" and read back as the task id in setUpViewModel.
     */
    public static OrderSendDetailFragment newInstance(String taskType) {
        Bundle args = new Bundle();
        args.putString("taskId", taskType);
        OrderSendDetailFragment fragment = new OrderSendDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_ordersenddetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderSendDetailViewModel initViewModel() {
        //使用ViewModelFactory获取到ViewModel对象
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Fragment-scoped view model, so each opened detail keeps its own taskId and loaded
        // detail.
        return ViewModelProviders.of(this, factory).get(OrderSendDetailViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Requires arguments from newInstance; otherwise getArguments() returns null and this
        // throws.
        String taskId = getArguments().getString("taskId");
        viewModel.taskId.set(taskId);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refetches on every visibility so the detail stays current after returning from the web
        // or chat screen.
        viewModel.taskDetail();
    }

    @Override
    public void initView() {
        super.initView();
        // Same bubble style as the receive-side detail: left arrow, centred, with 5dp angle and
        // 4dp arrow width converted to pixels.
        ChatDrawable drawable = new ChatDrawable.Builder()
                .arrowLocation(ChatDrawable.ArrowLocation.LEFT)
                .bubbleColor(Color.parseColor("#FFFAF5"))
                .angle(ScreenUtil.dp2px(getActivity(), 5))
                .mArrowWidth(ScreenUtil.dp2px(getActivity(), 4))
                .arrowCenter(true)
                .strokeColor(Color.parseColor("#FA9814")).build();
        binding.idcode.setBackground(drawable);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //ui层刷新监听
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message data) {
                Bundle bundle = new Bundle();
                // Cases 1001 to 1004 dereference taskDetailField directly and rely on a detail
                // having loaded before the user can tap.
                switch (data.what) {
                    case 1001: {
                        bundle.putString("url", viewModel.taskDetailField.get().getFlowWebUrl());
                        bundle.putString("title", "活动");
                        startFragmentActivity2("/user/web", bundle);
                    }
                    break;
                    case 1002: {
                        bundle.putString("url", viewModel.taskDetailField.get().getFlowWebUrl());
                        bundle.putString("title", "app下载");
                        startFragmentActivity2("/user/web", bundle);
                    }
                    break;
                    case 1003: {
                        //保存二维码
                        DownLoadImgUtil downUtil = DownLoadImgUtil.getInstance(getActivity());
                        downUtil.checkAndDownload(viewModel.taskDetailField.get().getFlowCodeUrl());
                    }
                    break;
                    case 1004:
                        //复制邀请码
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Concatenating with an empty string converts the invite code to text
                        // before it goes on the clipboard.
                        clipboard.setPrimaryClip(ClipData.newPlainText("Label", viewModel.taskDetailField.get().getFlowInviteCode() + ""));
                        showSnackbar("邀请码复制成功！");
                        break;
                    case 1005: {
                        // Qualified with the outer class because the call is made from inside the
                        // anonymous observer.
                        OrderSendDetailFragment.this.chat();
                    }
                    break;
                }
            }
        });
    }

    /**
     * Builds a one-to-one chat with the detail's userId and stops silently if no detail is loaded.
     * The title falls back from contact to name to a placeholder, and the chat only opens when the
     * IM SDK reports a logged-in status.
     */
    public void chat(){
        OrderDetail taskDetail = viewModel.taskDetailField.get();
        if (taskDetail == null) {
            return;
        }

        String userId = taskDetail.getUserId();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(userId);

        if (!TextUtils.isEmpty(taskDetail.getContact())) {
            chatInfo.setChatName(taskDetail.getContact());
        } else if (!TextUtils.isEmpty(taskDetail.getName())) {
            chatInfo.setChatName(taskDetail.getName());
        } else {
            chatInfo.setChatName("未设置昵称");
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            start(chatFragment);
        }
    }
}
