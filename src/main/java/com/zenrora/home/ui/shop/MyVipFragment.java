/*
 * Runs the VIP purchase page from the view model's card list. When SETDATAS arrives, the card
 * pager is filled and card 0 is selected. selectCard then sets the rights, fills the price pager
 * at the price index kept for that tab, clears the gift banner and asks for the gift goods of that
 * price, which come back as a GiftGoods message. viewModel.selectPosition, selectCardPosition0 and
 * selectCardPosition1 are the state every step shares: selectedPrice and cardTitle read them, so
 * selectCard must set them before a gift tap or an order can find a price. A gift tap opens the
 * pack detail and VIPORDER opens the order, both with the chosen price, the gift list and the card
 * title.
 */
package com.zenrora.home.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrora.base.currency.router.RouterFragmentPath;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.GiftGoods;
import com.zenrora.base.entity.shop.VipBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMyvipBinding;
import com.zenrora.home.databinding.HomeItemSlideImgBinding;
import com.zenrora.home.ui.shop.viewmodel.MyVipViewModel;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * VIP page: the cards (one tab each) in viewPager, the prices of the chosen card in viewPager2,
 * its rights in the menu, and the gift-pack goods of the chosen price in the banner. A gift tap
 * opens its detail, "立即开通" the VIP order.
 */
@Route(path = RouterFragmentPath.Home.MyVip)
public class MyVipFragment extends MyBaseFragment<HomeFragmentMyvipBinding, MyVipViewModel> {
    /**
     * Card pages come from viewModel.itemBinding, and the items are replaced only when SETDATAS
     * arrives.
     */
    private final BindingViewPagerAdapter<VipBean> cardAdapter = new BindingViewPagerAdapter<>();
    /**
     * One adapter serves every card; selectCard swaps in the chosen card's price list.
     */
    private final PriceAdapter priceAdapter = new PriceAdapter();

    public static MyVipFragment newInstance() {
        Bundle args = new Bundle();
        MyVipFragment fragment = new MyVipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_myvip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyVipViewModel initViewModel() {
        // The view model is scoped to this fragment and built by AppViewModelFactory;
        // getActivity() is dereferenced, so the fragment must be attached when this runs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyVipViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The item binding is set before the adapter reaches the pager, so the first pages are
        // built with it.
        cardAdapter.setItemBinding(viewModel.itemBinding);
        cardAdapter.setPageTitles(new BindingViewPagerAdapter.PageTitles<VipBean>() {
            @Override
            public CharSequence getPageTitle(int position, VipBean item) {
                // A card without cardInfo gets an empty tab title instead of a null dereference.
                return item.getCardInfo() == null ? "" : item.getCardInfo().getDes1();
            }
        });
        binding.viewPager.setAdapter(cardAdapter);
        // Tabs are built from the page titles above; a tab tap moves viewPager, which reaches
        // selectCard through the listener below.
        binding.tab.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectCard(position);
            }
        });
        binding.viewPager2.setAdapter(priceAdapter);
        binding.viewPager2.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tab 0 keeps its own price index, and every other tab writes selectCardPosition1,
                // so tabs 1 and 2, for example, share one remembered price.
                if (viewModel.selectPosition == 0) {
                    viewModel.selectCardPosition0 = position;
                } else {
                    viewModel.selectCardPosition1 = position;
                }
                // A new price means new gifts, so the old ones are cleared and fetched again.
                loadGiftGoods();
            }
        });
        binding.bannerView.setAdapter(new GiftGoodsAdapter());
        binding.bannerView.setOnPageClickListener((clickedView, position) -> {
            List<GiftGoods> goods = viewModel.giftGoodsList.get();
            VipBean.VipPriceListBean price = selectedPrice();
            // loadGiftGoods may have cleared the goods list while a request is pending, so the
            // list, the tapped position and the price are all checked before the detail opens.
            if (goods != null && position < goods.size() && price != null) {
                faStart(PackGoodsDetailFragment.newInstance(price, goods, cardTitle(), goods.get(position).getGoodsId()));
            }
        });
        binding.bannerView.create();
        // The banner starts hidden, with an empty list, until a card and a price are chosen.
        showGiftGoods(null);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The card list is fetched only after the enter animation ends, and the result returns as
        // SETDATAS.
        viewModel.vipCardList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case MyVipViewModel.SETDATAS:
                        // The pager shows viewModel.items, while selectCard reads
                        // viewModel.vipDatas at the same position.
                        cardAdapter.setItems(viewModel.items.getValue());
                        binding.viewPager.setCurrentItem(0, false);
                        // selectCard is called directly because moving to page 0 while the pager
                        // is already there may produce no page-change event.
                        selectCard(0);
                        break;
                    case MyVipViewModel.GiftGoods:
                        showGiftGoods(viewModel.giftGoodsList.get());
                        break;
                    case MyVipViewModel.VIPORDER:
                        VipBean.VipPriceListBean price = selectedPrice();
                        // With no cards, no prices or an index past them there is nothing to
                        // order, so the request is answered with a snackbar.
                        if (price == null) {
                            showSnackbar("暂无可开通的会员！");
                            return;
                        }
                        List<GiftGoods> goods = viewModel.giftGoodsList.get();
                        // Gifts that have not loaded yet go to the order as an empty list, not
                        // null.
                        faStart(VipOrderFragment.newInstance(price, goods == null ? new ArrayList<>() : goods, cardTitle()));
                        break;
                    case MyVipViewModel.VIPSERVICE:
                        showRights();
                        break;
                }
            }
        });
    }

    /**
     * Shows card i: its rights, its prices on the price position kept for that tab, and then the
     * gift goods of that price.
     */
    private void selectCard(int position) {
        List<VipBean> cards = viewModel.vipDatas.get();
        // A null card list or a position past its end leaves every selection untouched.
        if (cards == null || position >= cards.size()) {
            return;
        }
        viewModel.selectPosition = position;
        VipBean card = cards.get(position);
        viewModel.rightsMenuList.set(card.getRightsMenuList());
        // A card without a price list is treated as having no prices, so the price pager empties.
        List<VipBean.VipPriceListBean> prices = card.getVipPriceList() == null ? new ArrayList<>() : card.getVipPriceList();
        // This is the highest valid price index, floored at 0. For example, 3 prices give 2, and
        // no prices give 0, for which selectedPrice returns null because 0 is not below the size.
        int last = Math.max(prices.size() - 1, 0);
        // vipCardPackGoodsList reads selectCardPosition0 on every tab, so both stay in range.
        viewModel.selectCardPosition0 = Math.min(viewModel.selectCardPosition0, last);
        // Clamping only ever shrinks the index: an index of 4, kept from a card with 5 prices,
        // becomes 1 on a card with 2 prices and stays 1 afterwards.
        viewModel.selectCardPosition1 = Math.min(viewModel.selectCardPosition1, last);
        // The price list is set before the pager moves, so the index being selected exists.
        priceAdapter.setPrices(prices);
        binding.viewPager2.setCurrentItem(position == 0 ? viewModel.selectCardPosition0 : viewModel.selectCardPosition1, false);
        // This is also called directly, since moving the price pager to the index it already shows
        // may produce no event.
        loadGiftGoods();
    }

    private void loadGiftGoods() {
        // The previous price's goods are dropped and hidden first, so they are not shown or tapped
        // under the new price.
        viewModel.giftGoodsList.set(null);
        showGiftGoods(null);
        // No request is made without a price, and the banner then stays hidden.
        if (selectedPrice() != null) {
            viewModel.vipCardPackGoodsList();
        }
    }

    private void showGiftGoods(List<GiftGoods> goods) {
        // A null list and an empty list both hide the title container and the banner; any goods
        // show both.
        int visibility = goods == null || goods.isEmpty() ? View.GONE : View.VISIBLE;
        binding.homeConstraintlayout10.setVisibility(visibility);
        binding.bannerView.setVisibility(visibility);
        binding.bannerView.refreshData(goods == null ? new ArrayList<GiftGoods>() : goods);
    }

    /**
     * Returns the price at the kept index of the current tab: selectCardPosition0 for tab 0,
     * selectCardPosition1 for any other tab. It returns null when there are no cards, the tab is
     * past the list, the card has no prices or the index is past them.
     */
    private VipBean.VipPriceListBean selectedPrice() {
        List<VipBean> cards = viewModel.vipDatas.get();
        if (cards == null || viewModel.selectPosition >= cards.size()) {
            return null;
        }
        List<VipBean.VipPriceListBean> prices = cards.get(viewModel.selectPosition).getVipPriceList();
        int index = viewModel.selectPosition == 0 ? viewModel.selectCardPosition0 : viewModel.selectCardPosition1;
        return prices == null || index >= prices.size() ? null : prices.get(index);
    }

    /**
     * Returns the current card's cardInfo.des1, or an empty string when there is no card or no
     * cardInfo.
     */
    private String cardTitle() {
        List<VipBean> cards = viewModel.vipDatas.get();
        if (cards == null || viewModel.selectPosition >= cards.size() || cards.get(viewModel.selectPosition).getCardInfo() == null) {
            return "";
        }
        return cards.get(viewModel.selectPosition).getCardInfo().getDes1();
    }

    /**
     * Joins the right titles after the card title: rights A and B on card V read "V权益：A、B". With
     * no rights, an info message says there are none.
     */
    private void showRights() {
        List<VipBean.RightsMenuListBean> rights = viewModel.rightsMenuList.get();
        if (rights == null || rights.isEmpty()) {
            showInfo("暂无会员权益！");
            return;
        }
        StringBuilder text = new StringBuilder(cardTitle()).append("权益：");
        for (int i = 0; i < rights.size(); i++) {
            text.append(i == 0 ? "" : "、").append(rights.get(i).getTitle());
        }
        showInfo(text.toString());
    }

    /**
     * One page per price of the chosen card: title, amount paid, original price and subtitle.
     */
    private static class PriceAdapter extends PagerAdapter {
        /**
         * The list starts empty, so the pager has no pages before a card is chosen; setPrices
         * keeps the caller's list itself.
         */
        private List<VipBean.VipPriceListBean> prices = new ArrayList<>();

        void setPrices(List<VipBean.VipPriceListBean> prices) {
            this.prices = prices;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return prices.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            VipBean.VipPriceListBean price = prices.get(position);
            // The text is the title, then "￥" and the paid amount, then the original price on the
            // same line when present, then the subtitle on a third line when present.
            StringBuilder text = new StringBuilder().append(price.getTitle()).append("\n￥").append(price.getPayAmount());
            if (!TextUtils.isEmpty(price.getSellAmount())) {
                text.append("  原价￥").append(price.getSellAmount());
            }
            if (!TextUtils.isEmpty(price.getSubTitle())) {
                text.append("\n").append(price.getSubTitle());
            }
            TextView view = new TextView(container.getContext());
            // Pads each side by 16 dp, converted to pixels.
            int padding = ScreenUtil.dp2px(container.getContext(), 16);
            view.setPadding(padding, padding, padding, padding);
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so a
            // card switch replaces the previous card's price pages instead of keeping them.
            return POSITION_NONE;
        }
    }

    /**
     * Gift-pack goods as banner pages of their pictures.
     */
    private static class GiftGoodsAdapter extends BaseBannerAdapter<GiftGoods> {
        @Override
        public void bindData(BaseViewHolder<GiftGoods> holder, GiftGoods data, int position, int pageSize) {
            // Binds the slide layout's image URL to the goods picture each time a page is bound.
            HomeItemSlideImgBinding dataBinding = DataBindingUtil.bind(holder.itemView);
            dataBinding.setImgurl(data.getImgUrl());
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.home_item_slide_img;
        }
    }
}
