/*
 * Holds typed references to the three views of the revenue record layout and to the bound
 * RevenueRecordViewModel, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory hands off to ViewDataBinding with
 * R.layout.home_fragment_revenuerecord, so the concrete subclass for that layout does the view
 * lookup and value binding. Callers obtain an instance and then call setViewModel; getViewModel
 * only returns what was last set.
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
import com.zenrora.home.ui.shop.viewmodel.RevenueRecordViewModel;

public abstract class HomeFragmentRevenuerecordBinding extends ViewDataBinding {
  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @Bindable
  protected RevenueRecordViewModel mViewModel;

  protected HomeFragmentRevenuerecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar recruitTopbar3, EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete binding stores the model, marks its bindings dirty and schedules a rebind; null
   * is accepted, and the next pass then binds null or zero values.
   */
  public abstract void setViewModel(@Nullable RevenueRecordViewModel viewModel);

  @Nullable
  public RevenueRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentRevenuerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRevenuerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentRevenuerecordBinding>inflateInternal(inflater, R.layout.home_fragment_revenuerecord, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentRevenuerecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRevenuerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentRevenuerecordBinding>inflateInternal(inflater, R.layout.home_fragment_revenuerecord, null, false, component);
  }

  public static HomeFragmentRevenuerecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentRevenuerecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding to build for the view before
    // the cast.
    return (HomeFragmentRevenuerecordBinding)bind(component, view, R.layout.home_fragment_revenuerecord);
  }
}
