/*
 * Defines the binding type for home_fragment_group_title, which exposes no view fields and holds
 * only a GroupTitleViewModel. Its static inflate and bind overloads each end in a ViewDataBinding
 * helper keyed by that layout id, and those without a component argument pass DataBindingUtil's
 * default component. The concrete subclass implements setViewModel and the view updates.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.contact.group.GroupTitleViewModel;

/**
 * Binding for editing a group name: the top bar submits, the text field is two-way bound to titleField.
 */
public abstract class HomeFragmentGroupTitleBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; stays null until then.
   */
  @Bindable
  protected GroupTitleViewModel mViewModel;

  /**
   * No views are exposed, so the constructor only forwards the slot count to the base class.
   */
  protected HomeFragmentGroupTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GroupTitleViewModel viewModel);

  @Nullable
  public GroupTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; component may be null.
    return ViewDataBinding.<HomeFragmentGroupTitleBinding>inflateInternal(inflater, R.layout.home_fragment_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent and not attached.
    return ViewDataBinding.<HomeFragmentGroupTitleBinding>inflateInternal(inflater, R.layout.home_fragment_group_title, null, false, component);
  }

  @NonNull
  public static HomeFragmentGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of home_fragment_group_title.
    return (HomeFragmentGroupTitleBinding)bind(component, view, R.layout.home_fragment_group_title);
  }
}
