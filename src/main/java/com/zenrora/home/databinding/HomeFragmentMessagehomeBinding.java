/*
 * Declares the view fields and the bindable view model for the home_fragment_messagehome layout,
 * along with static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its deprecated sibling with DataBindingUtil's default component. That
 * sibling calls inflateInternal or bind with the layout id and casts the result to this type.
 * setViewModel and all rebinding live in HomeFragmentMessagehomeBindingImpl.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.R;
import com.zenrora.home.ui.revision.viewmodel.MessagehomeViewModel;

public abstract class HomeFragmentMessagehomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeImageview;
    @NonNull
    public final ImageView homeImageview8;
    @NonNull
    public final RoundImageView homeRoundimageview2;
    @NonNull
    public final TextView homeTextview5;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected MessagehomeViewModel mViewModel;

    /**
     * Views must be passed in this positional order, because the subclass constructor supplies
     * them straight from its mapBindings array.
     */
    protected HomeFragmentMessagehomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeImageview,
            ImageView homeImageview8, RoundImageView homeRoundimageview2, TextView homeTextview5,
            TabLayout tab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeImageview = homeImageview;
        this.homeImageview8 = homeImageview8;
        this.homeRoundimageview2 = homeRoundimageview2;
        this.homeTextview5 = homeTextview5;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MessagehomeViewModel viewModel);

    @Nullable
    public MessagehomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentMessagehomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMessagehomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeFragmentMessagehomeBinding)inflateInternal(inflater, R.layout.home_fragment_messagehome, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentMessagehomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMessagehomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeFragmentMessagehomeBinding)inflateInternal(inflater, R.layout.home_fragment_messagehome, null, false, component);
    }
    @NonNull
    public static HomeFragmentMessagehomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMessagehomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentMessagehomeBinding)bind(component, view, R.layout.home_fragment_messagehome);
    }
}
