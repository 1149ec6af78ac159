/*
 * Typed binding for the home_fragment_allgroup_member layout. It exposes the search field, search
 * icon, recycler view and refresh layout as final references and holds the bindable
 * AllGroupMemberViewModel, while a subclass supplies setViewModel and the binding logic. Every
 * inflate and bind helper ends in ViewDataBinding with this layout's id.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.chart.contact.group.AllGroupMemberViewModel;

public abstract class HomeFragmentAllgroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText editsearch;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns null until it is set.
   */
  @Bindable
  protected AllGroupMemberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The four views
   * come from the subclass's mapped views.
   */
  protected HomeFragmentAllgroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editsearch, ImageView imgsearch, EmptyRecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AllGroupMemberViewModel viewModel);

  @Nullable
  public AllGroupMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentAllgroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentAllgroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentAllgroupMemberBinding>inflateInternal(inflater, R.layout.home_fragment_allgroup_member, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentAllgroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentAllgroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a parent.
    return ViewDataBinding.<HomeFragmentAllgroupMemberBinding>inflateInternal(inflater, R.layout.home_fragment_allgroup_member, null, false, component);
  }

  public static HomeFragmentAllgroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentAllgroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (HomeFragmentAllgroupMemberBinding)bind(component, view, R.layout.home_fragment_allgroup_member);
  }
}
