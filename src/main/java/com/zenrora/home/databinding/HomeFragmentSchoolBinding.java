/*
 * Gives typed access to the school screen's search text, search icon, list and refresh container,
 * and to the bound SchoolViewModel, with factories that inflate R.layout.home_fragment_school or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding, which builds
 * the concrete binding for that layout; that subclass implements setViewModel.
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

import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.viewmodel.SchoolViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView editsearch;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns the last value set, null
   * before any.
   */
  @Bindable
  protected SchoolViewModel mViewModel;

  /**
   * Fields are filled in parameter order, so the concrete binding must pass the views in exactly
   * this order.
   */
  protected HomeFragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editsearch, ImageView imgsearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SchoolViewModel viewModel);

  @Nullable
  public SchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSchoolBinding>inflateInternal(inflater, R.layout.home_fragment_school, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<HomeFragmentSchoolBinding>inflateInternal(inflater, R.layout.home_fragment_school, null, false, component);
  }

  public static HomeFragmentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding to build for the view before
    // the cast.
    return (HomeFragmentSchoolBinding)bind(component, view, R.layout.home_fragment_school);
  }
}
