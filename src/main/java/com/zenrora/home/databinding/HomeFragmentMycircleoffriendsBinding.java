/*
 * Abstract binding for the home_fragment_mycircleoffriends layout. It holds final references to
 * its RecyclerView, SmartRefreshLayout and TabLayout, keeps the bound view model, and offers
 * static factories that inflate the layout or bind an existing view. The non-deprecated inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated ones, and the
 * subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.tset.MyCircleofFriendsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentMycircleoffriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MyCircleofFriendsViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount is how many observables the
   * subclass tracks.
   */
  protected HomeFragmentMycircleoffriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
  }

  public abstract void setViewModel(@Nullable MyCircleofFriendsViewModel viewModel);

  @Nullable
  public MyCircleofFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMycircleoffriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMycircleoffriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMycircleoffriendsBinding>inflateInternal(inflater, R.layout.home_fragment_mycircleoffriends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeFragmentMycircleoffriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMycircleoffriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMycircleoffriendsBinding>inflateInternal(inflater, R.layout.home_fragment_mycircleoffriends, null, false, component);
  }

  public static HomeFragmentMycircleoffriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMycircleoffriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's id, and the result is cast to this binding type.
    return (HomeFragmentMycircleoffriendsBinding)bind(component, view, R.layout.home_fragment_mycircleoffriends);
  }
}
