/*
 * Holds typed references to the views of the home_dialog_chartmore layout and a bindable
 * ChartmoreViewModel slot, and offers static methods that produce an instance. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass implements
 * setViewModel and passes the located views into the protected constructor.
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
import com.zenrora.home.ui.chart.chat.ChartmoreViewModel;

public abstract class HomeDialogChartmoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fa;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @Bindable
  protected ChartmoreViewModel mViewModel;

  /**
   * Views must arrive in the order fa, text1, text2, text3. The three TextView parameters share a
   * type, so swapping two of them still compiles but binds the wrong view to a field.
   */
  protected HomeDialogChartmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fa, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fa = fa;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setViewModel(@Nullable ChartmoreViewModel viewModel);

  @Nullable
  public ChartmoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogChartmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated layout is added
    // to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogChartmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogChartmoreBinding>inflateInternal(inflater, R.layout.home_dialog_chartmore, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogChartmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogChartmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<HomeDialogChartmoreBinding>inflateInternal(inflater, R.layout.home_dialog_chartmore, null, false, component);
  }

  public static HomeDialogChartmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogChartmoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogChartmoreBinding)bind(component, view, R.layout.home_dialog_chartmore);
  }
}
