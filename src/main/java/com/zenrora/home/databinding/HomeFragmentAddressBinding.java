/*
 * Declares the view references and the view-model slot for the home_fragment_address layout. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.home_fragment_address, and the overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and the code that
 * writes the views.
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

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.AddressViewModel;

/**
 * Binding for the delivery address list: top bar with the add command, and a refreshable list.
 */
public abstract class HomeFragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * The three views arrive already resolved by the caller; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected HomeFragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar recruitTopbar3, EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the argument in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component, which may be null, and
    // returns the binding tied to the new root.
    return ViewDataBinding.<HomeFragmentAddressBinding>inflateInternal(inflater, R.layout.home_fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<HomeFragmentAddressBinding>inflateInternal(inflater, R.layout.home_fragment_address, null, false, component);
  }

  @NonNull
  public static HomeFragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a home_fragment_address layout.
    return (HomeFragmentAddressBinding)bind(component, view, R.layout.home_fragment_address);
  }
}
