/*
 * Declares the typed view handles and the view-model slot for the group-types layout, plus static
 * factories that inflate that layout or attach a binding to an existing view. The overloads that
 * take no component fetch the default one from DataBindingUtil and forward to the overloads that
 * take it, which hand the layout resource to ViewDataBinding. The concrete subclass supplies
 * setViewModel and the logic that keeps the views in step with the model.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.home.driftbottle.demo.GroupTypesViewModel;

public abstract class HomeFragmentGrouptypesBinding extends ViewDataBinding {

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final ConstraintLayout falayout;

  @NonNull
  public final ImageView homeLefticon;

  @NonNull
  public final LinearLayout homeLinearlayout14;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final Guideline recruitGuideline2;

  @NonNull
  public final EmptyRecyclerView recyclerView1;

  @NonNull
  public final EmptyRecyclerView recyclerView2;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Holds the last model given to setViewModel; it stays null until one is set, so getViewModel
   * may return null.
   */
  @Bindable
  protected GroupTypesViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of watched observable fields;
   * HomeFragmentGrouptypesBindingImpl passes 3, one for each view-model field it observes.
   */
  protected HomeFragmentGrouptypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editsearch, ConstraintLayout falayout, ImageView homeLefticon,
      LinearLayout homeLinearlayout14, ImageView imgsearch, TextView leftIcon,
      Guideline recruitGuideline2, EmptyRecyclerView recyclerView1, EmptyRecyclerView recyclerView2,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.falayout = falayout;
    this.homeLefticon = homeLefticon;
    this.homeLinearlayout14 = homeLinearlayout14;
    this.imgsearch = imgsearch;
    this.leftIcon = leftIcon;
    this.recruitGuideline2 = recruitGuideline2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GroupTypesViewModel viewModel);

  @Nullable
  public GroupTypesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentGrouptypesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot) {
    // Forwards with the app-wide default binding component, which is null unless one has been set
    // on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGrouptypesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeFragmentGrouptypesBinding>inflateInternal(inflater, R.layout.home_fragment_grouptypes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeFragmentGrouptypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGrouptypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HomeFragmentGrouptypesBinding>inflateInternal(inflater, R.layout.home_fragment_grouptypes, null, false, bindingComponent);
  }

  public static HomeFragmentGrouptypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentGrouptypesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The bind lookup is given this layout's ID, and its result is cast to this binding type.
    return (HomeFragmentGrouptypesBinding)bind(bindingComponent, view, R.layout.home_fragment_grouptypes);
  }
}
