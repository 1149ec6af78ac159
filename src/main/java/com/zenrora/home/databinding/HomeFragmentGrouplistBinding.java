/*
 * Gives typed access to the group-list layout: the ContactListView and RoundImageView it exposes,
 * plus a GroupListViewModel reference. All static inflate and bind overloads pass
 * R.layout.home_fragment_grouplist to ViewDataBinding. A concrete subclass must implement
 * setViewModel, and getViewModel only returns what that method stored.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.R;
import com.zenrora.home.ui.chart.contact.group.GroupListViewModel;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public abstract class HomeFragmentGrouplistBinding extends ViewDataBinding {
  @NonNull
  public final ContactListView groupList;

  @NonNull
  public final RoundImageView homeRoundimageview;

  @Bindable
  protected GroupListViewModel mViewModel;

  /**
   * Both view fields are final and assigned once here from the already-mapped hierarchy;
   * _localFieldCount goes to the base class unchanged.
   */
  protected HomeFragmentGrouplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactListView groupList, RoundImageView homeRoundimageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.homeRoundimageview = homeRoundimageview;
  }

  public abstract void setViewModel(@Nullable GroupListViewModel viewModel);

  @Nullable
  public GroupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentGrouplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new root is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGrouplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentGrouplistBinding>inflateInternal(inflater, R.layout.home_fragment_grouplist, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentGrouplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGrouplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<HomeFragmentGrouplistBinding>inflateInternal(inflater, R.layout.home_fragment_grouplist, null, false, component);
  }

  public static HomeFragmentGrouplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentGrouplistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from home_fragment_grouplist, since the base bind
    // picks the binding class from that layout id.
    return (HomeFragmentGrouplistBinding)bind(component, view, R.layout.home_fragment_grouplist);
  }
}
