/*
 * Declares the typed view handles and the ViewModel slot for the flow-group search result layout,
 * plus the static factories that inflate or bind it. Every inflate and bind overload ends in the
 * base ViewDataBinding helpers with R.layout.home_fragment_searchflowgroup, so the object returned
 * is the concrete subclass created for that layout. The seven view fields are fixed at
 * construction. The ViewModel is the only field that changes: setViewModel writes it and
 * getViewModel reads it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGrouprResultViewModel;

public abstract class HomeFragmentSearchflowgroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText editsearch;

  @NonNull
  public final ImageView homeLefticon;

  @NonNull
  public final LinearLayout homeLinearlayout14;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final EmptyRecyclerView recyclerView3;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called; the subclass reads it on every rebind.
   */
  @Bindable
  protected SearchFlowGrouprResultViewModel mViewModel;

  /**
   * The local field count goes to the base class, which sizes its observed-field table from it;
   * the views are stored in the order given.
   */
  protected HomeFragmentSearchflowgroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editsearch, ImageView homeLefticon,
      LinearLayout homeLinearlayout14, ImageView imgsearch, TextView leftIcon,
      EmptyRecyclerView recyclerView3, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.homeLefticon = homeLefticon;
    this.homeLinearlayout14 = homeLinearlayout14;
    this.imgsearch = imgsearch;
    this.leftIcon = leftIcon;
    this.recyclerView3 = recyclerView3;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchFlowGrouprResultViewModel viewModel);

  @Nullable
  public SearchFlowGrouprResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentSearchflowgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot follows LayoutInflater, so with
    // false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSearchflowgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSearchflowgroupBinding>inflateInternal(inflater, R.layout.home_fragment_searchflowgroup, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSearchflowgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overloads never attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSearchflowgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root has no parent when returned.
    return ViewDataBinding.<HomeFragmentSearchflowgroupBinding>inflateInternal(inflater, R.layout.home_fragment_searchflowgroup, null, false, component);
  }

  public static HomeFragmentSearchflowgroupBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSearchflowgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the existing view.
    return (HomeFragmentSearchflowgroupBinding)bind(component, view, R.layout.home_fragment_searchflowgroup);
  }
}
