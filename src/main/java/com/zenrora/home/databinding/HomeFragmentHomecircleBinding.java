/*
 * Declares the view handles and view-model slot for the home-circle layout (a search field, a
 * search icon, a list and a refresh container), together with static inflate and bind factories.
 * Overloads without a component use DataBindingUtil's default and forward to the ones that take
 * it, which pass the home_fragment_homecircle layout to ViewDataBinding. A concrete subclass
 * implements setViewModel and the actual binding.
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

import com.zenrora.home.R;
import com.zenrora.home.ui.circle.viewmodel.HomeCircleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentHomecircleBinding extends ViewDataBinding {

  @NonNull
  public final TextView editsearch;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel stores a model, and this is the value getViewModel returns.
   */
  @Bindable
  protected HomeCircleViewModel mViewModel;

  protected HomeFragmentHomecircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editsearch, ImageView imgsearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount is passed through to size the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeCircleViewModel viewModel);

  @Nullable
  public HomeCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentHomecircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomecircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeFragmentHomecircleBinding>inflateInternal(inflater, R.layout.home_fragment_homecircle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeFragmentHomecircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomecircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<HomeFragmentHomecircleBinding>inflateInternal(inflater, R.layout.home_fragment_homecircle, null, false, bindingComponent);
  }

  public static HomeFragmentHomecircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomecircleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view using the home_fragment_homecircle layout ID and casts the
    // result to this type.
    return (HomeFragmentHomecircleBinding)bind(bindingComponent, view, R.layout.home_fragment_homecircle);
  }
}
