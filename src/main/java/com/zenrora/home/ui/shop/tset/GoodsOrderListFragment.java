/*
 * Shows the shop order list as pull-to-refresh, load-more pages filtered by status tabs, with the
 * view model doing the loading and this fragment reacting to the codes it posts on
 * modelChangeEvent. Becoming visible, pull-to-refresh, selecting a tab and each emission from the
 * application-scoped SharedDeliverModel all reload page 1, while load-more asks for the page after
 * mPage. End-of-load codes stop the refresh spinners, and the ENDREFRESH one also builds the tabs
 * from buttonListFiled. Other codes open the deliver dialog, the order detail screen or the report
 * confirmation. The initTab flag keeps the tab bar from being rebuilt once it has been filled.
 */
package com.zenrora.home.ui.shop.tset;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.ui.dialog.tips.TipsDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.GoodsOrderList;
import com.zenrora.base.entity.task.ReceiveOrderListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentGoodsorderlistBinding;
import com.zenrora.home.ui.shop.OrderDetailFragment;
import com.zenrora.home.ui.task.dialog.OrderDeliverDialog;
import com.zenrora.home.ui.task.shareviewmodel.SharedDeliverModel;
import com.zenrora.home.ui.task.test.ReportTaskFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class GoodsOrderListFragment  extends MyBaseFragment<HomeFragmentGoodsorderlistBinding, GoodsOrderListViewModel> {

    /**
     * Confirmation shown for the REPORT code; its OK opens the report screen for the order held in
     * the view model's selectorderListBean.
     */
    TipsDialog tipsDialog;
    SharedDeliverModel sharedDeliverModel;
    /**
     * Becomes true only after tabs were added from a non-empty button list; while false, every
     * ENDREFRESH calls initTab again and retries.
     */
    boolean initTab = false;

    public static GoodsOrderListFragment newInstance() {
        Bundle args = new Bundle();
        GoodsOrderListFragment fragment = new GoodsOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_goodsorderlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoodsOrderListViewModel initViewModel() {
        // Built through the application's factory so the view model receives its repository; it is
        // scoped to this fragment.
        GoodsOrderListViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(GoodsOrderListViewModel.class);
        return viewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the first page for the current typeField status each time the fragment becomes
        // visible again, for example on returning from order detail.
        viewModel.mallGoodsOrderList(1);
    }

    @Override
    public void initView() {
        super.initView();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One report fragment instance is reused; onOk sets its task ids before each start.
        ReportTaskFragment reportTaskFragment = ReportTaskFragment.newInstance();

        tipsDialog = TipsDialog.newInstance();
        tipsDialog.setOnTipsListener(new TipsDialog.OnTipsListener() {
            @Override
            public void onOk() {
                ReceiveOrderListBean tempTaskInfo = viewModel.selectorderListBean.get();
                // selectorderListBean starts with an empty bean, so this only returns early if
                // something later sets it to null.
                if (tempTaskInfo == null) {
                    return;
                }
                reportTaskFragment.setTaskId(tempTaskInfo.getTaskId(), tempTaskInfo.getTaskPartakeId());
                faStart(reportTaskFragment);
            }

            @Override
            public void onCancel() {

            }
        });
        // Shared at application scope, so a deliver event raised elsewhere reaches this list and
        // reloads page 1.
        sharedDeliverModel =
                getApplicationScopeViewModel(SharedDeliverModel.class);
        sharedDeliverModel.deliverListener().observeInFragment(
                this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer s) {
                        viewModel.mallGoodsOrderList(1);
                    }
                }
        );

        OrderDeliverDialog deliverDialog = OrderDeliverDialog.newInstance();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    // The view model posts ENDREFRESH after both success and error, so both
                    // spinners are stopped whichever gesture started the load, then the tabs are
                    // tried.
                    case GoodsOrderListViewModel.ENDREFRESH:
                        KLog.e("onNext", "ENDREFRESH");
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        initTab();
                        break;
                    // Stops the spinners without touching the tabs.
                    case GoodsOrderListViewModel.REFRESHCHOOSE:
                        KLog.e("onNext", "REFRESHCHOOSE");
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    case GoodsOrderListViewModel.TODELIVER:
                        // obj must be a ReceiveOrderListBean; any other type makes this cast throw
                        // ClassCastException.
                        ReceiveOrderListBean orderListBean = (ReceiveOrderListBean) message.obj;
                        KLog.e("onNext", "REFRESHCHOOSE");
                        deliverDialog.setTaskId(orderListBean.getTaskId(), orderListBean.getTaskPartakeId());
                        deliverDialog.show(getFragmentManager(), "deliverDialog");
                        break;
                    case GoodsOrderListViewModel.ORDERDETAIL:
                        // obj is the order id String posted by the view model's row click
                        // listener.
                        String orderId = (String) message.obj;
                        faStart(OrderDetailFragment.newInstance(orderId));
                        break;
                    case GoodsOrderListViewModel.REPORT:
                        // The two strings are the dialog title and message; confirming leads to
                        // onOk above.
                        tipsDialog.show(getFragmentManager(),
                                "\u4e3e\u62a5\u60ac\u8d4f\u4efb\u52a1",
                                "\u60a8\u786e\u5b9a\u8981\u4e3e\u62a5\u8fd9\u4e2a\u60ac\u8d4f\u4efb\u52a1\u4e48\uff1f\u6076\u610f\u4e3e\u62a5\u4f1a\u88ab\u5c01\u53f7\uff1f");
                        break;
                }

            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // mPage changes only after a successful response, so after page 2 loads (mPage 2)
                // this requests page 3, and a failed load-more asks for the same page again.
                viewModel.mallGoodsOrderList(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.mallGoodsOrderList(1);
            }
        });
    }

    /**
     * Fills the tab bar from the button list the view model last received and wires tab selection
     * to reload the list.
     */
    public void initTab() {
        if (initTab) {
            return;
        }
        // Clearing first means repeated calls while the flag is still false never stack duplicate
        // tabs.
        binding.tab.removeAllTabs();
        List<GoodsOrderList.ButtonListBean> buttonList = viewModel.buttonListFiled.getValue();
        if (buttonList != null && buttonList.size() > 0) {
            initTab = true;
            for (GoodsOrderList.ButtonListBean buttonListBean : buttonList) {
                // The tag carries the button type, which becomes the request's status filter when
                // the tab is selected; the "" + prefix turns a null button text into "null".
                binding.tab.addTab(binding.tab.newTab()
                        .setText("" + buttonListBean.getButton()).setTag(buttonListBean.getType()));

            }
        }
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                KLog.e("onTabSelected");
                // Changing the status must come before the reload, because mallGoodsOrderList
                // reads typeField when it builds the request.
                viewModel.typeField.set((String) tab.getTag());
                viewModel.mallGoodsOrderList(1);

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
