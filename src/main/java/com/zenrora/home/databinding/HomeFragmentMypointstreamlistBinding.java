/*
 * Typed view holder for the home_fragment_mypointstreamlist layout: five views are held as final
 * fields, together with the MyPointStreamListViewModel the binding is bound to. It offers the same
 * inflate and bind methods as HomeFragmentMyoldBinding, and each overload without a component
 * delegates using DataBindingUtil's default component.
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
import com.zenrora.home.ui.shop.viewmodel.MyPointStreamListViewModel;

/**
 * Abstract: instances come from the static inflate and bind methods, and setViewModel is left for
 * a subclass to implement.
 */
public abstract class HomeFragmentMypointstreamlistBinding extends ViewDataBinding {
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

  @Bindable
  protected MyPointStreamListViewModel mViewModel;

  /**
   * Only assigns the views; _localFieldCount is passed on as the superclass's number of observable
   * slots.
   */
  protected HomeFragmentMypointstreamlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeTextview105, TextView homeTextview106,
      TopBar recruitTopbar3, EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTextview105 = homeTextview105;
    this.homeTextview106 = homeTextview106;
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyPointStreamListViewModel viewModel);

  @Nullable
  public MyPointStreamListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMypointstreamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMypointstreamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMypointstreamlistBinding>inflateInternal(inflater, R.layout.home_fragment_mypointstreamlist, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMypointstreamlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMypointstreamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<HomeFragmentMypointstreamlistBinding>inflateInternal(inflater, R.layout.home_fragment_mypointstreamlist, null, false, component);
  }

  public static HomeFragmentMypointstreamlistBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from home_fragment_mypointstreamlist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMypointstreamlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass's bind returns a general ViewDataBinding, so the cast narrows it to this
    // type.
    return (HomeFragmentMypointstreamlistBinding)bind(component, view, R.layout.home_fragment_mypointstreamlist);
  }
}
