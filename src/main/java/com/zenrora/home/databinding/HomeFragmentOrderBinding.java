/*
 * Declares the views of the order screen layout and the OrderViewModel it shows, and provides
 * static ways to get a binding for that layout. Each inflate variant inflates home_fragment_order,
 * and bind attaches to a view that is already inflated; both hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass supplies the views to the
 * constructor and implements setViewModel, which fills mViewModel; getViewModel returns null until
 * setViewModel has been called.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.OrderViewModel;

public abstract class HomeFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView bgtop;

  @NonNull
  public final ConstraintLayout goodsInfo;

  /**
   * Custom XButton from the shared widget package, not a plain Android button.
   */
  @NonNull
  public final XButton homeButton9;

  /**
   * The only editable view in the layout, so it is the one place this screen takes typed input.
   */
  @NonNull
  public final EditText homeCmt;

  @NonNull
  public final ConstraintLayout homeConstraintlayout11;

  @NonNull
  public final ImageView homeImageview43;

  @NonNull
  public final ImageView homeImageview45;

  @NonNull
  public final TextView homeTextview116;

  @NonNull
  public final TextView homeTextview119;

  @NonNull
  public final TextView homeTextview120;

  @NonNull
  public final TextView homeTextview121;

  @NonNull
  public final TextView homeTextview123;

  @NonNull
  public final TextView homeTextview124;

  @NonNull
  public final TextView homeTextview125;

  @NonNull
  public final TextView homeTextview126;

  @NonNull
  public final TextView homeTextview127;

  @NonNull
  public final TextView homeTextview128;

  @NonNull
  public final TextView homeTextview129;

  @NonNull
  public final TextView homeTextview130;

  @NonNull
  public final TextView homeTextview131;

  @NonNull
  public final TextView homeTextview132;

  @NonNull
  public final TextView homeTextview133;

  @NonNull
  public final TextView homeTextview134;

  @NonNull
  public final TextView homeTextviewx;

  @NonNull
  public final TextView homeTextviewyouhui;

  @NonNull
  public final TextView ine;

  /**
   * Custom TopBar widget from the shared widget package.
   */
  @NonNull
  public final TopBar recruitTopbar3;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, and _localFieldCount is the
   * number of observable slots it watches; a view passed in the wrong position would be assigned
   * to the wrong field.
   */
  protected HomeFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLayout, TextView bgtop, ConstraintLayout goodsInfo, XButton homeButton9,
      EditText homeCmt, ConstraintLayout homeConstraintlayout11, ImageView homeImageview43,
      ImageView homeImageview45, TextView homeTextview116, TextView homeTextview119,
      TextView homeTextview120, TextView homeTextview121, TextView homeTextview123,
      TextView homeTextview124, TextView homeTextview125, TextView homeTextview126,
      TextView homeTextview127, TextView homeTextview128, TextView homeTextview129,
      TextView homeTextview130, TextView homeTextview131, TextView homeTextview132,
      TextView homeTextview133, TextView homeTextview134, TextView homeTextviewx,
      TextView homeTextviewyouhui, TextView ine, TopBar recruitTopbar3) {
    // The superclass must be set up with the component, root and slot count before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bgtop = bgtop;
    this.goodsInfo = goodsInfo;
    this.homeButton9 = homeButton9;
    this.homeCmt = homeCmt;
    this.homeConstraintlayout11 = homeConstraintlayout11;
    this.homeImageview43 = homeImageview43;
    this.homeImageview45 = homeImageview45;
    this.homeTextview116 = homeTextview116;
    this.homeTextview119 = homeTextview119;
    this.homeTextview120 = homeTextview120;
    this.homeTextview121 = homeTextview121;
    this.homeTextview123 = homeTextview123;
    this.homeTextview124 = homeTextview124;
    this.homeTextview125 = homeTextview125;
    this.homeTextview126 = homeTextview126;
    this.homeTextview127 = homeTextview127;
    this.homeTextview128 = homeTextview128;
    this.homeTextview129 = homeTextview129;
    this.homeTextview130 = homeTextview130;
    this.homeTextview131 = homeTextview131;
    this.homeTextview132 = homeTextview132;
    this.homeTextview133 = homeTextview133;
    this.homeTextview134 = homeTextview134;
    this.homeTextviewx = homeTextviewx;
    this.homeTextviewyouhui = homeTextviewyouhui;
    this.ine = ine;
    this.recruitTopbar3 = recruitTopbar3;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views show its data.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static HomeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component instead of the default; inflateInternal inflates
   * home_fragment_order and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentOrderBinding>inflateInternal(inflater, R.layout.home_fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and the layout params of a parent are
   * not applied.
   */
  @NonNull
  public static HomeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the root view to a parent.
    return ViewDataBinding.<HomeFragmentOrderBinding>inflateInternal(inflater, R.layout.home_fragment_order, null, false, component);
  }

  /**
   * For a view that already has this layout inflated, such as a fragment's view.
   */
  public static HomeFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of home_fragment_order.
    return (HomeFragmentOrderBinding)bind(component, view, R.layout.home_fragment_order);
  }
}
