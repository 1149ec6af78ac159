/*
 * Declares the typed view holder for the find-groups list item. It holds seven views from
 * home_adapter_flow_find_groups: a banner image, an action button, a second image and four text
 * views. It also holds two bindable variables, the group bean and the join listener.
 * HomeAdapterFlowFindGroupsBindingImpl implements the setters, filling the views from the bean and
 * sending button taps to the join listener with the bean. The static factories inflate the layout
 * or return the binding already held by an inflated view.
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

public abstract class HomeAdapterFlowFindGroupsBinding extends ViewDataBinding {
  
  public final ImageView bannerImage;
  public final Button homeButton10;
  public final ImageView homeImageview62;
  public final TextView homeTextCount;
  public final TextView homeTextTitle;
  public final TextView homeTextview195;
  public final TextView homeTextview196;
  
  @Bindable
  protected OnItemClickListener mListenerApplyJoinGroup;

  @Bindable
  protected GroupListBean mGroupListBean;

  /**
   * The subclass passes views in this parameter order, not in layout order; it binds nothing to
   * homeImageview62, which is only handed along for callers.
   */
  protected HomeAdapterFlowFindGroupsBinding(Object _bindingComponent, View _root,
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

  public abstract void setListenerApplyJoinGroup(OnItemClickListener listenerApplyJoinGroup);

  public OnItemClickListener getListenerApplyJoinGroup() {
    return mListenerApplyJoinGroup;
  }

  public abstract void setGroupListBean(GroupListBean groupListBean);

  public GroupListBean getGroupListBean() {
    return mGroupListBean;
  }

  @NonNull
  public static HomeAdapterFlowFindGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil; the overloads marked
    // deprecated take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterFlowFindGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterFlowFindGroupsBinding>inflateInternal(inflater, R.layout.home_adapter_flow_find_groups, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterFlowFindGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterFlowFindGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is attached nowhere and the caller must add it.
    return ViewDataBinding.<HomeAdapterFlowFindGroupsBinding>inflateInternal(inflater, R.layout.home_adapter_flow_find_groups, null, false, component);
  }

  public static HomeAdapterFlowFindGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterFlowFindGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding held for a view of this layout; the cast assumes the view is the root of
    // home_adapter_flow_find_groups.
    return (HomeAdapterFlowFindGroupsBinding)bind(component, view, R.layout.home_adapter_flow_find_groups);
  }
}
