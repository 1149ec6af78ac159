/*
 * Declares the abstract binding for the user_fragment_loginandregister layout: final references to
 * five of its views plus a bindable LoginAndRegisterViewModel, with setViewModel left to a
 * concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zenrora.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.user.R;
import com.zenrora.user.viewmodel.LoginAndRegisterViewModel;

public abstract class UserFragmentLoginandregisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView testText;

  @NonNull
  public final Button userBtnlogin;

  @NonNull
  public final Button userBtnregister;

  @NonNull
  public final ImageView userImageview;

  @NonNull
  public final TextView userTextview;

  /**
   * Bindable property filled by the subclass's setViewModel; getViewModel returns it and gives
   * null until a model is set.
   */
  @Bindable
  protected LoginAndRegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers. The view
   * references are assigned once here and stay final.
   */
  protected UserFragmentLoginandregisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView testText, Button userBtnlogin, Button userBtnregister,
      ImageView userImageview, TextView userTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testText = testText;
    this.userBtnlogin = userBtnlogin;
    this.userBtnregister = userBtnregister;
    this.userImageview = userImageview;
    this.userTextview = userTextview;
  }

  public abstract void setViewModel(@Nullable LoginAndRegisterViewModel viewModel);

  @Nullable
  public LoginAndRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentLoginandregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentLoginandregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<UserFragmentLoginandregisterBinding>inflateInternal(inflater, R.layout.user_fragment_loginandregister, null, false, component);
  }

  @NonNull
  public static UserFragmentLoginandregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentLoginandregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as well
    // as bound.
    return ViewDataBinding.<UserFragmentLoginandregisterBinding>inflateInternal(inflater, R.layout.user_fragment_loginandregister, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentLoginandregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentLoginandregisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id lets ViewDataBinding pick the
    // concrete binding class for it.
    return (UserFragmentLoginandregisterBinding)bind(component, view, R.layout.user_fragment_loginandregister);
  }
}
