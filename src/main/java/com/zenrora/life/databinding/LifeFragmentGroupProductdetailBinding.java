/*
 * Abstract binding for the life_fragment_group_productdetail layout that exposes its id-bearing
 * views as final public fields. These are a banner pager, a WebView for rich detail text, a group
 * of text views, two line-layout buttons, a top bar and a recycler list. It also holds the
 * bindable GroupProductDetailViewModel. The constructor only stores views that the concrete class
 * has already looked up. setViewModel is abstract, so that class decides what a new view model
 * marks dirty, while static inflate and bind overloads supply the layout id and default component
 * before handing off to ViewDataBinding.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.XLineLayout;
import com.zenrora.life.R;
import com.zenrora.life.ui.shop.GroupProductDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LifeFragmentGroupProductdetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final WebView detailRichtext;

  @NonNull
  public final LinearLayout groupUsers;

  @NonNull
  public final XLineLayout homeButton9;

  @NonNull
  public final TextView homeLine2;

  @NonNull
  public final LinearLayout homeLinearlayout8;

  @NonNull
  public final TextView homeTextview111;

  @NonNull
  public final TextView homeTextview112;

  @NonNull
  public final TextView homeTextview113;

  @NonNull
  public final TextView homeTextview114;

  @NonNull
  public final TextView homeTextview115;

  @NonNull
  public final XLineLayout lifeHomeButton;

  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the concrete setViewModel and read by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected GroupProductDetailViewModel mViewModel;

  protected LifeFragmentGroupProductdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, WebView detailRichtext,
      LinearLayout groupUsers, XLineLayout homeButton9, TextView homeLine2,
      LinearLayout homeLinearlayout8, TextView homeTextview111, TextView homeTextview112,
      TextView homeTextview113, TextView homeTextview114, TextView homeTextview115,
      XLineLayout lifeHomeButton, TopBar recruitTopbar3, RecyclerView recyclerView) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it to size its slots for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.detailRichtext = detailRichtext;
    this.groupUsers = groupUsers;
    this.homeButton9 = homeButton9;
    this.homeLine2 = homeLine2;
    this.homeLinearlayout8 = homeLinearlayout8;
    this.homeTextview111 = homeTextview111;
    this.homeTextview112 = homeTextview112;
    this.homeTextview113 = homeTextview113;
    this.homeTextview114 = homeTextview114;
    this.homeTextview115 = homeTextview115;
    this.lifeHomeButton = lifeHomeButton;
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete class stores the view model here and decides how rebinding follows.
   */
  public abstract void setViewModel(@Nullable GroupProductDetailViewModel viewModel);

  @Nullable
  public GroupProductDetailViewModel getViewModel() {
    // Returns whatever was last set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentGroupProductdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentGroupProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LifeFragmentGroupProductdetailBinding>inflateInternal(inflater, R.layout.life_fragment_group_productdetail, null, false, bindingComponent);
  }

  @NonNull
  public static LifeFragmentGroupProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the overload below, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentGroupProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // A non-null parent supplies layout params to the root, and attachToParent true also adds the
    // root to that parent.
    return ViewDataBinding.<LifeFragmentGroupProductdetailBinding>inflateInternal(inflater, com.zenrora.life.R.layout.life_fragment_group_productdetail, parent, attachToParent, bindingComponent);
  }

  public static LifeFragmentGroupProductdetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeFragmentGroupProductdetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from life_fragment_group_productdetail.
    return (LifeFragmentGroupProductdetailBinding)bind(bindingComponent, view, com.zenrora.life.R.layout.life_fragment_group_productdetail);
  }
}
