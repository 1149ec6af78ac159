/*
 * Binds a list-item layout (a LinearLayout root holding one ImageView) to two bindable variables:
 * an ImgEntity and an OnItemClickListener. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the user_adapter_circleimg layout. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). Setters are abstract
 * so that a subclass can mark what changed and schedule a rebind, while the getters just return
 * the stored fields.
 */
package com.zenrora.user.databinding;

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
import com.zenrora.user.R;

public abstract class UserAdapterCircleimgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView userImageview6;

  @Bindable
  protected ImgEntity mImage;

  @Bindable
  protected OnItemClickListener mListener;

  protected UserAdapterCircleimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, ImageView userImageview6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.userImageview6 = userImageview6;
  }

  public abstract void setImage(@Nullable ImgEntity image);

  @Nullable
  public ImgEntity getImage() {
    return mImage;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static UserAdapterCircleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterCircleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterCircleimgBinding>inflateInternal(inflater, R.layout.user_adapter_circleimg, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterCircleimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterCircleimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<UserAdapterCircleimgBinding>inflateInternal(inflater, R.layout.user_adapter_circleimg, null, false, component);
  }

  @NonNull
  public static UserAdapterCircleimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterCircleimgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_adapter_circleimg; a view from another
    // layout does not bind to this type.
    return (UserAdapterCircleimgBinding)bind(component, view, R.layout.user_adapter_circleimg);
  }
}
