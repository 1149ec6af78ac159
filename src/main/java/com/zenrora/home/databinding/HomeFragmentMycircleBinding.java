/*
 * Declares the view references and the view model slot for the home_fragment_mycircle layout, and
 * provides static factories that inflate that layout or attach to one already inflated. Every
 * factory path ends in ViewDataBinding.inflateInternal or bind with the same layout id. The
 * concrete subclass fills the final view fields through the protected constructor and implements
 * setViewModel, while getViewModel returns whatever is held in mViewModel.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.R;
import com.zenrora.home.viewmodel.MyOldViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a layout-specific subclass supplies setViewModel and the binding logic, while
 * callers work with this type.
 */
public abstract class HomeFragmentMycircleBinding extends ViewDataBinding {
    /**
     * Each field references one view of the inflated layout and is assigned once in the
     * constructor; being final, the references stay tied to the views of this inflation.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView homeBtnEdit;
    @NonNull
    public final TextView homeBtnSetup;
    @NonNull
    public final CoordinatorLayout homeCoordinatorlayout;
    @NonNull
    public final Guideline homeGuideline3;
    @NonNull
    public final ImageView homeImageSex;
    @NonNull
    public final ImageView homeImageshare;
    @NonNull
    public final RoundImageView homeImgAvater;
    @NonNull
    public final NestedScrollView homeNestedscrollview;
    @NonNull
    public final TextView homeTextAttention;
    @NonNull
    public final TextView homeTextAttentioncount;
    @NonNull
    public final TextView homeTextFans;
    @NonNull
    public final TextView homeTextFanscount;
    @NonNull
    public final TextView homeTextFrend;
    @NonNull
    public final TextView homeTextFrendcount;
    @NonNull
    public final TextView homeTextNark;
    @NonNull
    public final TextView homeTextUsername;
    @NonNull
    public final TextView homeTextVisitor;
    @NonNull
    public final TextView homeTextVisitorcount;
    @NonNull
    public final TextView homeTextview31;
    @NonNull
    public final TextView homeTipdynamic;
    @NonNull
    public final View homeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View userTopbarbg;
    /**
     * Holds the view model given to the subclass's setViewModel; it stays null until one is set,
     * and getViewModel returns it as is.
     */
    @Bindable
    protected MyOldViewModel mViewModel;

    /**
     * The subclass passes views in exactly this parameter order; swapping two arguments of the
     * same type still compiles but binds the wrong view. _localFieldCount tells the base class how
     * many observables the subclass will register.
     */
    protected HomeFragmentMycircleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView homeBtnEdit, TextView homeBtnSetup, CoordinatorLayout homeCoordinatorlayout, Guideline homeGuideline3, ImageView homeImageSex, ImageView homeImageshare, RoundImageView homeImgAvater, NestedScrollView homeNestedscrollview, TextView homeTextAttention, TextView homeTextAttentioncount, TextView homeTextFans, TextView homeTextFanscount, TextView homeTextFrend, TextView homeTextFrendcount, TextView homeTextNark, TextView homeTextUsername, TextView homeTextVisitor, TextView homeTextVisitorcount, TextView homeTextview31, TextView homeTipdynamic, View homeView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View userTopbarbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.homeBtnEdit = homeBtnEdit;
        this.homeBtnSetup = homeBtnSetup;
        this.homeCoordinatorlayout = homeCoordinatorlayout;
        this.homeGuideline3 = homeGuideline3;
        this.homeImageSex = homeImageSex;
        this.homeImageshare = homeImageshare;
        this.homeImgAvater = homeImgAvater;
        this.homeNestedscrollview = homeNestedscrollview;
        this.homeTextAttention = homeTextAttention;
        this.homeTextAttentioncount = homeTextAttentioncount;
        this.homeTextFans = homeTextFans;
        this.homeTextFanscount = homeTextFanscount;
        this.homeTextFrend = homeTextFrend;
        this.homeTextFrendcount = homeTextFrendcount;
        this.homeTextNark = homeTextNark;
        this.homeTextUsername = homeTextUsername;
        this.homeTextVisitor = homeTextVisitor;
        this.homeTextVisitorcount = homeTextVisitorcount;
        this.homeTextview31 = homeTextview31;
        this.homeTipdynamic = homeTipdynamic;
        this.homeView = homeView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.userTopbarbg = userTopbarbg;
    }

    /**
     * Implementations are expected to store the value in mViewModel so getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable MyOldViewModel viewModel);

    public MyOldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentMycircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentMycircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the base inflation produce the subclass bound to
        // home_fragment_mycircle.
        return ViewDataBinding.<HomeFragmentMycircleBinding>inflateInternal(inflater, R.layout.home_fragment_mycircle, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentMycircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentMycircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentMycircleBinding>inflateInternal(inflater, R.layout.home_fragment_mycircle, null, false, component);
    }

    /**
     * Wraps a view already inflated from home_fragment_mycircle, using the default component.
     */
    public static HomeFragmentMycircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeFragmentMycircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this binding's layout id.
        return (HomeFragmentMycircleBinding)bind(component, view, R.layout.home_fragment_mycircle);
    }
}
