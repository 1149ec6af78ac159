/*
 * Exposes the home_aaaademo layout as a typed binding. It holds the TopBar found in that layout
 * and a DemoViewModel from the test package. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.home_aaaademo, either with the default binding component or with
 * one the caller passes. The subclass decides how setViewModel marks the binding for refresh.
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
import com.zenrora.home.ui.task.test.DemoViewModel;

public abstract class HomeAaaademoBinding extends ViewDataBinding {
  /**
   * Read by the subclass when bindings run, which is where the TopBar's back command comes from.
   * It is null until setViewModel is called.
   */
  @Bindable
  protected DemoViewModel mViewModel;

  /**
   * The TopBar resolved during binding. Its click commands are assigned from the view model.
   */
  public final TopBar userTopbar;

  protected HomeAaaademoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable DemoViewModel viewModel);

  @Nullable
  public DemoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAaaademoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAaaademoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAaaademoBinding>inflateInternal(inflater, R.layout.home_aaaademo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAaaademoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAaaademoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<HomeAaaademoBinding>inflateInternal(inflater, R.layout.home_aaaademo, null, false, component);
  }

  public static HomeAaaademoBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAaaademoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAaaademoBinding)bind(component, view, R.layout.home_aaaademo);
  }
}
