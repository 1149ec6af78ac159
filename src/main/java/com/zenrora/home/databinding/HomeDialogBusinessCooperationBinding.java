/*
 * Declares the binding type for the home_dialog_business_cooperation layout: three LinearLayout
 * rows, five labels and a bindable BusinessCooperationViewModel. Callers obtain an instance
 * through inflate or bind, all of which route to the library with this layout id. They then pass
 * the view model through setViewModel, which the concrete subclass implements to watch the model's
 * phone and weixin fields.
 */
package com.zenrora.home.databinding;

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

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.contact.demo.BusinessCooperationViewModel;

/**
 * Views are public and final, fixed at construction. Only homeLabel2 and homeLabel4 receive values
 * from the view model; the others show layout content.
 */
public abstract class HomeDialogBusinessCooperationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final TextView homeLabel1;

  @NonNull
  public final TextView homeLabel2;

  @NonNull
  public final TextView homeLabel3;

  @NonNull
  public final TextView homeLabel4;

  @NonNull
  public final TextView homeLabel5;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final LinearLayout weixin;

  /**
   * Written only by the subclass's setViewModel. When it is null, the two bound labels get null
   * text.
   */
  @Bindable
  protected BusinessCooperationViewModel mViewModel;

  /**
   * The subclass passes each view already cast to its declared type.
   */
  protected HomeDialogBusinessCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelButton, TextView homeLabel1, TextView homeLabel2,
      TextView homeLabel3, TextView homeLabel4, TextView homeLabel5, LinearLayout phone,
      LinearLayout weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.homeLabel1 = homeLabel1;
    this.homeLabel2 = homeLabel2;
    this.homeLabel3 = homeLabel3;
    this.homeLabel4 = homeLabel4;
    this.homeLabel5 = homeLabel5;
    this.phone = phone;
    this.weixin = weixin;
  }

  /**
   * The concrete subclass stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BusinessCooperationViewModel viewModel);

  @Nullable
  public BusinessCooperationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static HomeDialogBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal along with this layout id.
   */
  @NonNull
  @Deprecated
  public static HomeDialogBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogBusinessCooperationBinding>inflateInternal(inflater, R.layout.home_dialog_business_cooperation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static HomeDialogBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogBusinessCooperationBinding>inflateInternal(inflater, R.layout.home_dialog_business_cooperation, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_dialog_business_cooperation layout.
   */
  public static HomeDialogBusinessCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogBusinessCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogBusinessCooperationBinding)bind(component, view, R.layout.home_dialog_business_cooperation);
  }
}
