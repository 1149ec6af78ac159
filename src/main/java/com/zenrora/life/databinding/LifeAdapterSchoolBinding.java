/*
 * Declares the views and bindable variables of the school list item layout, plus static factories
 * that inflate or bind it. A subclass supplies setListener and setSchool and fills the protected
 * fields the getters return. Every factory uses the life_adapter_school layout through
 * ViewDataBinding; the overloads without a component pass DataBindingUtil's default component.
 */
package com.zenrora.life.databinding;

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
import com.zenrora.life.R;

public abstract class LifeAdapterSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final TextView homeTextview4;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written by the subclass setter; getListener returns it unchanged.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected SchoolEntity mSchool;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views are
   * stored in the public final fields in the order given.
   */
  protected LifeAdapterSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView homeRoundimageview, TextView homeTextview, TextView homeTextview4,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRoundimageview = homeRoundimageview;
    this.homeTextview = homeTextview;
    this.homeTextview4 = homeTextview4;
    this.rootView = rootView;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setSchool(@Nullable SchoolEntity school);

  @Nullable
  public SchoolEntity getSchool() {
    return mSchool;
  }

  /**
   * The view gets its layout params from root and is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LifeAdapterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterSchoolBinding>inflateInternal(inflater, R.layout.life_adapter_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout params from a container and is
   * not attached.
   */
  @NonNull
  public static LifeAdapterSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterSchoolBinding>inflateInternal(inflater, R.layout.life_adapter_school, null, false, component);
  }

  /**
   * Wraps a view already inflated from life_adapter_school instead of inflating a new one.
   */
  public static LifeAdapterSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeAdapterSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (LifeAdapterSchoolBinding)bind(component, view, R.layout.life_adapter_school);
  }
}
