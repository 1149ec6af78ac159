/*
 * Declares the typed view handles and the view-model slot for the business-type dialog layout,
 * plus the static factories that inflate or bind it. Each inflate overload without a component
 * passes the default binding component to its deprecated twin, which hands the layout id to
 * inflateInternal; bind does the same through the parent's bind. The concrete subclass supplies
 * setViewModel and the rebinding logic, while getViewModel only returns what setViewModel stored.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.task.dialog.TaskBusinessTypeViewModel;

/**
 * Binding for the business type picker: types on the left, sub-types on the right, and the agreement check.
 */
public abstract class HomeDialogTaskbusinesstypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout falayout;

  @NonNull
  public final CheckBox selectAll;

  /**
   * Written by the subclass's setViewModel and null until then. The bindable annotation lets
   * notifyPropertyChanged report changes to it.
   */
  @Bindable
  protected TaskBusinessTypeViewModel mViewModel;

  protected HomeDialogTaskbusinesstypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, LinearLayout falayout, CheckBox selectAll) {
    // _localFieldCount sizes the parent's table of observed fields. The subclass passes 2, one for
    // each LiveData list it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.falayout = falayout;
    this.selectAll = selectAll;
  }

  public abstract void setViewModel(@Nullable TaskBusinessTypeViewModel viewModel);

  @Nullable
  public TaskBusinessTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogTaskbusinesstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogTaskbusinesstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogTaskbusinesstypeBinding>inflateInternal(inflater, R.layout.home_dialog_taskbusinesstype, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogTaskbusinesstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogTaskbusinesstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<HomeDialogTaskbusinesstypeBinding>inflateInternal(inflater, R.layout.home_dialog_taskbusinesstype, null, false, component);
  }

  @NonNull
  public static HomeDialogTaskbusinesstypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogTaskbusinesstypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogTaskbusinesstypeBinding)bind(component, view, R.layout.home_dialog_taskbusinesstype);
  }
}
