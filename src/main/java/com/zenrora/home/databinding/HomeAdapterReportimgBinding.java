/*
 * Declares the binding type for a report-image item layout: a LinearLayout root holding one
 * ImageView, plus two bindable variables, an item-click listener and an image entity. Subclasses
 * supply the setters, which store these variables and schedule the view updates. Static inflate
 * and bind helpers create or attach an instance for the home_adapter_reportimg layout, using the
 * default binding component when the caller gives none.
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

public abstract class HomeAdapterReportimgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView userImageview6;

  /**
   * Bindable fields; getListener and getImage return them as they stand, and the subclass setters
   * write them.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected ImgEntity mImage;

  /**
   * Stores the two views that were mapped from the layout; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected HomeAdapterReportimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, ImageView userImageview6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.userImageview6 = userImageview6;
  }

  /**
   * The implementation must store the listener and schedule a rebind.
   */
  public abstract void setListener(@Nullable OnItemClickListener Listener);

  public abstract void setImage(@Nullable ImgEntity Image);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public ImgEntity getImage() {
    return mImage;
  }

  @NonNull
  public static HomeAdapterReportimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, with the default component registered in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterReportimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<HomeAdapterReportimgBinding>inflateInternal(inflater, R.layout.home_adapter_reportimg, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterReportimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterReportimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a parent.
    return ViewDataBinding.<HomeAdapterReportimgBinding>inflateInternal(inflater, R.layout.home_adapter_reportimg, null, false, component);
  }

  public static HomeAdapterReportimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterReportimgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from home_adapter_reportimg. The cast assumes that
    // the view comes from that layout.
    return (HomeAdapterReportimgBinding)bind(component, view, R.layout.home_adapter_reportimg);
  }
}
