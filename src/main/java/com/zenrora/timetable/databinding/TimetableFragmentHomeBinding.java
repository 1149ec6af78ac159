/*
 * Abstract binding base for the timetable_fragment_home layout. It exposes thirteen views of that
 * layout as public final fields and holds the bound TimetableHomeViewModel. The fields are
 * assigned once in the constructor from views that a concrete binding maps, and setViewModel is
 * left abstract for that binding to implement. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass R.layout.timetable_fragment_home to inflateInternal or bind and cast the result to this
 * type.
 */
package com.zenrora.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.WeekDayLayout;
import com.zenrora.base.currency.widget.WeeksLinearayout;
import com.zenrora.timetable.R;
import com.zenrora.timetable.viewmodel.TimetableHomeViewModel;

public abstract class TimetableFragmentHomeBinding extends ViewDataBinding {

  public final TextView btnAdd;

  public final LinearLayout fatableLayout;

  public final ConstraintLayout layoutAdd;

  public final RecyclerView listItem;

  public final LinearLayout tableLayout;

  public final Guideline timetableGuideline;

  public final ImageView timetableImageview;

  public final ImageView timetableImageview5;

  public final ImageView timetableImageview6;

  public final TextView timetableTextview;

  public final TextView timetableTextview2;

  public final WeekDayLayout timetableWeekdaylayout2;

  public final WeeksLinearayout weekLay;

  /**
   * Written by the concrete setViewModel and returned as-is by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected TimetableHomeViewModel mViewModel;

  /**
   * The constructor only stores the views it is given; _localFieldCount tells the base how many
   * observable fields the concrete binding may register.
   */
  protected TimetableFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, LinearLayout fatableLayout,
      ConstraintLayout layoutAdd, RecyclerView listItem, LinearLayout tableLayout,
      Guideline timetableGuideline, ImageView timetableImageview, ImageView timetableImageview5,
      ImageView timetableImageview6, TextView timetableTextview, TextView timetableTextview2,
      WeekDayLayout timetableWeekdaylayout2, WeeksLinearayout weekLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.fatableLayout = fatableLayout;
    this.layoutAdd = layoutAdd;
    this.listItem = listItem;
    this.tableLayout = tableLayout;
    this.timetableGuideline = timetableGuideline;
    this.timetableImageview = timetableImageview;
    this.timetableImageview5 = timetableImageview5;
    this.timetableImageview6 = timetableImageview6;
    this.timetableTextview = timetableTextview;
    this.timetableTextview2 = timetableTextview2;
    this.timetableWeekdaylayout2 = timetableWeekdaylayout2;
    this.weekLay = weekLay;
  }

  public abstract void setViewModel(TimetableHomeViewModel viewModel);

  public TimetableHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static TimetableFragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<TimetableFragmentHomeBinding>inflateInternal(inflater, R.layout.timetable_fragment_home, root, attachToRoot, component);
  }

  public static TimetableFragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<TimetableFragmentHomeBinding>inflateInternal(inflater, R.layout.timetable_fragment_home, null, false, component);
  }

  public static TimetableFragmentHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentHomeBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from timetable_fragment_home; bind obtains the
    // binding for that layout id.
    return (TimetableFragmentHomeBinding)bind(component, view, R.layout.timetable_fragment_home);
  }
}
