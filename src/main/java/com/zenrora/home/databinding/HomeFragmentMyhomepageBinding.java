/*
 * Provides a typed handle for the home_fragment_myhomepage layout: public references to its views
 * and the header binding, a bindable view model slot, and static factories that inflate the layout
 * or attach to an existing view. Each factory overload without a component argument delegates to
 * the one with it, passing DataBindingUtil's default component. The component overloads end in
 * ViewDataBinding's inflate or bind, which return the concrete subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.home.MyHomePageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentMyhomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the binding of the included header layout rather than a plain view; the subclass
   * forwards values, lifecycle and rebinds to it.
   */
  @NonNull
  public final HomePageHeaderBinding includepic;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View userTopbarbg;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyHomePageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register by local
   * id.
   */
  protected HomeFragmentMyhomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, HomePageHeaderBinding includepic, ImageView leftIcon,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView title, View userTopbarbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.includepic = includepic;
    this.leftIcon = leftIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.userTopbarbg = userTopbarbg;
  }

  public abstract void setViewModel(@Nullable MyHomePageViewModel viewModel);

  @Nullable
  public MyHomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMyhomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMyhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and the caller must attach the
    // root itself.
    return ViewDataBinding.<HomeFragmentMyhomepageBinding>inflateInternal(inflater, R.layout.home_fragment_myhomepage, null, false, component);
  }

  @NonNull
  public static HomeFragmentMyhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMyhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent.
    return ViewDataBinding.<HomeFragmentMyhomepageBinding>inflateInternal(inflater, R.layout.home_fragment_myhomepage, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMyhomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMyhomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a home_fragment_myhomepage layout.
    return (HomeFragmentMyhomepageBinding)bind(component, view, R.layout.home_fragment_myhomepage);
  }
}
