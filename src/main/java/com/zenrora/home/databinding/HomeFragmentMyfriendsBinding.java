/*
 * Declares the typed view handle for home_fragment_myfriends. It exposes a search text, a round
 * image, a search icon, a list and its pull-to-refresh container as final fields, and keeps the
 * current MyFriendsViewModel for getViewModel. Callers create it through inflate or bind, which
 * all end in ViewDataBinding calls carrying this layout's resource id. They then attach a view
 * model through setViewModel, whose behaviour the concrete subclass defines.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.R;
import com.zenrora.home.ui.revision.viewmodel.MyFriendsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentMyfriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView editsearch;

  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass's setViewModel assigns this field, and it stays null until then.
   */
  @Bindable
  protected MyFriendsViewModel mViewModel;

  /**
   * The subclass resolves these views from its bindings array before passing them in.
   * _localFieldCount is the number of observable values the base class should be ready to track.
   */
  protected HomeFragmentMyfriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editsearch, RoundImageView homeRoundimageview, ImageView imgsearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.homeRoundimageview = homeRoundimageview;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * In the subclass, this method also marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyFriendsViewModel viewModel);

  @Nullable
  public MyFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMyfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMyfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params come from root, but
    // the root is not added as a child.
    return ViewDataBinding.<HomeFragmentMyfriendsBinding>inflateInternal(inflater, R.layout.home_fragment_myfriends, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMyfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMyfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with no parent and no attachment, so the XML layout_
    // params are not applied.
    return ViewDataBinding.<HomeFragmentMyfriendsBinding>inflateInternal(inflater, R.layout.home_fragment_myfriends, null, false, component);
  }

  public static HomeFragmentMyfriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMyfriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result. The view must carry this layout's binding for the cast to hold.
    return (HomeFragmentMyfriendsBinding)bind(component, view, R.layout.home_fragment_myfriends);
  }
}
