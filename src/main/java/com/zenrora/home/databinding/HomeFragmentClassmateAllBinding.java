/*
 * Holds the view references and view-model slot for the home_fragment_classmate_all layout,
 * leaving setViewModel and the binding logic to a concrete subclass. All of the static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * forms fill in DataBindingUtil.getDefaultComponent().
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
import com.zenrora.home.ui.classmate.viewmodel.ClassMateAllViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentClassmateAllBinding extends ViewDataBinding {
  @Bindable
  protected ClassMateAllViewModel mViewModel;

  public final TextView editsearch;

  public final Button homeBtnlocation;

  public final ImageView homeImageview12;

  public final TextView homeTextview29;

  public final ImageView imgsearch;

  public final ConstraintLayout locationTip;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the view
   * arguments are stored unchanged in final public fields.
   */
  protected HomeFragmentClassmateAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editsearch, Button homeBtnlocation, ImageView homeImageview12, TextView homeTextview29,
      ImageView imgsearch, ConstraintLayout locationTip, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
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

  public abstract void setViewModel(ClassMateAllViewModel viewModel);

  public ClassMateAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentClassmateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so binding adapters supplied through a
    // default component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassmateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeFragmentClassmateAllBinding>inflateInternal(inflater, R.layout.home_fragment_classmate_all, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentClassmateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClassmateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // container and the caller must attach it.
    return ViewDataBinding.<HomeFragmentClassmateAllBinding>inflateInternal(inflater, R.layout.home_fragment_classmate_all, null, false, component);
  }

  public static HomeFragmentClassmateAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClassmateAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using this layout id, then
    // casts it to this type.
    return (HomeFragmentClassmateAllBinding)bind(component, view, R.layout.home_fragment_classmate_all);
  }
}
