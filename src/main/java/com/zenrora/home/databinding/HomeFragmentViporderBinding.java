/*
 * Declares the typed view holder for the VIP order layout. Each public final field is one view of
 * R.layout.home_fragment_viporder, and mViewModel is the bindable VipOrderViewModel that a
 * concrete subclass sets. Instances come from the inflate overloads or from bind on an already
 * inflated root. All these paths converge on ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter overloads only add DataBindingUtil's
 * default component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenrora.home.ui.shop.viewmodel.VipOrderViewModel;

public abstract class HomeFragmentViporderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView bgtop;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final XButton homeButton9;

  @NonNull
  public final ImageView homeImageview43;

  @NonNull
  public final ImageView homeImageview46;

  @NonNull
  public final TextView homeTextview116;

  @NonNull
  public final TextView homeTextview119;

  @NonNull
  public final TextView homeTextview120;

  @NonNull
  public final TextView homeTextview121;

  @NonNull
  public final TextView homeTextview136;

  @NonNull
  public final TextView homeTextview138;

  @NonNull
  public final TextView homeTextview139;

  @NonNull
  public final TextView homeTextview140;

  @NonNull
  public final TextView ine;

  @NonNull
  public final TopBar recruitTopbar3;

  /**
   * Set by the subclass in setViewModel and null until then. It is protected so the subclass can
   * read it when binding values into the views.
   */
  @Bindable
  protected VipOrderViewModel mViewModel;

  /**
   * Keeps the views located by the subclass as they are. _localFieldCount tells the base class how
   * many observed fields to reserve slots for.
   */
  protected HomeFragmentViporderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLayout, TextView bgtop, ConstraintLayout goodsLayout, XButton homeButton9,
      ImageView homeImageview43, ImageView homeImageview46, TextView homeTextview116,
      TextView homeTextview119, TextView homeTextview120, TextView homeTextview121,
      TextView homeTextview136, TextView homeTextview138, TextView homeTextview139,
      TextView homeTextview140, TextView ine, TopBar recruitTopbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bgtop = bgtop;
    this.goodsLayout = goodsLayout;
    this.homeButton9 = homeButton9;
    this.homeImageview43 = homeImageview43;
    this.homeImageview46 = homeImageview46;
    this.homeTextview116 = homeTextview116;
    this.homeTextview119 = homeTextview119;
    this.homeTextview120 = homeTextview120;
    this.homeTextview121 = homeTextview121;
    this.homeTextview136 = homeTextview136;
    this.homeTextview138 = homeTextview138;
    this.homeTextview139 = homeTextview139;
    this.homeTextview140 = homeTextview140;
    this.ine = ine;
    this.recruitTopbar3 = recruitTopbar3;
  }

  /**
   * The subclass stores the model and schedules a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable VipOrderViewModel viewModel);

  @Nullable
  public VipOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static HomeFragmentViporderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static HomeFragmentViporderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentViporderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_viporder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentViporderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_viporder, null, false, component);
  }

  /**
   * view has to be the root of a home_fragment_viporder layout, since lookup is by that layout id.
   */
  public static HomeFragmentViporderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentViporderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (HomeFragmentViporderBinding)bind(component, view, R.layout.home_fragment_viporder);
  }
}
