/*
 * Declares the views and variables of the home_adapter_topics2 layout: a root ConstraintLayout,
 * one TextView, a topic string and an item-click listener. The static inflate and bind methods
 * create an instance through the data binding library. The subclass supplies the setters that push
 * values into the views.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.home.R;

public abstract class HomeAdapterTopics2Binding extends ViewDataBinding {
  /**
   * Shows the topic text; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView recruitTextview54;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written only through the subclass's setTopic. getTopic returns the last value set, which may
   * not yet be what the screen shows if a rebind is pending.
   */
  @Bindable
  protected String mTopic;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Takes views the subclass has already looked up. _localFieldCount is the number of observable
   * fields watched, which the subclass passes as 0.
   */
  protected HomeAdapterTopics2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recruitTextview54, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTextview54 = recruitTextview54;
    this.rootView = rootView;
  }

  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  public abstract void setListener(
      @Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeAdapterTopics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterTopics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_adapter_topics2 and binds it, so the returned object already
    // holds its views.
    return ViewDataBinding.<HomeAdapterTopics2Binding>inflateInternal(inflater, R.layout.home_adapter_topics2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterTopics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterTopics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<HomeAdapterTopics2Binding>inflateInternal(inflater, R.layout.home_adapter_topics2, null, false, component);
  }

  public static HomeAdapterTopics2Binding bind(@NonNull View view) {
    // Binds a view that was inflated without data binding; the view must be the root of
    // home_adapter_topics2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterTopics2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdapterTopics2Binding)bind(component, view, R.layout.home_adapter_topics2);
  }
}
