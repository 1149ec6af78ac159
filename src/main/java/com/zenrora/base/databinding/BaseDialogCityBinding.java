package com.zenrora.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for the base_dialog_city layout: the title bar, the city list, the letter bar and the
 * letter overlay. The view model variable has no expression in the layout.
 */
public abstract class BaseDialogCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ListView cityList;

  @NonNull
  public final LinearLayout letterBar;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mViewModel;

  protected BaseDialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, ListView cityList, LinearLayout letterBar, TextView tvLetter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cityList = cityList;
    this.letterBar = letterBar;
    this.tvLetter = tvLetter;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCityBinding>inflateInternal(inflater, R.layout.base_dialog_city, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCityBinding>inflateInternal(inflater, R.layout.base_dialog_city, null, false, component);
  }

  @NonNull
  public static BaseDialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static BaseDialogCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogCityBinding)bind(component, view, R.layout.base_dialog_city);
  }
}
