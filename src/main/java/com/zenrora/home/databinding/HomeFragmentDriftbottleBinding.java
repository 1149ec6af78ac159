/*
 * Declares the typed view holder for the home_fragment_driftbottle layout. It holds seventeen view
 * references, among them a banner pager, three EmptyRecyclerViews, a refresh layout and a
 * GroupMenuLayout, plus a bindable DriftbottleViewModel slot. The static inflate and bind
 * factories all lead to ViewDataBinding for this layout resource, which returns a concrete
 * subclass. That subclass fills the fields through the protected constructor and implements
 * setViewModel to feed the model into the views.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.home.driftbottle.DriftbottleViewModel;
import com.zenrora.home.ui.home.driftbottle.util.GroupMenuLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeFragmentDriftbottleBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView btnTask;

  @NonNull
  public final TextView btnWork;

  @NonNull
  public final TextView editsearch;

  @NonNull
  public final LinearLayout homeLinearlayout13;

  @NonNull
  public final LinearLayout homeLinearlayout14;

  @NonNull
  public final LinearLayout homeLinearlayout15;

  @NonNull
  public final TextView homeTextview192;

  @NonNull
  public final TextView homeTextview193;

  @NonNull
  public final TextView homeTextview194;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final GroupMenuLayout menulayout;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final EmptyRecyclerView recyclerView2;

  @NonNull
  public final EmptyRecyclerView recyclerView3;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel. It
   * stays null until a model is set.
   */
  @Bindable
  protected DriftbottleViewModel mViewModel;

  /**
   * Arguments are stored by position. Several share a type (three EmptyRecyclerViews, five
   * TextViews among them, three LinearLayouts), so a subclass that passes two of them in swapped
   * order still compiles but wires the wrong views.
   */
  protected HomeFragmentDriftbottleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, TextView btnTask, TextView btnWork,
      TextView editsearch, LinearLayout homeLinearlayout13, LinearLayout homeLinearlayout14,
      LinearLayout homeLinearlayout15, TextView homeTextview192, TextView homeTextview193,
      TextView homeTextview194, ImageView imgsearch, TextView leftIcon, GroupMenuLayout menulayout,
      EmptyRecyclerView recyclerView, EmptyRecyclerView recyclerView2,
      EmptyRecyclerView recyclerView3, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnTask = btnTask;
    this.btnWork = btnWork;
    this.editsearch = editsearch;
    this.homeLinearlayout13 = homeLinearlayout13;
    this.homeLinearlayout14 = homeLinearlayout14;
    this.homeLinearlayout15 = homeLinearlayout15;
    this.homeTextview192 = homeTextview192;
    this.homeTextview193 = homeTextview193;
    this.homeTextview194 = homeTextview194;
    this.imgsearch = imgsearch;
    this.leftIcon = leftIcon;
    this.menulayout = menulayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides how the new model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable DriftbottleViewModel viewModel);

  @Nullable
  public DriftbottleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentDriftbottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDriftbottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeFragmentDriftbottleBinding>inflateInternal(inflater, R.layout.home_fragment_driftbottle, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentDriftbottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDriftbottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout parameters on the layout's top view are ignored until the
    // view is attached.
    return ViewDataBinding.<HomeFragmentDriftbottleBinding>inflateInternal(inflater, R.layout.home_fragment_driftbottle, null, false, component);
  }

  public static HomeFragmentDriftbottleBinding bind(@NonNull View view) {
    // Expects the view passed in to be the top view of an inflated home_fragment_driftbottle
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentDriftbottleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding type registered for
    // R.layout.home_fragment_driftbottle.
    return (HomeFragmentDriftbottleBinding)bind(component, view, R.layout.home_fragment_driftbottle);
  }
}
