/*
 * Declares the binding for the home_fragment_circle_byschool layout: it holds the RecyclerView and
 * SmartRefreshLayout found there and the bound CircleBySchoolViewModel. The static inflate and
 * bind methods all resolve to the layout id, and the overloads without a component fill in
 * DataBindingUtil's default one. A subclass supplies setViewModel and the view updates.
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

import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.viewmodel.CircleBySchoolViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentCircleByschoolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CircleBySchoolViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observed fields
   * it tracks.
   */
  protected HomeFragmentCircleByschoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CircleBySchoolViewModel viewModel);

  @Nullable
  public CircleBySchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentCircleByschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCircleByschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding object made for it.
    return ViewDataBinding.<HomeFragmentCircleByschoolBinding>inflateInternal(inflater, R.layout.home_fragment_circle_byschool, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCircleByschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCircleByschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HomeFragmentCircleByschoolBinding>inflateInternal(inflater, R.layout.home_fragment_circle_byschool, null, false, component);
  }

  public static HomeFragmentCircleByschoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCircleByschoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, checked against this layout id.
    return (HomeFragmentCircleByschoolBinding)bind(component, view, R.layout.home_fragment_circle_byschool);
  }
}
