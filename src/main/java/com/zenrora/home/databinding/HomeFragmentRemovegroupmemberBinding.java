/*
 * Declares the typed binding for the home_fragment_removegroupmember layout. It exposes the done
 * button, search field, search icon, member list and refresh container as final fields, and holds
 * a RemoveGroupMemberViewModel variable whose setter a subclass provides. The inflate overloads
 * inflate the layout and build the binding through ViewDataBinding, while bind attaches to a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.contact.group.RemoveGroupMemberViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentRemovegroupmemberBinding extends ViewDataBinding {
  @NonNull
  public final Button done;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Kept protected so the subclass setter can write it before notifying and rebinding;
   * getViewModel just returns it, possibly null.
   */
  @Bindable
  protected RemoveGroupMemberViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree; the subclass must find all five, since each
   * field is declared non-null.
   */
  protected HomeFragmentRemovegroupmemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button done, EditText editsearch, ImageView imgsearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.editsearch = editsearch;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RemoveGroupMemberViewModel viewModel);

  @Nullable
  public RemoveGroupMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentRemovegroupmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRemovegroupmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<HomeFragmentRemovegroupmemberBinding>inflateInternal(inflater, R.layout.home_fragment_removegroupmember, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentRemovegroupmemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRemovegroupmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller is responsible for adding the returned
    // root view.
    return ViewDataBinding.<HomeFragmentRemovegroupmemberBinding>inflateInternal(inflater, R.layout.home_fragment_removegroupmember, null, false, component);
  }

  public static HomeFragmentRemovegroupmemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentRemovegroupmemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id and casts it to this type.
    return (HomeFragmentRemovegroupmemberBinding)bind(component, view, R.layout.home_fragment_removegroupmember);
  }
}
