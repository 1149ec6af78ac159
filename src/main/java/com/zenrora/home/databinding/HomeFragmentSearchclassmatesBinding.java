/*
 * Declares the typed view handles and the ViewModel slot for the search-classmates layout, plus
 * the static factories that turn that layout into a binding. Every inflate and bind overload ends
 * in the base ViewDataBinding helpers with R.layout.home_fragment_searchclassmates, so the object
 * returned is the concrete subclass created for that layout. The view fields are fixed at
 * construction. The ViewModel is the only field that changes: setViewModel writes it and
 * getViewModel reads it back.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.revision.discover.SearchClassMatesViewModel;

public abstract class HomeFragmentSearchclassmatesBinding extends ViewDataBinding {
  @NonNull
  public final EditText editsearch;

  @NonNull
  public final TextView homeTextview17;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called; the subclass reads it again on every rebind.
   */
  @Bindable
  protected SearchClassMatesViewModel mViewModel;

  /**
   * The local field count goes unchanged to the base class, which sizes its table of observed
   * fields from it; each view argument is stored as given into its final field.
   */
  protected HomeFragmentSearchclassmatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editsearch, TextView homeTextview17, ImageView imgsearch,
      EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.homeTextview17 = homeTextview17;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchClassMatesViewModel viewModel);

  @Nullable
  public SearchClassMatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentSearchclassmatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot follows LayoutInflater, so with
    // false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSearchclassmatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSearchclassmatesBinding>inflateInternal(inflater, R.layout.home_fragment_searchclassmates, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSearchclassmatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSearchclassmatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<HomeFragmentSearchclassmatesBinding>inflateInternal(inflater, R.layout.home_fragment_searchclassmates, null, false, component);
  }

  public static HomeFragmentSearchclassmatesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSearchclassmatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the existing view.
    return (HomeFragmentSearchclassmatesBinding)bind(component, view, R.layout.home_fragment_searchclassmates);
  }
}
