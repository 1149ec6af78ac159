package com.zenrora.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.R;
import com.zenrora.base.currency.ui.dialog.pay.demo.CashPledgeViewModel;
import com.zenrora.base.currency.widget.XButton;

/**
 * Binding for the base_dialog_cashpledge layout: the deposit amount, its status and note, bound
 * to a CashPledgeViewModel, and the cancel and confirm buttons.
 */
public abstract class BaseDialogCashpledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final XButton savebtn;

  @Bindable
  protected CashPledgeViewModel mViewModel;

  protected BaseDialogCashpledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, XButton savebtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.savebtn = savebtn;
  }

  public abstract void setViewModel(@Nullable CashPledgeViewModel viewModel);

  @Nullable
  public CashPledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogCashpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseDialogCashpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCashpledgeBinding>inflateInternal(inflater, R.layout.base_dialog_cashpledge, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCashpledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseDialogCashpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogCashpledgeBinding>inflateInternal(inflater, R.layout.base_dialog_cashpledge, null, false, component);
  }

  @NonNull
  public static BaseDialogCashpledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static BaseDialogCashpledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogCashpledgeBinding)bind(component, view, R.layout.base_dialog_cashpledge);
  }
}
