/*
 * Shows a paged task list with a row of filter tabs, backed by TaskMoreViewModel. After the enter
 * animation it asks for page 1 with the default choice. Pull-to-refresh, load-more and tab
 * selection each call taskMoreLlist again, with a page number and the current
 * viewModel.taskChoice. The view model answers through modelChangeEvent messages: ENDREFRESH stops
 * the refresh and load-more animations, REFRESHCHOOSE also rebuilds the tabs from taskChoiceList,
 * and ORDERRECEIVE opens OrderReceiveDetailFragment for the task id carried in message.obj.
 */
package com.zenrora.home.ui.task;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentTaskmoreBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class TaskMoreFragment extends MyBaseFragment<HomeFragmentTaskmoreBinding, TaskMoreViewModel> {

    /**
     * Kept so initTab can detach the previous listener before rebuilding the tabs; stays null
     * until a non-empty choice list has arrived.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Attaches an empty arguments bundle, so getArguments() in setUpViewModel returns this
     * non-null bundle.
     */
    public static TaskMoreFragment newInstance() {
        Bundle args = new Bundle();
        TaskMoreFragment fragment = new TaskMoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_taskmore;
    }

    @Override
    public int initVariableId() {
        return com.zenrora.home.BR.viewModel;
    }

    @Override
    public TaskMoreViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaskMoreViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        // The argument is copied onto the view model before super.setUpViewModel runs, so it is
        // already in place for whatever the base class does next.
        Bundle bundle = getArguments();
        String dynamicId  = bundle.getString("dynamicId");
        viewModel.dynamicId = dynamicId;
        super.setUpViewModel();
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Each time this fires, the filter is reset to the default choice and page 1 is loaded, so
        // a tab picked earlier is not carried over.
        viewModel.taskChoice = "综合";
        viewModel.taskMoreLlist(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //请求服务结束后显示完成
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {

                switch (message.what) {
                    // Sent when the tab set is unchanged, the data is empty, the response is not
                    // ok or the request failed; only the animations need stopping.
                    case TaskMoreViewModel.ENDREFRESH:
                        KLog.e("onNext", "ENDREFRESH");

                        //关闭加载更多动画
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;


                    // Sent when the server's choice list is new or has changed; the animations
                    // stop and the tabs are rebuilt from viewModel.taskChoiceList.
                    case TaskMoreViewModel.REFRESHCHOOSE:
                        KLog.e("onNext", "REFRESHCHOOSE");
                        //关闭加载更多动画
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();

                        initTab();
                        break;

                    // message.obj holds the task id as a String, posted by the view model's row
                    // click listener.
                    case TaskMoreViewModel.ORDERRECEIVE:
                        KLog.e("onNext", "ORDERRECEIVE");
                        //跳转到任务详情
                        faStart(OrderReceiveDetailFragment.newInstance((String) message.obj));

                        break;
                }
            }
        });

        //刷新列表
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one the view model accepted. mPage only moves
                // on an ok response, so with mPage 2 this requests 3, and after a failed load the
                // same page is requested again.
                viewModel.taskMoreLlist(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.taskMoreLlist(1);
            }
        });
    }

    /**
     * The old listener is removed before the tabs are cleared and added, and the new one is
     * attached only afterwards. TabLayout selects the first tab added to an empty layout, so this
     * order keeps the rebuild itself from firing onTabSelected and sending an extra request.
     */
    public void initTab() {

        if (tabSelectedListener != null) {
            binding.tab.removeOnTabSelectedListener(tabSelectedListener);
        }
        binding.tab.removeAllTabs();
        // With a null or empty choice list the tabs stay cleared and no listener is attached.
        if (viewModel.taskChoiceList != null && viewModel.taskChoiceList.size() > 0) {
            for (int i = 0; i < viewModel.taskChoiceList.size(); i++) {
                binding.tab.addTab(binding.tab.newTab().setText("" + viewModel.taskChoiceList.get(i)));
            }
            binding.tab.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    KLog.e("onTabSelected");

                    // The tab text is the choice string itself, so it goes back unchanged as the
                    // taskChoice request parameter, and page 1 is loaded for it.
                    viewModel.taskChoice = tab.getText().toString();
                    viewModel.taskMoreLlist(1);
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

}
