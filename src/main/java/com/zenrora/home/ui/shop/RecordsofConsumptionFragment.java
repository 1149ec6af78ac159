/*
 * Shows the paged list of coin spending records, with pull-to-refresh and load-more driven by
 * RecordsofConsumptionViewModel.payMyCoinstream. The first page is requested when the enter
 * animation ends, and every refresh asks for page 1 again. Load-more asks for the page after
 * viewModel.mPage. The view model reports completion with message 1000, which stops both loading
 * indicators.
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
import com.zenrora.home.databinding.HomeFragmentRecordsofconsumptionBinding;
import com.zenrora.home.ui.shop.viewmodel.RecordsofConsumptionViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @describe 消费记录(支出)
 */
public class RecordsofConsumptionFragment extends MyBaseFragment<HomeFragmentRecordsofconsumptionBinding, RecordsofConsumptionViewModel> {

    public static RecordsofConsumptionFragment newInstance() {
        return new RecordsofConsumptionFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_recordsofconsumption;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RecordsofConsumptionViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RecordsofConsumptionViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading starts only after the enter transition rather than in initView, so page 1 is
        // fetched once the screen is in place.
        viewModel.payMyCoinstream(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    // One code closes both the load-more and the refresh indicator, because the
                    // message does not say which kind of request finished.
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
                // Relies on mPage holding the last loaded page: with mPage at 2, this asks for
                // page 3.
                viewModel.payMyCoinstream(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, whatever mPage currently holds.
                viewModel.payMyCoinstream(1);
            }
        });
    }


}
