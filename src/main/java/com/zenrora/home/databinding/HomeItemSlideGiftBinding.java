/*
 * Holds one gift page layout whose only exposed view is sradio, an SGiftGroup, and declares no
 * binding variables. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which load R.layout.home_item_slide_gift through
 * ViewDataBinding.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.chat.view.SGiftGroup;

/**
 * Binding for one page of the gift list; the dialog fills sradio.
 */
public abstract class HomeItemSlideGiftBinding extends ViewDataBinding {
  /**
   * The only view field. Because this binding declares no variables, its owner must set any
   * content on it directly.
   */
  @NonNull
  public final SGiftGroup sradio;

  protected HomeItemSlideGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SGiftGroup sradio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sradio = sradio;
  }

  @NonNull
  public static HomeItemSlideGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSlideGiftBinding>inflateInternal(inflater, R.layout.home_item_slide_gift, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSlideGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<HomeItemSlideGiftBinding>inflateInternal(inflater, R.layout.home_item_slide_gift, null, false, component);
  }

  @NonNull
  public static HomeItemSlideGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from home_item_slide_gift, because that layout id selects the
    // binding class that is cast here.
    return (HomeItemSlideGiftBinding)bind(component, view, R.layout.home_item_slide_gift);
  }
}
