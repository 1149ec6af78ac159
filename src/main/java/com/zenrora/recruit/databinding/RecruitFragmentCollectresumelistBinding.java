/*
 * Declares the view handles and view-model slot for the collected-resume list layout, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload funnels into
 * ViewDataBinding with recruit_fragment_collectresumelist and either a given component or the
 * default binding component. A concrete subclass supplies setViewModel and the binding logic. The
 * view fields are final and set once in the constructor, so a binding's views cannot be swapped
 * later.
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
import com.zenrora.recruit.viewmodel.CollectResumeViewModel;

public abstract class RecruitFragmentCollectresumelistBinding extends ViewDataBinding {
  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @Bindable
  protected CollectResumeViewModel mViewModel;

  protected RecruitFragmentCollectresumelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar recruitTopbar3, EmptyRecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observed fields the subclass will register;
    // the implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CollectResumeViewModel viewModel);

  @Nullable
  public CollectResumeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentCollectresumelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only picks the default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentCollectresumelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RecruitFragmentCollectresumelistBinding>inflateInternal(inflater, R.layout.recruit_fragment_collectresumelist, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentCollectresumelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentCollectresumelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<RecruitFragmentCollectresumelistBinding>inflateInternal(inflater, R.layout.recruit_fragment_collectresumelist, null, false, component);
  }

  public static RecruitFragmentCollectresumelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentCollectresumelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (RecruitFragmentCollectresumelistBinding)bind(component, view, R.layout.recruit_fragment_collectresumelist);
  }
}
