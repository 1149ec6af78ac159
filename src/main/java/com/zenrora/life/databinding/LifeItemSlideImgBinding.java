/*
 * Abstract binding for the life_item_slide_img layout, whose banner view is a RoundImageView from
 * the base module, plus a bindable image URL string. Each static inflate or bind factory reaches
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Overloads that omit the
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.life.R;

public abstract class LifeItemSlideImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView bannerImage;

  /**
   * Holds the URL most recently given to setImgurl, which getImgurl returns unchanged; it is null
   * before the first set.
   */
  @Bindable
  protected String mImgurl;

  protected LifeItemSlideImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * LifeItemSlideImgBindingImpl saves the value, flags it dirty and requests a rebind, and the
   * view is updated later in executeBindings.
   */
  public abstract void setImgurl(@Nullable String imgurl);

  @Nullable
  public String getImgurl() {
    return mImgurl;
  }

  @NonNull
  public static LifeItemSlideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeItemSlideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeItemSlideImgBinding>inflateInternal(inflater, R.layout.life_item_slide_img, root, attachToRoot, component);
  }

  @NonNull
  public static LifeItemSlideImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeItemSlideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<LifeItemSlideImgBinding>inflateInternal(inflater, R.layout.life_item_slide_img, null, false, component);
  }

  public static LifeItemSlideImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeItemSlideImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a life_item_slide_img layout, and the cast relies on the binding
    // found for it being of this type.
    return (LifeItemSlideImgBinding)bind(component, view, R.layout.life_item_slide_img);
  }
}
