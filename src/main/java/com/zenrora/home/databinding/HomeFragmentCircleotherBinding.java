/*
 * Declares the binding for the home_fragment_circleother layout: it holds an AppBarLayout, the two
 * icons, the title, a top background view, the RecyclerView and the nested binding of an included
 * header, plus the bound OtherCircleViewModel. The static inflate and bind overloads resolve to
 * that layout id, and those without a component use DataBindingUtil's default one. A subclass
 * implements setViewModel and fills in the fields through the constructor.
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
import com.zenrora.home.ui.circle.viewmodel.OtherCircleViewModel;

public abstract class HomeFragmentCircleotherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A child binding for the included header layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final HomeCircleItemheaderBinding includepic;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final View userTopbarbg;

  @Bindable
  protected OtherCircleViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  protected HomeFragmentCircleotherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, HomeCircleItemheaderBinding includepic,
      ImageView leftIcon, RecyclerView recyclerView, ImageView rightIcon, TextView title,
      View userTopbarbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.includepic = includepic;
    this.leftIcon = leftIcon;
    this.recyclerView = recyclerView;
    this.rightIcon = rightIcon;
    this.title = title;
    this.userTopbarbg = userTopbarbg;
  }

  public abstract void setViewModel(@Nullable OtherCircleViewModel viewModel);

  @Nullable
  public OtherCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentCircleotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCircleotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding object made for it.
    return ViewDataBinding.<HomeFragmentCircleotherBinding>inflateInternal(inflater, R.layout.home_fragment_circleother, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCircleotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCircleotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<HomeFragmentCircleotherBinding>inflateInternal(inflater, R.layout.home_fragment_circleother, null, false, component);
  }

  public static HomeFragmentCircleotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCircleotherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, checked against this layout id.
    return (HomeFragmentCircleotherBinding)bind(component, view, R.layout.home_fragment_circleother);
  }
}
