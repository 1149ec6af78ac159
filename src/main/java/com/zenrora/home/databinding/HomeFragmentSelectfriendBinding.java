/*
 * Declares the typed binding for the home_fragment_selectfriend layout. Public final fields hold
 * the views that the layout exposes, and a protected field holds the bound SelectFriendViewModel.
 * Static factories either inflate the layout or wrap a view that is already inflated. Every
 * factory ends in ViewDataBinding, which supplies the concrete subclass. The abstract setViewModel
 * leaves dirty tracking and view updates to that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.contact.group.SelectFriendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentSelectfriendBinding extends ViewDataBinding {
  @NonNull
  public final Button done;

  @NonNull
  public final TextView editsearch;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SelectFriendViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected HomeFragmentSelectfriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button done, TextView editsearch, ImageView imgsearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.editsearch = editsearch;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SelectFriendViewModel viewModel);

  @Nullable
  public SelectFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentSelectfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSelectfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<HomeFragmentSelectfriendBinding>inflateInternal(inflater, R.layout.home_fragment_selectfriend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSelectfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSelectfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSelectfriendBinding>inflateInternal(inflater, R.layout.home_fragment_selectfriend, null, false, component);
  }

  /**
   * Expects the root view of an inflated home_fragment_selectfriend layout.
   */
  public static HomeFragmentSelectfriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSelectfriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentSelectfriendBinding)bind(component, view, R.layout.home_fragment_selectfriend);
  }
}
