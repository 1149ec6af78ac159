/*
 * Declares the binding for one row of the remove-group-member list. It holds a check image, a
 * rounded avatar image, a name text and the root ConstraintLayout, with an item click listener and
 * a GroupInfo.MembersDTO as bindable variables. The inflate and bind methods create or attach a
 * binding for the home_adapter_remove_group_member layout, and the subclass implements the
 * setters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.chart.GroupInfo.MembersDTO;
import com.zenrora.home.R;

public abstract class HomeAdapterRemoveGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview10;

  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final TextView homeTextview;

  /**
   * The row's root view; the shown subclass sets the click callback on it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The shown subclass reads this only when the row is clicked, so replacing it needs no view
   * update.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Supplies the avatar, placeholder, display name and the observable check icon id; the subclass
   * also watches the checkResId field.
   */
  @Bindable
  protected MembersDTO mMembersDTO;

  protected HomeAdapterRemoveGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeImageview10, RoundImageView homeRoundimageview,
      TextView homeTextview, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview10 = homeImageview10;
    this.homeRoundimageview = homeRoundimageview;
    this.homeTextview = homeTextview;
    this.rootView = rootView;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind; writing mListener directly bypasses
   * that.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setMembersDTO(@Nullable MembersDTO membersDTO);

  @Nullable
  public MembersDTO getMembersDTO() {
    return mMembersDTO;
  }

  @NonNull
  public static HomeAdapterRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // added to it.
    return ViewDataBinding.<HomeAdapterRemoveGroupMemberBinding>inflateInternal(inflater, R.layout.home_adapter_remove_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is detached and gets no parent layout parameters.
    return ViewDataBinding.<HomeAdapterRemoveGroupMemberBinding>inflateInternal(inflater, R.layout.home_adapter_remove_group_member, null, false, component);
  }

  public static HomeAdapterRemoveGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterRemoveGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from home_adapter_remove_group_member.
    return (HomeAdapterRemoveGroupMemberBinding)bind(component, view, R.layout.home_adapter_remove_group_member);
  }
}
