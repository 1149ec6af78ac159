/*
 * Typed view holder for the group avatar layout. It exposes the action button, the round avatar
 * image and the left icon, alongside a bindable GroupAvatarViewModel. All inflate and bind entry
 * points pass R.layout.home_fragment_group_avatar to the data binding runtime, which returns a
 * concrete subclass of this abstract type. setViewModel is left to that subclass so it can flag
 * changes and rebind.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.home.R;
import com.zenrora.home.ui.chart.contact.group.GroupAvatarViewModel;

public abstract class HomeFragmentGroupAvatarBinding extends ViewDataBinding {
  @NonNull
  public final XButton homeButton9;

  @NonNull
  public final RoundImageView imgAvatar;

  @NonNull
  public final ImageView leftIcon;

  /**
   * Null until setViewModel stores a model, which the subclass does together with a rebind
   * request.
   */
  @Bindable
  protected GroupAvatarViewModel mViewModel;

  /**
   * The three views come already resolved from the inflated hierarchy. _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected HomeFragmentGroupAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XButton homeButton9, RoundImageView imgAvatar, ImageView leftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton9 = homeButton9;
    this.imgAvatar = imgAvatar;
    this.leftIcon = leftIcon;
  }

  public abstract void setViewModel(@Nullable GroupAvatarViewModel viewModel);

  @Nullable
  public GroupAvatarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeFragmentGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentGroupAvatarBinding>inflateInternal(inflater, R.layout.home_fragment_group_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the root view itself.
   */
  @NonNull
  public static HomeFragmentGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentGroupAvatarBinding>inflateInternal(inflater, R.layout.home_fragment_group_avatar, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, because the result is cast to this type.
   */
  public static HomeFragmentGroupAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentGroupAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentGroupAvatarBinding)bind(component, view, R.layout.home_fragment_group_avatar);
  }
}
