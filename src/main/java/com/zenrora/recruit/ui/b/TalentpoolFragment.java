/*
 * Shows a paged talent pool list through TalentpoolViewModel, with pull-to-refresh and load-more.
 * The first page is requested once the enter animation ends. Refresh asks for page 1, and
 * load-more asks for the page after viewModel.mPage. An ENDREFRESH message from the view model
 * stops both refresh indicators, and every page request goes through viewModel.talentpool.
 */
package com.zenrora.recruit.ui.b;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentTalentpoolBinding;
import com.zenrora.recruit.viewmodel.TalentpoolViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 描述：人才库
 */
public class TalentpoolFragment extends MyBaseFragment<RecruitFragmentTalentpoolBinding, TalentpoolViewModel> {
    @Override
    public TalentpoolViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TalentpoolViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_talentpool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static TalentpoolFragment newInstance() {

        Bundle args = new Bundle();

        TalentpoolFragment fragment = new TalentpoolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading waits for the enter animation to finish, and always starts from page 1.
        viewModel.talentpool(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this,new Observer<Message>(){
            @Override
            public void onChanged(@Nullable Message msg) {
                switch (msg.what){
                    case TalentpoolViewModel.ENDREFRESH:
                        // The message does not say whether a refresh or a load-more was running,
                        // so both are finished.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                viewModel.talentpool(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                viewModel.talentpool(1);
            }
        });
    }

}
