/*
 * Declares the views of the classmate list layout, a RecyclerView and a SmartRefreshLayout, along
 * with the viewModel slot, and offers inflate and bind entry points that all resolve to
 * R.layout.home_fragment_classmatelist. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the actual inflation or binding; a subclass
 * supplies setViewModel.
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
import com.zenrora.home.ui.my.ClassmateListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentClassmatelistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected ClassmateListViewModel mViewModel;

  protected HomeFragmentClassmatelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ClassmateListViewModel viewModel);

  @Nullable
  public ClassmateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentClassmatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassmatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentClassmatelistBinding>inflateInternal(inflater, R.layout.home_fragment_classmatelist, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentClassmatelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassmatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<HomeFragmentClassmatelistBinding>inflateInternal(inflater, R.layout.home_fragment_classmatelist, null, false, component);
  }

  public static HomeFragmentClassmatelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClassmatelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (HomeFragmentClassmatelistBinding)bind(component, view, R.layout.home_fragment_classmatelist);
  }
}
