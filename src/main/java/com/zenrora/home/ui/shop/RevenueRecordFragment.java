/*
 * Shows the paged earnings record list with pull-to-refresh and load-more, fetching through
 * RevenueRecordViewModel.payMyCoinstream. Page 1 is loaded after the enter animation and again on
 * each refresh. Load-more asks for the page that follows viewModel.mPage. Message 1000 from the
 * view model ends whichever indicator is running.
 */
package com.zenrora.home.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentRevenuerecordBinding;
import com.zenrora.home.ui.shop.viewmodel.RevenueRecordViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @describe 收益记录
 */
public class RevenueRecordFragment extends MyBaseFragment<HomeFragmentRevenuerecordBinding, RevenueRecordViewModel> {

    public static RevenueRecordFragment newInstance() {
        return new RevenueRecordFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_revenuerecord;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RevenueRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RevenueRecordViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first request waits for the enter transition to finish instead of running during
        // view setup.
        viewModel.payMyCoinstream(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    // Both finish calls run on every 1000 message, so the same completion signal
                    // serves refresh and load-more alike.
                    case 1000:
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is derived from mPage: if page 4 was the last loaded, this
                // requests page 5.
                viewModel.payMyCoinstream(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh discards the paging position and asks for page 1.
                viewModel.payMyCoinstream(1);
            }
        });
    }


}
