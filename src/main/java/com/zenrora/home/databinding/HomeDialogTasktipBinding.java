/*
 * Declares typed handles for the task-tip dialog's root layout and checkbox, a TaskTipViewModel
 * slot, and the static inflate and bind factories for that layout. Overloads without a component
 * supply the default binding component and defer to the deprecated ones. Those hand the layout id
 * to the parent's inflateInternal or bind. The concrete subclass implements setViewModel and the
 * button bindings.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.task.dialog.TaskTipViewModel;

/**
 * Binding for the task tip dialog: the tutorial and start buttons and the read-tutorial check.
 */
public abstract class HomeDialogTasktipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout falayout;

  @NonNull
  public final CheckBox selectAll;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it as is, which is null
   * before the first set.
   */
  @Bindable
  protected TaskTipViewModel mViewModel;

  protected HomeDialogTasktipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout falayout, CheckBox selectAll) {
    // The subclass passes 0: nothing in this layout is observed, so rebinding follows only
    // view-model changes or full refreshes.
    super(_bindingComponent, _root, _localFieldCount);
    this.falayout = falayout;
    this.selectAll = selectAll;
  }

  public abstract void setViewModel(@Nullable TaskTipViewModel viewModel);

  @Nullable
  public TaskTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogTasktipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogTasktipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogTasktipBinding>inflateInternal(inflater, R.layout.home_dialog_tasktip, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogTasktipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogTasktipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<HomeDialogTasktipBinding>inflateInternal(inflater, R.layout.home_dialog_tasktip, null, false, component);
  }

  @NonNull
  public static HomeDialogTasktipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogTasktipBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogTasktipBinding)bind(component, view, R.layout.home_dialog_tasktip);
  }
}
