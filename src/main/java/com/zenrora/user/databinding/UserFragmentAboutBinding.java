/*
 * Holds the views of the about-screen layout and one bindable BaseViewModel. Seven views are
 * exposed as final fields: two text buttons, a guideline, two images, a text view and a TopBar.
 * The root is not among them. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with user_fragment_about, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel stays abstract so
 * a subclass can flag the change and rebind; getViewModel returns the stored field.
 */
package com.zenrora.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.user.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class UserFragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGengxin;

  @NonNull
  public final TextView userBtnfuwu;

  @NonNull
  public final Guideline userGuideline3;

  @NonNull
  public final ImageView userImageview7;

  @NonNull
  public final ImageView userImageview8;

  @NonNull
  public final TextView userTextview24;

  @NonNull
  public final TopBar userTopbar;

  @Bindable
  protected BaseViewModel mViewModel;

  protected UserFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGengxin, TextView userBtnfuwu, Guideline userGuideline3, ImageView userImageview7,
      ImageView userImageview8, TextView userTextview24, TopBar userTopbar) {
    // Views are stored in parameter order, so a subclass must pass them in exactly this sequence
    // whatever their mapping indexes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGengxin = btnGengxin;
    this.userBtnfuwu = userBtnfuwu;
    this.userGuideline3 = userGuideline3;
    this.userImageview7 = userImageview7;
    this.userImageview8 = userImageview8;
    this.userTextview24 = userTextview24;
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only contributes layout params and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAboutBinding>inflateInternal(inflater, R.layout.user_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against a parent.
    return ViewDataBinding.<UserFragmentAboutBinding>inflateInternal(inflater, R.layout.user_fragment_about, null, false, component);
  }

  @NonNull
  public static UserFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_fragment_about.
    return (UserFragmentAboutBinding)bind(component, view, R.layout.user_fragment_about);
  }
}
