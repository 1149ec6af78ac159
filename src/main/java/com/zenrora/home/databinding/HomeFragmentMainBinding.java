/*
 * Declares the typed binding for the home_fragment_main layout, exposing its tab container
 * FrameLayout and its BottomBar and holding a MainViewModel. A subclass fills the two views
 * through the protected constructor and implements setViewModel. Each static inflate and bind
 * overload resolves to this layout id, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.view.BottomBar;
import com.zenrora.home.R;
import com.zenrora.home.viewmodel.MainViewModel;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final BottomBar homeBottombar;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabContainer, BottomBar homeBottombar) {
    // _localFieldCount is the number of observable values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabContainer = flTabContainer;
    this.homeBottombar = homeBottombar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view.
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, null, false, component);
  }

  @NonNull
  public static HomeFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_fragment_main layout.
    return (HomeFragmentMainBinding)bind(component, view, R.layout.home_fragment_main);
  }
}
