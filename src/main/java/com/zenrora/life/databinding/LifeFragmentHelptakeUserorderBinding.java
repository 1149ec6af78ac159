/*
 * Declares the abstract binding for the user order layout, which holds a top bar, a tab strip and
 * a view pager, plus a nullable HelpTakeUserOrderViewModel. The static inflate and bind methods
 * create an instance from layout resource life_fragment_helptake_userorder. A subclass implements
 * setViewModel, and with it how model values reach these views.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.life.R;
import com.zenrora.life.ui.user.HelpTakeUserOrderViewModel;

public abstract class LifeFragmentHelptakeUserorderBinding extends ViewDataBinding {
  @NonNull
  public final TopBar lifeTopbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it as it is, and it may be
   * null.
   */
  @Bindable
  protected HelpTakeUserOrderViewModel mViewModel;

  /**
   * The three views come in already cast from the mapped bindings array; _localFieldCount is
   * passed up to size the change tracking.
   */
  protected LifeFragmentHelptakeUserorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar lifeTopbar, TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeTopbar = lifeTopbar;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HelpTakeUserOrderViewModel viewModel);

  @Nullable
  public HelpTakeUserOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentHelptakeUserorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentHelptakeUserorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeFragmentHelptakeUserorderBinding>inflateInternal(inflater, R.layout.life_fragment_helptake_userorder, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentHelptakeUserorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentHelptakeUserorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LifeFragmentHelptakeUserorderBinding>inflateInternal(inflater, R.layout.life_fragment_helptake_userorder, null, false, component);
  }

  public static LifeFragmentHelptakeUserorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeFragmentHelptakeUserorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // life_fragment_helptake_userorder.
    return (LifeFragmentHelptakeUserorderBinding)bind(component, view, R.layout.life_fragment_helptake_userorder);
  }
}
