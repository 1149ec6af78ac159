/*
 * Gives typed access to the views of the withdraw layout and to its bindable WithdrawViewModel
 * slot, and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.home_fragment_withdraw, so the object
 * returned is the binding subclass the library maps to that layout. That subclass implements
 * setViewModel, stores the model in mViewModel and schedules a rebind that pushes model values
 * into the views.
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

import com.zenrora.base.currency.widget.CountDownTextView;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.WithdrawViewModel;

public abstract class HomeFragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView count;

  @NonNull
  public final Button homeButton8;

  @NonNull
  public final EditText homeEdittext2;

  @NonNull
  public final EditText homeEdittext3;

  @NonNull
  public final TextView homeTextview102;

  @NonNull
  public final TextView homeTextview103;

  @NonNull
  public final TextView homeTextview104;

  @NonNull
  public final TextView homeTextview99;

  @NonNull
  public final TopBar homeTopbar2;

  @NonNull
  public final STextInputLayout layoutAccount;

  @NonNull
  public final STextInputLayout layoutAmount;

  @NonNull
  public final STextInputLayout layoutCode;

  @NonNull
  public final STextInputLayout layoutMobile;

  @NonNull
  public final STextInputLayout layoutName;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set, and getViewModel
   * simply returns it.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and stores each
   * one in its public field; _localFieldCount tells the base class how many observable slots to
   * track.
   */
  protected HomeFragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView count, Button homeButton8, EditText homeEdittext2, EditText homeEdittext3,
      TextView homeTextview102, TextView homeTextview103, TextView homeTextview104,
      TextView homeTextview99, TopBar homeTopbar2, STextInputLayout layoutAccount,
      STextInputLayout layoutAmount, STextInputLayout layoutCode, STextInputLayout layoutMobile,
      STextInputLayout layoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.homeButton8 = homeButton8;
    this.homeEdittext2 = homeEdittext2;
    this.homeEdittext3 = homeEdittext3;
    this.homeTextview102 = homeTextview102;
    this.homeTextview103 = homeTextview103;
    this.homeTextview104 = homeTextview104;
    this.homeTextview99 = homeTextview99;
    this.homeTopbar2 = homeTopbar2;
    this.layoutAccount = layoutAccount;
    this.layoutAmount = layoutAmount;
    this.layoutCode = layoutCode;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
  }

  /**
   * Implemented by the subclass, which records the model and requests a rebind; passing null
   * leaves every bound view at its default value.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static HomeFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component-free overloads reach this one with DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentWithdrawBinding>inflateInternal(inflater, R.layout.home_fragment_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and no container supplies layout
   * parameters.
   */
  @NonNull
  public static HomeFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentWithdrawBinding>inflateInternal(inflater, R.layout.home_fragment_withdraw, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static HomeFragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from home_fragment_withdraw.
    return (HomeFragmentWithdrawBinding)bind(component, view, R.layout.home_fragment_withdraw);
  }
}
