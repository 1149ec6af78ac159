/*
 * Declares the binding type for the home_item_slide_text layout. It exposes no view fields and
 * holds only the bindable ShowTextsBean whose text is shown. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with this layout id. The setter is left abstract
 * for the implementation, and the getter returns the stored bean.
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

import com.zenrora.base.entity.task.TaskHomepage;
import com.zenrora.home.R;

/**
 * One line of the scrolling notice banner.
 */
public abstract class HomeItemSlideTextBinding extends ViewDataBinding {
  /**
   * The bean last given to setShowTextsBean; null until one is set.
   */
  @Bindable
  protected TaskHomepage.ShowTextsBean mShowTextsBean;

  /**
   * No view is passed in, because this layout exposes no views with ids.
   */
  protected HomeItemSlideTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowTextsBean(@Nullable TaskHomepage.ShowTextsBean showTextsBean);

  @Nullable
  public TaskHomepage.ShowTextsBean getShowTextsBean() {
    return mShowTextsBean;
  }

  @NonNull
  public static HomeItemSlideTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only if attachToRoot is true; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<HomeItemSlideTextBinding>inflateInternal(inflater, R.layout.home_item_slide_text, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSlideTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the view stays detached.
    return ViewDataBinding.<HomeItemSlideTextBinding>inflateInternal(inflater, R.layout.home_item_slide_text, null, false, component);
  }

  @NonNull
  public static HomeItemSlideTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSlideTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated home_item_slide_text view instead of inflating one.
    return (HomeItemSlideTextBinding)bind(component, view, R.layout.home_item_slide_text);
  }
}
