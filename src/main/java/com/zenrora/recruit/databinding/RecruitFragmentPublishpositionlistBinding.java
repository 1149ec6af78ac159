/*
 * Declares the typed holder for the published-position list screen: references to its top bar,
 * EmptyRecyclerView and MySmartRefreshLayout, the bound PublishPositionListViewModel, and static
 * factories that inflate layout recruit_fragment_publishpositionlist or attach to a view already
 * inflated from it. Component-less overloads pass DataBindingUtil.getDefaultComponent(), and all
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The subclass implements setViewModel and the code that moves view-model data into the views.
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

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.PublishPositionListViewModel;

public abstract class RecruitFragmentPublishpositionlistBinding extends ViewDataBinding {
  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Written only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected PublishPositionListViewModel mViewModel;

  /**
   * Views are stored in parameter order, which must match the order in which the subclass reads
   * them from its bindings array.
   */
  protected RecruitFragmentPublishpositionlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar recruitTopbar3, EmptyRecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PublishPositionListViewModel viewModel);

  @Nullable
  public PublishPositionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the root
   * view itself.
   */
  @NonNull
  public static RecruitFragmentPublishpositionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RecruitFragmentPublishpositionlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentPublishpositionlistBinding>inflateInternal(inflater, R.layout.recruit_fragment_publishpositionlist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static RecruitFragmentPublishpositionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RecruitFragmentPublishpositionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentPublishpositionlistBinding>inflateInternal(inflater, R.layout.recruit_fragment_publishpositionlist, null, false, component);
  }

  public static RecruitFragmentPublishpositionlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RecruitFragmentPublishpositionlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from recruit_fragment_publishpositionlist instead of
    // inflating a new one.
    return (RecruitFragmentPublishpositionlistBinding)bind(component, view, R.layout.recruit_fragment_publishpositionlist);
  }
}
