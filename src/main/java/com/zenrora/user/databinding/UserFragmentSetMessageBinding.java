/*
 * Gives typed access to the message settings layout: two toggle buttons and a top bar as final
 * fields, plus a bindable view model slot. Every static inflate and bind method ends at the same
 * layout resource, so each instance they return is tied to that layout. The subclass supplies
 * setViewModel and does the actual binding.
 */
package com.zenrora.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zcw.togglebutton.ToggleButton;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.user.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for the notification settings: one switch for user and one for system messages.
 */
public abstract class UserFragmentSetMessageBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnSystem;

  @NonNull
  public final ToggleButton btnUser;

  @NonNull
  public final TopBar userTopbar;

  /**
   * Only the subclass's setViewModel writes this field. The getter returns whatever was set last,
   * null included.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected UserFragmentSetMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton btnSystem, ToggleButton btnUser, TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSystem = btnSystem;
    this.btnUser = btnUser;
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentSetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSetMessageBinding>inflateInternal(inflater, R.layout.user_fragment_set_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the root view's layout attributes are not turned
    // into parent layout params.
    return ViewDataBinding.<UserFragmentSetMessageBinding>inflateInternal(inflater, R.layout.user_fragment_set_message, null, false, component);
  }

  @NonNull
  public static UserFragmentSetMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSetMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this same layout. Otherwise the looked-up binding is of another
    // type and the cast fails.
    return (UserFragmentSetMessageBinding)bind(component, view, R.layout.user_fragment_set_message);
  }
}
