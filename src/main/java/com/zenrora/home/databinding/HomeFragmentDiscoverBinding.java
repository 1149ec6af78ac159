/*
 * Declares the typed view holder for the home_fragment_discover layout: six view references taken
 * from the inflated hierarchy, plus a bindable DiscoverViewModel slot. The static inflate and bind
 * factories all lead to ViewDataBinding, which returns the concrete subclass for this layout.
 * HomeFragmentDiscoverBindingImpl is that subclass, and its constructor fills these fields.
 * Callers then hand a view model to setViewModel, and the subclass pushes its observable values
 * into the views on the next binding pass.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.R;
import com.zenrora.home.ui.revision.viewmodel.DiscoverViewModel;

public abstract class HomeFragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview;

  @NonNull
  public final ImageView homeImageview8;

  @NonNull
  public final RoundImageView homeRoundimageview2;

  @NonNull
  public final TextView homeTextview5;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Filled only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * The _localFieldCount argument sizes the table of observable slots the binding can listen to.
   * HomeFragmentDiscoverBindingImpl passes 4, one each for isSetupShow, heartTipField, heartIcon
   * and homepageBean.
   */
  protected HomeFragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeImageview, ImageView homeImageview8, RoundImageView homeRoundimageview2,
      TextView homeTextview5, TabLayout tab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview = homeImageview;
    this.homeImageview8 = homeImageview8;
    this.homeRoundimageview2 = homeRoundimageview2;
    this.homeTextview5 = homeTextview5;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  /**
   * In HomeFragmentDiscoverBindingImpl this stores the model, sets dirty flag 4 and requests a
   * rebind, so replacing the model refreshes every bound view.
   */
  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<HomeFragmentDiscoverBinding>inflateInternal(inflater, R.layout.home_fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the layout parameters declared on the layout's
    // top view until a caller attaches it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentDiscoverBinding>inflateInternal(inflater, R.layout.home_fragment_discover, null, false, component);
  }

  public static HomeFragmentDiscoverBinding bind(@NonNull View view) {
    // The view passed in is expected to be the top view of a home_fragment_discover layout that
    // was inflated without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentDiscoverBinding)bind(component, view, R.layout.home_fragment_discover);
  }
}
