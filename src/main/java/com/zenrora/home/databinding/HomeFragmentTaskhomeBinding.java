/*
 * Holds typed references to the views of the home_fragment_taskhome layout and the
 * TaskHomeViewModel bound to it, and offers the inflate and bind factories that create it. The
 * factories pass the layout id to the data binding library, which builds the concrete subclass;
 * that subclass fills each view field in the constructor and implements setViewModel. View fields
 * never change after construction; mViewModel is the only mutable state and is what getViewModel
 * returns.
 */
package com.zenrora.home.databinding;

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
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.viewmodel.TaskHomeViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Besides plain text and image views, the layout exposes two BannerViewPager widgets, a TabLayout,
 * a RecyclerView and a MySmartRefreshLayout, each as a non-null final field.
 */
public abstract class HomeFragmentTaskhomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerText;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout homeConstraintlayout4;

  @NonNull
  public final ImageView homeImageview21;

  @NonNull
  public final ImageView homeImageview22;

  @NonNull
  public final ImageView homeImageview23;

  @NonNull
  public final ImageView homeImageview24;

  @NonNull
  public final TextView homeTextview36;

  @NonNull
  public final TextView homeTextview38;

  @NonNull
  public final TextView homeTextview40;

  @NonNull
  public final TextView homeTextview41;

  @NonNull
  public final TextView homeTextview42;

  @NonNull
  public final ImageView recruitImageview15;

  @NonNull
  public final TextView recruitTextview20;

  @NonNull
  public final ConstraintLayout recruitToorbar;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  @Bindable
  protected TaskHomeViewModel mViewModel;

  protected HomeFragmentTaskhomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerText, BannerViewPager bannerView,
      ConstraintLayout homeConstraintlayout4, ImageView homeImageview21, ImageView homeImageview22,
      ImageView homeImageview23, ImageView homeImageview24, TextView homeTextview36,
      TextView homeTextview38, TextView homeTextview40, TextView homeTextview41,
      TextView homeTextview42, ImageView recruitImageview15, TextView recruitTextview20,
      ConstraintLayout recruitToorbar, RecyclerView recyclerView2,
      MySmartRefreshLayout refreshLayout, TabLayout tab) {
    // _localFieldCount is the number of observable values the subclass may watch; the subclass
    // chooses it, not this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.bannerView = bannerView;
    this.homeConstraintlayout4 = homeConstraintlayout4;
    this.homeImageview21 = homeImageview21;
    this.homeImageview22 = homeImageview22;
    this.homeImageview23 = homeImageview23;
    this.homeImageview24 = homeImageview24;
    this.homeTextview36 = homeTextview36;
    this.homeTextview38 = homeTextview38;
    this.homeTextview40 = homeTextview40;
    this.homeTextview41 = homeTextview41;
    this.homeTextview42 = homeTextview42;
    this.recruitImageview15 = recruitImageview15;
    this.recruitTextview20 = recruitTextview20;
    this.recruitToorbar = recruitToorbar;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
  }

  public abstract void setViewModel(@Nullable TaskHomeViewModel viewModel);

  @Nullable
  public TaskHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentTaskhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the deprecated overload below takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTaskhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<HomeFragmentTaskhomeBinding>inflateInternal(inflater, R.layout.home_fragment_taskhome, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTaskhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTaskhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view is inflated without any container's layout
    // parameters.
    return ViewDataBinding.<HomeFragmentTaskhomeBinding>inflateInternal(inflater, R.layout.home_fragment_taskhome, null, false, component);
  }

  public static HomeFragmentTaskhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTaskhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_fragment_taskhome, because the library chooses the binding
    // class by layout id and this cast expects that type.
    return (HomeFragmentTaskhomeBinding)bind(component, view, R.layout.home_fragment_taskhome);
  }
}
