/*
 * Exposes the views of the life_adapter_tao_discount layout: a RoundImageView icon, TextViews
 * title and lifeTitle, and a LinearLayout held as rootView. It also keeps two bound variables, a
 * LifeHomePage.TaoDiscountListBean named bean and an OnItemClickListener. Instances come from the
 * static inflate and bind methods. Both setters are abstract, so storing the values and refreshing
 * the views is left to a subclass.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.life.LifeHomePage;
import com.zenrora.life.R;

public abstract class LifeAdapterTaoDiscountBinding extends ViewDataBinding {
  @Bindable
  protected LifeHomePage.TaoDiscountListBean mBean;

  @Bindable
  protected OnItemClickListener mListener;

  public final RoundImageView icon;

  public final TextView lifeTitle;

  public final LinearLayout rootView;

  public final TextView title;

  /**
   * Views arrive already found in the inflated layout, in the order icon, lifeTitle, rootView,
   * title; the final fields keep them fixed.
   */
  protected LifeAdapterTaoDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView icon, TextView lifeTitle, LinearLayout rootView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lifeTitle = lifeTitle;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setBean(@Nullable LifeHomePage.TaoDiscountListBean bean);

  /**
   * Returns the last value passed to setBean, or null if setBean has not run.
   */
  @Nullable
  public LifeHomePage.TaoDiscountListBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LifeAdapterTaoDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates life_adapter_tao_discount with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LifeAdapterTaoDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaoDiscountBinding>inflateInternal(inflater, R.layout.life_adapter_tao_discount, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root has no parent layout parameters yet.
   */
  @NonNull
  public static LifeAdapterTaoDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaoDiscountBinding>inflateInternal(inflater, R.layout.life_adapter_tao_discount, null, false, component);
  }

  /**
   * For a view already inflated from life_adapter_tao_discount; uses the default component.
   */
  public static LifeAdapterTaoDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeAdapterTaoDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LifeAdapterTaoDiscountBinding)bind(component, view, R.layout.life_adapter_tao_discount);
  }
}
