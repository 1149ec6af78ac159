/*
 * Gives typed access to the settings screen layout: a menu layout and a top bar as final fields,
 * plus a bindable SetupViewModel. Each inflate and bind overload ends at the setup layout
 * resource. The subclass stores the model and applies its values.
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

import com.zenrora.base.currency.widget.Menulayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.user.R;
import com.zenrora.user.ui.setup.SetupViewModel;

/**
 * Binding for the settings screen: the top bar and the menu of setting rows.
 */
public abstract class UserFragmentSetupBinding extends ViewDataBinding {
  @NonNull
  public final Menulayout menulayout;

  @NonNull
  public final TopBar userTopbar;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected SetupViewModel mViewModel;

  protected UserFragmentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Menulayout menulayout, TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menulayout = menulayout;
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable SetupViewModel viewModel);

  @Nullable
  public SetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSetupBinding>inflateInternal(inflater, R.layout.user_fragment_setup, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<UserFragmentSetupBinding>inflateInternal(inflater, R.layout.user_fragment_setup, null, false, component);
  }

  @NonNull
  public static UserFragmentSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a setup layout.
    return (UserFragmentSetupBinding)bind(component, view, R.layout.user_fragment_setup);
  }
}
