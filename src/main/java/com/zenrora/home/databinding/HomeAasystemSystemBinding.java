/*
 * Exposes the home_aasystem_system layout as a typed binding around a TopBar and a BaseViewModel.
 * The static inflate and bind methods reach ViewDataBinding with R.layout.home_aasystem_system.
 * Any subclass of BaseViewModel can be stored, because the field and setter use the base type.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class HomeAasystemSystemBinding extends ViewDataBinding {
  /**
   * Typed as BaseViewModel, so any view model derived from it can be bound. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * TopBar from the layout. Its handlers come from the bound view model.
   */
  public final TopBar userTopbar;

  /**
   * Receives the TopBar that the subclass resolved from the binding array and keeps it final.
   */
  protected HomeAasystemSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAasystemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, leaving parent and attach behaviour to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAasystemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAasystemSystemBinding>inflateInternal(inflater, R.layout.home_aasystem_system, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAasystemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAasystemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<HomeAasystemSystemBinding>inflateInternal(inflater, R.layout.home_aasystem_system, null, false, component);
  }

  public static HomeAasystemSystemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAasystemSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAasystemSystemBinding)bind(component, view, R.layout.home_aasystem_system);
  }
}
