/*
 * Declares the classmate home layout's views with ids (images, texts, a recruit button, a
 * TabLayout and a ViewPager), the bindable view model, and static factories that inflate that
 * layout or bind to an existing view. Factories without a component argument forward to the
 * deprecated ones with the default DataBindingComponent, and each finally calls inflateInternal or
 * bind with the layout's resource id. A concrete subclass must implement setViewModel and supplies
 * the views through the protected constructor.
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
import com.zenrora.home.viewmodel.ClassMateHomeViewModel;

public abstract class HomeFragmentClassmatehomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecruit;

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
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected ClassMateHomeViewModel mViewModel;

  /**
   * Views arrive already found by the subclass, in the order of this parameter list;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeFragmentClassmatehomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRecruit, ImageView homeImageview,
      ImageView homeImageview8, RoundImageView homeRoundimageview2, TextView homeTextview5,
      TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecruit = btnRecruit;
    this.homeImageview = homeImageview;
    this.homeImageview8 = homeImageview8;
    this.homeRoundimageview2 = homeRoundimageview2;
    this.homeTextview5 = homeTextview5;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ClassMateHomeViewModel viewModel);

  @Nullable
  public ClassMateHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentClassmatehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassmatehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation to ViewDataBinding, which selects the binding class
    // registered for this layout id.
    return ViewDataBinding.<HomeFragmentClassmatehomeBinding>inflateInternal(inflater, R.layout.home_fragment_classmatehome, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentClassmatehomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassmatehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentClassmatehomeBinding>inflateInternal(inflater, R.layout.home_fragment_classmatehome, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated without data binding; uses the default
   * component.
   */
  public static HomeFragmentClassmatehomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClassmatehomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentClassmatehomeBinding)bind(component, view, R.layout.home_fragment_classmatehome);
  }
}
