/*
 * Holds references to every identified view of the life_fragment_lifthome layout, including a
 * banner pager, search text and icon, a menu grid, a refresh layout, a button and a set of text
 * and image views. It also holds a bindable LifeHomeViewModel. The static inflate and bind
 * factories build an instance from that layout through the data binding library. A subclass
 * supplies the view instances through the constructor and implements setViewModel, which is the
 * only writer of mViewModel. Because the view fields are final and public, callers reach the views
 * directly instead of looking them up by id.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.R;
import com.zenrora.life.ui.viewmodel.LifeHomeViewModel;

public abstract class LifeFragmentLifthomeBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final TextView editsearch;
    @NonNull
    public final LinearLayout homeLinearlayout14;
    @NonNull
    public final LinearLayout homeLinearlayout15;
    @NonNull
    public final ImageView imgsearch;
    @NonNull
    public final TextView leftIcon;
    @NonNull
    public final com.zenrora.base.currency.widget.XButton lifeButton;
    @NonNull
    public final ImageView lifeImageview2;
    @NonNull
    public final ImageView lifeImgLocation;
    @NonNull
    public final TextView lifeMore2;
    @NonNull
    public final TextView lifeTextMore;
    @NonNull
    public final TextView lifeTextMore1;
    @NonNull
    public final TextView lifeTextSchool;
    @NonNull
    public final TextView lifeTexttaoMallType;
    @NonNull
    public final TextView lifeTextview;
    @NonNull
    public final TextView lifeTextview2;
    @NonNull
    public final TextView lifeTextview4;
    @NonNull
    public final TextView lifeTitleTaodiscount;
    @NonNull
    public final com.zenrora.life.view.menugrad.MenuGradLayout menu1;
    @NonNull
    public final com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textPrice1;
    @Bindable
    protected LifeHomeViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass passes its cast views, or
     * fields receive the wrong view types.
     */
    protected LifeFragmentLifthomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , TextView editsearch
        , LinearLayout homeLinearlayout14
        , LinearLayout homeLinearlayout15
        , ImageView imgsearch
        , TextView leftIcon
        , com.zenrora.base.currency.widget.XButton lifeButton
        , ImageView lifeImageview2
        , ImageView lifeImgLocation
        , TextView lifeMore2
        , TextView lifeTextMore
        , TextView lifeTextMore1
        , TextView lifeTextSchool
        , TextView lifeTexttaoMallType
        , TextView lifeTextview
        , TextView lifeTextview2
        , TextView lifeTextview4
        , TextView lifeTitleTaodiscount
        , com.zenrora.life.view.menugrad.MenuGradLayout menu1
        , com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout refreshLayout
        , TextView textPrice1
    ) {
        // _localFieldCount goes to the base class, which sizes its watched-field slots from it
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.editsearch = editsearch;
        this.homeLinearlayout14 = homeLinearlayout14;
        this.homeLinearlayout15 = homeLinearlayout15;
        this.imgsearch = imgsearch;
        this.leftIcon = leftIcon;
        this.lifeButton = lifeButton;
        this.lifeImageview2 = lifeImageview2;
        this.lifeImgLocation = lifeImgLocation;
        this.lifeMore2 = lifeMore2;
        this.lifeTextMore = lifeTextMore;
        this.lifeTextMore1 = lifeTextMore1;
        this.lifeTextSchool = lifeTextSchool;
        this.lifeTexttaoMallType = lifeTexttaoMallType;
        this.lifeTextview = lifeTextview;
        this.lifeTextview2 = lifeTextview2;
        this.lifeTextview4 = lifeTextview4;
        this.lifeTitleTaodiscount = lifeTitleTaodiscount;
        this.menu1 = menu1;
        this.refreshLayout = refreshLayout;
        this.textPrice1 = textPrice1;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LifeHomeViewModel viewModel);

    @Nullable
    public LifeHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LifeFragmentLifthomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeFragmentLifthomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates life_fragment_lifthome under root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LifeFragmentLifthomeBinding>inflateInternal(inflater, R.layout.life_fragment_lifthome, root, attachToRoot, component);
    }
    @NonNull
    public static LifeFragmentLifthomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeFragmentLifthomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<LifeFragmentLifthomeBinding>inflateInternal(inflater, R.layout.life_fragment_lifthome, null, false, component);
    }
    public static LifeFragmentLifthomeBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that already exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LifeFragmentLifthomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from life_fragment_lifthome.
        return (LifeFragmentLifthomeBinding)bind(component, view, R.layout.life_fragment_lifthome);
    }
}
