/*
 * Exposes three buttons of the recruit_fragment_positiontype layout and holds a
 * PositionTypeViewModel for a concrete subclass to apply through setViewModel. Static inflate and
 * bind factories either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.PositionTypeViewModel;

/**
 * Binding for the first step of publishing a position: part-time, full-time or internship.
 */
public abstract class RecruitFragmentPositiontypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected PositionTypeViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observed fields the subclass tracks; the
   * three buttons are stored in argument order.
   */
  protected RecruitFragmentPositiontypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn1, Button btn2, Button btn3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
  }

  /**
   * Abstract, so storing the model and scheduling a view refresh are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable PositionTypeViewModel viewModel);

  @Nullable
  public PositionTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentPositiontypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentPositiontypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<RecruitFragmentPositiontypeBinding>inflateInternal(inflater, R.layout.recruit_fragment_positiontype, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentPositiontypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentPositiontypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentPositiontypeBinding>inflateInternal(inflater, R.layout.recruit_fragment_positiontype, null, false, component);
  }

  @NonNull
  public static RecruitFragmentPositiontypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentPositiontypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (RecruitFragmentPositiontypeBinding)bind(component, view, R.layout.recruit_fragment_positiontype);
  }
}
