/*
 * Binding for the home_adapter_taoshops item layout. It exposes a banner ImageView and two text
 * views as final fields, and keeps two bindable variables: a FlowFirstPage.TaoShopsBean and an
 * OnItemClickListener. The setters are abstract, and the getters only return what a subclass's
 * setter stored. Inflating or binding goes through the static methods, which pass
 * R.layout.home_adapter_taoshops to ViewDataBinding and fill in DataBindingUtil's default
 * component when none is supplied.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.flow.FlowFirstPage;
import com.zenrora.home.R;

public abstract class HomeAdapterTaoshopsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView homeTip;

  @NonNull
  public final TextView homeTittle;

  /**
   * Null is allowed. This field is read by getTaoShopsBean and by a subclass when it binds views
   * or handles a click.
   */
  @Bindable
  protected FlowFirstPage.TaoShopsBean mTaoShopsBean;

  @Bindable
  protected OnItemClickListener mListenerTaoshop;

  /**
   * The root layout is not among these parameters, so only a subclass holds a reference to it.
   */
  protected HomeAdapterTaoshopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView homeTip, TextView homeTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.homeTip = homeTip;
    this.homeTittle = homeTittle;
  }

  public abstract void setTaoShopsBean(@Nullable FlowFirstPage.TaoShopsBean taoShopsBean);

  @Nullable
  public FlowFirstPage.TaoShopsBean getTaoShopsBean() {
    return mTaoShopsBean;
  }

  public abstract void setListenerTaoshop(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListenerTaoshop() {
    return mListenerTaoshop;
  }

  @NonNull
  public static HomeAdapterTaoshopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaoshopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the three-argument inflate above routes here with the default component.
    return ViewDataBinding.<HomeAdapterTaoshopsBinding>inflateInternal(inflater, R.layout.home_adapter_taoshops, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterTaoshopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaoshopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and no container layout
    // params.
    return ViewDataBinding.<HomeAdapterTaoshopsBinding>inflateInternal(inflater, R.layout.home_adapter_taoshops, null, false, component);
  }

  public static HomeAdapterTaoshopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterTaoshopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from home_adapter_taoshops, since that layout id drives the
    // lookup; the result is cast to this type.
    return (HomeAdapterTaoshopsBinding)bind(component, view, R.layout.home_adapter_taoshops);
  }
}
