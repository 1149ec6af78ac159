/*
 * Declares the views of the withdrawal record layout that callers may reach, and holds its
 * WithDrawRecordViewModel. Static inflate and bind methods create the binding for layout
 * home_fragment_recordwithdraw, while the concrete subclass supplies setViewModel and the binding
 * logic.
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
import com.zenrora.home.ui.shop.viewmodel.WithDrawRecordViewModel;

/**
 * Binding for the 提现记录 screen: top bar and a refreshable list of records.
 */
public abstract class HomeFragmentRecordwithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected WithDrawRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected HomeFragmentRecordwithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar recruitTopbar3, EmptyRecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WithDrawRecordViewModel viewModel);

  @Nullable
  public WithDrawRecordViewModel getViewModel() {
    // Returns the last view model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentRecordwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRecordwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<HomeFragmentRecordwithdrawBinding>inflateInternal(inflater, R.layout.home_fragment_recordwithdraw, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentRecordwithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRecordwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<HomeFragmentRecordwithdrawBinding>inflateInternal(inflater, R.layout.home_fragment_recordwithdraw, null, false, component);
  }

  @NonNull
  public static HomeFragmentRecordwithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRecordwithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view's layout is
    // home_fragment_recordwithdraw.
    return (HomeFragmentRecordwithdrawBinding)bind(component, view, R.layout.home_fragment_recordwithdraw);
  }
}
