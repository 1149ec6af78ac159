/*
 * List screen of the points shop. It reloads page 1 whenever it becomes visible or is pulled to
 * refresh, and load-more requests mPage + 1. The view model reports back through modelChangeEvent:
 * ENDREFRESH stops both refresh indicators, and the other codes open the detail, point stream,
 * exchange record and rules screens. The VIP button opens the VIP screen directly.
 */
package com.zenrora.home.ui.shop.points;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.fragment.WebFragment;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentPointsshopBinding;
import com.zenrora.home.ui.shop.MyPointStreamListFragment;
import com.zenrora.home.ui.shop.MyVipFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.tatarka.bindingcollectionadapter2.paging.BR;

public class PointsShopFragment extends MyBaseFragment<HomeFragmentPointsshopBinding, PointsShopViewModel> {


    public static PointsShopFragment newInstance() {
        Bundle args = new Bundle();
        PointsShopFragment fragment = new PointsShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_pointsshop;
    }

    @Override
    public int initVariableId() {
        // BR here comes from the bindingcollectionadapter2 paging package, and its viewModel id is
        // the one bound to the layout.
        return BR.viewModel;
    }

    @Override
    public PointsShopViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PointsShopViewModel.class);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Page 1 replaces the whole list, so returning from a sub-screen drops any extra pages
        // loaded earlier.
        viewModel.pointMallGoodsList(1);
    }

    @Override
    public void initView() {
        super.initView();
        binding.btnVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faStart(MyVipFragment.newInstance());
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    // The same message ends either gesture, so both the load-more and the refresh
                    // indicator are finished.
                    case PointsShopViewModel.ENDREFRESH:
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    case PointsShopViewModel.GOTODETAIL:
                        // obj is the goods id as a String, which the view model builds with +"".
                        String id = (String) message.obj;
                        faStart(PointsGoodsDetailFragment.newInstance(id));
                        break;
                    case PointsShopViewModel.MYPOINTSTREAM:
                        faStart(MyPointStreamListFragment.newInstance());
                        break;
                    case PointsShopViewModel.ExchangeRecord:
                        faStart(ExchangeRecordListFragment.newInstance());
                        break;
                    case PointsShopViewModel.ExchangeRules:
                        // pointRuleUrl is filled by myPointStreamList only after a goods list
                        // request completes. Before then it may still be null.
                        faStart(WebFragment.newInstance(viewModel.pointRuleUrl.get(),"兑换规则"));
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage changes only after a successful response. For example, with mPage 2 this
                // asks for page 3, and if that fails the next load-more asks for page 3 again.
                viewModel.pointMallGoodsList(viewModel.mPage+1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.pointMallGoodsList(1);
            }
        });
    }
}
