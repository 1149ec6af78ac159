/*
 * Declares the typed view holder for the home_fragment_myold layout: each named view is a final
 * field, and the MyOldViewModel it is bound to is stored alongside them. The static inflate
 * methods build the view tree and a binding together, while bind attaches a binding to a tree that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the ones that take one. Pushing view model data into the views is left to the
 * subclass HomeFragmentMyoldBindingImpl, which implements setViewModel.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.R;
import com.zenrora.home.viewmodel.MyOldViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: instances come from the static inflate and bind methods rather than direct
 * construction, and setViewModel is the only abstract member.
 */
public abstract class HomeFragmentMyoldBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView homeBtnEdit;

  @NonNull
  public final TextView homeBtnSetup;

  @NonNull
  public final CoordinatorLayout homeCoordinatorlayout;

  @NonNull
  public final Guideline homeGuideline3;

  @NonNull
  public final ImageView homeImageSex;

  @NonNull
  public final ImageView homeImageshare;

  @NonNull
  public final RoundImageView homeImgAvater;

  @NonNull
  public final NestedScrollView homeNestedscrollview;

  @NonNull
  public final TextView homeTextAttention;

  @NonNull
  public final TextView homeTextAttentioncount;

  @NonNull
  public final TextView homeTextFans;

  @NonNull
  public final TextView homeTextFanscount;

  @NonNull
  public final TextView homeTextFrend;

  @NonNull
  public final TextView homeTextFrendcount;

  @NonNull
  public final TextView homeTextNark;

  @NonNull
  public final TextView homeTextUsername;

  @NonNull
  public final TextView homeTextVisitor;

  @NonNull
  public final TextView homeTextVisitorcount;

  @NonNull
  public final TextView homeTextview31;

  @NonNull
  public final TextView homeTipdynamic;

  @NonNull
  public final View homeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View userTopbarbg;

  @Bindable
  protected MyOldViewModel mViewModel;

  /**
   * Only stores the view references; _localFieldCount goes to the superclass as the number of
   * observable slots the binding can track, and the subclass passes 2, one for myData and one for
   * items.
   */
  protected HomeFragmentMyoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView homeBtnEdit, TextView homeBtnSetup,
      CoordinatorLayout homeCoordinatorlayout, Guideline homeGuideline3, ImageView homeImageSex,
      ImageView homeImageshare, RoundImageView homeImgAvater, NestedScrollView homeNestedscrollview,
      TextView homeTextAttention, TextView homeTextAttentioncount, TextView homeTextFans,
      TextView homeTextFanscount, TextView homeTextFrend, TextView homeTextFrendcount,
      TextView homeTextNark, TextView homeTextUsername, TextView homeTextVisitor,
      TextView homeTextVisitorcount, TextView homeTextview31, TextView homeTipdynamic, View homeView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View userTopbarbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.homeBtnEdit = homeBtnEdit;
    this.homeBtnSetup = homeBtnSetup;
    this.homeCoordinatorlayout = homeCoordinatorlayout;
    this.homeGuideline3 = homeGuideline3;
    this.homeImageSex = homeImageSex;
    this.homeImageshare = homeImageshare;
    this.homeImgAvater = homeImgAvater;
    this.homeNestedscrollview = homeNestedscrollview;
    this.homeTextAttention = homeTextAttention;
    this.homeTextAttentioncount = homeTextAttentioncount;
    this.homeTextFans = homeTextFans;
    this.homeTextFanscount = homeTextFanscount;
    this.homeTextFrend = homeTextFrend;
    this.homeTextFrendcount = homeTextFrendcount;
    this.homeTextNark = homeTextNark;
    this.homeTextUsername = homeTextUsername;
    this.homeTextVisitor = homeTextVisitor;
    this.homeTextVisitorcount = homeTextVisitorcount;
    this.homeTextview31 = homeTextview31;
    this.homeTipdynamic = homeTipdynamic;
    this.homeView = homeView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.userTopbarbg = userTopbarbg;
  }

  /**
   * The subclass stores the model, marks every binding that depends on it as dirty, and schedules
   * a rebind; null is accepted and leaves the views with empty defaults on the next pass.
   */
  public abstract void setViewModel(@Nullable MyOldViewModel viewModel);

  /**
   * Returns the stored model with no side effects; the result is null before setViewModel is
   * called or after null was passed to it.
   */
  @Nullable
  public MyOldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut for the four-argument form using the default component; with attachToRoot true the
   * inflated tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HomeFragmentMyoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMyoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fragment_myold and creates its binding in a single call; component may be
    // null.
    return ViewDataBinding.<HomeFragmentMyoldBinding>inflateInternal(inflater, R.layout.home_fragment_myold, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static HomeFragmentMyoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMyoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMyoldBinding>inflateInternal(inflater, R.layout.home_fragment_myold, null, false, component);
  }

  /**
   * Binds a tree that was already inflated, using the default component; view is expected to be
   * the root of a tree inflated from home_fragment_myold.
   */
  public static HomeFragmentMyoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMyoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's bind returns a general ViewDataBinding, so the cast narrows it to this
    // type.
    return (HomeFragmentMyoldBinding)bind(component, view, R.layout.home_fragment_myold);
  }
}
