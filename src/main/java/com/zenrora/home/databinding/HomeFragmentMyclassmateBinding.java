/*
 * Declares the typed view handle for the home_fragment_myclassmate layout. Callers get an instance
 * from an inflate overload or bind, read the four view fields, and pass a MyClassMateViewModel to
 * setViewModel. The concrete subclass finds the views and does the rebinding. This abstract type
 * fixes the view fields, stores the current view model for getViewModel, and sends every factory
 * call through ViewDataBinding with this layout's resource id. The overloads without a component
 * argument fill in the default DataBindingComponent.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.my.MyClassMateViewModel;

public abstract class HomeFragmentMyclassmateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ConstraintLayout userConstraintlayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the subclass's setViewModel writes this field. It is null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected MyClassMateViewModel mViewModel;

  /**
   * The subclass passes in views it has already found. _localFieldCount tells the base class how
   * many observable fields this binding will track.
   */
  protected HomeFragmentMyclassmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TabLayout tab, ConstraintLayout userConstraintlayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.tab = tab;
    this.userConstraintlayout = userConstraintlayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyClassMateViewModel viewModel);

  @Nullable
  public MyClassMateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMyclassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMyclassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMyclassmateBinding>inflateInternal(inflater, R.layout.home_fragment_myclassmate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMyclassmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMyclassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached, and the layout_
    // params from its XML are not applied.
    return ViewDataBinding.<HomeFragmentMyclassmateBinding>inflateInternal(inflater, R.layout.home_fragment_myclassmate, null, false, component);
  }

  public static HomeFragmentMyclassmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMyclassmateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id, and casts the result to this
    // type. The view must come from home_fragment_myclassmate.
    return (HomeFragmentMyclassmateBinding)bind(component, view, R.layout.home_fragment_myclassmate);
  }
}
