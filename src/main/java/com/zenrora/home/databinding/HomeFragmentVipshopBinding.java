/*
 * Abstract binding for the home_fragment_vipshop layout. It holds the layout's view references and
 * the bindable VipShopViewModel, and offers static inflate and bind factories. The factories all
 * route through ViewDataBinding, which builds the concrete generated implementation for this
 * layout id. setViewModel is left to that implementation, which turns it into a rebind.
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

import com.zenrora.home.ui.shop.viewmodel.VipShopViewModel;

public abstract class HomeFragmentVipshopBinding extends ViewDataBinding {

  public final com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView recyclerView;
  public final com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout refreshLayout;
  public final com.zenrora.base.currency.widget.TopBar recruitTopbar3;
  @Bindable
  protected VipShopViewModel mViewModel;
  public final androidx.constraintlayout.widget.ConstraintLayout btnVip;
  public final TextView homeButton7;
  public final ImageView homeImageview37;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The view arguments
   * are stored unchanged as final references.
   */
  protected HomeFragmentVipshopBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout btnVip
      , TextView homeButton7
      , ImageView homeImageview37
      , com.zenrora.base.currency.widget.TopBar recruitTopbar3
      , com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView recyclerView
      , com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout refreshLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.homeButton7 = homeButton7;
    this.homeImageview37 = homeImageview37;
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null clears
   * the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable VipShopViewModel viewModel);

  @Nullable
  public VipShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentVipshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeFragmentVipshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<HomeFragmentVipshopBinding>inflateInternal(inflater, com.zenrora.home.R.layout.home_fragment_vipshop, root, attachToRoot, component);
  }
  @NonNull
  public static HomeFragmentVipshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeFragmentVipshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<HomeFragmentVipshopBinding>inflateInternal(inflater, com.zenrora.home.R.layout.home_fragment_vipshop, null, false, component);
  }
  /**
   * Binds to a view tree that is already inflated from this layout, using the default component.
   */
  public static HomeFragmentVipshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeFragmentVipshopBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentVipshopBinding)bind(component, view, com.zenrora.home.R.layout.home_fragment_vipshop);
  }
}
