/*
 * Declares the binding type for home_fragment_group_logff, which exposes one TextView,
 * homeTexttip, and holds a LogoffViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding helpers keyed by that layout id. Those without a component argument use
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and writes the
 * views.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.home.LogoffViewModel;

/**
 * Binding for the account logoff screen: the reason, the agreement line with its link, and the submit button.
 */
public abstract class HomeFragmentGroupLogffBinding extends ViewDataBinding {
  /**
   * The subclass fills this view with the text of the view model's tipField.
   */
  @NonNull
  public final TextView homeTexttip;

  @Bindable
  protected LogoffViewModel mViewModel;

  protected HomeFragmentGroupLogffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeTexttip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTexttip = homeTexttip;
  }

  /**
   * Implementations keep the argument in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable LogoffViewModel viewModel);

  @Nullable
  public LogoffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentGroupLogffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupLogffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true; component may
    // be null.
    return ViewDataBinding.<HomeFragmentGroupLogffBinding>inflateInternal(inflater, R.layout.home_fragment_group_logff, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentGroupLogffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupLogffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is left unattached.
    return ViewDataBinding.<HomeFragmentGroupLogffBinding>inflateInternal(inflater, R.layout.home_fragment_group_logff, null, false, component);
  }

  @NonNull
  public static HomeFragmentGroupLogffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupLogffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (HomeFragmentGroupLogffBinding)bind(component, view, R.layout.home_fragment_group_logff);
  }
}
