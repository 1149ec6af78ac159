/*
 * Binding for the home_adapter_shopvip item layout. It exposes the layout's image view, four text
 * views and root ConstraintLayout as final fields, and holds three bindable variables: a
 * MallGoods.ListBean, an Integer type and an OnItemClickListener. The setters are abstract, so a
 * subclass decides how each value reaches the views, while the getters here only return the stored
 * field. The static inflate and bind methods are the entry points: each resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.home_adapter_shopvip, using
 * DataBindingUtil's default component when none is given.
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
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.shop.MallGoods;
import com.zenrora.home.R;

public abstract class HomeAdapterShopvipBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView homeImageview38;

  @NonNull
  public final TextView homeTextview107;

  @NonNull
  public final TextView homeTextview108;

  @NonNull
  public final TextView homeTextview109;

  @NonNull
  public final TextView homeTextview110;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Null is allowed. The value stays here until a subclass setter replaces it, and getMallGoods
   * returns it as stored.
   */
  @Bindable
  protected MallGoods.ListBean mMallGoods;

  @Bindable
  protected Integer mType;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Views arrive already found, in the order image, four texts, root. _localFieldCount is handed
   * straight to ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected HomeAdapterShopvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView homeImageview38, TextView homeTextview107, TextView homeTextview108,
      TextView homeTextview109, TextView homeTextview110, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview38 = homeImageview38;
    this.homeTextview107 = homeTextview107;
    this.homeTextview108 = homeTextview108;
    this.homeTextview109 = homeTextview109;
    this.homeTextview110 = homeTextview110;
    this.rootView = rootView;
  }

  public abstract void setMallGoods(@Nullable MallGoods.ListBean mallGoods);

  @Nullable
  public MallGoods.ListBean getMallGoods() {
    return mMallGoods;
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
  public static HomeAdapterShopvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in DataBindingUtil's default component. With attachToRoot true the row
    // is added to root; with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterShopvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated but still the target of the overload above; the component argument may be null.
    return ViewDataBinding.<HomeAdapterShopvipBinding>inflateInternal(inflater, R.layout.home_adapter_shopvip, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterShopvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterShopvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterShopvipBinding>inflateInternal(inflater, R.layout.home_adapter_shopvip, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from home_adapter_shopvip, because
   * that layout id drives the lookup.
   */
  public static HomeAdapterShopvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterShopvipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's generic result to this type.
    return (HomeAdapterShopvipBinding)bind(component, view, R.layout.home_adapter_shopvip);
  }
}
