/*
 * Declares the abstract binding for the recruit-home fragment layout, tied to a
 * RecruitHomeViewModel. It follows the same pattern as the recruit-base binding, with a larger set
 * of view fields and a different layout id. The static factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads either
 * inflate recruit_fragment_recruithome through ViewDataBinding.inflateInternal or attach to an
 * existing view through bind, and cast the result to this type. A concrete subclass supplies the
 * views through the protected constructor and implements setAdapter and setViewModel. Callers use
 * the public view fields directly and hand data in through the view model.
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

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.RecruitHomeViewModel;

public abstract class RecruitFragmentRecruithomeBinding extends ViewDataBinding {
  /**
   * Changed only through the abstract setAdapter; getAdapter returns the last value stored, or
   * null if none was set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The view model whose values the subclass pushes into the views; null until setViewModel is
   * called.
   */
  @Bindable
  protected RecruitHomeViewModel mViewModel;

  /**
   * Typed as TextView here, while the recruit-base binding types its editsearch as EditText.
   */
  public final TextView editsearch;

  public final ImageView imgsearch;

  public final ConstraintLayout recruitConstraintlayout;

  public final ImageView recruitImageview;

  public final ImageView recruitImageview15;

  public final ImageView recruitImageview2;

  public final ImageView recruitImageview3;

  public final ImageView recruitImageview4;

  public final ImageView recruitImageview6;

  public final ImageView recruitImageview7;

  public final ImageView recruitImageview8;

  public final STextInputLayout recruitStextinputlayout;

  public final TextView recruitTextview;

  public final TextView recruitTextview2;

  public final TextView recruitTextview20;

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
   * Assigns each view as passed and checks nothing for null. The subclass must keep this parameter
   * order, which differs from the recruit-base constructor because of the extra image and text
   * views. _localFieldCount goes through to ViewDataBinding as the number of observable slots the
   * subclass registers.
   */
  protected RecruitFragmentRecruithomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editsearch, ImageView imgsearch,
      ConstraintLayout recruitConstraintlayout, ImageView recruitImageview,
      ImageView recruitImageview15, ImageView recruitImageview2, ImageView recruitImageview3,
      ImageView recruitImageview4, ImageView recruitImageview6, ImageView recruitImageview7,
      ImageView recruitImageview8, STextInputLayout recruitStextinputlayout,
      TextView recruitTextview, TextView recruitTextview2, TextView recruitTextview20,
      TextView recruitTextview42, TextView recruitTextview49, TextView recruitTextview5,
      TextView recruitTextview6, TextView recruitTextview8, TextView recruitTextview9,
      RecyclerView recyclerView2, MySmartRefreshLayout refreshLayout, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.imgsearch = imgsearch;
    this.recruitConstraintlayout = recruitConstraintlayout;
    this.recruitImageview = recruitImageview;
    this.recruitImageview15 = recruitImageview15;
    this.recruitImageview2 = recruitImageview2;
    this.recruitImageview3 = recruitImageview3;
    this.recruitImageview4 = recruitImageview4;
    this.recruitImageview6 = recruitImageview6;
    this.recruitImageview7 = recruitImageview7;
    this.recruitImageview8 = recruitImageview8;
    this.recruitStextinputlayout = recruitStextinputlayout;
    this.recruitTextview = recruitTextview;
    this.recruitTextview2 = recruitTextview2;
    this.recruitTextview20 = recruitTextview20;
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
   * The subclass decides whether storing the adapter marks the binding dirty or requests a rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable RecruitHomeViewModel viewModel);

  public RecruitHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the parent only for layout params unless attachToRoot is true, in which case the root
   * view is added to it.
   */
  @NonNull
  public static RecruitFragmentRecruithomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates recruit_fragment_recruithome through inflateInternal with the given component.
   */
  @Deprecated
  @NonNull
  public static RecruitFragmentRecruithomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentRecruithomeBinding>inflateInternal(inflater, R.layout.recruit_fragment_recruithome, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static RecruitFragmentRecruithomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static RecruitFragmentRecruithomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentRecruithomeBinding>inflateInternal(inflater, R.layout.recruit_fragment_recruithome, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the view must have been inflated from
   * recruit_fragment_recruithome.
   */
  public static RecruitFragmentRecruithomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, keyed by the recruit_fragment_recruithome layout id.
   */
  @Deprecated
  public static RecruitFragmentRecruithomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecruitFragmentRecruithomeBinding)bind(component, view, R.layout.recruit_fragment_recruithome);
  }
}
