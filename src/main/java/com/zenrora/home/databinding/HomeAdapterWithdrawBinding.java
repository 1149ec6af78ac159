/*
 * Declares the views and variables of the home_adapter_withdraw layout: two TextViews, a root
 * ConstraintLayout, a WidthDrawStream record, an Integer type and an item-click listener. The
 * static inflate and bind methods create the binding for that layout through the data binding
 * library. The subclass decides how each variable reaches the views.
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
import com.zenrora.base.entity.shop.WidthDrawStream;
import com.zenrora.home.R;

public abstract class HomeAdapterWithdrawBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor.
   */
  @NonNull
  public final TextView homeTextview39;

  @NonNull
  public final TextView homeTime;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The record whose amount and creation time strings the subclass writes into the two TextViews.
   */
  @Bindable
  protected WidthDrawStream mWidthDrawStream;

  /**
   * A boxed Integer, so it may be null. The subclass only stores it and no view reads it.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Views arrive already looked up. _localFieldCount is passed as 0 by the subclass.
   */
  protected HomeAdapterWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTextview39, TextView homeTime, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTextview39 = homeTextview39;
    this.homeTime = homeTime;
    this.rootView = rootView;
  }

  public abstract void setWidthDrawStream(@Nullable WidthDrawStream widthDrawStream);

  @Nullable
  public WidthDrawStream getWidthDrawStream() {
    return mWidthDrawStream;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and adds the inflated layout to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_adapter_withdraw and returns a binding that already holds its
    // views.
    return ViewDataBinding.<HomeAdapterWithdrawBinding>inflateInternal(inflater, R.layout.home_adapter_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the root itself.
    return ViewDataBinding.<HomeAdapterWithdrawBinding>inflateInternal(inflater, R.layout.home_adapter_withdraw, null, false, component);
  }

  public static HomeAdapterWithdrawBinding bind(@NonNull View view) {
    // The view must be the root of a home_adapter_withdraw layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdapterWithdrawBinding)bind(component, view, R.layout.home_adapter_withdraw);
  }
}
