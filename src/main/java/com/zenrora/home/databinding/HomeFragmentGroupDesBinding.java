/*
 * Abstract binding for the group description layout. It exposes no view fields, only a bindable
 * GroupDesViewModel. Static inflate and bind methods hand R.layout.home_fragment_group_des to the
 * data binding runtime, which returns a concrete subclass. setViewModel is abstract so that
 * subclass decides how a new model is flagged and rebound.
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
import com.zenrora.home.ui.chart.contact.group.GroupDesViewModel;

public abstract class HomeFragmentGroupDesBinding extends ViewDataBinding {
  /**
   * Null until a caller sets a model. getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected GroupDesViewModel mViewModel;

  /**
   * No view references are passed in, since this type declares none. Only the observable slot
   * count reaches the base class.
   */
  protected HomeFragmentGroupDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GroupDesViewModel viewModel);

  @Nullable
  public GroupDesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The inflated root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeFragmentGroupDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentGroupDesBinding>inflateInternal(inflater, R.layout.home_fragment_group_des, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to add the root view to a container.
   */
  @NonNull
  public static HomeFragmentGroupDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentGroupDesBinding>inflateInternal(inflater, R.layout.home_fragment_group_des, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be inflated from this layout because the result
   * is cast to this type.
   */
  public static HomeFragmentGroupDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component, looking the binding up by this layout's resource id.
   */
  @Deprecated
  public static HomeFragmentGroupDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentGroupDesBinding)bind(component, view, R.layout.home_fragment_group_des);
  }
}
