/*
 * Exposes the home_aaaaa layout as a typed binding object. Each static inflate or bind entry point
 * resolves R.layout.home_aaaaa through ViewDataBinding and returns an instance that holds the root
 * LinearLayout and a DemoViewModel reference. Subclasses supply setViewModel, and getViewModel
 * returns whatever mViewModel currently holds.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.task.demo.DemoViewModel;

public abstract class HomeAaaaaBinding extends ViewDataBinding {
  @Bindable
  protected DemoViewModel mViewModel;

  public final LinearLayout rootView;

  /**
   * The local field count is passed straight to ViewDataBinding, and rootView keeps the root view
   * that the caller resolved.
   */
  protected HomeAaaaaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable DemoViewModel viewModel);

  @Nullable
  public DemoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeAaaaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAaaaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAaaaaBinding>inflateInternal(inflater, R.layout.home_aaaaa, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAaaaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAaaaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<HomeAaaaaBinding>inflateInternal(inflater, R.layout.home_aaaaa, null, false, component);
  }

  public static HomeAaaaaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAaaaaBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAaaaaBinding)bind(component, view, R.layout.home_aaaaa);
  }
}
