/*
 * Abstract binding for the home_fragment_packgoodsdetail layout. It holds final references to the
 * layout's views and the bindable PackGoodsDetailViewModel. Its static inflate and bind factories
 * delegate to ViewDataBinding and DataBindingUtil, which return the concrete subclass that
 * implements setViewModel and the flag-driven rebinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.zenrora.home.ui.shop.dialog.test.PackGoodsDetailViewModel;

public abstract class HomeFragmentPackgoodsdetailBinding extends ViewDataBinding {

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;

    @NonNull
    public final android.webkit.WebView detailRichtext;

    @NonNull
    public final com.zenrora.base.currency.widget.XButton homeButton9;

    @NonNull
    public final com.zenrora.base.currency.widget.XButton homeImageview42;

    @NonNull
    public final android.widget.TextView homeLine2;

    @NonNull
    public final android.widget.LinearLayout homeLinearlayout8;

    @NonNull
    public final android.widget.TextView homeTextview111;

    @NonNull
    public final android.widget.TextView homeTextview112;

    @NonNull
    public final android.widget.TextView homeTextview114;

    @NonNull
    public final com.zenrora.base.currency.widget.TopBar recruitTopbar3;

    /**
     * Written by the subclass's setViewModel, which also marks it dirty; stays null until a view
     * model is set.
     */
    @Bindable
    protected com.zenrora.home.ui.shop.dialog.test.PackGoodsDetailViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the view arguments
     * arrive already cast from the subclass's mapped bindings array.
     */
    protected HomeFragmentPackgoodsdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zhpan.bannerview.BannerViewPager bannerView, android.webkit.WebView detailRichtext,
        com.zenrora.base.currency.widget.XButton homeButton9,
        com.zenrora.base.currency.widget.XButton homeImageview42, android.widget.TextView homeLine2,
        android.widget.LinearLayout homeLinearlayout8, android.widget.TextView homeTextview111,
        android.widget.TextView homeTextview112, android.widget.TextView homeTextview114,
        com.zenrora.base.currency.widget.TopBar recruitTopbar3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.detailRichtext = detailRichtext;
        this.homeButton9 = homeButton9;
        this.homeImageview42 = homeImageview42;
        this.homeLine2 = homeLine2;
        this.homeLinearlayout8 = homeLinearlayout8;
        this.homeTextview111 = homeTextview111;
        this.homeTextview112 = homeTextview112;
        this.homeTextview114 = homeTextview114;
        this.recruitTopbar3 = recruitTopbar3;
    }

    /**
     * Abstract so the implementation can store the value, set its dirty flag and request a rebind
     * in one call.
     */
    public abstract void setViewModel(@Nullable PackGoodsDetailViewModel viewModel);

    @Nullable
    public PackGoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentPackgoodsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentPackgoodsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id. root and attachToRoot act as in
        // LayoutInflater.inflate, so root may be null only when attachToRoot is false.
        return ViewDataBinding.<HomeFragmentPackgoodsdetailBinding>inflateInternal(inflater, com.zenrora.home.R.layout.home_fragment_packgoodsdetail, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentPackgoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentPackgoodsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<HomeFragmentPackgoodsdetailBinding>inflateInternal(inflater, com.zenrora.home.R.layout.home_fragment_packgoodsdetail, null, false, component);
    }
    @NonNull
    public static HomeFragmentPackgoodsdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentPackgoodsdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated, which must be the root of this same layout for
        // the cast to hold.
        return (HomeFragmentPackgoodsdetailBinding)bind(component, view, com.zenrora.home.R.layout.home_fragment_packgoodsdetail);
    }
}
