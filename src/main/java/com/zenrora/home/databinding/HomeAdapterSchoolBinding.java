/*
 * Declares the binding type for a school list row: a ConstraintLayout root with a RoundImageView
 * and three TextViews, and two bindable variables, a school entity and an item-click listener.
 * Subclasses implement the setters that store these values and update the views. Static inflate
 * and bind helpers create instances for the home_adapter_school layout, using the default binding
 * component when none is given.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.home.R;

public abstract class HomeAdapterSchoolBinding extends ViewDataBinding {
  /**
   * Views mapped from the layout; they are final and are set once in the constructor.
   */
  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final TextView homeTextview214;

  @NonNull
  public final TextView homeTextview4;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bindable state returned by the getters; only the subclass setters change it.
   */
  @Bindable
  protected SchoolEntity mSchool;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Stores the five mapped views and passes the count of tracked observable fields to the base
   * class.
   */
  protected HomeAdapterSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView homeRoundimageview, TextView homeTextview, TextView homeTextview214,
      TextView homeTextview4, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRoundimageview = homeRoundimageview;
    this.homeTextview = homeTextview;
    this.homeTextview214 = homeTextview214;
    this.homeTextview4 = homeTextview4;
    this.rootView = rootView;
  }

  /**
   * The implementation must store the school and schedule a view update.
   */
  public abstract void setSchool(@Nullable SchoolEntity School);

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public SchoolEntity getSchool() {
    return mSchool;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeAdapterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, with the component registered globally in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_adapter_school and returns its binding, cast to this type.
    return ViewDataBinding.<HomeAdapterSchoolBinding>inflateInternal(inflater, R.layout.home_adapter_school, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view group.
    return ViewDataBinding.<HomeAdapterSchoolBinding>inflateInternal(inflater, R.layout.home_adapter_school, null, false, component);
  }

  public static HomeAdapterSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast is valid only for views from
    // home_adapter_school.
    return (HomeAdapterSchoolBinding)bind(component, view, R.layout.home_adapter_school);
  }
}
