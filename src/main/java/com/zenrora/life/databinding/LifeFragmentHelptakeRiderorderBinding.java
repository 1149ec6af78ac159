/*
 * Declares the abstract binding for the rider order layout, which holds a top bar, a tab strip and
 * a view pager. The static inflate and bind methods create an instance from layout resource
 * life_fragment_helptake_riderorder; a subclass supplies setViewModel and the binding logic.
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
import com.zenrora.life.ui.rider.HelpTakeRiderViewModel;

public abstract class LifeFragmentHelptakeRiderorderBinding extends ViewDataBinding {
  @NonNull
  public final TopBar lifeTopbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The current view model. It is written only through the subclass setViewModel and read back by
   * getViewModel, and it may be null.
   */
  @Bindable
  protected HelpTakeRiderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks. The three views are
   * handed in already cast from the mapped bindings array.
   */
  protected LifeFragmentHelptakeRiderorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar lifeTopbar, TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeTopbar = lifeTopbar;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HelpTakeRiderViewModel viewModel);

  @Nullable
  public HelpTakeRiderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentHelptakeRiderorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentHelptakeRiderorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeFragmentHelptakeRiderorderBinding>inflateInternal(inflater, R.layout.life_fragment_helptake_riderorder, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentHelptakeRiderorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentHelptakeRiderorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<LifeFragmentHelptakeRiderorderBinding>inflateInternal(inflater, R.layout.life_fragment_helptake_riderorder, null, false, component);
  }

  public static LifeFragmentHelptakeRiderorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeFragmentHelptakeRiderorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from
    // life_fragment_helptake_riderorder.
    return (LifeFragmentHelptakeRiderorderBinding)bind(component, view, R.layout.life_fragment_helptake_riderorder);
  }
}
