/*
 * Shows a paged points list. The first page is requested when the enter animation ends,
 * pull-to-refresh requests page 1 again, and load more requests mPage + 1. The view model answers
 * with message 1000, which stops both the load-more and the refresh indicators.
 */
package com.zenrora.home.ui.shop;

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
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMypointstreamlistBinding;
import com.zenrora.home.ui.shop.viewmodel.MyPointStreamListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyPointStreamListFragment extends MyBaseFragment<HomeFragmentMypointstreamlistBinding, MyPointStreamListViewModel> {

    public static MyPointStreamListFragment newInstance() {
        return new MyPointStreamListFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_mypointstreamlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyPointStreamListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this, factory).get(MyPointStreamListViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Page numbering starts at 1 here, the same value onRefresh uses to start over.
        viewModel.myPointStreamList(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {

                switch (message.what){

                    // 1000 is the only code handled; any other what value is ignored and leaves
                    // the indicators running.
                    case 1000:
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                }


            }
        });


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is computed from the view model's mPage, so it relies on mPage
                // holding the last page loaded. For example, after pages 1 to 3 mPage is 3, and
                // this call asks for 4.
                viewModel.myPointStreamList(viewModel.mPage+1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.myPointStreamList(1);
            }
        });

    }

}
