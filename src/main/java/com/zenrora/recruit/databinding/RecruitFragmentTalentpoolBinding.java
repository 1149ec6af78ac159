/*
 * Connects the recruit_fragment_talentpool layout to a TalentpoolViewModel. It exposes the top
 * bar, list and refresh layout as non-null fields next to the bound view model. The inflate and
 * bind factories pass that layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given. The concrete binding returned implements setViewModel.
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
import com.zenrora.recruit.viewmodel.TalentpoolViewModel;

public abstract class RecruitFragmentTalentpoolBinding extends ViewDataBinding {
  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected TalentpoolViewModel mViewModel;

  /**
   * Views come in already located; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected RecruitFragmentTalentpoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar recruitTopbar3, EmptyRecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TalentpoolViewModel viewModel);

  @Nullable
  public TalentpoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentTalentpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentTalentpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentTalentpoolBinding>inflateInternal(inflater, R.layout.recruit_fragment_talentpool, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentTalentpoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentTalentpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<RecruitFragmentTalentpoolBinding>inflateInternal(inflater, R.layout.recruit_fragment_talentpool, null, false, component);
  }

  public static RecruitFragmentTalentpoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentTalentpoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a recruit_fragment_talentpool layout; a binding of
    // another type fails the cast.
    return (RecruitFragmentTalentpoolBinding)bind(component, view, R.layout.recruit_fragment_talentpool);
  }
}
