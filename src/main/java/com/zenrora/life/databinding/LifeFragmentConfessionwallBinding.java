/*
 * Abstract binding for the confession-wall fragment layout; it holds non-null references to its
 * app bar, banner image, linear layout, recycler view and refresh layout, plus a bindable
 * ConfessionWallViewModel. Every inflate and bind factory goes through ViewDataBinding with
 * R.layout.life_fragment_confessionwall; the overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.life.R;
import com.zenrora.life.ui.viewmodel.ConfessionWallViewModel;
import com.zenrora.life.view.ResizableImageView;

public abstract class LifeFragmentConfessionwallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ResizableImageView bannerView;

  @NonNull
  public final LinearLayout homeLinearlayout15;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it and gives null until one is
   * set.
   */
  @Bindable
  protected ConfessionWallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots that the subclass tracks; each view comes
   * from the subclass after the layout's views are mapped.
   */
  protected LifeFragmentConfessionwallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ResizableImageView bannerView,
      LinearLayout homeLinearlayout15, EmptyRecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerView = bannerView;
    this.homeLinearlayout15 = homeLinearlayout15;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ConfessionWallViewModel viewModel);

  @Nullable
  public ConfessionWallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentConfessionwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentConfessionwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeFragmentConfessionwallBinding>inflateInternal(inflater, R.layout.life_fragment_confessionwall, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentConfessionwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentConfessionwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return ViewDataBinding.<LifeFragmentConfessionwallBinding>inflateInternal(inflater, R.layout.life_fragment_confessionwall, null, false, component);
  }

  public static LifeFragmentConfessionwallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeFragmentConfessionwallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a life_fragment_confessionwall layout.
    return (LifeFragmentConfessionwallBinding)bind(component, view, R.layout.life_fragment_confessionwall);
  }
}
