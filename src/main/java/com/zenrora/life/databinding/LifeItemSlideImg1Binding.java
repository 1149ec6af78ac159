/*
 * Abstract binding for the life_item_slide_img1 layout that exposes the banner ImageView and a
 * bindable image URL string. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Factories that take no
 * component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.R;

public abstract class LifeItemSlideImg1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * Holds the last URL passed to setImgurl, which getImgurl returns as is; it is null until a
   * value is set.
   */
  @Bindable
  protected String mImgurl;

  protected LifeItemSlideImg1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * LifeItemSlideImg1BindingImpl stores the value, marks it dirty and schedules a rebind instead
   * of touching the view directly.
   */
  public abstract void setImgurl(@Nullable String imgurl);

  @Nullable
  public String getImgurl() {
    return mImgurl;
  }

  @NonNull
  public static LifeItemSlideImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeItemSlideImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeItemSlideImg1Binding>inflateInternal(inflater, R.layout.life_item_slide_img1, root, attachToRoot, component);
  }

  @NonNull
  public static LifeItemSlideImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeItemSlideImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LifeItemSlideImg1Binding>inflateInternal(inflater, R.layout.life_item_slide_img1, null, false, component);
  }

  public static LifeItemSlideImg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeItemSlideImg1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a life_item_slide_img1 layout, because the cast assumes the
    // binding found for it is of this type.
    return (LifeItemSlideImg1Binding)bind(component, view, R.layout.life_item_slide_img1);
  }
}
