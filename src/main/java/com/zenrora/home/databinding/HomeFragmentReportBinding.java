/*
 * Declares the typed binding for the home_fragment_report layout. It holds nine views as non-null
 * final fields: a tag flow layout, four text views, a list, a button, an editable field and a top
 * bar. It also stores a ReportViewModel variable that a subclass's setViewModel fills. Callers get
 * an instance by inflating the layout through the inflate overloads or by attaching to an already
 * inflated view with bind; both paths end in ViewDataBinding with the layout id.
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
import com.zenrora.home.ui.report.ReportViewModel;

public abstract class HomeFragmentReportBinding extends ViewDataBinding {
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

  /**
   * Stays null until set; getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * Each view argument is stored unchanged; the subclass passes views it has already found in the
   * inflated tree.
   */
  protected HomeFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fragment_report under root. With attachToRoot false, root only provides layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<HomeFragmentReportBinding>inflateInternal(inflater, R.layout.home_fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<HomeFragmentReportBinding>inflateInternal(inflater, R.layout.home_fragment_report, null, false, component);
  }

  public static HomeFragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_fragment_report; the cast assumes the binding found for
    // that layout id is this class.
    return (HomeFragmentReportBinding)bind(component, view, R.layout.home_fragment_report);
  }
}
