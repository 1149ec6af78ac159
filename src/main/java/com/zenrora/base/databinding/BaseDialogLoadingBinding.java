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
import com.zenrora.base.currency.ui.dialog.LoadingViewModel;

/**
 * Binding for the base_dialog_loading layout. It holds four views and one LoadingViewModel
 * variable, and a subclass does the binding.
 */
public abstract class BaseDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected LoadingViewModel mViewModel;

  /**
   * The views are assigned once and the fields are final. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected BaseDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LottieAnimationView lottieView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.lottieView = lottieView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implementations store the model and request a rebind. A null model sends null values to every
   * bound view.
   */
  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<BaseDialogLoadingBinding>inflateInternal(inflater, R.layout.base_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one.
    return ViewDataBinding.<BaseDialogLoadingBinding>inflateInternal(inflater, R.layout.base_dialog_loading, null, false, component);
  }

  @NonNull
  public static BaseDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static BaseDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of base_dialog_loading.
    return (BaseDialogLoadingBinding)bind(component, view, R.layout.base_dialog_loading);
  }
}
