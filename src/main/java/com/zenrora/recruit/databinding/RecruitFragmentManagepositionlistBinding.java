/*
 * Declares the binding contract for the manage-position list layout: typed handles to its top bar,
 * recycler view, refresh layout and tab strip, plus the view model they are driven by. Static
 * inflate and bind helpers create instances for R.layout.recruit_fragment_managepositionlist. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * A subclass implements setViewModel and does the actual binding.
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
import com.zenrora.recruit.viewmodel.ManagePositionViewModel;

public abstract class RecruitFragmentManagepositionlistBinding extends ViewDataBinding {
  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  @Bindable
  protected ManagePositionViewModel mViewModel;

  protected RecruitFragmentManagepositionlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar recruitTopbar3, EmptyRecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout, TabLayout tab) {
    // _localFieldCount tells the base class how many observables the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
  }

  public abstract void setViewModel(@Nullable ManagePositionViewModel viewModel);

  @Nullable
  public ManagePositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentManagepositionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentManagepositionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it. When
    // attachToRoot is false, root can supply layout parameters without receiving the view.
    return ViewDataBinding.<RecruitFragmentManagepositionlistBinding>inflateInternal(inflater, R.layout.recruit_fragment_managepositionlist, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentManagepositionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentManagepositionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view stays detached until the
    // caller adds it.
    return ViewDataBinding.<RecruitFragmentManagepositionlistBinding>inflateInternal(inflater, R.layout.recruit_fragment_managepositionlist, null, false, component);
  }

  public static RecruitFragmentManagepositionlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentManagepositionlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // assumes the view came from recruit_fragment_managepositionlist.
    return (RecruitFragmentManagepositionlistBinding)bind(component, view, R.layout.recruit_fragment_managepositionlist);
  }
}
