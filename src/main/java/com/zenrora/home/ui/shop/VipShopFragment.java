/*
 * Lists mall goods in pages and opens either a goods detail or the VIP screen. Page 1 is requested
 * each time the fragment becomes visible and on pull-to-refresh, while load-more asks for mPage+1,
 * the view model's page counter. The view model answers through modelChangeEvent messages:
 * ENDREFRESH stops the refresh layout's indicators, and GOTODETAIL carries the goods id of the
 * detail screen to open.
 */
package com.zenrora.home.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentVipshopBinding;
import com.zenrora.home.ui.shop.viewmodel.VipShopViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.tatarka.bindingcollectionadapter2.paging.BR;

public class VipShopFragment extends MyBaseFragment<HomeFragmentVipshopBinding, VipShopViewModel> {

    /**
     * An empty Bundle is set, so getArguments() is non-null but holds no keys.
     */
    public static VipShopFragment newInstance() {
        Bundle args = new Bundle();
        VipShopFragment fragment = new VipShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_vipshop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VipShopViewModel initViewModel() {
        VipShopViewModel vipShopViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(VipShopViewModel.class);
        return vipShopViewModel;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Page 1 is requested on every visibility, including on return from a detail or VIP
        // screen.
        viewModel.mallGoodsList(1);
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
                    // ENDREFRESH ends both refresh and load-more, because it is not told which one is
                    // running.
                    case VipShopViewModel.ENDREFRESH:
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    case VipShopViewModel.GOTODETAIL:
                        // For GOTODETAIL, obj must hold the goods id as a String, or the cast throws.
                        String goodsId = (String)message.obj;
                        faStart(ProductDetailFragment.newInstance(goodsId));
                        break;
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage is read from the view model and must hold the last loaded page; for
                // example, after pages 1 and 2 have loaded, load-more asks for page 3.
                viewModel.mallGoodsList(viewModel.mPage+1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.mallGoodsList(1);
            }
        });
    }
}
