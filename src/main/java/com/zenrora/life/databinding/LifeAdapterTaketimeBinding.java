/*
 * Exposes the views of the life_adapter_taketime layout, recruitTextview53 inside the
 * ConstraintLayout rootView. It also keeps the two variables the layout binds, an
 * EnumInfo.TimesBean and an OnItemClickListener. Instances come from the static inflate and bind
 * methods. Callers then set both variables through the abstract setters, whose subclass
 * implementation stores them and schedules the view update.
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
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.life.R;

public abstract class LifeAdapterTaketimeBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected EnumInfo.TimesBean mTimesBean;

  public final TextView recruitTextview53;

  public final ConstraintLayout rootView;

  /**
   * Takes views the subclass has already found; the fields are final, so they stay the same for
   * this binding's life.
   */
  protected LifeAdapterTaketimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recruitTextview53, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTextview53 = recruitTextview53;
    this.rootView = rootView;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setTimesBean(@Nullable EnumInfo.TimesBean timesBean);

  /**
   * Null until setTimesBean is first called; otherwise the last value passed in.
   */
  @Nullable
  public EnumInfo.TimesBean getTimesBean() {
    return mTimesBean;
  }

  /**
   * attachToRoot false lets root supply layout parameters without adding the view to it.
   */
  @NonNull
  public static LifeAdapterTaketimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaketimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaketimeBinding>inflateInternal(inflater, R.layout.life_adapter_taketime, root, attachToRoot, component);
  }

  @NonNull
  public static LifeAdapterTaketimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, passing null and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LifeAdapterTaketimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaketimeBinding>inflateInternal(inflater, R.layout.life_adapter_taketime, null, false, component);
  }

  public static LifeAdapterTaketimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was inflated from life_adapter_taketime, using the given component.
   */
  @Deprecated
  public static LifeAdapterTaketimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LifeAdapterTaketimeBinding)bind(component, view, R.layout.life_adapter_taketime);
  }
}
