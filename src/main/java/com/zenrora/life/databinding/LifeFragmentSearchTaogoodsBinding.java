/*
 * Declares the typed views and the SearchTaoGoodsViewModel variable of the
 * life_fragment_search_taogoods layout, along with the static inflate and bind entry points that
 * create the binding. Each inflate overload ends in inflateInternal with that layout, and the bind
 * overload casts the base bind result for it. The overloads without a component pass
 * DataBindingUtil's default component to those that take one. A concrete subclass fills the view
 * fields through the constructor and implements setViewModel.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.life.R;
import com.zenrora.life.ui.viewmodel.SearchTaoGoodsViewModel;

public abstract class LifeFragmentSearchTaogoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editsearch;

  @NonNull
  public final TextView homeTextview17;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Written by setViewModel in the concrete class; getViewModel returns it as it is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected SearchTaoGoodsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete class watches; the four views
   * arrive here already located in the inflated layout.
   */
  protected LifeFragmentSearchTaogoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editsearch, TextView homeTextview17, ImageView imgsearch,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.homeTextview17 = homeTextview17;
    this.imgsearch = imgsearch;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchTaoGoodsViewModel viewModel);

  @Nullable
  public SearchTaoGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentSearchTaogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both inflate paths use
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentSearchTaogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeFragmentSearchTaogoodsBinding>inflateInternal(inflater, R.layout.life_fragment_search_taogoods, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentSearchTaogoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentSearchTaogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LifeFragmentSearchTaogoodsBinding>inflateInternal(inflater, R.layout.life_fragment_search_taogoods, null, false, component);
  }

  public static LifeFragmentSearchTaogoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeFragmentSearchTaogoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a life_fragment_search_taogoods layout for this cast to hold.
    return (LifeFragmentSearchTaogoodsBinding)bind(component, view, R.layout.life_fragment_search_taogoods);
  }
}
