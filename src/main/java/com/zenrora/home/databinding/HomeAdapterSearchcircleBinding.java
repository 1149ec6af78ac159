/*
 * Declares the binding for the home_adapter_searchcircle row. It exposes four views and three
 * bindable values: a click listener, a delete listener and a CircleSearchHistory, whose setters a
 * subclass must implement. The static inflate and bind methods create or attach an instance for
 * that layout, using DataBindingUtil's default component when none is given.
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
import com.zenrora.base.entity.room.circlehistory.CircleSearchHistory;
import com.zenrora.home.R;

public abstract class HomeAdapterSearchcircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview29;

  @NonNull
  public final ImageView homeImageview30;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArtist;

  /**
   * The bindable fields are protected so the subclass setters can assign them; the getters return
   * them without any rebind.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected OnItemClickListener mDelelistener;

  @Bindable
  protected CircleSearchHistory mCircleSearchHistory;

  /**
   * The views arrive already located by the subclass, and the parent constructor receives the
   * number of observable fields to watch.
   */
  protected HomeAdapterSearchcircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeImageview29, ImageView homeImageview30,
      ConstraintLayout rootView, TextView tvArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview29 = homeImageview29;
    this.homeImageview30 = homeImageview30;
    this.rootView = rootView;
    this.tvArtist = tvArtist;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setDelelistener(@Nullable OnItemClickListener delelistener);

  @Nullable
  public OnItemClickListener getDelelistener() {
    return mDelelistener;
  }

  public abstract void setCircleSearchHistory(@Nullable CircleSearchHistory circleSearchHistory);

  @Nullable
  public CircleSearchHistory getCircleSearchHistory() {
    return mCircleSearchHistory;
  }

  /**
   * Inflates with no parent and no attaching, through the deprecated two-argument overload.
   */
  @NonNull
  public static HomeAdapterSearchcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static HomeAdapterSearchcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterSearchcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, which the cast narrows
    // to this type.
    return (HomeAdapterSearchcircleBinding)inflateInternal(inflater, R.layout.home_adapter_searchcircle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeAdapterSearchcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeAdapterSearchcircleBinding)inflateInternal(inflater, R.layout.home_adapter_searchcircle, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using DataBindingUtil's default component.
   */
  public static HomeAdapterSearchcircleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterSearchcircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout id is narrowed to this type by the cast.
    return (HomeAdapterSearchcircleBinding)bind(component, view, R.layout.home_adapter_searchcircle);
  }
}
