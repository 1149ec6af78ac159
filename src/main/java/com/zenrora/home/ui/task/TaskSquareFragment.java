/*
 * Shows the task square: a paged task list with filter tabs, backed by TaskSquareViewModel and
 * started through newInstance with a dynamicId. After the enter animation it resets the choice and
 * loads page 1. Refresh, load-more and tab selection then request pages through taskSquarelist,
 * paging from viewModel.mPage. Messages on modelChangeEvent are matched by number: 1000 stops the
 * refresh animations, 1002 also rebuilds the tabs from taskChoiceList, and 1003 opens
 * OrderReceiveDetailFragment for the id in message.obj.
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
import com.zenrora.home.databinding.HomeFragmentTasksquareBinding;
import com.zenrora.home.ui.task.viewmodel.TaskSquareViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class TaskSquareFragment extends MyBaseFragment<HomeFragmentTasksquareBinding, TaskSquareViewModel> {

    /**
     * Held so initTab can remove the previous listener; null until the first non-empty choice list
     * has been shown.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * The id is stored under the "dynamicId" key, which setUpViewModel reads back into the view
     * model.
     */
    public static TaskSquareFragment newInstance(String dynamicId) {
        Bundle args = new Bundle();
        args.putString("dynamicId", dynamicId);
        TaskSquareFragment fragment = new TaskSquareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_tasksquare;
    }

    @Override
    public int initVariableId() {
        return com.zenrora.home.BR.viewModel;
    }

    @Override
    public TaskSquareViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaskSquareViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        Bundle bundle = getArguments();
        // The id is copied before super.setUpViewModel runs, so the view model already holds it at
        // that point.
        String dynamicId  = bundle.getString("dynamicId");
        viewModel.dynamicId = dynamicId;
        super.setUpViewModel();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

            // Each time this fires, the default choice is restored and page 1 is loaded, so an
            // earlier tab choice is not reused.
            viewModel.taskChoice = "综合";
            viewModel.taskSquarelist(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //请求服务结束后显示完成
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {

                switch (message.what) {
                    //结束刷新
                    case 1000:
                        KLog.e("onNext", "ENDREFRESH");

                        //关闭加载更多动画
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;


                    //刷新标签
                    case 1002:
                        // Both animations are stopped before the tabs are rebuilt, as in the 1000
                        // case.
                        KLog.e("onNext", "REFRESHCHOOSE");
                        //关闭加载更多动画
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();

                        initTab();
                        break;

                    //任务详情
                    case 1003:
                        KLog.e("onNext", "TaskDETAIL");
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
                // Requests the page after viewModel.mPage; with mPage 3 this asks for page 4.
                viewModel.taskSquarelist(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.taskSquarelist(1);
            }
        });
    }

    public void initTab() {

        // The listener is detached before the tabs are cleared and added, and a new one is
        // attached afterwards. TabLayout selects the first tab added to an empty layout, so this
        // keeps the rebuild from firing onTabSelected and sending another page 1 request.
        if (tabSelectedListener != null) {
            binding.tab.removeOnTabSelectedListener(tabSelectedListener);
        }
        binding.tab.removeAllTabs();
        // A null or empty choice list leaves the tab row empty and without a listener.
        if (viewModel.taskChoiceList != null && viewModel.taskChoiceList.size() > 0) {
            for (int i = 0; i < viewModel.taskChoiceList.size(); i++) {
                binding.tab.addTab(binding.tab.newTab().setText("" + viewModel.taskChoiceList.get(i)));
            }
            binding.tab.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    KLog.e("onTabSelected");

                    // The tab's text is passed back as the choice, then page 1 is reloaded for it.
                    viewModel.taskChoice = tab.getText().toString();
                    viewModel.taskSquarelist(1);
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
