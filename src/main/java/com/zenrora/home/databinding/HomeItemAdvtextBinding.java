/*
 * Gives typed access to the home_item_advtext layout: two image views, a text view and two
 * bindable variables, an AdvBean and an OnItemClickListener. Both setters are abstract and are
 * implemented by the binding subclass. The static factories inflate or bind the layout through
 * ViewDataBinding, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.chart.AdvBean;
import com.zenrora.home.R;

public abstract class HomeItemAdvtextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview19;

  @NonNull
  public final RoundImageView homeImageview20;

  @NonNull
  public final TextView homeTextview37;

  /**
   * Holds the bean last passed to setAdvBean, or null before one is set.
   */
  @Bindable
  protected AdvBean mAdvBean;

  /**
   * Holds the listener last passed to setListener; it may be null.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Stores the views that the subclass has already found in the inflated hierarchy.
   */
  protected HomeItemAdvtextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeImageview19, RoundImageView homeImageview20, TextView homeTextview37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview19 = homeImageview19;
    this.homeImageview20 = homeImageview20;
    this.homeTextview37 = homeTextview37;
  }

  public abstract void setAdvBean(@Nullable AdvBean advBean);

  @Nullable
  public AdvBean getAdvBean() {
    return mAdvBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated item is added to root.
   */
  @NonNull
  public static HomeItemAdvtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAdvtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemAdvtextBinding>inflateInternal(inflater, R.layout.home_item_advtext, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item is not attached to any container.
   */
  @NonNull
  public static HomeItemAdvtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAdvtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemAdvtextBinding>inflateInternal(inflater, R.layout.home_item_advtext, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemAdvtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAdvtextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from home_item_advtext.
    return (HomeItemAdvtextBinding)bind(component, view, R.layout.home_item_advtext);
  }
}
