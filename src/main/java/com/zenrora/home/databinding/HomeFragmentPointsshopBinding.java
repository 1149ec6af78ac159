/*
 * Abstract data-binding class for the points-shop layout, holding references to its views and the
 * bound PointsShopViewModel. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.home_fragment_pointsshop through inflateInternal. bind wraps a view that already
 * exists. setViewModel is left for the concrete binding to implement, and that binding stores the
 * value in mViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.points.PointsShopViewModel;

/**
 * Each view field is assigned once in the constructor from the views that the concrete binding
 * resolves.
 */
public abstract class HomeFragmentPointsshopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnVip;

  @NonNull
  public final TextView homeButton7;

  @NonNull
  public final ImageView homeImageview37;

  @NonNull
  public final LinearLayout homeLinearlayout10;

  @NonNull
  public final LinearLayout homeLinearlayout11;

  @NonNull
  public final LinearLayout homeLinearlayout9;

  @NonNull
  public final TextView homeTextview159;

  @NonNull
  public final TextView homeTextview160;

  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topimg;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it and gives null until a view
   * model is set.
   */
  @Bindable
  protected PointsShopViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected HomeFragmentPointsshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnVip, TextView homeButton7, ImageView homeImageview37,
      LinearLayout homeLinearlayout10, LinearLayout homeLinearlayout11,
      LinearLayout homeLinearlayout9, TextView homeTextview159, TextView homeTextview160,
      TopBar recruitTopbar3, EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout,
      ImageView topimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.homeButton7 = homeButton7;
    this.homeImageview37 = homeImageview37;
    this.homeLinearlayout10 = homeLinearlayout10;
    this.homeLinearlayout11 = homeLinearlayout11;
    this.homeLinearlayout9 = homeLinearlayout9;
    this.homeTextview159 = homeTextview159;
    this.homeTextview160 = homeTextview160;
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topimg = topimg;
  }

  public abstract void setViewModel(@Nullable PointsShopViewModel viewModel);

  @Nullable
  public PointsShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentPointsshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentPointsshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<HomeFragmentPointsshopBinding>inflateInternal(inflater, R.layout.home_fragment_pointsshop, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentPointsshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentPointsshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<HomeFragmentPointsshopBinding>inflateInternal(inflater, R.layout.home_fragment_pointsshop, null, false, component);
  }

  public static HomeFragmentPointsshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentPointsshopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from home_fragment_pointsshop and casts
    // it to this type.
    return (HomeFragmentPointsshopBinding)bind(component, view, R.layout.home_fragment_pointsshop);
  }
}
