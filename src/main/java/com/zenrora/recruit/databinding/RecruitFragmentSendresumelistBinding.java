/*
 * Connects the recruit_fragment_sendresumelist layout to a SendRresumelistViewModel. It keeps
 * non-null references to the top bar, list, refresh layout and tab strip, plus the bound view
 * model. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and DataBindingUtil's default component is filled in when the caller gives
 * none. The concrete binding they return implements setViewModel, which stores mViewModel and
 * schedules the view updates.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.SendRresumelistViewModel;

public abstract class RecruitFragmentSendresumelistBinding extends ViewDataBinding {
  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a view model is bound.
   */
  @Bindable
  protected SendRresumelistViewModel mViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is how many observable fields
   * the base class tracks for change callbacks.
   */
  protected RecruitFragmentSendresumelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar recruitTopbar3, EmptyRecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
  }

  public abstract void setViewModel(@Nullable SendRresumelistViewModel viewModel);

  @Nullable
  public SendRresumelistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentSendresumelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentSendresumelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentSendresumelistBinding>inflateInternal(inflater, R.layout.recruit_fragment_sendresumelist, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentSendresumelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentSendresumelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached from
    // any ViewGroup.
    return ViewDataBinding.<RecruitFragmentSendresumelistBinding>inflateInternal(inflater, R.layout.recruit_fragment_sendresumelist, null, false, component);
  }

  public static RecruitFragmentSendresumelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentSendresumelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a recruit_fragment_sendresumelist layout; a binding
    // of another type here fails the cast.
    return (RecruitFragmentSendresumelistBinding)bind(component, view, R.layout.recruit_fragment_sendresumelist);
  }
}
