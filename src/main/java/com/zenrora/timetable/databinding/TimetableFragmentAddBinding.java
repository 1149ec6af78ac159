/*
 * Abstract binding base for the timetable_fragment_add layout. It holds the layout's three exposed
 * views and the bound TimetableAddViewModel, and offers static inflate and bind entry points. The
 * overloads without a component argument forward to the deprecated ones using DataBindingUtil's
 * default component. Those call inflateInternal or bind with R.layout.timetable_fragment_add,
 * which produce the concrete binding for that layout, and the result is cast to this type.
 */
package com.zenrora.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.timetable.R;
import com.zenrora.timetable.viewmodel.TimetableAddViewModel;

public abstract class TimetableFragmentAddBinding extends ViewDataBinding {

  public final ConstraintLayout faLayout;

  public final RecyclerView list;

  public final TopBar userTopbar;

  /**
   * Holds the view model most recently passed to setViewModel, which the subclass implements.
   * getViewModel returns it, or null before any view model is set.
   */
  @Bindable
  protected TimetableAddViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass may register; the
   * three views come from the subclass's mapped bindings array.
   */
  protected TimetableFragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout faLayout, RecyclerView list, TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faLayout = faLayout;
    this.list = list;
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(TimetableAddViewModel viewModel);

  public TimetableAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot decides whether the inflated layout is added to root or
   * only uses root for its layout parameters.
   */
  public static TimetableFragmentAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TimetableFragmentAddBinding>inflateInternal(inflater, R.layout.timetable_fragment_add, root, attachToRoot, component);
  }

  public static TimetableFragmentAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentAddBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any container.
    return ViewDataBinding.<TimetableFragmentAddBinding>inflateInternal(inflater, R.layout.timetable_fragment_add, null, false, component);
  }

  public static TimetableFragmentAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentAddBinding bind(View view, Object component) {
    // The cast holds only when view was inflated from timetable_fragment_add.
    return (TimetableFragmentAddBinding)bind(component, view, R.layout.timetable_fragment_add);
  }
}
