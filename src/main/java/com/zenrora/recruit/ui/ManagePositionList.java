/*
 * Shows a paged list of positions filtered by status. Three tabs decide which
 * ManagePositionViewModel type (IN, WAIT or ON) is set before the list reloads from page 1. The
 * first load runs once the enter animation ends, with type IN. Later loads come from tab changes,
 * pull-to-refresh and load-more. Every request goes through recruitManagepositionlist, and the
 * view model posts ENDREFRESH on modelChangeEvent so the refresh layout can stop its indicators.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentManagepositionlistBinding;
import com.zenrora.recruit.viewmodel.ManagePositionViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public  class ManagePositionList extends MyBaseFragment<RecruitFragmentManagepositionlistBinding, ManagePositionViewModel> {

    public static ManagePositionList newInstance() {
        return new ManagePositionList();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_managepositionlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManagePositionViewModel initViewModel() {
        //使用全局统一的Factory,效果相同
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping to this fragment gives each instance its own view model, so the type and page it
        // keeps are not shared with other screens.
        return ViewModelProviders.of(this, factory).get(ManagePositionViewModel.class);
    }


    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The type is set before the request so the first page matches the first tab. TabLayout
        // selects that tab by itself when it is added, before the listener below is attached, so
        // this call is the only initial load.
        viewModel.type=ManagePositionViewModel.IN;
        viewModel.recruitManagepositionlist(1);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
            //监听下拉刷新完成
            viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
                @Override
                public void onChanged(Message message) {
                    switch (message.what) {
                        case ManagePositionViewModel.ENDREFRESH:
                            //结束刷新
                            binding.refreshLayout.finishLoadMore();
                            binding.refreshLayout.finishRefresh();
                            break;

                    }

                }
            });




        binding.tab.addTab(binding.tab.newTab().setText("招聘中"));
        binding.tab.addTab(binding.tab.newTab().setText("待发布"));
        binding.tab.addTab(binding.tab.newTab().setText("已下线"));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tabs are matched by label text, so these labels must stay identical to the ones
                // added above; any other label falls through to ON.
                if("招聘中".equals(tab.getText())){
                    viewModel.type=ManagePositionViewModel.IN;
                    viewModel.recruitManagepositionlist(1);
                }else  if("待发布".equals(tab.getText())){
                    viewModel.type=ManagePositionViewModel.WAIT;
                    viewModel.recruitManagepositionlist(1);
                }else {
                    viewModel.type=ManagePositionViewModel.ON;
                    viewModel.recruitManagepositionlist(1);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab triggers no reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多

                    viewModel.recruitManagepositionlist(viewModel.mPage + 1);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and keeps the type of the selected tab.
                viewModel.recruitManagepositionlist(1);
            }
        });
    }


}
