/*
 * Gives typed access to the top bar, the list and the refresh container of the
 * home_fragment_recordsofconsumption layout, and holds the RecordsofConsumptionViewModel they are
 * bound to. The inflate overloads and bind all resolve through the data-binding library with that
 * one layout id. The concrete subclass does the rest: it fills the three view fields, stores the
 * model through setViewModel, and schedules the rebind.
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
import com.zenrora.home.ui.shop.viewmodel.RecordsofConsumptionViewModel;

public abstract class HomeFragmentRecordsofconsumptionBinding extends ViewDataBinding {
  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Holds the current model, which is null until setViewModel assigns one. getViewModel reads it
   * without copying.
   */
  @Bindable
  protected RecordsofConsumptionViewModel mViewModel;

  /**
   * Stores the three views found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass listens to.
   */
  protected HomeFragmentRecordsofconsumptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar recruitTopbar3, EmptyRecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides how a null model is reflected in the list and the refresh container.
   */
  public abstract void setViewModel(@Nullable RecordsofConsumptionViewModel viewModel);

  @Nullable
  public RecordsofConsumptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the root view stays
   * detached.
   */
  @NonNull
  public static HomeFragmentRecordsofconsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRecordsofconsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentRecordsofconsumptionBinding>inflateInternal(inflater, R.layout.home_fragment_recordsofconsumption, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static HomeFragmentRecordsofconsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRecordsofconsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentRecordsofconsumptionBinding>inflateInternal(inflater, R.layout.home_fragment_recordsofconsumption, null, false, component);
  }

  /**
   * Expects the root view of an inflated home_fragment_recordsofconsumption layout, because the
   * result is cast to this type.
   */
  public static HomeFragmentRecordsofconsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can match the existing view tree to its binding subclass.
   */
  @Deprecated
  public static HomeFragmentRecordsofconsumptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentRecordsofconsumptionBinding)bind(component, view, R.layout.home_fragment_recordsofconsumption);
  }
}
