/*
 * Abstract binding base for the timetable_fragment_detail layout. It exposes the TopBar and the
 * WeekDayLayout and holds the bound TimetableDetailViewModel. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.timetable_fragment_detail to inflateInternal or bind
 * and cast the result to this type.
 */
package com.zenrora.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.WeekDayLayout;
import com.zenrora.timetable.R;
import com.zenrora.timetable.viewmodel.TimetableDetailViewModel;

public abstract class TimetableFragmentDetailBinding extends ViewDataBinding {

  public final TopBar timetableTopbar;

  public final WeekDayLayout timetableWeekdaylayout2;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected TimetableDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass may watch; the views
   * come from the subclass's bindings array.
   */
  protected TimetableFragmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar timetableTopbar, WeekDayLayout timetableWeekdaylayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableTopbar = timetableTopbar;
    this.timetableWeekdaylayout2 = timetableWeekdaylayout2;
  }

  public abstract void setViewModel(TimetableDetailViewModel viewModel);

  public TimetableDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static TimetableFragmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters.
    return ViewDataBinding.<TimetableFragmentDetailBinding>inflateInternal(inflater, R.layout.timetable_fragment_detail, root, attachToRoot, component);
  }

  public static TimetableFragmentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<TimetableFragmentDetailBinding>inflateInternal(inflater, R.layout.timetable_fragment_detail, null, false, component);
  }

  public static TimetableFragmentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentDetailBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from timetable_fragment_detail.
    return (TimetableFragmentDetailBinding)bind(component, view, R.layout.timetable_fragment_detail);
  }
}
