/*
 * Lists collected resumes page by page, with pull-to-refresh and load-more. The first page is
 * requested once the enter animation ends. A refresh reloads page 1, and a load-more asks for the
 * page after viewModel.mPage. When a request finishes, the view model posts ENDREFRESH on
 * modelChangeEvent, and this stops both the refresh and load-more indicators.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentCollectresumelistBinding;
import com.zenrora.recruit.viewmodel.CollectResumeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CollectResumeListFragment extends MyBaseFragment<RecruitFragmentCollectresumelistBinding, CollectResumeViewModel> {
    @Override
    public CollectResumeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CollectResumeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_collectresumelist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static CollectResumeListFragment newInstance() {
        Bundle bundle = new Bundle();
        CollectResumeListFragment fragment = new CollectResumeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading here rather than in initView holds the first request back until the transition
        // animation is over.
        viewModel.recruitGetCompany(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // loading finished
                if (message.what == CollectResumeViewModel.ENDREFRESH) {
                    // Both finish calls are made because the message does not say whether a
                    // refresh or a load-more was running.
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page depends on the view model advancing mPage after each load. If
                // mPage stays at 1, every load-more asks for page 2 again.
                viewModel.recruitGetCompany(viewModel.mPage + 1);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.recruitGetCompany(1);

            }
        });
    }
}
