/*
 * Shows the user's exchange records as a pull-to-refresh, load-more list backed by
 * ExchangeRecordListViewModel. The first page is requested once the enter animation ends, a pull
 * reloads page 1, and loading more asks for the page after the view model's mPage. The view model
 * answers every request with an ENDREFRESH message, and this fragment turns that into stopping
 * both the refresh and the load-more indicators.
 */
package com.zenrora.home.ui.shop.points;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentExchangeRecordlistBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ExchangeRecordListFragment extends MyBaseFragment<HomeFragmentExchangeRecordlistBinding, ExchangeRecordListViewModel> {

    public static ExchangeRecordListFragment newInstance() {
        return new ExchangeRecordListFragment();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_exchange_recordlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public ExchangeRecordListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ExchangeRecordListViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Always page 1, so the held list is replaced rather than appended to.
        viewModel.myPointStreamList(1);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case ExchangeRecordListViewModel.ENDREFRESH:
                        // Both indicators are finished whichever gesture started the request,
                        // because the message does not say which request it answers.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage only advances after an ok response, so after a failed load-more the same
                // page is requested again; for example with mPage at 3 a failure leaves the next
                // attempt at page 4.
                viewModel.myPointStreamList(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.myPointStreamList(1);
            }
        });
    }
}
