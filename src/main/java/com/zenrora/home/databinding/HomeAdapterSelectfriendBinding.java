/*
 * Declares the binding for the home_adapter_selectfriend row. It exposes seven views, among them a
 * RoundImageView and four TextViews, and two bindable values, a click listener and a MyMateEntity,
 * whose setters a subclass must implement. The static inflate and bind methods inflate or attach
 * that layout and fall back to DataBindingUtil's default component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.R;

public abstract class HomeAdapterSelectfriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview10;

  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final TextView homeTextview2;

  @NonNull
  public final TextView homeTextview3;

  @NonNull
  public final TextView homeTextview4;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Protected so the subclass setters can assign them; the getters just return the stored value
   * without triggering a rebind.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected MyMateEntity mClassmate;

  /**
   * The views come already located by the subclass; the local field count is the number of
   * observable fields the subclass will watch.
   */
  protected HomeAdapterSelectfriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeImageview10, RoundImageView homeRoundimageview,
      TextView homeTextview, TextView homeTextview2, TextView homeTextview3, TextView homeTextview4,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview10 = homeImageview10;
    this.homeRoundimageview = homeRoundimageview;
    this.homeTextview = homeTextview;
    this.homeTextview2 = homeTextview2;
    this.homeTextview3 = homeTextview3;
    this.homeTextview4 = homeTextview4;
    this.rootView = rootView;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setClassmate(@Nullable MyMateEntity classmate);

  @Nullable
  public MyMateEntity getClassmate() {
    return mClassmate;
  }

  /**
   * No parent and no attaching; delegates to the deprecated two-argument overload.
   */
  @NonNull
  public static HomeAdapterSelectfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static HomeAdapterSelectfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterSelectfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, which the cast narrows
    // to this type.
    return (HomeAdapterSelectfriendBinding)inflateInternal(inflater, R.layout.home_adapter_selectfriend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeAdapterSelectfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeAdapterSelectfriendBinding)inflateInternal(inflater, R.layout.home_adapter_selectfriend, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using DataBindingUtil's default component.
   */
  public static HomeAdapterSelectfriendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterSelectfriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is narrowed to this type by the cast.
    return (HomeAdapterSelectfriendBinding)bind(component, view, R.layout.home_adapter_selectfriend);
  }
}
