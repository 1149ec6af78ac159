package com.zenrora.base.currency.widget.view;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Binding adapter: gives a banner new pages; a null list leaves the banner as it is.
 */
public class BannerViewUtil {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void refreshData(BannerViewPager bannerViewPager, List data) {
        if (bannerViewPager != null && data != null) {
            bannerViewPager.refreshData(data);
        }
    }
}
