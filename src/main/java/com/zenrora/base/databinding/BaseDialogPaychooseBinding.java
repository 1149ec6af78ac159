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
import com.zenrora.base.currency.ui.dialog.pay.CheckMenulayout;
import com.zenrora.base.currency.ui.dialog.pay.PayChooseViewModel;
import com.zenrora.base.currency.widget.XButton;

/**
 * Binding for the base_dialog_paychoose layout. It holds four views and one PayChooseViewModel
 * variable, and a subclass does the binding.
 */
public abstract class BaseDialogPaychooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView homeTextview135;

  @NonNull
  public final CheckMenulayout menulayout;

  @NonNull
  public final XButton savebtn;

  @Bindable
  protected PayChooseViewModel mViewModel;

  /**
   * The views are set once and the fields are final. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected BaseDialogPaychooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView homeTextview135, CheckMenulayout menulayout,
      XButton savebtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.homeTextview135 = homeTextview135;
    this.menulayout = menulayout;
    this.savebtn = savebtn;
  }

  /**
   * Implementations store the model and request a rebind. A null model sends null values to the
   * bound views.
   */
  public abstract void setViewModel(@Nullable PayChooseViewModel viewModel);

  @Nullable
  public PayChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogPaychooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseDialogPaychooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<BaseDialogPaychooseBinding>inflateInternal(inflater, R.layout.base_dialog_paychoose, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogPaychooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseDialogPaychooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from one.
    return ViewDataBinding.<BaseDialogPaychooseBinding>inflateInternal(inflater, R.layout.base_dialog_paychoose, null, false, component);
  }

  @NonNull
  public static BaseDialogPaychooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static BaseDialogPaychooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of base_dialog_paychoose.
    return (BaseDialogPaychooseBinding)bind(component, view, R.layout.base_dialog_paychoose);
  }
}
