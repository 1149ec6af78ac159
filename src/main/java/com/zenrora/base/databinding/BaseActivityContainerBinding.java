/*
 * Abstract binding for base_activity_container, exposing one FrameLayout content container and a
 * bindable MyContainerViewModel. The static inflate overloads without a component forward to those
 * that pass DataBindingUtil.getDefaultComponent(), and those inflate
 * R.layout.base_activity_container through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a root of that layout that is already inflated.
 */
package com.zenrora.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.R;
import com.zenrora.base.currency.ui.life.MyContainerViewModel;

@SuppressWarnings("unchecked")
public abstract class BaseActivityContainerBinding extends ViewDataBinding {
  /**
   * The only view field. The subclass finds it through the fl_content id it registers.
   */
  @NonNull
  public final FrameLayout flContent;

  @Bindable
  protected MyContainerViewModel mViewModel;

  protected BaseActivityContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * Abstract, so the subclass decides whether setting the view model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable MyContainerViewModel viewModel);

  @Nullable
  public MyContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: the layout is added to root only when this is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityContainerBinding>inflateInternal(inflater, R.layout.base_activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<BaseActivityContainerBinding>inflateInternal(inflater, R.layout.base_activity_container, null, false, component);
  }

  public static BaseActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of a
    // base_activity_container inflation.
    return (BaseActivityContainerBinding)bind(component, view, R.layout.base_activity_container);
  }
}
