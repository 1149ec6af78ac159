/*
 * Declares the typed binding for the recruit_fragment_recruitmain layout. It holds a reference to
 * the layout's FrameLayout and a BaseViewModel variable, and its static factories inflate the
 * layout or attach the binding to an existing view; the implementation subclass supplies
 * setViewModel.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class RecruitFragmentRecruitmainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabContainer;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as it was last set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the views are passed in
   * by the subclass after it maps the layout.
   */
  protected RecruitFragmentRecruitmainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabContainer = flTabContainer;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentRecruitmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentRecruitmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot follows the
    // LayoutInflater rules for the given parent.
    return ViewDataBinding.<RecruitFragmentRecruitmainBinding>inflateInternal(inflater, R.layout.recruit_fragment_recruitmain, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentRecruitmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentRecruitmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RecruitFragmentRecruitmainBinding>inflateInternal(inflater, R.layout.recruit_fragment_recruitmain, null, false, component);
  }

  public static RecruitFragmentRecruitmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentRecruitmainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already holds this layout and casts the result to this type.
    return (RecruitFragmentRecruitmainBinding)bind(component, view, R.layout.recruit_fragment_recruitmain);
  }
}
