/*
 * Declares the typed view references and the ReportTaskViewModel variable for the
 * home_fragment_report_task layout, and leaves setViewModel to the concrete binding. The static
 * inflate and bind methods create or attach a binding for that layout. The shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.FlowlayoutTags;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.test.ReportTaskViewModel;

public abstract class HomeFragmentReportTaskBinding extends ViewDataBinding {
  @NonNull
  public final FlowlayoutTags flRed2;

  @NonNull
  public final TextView homeTextview26;

  @NonNull
  public final TextView homeTextview27;

  @NonNull
  public final TextView homeTextview28;

  @NonNull
  public final TextView homeTextview30;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final EditText userTextview22;

  @NonNull
  public final TopBar userTopbar;

  @Bindable
  protected ReportTaskViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. The
   * view arguments arrive already cast from the layout's binding slots.
   */
  protected HomeFragmentReportTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowlayoutTags flRed2, TextView homeTextview26, TextView homeTextview27,
      TextView homeTextview28, TextView homeTextview30, RecyclerView recyclerView, Button testBtn,
      EditText userTextview22, TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRed2 = flRed2;
    this.homeTextview26 = homeTextview26;
    this.homeTextview27 = homeTextview27;
    this.homeTextview28 = homeTextview28;
    this.homeTextview30 = homeTextview30;
    this.recyclerView = recyclerView;
    this.testBtn = testBtn;
    this.userTextview22 = userTextview22;
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable ReportTaskViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null if no model has been set.
   */
  @Nullable
  public ReportTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentReportTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentReportTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates R.layout.home_fragment_report_task; that layout id is what makes the
    // returned binding this type.
    return ViewDataBinding.<HomeFragmentReportTaskBinding>inflateInternal(inflater, R.layout.home_fragment_report_task, null, false, component);
  }

  @NonNull
  public static HomeFragmentReportTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentReportTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentReportTaskBinding>inflateInternal(inflater, R.layout.home_fragment_report_task, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentReportTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentReportTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // home_fragment_report_task.
    return (HomeFragmentReportTaskBinding)bind(component, view, R.layout.home_fragment_report_task);
  }
}
