/*
 * Lists positions published under one recruiting company. The company id arrives as a fragment
 * argument and is copied into PublishPositionListViewModel.recruitCompanyId in setUpViewModel. The
 * first page is requested once the enter animation ends. The first load, refresh and load-more all
 * go through employeereRruitpublishlist. The view model replies on modelChangeEvent: ENDREFRESH
 * stops the refresh layout, and PUBLISHPOSITIONDETAIL opens the detail screen for the id it
 * carries.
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
import com.zenrora.recruit.databinding.RecruitFragmentPublishpositionlistBinding;
import com.zenrora.recruit.viewmodel.PublishPositionListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public  class PublishPositionListFragment extends MyBaseFragment<RecruitFragmentPublishpositionlistBinding, PublishPositionListViewModel> {

    /**
     * The id is stored as given, so a null here reaches the view model as null.
     */
    public static PublishPositionListFragment newInstance(String recruitcompanyid) {
        Bundle args = new Bundle();
        args.putString("recruitCompanyId",recruitcompanyid);
        PublishPositionListFragment fragment = new PublishPositionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_publishpositionlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PublishPositionListViewModel initViewModel() {
        //使用全局统一的Factory,效果相同
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PublishPositionListViewModel.class);
    }


    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Copied here so the company id is in place before the first list request in
        // onEnterAnimationEnd.
        String id = getArguments().getString("recruitCompanyId");
        viewModel.recruitCompanyId.set(id);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        viewModel.employeereRruitpublishlist(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

            //监听下拉刷新完成
            viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
                @Override
                public void onChanged(Message message) {
                    switch (message.what) {
                        case PublishPositionListViewModel.ENDREFRESH:
                            //结束刷新
                            binding.refreshLayout.finishLoadMore();
                            binding.refreshLayout.finishRefresh();
                            break;
                        case PublishPositionListViewModel.PUBLISHPOSITIONDETAIL:
                            // The view model must put the position id into obj as a String; any
                            // other type would fail this cast.
                            String publishPositionId = (String) message.obj;
                            start(PublishPositiondetailFragment.newInstance(publishPositionId));
                            break;

                    }

                }
            });


            //下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                   viewModel.employeereRruitpublishlist(viewModel.mPage+1);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                viewModel.employeereRruitpublishlist(1);
            }
        });
    }


}
