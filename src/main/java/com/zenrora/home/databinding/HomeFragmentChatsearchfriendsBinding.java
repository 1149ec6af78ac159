/*
 * Holds typed references to the chat friend-search screen's views: a search field, a label, a
 * search icon, a list and a refresh layout. It also holds the ChatSearchFriendsViewModel they are
 * bound to. The static inflate and bind methods create an instance from
 * R.layout.home_fragment_chatsearchfriends or attach one to an existing view, and a concrete
 * subclass implements setViewModel.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.chart.contact.ChatSearchFriendsViewModel;

public abstract class HomeFragmentChatsearchfriendsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editsearch;

  @NonNull
  public final TextView homeTextview17;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected ChatSearchFriendsViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass so that it can hold that many observable
   * registrations; the five view references are fixed once the binding exists.
   */
  protected HomeFragmentChatsearchfriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editsearch, TextView homeTextview17, ImageView imgsearch,
      EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.homeTextview17 = homeTextview17;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ChatSearchFriendsViewModel viewModel);

  @Nullable
  public ChatSearchFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentChatsearchfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentChatsearchfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this specific layout id, so the returned binding always matches the five view
    // fields declared above.
    return ViewDataBinding.<HomeFragmentChatsearchfriendsBinding>inflateInternal(inflater, R.layout.home_fragment_chatsearchfriends, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentChatsearchfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentChatsearchfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back unattached; the caller adds it
    // to a parent.
    return ViewDataBinding.<HomeFragmentChatsearchfriendsBinding>inflateInternal(inflater, R.layout.home_fragment_chatsearchfriends, null, false, component);
  }

  public static HomeFragmentChatsearchfriendsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentChatsearchfriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the view is bound as this layout; the cast relies on the view
    // having been inflated from it.
    return (HomeFragmentChatsearchfriendsBinding)bind(component, view, R.layout.home_fragment_chatsearchfriends);
  }
}
