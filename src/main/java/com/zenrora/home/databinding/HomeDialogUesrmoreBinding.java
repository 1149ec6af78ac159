/*
 * Holds typed references to the five text views of the user-actions sheet and the view model they
 * bind to. It offers inflate and bind entry points that resolve the home_dialog_uesrmore layout
 * through the data binding library. Callers inflate or bind first, then pass a view model through
 * setViewModel, whose concrete subclass schedules the rebind.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.dialog.UserMoreViewModel;

/**
 * Binding for the user actions sheet: follow (its text from attentionText), chat, block, report, cancel.
 */
public abstract class HomeDialogUesrmoreBinding extends ViewDataBinding {
  /**
   * View references are final and non-null because the subclass constructor fills them from the
   * mapped view array, so they are ready as soon as inflate or bind returns.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Marked bindable so that replacing it can notify property observers; getViewModel reads it, and
   * it changes only through the subclass's setViewModel.
   */
  @Bindable
  protected UserMoreViewModel mViewModel;

  protected HomeDialogUesrmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  public abstract void setViewModel(@Nullable UserMoreViewModel viewModel);

  @Nullable
  public UserMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogUesrmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the four-argument overload marked
    // deprecated does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogUesrmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogUesrmoreBinding>inflateInternal(inflater, R.layout.home_dialog_uesrmore, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogUesrmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogUesrmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<HomeDialogUesrmoreBinding>inflateInternal(inflater, R.layout.home_dialog_uesrmore, null, false, component);
  }

  @NonNull
  public static HomeDialogUesrmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogUesrmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's generic result to
    // this type.
    return (HomeDialogUesrmoreBinding)bind(component, view, R.layout.home_dialog_uesrmore);
  }
}
