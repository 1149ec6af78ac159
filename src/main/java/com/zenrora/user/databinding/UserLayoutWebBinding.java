/*
 * Abstract data binding for the user_layout_web layout. It exposes the top bar and the linear
 * layout as final view fields and keeps the bound WebViewModel. Static factories either inflate
 * the layout or attach to an existing view. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, and that twin calls into
 * ViewDataBinding, which builds the concrete binding.
 */
package com.zenrora.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.user.R;
import com.zenrora.user.ui.setup.WebViewModel;

public abstract class UserLayoutWebBinding extends ViewDataBinding {
  @NonNull
  public final TopBar userTopbar;

  @NonNull
  public final LinearLayout weblayout;

  @Bindable
  protected WebViewModel mViewModel;

  protected UserLayoutWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar userTopbar, LinearLayout weblayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userTopbar = userTopbar;
    this.weblayout = weblayout;
  }

  /**
   * Implemented by the concrete subclass, which also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserLayoutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLayoutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutWebBinding>inflateInternal(inflater, R.layout.user_layout_web, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLayoutWebBinding>inflateInternal(inflater, R.layout.user_layout_web, null, false, component);
  }

  public static UserLayoutWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the user_layout_web layout.
    return (UserLayoutWebBinding)bind(component, view, R.layout.user_layout_web);
  }
}
