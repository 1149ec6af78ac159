/*
 * Declares the binding handle for timetable_item_classinfo. It exposes eight child views as public
 * final fields and holds five bindable values: a TableItem, its Integer position and three
 * item-click listeners. The abstract setters are left to the implementation, the getters return
 * whatever was last stored, and the static inflate and bind factories select the layout resource.
 */
package com.zenrora.timetable.databinding;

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
import com.zenrora.timetable.R;
import com.zenrora.timetable.ui.bean.TableItem;

/**
 * One course period of the course form: name, room, weeks, sections and teacher of info.
 */
public abstract class TimetableItemClassinfoBinding extends ViewDataBinding {
  /**
   * The child views are assigned once in the constructor and are non-null, so callers may read or
   * change them directly.
   */
  @NonNull
  public final ImageView timetableImageview2;

  @NonNull
  public final ImageView timetableImageview3;

  @NonNull
  public final TextView timetableTextview0;

  @NonNull
  public final TextView timetableTextview1;

  @NonNull
  public final TextView timetableTextview2;

  @NonNull
  public final TextView timetableTextview3;

  @NonNull
  public final TextView timetableTextview4;

  @NonNull
  public final TextView timetableTextview5;

  /**
   * Null until a value is stored; the getter returns the stored reference.
   */
  @Bindable
  protected TableItem mInfo;

  /**
   * A boxed Integer, so an unset position reads as null rather than 0, and unboxing it without a
   * check would throw.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Each of the three listeners is kept in its own field, and each getter returns that field,
   * which is null until a value is stored.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected OnItemClickListener mSectionListener;

  @Bindable
  protected OnItemClickListener mDeleteListener;

  /**
   * The eight views are passed in a fixed order that the implementation must match. The two image
   * views and six text views share types, so a swapped argument would still compile.
   */
  protected TimetableItemClassinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView timetableImageview2, ImageView timetableImageview3,
      TextView timetableTextview0, TextView timetableTextview1, TextView timetableTextview2,
      TextView timetableTextview3, TextView timetableTextview4, TextView timetableTextview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableImageview2 = timetableImageview2;
    this.timetableImageview3 = timetableImageview3;
    this.timetableTextview0 = timetableTextview0;
    this.timetableTextview1 = timetableTextview1;
    this.timetableTextview2 = timetableTextview2;
    this.timetableTextview3 = timetableTextview3;
    this.timetableTextview4 = timetableTextview4;
    this.timetableTextview5 = timetableTextview5;
  }

  public abstract void setInfo(@Nullable TableItem info);

  @Nullable
  public TableItem getInfo() {
    return mInfo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setSectionListener(@Nullable OnItemClickListener sectionListener);

  @Nullable
  public OnItemClickListener getSectionListener() {
    return mSectionListener;
  }

  public abstract void setDeleteListener(@Nullable OnItemClickListener deleteListener);

  @Nullable
  public OnItemClickListener getDeleteListener() {
    return mDeleteListener;
  }

  @NonNull
  public static TimetableItemClassinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableItemClassinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableItemClassinfoBinding>inflateInternal(inflater, R.layout.timetable_item_classinfo, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableItemClassinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableItemClassinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<TimetableItemClassinfoBinding>inflateInternal(inflater, R.layout.timetable_item_classinfo, null, false, component);
  }

  @NonNull
  public static TimetableItemClassinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableItemClassinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is timetable_item_classinfo.
    return (TimetableItemClassinfoBinding)bind(component, view, R.layout.timetable_item_classinfo);
  }
}
