/*
 * Declares the binding handle for timetable_item_classfooter. It holds two bindable values, a name
 * string and an item-click listener, with abstract setters that the implementation fills in and
 * getters that return the stored values. Static inflate and bind factories select the layout
 * resource, and no views are exposed as fields.
 */
package com.zenrora.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.timetable.R;

/**
 * Footer row of the course form: shows name and hands it to listener when tapped.
 */
public abstract class TimetableItemClassfooterBinding extends ViewDataBinding {
  /**
   * Null until setName is called. The implementation shows it as the row text and passes it to the
   * listener on a tap.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * No view references are taken here, so callers reach the views only through the binding's root.
   */
  protected TimetableItemClassfooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static TimetableItemClassfooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableItemClassfooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableItemClassfooterBinding>inflateInternal(inflater, R.layout.timetable_item_classfooter, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableItemClassfooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableItemClassfooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimetableItemClassfooterBinding>inflateInternal(inflater, R.layout.timetable_item_classfooter, null, false, component);
  }

  @NonNull
  public static TimetableItemClassfooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableItemClassfooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of timetable_item_classfooter.
    return (TimetableItemClassfooterBinding)bind(component, view, R.layout.timetable_item_classfooter);
  }
}
