/*
 * Holds the message screen's top bar view together with the bindable MessageViewModel. A subclass
 * implements setViewModel to push the view model into the views. The static factories either
 * inflate R.layout.home_fragment_message or wrap an already inflated view through ViewDataBinding.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.zenrora.home.viewmodel.MessageViewModel;

public abstract class HomeFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TopBar userTopbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The subclass passes the top bar it found in the inflated layout, together with the number of
   * observable fields it tracks.
   */
  protected HomeFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: if true the tree is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeFragmentMessageBinding>inflateInternal(inflater, R.layout.home_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<HomeFragmentMessageBinding>inflateInternal(inflater, R.layout.home_fragment_message, null, false, component);
  }

  public static HomeFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a home_fragment_message layout.
    return (HomeFragmentMessageBinding)bind(component, view, R.layout.home_fragment_message);
  }
}
