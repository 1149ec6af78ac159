/*
 * Lists orders on the send side in a paged list filtered by status tabs, with pull-to-refresh and
 * load-more. Selecting a tab writes its tag to viewModel.taskType and reloads page 1. Refresh and
 * each return to visibility also load page 1, while load-more asks for mPage + 1. The view model's
 * Messages end the spinners, open the business-type dialog, open an order's detail or open its
 * promotion record. Picking a business type starts ReleaseTaskFragment for it.
 */
package com.zenrora.home.ui.task;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentOrdersendBinding;
import com.zenrora.home.ui.task.dialog.OrderPromotionRecordDialog;
import com.zenrora.home.ui.task.dialog.TaskBusinessTypeDialog;
import com.zenrora.home.ui.task.viewmodel.OrderSendViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class OrderSendFragment extends MyBaseFragment<HomeFragmentOrdersendBinding, OrderSendViewModel> {

    public static OrderSendFragment newInstance() {
        Bundle args = new Bundle();
        OrderSendFragment fragment = new OrderSendFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_ordersend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderSendViewModel initViewModel() {
        //使用ViewModelFactory获取到ViewModel对象
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderSendViewModel.class);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Page numbering starts at 1. Each return to visibility reloads the first page with the
        // current taskType.
        viewModel.receiveOrderManageList(1);
    }

    /**
     * recordDialog is recreated for every 1005 event, so it always shows the task id carried by
     * that event.
     */
    OrderPromotionRecordDialog recordDialog;
    TaskBusinessTypeDialog taskBusinessTypeDialog;

    @Override
    public void initView() {
        super.initView();
        initTab();
        // Must exist before initViewObservable attaches its listener, so initView has to run
        // first.
        taskBusinessTypeDialog = TaskBusinessTypeDialog.newInstance();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        taskBusinessTypeDialog.setTaskBusinessListener(new TaskBusinessTypeDialog.TaskBusinessListener() {
            @Override
            public void onRuleChoose() {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://www.app-host.example/pc/taskRewardRule.html");
                bundle.putString("title", "悬赏发布规则");
                startFragmentActivity2("/user/web", bundle);
            }

            @Override
            public void onTypeChoose(String bussinessTypeId) {
                KLog.e("bussinessTypeId"+bussinessTypeId);
                // The chosen business type id becomes the argument for the task release screen.
                faStart(ReleaseTaskFragment.newInstance(bussinessTypeId));
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message data) {
                switch (data.what) {
                    case 1000: {
                        //刷新
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                    break;
                    case 1003: {
                        taskBusinessTypeDialog.show(getFragmentManager(),"taskBusinessTypeDialog");
                    }
                    break;
                    case 1004: {
                        // obj must hold a String task id for the cast to succeed. The detail
                        // screen reads it back as its taskId.
                        faStart(OrderSendDetailFragment.newInstance((String)data.obj));
                    }
                    break;
                    case 1005: {
                        //推广记录
                        recordDialog = OrderPromotionRecordDialog.newInstance("");
                        // The dialog is created with an empty argument, and the task id from obj
                        // is set afterwards.
                        recordDialog.setTaskId(""+(String)data.obj);
                        recordDialog.show(getFragmentManager(), "recordDialog");
                    }
                    break;
                    default:
                        break;
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests the page after the view model's current mPage, keeping the current
                // taskType filter.
                viewModel.receiveOrderManageList(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.receiveOrderManageList(1);
            }
        });
    }

    public void initTab() {
        // Clearing first keeps repeated calls from stacking duplicate tabs.
        binding.tab.removeAllTabs();
        // Each tag becomes viewModel.taskType on selection. The first tab uses 5, and the rest use
        // 0 to 4 in display order.
        binding.tab.addTab(binding.tab.newTab().setText("全部").setTag("5"));
        binding.tab.addTab(binding.tab.newTab().setText("待审核 ").setTag("0"));
        binding.tab.addTab(binding.tab.newTab().setText("进行中").setTag("1"));
        binding.tab.addTab(binding.tab.newTab().setText("等待结束 ").setTag("2"));
        binding.tab.addTab(binding.tab.newTab().setText("已结束 ").setTag("3"));
        binding.tab.addTab(binding.tab.newTab().setText("审核失败 ").setTag("4"));
        // Registered after the tabs are added, so TabLayout's automatic selection of the first
        // added tab triggers no load. The initial list comes from onSupportVisible instead.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                KLog.e("onTabSelected");
                // Only onTabSelected reloads, so tapping the already selected tab leaves the list
                // unchanged.
                viewModel.taskType = (String) tab.getTag();
                viewModel.receiveOrderManageList(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
