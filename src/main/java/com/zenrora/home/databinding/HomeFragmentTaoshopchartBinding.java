/*
 * Declares the typed binding for the home_fragment_taoshopchart layout. It exposes the layout's
 * ChatLayout and holds a protected TaoShopChatViewModel. Static factories inflate the layout or
 * wrap an inflated view through ViewDataBinding, which supplies the concrete subclass that
 * implements setViewModel.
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

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.chat.flow.TaoShopChatViewModel;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class HomeFragmentTaoshopchartBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatLayout;

  /**
   * Set only through the subclass setter, which also notifies observers under BR.viewModel.
   */
  @Bindable
  protected TaoShopChatViewModel mViewModel;

  /**
   * chatLayout arrives already cast from the subclass's bindings array. The subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected HomeFragmentTaoshopchartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatLayout chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }

  public abstract void setViewModel(@Nullable TaoShopChatViewModel viewModel);

  @Nullable
  public TaoShopChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentTaoshopchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTaoshopchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<HomeFragmentTaoshopchartBinding>inflateInternal(inflater, R.layout.home_fragment_taoshopchart, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTaoshopchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTaoshopchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTaoshopchartBinding>inflateInternal(inflater, R.layout.home_fragment_taoshopchart, null, false, component);
  }

  /**
   * Expects the root of an inflated home_fragment_taoshopchart layout.
   */
  public static HomeFragmentTaoshopchartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTaoshopchartBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentTaoshopchartBinding)bind(component, view, R.layout.home_fragment_taoshopchart);
  }
}
