/*
 * Gives typed access to the views of the life_adapter_takeday layout, recruitTextview53 inside the
 * ConstraintLayout rootView. It also holds the two variables that layout binds, a DayBean and an
 * OnItemClickListener. The static inflate and bind methods produce an instance. Callers then pass
 * both variables to the abstract setters, which a subclass implements to store them in the
 * protected fields and schedule the view update.
 */
package com.zenrora.life.databinding;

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
import com.zenrora.base.entity.life.DayBean;
import com.zenrora.life.R;

public abstract class LifeAdapterTakedayBinding extends ViewDataBinding {
  @Bindable
  protected DayBean mDayBean;

  @Bindable
  protected OnItemClickListener mListener;

  public final TextView recruitTextview53;

  public final ConstraintLayout rootView;

  /**
   * Called by a subclass with views it has already located in the inflated hierarchy; the view
   * fields are final, so they stay fixed for the binding's life.
   */
  protected LifeAdapterTakedayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recruitTextview53, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTextview53 = recruitTextview53;
    this.rootView = rootView;
  }

  public abstract void setDayBean(@Nullable DayBean dayBean);

  /**
   * Returns the value last passed to setDayBean, or null if none has been set.
   */
  @Nullable
  public DayBean getDayBean() {
    return mDayBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * view itself.
   */
  @NonNull
  public static LifeAdapterTakedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTakedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTakedayBinding>inflateInternal(inflater, R.layout.life_adapter_takeday, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root has no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static LifeAdapterTakedayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTakedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTakedayBinding>inflateInternal(inflater, R.layout.life_adapter_takeday, null, false, component);
  }

  public static LifeAdapterTakedayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeAdapterTakedayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LifeAdapterTakedayBinding)bind(component, view, R.layout.life_adapter_takeday);
  }
}
