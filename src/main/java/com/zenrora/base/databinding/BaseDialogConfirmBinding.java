package com.zenrora.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.dialog.confirm.ConfirmViewModel;

/**
 * Binding for the base_dialog_confirm layout. It holds the five bound views and one
 * ConfirmViewModel variable, and a subclass carries out the binding itself.
 */
public abstract class BaseDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button1;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected ConfirmViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views are set once
   * here and the fields are final, so they never change afterwards.
   */
  protected BaseDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button1, LottieAnimationView lottieView, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button1 = button1;
    this.lottieView = lottieView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model makes every
   * bound view receive null values.
   */
  public abstract void setViewModel(@Nullable ConfirmViewModel viewModel);

  @Nullable
  public ConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<BaseDialogConfirmBinding>inflateInternal(inflater, R.layout.base_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from one.
    return ViewDataBinding.<BaseDialogConfirmBinding>inflateInternal(inflater, R.layout.base_dialog_confirm, null, false, component);
  }

  @NonNull
  public static BaseDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static BaseDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of base_dialog_confirm.
    return (BaseDialogConfirmBinding)bind(component, view, R.layout.base_dialog_confirm);
  }
}
