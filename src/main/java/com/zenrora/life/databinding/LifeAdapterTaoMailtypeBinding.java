/*
 * Declares the typed handle for the mall type item layout: six public views, including a guideline
 * that carries no data, the bean and listener variables, and static factories for inflating or
 * binding. All factories end in ViewDataBinding's inflateInternal or bind with
 * R.layout.life_adapter_tao_mailtype. The instance returned is the subclass that implements both
 * setters and moves bean values into the views. Because the views are final fields assigned in the
 * constructor, they are ready as soon as a factory returns.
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

public abstract class LifeAdapterTaoMailtypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.zenrora.base.currency.widget.RoundImageView icon;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline lifeGuideline2;

  @NonNull
  public final com.zenrora.base.currency.widget.RoundImageView lifeIcon;

  @NonNull
  public final android.widget.TextView lifeTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected LifeHomePage.TaoMallTypeListBean mBean;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the implementation
   * passes zero.
   */
  protected LifeAdapterTaoMailtypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrora.base.currency.widget.RoundImageView icon,
      androidx.constraintlayout.widget.Guideline lifeGuideline2,
      com.zenrora.base.currency.widget.RoundImageView lifeIcon, android.widget.TextView lifeTitle,
      androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lifeGuideline2 = lifeGuideline2;
    this.lifeIcon = lifeIcon;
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
   * Implementations store the bean and schedule a rebind; writing mBean directly would change
   * nothing on screen.
   */
  public abstract void setBean(@Nullable LifeHomePage.TaoMallTypeListBean bean);

  @Nullable
  public LifeHomePage.TaoMallTypeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static LifeAdapterTaoMailtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoMailtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaoMailtypeBinding>inflateInternal(inflater, R.layout.life_adapter_tao_mailtype, root, attachToRoot, component);
  }

  @NonNull
  public static LifeAdapterTaoMailtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoMailtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaoMailtypeBinding>inflateInternal(inflater, R.layout.life_adapter_tao_mailtype, null, false, component);
  }

  @NonNull
  public static LifeAdapterTaoMailtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoMailtypeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by layout id, so the view must come from this layout for the
    // cast to hold.
    return (LifeAdapterTaoMailtypeBinding)bind(component, view, R.layout.life_adapter_tao_mailtype);
  }
}
