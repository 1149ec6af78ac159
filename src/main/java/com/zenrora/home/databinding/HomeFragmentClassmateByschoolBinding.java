/*
 * Holds the RecyclerView and SmartRefreshLayout references and the view-model slot for the
 * home_fragment_classmate_byschool layout, while a concrete subclass supplies setViewModel and the
 * binding logic. The static inflate and bind overloads resolve this layout id through
 * ViewDataBinding. The short forms use the default DataBindingComponent.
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
import com.zenrora.home.ui.classmate.viewmodel.ClassMateBySchoolViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentClassmateByschoolBinding extends ViewDataBinding {
  @Bindable
  protected ClassMateBySchoolViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The two views are stored once in final fields; _localFieldCount goes to the base class, which
   * keeps one observer slot per tracked observable.
   */
  protected HomeFragmentClassmateByschoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(ClassMateBySchoolViewModel viewModel);

  public ClassMateBySchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentClassmateByschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassmateByschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HomeFragmentClassmateByschoolBinding>inflateInternal(inflater, R.layout.home_fragment_classmate_byschool, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentClassmateByschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassmateByschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root unattached for the caller to place.
    return ViewDataBinding.<HomeFragmentClassmateByschoolBinding>inflateInternal(inflater, R.layout.home_fragment_classmate_byschool, null, false, component);
  }

  public static HomeFragmentClassmateByschoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClassmateByschoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view by this layout id and casts it to this
    // type.
    return (HomeFragmentClassmateByschoolBinding)bind(component, view, R.layout.home_fragment_classmate_byschool);
  }
}
