/*
 * Holds typed references to the views of the home_dialog_circlemore layout, a root LinearLayout
 * and four TextViews, plus a bindable CirclemoreViewModel slot. The non-deprecated inflate and
 * bind methods fetch DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * A concrete subclass implements setViewModel and feeds the located views into the protected
 * constructor.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.chat.CirclemoreViewModel;

public abstract class HomeDialogCirclemoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fa;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @Bindable
  protected CirclemoreViewModel mViewModel;

  /**
   * Views must arrive in the order fa, text0, text1, text2, text3. The four TextView parameters
   * share a type, so a swapped pair compiles yet binds the wrong view.
   */
  protected HomeDialogCirclemoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fa, TextView text0, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fa = fa;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setViewModel(@Nullable CirclemoreViewModel viewModel);

  @Nullable
  public CirclemoreViewModel getViewModel() {
    // Returns the stored field, which is null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static HomeDialogCirclemoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCirclemoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogCirclemoreBinding>inflateInternal(inflater, R.layout.home_dialog_circlemore, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogCirclemoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCirclemoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<HomeDialogCirclemoreBinding>inflateInternal(inflater, R.layout.home_dialog_circlemore, null, false, component);
  }

  public static HomeDialogCirclemoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogCirclemoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogCirclemoreBinding)bind(component, view, R.layout.home_dialog_circlemore);
  }
}
