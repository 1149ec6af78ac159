/*
 * Shows a paged list loaded through PositionCollectionViewModel.collectCompanyList, starting with
 * page 1 once the enter animation ends. Pull-to-refresh reloads page 1. Load-more asks for the
 * page after the view model's mPage. The view model posts ENDREFRESH on modelChangeEvent so both
 * indicators of the refresh layout can stop.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentPositioncollectionBinding;
import com.zenrora.recruit.viewmodel.PositionCollectionViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class PositionCollectionFragment extends MyBaseFragment<RecruitFragmentPositioncollectionBinding,PositionCollectionViewModel> {

    /**
     * The arguments bundle is empty; this fragment reads nothing from it.
     */
    public static PositionCollectionFragment newInstance() {
        Bundle args = new Bundle();
        PositionCollectionFragment fragment = new PositionCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_positioncollection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PositionCollectionViewModel initViewModel() {
        //使用全局统一的Factory,效果相同
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so its page counter belongs to this instance alone.
        return ViewModelProviders.of(this, factory).get(PositionCollectionViewModel.class);

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Waiting for the enter animation means the first page request starts only after the
        // transition.
        viewModel.collectCompanyList(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case PositionCollectionViewModel.ENDREFRESH:
                        //结束刷新
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;

                }

            }
        });


        //下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                viewModel.collectCompanyList(viewModel.mPage+1);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                viewModel.collectCompanyList(1);
            }
        });

    }



}
