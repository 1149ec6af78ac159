/*
 * Declares the binding type for the home_item_slide_img layout, with a RoundImageView as its image
 * and a bindable image URL string. The inflate overloads and the bind overloads differ only in
 * parent, attachment and component. All of them end in ViewDataBinding.inflateInternal or bind
 * with that single layout id. Setting the URL is left to the subclass, and getImgurl simply
 * returns the stored field.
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

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.R;

/**
 * One banner page: the picture at imgurl.
 */
public abstract class HomeItemSlideImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView bannerImage;

  /**
   * Holds the most recent URL; the subclass's executeBindings reads it when loading the image.
   */
  @Bindable
  protected String mImgurl;

  protected HomeItemSlideImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setImgurl(@Nullable String imgurl);

  @Nullable
  public String getImgurl() {
    return mImgurl;
  }

  @NonNull
  public static HomeItemSlideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; otherwise root is used just
    // for layout parameters.
    return ViewDataBinding.<HomeItemSlideImgBinding>inflateInternal(inflater, R.layout.home_item_slide_img, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSlideImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and has no parent layout parameters.
    return ViewDataBinding.<HomeItemSlideImgBinding>inflateInternal(inflater, R.layout.home_item_slide_img, null, false, component);
  }

  @NonNull
  public static HomeItemSlideImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from home_item_slide_img rather than creating one.
    return (HomeItemSlideImgBinding)bind(component, view, R.layout.home_item_slide_img);
  }
}
