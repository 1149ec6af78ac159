/*
 * Declares the public side of the group member row binding: four views a caller can reach
 * directly, the root layout, and two bindable variables, a member and a delete listener, whose
 * setters a subclass supplies. The static inflate and bind methods all resolve to the
 * home_adapter_delete_group_member layout through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.zenrora.base.entity.chart.GroupInfo;
import com.zenrora.home.R;

public abstract class HomeAdapterDeleteGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final TextView homeTextview209;

  @NonNull
  public final TextView homeTextviewmy;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written only by the subclass setters, which also mark them dirty. The getters return whatever
   * was last set, possibly null.
   */
  @Bindable
  protected GroupInfo.MembersDTO mMembersDTO;

  @Bindable
  protected OnItemClickListener mDeleteListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding. The view references are fixed here for the binding's lifetime.
   */
  protected HomeAdapterDeleteGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView homeRoundimageview, TextView homeTextview,
      TextView homeTextview209, TextView homeTextviewmy, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRoundimageview = homeRoundimageview;
    this.homeTextview = homeTextview;
    this.homeTextview209 = homeTextview209;
    this.homeTextviewmy = homeTextviewmy;
    this.rootView = rootView;
  }

  public abstract void setMembersDTO(@Nullable GroupInfo.MembersDTO membersDTO);

  @Nullable
  public GroupInfo.MembersDTO getMembersDTO() {
    return mMembersDTO;
  }

  public abstract void setDeleteListener(@Nullable OnItemClickListener deleteListener);

  @Nullable
  public OnItemClickListener getDeleteListener() {
    return mDeleteListener;
  }

  /**
   * parent lends its layout params to the inflated root, and attachToParent decides whether the
   * root is also added to it.
   */
  @NonNull
  public static HomeAdapterDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterDeleteGroupMemberBinding>inflateInternal(inflater, R.layout.home_adapter_delete_group_member, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static HomeAdapterDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterDeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterDeleteGroupMemberBinding>inflateInternal(inflater, R.layout.home_adapter_delete_group_member, null, false, component);
  }

  /**
   * The cast assumes that view was inflated from home_adapter_delete_group_member.
   */
  public static HomeAdapterDeleteGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterDeleteGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeAdapterDeleteGroupMemberBinding)bind(component, view, R.layout.home_adapter_delete_group_member);
  }
}
