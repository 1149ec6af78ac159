/*
 * Declares the data-binding holder for the timetable_dialog_weeks layout, exposing three
 * TextViews, a Weeklayout and one bindable WeeksViewModel. setViewModel is left abstract for a
 * generated implementation. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, and the shorter forms supply DataBindingUtil's default component.
 */
package com.zenrora.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.Weeklayout;
import com.zenrora.timetable.R;
import com.zenrora.timetable.ui.dialog.WeeksViewModel;

public abstract class TimetableDialogWeeksBinding extends ViewDataBinding {
  @NonNull
  public final TextView timetableTextview6;

  @NonNull
  public final TextView timetableTextview7;

  @NonNull
  public final TextView timetableTextview8;

  @NonNull
  public final Weeklayout timetableWeeklayout;

  /**
   * The dialog's model, stored by the implementing setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected WeeksViewModel mViewModel;

  /**
   * The implementation passes each view already cast from its mapped bindings array, and
   * _localFieldCount sizes the observable slots the base class keeps.
   */
  protected TimetableDialogWeeksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timetableTextview6, TextView timetableTextview7,
      TextView timetableTextview8, Weeklayout timetableWeeklayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableTextview6 = timetableTextview6;
    this.timetableTextview7 = timetableTextview7;
    this.timetableTextview8 = timetableTextview8;
    this.timetableWeeklayout = timetableWeeklayout;
  }

  public abstract void setViewModel(@Nullable WeeksViewModel viewModel);

  @Nullable
  public WeeksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the dialog content to root right away; false uses root only to build
   * layout params.
   */
  @NonNull
  public static TimetableDialogWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableDialogWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableDialogWeeksBinding>inflateInternal(inflater, R.layout.timetable_dialog_weeks, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableDialogWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableDialogWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view has no layout params until its container supplies
    // them.
    return ViewDataBinding.<TimetableDialogWeeksBinding>inflateInternal(inflater, R.layout.timetable_dialog_weeks, null, false, component);
  }

  public static TimetableDialogWeeksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableDialogWeeksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated timetable_dialog_weeks view rather than inflating a new one.
    return (TimetableDialogWeeksBinding)bind(component, view, R.layout.timetable_dialog_weeks);
  }
}
