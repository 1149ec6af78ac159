/*
 * Holds the views of the school circle layout, a RecyclerView inside a SmartRefreshLayout,
 * together with the SchoolCircleViewModel they display. The inflate and bind overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand R.layout.home_fragment_schoolcircle to ViewDataBinding, either to inflate it or
 * to bind an existing view. The concrete subclass implements setViewModel and pushes the model's
 * data into the views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.circle.viewmodel.SchoolCircleViewModel;

/**
 * Binding for the school circle page: a refreshable list of the school's posts.
 */
public abstract class HomeFragmentSchoolcircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SchoolCircleViewModel mViewModel;

  protected HomeFragmentSchoolcircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SchoolCircleViewModel viewModel);

  @Nullable
  public SchoolCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentSchoolcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSchoolcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSchoolcircleBinding>inflateInternal(inflater, R.layout.home_fragment_schoolcircle, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSchoolcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSchoolcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeFragmentSchoolcircleBinding>inflateInternal(inflater, R.layout.home_fragment_schoolcircle, null, false, component);
  }

  @NonNull
  public static HomeFragmentSchoolcircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSchoolcircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment_schoolcircle, because that layout
    // id selects the binding class returned here.
    return (HomeFragmentSchoolcircleBinding)bind(component, view, R.layout.home_fragment_schoolcircle);
  }
}
