/*
 * Static helpers that set up a BannerViewPager. Each one sizes the pager to the full screen width,
 * with a height of 0.4 times the screen width minus 32dp. It then attaches a data-binding adapter,
 * sets the indicator sizes and a click listener that only logs, and calls create. initBanner and
 * initBanner2 differ only in the adapter: one binds LifeHomePage.Banner items and the other
 * BannerBean.Banner items. Both adapters use the same slide layout and set its image URL from
 * getPic.
 */
package com.zenrora.life.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.entity.life.BannerBean;
import com.zenrora.base.entity.life.LifeHomePage;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeItemSlideImgBinding;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.indicator.utils.IndicatorUtils;

import me.goldze.mvvmhabit.utils.KLog;

public class LifeUtil {



   /**
    * The pager must already have LinearLayout.LayoutParams, since getLayoutParams is cast to that
    * type and its fields are written.
    */
   public static void initBanner(BannerViewPager bvp) {
       // A null bvp throws on getContext; the exception is caught and the method returns without
       // changing anything.
       try {
           if (bvp.getContext()==null){
               KLog.e("initBanner","mContext为空！");
               return;
           }
       }catch (Exception e){
           KLog.e("initBanner","mContext为空！");
           return;
       }
       KLog.e("initBanner！");
       int  w=ScreenUtil.getScreenWidth(bvp.getContext())-ScreenUtil.dp2px(bvp.getContext(),32);
        // Example: screen 1080 and 32dp = 96 give w = 984 and h = 393.6, which the cast truncates
        // to 393.
        double h=w*0.4;


       LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) bvp.getLayoutParams();
       params.height= (int) h;
       // The width is the full screen width, not w; only the height uses the reduced width.
       params.width=ScreenUtil.getScreenWidth(bvp.getContext());
       bvp.setLayoutParams(params);
       bvp.setAdapter(new DataBindingImgAdapter());
       bvp.setIndicatorHeight(IndicatorUtils.dp2px(6));
       bvp.setIndicatorSliderGap(IndicatorUtils.dp2px(3));
       bvp.setIndicatorSliderWidth(IndicatorUtils.dp2px(6), IndicatorUtils.dp2px(12));
       bvp.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
           @Override
           public void onPageClick(View clickedView, int position) {
               KLog.e("onPageClick___");
           }
       });
       // All settings above are applied before create is called.
       bvp.create();

    }
    /**
     * Same steps as initBanner, but with DataBindingImgAdapter2 for BannerBean.Banner data.
     */
    public static void initBanner2(BannerViewPager bvp) {
       try {
           if (bvp.getContext()==null){
               KLog.e("initBanner","mContext为空！");
               return;
           }
       }catch (Exception e){
           KLog.e("initBanner","mContext为空！");
           return;
       }
       KLog.e("initBanner！");
       int  w=ScreenUtil.getScreenWidth(bvp.getContext())-ScreenUtil.dp2px(bvp.getContext(),32);
        double h=w*0.4;

       LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) bvp.getLayoutParams();
       params.height= (int) h;
       params.width=ScreenUtil.getScreenWidth(bvp.getContext());
       bvp.setLayoutParams(params);
       bvp.setAdapter(new DataBindingImgAdapter2());
       bvp.setIndicatorHeight(IndicatorUtils.dp2px(6));
       bvp.setIndicatorSliderGap(IndicatorUtils.dp2px(3));
       bvp.setIndicatorSliderWidth(IndicatorUtils.dp2px(6), IndicatorUtils.dp2px(12));
       bvp.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
           @Override
           public void onPageClick(View clickedView, int position) {
               KLog.e("onPageClick___");
           }
       });
       bvp.create();

    }


    /**
     * Every view type uses the same slide layout; bindData only passes the item's pic URL to the
     * binding.
     */
    public static  class DataBindingImgAdapter extends BaseBannerAdapter<LifeHomePage.Banner> {
        @Override
        public void bindData(BaseViewHolder<LifeHomePage.Banner> holder, LifeHomePage.Banner data, int position, int pageSize) {
            // DataBindingUtil.bind returns the binding already attached to a recycled page view,
            // or creates one, so reused pages are rebound rather than inflated again.
            LifeItemSlideImgBinding lifeItemSlideImgBinding = DataBindingUtil.bind(holder.itemView);
            lifeItemSlideImgBinding.setImgurl(data.getPic());
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.life_item_slide_img;
        }
    }

    public static  class DataBindingImgAdapter2 extends BaseBannerAdapter<BannerBean.Banner> {
        @Override
        public void bindData(BaseViewHolder<BannerBean.Banner> holder, BannerBean.Banner data, int position, int pageSize) {
            KLog.e("bindData");
            LifeItemSlideImgBinding lifeItemSlideImgBinding = DataBindingUtil.bind(holder.itemView);
            lifeItemSlideImgBinding.setImgurl(data.getPic());
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.life_item_slide_img;
        }
    }
}
