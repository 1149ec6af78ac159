/*
 * Declares the typed view holder for the exchange record list item layout. It exposes the item's
 * three text views and its root ConstraintLayout as final fields, and keeps the exchange order,
 * type and click listener as bindable variables. Static factories inflate or bind that layout.
 * HomeAdapterExchangeRecordListBindingImpl implements the abstract setters, filling the views from
 * the order and sending root taps to the listener. The getters here only return the last stored
 * value.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.shop.ExchangeOrderList;
import com.zenrora.home.R;

public abstract class HomeAdapterExchangeRecordListBinding extends ViewDataBinding {
  
  public final TextView homeTextview39;
  public final TextView homeTime;
  public final TextView homeTitle;
  public final ConstraintLayout rootView;
  
  @Bindable
  protected ExchangeOrderList mExchangeOrder;

  @Bindable
  protected Integer mType;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Receives the views already located by the subclass, in this parameter order. _localFieldCount
   * is the number of observable fields the binding watches, and
   * HomeAdapterExchangeRecordListBindingImpl passes 0.
   */
  protected HomeAdapterExchangeRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeTextview39, TextView homeTime, TextView homeTitle,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTextview39 = homeTextview39;
    this.homeTime = homeTime;
    this.homeTitle = homeTitle;
    this.rootView = rootView;
  }

  public abstract void setExchangeOrder(ExchangeOrderList exchangeOrder);

  public ExchangeOrderList getExchangeOrder() {
    return mExchangeOrder;
  }

  public abstract void setType(Integer type);

  public Integer getType() {
    return mType;
  }

  public abstract void setListener(OnItemClickListener listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeAdapterExchangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, so callers of this overload
    // supply none; the overloads marked deprecated take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterExchangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterExchangeRecordListBinding>inflateInternal(inflater, R.layout.home_adapter_exchange_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterExchangeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterExchangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is attached nowhere and the caller must add it to a
    // container.
    return ViewDataBinding.<HomeAdapterExchangeRecordListBinding>inflateInternal(inflater, R.layout.home_adapter_exchange_record_list, null, false, component);
  }

  public static HomeAdapterExchangeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterExchangeRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding held for a view that is already inflated, so the cast
    // holds only when view is the root of home_adapter_exchange_record_list.
    return (HomeAdapterExchangeRecordListBinding)bind(component, view, R.layout.home_adapter_exchange_record_list);
  }
}
