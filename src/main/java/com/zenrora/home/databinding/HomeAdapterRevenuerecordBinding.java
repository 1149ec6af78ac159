/*
 * Declares the binding type for a revenue-record row: a ConstraintLayout root with three
 * TextViews, and three bindable variables (a coin stream entry, an item-click listener and an
 * Integer type). Subclasses implement the setters that store these values and drive the view
 * updates. Static inflate and bind helpers produce instances for the home_adapter_revenuerecord
 * layout, using the default binding component when none is given.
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
import com.zenrora.base.entity.shop.CoinStream;
import com.zenrora.home.R;

public abstract class HomeAdapterRevenuerecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTextview39;

  @NonNull
  public final TextView homeTime;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bindable state read by the getters; only the subclass setters write it.
   */
  @Bindable
  protected CoinStream mCoinStream;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * A boxed Integer, so it can be null before setType is called.
   */
  @Bindable
  protected Integer mType;

  /**
   * Keeps references to the four views mapped from the layout. The base class receives the count
   * of tracked observable fields.
   */
  protected HomeAdapterRevenuerecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeTextview39, TextView homeTime, TextView homeTitle,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTextview39 = homeTextview39;
    this.homeTime = homeTime;
    this.homeTitle = homeTitle;
    this.rootView = rootView;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  /**
   * Stores the row's type value.
   */
  public abstract void setType(@Nullable Integer Type);

  /**
   * The implementation must store the entry and schedule an update of the three text views.
   */
  public abstract void setCoinStream(@Nullable CoinStream CoinStream);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public CoinStream getCoinStream() {
    return mCoinStream;
  }

  @NonNull
  public static HomeAdapterRevenuerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that is registered globally in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterRevenuerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_adapter_revenuerecord and returns its binding, cast to this type.
    return ViewDataBinding.<HomeAdapterRevenuerecordBinding>inflateInternal(inflater, R.layout.home_adapter_revenuerecord, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterRevenuerecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterRevenuerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached; the caller must place the root view itself.
    return ViewDataBinding.<HomeAdapterRevenuerecordBinding>inflateInternal(inflater, R.layout.home_adapter_revenuerecord, null, false, component);
  }

  public static HomeAdapterRevenuerecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterRevenuerecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view was inflated from this layout.
    return (HomeAdapterRevenuerecordBinding)bind(component, view, R.layout.home_adapter_revenuerecord);
  }
}
