/*
 * Sets up the banner carousel held in the drift bottle fragment binding. initBanner checks its
 * inputs, sizes the pager from the screen width, installs DataBindingImgAdapter, styles the
 * indicator and click handling, and finally builds the pager with create(). The adapter binds each
 * banner entry's picture URL into the home_item_slide_img layout.
 */
package com.zenrora.home.ui.home.driftbottle.util;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.entity.flow.FlowFirstPage;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentDriftbottleBinding;
import com.zenrora.home.databinding.HomeItemSlideImgBinding;
import com.zenrora.home.ui.home.driftbottle.DriftbottleViewModel;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.indicator.utils.IndicatorUtils;

import me.goldze.mvvmhabit.utils.KLog;

public class DriftbottleUtil {
    public static void initBanner(HomeFragmentDriftbottleBinding binding, DriftbottleViewModel viewModel) {
        // Any exception during these checks is treated like a missing context: it is logged and
        // setup stops. A null binding is one example, since reading bannerView on it throws.
        try {
            if (binding.bannerView.getContext() == null) {
                KLog.e("initBanner", "mContext为空！");
                return;
            }
            if (viewModel == null) {
                KLog.e("initBanner", "viewModel为空！");
                return;
            }
        } catch (Exception e) {
            KLog.e("initBanner", "mContext为空！");
            return;
        }
        KLog.e("initBanner！");


        // Height is 0.4 of the screen width less 32dp, while the width is the full screen width.
        // For a 1080px screen at density 3, 1080 - 96 = 984, so the height is (int) 393.6 = 393.
        double width = ScreenUtil.getScreenWidth(binding.bannerView.getContext());
        width = width - ScreenUtil.dp2px(binding.bannerView.getContext(), 32);
        // The cast needs the pager's parent to be a LinearLayout; with any other parent it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.bannerView.getLayoutParams();
        layoutParams.height = (int) (width * 0.4);
        layoutParams.width = ScreenUtil.getScreenWidth(binding.bannerView.getContext());
        binding.bannerView.setLayoutParams(layoutParams);

        binding.bannerView.setAdapter(new DataBindingImgAdapter());
        // 设置指示器的宽高和间距
        binding.bannerView.setIndicatorHeight(IndicatorUtils.dp2px(6));
        binding.bannerView.setIndicatorSliderGap(IndicatorUtils.dp2px(3));
        binding.bannerView.setIndicatorSliderWidth(IndicatorUtils.dp2px(6), IndicatorUtils.dp2px(12));
        binding.bannerView.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // Clicks are only logged; no page action is taken.
                KLog.e("onPageClick___");
            }
        });
        // Called last so the adapter and indicator settings above are already in place when the
        // pager is built.
        binding.bannerView.create();
    }

    public static class DataBindingImgAdapter extends BaseBannerAdapter<FlowFirstPage.BannersBean> {
        @Override
        public void bindData(BaseViewHolder<FlowFirstPage.BannersBean> holder, FlowFirstPage.BannersBean data, int position, int pageSize) {
            // Binds the holder's inflated item view to its generated binding and passes the
            // entry's picture URL as imgurl.
            HomeItemSlideImgBinding dataBinding = DataBindingUtil.bind(holder.itemView);
            dataBinding.setImgurl(data.getPic());
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.home_item_slide_img;
        }
    }
}
