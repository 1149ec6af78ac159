/*
 * Declares the binding for the recruit_fragment_jobchild layout. It holds the layout's
 * EmptyRecyclerView and the two bindable variables, adapter and view model, while a subclass
 * supplies the setters and the update logic. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.c.JobChildViewModel;

/**
 * Abstract so that the subclass owns the dirty flags and rebind logic; callers get instances
 * through the static factories.
 */
public abstract class RecruitFragmentJobchildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view and final, so it stays the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView2;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected JobChildViewModel mViewModel;

  protected RecruitFragmentJobchildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
  }

  /**
   * Abstract because the subclass decides whether a new adapter schedules a rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable JobChildViewModel viewModel);

  @Nullable
  public JobChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentJobchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null if none was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecruitFragmentJobchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RecruitFragmentJobchildBinding>inflateInternal(inflater, R.layout.recruit_fragment_jobchild, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentJobchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecruitFragmentJobchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view gets no layout parameters from a container.
    return ViewDataBinding.<RecruitFragmentJobchildBinding>inflateInternal(inflater, R.layout.recruit_fragment_jobchild, null, false, component);
  }

  public static RecruitFragmentJobchildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecruitFragmentJobchildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from recruit_fragment_jobchild; the cast relies on the library
    // returning this layout's binding type.
    return (RecruitFragmentJobchildBinding)bind(component, view, R.layout.recruit_fragment_jobchild);
  }
}
