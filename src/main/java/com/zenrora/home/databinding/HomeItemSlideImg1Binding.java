/*
 * Declares the binding type for the home_item_slide_img1 layout: it exposes the ImageView and
 * holds the bindable image URL string. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and returns the binding generated
 * for it. Subclasses implement setImgurl, and getImgurl returns whatever value was last stored.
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

import com.zenrora.home.R;

/**
 * One banner page: the picture at imgurl.
 */
public abstract class HomeItemSlideImg1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * The URL last given to setImgurl; the subclass reads it during its binding pass.
   */
  @Bindable
  protected String mImgurl;

  protected HomeItemSlideImg1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setImgurl(@Nullable String imgurl);

  @Nullable
  public String getImgurl() {
    return mImgurl;
  }

  @NonNull
  public static HomeItemSlideImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<HomeItemSlideImg1Binding>inflateInternal(inflater, R.layout.home_item_slide_img1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSlideImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<HomeItemSlideImg1Binding>inflateInternal(inflater, R.layout.home_item_slide_img1, null, false, component);
  }

  @NonNull
  public static HomeItemSlideImg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideImg1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_item_slide_img1 instead of inflating a new one.
    return (HomeItemSlideImg1Binding)bind(component, view, R.layout.home_item_slide_img1);
  }
}
