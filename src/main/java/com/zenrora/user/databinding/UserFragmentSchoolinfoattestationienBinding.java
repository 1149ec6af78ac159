/*
 * Declares the views and the view-model variable of the school-info attestation screen, and the
 * static ways to obtain a binding for it. The inflate overloads inflate
 * R.layout.user_fragment_schoolinfoattestationien through ViewDataBinding.inflateInternal. bind
 * attaches to a view that already exists. Both return the result typed as this class. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.user.R;
import com.zenrora.user.viewmodel.SchoolInfoattestationViewModel;

/**
 * Each final view field is set once in the constructor; a subclass must supply the views in the
 * constructor's parameter order.
 */
public abstract class UserFragmentSchoolinfoattestationienBinding extends ViewDataBinding {
  @NonNull
  public final Button userButton;

  @NonNull
  public final ImageView userImageview2;

  @NonNull
  public final ImageView userImageview5;

  @NonNull
  public final TextView userTextview11;

  @NonNull
  public final TextView userTextview12;

  @NonNull
  public final TextView userTextview25;

  @NonNull
  public final TextView userTextview7;

  @NonNull
  public final TextView userTextview8;

  @NonNull
  public final TextView userTextview9;

  @NonNull
  public final TopBar userTopbar;

  /**
   * Read through getViewModel. Only a subclass's setViewModel writes it, so it stays null until
   * that is called.
   */
  @Bindable
  protected SchoolInfoattestationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are assigned
   * by position, so the argument order must match the parameter list exactly.
   */
  protected UserFragmentSchoolinfoattestationienBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button userButton, ImageView userImageview2, ImageView userImageview5,
      TextView userTextview11, TextView userTextview12, TextView userTextview25,
      TextView userTextview7, TextView userTextview8, TextView userTextview9, TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userButton = userButton;
    this.userImageview2 = userImageview2;
    this.userImageview5 = userImageview5;
    this.userTextview11 = userTextview11;
    this.userTextview12 = userTextview12;
    this.userTextview25 = userTextview25;
    this.userTextview7 = userTextview7;
    this.userTextview8 = userTextview8;
    this.userTextview9 = userTextview9;
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable SchoolInfoattestationViewModel viewModel);

  @Nullable
  public SchoolInfoattestationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentSchoolinfoattestationienBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSchoolinfoattestationienBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSchoolinfoattestationienBinding>inflateInternal(inflater, R.layout.user_fragment_schoolinfoattestationien, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSchoolinfoattestationienBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSchoolinfoattestationienBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no layout params from a
    // container.
    return ViewDataBinding.<UserFragmentSchoolinfoattestationienBinding>inflateInternal(inflater, R.layout.user_fragment_schoolinfoattestationien, null, false, component);
  }

  public static UserFragmentSchoolinfoattestationienBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSchoolinfoattestationienBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and layout id, then casts it to this type.
    return (UserFragmentSchoolinfoattestationienBinding)bind(component, view, R.layout.user_fragment_schoolinfoattestationien);
  }
}
