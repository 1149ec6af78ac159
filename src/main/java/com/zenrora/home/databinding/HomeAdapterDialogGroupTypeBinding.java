/*
 * Declares the public side of the group type row binding: one text view, the root layout, and the
 * bindable group type and item listener, whose setters a subclass implements. The static inflate
 * and bind methods resolve to home_adapter_dialog_group_type through ViewDataBinding. The shorter
 * overloads pass DataBindingUtil's default component.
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
import com.zenrora.base.entity.flow.GroupType;
import com.zenrora.home.R;

public abstract class HomeAdapterDialogGroupTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView recruitTextview53;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set only through the subclass setters. The getters return the latest value, which may be null.
   */
  @Bindable
  protected GroupType mGroupType;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Both view references are stored once here and never replaced. The subclass passes in the views
   * it mapped from the layout.
   */
  protected HomeAdapterDialogGroupTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recruitTextview53, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTextview53 = recruitTextview53;
    this.rootView = rootView;
  }

  public abstract void setGroupType(@Nullable GroupType groupType);

  @Nullable
  public GroupType getGroupType() {
    return mGroupType;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * parent lends its layout params to the inflated root, and attachToParent decides whether the
   * root is also added to it.
   */
  @NonNull
  public static HomeAdapterDialogGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterDialogGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterDialogGroupTypeBinding>inflateInternal(inflater, R.layout.home_adapter_dialog_group_type, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static HomeAdapterDialogGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterDialogGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterDialogGroupTypeBinding>inflateInternal(inflater, R.layout.home_adapter_dialog_group_type, null, false, component);
  }

  /**
   * The cast assumes that view was inflated from home_adapter_dialog_group_type.
   */
  public static HomeAdapterDialogGroupTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterDialogGroupTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeAdapterDialogGroupTypeBinding)bind(component, view, R.layout.home_adapter_dialog_group_type);
  }
}
