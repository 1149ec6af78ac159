/*
 * Declares the binding for the recruit_fragment_jobwanthome layout. It exposes that layout's views
 * as final fields, grouped as constraint layouts, image views, text views, a recycler view, a
 * refresh layout, a tab layout and a view pager. It also holds the bindable adapter and
 * JobWantedHomeViewModel variables. A subclass passes the mapped views into the constructor and
 * implements the two setters. Every static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or bind with this layout's id, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.JobWantedHomeViewModel;

/**
 * Only the view references and variable holders live here; dirty-flag handling and view updates
 * are left to the subclass.
 */
public abstract class RecruitFragmentJobwanthomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout recruitConstraintlayout;

  @NonNull
  public final ConstraintLayout recruitConstraintlayout6;

  @NonNull
  public final ImageView recruitImageview;

  @NonNull
  public final ImageView recruitImageview15;

  @NonNull
  public final ImageView recruitImageview2;

  @NonNull
  public final ImageView recruitImageview3;

  @NonNull
  public final ImageView recruitImageview4;

  /**
   * Declared as RoundImageView rather than ImageView, so callers can reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final RoundImageView recruitImageview5;

  @NonNull
  public final ImageView recruitImageview6;

  @NonNull
  public final ImageView recruitImageview7;

  @NonNull
  public final ImageView recruitImageview8;

  @NonNull
  public final TextView recruitTextview;

  @NonNull
  public final TextView recruitTextview2;

  @NonNull
  public final TextView recruitTextview20;

  @NonNull
  public final TextView recruitTextview3;

  @NonNull
  public final TextView recruitTextview4;

  @NonNull
  public final TextView recruitTextview5;

  @NonNull
  public final TextView recruitTextview6;

  @NonNull
  public final TextView recruitTextview8;

  @NonNull
  public final TextView recruitTextview9;

  /**
   * Typed as EmptyRecyclerView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  /**
   * Typed as MySmartRefreshLayout rather than a plain view group, so its own methods are reachable
   * directly.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected JobWantedHomeViewModel mViewModel;

  /**
   * Parameters are assigned one to one in a fixed order; a subclass must pass each view in its
   * matching position, because many of them share the type ImageView or TextView and a swap would
   * compile but expose the wrong view.
   */
  protected RecruitFragmentJobwanthomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout recruitConstraintlayout,
      ConstraintLayout recruitConstraintlayout6, ImageView recruitImageview,
      ImageView recruitImageview15, ImageView recruitImageview2, ImageView recruitImageview3,
      ImageView recruitImageview4, RoundImageView recruitImageview5, ImageView recruitImageview6,
      ImageView recruitImageview7, ImageView recruitImageview8, TextView recruitTextview,
      TextView recruitTextview2, TextView recruitTextview20, TextView recruitTextview3,
      TextView recruitTextview4, TextView recruitTextview5, TextView recruitTextview6,
      TextView recruitTextview8, TextView recruitTextview9, EmptyRecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout, TabLayout tab, TextView title1, ViewPager viewPager) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitConstraintlayout = recruitConstraintlayout;
    this.recruitConstraintlayout6 = recruitConstraintlayout6;
    this.recruitImageview = recruitImageview;
    this.recruitImageview15 = recruitImageview15;
    this.recruitImageview2 = recruitImageview2;
    this.recruitImageview3 = recruitImageview3;
    this.recruitImageview4 = recruitImageview4;
    this.recruitImageview5 = recruitImageview5;
    this.recruitImageview6 = recruitImageview6;
    this.recruitImageview7 = recruitImageview7;
    this.recruitImageview8 = recruitImageview8;
    this.recruitTextview = recruitTextview;
    this.recruitTextview2 = recruitTextview2;
    this.recruitTextview20 = recruitTextview20;
    this.recruitTextview3 = recruitTextview3;
    this.recruitTextview4 = recruitTextview4;
    this.recruitTextview5 = recruitTextview5;
    this.recruitTextview6 = recruitTextview6;
    this.recruitTextview8 = recruitTextview8;
    this.recruitTextview9 = recruitTextview9;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.title1 = title1;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides whether a new adapter schedules a rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract; the subclass stores the view model and chooses which dirty bits to set.
   */
  public abstract void setViewModel(@Nullable JobWantedHomeViewModel viewModel);

  @Nullable
  public JobWantedHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentJobwanthomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RecruitFragmentJobwanthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RecruitFragmentJobwanthomeBinding>inflateInternal(inflater, R.layout.recruit_fragment_jobwanthome, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentJobwanthomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecruitFragmentJobwanthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<RecruitFragmentJobwanthomeBinding>inflateInternal(inflater, R.layout.recruit_fragment_jobwanthome, null, false, component);
  }

  public static RecruitFragmentJobwanthomeBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecruitFragmentJobwanthomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from recruit_fragment_jobwanthome, so the
    // library returns this binding type.
    return (RecruitFragmentJobwanthomeBinding)bind(component, view, R.layout.recruit_fragment_jobwanthome);
  }
}
