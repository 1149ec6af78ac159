/*
 * Exposes the text view and root handles and the two bindable variables for the
 * home_adapter_topics1 row layout. It also provides factories that inflate that layout or attach
 * to an existing view. The setters for mTopicsbean and mListener are abstract, so every instance
 * is a subclass that stores the values and updates the views. The getters return the last stored
 * values.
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
import com.zenrora.base.entity.task.Topicsbean;
import com.zenrora.home.R;

public abstract class HomeAdapterTopics1Binding extends ViewDataBinding {
  /**
   * Final and non-null, set once from the mapped view slots the subclass passes in.
   */
  @NonNull
  public final TextView recruitTextview53;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The value from the last setTopicsbean call, or null until one is made.
   */
  @Bindable
  protected Topicsbean mTopicsbean;

  /**
   * The stored listener; getListener returns it even before any binding pass has run.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The two views must be passed in this order to land in the right fields.
   */
  protected HomeAdapterTopics1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recruitTextview53, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTextview53 = recruitTextview53;
    this.rootView = rootView;
  }

  public abstract void setTopicsbean(@Nullable Topicsbean topicsbean);

  @Nullable
  public Topicsbean getTopicsbean() {
    return mTopicsbean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeAdapterTopics1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for callers that do not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTopics1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_adapter_topics1 under root. When attachToRoot is false, root is used only for
    // layout params.
    return ViewDataBinding.<HomeAdapterTopics1Binding>inflateInternal(inflater, R.layout.home_adapter_topics1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterTopics1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTopics1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params here.
    return ViewDataBinding.<HomeAdapterTopics1Binding>inflateInternal(inflater, R.layout.home_adapter_topics1, null, false, component);
  }

  public static HomeAdapterTopics1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterTopics1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast assumes that view came
    // from home_adapter_topics1.
    return (HomeAdapterTopics1Binding)bind(component, view, R.layout.home_adapter_topics1);
  }
}
