/*
 * Declares the typed handle for the mall chosen item layout: five public views, the bean and
 * listener variables, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.life_adapter_tao_mailchosen. The object
 * returned is the subclass that implements the two abstract setters. Views are final and set once
 * in the constructor, so callers can use them right after inflation.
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
import com.zenrora.base.entity.life.LifeHomePage;
import com.zenrora.life.R;

public abstract class LifeAdapterTaoMailchosenBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.zenrora.base.currency.widget.RoundImageView icon;

  @NonNull
  public final android.widget.TextView lifePrice;

  @NonNull
  public final android.widget.TextView lifeTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected LifeHomePage.MallChosenListBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the implementation
   * passes zero.
   */
  protected LifeAdapterTaoMailchosenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrora.base.currency.widget.RoundImageView icon, android.widget.TextView lifePrice,
      android.widget.TextView lifeTitle, androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lifePrice = lifePrice;
    this.lifeTitle = lifeTitle;
    this.rootView = rootView;
    this.title = title;
  }

  /**
   * Implementations store the value in mListener and schedule a rebind, so callers should go
   * through this rather than the field.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable LifeHomePage.MallChosenListBean bean);

  @Nullable
  public LifeHomePage.MallChosenListBean getBean() {
    return mBean;
  }

  @NonNull
  public static LifeAdapterTaoMailchosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoMailchosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaoMailchosenBinding>inflateInternal(inflater, R.layout.life_adapter_tao_mailchosen, root, attachToRoot, component);
  }

  @NonNull
  public static LifeAdapterTaoMailchosenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the item is inflated unattached and its layout
    // params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoMailchosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaoMailchosenBinding>inflateInternal(inflater, R.layout.life_adapter_tao_mailchosen, null, false, component);
  }

  @NonNull
  public static LifeAdapterTaoMailchosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoMailchosenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this layout, since bind picks the binding class by
    // the layout id.
    return (LifeAdapterTaoMailchosenBinding)bind(component, view, R.layout.life_adapter_tao_mailchosen);
  }
}
