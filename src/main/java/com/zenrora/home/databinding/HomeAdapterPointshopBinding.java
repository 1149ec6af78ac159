/*
 * Declares the view fields and bindable variables for the points-shop item layout
 * R.layout.home_adapter_pointshop, along with static factories that inflate or bind that layout.
 * Each factory without a component argument forwards to its deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(), and that overload calls into ViewDataBinding with the
 * layout id. The concrete subclass supplies the setters, and the getters here return the protected
 * fields those setters fill.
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
import com.zenrora.base.entity.shop.PointsGoods;
import com.zenrora.home.R;

public abstract class HomeAdapterPointshopBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView homeImageview38;

  @NonNull
  public final TextView homeTextview107;

  @NonNull
  public final TextView homeTextview108;

  @NonNull
  public final TextView homeTextview110;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The goods item whose image URL, name, sold-count text and price text
   * HomeAdapterPointshopBindingImpl shows; null is allowed and leaves those views empty.
   */
  @Bindable
  protected PointsGoods.ListBean mMallGoods;

  @Bindable
  protected Integer mType;

  /**
   * Receives mMallGoods when the root layout is clicked, as wired in
   * HomeAdapterPointshopBindingImpl.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The views arrive already located by the subclass. HomeAdapterPointshopBindingImpl passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected HomeAdapterPointshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView homeImageview38, TextView homeTextview107, TextView homeTextview108,
      TextView homeTextview110, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview38 = homeImageview38;
    this.homeTextview107 = homeTextview107;
    this.homeTextview108 = homeTextview108;
    this.homeTextview110 = homeTextview110;
    this.rootView = rootView;
  }

  public abstract void setMallGoods(@Nullable PointsGoods.ListBean mallGoods);

  @Nullable
  public PointsGoods.ListBean getMallGoods() {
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
  public static HomeAdapterPointshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterPointshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
    // registered for that id.
    return ViewDataBinding.<HomeAdapterPointshopBinding>inflateInternal(inflater, R.layout.home_adapter_pointshop, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterPointshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterPointshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<HomeAdapterPointshopBinding>inflateInternal(inflater, R.layout.home_adapter_pointshop, null, false, component);
  }

  public static HomeAdapterPointshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterPointshopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, so view must have been inflated from
    // home_adapter_pointshop for the cast to hold.
    return (HomeAdapterPointshopBinding)bind(component, view, R.layout.home_adapter_pointshop);
  }
}
