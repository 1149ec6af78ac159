/*
 * Declares the abstract binding for the recruit-base fragment layout. It holds final references to
 * the layout's views, the two bindable variables (a RecyclerView adapter and a
 * JobWantedHomeViewModel), and static factories that inflate the layout or attach to a view that
 * is already inflated. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with the recruit_fragment_recruitbase layout, and the
 * result is cast to this type. A concrete subclass fills the view fields through the protected
 * constructor and implements both setters. Callers then read views from the public fields and push
 * data with setViewModel.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.JobWantedHomeViewModel;

public abstract class RecruitFragmentRecruitbaseBinding extends ViewDataBinding {
  /**
   * Changed only through the abstract setAdapter, whose subclass decides whether storing it causes
   * a rebind; getAdapter returns the last value stored, or null if none was set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The view model the subclass reads when it fills the views; getViewModel returns null until
   * setViewModel is called.
   */
  @Bindable
  protected JobWantedHomeViewModel mViewModel;

  /**
   * Typed as EditText in this layout, so callers can read text typed into it as well as set it.
   */
  public final EditText editsearch;

  public final ImageView imgsearch;

  public final ConstraintLayout recruitConstraintlayout;

  public final ImageView recruitImageview;

  public final ImageView recruitImageview4;

  public final ImageView recruitImageview6;

  public final ImageView recruitImageview7;

  public final ImageView recruitImageview8;

  public final STextInputLayout recruitStextinputlayout;

  public final TextView recruitTextview2;

  public final TextView recruitTextview42;

  public final TextView recruitTextview49;

  public final TextView recruitTextview5;

  public final TextView recruitTextview6;

  public final TextView recruitTextview8;

  public final TextView recruitTextview9;

  public final RecyclerView recyclerView2;

  public final MySmartRefreshLayout refreshLayout;

  public final TabLayout tab;

  /**
   * Only stores each view passed in and checks none of them for null. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass will register. A subclass must
   * pass the views in exactly this parameter order; a swapped pair of the same type would silently
   * wire the wrong view.
   */
  protected RecruitFragmentRecruitbaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editsearch, ImageView imgsearch,
      ConstraintLayout recruitConstraintlayout, ImageView recruitImageview,
      ImageView recruitImageview4, ImageView recruitImageview6, ImageView recruitImageview7,
      ImageView recruitImageview8, STextInputLayout recruitStextinputlayout,
      TextView recruitTextview2, TextView recruitTextview42, TextView recruitTextview49,
      TextView recruitTextview5, TextView recruitTextview6, TextView recruitTextview8,
      TextView recruitTextview9, RecyclerView recyclerView2, MySmartRefreshLayout refreshLayout,
      TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.imgsearch = imgsearch;
    this.recruitConstraintlayout = recruitConstraintlayout;
    this.recruitImageview = recruitImageview;
    this.recruitImageview4 = recruitImageview4;
    this.recruitImageview6 = recruitImageview6;
    this.recruitImageview7 = recruitImageview7;
    this.recruitImageview8 = recruitImageview8;
    this.recruitStextinputlayout = recruitStextinputlayout;
    this.recruitTextview2 = recruitTextview2;
    this.recruitTextview42 = recruitTextview42;
    this.recruitTextview49 = recruitTextview49;
    this.recruitTextview5 = recruitTextview5;
    this.recruitTextview6 = recruitTextview6;
    this.recruitTextview8 = recruitTextview8;
    this.recruitTextview9 = recruitTextview9;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
  }

  /**
   * Implemented by the subclass, which decides whether setting the adapter marks the binding
   * dirty.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass; passing null is allowed and clears whatever the view model
   * supplied to the views.
   */
  public abstract void setViewModel(@Nullable JobWantedHomeViewModel viewModel);

  public JobWantedHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the optional parent; with attachToRoot false the parent only supplies layout
   * params and the caller adds the root view itself.
   */
  @NonNull
  public static RecruitFragmentRecruitbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component to inflateInternal, which inflates the layout and builds
   * the binding for it.
   */
  @Deprecated
  @NonNull
  public static RecruitFragmentRecruitbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentRecruitbaseBinding>inflateInternal(inflater, R.layout.recruit_fragment_recruitbase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static RecruitFragmentRecruitbaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitFragmentRecruitbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentRecruitbaseBinding>inflateInternal(inflater, R.layout.recruit_fragment_recruitbase, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static RecruitFragmentRecruitbaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast to this type, so the view passed in must come from
   * the recruit_fragment_recruitbase layout.
   */
  @Deprecated
  public static RecruitFragmentRecruitbaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecruitFragmentRecruitbaseBinding)bind(component, view, R.layout.recruit_fragment_recruitbase);
  }
}
