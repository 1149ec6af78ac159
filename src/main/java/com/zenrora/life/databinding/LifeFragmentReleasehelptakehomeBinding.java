/*
 * Declares the binding type for the pick-up errand publishing layout, with one bindable variable,
 * the ReleaseHelpTakeViewModel. Every inflate and bind helper ends in the same layout id. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and setViewModel is
 * left to the concrete subclass.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.R;
import com.zenrora.life.ui.viewmodel.ReleaseHelpTakeViewModel;

/**
 * Binding for publishing a pick-up errand: addresses, delivery time, the parcels, a remark and the publish button.
 */
public abstract class LifeFragmentReleasehelptakehomeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  protected ReleaseHelpTakeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values of the view model this binding can watch.
   */
  protected LifeFragmentReleasehelptakehomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReleaseHelpTakeViewModel viewModel);

  @Nullable
  public ReleaseHelpTakeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentReleasehelptakehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentReleasehelptakehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates life_fragment_releasehelptakehome, attached to root only when attachToRoot is true.
    return ViewDataBinding.<LifeFragmentReleasehelptakehomeBinding>inflateInternal(inflater, R.layout.life_fragment_releasehelptakehome, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentReleasehelptakehomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentReleasehelptakehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the root is inflated detached.
    return ViewDataBinding.<LifeFragmentReleasehelptakehomeBinding>inflateInternal(inflater, R.layout.life_fragment_releasehelptakehome, null, false, component);
  }

  @NonNull
  public static LifeFragmentReleasehelptakehomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentReleasehelptakehomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (LifeFragmentReleasehelptakehomeBinding)bind(component, view, R.layout.life_fragment_releasehelptakehome);
  }
}
