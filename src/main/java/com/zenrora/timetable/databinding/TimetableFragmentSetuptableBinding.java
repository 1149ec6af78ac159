/*
 * Declares the typed handle for the timetable_fragment_setuptable layout. It holds public final
 * fields for the three row layouts and the TopBar, a bindable BaseViewModel, and static inflate
 * and bind factories. The factories choose the layout resource and return an instance whose
 * concrete subclass stores the view model and drives rebinding.
 */
package com.zenrora.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.timetable.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for the timetable settings: three rows opened by the fragment (section count, class times, courses).
 */
public abstract class TimetableFragmentSetuptableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout setlayout1;

  @NonNull
  public final LinearLayout setlayout2;

  @NonNull
  public final LinearLayout setlayout3;

  @NonNull
  public final TopBar userTopbar;

  /**
   * Written only through the subclass setViewModel, which also marks it dirty. getViewModel
   * returns this field as last set, or null before any set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout, so these final fields stay
   * non-null for the life of the binding.
   */
  protected TimetableFragmentSetuptableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout setlayout1, LinearLayout setlayout2,
      LinearLayout setlayout3, TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setlayout1 = setlayout1;
    this.setlayout2 = setlayout2;
    this.setlayout3 = setlayout3;
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimetableFragmentSetuptableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component falls back to DataBindingUtil's default component before
    // reaching the deprecated form that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableFragmentSetuptableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableFragmentSetuptableBinding>inflateInternal(inflater, R.layout.timetable_fragment_setuptable, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableFragmentSetuptableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableFragmentSetuptableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<TimetableFragmentSetuptableBinding>inflateInternal(inflater, R.layout.timetable_fragment_setuptable, null, false, component);
  }

  @NonNull
  public static TimetableFragmentSetuptableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableFragmentSetuptableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the layout id passed here selects which binding is
    // built.
    return (TimetableFragmentSetuptableBinding)bind(component, view, R.layout.timetable_fragment_setuptable);
  }
}
