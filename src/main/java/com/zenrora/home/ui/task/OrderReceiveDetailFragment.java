/*
 * Shows one received order's detail for the task id passed under "taskId". setUpViewModel copies
 * that id into the view model, and the view model reloads the detail through taskDetail() each
 * time the fragment becomes visible. The view model reports user taps as modelChangeEvent
 * Messages, and their what codes select an action here: open the flow web page, save the QR image,
 * copy the invite code, open the deliver dialog, or chat with the merchant. An application-scoped
 * SharedDeliverModel signals finished deliveries, which shows a snackbar and reloads the detail.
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
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.task.OrderDetail;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentOrderreceivedetailBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.task.dialog.OrderDeliverDialog;
import com.zenrora.home.ui.task.dialog.TaskTipDialog;
import com.zenrora.home.ui.task.shareviewmodel.SharedDeliverModel;
import com.zenrora.home.ui.task.viewmodel.OrderReceiveDetailViewModel;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import me.goldze.mvvmhabit.utils.KLog;

public class OrderReceiveDetailFragment extends MyBaseFragment<HomeFragmentOrderreceivedetailBinding, OrderReceiveDetailViewModel> {

    /**
     * Created in initView and shown from onSupportVisible, so initView must run before the
     * fragment first becomes visible or the show call meets a null field.
     */
    TaskTipDialog taskTipDialog;

    /**
     * The given string is stored under "taskId", and setUpViewModel reads it back from that key as
     * the task id.
     */
    public static OrderReceiveDetailFragment newInstance(String taskUserStatus) {
        Bundle args = new Bundle();
        args.putString("taskId", taskUserStatus);
        OrderReceiveDetailFragment fragment = new OrderReceiveDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_orderreceivedetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Scoped to this fragment, so each detail screen instance gets its own view model and its own
     * taskId.
     */
    @Override
    public OrderReceiveDetailViewModel initViewModel() {
        //使用ViewModelFactory获取到ViewModel对象
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderReceiveDetailViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Requires arguments set by newInstance; without them getArguments() is null and this line
        // throws.
        String taskId = getArguments().getString("taskId");
        viewModel.taskId.set(taskId);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to visibility, so the detail is fetched again after coming back
        // from the web page or chat screen started below.
        viewModel.taskDetail();
        // The tip dialog appears on each visibility for as long as the stored flag reports the
        // task course unread; nothing in this fragment sets that flag.
        if (!LocalDataSourceImpl.getInstance().isReadTaskCourse()) {
            taskTipDialog.show(getFragmentManager());
        }
    }

    @Override
    public void initView() {
        super.initView();
        taskTipDialog = TaskTipDialog.newInstance();
        // Speech-bubble background for the invite-code view, with the arrow on the left and
        // centred; the 5dp corner angle and 4dp arrow width are converted to pixels for the device
        // density.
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
       // Application scope lets a delivery signal posted from another fragment or dialog reach
       // this screen.
       sharedDeliverModel = getApplicationScopeViewModel(SharedDeliverModel.class);
        //监听交付完成
        sharedDeliverModel.deliverListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                showSnackbar("任务已交付！");
                viewModel.taskDetail();
            }
        });
        // One dialog instance serves every 1005 event; setTaskId refreshes its ids before each
        // show.
        OrderDeliverDialog deliverDialog = OrderDeliverDialog.newInstance();
        //ui层刷新监听
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message data) {
                Bundle bundle = new Bundle();
                switch (data.what) {
                    case 1001: {
                        // Cases 1001 and 1002 open the same flow web URL through the web route and
                        // differ only in the page title.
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
                    case 1004: {
                        //复制邀请码
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Appending an empty string turns the invite code into text, so a null
                        // code is copied as the text null.
                        clipboard.setPrimaryClip(ClipData.newPlainText("Label", viewModel.taskDetailField.get().getFlowInviteCode() + ""));
                        showSnackbar("邀请码复制成功！");
                    }
                    break;
                    case 1005: {
                        //交付
                           OrderDetail orderDetail = viewModel.taskDetailField.get();
                           // Ignores the tap until a detail has loaded, because the dialog needs
                           // both the task id and the participation id from it.
                           if (orderDetail == null) {
                               return;
                           }
                        KLog.e("onNext", "REFRESHCHOOSE");
                        deliverDialog.setTaskId(orderDetail.getTaskId(), orderDetail.getTaskPartakeId());
                        deliverDialog.show(getFragmentManager(), "deliverDialog");
                    }
                    break;
                    case 1006: {
                        //联系商家
                        chat();
                    }
                    break;

                }
            }
        });
    }

    SharedDeliverModel sharedDeliverModel;

    /**
     * Opens a one-to-one chat with the order's merchant. Each failed check shows a message and
     * stops: no loaded detail, a task user status of "0", or an empty merchant user id.
     */
    public void chat(){
        OrderDetail taskDetail = viewModel.taskDetailField.get();
        if (taskDetail == null) {
            showInfo("订单不存在！");
            return;
        }
        if ("0".equals(taskDetail.getTaskUserStatus())) {
            showInfo("请先接单才能聊天！");
            return;
        }
        String userId = taskDetail.getMerchantUserId();
        if(TextUtils.isEmpty(userId)){
            showInfo("联系人不存在！");
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(userId);
        // The chat title falls back from contact to name, then to a fixed placeholder when both
        // are empty.
        if (!TextUtils.isEmpty(taskDetail.getContact())) {
            chatInfo.setChatName(taskDetail.getContact());
        } else if (!TextUtils.isEmpty(taskDetail.getName())) {
            chatInfo.setChatName(taskDetail.getName());
        } else {
            chatInfo.setChatName("未设置昵称");
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        // When the IM SDK is not in the logged-in state, no chat opens and no message is shown.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            faStart(chatFragment);
        }
    }
}
