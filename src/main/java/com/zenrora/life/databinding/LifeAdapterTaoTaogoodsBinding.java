/*
 * Declares the typed handle for the Taobao goods item layout: an image view, two text views and a
 * container, a TaoGoods bean, a click listener, and static factories. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.life_adapter_tao_taogoods. The object
 * returned is the subclass that implements setListener and setBean and copies the bean into the
 * views. The view fields are final and assigned once in the constructor.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.life.TaoGoods;
import com.zenrora.life.R;

public abstract class LifeAdapterTaoTaogoodsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.zenrora.base.currency.widget.RoundImageView icon;

  @NonNull
  public final android.widget.TextView lifeTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected TaoGoods mBean;

  /**
   * _localFieldCount is the number of observable fields the base class watches for this layout.
   */
  protected LifeAdapterTaoTaogoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrora.base.currency.widget.RoundImageView icon, android.widget.TextView lifeTitle,
      androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lifeTitle = lifeTitle;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the bean and schedule a rebind, so callers should use this instead of
   * setting mBean.
   */
  public abstract void setBean(@Nullable TaoGoods bean);

  @Nullable
  public TaoGoods getBean() {
    return mBean;
  }

  @NonNull
  public static LifeAdapterTaoTaogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoTaogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaoTaogoodsBinding>inflateInternal(inflater, R.layout.life_adapter_tao_taogoods, root, attachToRoot, component);
  }

  @NonNull
  public static LifeAdapterTaoTaogoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoTaogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaoTaogoodsBinding>inflateInternal(inflater, R.layout.life_adapter_tao_taogoods, null, false, component);
  }

  @NonNull
  public static LifeAdapterTaoTaogoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoTaogoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding class by layout id, so the cast holds only for a view from this
    // layout.
    return (LifeAdapterTaoTaogoodsBinding)bind(component, view, R.layout.life_adapter_tao_taogoods);
  }
}
