/*
 * Lists the gifts the user has received in a list that can be refreshed and paged. The first page
 * is requested only after the enter animation ends. Refresh always asks for page 1, and load-more
 * asks for the page after the view model's mPage. The view model reports the end of each request
 * with an ENDREFRESH message, which stops both indicators.
 */
package com.zenrora.home.ui.shop.tset;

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
import com.zenrora.home.databinding.HomeFragmentMygiftBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

// 我收到的礼物
public class MyGiftFragment extends MyBaseFragment<HomeFragmentMygiftBinding, MyGiftViewModel> {

    public static MyGiftFragment newInstance() {
        return new MyGiftFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_mygift;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyGiftViewModel initViewModel() {
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        MyGiftViewModel viewModel = ViewModelProviders.of(this, factory).get(MyGiftViewModel.class);
        return viewModel;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading here rather than in initView means the request starts only once the transition
        // has finished.
        viewModel.dynamicMyReceiveGifts(1);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                // Only ENDREFRESH is handled. The view model posts it after both successful and
                // failed requests, so neither indicator stays spinning once a request has
                // finished.
                switch (msg.what) {
                    case MyGiftViewModel.ENDREFRESH:
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    default:
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage only moves after a successful response, so after a failed load-more the
                // same page is requested again.
                viewModel.dynamicMyReceiveGifts(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.dynamicMyReceiveGifts(1);
            }
        });
    }
}
