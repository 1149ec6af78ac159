/*
 * Binds the recruit_fragment_tojobwanthome layout. It exposes its image views, text views,
 * constraint layouts, tab strip, ViewPager, list and refresh layout as non-null fields, plus two
 * bindable variables: a RecyclerView adapter and a ToJobWantedHomeViewModel. Each variable has a
 * getter here and an abstract setter for the concrete binding to implement. The static inflate and
 * bind factories route through ViewDataBinding with this layout id, falling back to
 * DataBindingUtil's default component when none is given.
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
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.c.viewmodel.ToJobWantedHomeViewModel;

public abstract class RecruitFragmentTojobwanthomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout recruitConstraintlayout;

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
  public final TextView recruitTextview5;

  @NonNull
  public final TextView recruitTextview6;

  @NonNull
  public final TextView recruitTextview8;

  @NonNull
  public final TextView recruitTextview9;

  @NonNull
  public final ConstraintLayout recruitToorbar;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever adapter was last passed to setAdapter; null until then.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Holds the view model last passed to setViewModel; null until then.
   */
  @Bindable
  protected ToJobWantedHomeViewModel mViewModel;

  /**
   * The views must arrive in the declared order. Many share a type, such as the eight ImageViews
   * and eight TextViews, so swapping two of them still compiles but wires the wrong view to the
   * field.
   */
  protected RecruitFragmentTojobwanthomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout recruitConstraintlayout, ImageView recruitImageview,
      ImageView recruitImageview15, ImageView recruitImageview2, ImageView recruitImageview3,
      ImageView recruitImageview4, ImageView recruitImageview6, ImageView recruitImageview7,
      ImageView recruitImageview8, TextView recruitTextview, TextView recruitTextview2,
      TextView recruitTextview20, TextView recruitTextview5, TextView recruitTextview6,
      TextView recruitTextview8, TextView recruitTextview9, ConstraintLayout recruitToorbar,
      EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout, TabLayout tab,
      TextView title1, ViewPager viewPager) {
    // The base class receives the observable field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitConstraintlayout = recruitConstraintlayout;
    this.recruitImageview = recruitImageview;
    this.recruitImageview15 = recruitImageview15;
    this.recruitImageview2 = recruitImageview2;
    this.recruitImageview3 = recruitImageview3;
    this.recruitImageview4 = recruitImageview4;
    this.recruitImageview6 = recruitImageview6;
    this.recruitImageview7 = recruitImageview7;
    this.recruitImageview8 = recruitImageview8;
    this.recruitTextview = recruitTextview;
    this.recruitTextview2 = recruitTextview2;
    this.recruitTextview20 = recruitTextview20;
    this.recruitTextview5 = recruitTextview5;
    this.recruitTextview6 = recruitTextview6;
    this.recruitTextview8 = recruitTextview8;
    this.recruitTextview9 = recruitTextview9;
    this.recruitToorbar = recruitToorbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.title1 = title1;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores mAdapter; this class only declares it.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the concrete binding, which stores mViewModel.
   */
  public abstract void setViewModel(@Nullable ToJobWantedHomeViewModel viewModel);

  @Nullable
  public ToJobWantedHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentTojobwanthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentTojobwanthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RecruitFragmentTojobwanthomeBinding>inflateInternal(inflater, R.layout.recruit_fragment_tojobwanthome, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentTojobwanthomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentTojobwanthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<RecruitFragmentTojobwanthomeBinding>inflateInternal(inflater, R.layout.recruit_fragment_tojobwanthome, null, false, component);
  }

  public static RecruitFragmentTojobwanthomeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentTojobwanthomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding for recruit_fragment_tojobwanthome is of this type; any
    // other type fails the cast.
    return (RecruitFragmentTojobwanthomeBinding)bind(component, view, R.layout.recruit_fragment_tojobwanthome);
  }
}
