/*
 * Abstract binding type for the home_dialog_giftlist layout, exposing a banner pager, a text view
 * and a page indicator as final fields, plus a GiftListViewModel slot that a subclass fills. Its
 * static inflate and bind methods create or attach an instance for that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-taking
 * overloads, and those call inflateInternal or bind with R.layout.home_dialog_giftlist.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.chat.dialog.GiftListViewModel;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class HomeDialogGiftlistBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final TextView homeTextview183;
    @NonNull
    public final IndicatorView indicatorView;
  
    /**
     * Returned by getViewModel; it is null until setViewModel stores a model.
     */
    @Bindable
    protected GiftListViewModel mViewModel;

    /**
     * The subclass passes in these views after finding them in the inflated layout.
     */
    protected HomeDialogGiftlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerView
        , TextView homeTextview183
        , IndicatorView indicatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.homeTextview183 = homeTextview183;
        this.indicatorView = indicatorView;
    }

    public abstract void setViewModel(@Nullable GiftListViewModel viewModel);

    @Nullable
    public GiftListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeDialogGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static HomeDialogGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<HomeDialogGiftlistBinding>inflateInternal(inflater, R.layout.home_dialog_giftlist, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDialogGiftlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static HomeDialogGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is not attached to anything.
        return ViewDataBinding.<HomeDialogGiftlistBinding>inflateInternal(inflater, R.layout.home_dialog_giftlist, null, false, component);
    }

    /**
     * For a view already inflated from this layout; no new views are created.
     */
    public static HomeDialogGiftlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an untyped Object.
     */
    @Deprecated
    public static HomeDialogGiftlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeDialogGiftlistBinding)bind(component, view, R.layout.home_dialog_giftlist);
    }
}
