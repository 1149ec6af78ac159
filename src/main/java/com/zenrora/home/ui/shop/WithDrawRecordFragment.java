/*
 * Shows the withdrawal record list with pull-to-refresh and load-more. The first page is requested
 * once the enter animation ends, refresh requests page 1 again, and load-more requests the view
 * model's mPage+1. A modelChangeEvent message whose what is 1000 stops both the refresh and
 * load-more indicators.
 */
package com.zenrora.home.ui.shop;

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
import com.zenrora.home.databinding.HomeFragmentRecordwithdrawBinding;
import com.zenrora.home.ui.shop.viewmodel.WithDrawRecordViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class WithDrawRecordFragment extends MyBaseFragment<HomeFragmentRecordwithdrawBinding, WithDrawRecordViewModel> {

    public static WithDrawRecordFragment newInstance() {
        // No arguments are set, so getArguments() returns null for this fragment.
        return new WithDrawRecordFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_recordwithdraw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WithDrawRecordViewModel initViewModel() {
        WithDrawRecordViewModel withDrawRecordViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WithDrawRecordViewModel.class);
        return withDrawRecordViewModel;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Page 1 is loaded after the enter animation ends, not in onSupportVisible as on the goods
        // list screens.
        viewModel.withdrawList(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    // 1000 is compared as a literal; both indicators are finished because the
                    // message does not say which one was running.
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
                // For example, with mPage at 2, load-more asks for page 3.
                viewModel.withdrawList(viewModel.mPage+1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.withdrawList(1);
            }
        });
    }
}
