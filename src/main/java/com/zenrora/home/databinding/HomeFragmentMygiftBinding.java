/*
 * Declares the typed view handle for home_fragment_mygift. It exposes two text views, a top bar,
 * an EmptyRecyclerView list and a MySmartRefreshLayout as final fields, and stores the current
 * MyGiftViewModel for getViewModel. The static inflate and bind methods create instances by
 * passing this layout's resource id to ViewDataBinding. A concrete subclass supplies setViewModel.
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

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.tset.MyGiftViewModel;

public abstract class HomeFragmentMygiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTextview105;

  @NonNull
  public final TextView homeTextview106;

  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * The subclass's setViewModel sets this field, and it stays null until then.
   */
  @Bindable
  protected MyGiftViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields for this binding. The views
   * arrive already located.
   */
  protected HomeFragmentMygiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTextview105, TextView homeTextview106, TopBar recruitTopbar3,
      EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTextview105 = homeTextview105;
    this.homeTextview106 = homeTextview106;
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyGiftViewModel viewModel);

  @Nullable
  public MyGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so binding adapters come from whichever default
    // component is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root as a child before the binding is
    // returned.
    return ViewDataBinding.<HomeFragmentMygiftBinding>inflateInternal(inflater, R.layout.home_fragment_mygift, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMygiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached and its XML layout_
    // params are ignored.
    return ViewDataBinding.<HomeFragmentMygiftBinding>inflateInternal(inflater, R.layout.home_fragment_mygift, null, false, component);
  }

  public static HomeFragmentMygiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMygiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_fragment_mygift layout for this cast to hold.
    return (HomeFragmentMygiftBinding)bind(component, view, R.layout.home_fragment_mygift);
  }
}
