/*
 * Typed view holder for the goods order list layout. It keeps direct references to the top bar,
 * the list, the refresh layout and the tab strip, plus the bindable GoodsOrderListViewModel. Every
 * static inflate and bind method ends in the data binding runtime with
 * R.layout.home_fragment_goodsorderlist. The class is abstract, so the runtime returns a concrete
 * subclass. Callers then pass the model through setViewModel, which that subclass implements so it
 * can mark itself dirty and rebind.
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

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.tset.GoodsOrderListViewModel;

public abstract class HomeFragmentGoodsorderlistBinding extends ViewDataBinding {
  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  /**
   * The bound model, null until a caller sets one. It should change only through setViewModel, so
   * that the dirty flags and the rebind request stay in step with this field.
   */
  @Bindable
  protected GoodsOrderListViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy by the concrete subclass.
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   */
  protected HomeFragmentGoodsorderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar recruitTopbar3, EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout,
      TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
  }

  public abstract void setViewModel(@Nullable GoodsOrderListViewModel viewModel);

  @Nullable
  public GoodsOrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root,
   * matching LayoutInflater's own contract.
   */
  @NonNull
  public static HomeFragmentGoodsorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGoodsorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentGoodsorderlistBinding>inflateInternal(inflater, R.layout.home_fragment_goodsorderlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static HomeFragmentGoodsorderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGoodsorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentGoodsorderlistBinding>inflateInternal(inflater, R.layout.home_fragment_goodsorderlist, null, false, component);
  }

  /**
   * Binds to a view that was already inflated. The view is expected to come from this same layout,
   * because the result is cast to this type.
   */
  public static HomeFragmentGoodsorderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentGoodsorderlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentGoodsorderlistBinding)bind(component, view, R.layout.home_fragment_goodsorderlist);
  }
}
