/*
 * Declares the view references and the bindable MyViewModel for the home_fragment_my layout, along
 * with static factories to inflate or bind it. The constructor only stores the views it is given,
 * and binding logic and setViewModel belong to a subclass. Factories without a component forward
 * to their deprecated overloads using DataBindingUtil's default component. Those overloads call
 * inflateInternal or bind with home_fragment_my and cast the result to this type.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrora.base.currency.widget.Menulayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.MyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each view field is final and annotated non-null, so it is assigned once in the constructor and
 * callers may use it without a null check.
 */
public abstract class HomeFragmentMyBinding extends ViewDataBinding {
    /**
     * VIP2 keeps its upper-case name as declared, which puts it first in the constructor's
     * parameter order.
     */
    @NonNull
    public final TextView VIP2;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView homeBtnEdit;
    @NonNull
    public final TextView homeBtnSetup;
    @NonNull
    public final TextView homeButton7;
    @NonNull
    public final CoordinatorLayout homeCoordinatorlayout;
    /**
     * homeGuideline3 is a Guideline, which only positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline homeGuideline3;
    @NonNull
    public final ImageView homeIdentity;
    @NonNull
    public final ImageView homeImageSex;
    @NonNull
    public final ImageView homeImageshare;
    @NonNull
    public final ImageView homeImageview33;
    @NonNull
    public final ImageView homeImageview34;
    @NonNull
    public final ImageView homeImageview35;
    @NonNull
    public final ImageView homeImageview36;
    @NonNull
    public final ImageView homeImageview37;
    @NonNull
    public final RoundImageView homeImgAvater;
    @NonNull
    public final RoundImageView homeImgAvater2;
    @NonNull
    public final RoundImageView homeImgAvater3;
    @NonNull
    public final LinearLayout homeLinearlayoutvip;
    @NonNull
    public final NestedScrollView homeNestedscrollview;
    @NonNull
    public final RelativeLayout homeRelativelayouttx;
    @NonNull
    public final TextView homeTextAttention;
    @NonNull
    public final TextView homeTextAttentioncount;
    @NonNull
    public final TextView homeTextCode;
    @NonNull
    public final TextView homeTextFans;
    @NonNull
    public final TextView homeTextFanscount;
    @NonNull
    public final TextView homeTextFrend;
    @NonNull
    public final TextView homeTextFrendcount;
    @NonNull
    public final TextView homeTextIntegralcount;
    @NonNull
    public final TextView homeTextNark;
    @NonNull
    public final TextView homeTextUsername;
    @NonNull
    public final TextView homeTextVisitor;
    @NonNull
    public final TextView homeTextVisitorcount;
    @NonNull
    public final TextView homeTextview189;
    @NonNull
    public final TextView homeTextview31;
    @NonNull
    public final TextView homeTextview80;
    @NonNull
    public final TextView homeTextview81;
    @NonNull
    public final TextView homeTextview82;
    @NonNull
    public final TextView homeTextview83;
    /**
     * homeView and userTopbarbg are typed only as View, so only base View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View homeView;
    @NonNull
    public final Menulayout menulayout;
    /**
     * Typed as SmartRefreshLayout so callers can use that library's refresh methods without
     * casting.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View userTopbarbg;
    @NonNull
    public final RelativeLayout vipLayout;
    /**
     * Holds the model last passed to setViewModel; getViewModel returns it, or null before any
     * model is set.
     */
    @Bindable
    protected MyViewModel mViewModel;

    /**
     * Parameters follow the field names in character-code order: upper-case VIP2 first,
     * homeImageSex before homeImageshare, homeTextVisitorcount before homeTextview189. Callers
     * pass views by position, so adding or renaming a view shifts every later argument, and the
     * caller's order must change with it.
     */
    protected HomeFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView VIP2,
            AppBarLayout appBar, TextView homeBtnEdit, TextView homeBtnSetup, TextView homeButton7,
            CoordinatorLayout homeCoordinatorlayout, Guideline homeGuideline3, ImageView homeIdentity,
            ImageView homeImageSex, ImageView homeImageshare, ImageView homeImageview33, ImageView homeImageview34,
            ImageView homeImageview35, ImageView homeImageview36, ImageView homeImageview37,
            RoundImageView homeImgAvater, RoundImageView homeImgAvater2, RoundImageView homeImgAvater3,
            LinearLayout homeLinearlayoutvip, NestedScrollView homeNestedscrollview,
            RelativeLayout homeRelativelayouttx, TextView homeTextAttention, TextView homeTextAttentioncount,
            TextView homeTextCode, TextView homeTextFans, TextView homeTextFanscount, TextView homeTextFrend,
            TextView homeTextFrendcount, TextView homeTextIntegralcount, TextView homeTextNark,
            TextView homeTextUsername, TextView homeTextVisitor, TextView homeTextVisitorcount,
            TextView homeTextview189, TextView homeTextview31, TextView homeTextview80, TextView homeTextview81,
            TextView homeTextview82, TextView homeTextview83, View homeView, Menulayout menulayout,
            SmartRefreshLayout refreshLayout, View userTopbarbg, RelativeLayout vipLayout) {
        // _localFieldCount tells the base class how many observable registration slots to reserve
        // for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.VIP2 = VIP2;
        this.appBar = appBar;
        this.homeBtnEdit = homeBtnEdit;
        this.homeBtnSetup = homeBtnSetup;
        this.homeButton7 = homeButton7;
        this.homeCoordinatorlayout = homeCoordinatorlayout;
        this.homeGuideline3 = homeGuideline3;
        this.homeIdentity = homeIdentity;
        this.homeImageSex = homeImageSex;
        this.homeImageshare = homeImageshare;
        this.homeImageview33 = homeImageview33;
        this.homeImageview34 = homeImageview34;
        this.homeImageview35 = homeImageview35;
        this.homeImageview36 = homeImageview36;
        this.homeImageview37 = homeImageview37;
        this.homeImgAvater = homeImgAvater;
        this.homeImgAvater2 = homeImgAvater2;
        this.homeImgAvater3 = homeImgAvater3;
        this.homeLinearlayoutvip = homeLinearlayoutvip;
        this.homeNestedscrollview = homeNestedscrollview;
        this.homeRelativelayouttx = homeRelativelayouttx;
        this.homeTextAttention = homeTextAttention;
        this.homeTextAttentioncount = homeTextAttentioncount;
        this.homeTextCode = homeTextCode;
        this.homeTextFans = homeTextFans;
        this.homeTextFanscount = homeTextFanscount;
        this.homeTextFrend = homeTextFrend;
        this.homeTextFrendcount = homeTextFrendcount;
        this.homeTextIntegralcount = homeTextIntegralcount;
        this.homeTextNark = homeTextNark;
        this.homeTextUsername = homeTextUsername;
        this.homeTextVisitor = homeTextVisitor;
        this.homeTextVisitorcount = homeTextVisitorcount;
        this.homeTextview189 = homeTextview189;
        this.homeTextview31 = homeTextview31;
        this.homeTextview80 = homeTextview80;
        this.homeTextview81 = homeTextview81;
        this.homeTextview82 = homeTextview82;
        this.homeTextview83 = homeTextview83;
        this.homeView = homeView;
        this.menulayout = menulayout;
        this.refreshLayout = refreshLayout;
        this.userTopbarbg = userTopbarbg;
        this.vipLayout = vipLayout;
    }

    /**
     * Abstract so the subclass can record dirty state and request a rebind when the model changes.
     */
    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    @Nullable
    public MyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates home_fragment_my and returns the binding created for it, cast
        // to this abstract type.
        return (HomeFragmentMyBinding)inflateInternal(inflater, R.layout.home_fragment_my, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeFragmentMyBinding)inflateInternal(inflater, R.layout.home_fragment_my, null, false, component);
    }
    @NonNull
    public static HomeFragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_fragment_my.
        return (HomeFragmentMyBinding)bind(component, view, R.layout.home_fragment_my);
    }
}
