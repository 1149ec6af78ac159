/*
 * Declares the typed binding for the home_fragment_releasetask layout. It exposes the tab strip
 * and the non-scrolling pager as final fields and stores a ReleaseTaskViewModel variable, while a
 * subclass supplies setViewModel and the binding work. Each static inflate or bind method ends in
 * ViewDataBinding: inflate builds the layout fresh, and bind attaches to a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.adapter.NoScrollViewPager;
import com.zenrora.home.ui.task.viewmodel.ReleaseTaskViewModel;

public abstract class HomeFragmentReleasetaskBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a
   * ViewModel is set.
   */
  @Bindable
  protected ReleaseTaskViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable slots the subclass may register.
   */
  protected HomeFragmentReleasetaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ReleaseTaskViewModel viewModel);

  @Nullable
  public ReleaseTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentReleasetaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentReleasetaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fragment_releasetask under root. With attachToRoot false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<HomeFragmentReleasetaskBinding>inflateInternal(inflater, R.layout.home_fragment_releasetask, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentReleasetaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentReleasetaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller adds it to a container.
    return ViewDataBinding.<HomeFragmentReleasetaskBinding>inflateInternal(inflater, R.layout.home_fragment_releasetask, null, false, component);
  }

  public static HomeFragmentReleasetaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentReleasetaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or fetches the binding for a view already inflated from this layout id, then casts it
    // to this type.
    return (HomeFragmentReleasetaskBinding)bind(component, view, R.layout.home_fragment_releasetask);
  }
}
