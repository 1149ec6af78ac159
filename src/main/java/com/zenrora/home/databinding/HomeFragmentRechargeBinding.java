/*
 * Gives typed access to the views of the home_fragment_recharge layout and holds the
 * RechargeViewModel those views read from. Callers get an instance from one of the inflate
 * overloads or from bind, and each path ends in a data-binding library call against that single
 * layout id. The returned object is the concrete subclass, which fills the view fields from the
 * inflated tree and implements setViewModel so that assigning a model schedules a rebind.
 */
package com.zenrora.home.databinding;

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

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.RechargeViewModel;
import com.zenrora.home.ui.shop.widget.CheckMenulayout;
import com.zenrora.home.ui.shop.widget.SRadioTaobi;

public abstract class HomeFragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button homeButton8;

  @NonNull
  public final TextView homeTextview100;

  @NonNull
  public final TextView homeTextview101;

  @NonNull
  public final TextView homeTextview95;

  @NonNull
  public final TextView homeTextview98;

  @NonNull
  public final CheckMenulayout menulayout;

  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final SRadioTaobi sradio;

  /**
   * Holds the model the views read; it stays null until setViewModel assigns one. getViewModel
   * reads it, and only the subclass's setViewModel writes it, which also marks the views for
   * refresh.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * Takes views already found in the inflated tree. _localFieldCount tells the base class how many
   * observable fields it must keep listener slots for.
   */
  protected HomeFragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button homeButton8, TextView homeTextview100, TextView homeTextview101,
      TextView homeTextview95, TextView homeTextview98, CheckMenulayout menulayout,
      TopBar recruitTopbar3, SRadioTaobi sradio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton8 = homeButton8;
    this.homeTextview100 = homeTextview100;
    this.homeTextview101 = homeTextview101;
    this.homeTextview95 = homeTextview95;
    this.homeTextview98 = homeTextview98;
    this.menulayout = menulayout;
    this.recruitTopbar3 = recruitTopbar3;
    this.sradio = sradio;
  }

  /**
   * The subclass accepts null here, which clears the click commands and the amount text on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters and
   * the returned root view is not added to it.
   */
  @NonNull
  public static HomeFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentRechargeBinding>inflateInternal(inflater, R.layout.home_fragment_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static HomeFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentRechargeBinding>inflateInternal(inflater, R.layout.home_fragment_recharge, null, false, component);
  }

  /**
   * Expects the root view of an inflated home_fragment_recharge layout, because the cast below
   * assumes the library returns a binding for that layout.
   */
  public static HomeFragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentRechargeBinding)bind(component, view, R.layout.home_fragment_recharge);
  }
}
