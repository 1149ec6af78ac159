/*
 * Declares the binding for an image item layout: a root LinearLayout holding one ImageView, plus
 * two bindable variables, an image entity and a click listener. Subclasses implement the two
 * setters. The static inflate and bind helpers create or attach a binding for
 * home_adapter_circleimg; the non-deprecated overloads use the default binding component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.home.R;

public abstract class HomeAdapterCircleimgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView userImageview6;

  /**
   * mImage and mListener are written only through the abstract setters; the getters return them as
   * stored, which is null until set.
   */
  @Bindable
  protected ImgEntity mImage;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected HomeAdapterCircleimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, ImageView userImageview6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.userImageview6 = userImageview6;
  }

  public abstract void setImage(@Nullable ImgEntity image);

  public ImgEntity getImage() {
    return mImage;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static HomeAdapterCircleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterCircleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterCircleimgBinding>inflateInternal(inflater, R.layout.home_adapter_circleimg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static HomeAdapterCircleimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterCircleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterCircleimgBinding>inflateInternal(inflater, R.layout.home_adapter_circleimg, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from home_adapter_circleimg instead of inflating a new
   * one.
   */
  public static HomeAdapterCircleimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterCircleimgBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdapterCircleimgBinding)bind(component, view, R.layout.home_adapter_circleimg);
  }
}
