/*
 * Shows the orders the user has taken, filtered by six status tabs and paged through a
 * pull-to-refresh layout. Every reload goes through viewModel.receiveOrderManageList. It is called
 * with page 1 when the fragment becomes visible, when a tab is picked, on pull-to-refresh and when
 * the shared deliver model fires, and with mPage + 1 on load-more. The view model answers through
 * modelChangeEvent messages: two codes end the refresh and load-more animations, one opens the
 * deliver dialog for the order carried in message.obj, and one opens a confirmation dialog whose
 * OK button starts the report screen for the order held in selectorderListBean.
 */
package com.zenrora.home.ui.task;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.ui.dialog.tips.TipsDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.task.ReceiveOrderListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentOrdertakingBinding;
import com.zenrora.home.ui.task.dialog.OrderDeliverDialog;
import com.zenrora.home.ui.task.shareviewmodel.SharedDeliverModel;
import com.zenrora.home.ui.task.test.ReportTaskFragment;
import com.zenrora.home.ui.task.viewmodel.OrdertakingViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class OrdertakingFragment extends MyBaseFragment<HomeFragmentOrdertakingBinding, OrdertakingViewModel> {

    /**
     * Application-scoped, so a deliver event can be posted from outside this fragment; each event
     * reloads page 1.
     */
    SharedDeliverModel sharedDeliverModel;
    /**
     * Built once in initViewObservable and shown again for every 1004 message.
     */
    TipsDialog tipsDialog;

    public static OrdertakingFragment newInstance() {
        Bundle args = new Bundle();

        OrdertakingFragment fragment = new OrdertakingFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_ordertaking;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrdertakingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(OrdertakingViewModel.class);
    }

    @Override
    public void setUpViewModel() {

        super.setUpViewModel();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Runs on every return to visibility, not only the first, so the list is fetched again
        // from page 1 each time.
        viewModel.receiveOrderManageList(1);

    }

    @Override
    public void initView() {
        super.initView();

        initTab();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // One report fragment instance is created here and reused for every OK press; its task ids
        // are overwritten before each start.
        ReportTaskFragment reportTaskFragment = ReportTaskFragment.newInstance();

        tipsDialog = TipsDialog.newInstance();
        tipsDialog.setOnTipsListener(new TipsDialog.OnTipsListener() {
            @Override
            public void onOk() {
                // The order comes from the view model's current selection, not from the dialog;
                // with nothing selected the press does nothing.
                ReceiveOrderListBean bean = viewModel.selectorderListBean.get();
                if (bean == null) return;
                reportTaskFragment.setTaskId(bean.getTaskId(), bean.getTaskPartakeId());
                faStart(reportTaskFragment);
            }

            @Override
            public void onCancel() {

            }
        });
        sharedDeliverModel = getApplicationScopeViewModel(SharedDeliverModel.class);
        sharedDeliverModel.deliverListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.receiveOrderManageList(1);
            }
        });


        // Built once and reused; each 1003 message resets its task ids before showing it.
        OrderDeliverDialog deliverDialog = OrderDeliverDialog.newInstance();
        viewModel
                .modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {

                    // Both 1002 and 1000 stop the refresh and the load-more animations, since the
                    // layout may be in either state when the message arrives.
                    case 1002:
                        KLog.e("onNext", "REFRESHCHOOSE");
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;

                    case 1000:
                        KLog.e("onNext", "ENDREFRESH");
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;

                    case 1003:
                        // The cast relies on 1003 messages carrying a ReceiveOrderListBean in obj;
                        // any other type throws ClassCastException.
                        ReceiveOrderListBean obj = (ReceiveOrderListBean) message.obj;
                        KLog.e("onNext", "REFRESHCHOOSE");
                        deliverDialog.setTaskId(obj.getTaskId(), obj.getTaskPartakeId());
                        deliverDialog.show(getFragmentManager(), "deliverDialog");
                        break;
                    case 1004:
                        tipsDialog.show(getFragmentManager(), "举报悬赏任务", "您确定要举报这个悬赏任务么？恶意举报会被封号？");
                        break;
                }
            }
        });


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more asks for the page after the view model's current mPage, e.g. mPage 2
                // requests page 3, while refresh always restarts at page 1.
                viewModel
                        .receiveOrderManageList(viewModel.mPage + 1);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                viewModel
                        .receiveOrderManageList(1);

            }
        });

    }

    public void initTab() {

        // Clearing first keeps a repeated initView from adding a second set of six tabs.
        binding.tab.removeAllTabs();
        binding.tab.addTab(binding.tab.newTab().setText("全部").setTag("0"));
        binding.tab.addTab(binding.tab.newTab().setText("待交付 ").setTag("1"));
        binding.tab.addTab(binding.tab.newTab().setText("待审核").setTag("2"));
        binding.tab.addTab(binding.tab.newTab().setText("已通过 ").setTag("3"));
        binding.tab.addTab(binding.tab.newTab().setText("已拒绝 ").setTag("4"));
        binding.tab.addTab(binding.tab.newTab().setText("失败任务 ").setTag("5"));
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab fires no request; the first load comes from onSupportVisible.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                KLog.e("onTabSelected");
                // The tab's tag, "0" to "5", becomes the filter in typeField before page 1 is
                // reloaded with it.
                viewModel
                        .typeField
                        .set((String) tab.getTag());
                viewModel
                        .receiveOrderManageList(1);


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
