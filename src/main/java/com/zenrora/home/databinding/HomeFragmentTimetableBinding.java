/*
 * Abstract data-binding base for the home_fragment_timetable layout: it exposes the userTopbar
 * view and a bindable TimetableViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding helpers with this layout's id, and a generated subclass supplies setViewModel.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.home.R;
import com.zenrora.home.viewmodel.TimetableViewModel;

public abstract class HomeFragmentTimetableBinding extends ViewDataBinding {
  @NonNull
  public final TopBar userTopbar;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected TimetableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register.
   */
  protected HomeFragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable TimetableViewModel viewModel);

  @Nullable
  public TimetableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<HomeFragmentTimetableBinding>inflateInternal(inflater, R.layout.home_fragment_timetable, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HomeFragmentTimetableBinding>inflateInternal(inflater, R.layout.home_fragment_timetable, null, false, component);
  }

  public static HomeFragmentTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_fragment_timetable.
    return (HomeFragmentTimetableBinding)bind(component, view, R.layout.home_fragment_timetable);
  }
}
