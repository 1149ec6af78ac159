/*
 * Abstract binding for the home_fragment_pointsgoodsdeatil layout. It keeps final references to
 * the layout's views, including two image views, two XButtons, a banner and a WebView, plus a
 * bindable PointsGoodsDetailViewModel. The static inflate and bind factories all resolve through
 * ViewDataBinding with this layout's resource id. The returned instance is the concrete subclass
 * that implements setViewModel.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.ui.shop.points.PointsGoodsDetailViewModel;

public abstract class HomeFragmentPointsgoodsdeatilBinding extends ViewDataBinding {

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;

    @NonNull
    public final android.webkit.WebView detailRichtext;

    @NonNull
    public final com.zenrora.base.currency.widget.XButton homeButton9;

    @NonNull
    public final android.widget.ImageView homeImgadd;

    @NonNull
    public final android.widget.ImageView homeImgcut;

    @NonNull
    public final android.widget.TextView homeLine2;

    @NonNull
    public final android.widget.LinearLayout homeLinearlayout8;

    @NonNull
    public final android.widget.TextView homeTextview111;

    @NonNull
    public final android.widget.TextView homeTextview112;

    @NonNull
    public final android.widget.TextView homeTextview113;

    @NonNull
    public final android.widget.TextView homeTextview115;

    @NonNull
    public final android.widget.TextView homeTextview117;

    @NonNull
    public final android.widget.TextView homeTextview161;

    @NonNull
    public final com.zenrora.base.currency.widget.XButton kefuBtn;

    @NonNull
    public final com.zenrora.base.currency.widget.TopBar recruitTopbar3;

    /**
     * Protected so the implementing subclass can store it in setViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected com.zenrora.home.ui.shop.points.PointsGoodsDetailViewModel mViewModel;

    /**
     * Views are passed in already resolved and cast by the subclass; _localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    protected HomeFragmentPointsgoodsdeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zhpan.bannerview.BannerViewPager bannerView, android.webkit.WebView detailRichtext,
        com.zenrora.base.currency.widget.XButton homeButton9, android.widget.ImageView homeImgadd,
        android.widget.ImageView homeImgcut, android.widget.TextView homeLine2,
        android.widget.LinearLayout homeLinearlayout8, android.widget.TextView homeTextview111,
        android.widget.TextView homeTextview112, android.widget.TextView homeTextview113,
        android.widget.TextView homeTextview115, android.widget.TextView homeTextview117,
        android.widget.TextView homeTextview161, com.zenrora.base.currency.widget.XButton kefuBtn,
        com.zenrora.base.currency.widget.TopBar recruitTopbar3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.detailRichtext = detailRichtext;
        this.homeButton9 = homeButton9;
        this.homeImgadd = homeImgadd;
        this.homeImgcut = homeImgcut;
        this.homeLine2 = homeLine2;
        this.homeLinearlayout8 = homeLinearlayout8;
        this.homeTextview111 = homeTextview111;
        this.homeTextview112 = homeTextview112;
        this.homeTextview113 = homeTextview113;
        this.homeTextview115 = homeTextview115;
        this.homeTextview117 = homeTextview117;
        this.homeTextview161 = homeTextview161;
        this.kefuBtn = kefuBtn;
        this.recruitTopbar3 = recruitTopbar3;
    }

    /**
     * Implementations are expected to store the model, mark it dirty and request a rebind rather
     * than bind immediately.
     */
    public abstract void setViewModel(@Nullable PointsGoodsDetailViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    @Nullable
    public PointsGoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentPointsgoodsdeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so no custom binding component is involved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentPointsgoodsdeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with this layout's id. root and attachToRoot
        // follow LayoutInflater rules: if attachToRoot is true, root must not be null.
        return ViewDataBinding.<HomeFragmentPointsgoodsdeatilBinding>inflateInternal(inflater, com.zenrora.home.R.layout.home_fragment_pointsgoodsdeatil, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentPointsgoodsdeatilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentPointsgoodsdeatilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so layout params from a parent are not applied
        // and the caller must add the view.
        return ViewDataBinding.<HomeFragmentPointsgoodsdeatilBinding>inflateInternal(inflater, com.zenrora.home.R.layout.home_fragment_pointsgoodsdeatil, null, false, component);
    }
    @NonNull
    public static HomeFragmentPointsgoodsdeatilBinding bind(@NonNull View view) {
        // For a view that was inflated elsewhere; it must be the root of
        // home_fragment_pointsgoodsdeatil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentPointsgoodsdeatilBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returned a binding for this layout id, which holds when the view
        // really is this layout's root.
        return (HomeFragmentPointsgoodsdeatilBinding)bind(component, view, com.zenrora.home.R.layout.home_fragment_pointsgoodsdeatil);
    }
}
