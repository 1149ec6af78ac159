/*
 * Declares the binding for the search-school layout. It exposes the layout's views as public final
 * fields, holds the bound SearchSchoolViewModel, and offers static inflate and bind factories. All
 * factories route through the data-binding runtime with R.layout.home_fragment_searchschool.
 * HomeFragmentSearchschoolBindingImpl supplies setViewModel and the update logic; callers obtain
 * an instance from a factory and then set the view model.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.viewmodel.SearchSchoolViewModel;

/**
 * The view references are fixed once in the constructor, so they stay valid for the binding's
 * whole life.
 */
public abstract class HomeFragmentSearchschoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText editsearch;

  @NonNull
  public final Button homeBtnadd;

  @NonNull
  public final LinearLayout homeLinearlayout;

  @NonNull
  public final TextView homeSchoolname;

  @NonNull
  public final TextView homeTextview1;

  @NonNull
  public final TextView homeTextview17;

  @NonNull
  public final TextView homeTextview3;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @Bindable
  protected SearchSchoolViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observables the subclass may register. The views
   * arrive already cast from the mapped bindings array.
   */
  protected HomeFragmentSearchschoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editsearch, Button homeBtnadd, LinearLayout homeLinearlayout,
      TextView homeSchoolname, TextView homeTextview1, TextView homeTextview17,
      TextView homeTextview3, ImageView imgsearch, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.homeBtnadd = homeBtnadd;
    this.homeLinearlayout = homeLinearlayout;
    this.homeSchoolname = homeSchoolname;
    this.homeTextview1 = homeTextview1;
    this.homeTextview17 = homeTextview17;
    this.homeTextview3 = homeTextview3;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchSchoolViewModel viewModel);

  @Nullable
  public SearchSchoolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default component from DataBindingUtil, which is null unless the app installed
   * one.
   */
  @NonNull
  public static HomeFragmentSearchschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentSearchschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding mapped to that layout id. The
    // cast holds because the id belongs to this class's implementation.
    return (HomeFragmentSearchschoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_searchschool, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static HomeFragmentSearchschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentSearchschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentSearchschoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_searchschool, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeFragmentSearchschoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HomeFragmentSearchschoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the runtime builds the binding for this layout.
    return (HomeFragmentSearchschoolBinding)bind(component, view, R.layout.home_fragment_searchschool);
  }
}
