/*
 * Declares the typed view holder for home_adapter_flow_typs_groups, whose seven views match the
 * find-groups item: a banner image, an action button, a second image and four text views. It
 * carries three bindable variables: the group bean and separate join and quit listeners. Each
 * variable has an abstract setter and a getter that returns the last stored value. The static
 * factories either inflate the layout, optionally into a parent, or return the binding already
 * attached to an inflated view of it.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.flow.GroupListBean;
import com.zenrora.home.R;

public abstract class HomeAdapterFlowTypsGroupsBinding extends ViewDataBinding {
  
  public final ImageView bannerImage;
  public final Button homeButton10;
  public final ImageView homeImageview62;
  public final TextView homeTextCount;
  public final TextView homeTextTitle;
  public final TextView homeTextview195;
  public final TextView homeTextview196;
  
  @Bindable
  protected GroupListBean mGroupListBean;

  @Bindable
  protected OnItemClickListener mListenerApplyJoinGroup;

  @Bindable
  protected OnItemClickListener mListenerQuitGroup;

  /**
   * The subclass passes the located views in this parameter order; _localFieldCount gives how many
   * observable fields it watches.
   */
  protected HomeAdapterFlowTypsGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, Button homeButton10, ImageView homeImageview62,
      TextView homeTextCount, TextView homeTextTitle, TextView homeTextview195,
      TextView homeTextview196) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.homeButton10 = homeButton10;
    this.homeImageview62 = homeImageview62;
    this.homeTextCount = homeTextCount;
    this.homeTextTitle = homeTextTitle;
    this.homeTextview195 = homeTextview195;
    this.homeTextview196 = homeTextview196;
  }

  public abstract void setGroupListBean(GroupListBean groupListBean);

  public GroupListBean getGroupListBean() {
    return mGroupListBean;
  }

  public abstract void setListenerApplyJoinGroup(OnItemClickListener listenerApplyJoinGroup);

  public OnItemClickListener getListenerApplyJoinGroup() {
    return mListenerApplyJoinGroup;
  }

  /**
   * Stored apart from mListenerApplyJoinGroup, so the two listeners can be set and replaced
   * independently of each other.
   */
  public abstract void setListenerQuitGroup(OnItemClickListener listenerQuitGroup);

  public OnItemClickListener getListenerQuitGroup() {
    return mListenerQuitGroup;
  }

  @NonNull
  public static HomeAdapterFlowTypsGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers of this overload
    // pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterFlowTypsGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params, and the
    // caller must add the returned view itself.
    return ViewDataBinding.<HomeAdapterFlowTypsGroupsBinding>inflateInternal(inflater, R.layout.home_adapter_flow_typs_groups, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterFlowTypsGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterFlowTypsGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterFlowTypsGroupsBinding>inflateInternal(inflater, R.layout.home_adapter_flow_typs_groups, null, false, component);
  }

  public static HomeAdapterFlowTypsGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterFlowTypsGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind returns the binding already tagged on
    // it or creates one.
    return (HomeAdapterFlowTypsGroupsBinding)bind(component, view, R.layout.home_adapter_flow_typs_groups);
  }
}
