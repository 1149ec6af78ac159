/*
 * Declares the nearby-classmates layout's views that carry ids, plus the bindable view model, and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Each factory ends in inflateInternal or bind with the layout's resource id, and the overloads
 * without a component argument pass the default DataBindingComponent. A concrete subclass supplies
 * setViewModel and fills the view fields through the protected constructor.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.revision.discover.ClassMateNearByViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentClassmateNearbyBinding extends ViewDataBinding {
  @NonNull
  public final TextView editsearch;

  @NonNull
  public final Button homeBtnlocation;

  @NonNull
  public final ImageView homeImageview12;

  @NonNull
  public final TextView homeTextview29;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final ConstraintLayout locationTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ClassMateNearByViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view references
   * are stored once here and never reassigned.
   */
  protected HomeFragmentClassmateNearbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editsearch, Button homeBtnlocation, ImageView homeImageview12,
      TextView homeTextview29, ImageView imgsearch, ConstraintLayout locationTip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.homeBtnlocation = homeBtnlocation;
    this.homeImageview12 = homeImageview12;
    this.homeTextview29 = homeTextview29;
    this.imgsearch = imgsearch;
    this.locationTip = locationTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ClassMateNearByViewModel viewModel);

  @Nullable
  public ClassMateNearByViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false the parent still supplies layout params, but the inflated view is
   * not added to it.
   */
  @NonNull
  public static HomeFragmentClassmateNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassmateNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentClassmateNearbyBinding>inflateInternal(inflater, R.layout.home_fragment_classmate_nearby, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout params from a parent.
   */
  @NonNull
  public static HomeFragmentClassmateNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassmateNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentClassmateNearbyBinding>inflateInternal(inflater, R.layout.home_fragment_classmate_nearby, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result of the generic bind is cast to this
   * type.
   */
  public static HomeFragmentClassmateNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClassmateNearbyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentClassmateNearbyBinding)bind(component, view, R.layout.home_fragment_classmate_nearby);
  }
}
