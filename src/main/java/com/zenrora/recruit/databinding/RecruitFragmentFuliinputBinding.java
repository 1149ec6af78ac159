/*
 * Declares the binding type for the recruit_fragment_fuliinput layout: it exposes five views from
 * that layout as final fields and holds a BaseViewModel variable, while the concrete subclass
 * supplies setViewModel. The static inflate and bind methods without a component argument forward
 * to their deprecated twins with DataBindingUtil.getDefaultComponent(), and those hand the layout
 * id to ViewDataBinding to inflate the layout or to bind an existing view.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class RecruitFragmentFuliinputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout recruitConstraintlayout5;

  @NonNull
  public final TextView recruitTextview59;

  @NonNull
  public final EditText textView;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view is assigned
   * once here.
   */
  protected RecruitFragmentFuliinputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, ConstraintLayout recruitConstraintlayout5,
      TextView recruitTextview59, EditText textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.recruitConstraintlayout5 = recruitConstraintlayout5;
    this.recruitTextview59 = recruitTextview59;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentFuliinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentFuliinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentFuliinputBinding>inflateInternal(inflater, R.layout.recruit_fragment_fuliinput, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RecruitFragmentFuliinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentFuliinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentFuliinputBinding>inflateInternal(inflater, R.layout.recruit_fragment_fuliinput, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from recruit_fragment_fuliinput instead of inflating a new
   * one.
   */
  public static RecruitFragmentFuliinputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentFuliinputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, and its result is cast to this type.
    return (RecruitFragmentFuliinputBinding)bind(component, view, R.layout.recruit_fragment_fuliinput);
  }
}
