/*
 * Declares the six typed views and the SearchSchoolViewModel variable of the
 * life_fragment_searchschool layout, along with the static inflate and bind entry points that
 * create the binding. The overloads without a component pass DataBindingUtil's default component
 * to those that take one. Those in turn inflate through inflateInternal, or cast the base bind
 * result, for this layout. Filling the view fields through the constructor and implementing
 * setViewModel are left to a concrete subclass.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.life.R;
import com.zenrora.life.ui.viewmodel.SearchSchoolViewModel;

public abstract class LifeFragmentSearchschoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText editsearch;

  @NonNull
  public final TextView homeTextTitle;

  @NonNull
  public final TextView homeTextview17;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Holds the view model last passed to setViewModel in a subclass; getViewModel returns it, null
   * until one is set.
   */
  @Bindable
  protected SearchSchoolViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the six views arrive
   * already located in the inflated layout.
   */
  protected LifeFragmentSearchschoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editsearch, TextView homeTextTitle, TextView homeTextview17,
      ImageView imgsearch, EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.homeTextTitle = homeTextTitle;
    this.homeTextview17 = homeTextview17;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchSchoolViewModel viewModel);

  @Nullable
  public SearchSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentSearchschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentSearchschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeFragmentSearchschoolBinding>inflateInternal(inflater, R.layout.life_fragment_searchschool, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentSearchschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentSearchschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and nothing is attached, so the caller
    // must add the returned root view.
    return ViewDataBinding.<LifeFragmentSearchschoolBinding>inflateInternal(inflater, R.layout.life_fragment_searchschool, null, false, component);
  }

  public static LifeFragmentSearchschoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeFragmentSearchschoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a life_fragment_searchschool layout for this cast to hold.
    return (LifeFragmentSearchschoolBinding)bind(component, view, R.layout.life_fragment_searchschool);
  }
}
