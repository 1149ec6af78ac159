/*
 * Declares the views and variables of the home_adapter_vipcard layout: four TextViews, an inner
 * ConstraintLayout, a VipBean and an item-click listener. The static inflate and bind methods
 * build an instance for that layout through the data binding library. The concrete subclass
 * decides which views are actually filled from the bean.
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
import com.zenrora.base.entity.shop.VipBean;
import com.zenrora.home.R;

public abstract class HomeAdapterVipcardBinding extends ViewDataBinding {
  /**
   * The five view fields are final and assigned once by the constructor from views the subclass
   * has looked up.
   */
  @NonNull
  public final TextView des4;

  @NonNull
  public final ConstraintLayout homeImageview39;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title3;

  /**
   * Only the subclass setter writes this field. getVipBean returns the last bean set.
   */
  @Bindable
  protected VipBean mVipBean;

  /**
   * Stored for the layout's use, but the subclass does not attach any click handler with it.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected HomeAdapterVipcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des4, ConstraintLayout homeImageview39, TextView title, TextView title1,
      TextView title3) {
    // _localFieldCount counts the observable fields being watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.des4 = des4;
    this.homeImageview39 = homeImageview39;
    this.title = title;
    this.title1 = title1;
    this.title3 = title3;
  }

  public abstract void setVipBean(@Nullable VipBean vipBean);

  @Nullable
  public VipBean getVipBean() {
    return mVipBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeAdapterVipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterVipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_adapter_vipcard and returns its binding with views already
    // found.
    return ViewDataBinding.<HomeAdapterVipcardBinding>inflateInternal(inflater, R.layout.home_adapter_vipcard, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterVipcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterVipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<HomeAdapterVipcardBinding>inflateInternal(inflater, R.layout.home_adapter_vipcard, null, false, component);
  }

  public static HomeAdapterVipcardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_adapter_vipcard layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterVipcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdapterVipcardBinding)bind(component, view, R.layout.home_adapter_vipcard);
  }
}
