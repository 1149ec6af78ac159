/*
 * Declares the binding type for the life_fragment_helptake layout. It holds typed references to
 * thirteen views, which a subclass supplies through the constructor, plus the bound
 * HelpTakeHomeViewModel. The static inflate and bind methods create or attach an instance for that
 * layout, using DataBindingUtil's default component unless one is given. Storing the view model is
 * left to the subclass's setViewModel.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.life.R;
import com.zenrora.life.ui.viewmodel.HelpTakeHomeViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LifeFragmentHelptakeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final CollapsingToolbarLayout collspingToolbar;

  @NonNull
  public final CoordinatorLayout homeCoordinatorlayout;

  @NonNull
  public final LinearLayout homeLinearlayout15;

  @NonNull
  public final NestedScrollView homeNestedscrollview;

  @NonNull
  public final LinearLayout lifeLayout1;

  @NonNull
  public final LinearLayout lifeLayout2;

  @NonNull
  public final LinearLayout lifeLayout3;

  @NonNull
  public final LinearLayout lifeLayout4;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFromAddress;

  @NonNull
  public final TextView textToAddress;

  @Bindable
  protected HelpTakeHomeViewModel mViewModel;

  protected LifeFragmentHelptakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BannerViewPager bannerView, CollapsingToolbarLayout collspingToolbar,
      CoordinatorLayout homeCoordinatorlayout, LinearLayout homeLinearlayout15,
      NestedScrollView homeNestedscrollview, LinearLayout lifeLayout1, LinearLayout lifeLayout2,
      LinearLayout lifeLayout3, LinearLayout lifeLayout4, MySmartRefreshLayout refreshLayout,
      TextView textFromAddress, TextView textToAddress) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerView = bannerView;
    this.collspingToolbar = collspingToolbar;
    this.homeCoordinatorlayout = homeCoordinatorlayout;
    this.homeLinearlayout15 = homeLinearlayout15;
    this.homeNestedscrollview = homeNestedscrollview;
    this.lifeLayout1 = lifeLayout1;
    this.lifeLayout2 = lifeLayout2;
    this.lifeLayout3 = lifeLayout3;
    this.lifeLayout4 = lifeLayout4;
    this.refreshLayout = refreshLayout;
    this.textFromAddress = textFromAddress;
    this.textToAddress = textToAddress;
  }

  public abstract void setViewModel(@Nullable HelpTakeHomeViewModel viewModel);

  @Nullable
  public HelpTakeHomeViewModel getViewModel() {
    // Returns the last view model a subclass stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentHelptakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentHelptakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeFragmentHelptakeBinding>inflateInternal(inflater, R.layout.life_fragment_helptake, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentHelptakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentHelptakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached, and layout params are not generated
    // from a parent.
    return ViewDataBinding.<LifeFragmentHelptakeBinding>inflateInternal(inflater, R.layout.life_fragment_helptake, null, false, component);
  }

  public static LifeFragmentHelptakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeFragmentHelptakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for life_fragment_helptake. The cast relies on the view
    // having been inflated from that layout.
    return (LifeFragmentHelptakeBinding)bind(component, view, R.layout.life_fragment_helptake);
  }
}
