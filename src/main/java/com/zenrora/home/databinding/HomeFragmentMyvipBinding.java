/*
 * Declares the binding type for the home_fragment_myvip layout. It keeps non-null references to
 * eleven views of that layout and the bindable MyVipViewModel, and leaves setViewModel to a
 * subclass. The static inflate and bind overloads all pass the same layout id to ViewDataBinding.
 * The shorter overloads add DataBindingUtil's default component; the deprecated ones take it as an
 * argument.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.view.WrapContentHeightViewPager;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.MyVipViewModel;
import com.zenrora.home.ui.shop.widget.VipMenuLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeFragmentMyvipBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final LinearLayout homeConstraintlayout10;
    @NonNull
    public final ImageView homeImageview41;
    @NonNull
    public final TextView homeTextview84;
    @NonNull
    public final TextView homeTextview85;
    @NonNull
    public final VipMenuLayout menulayout;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final LinearLayout tablayout;
    @NonNull
    public final TopBar userTopbar;
    @NonNull
    public final WrapContentHeightViewPager viewPager;
    @NonNull
    public final WrapContentHeightViewPager viewPager2;
    /**
     * Holds the view model last passed to the subclass's setViewModel; it stays null until one is
     * set.
     */
    @Bindable
    protected MyVipViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments are stored as given.
     */
    protected HomeFragmentMyvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerViewPager bannerView, LinearLayout homeConstraintlayout10, ImageView homeImageview41,
        TextView homeTextview84, TextView homeTextview85, VipMenuLayout menulayout, TabLayout tab,
        LinearLayout tablayout, TopBar userTopbar, WrapContentHeightViewPager viewPager,
        WrapContentHeightViewPager viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.homeConstraintlayout10 = homeConstraintlayout10;
        this.homeImageview41 = homeImageview41;
        this.homeTextview84 = homeTextview84;
        this.homeTextview85 = homeTextview85;
        this.menulayout = menulayout;
        this.tab = tab;
        this.tablayout = tablayout;
        this.userTopbar = userTopbar;
        this.viewPager = viewPager;
        this.viewPager2 = viewPager2;
    }

    public abstract void setViewModel(@Nullable MyVipViewModel viewModel);

    /**
     * Returns the stored view model without any copy, or null if none has been set.
     */
    @Nullable
    public MyVipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static HomeFragmentMyvipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMyvipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates home_fragment_myvip and returns the binding made for its root,
        // which the cast narrows to this type.
        return (HomeFragmentMyvipBinding)ViewDataBinding.<HomeFragmentMyvipBinding>inflateInternal(inflater, R.layout.home_fragment_myvip, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentMyvipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMyvipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout parameters are applied to the
        // root view.
        return (HomeFragmentMyvipBinding)ViewDataBinding.<HomeFragmentMyvipBinding>inflateInternal(inflater, R.layout.home_fragment_myvip, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from home_fragment_myvip instead of inflating a new
     * one.
     */
    @NonNull
    public static HomeFragmentMyvipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMyvipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under the home_fragment_myvip layout id.
        return (HomeFragmentMyvipBinding)bind(component, view, R.layout.home_fragment_myvip);
    }
}
