/*
 * Exposes typed handles to the twelve reward setup views and to the bound RewardSetupViewModel,
 * with factories that inflate R.layout.home_fragment_rewardsetup or attach to a view already
 * inflated from it. Each factory hands off to ViewDataBinding, which builds the concrete binding
 * for that layout. Callers then set the view model so its field values, text watchers and click
 * commands are bound.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.child.RewardSetupViewModel;

public abstract class HomeFragmentRewardsetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnadd1;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView flowCode1;

  @NonNull
  public final Button homeButton3;

  @NonNull
  public final TextView homeLabelPhone;

  @NonNull
  public final TextView homeLabelTitle2;

  @NonNull
  public final TextView homeLabelTitle7;

  @NonNull
  public final TextView homeLabelTitle8;

  /**
   * Root LinearLayout of the layout; the concrete binding fills it from slot 0 of its mapped
   * views.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MTextInputLayout titleTitleLayout1;

  @NonNull
  public final MTextInputLayout titleTitleLayout2;

  /**
   * Kept here so getViewModel works; only the subclass's setter writes it, and the subclass's text
   * watchers read it each time the user types.
   */
  @Bindable
  protected RewardSetupViewModel mViewModel;

  /**
   * Views arrive in the order the concrete binding passes them, so that order must match this
   * parameter list or a field would point at the wrong widget.
   */
  protected HomeFragmentRewardsetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnadd1, EditText editPhone, EditText editTitle,
      ImageView flowCode1, Button homeButton3, TextView homeLabelPhone, TextView homeLabelTitle2,
      TextView homeLabelTitle7, TextView homeLabelTitle8, LinearLayout rootView,
      MTextInputLayout titleTitleLayout1, MTextInputLayout titleTitleLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnadd1 = btnadd1;
    this.editPhone = editPhone;
    this.editTitle = editTitle;
    this.flowCode1 = flowCode1;
    this.homeButton3 = homeButton3;
    this.homeLabelPhone = homeLabelPhone;
    this.homeLabelTitle2 = homeLabelTitle2;
    this.homeLabelTitle7 = homeLabelTitle7;
    this.homeLabelTitle8 = homeLabelTitle8;
    this.rootView = rootView;
    this.titleTitleLayout1 = titleTitleLayout1;
    this.titleTitleLayout2 = titleTitleLayout2;
  }

  /**
   * The concrete setter marks the bindings dirty and schedules a rebind; with null, the next pass
   * binds null text, a null image source and null commands.
   */
  public abstract void setViewModel(@Nullable RewardSetupViewModel viewModel);

  @Nullable
  public RewardSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentRewardsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, as every non-deprecated factory here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRewardsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentRewardsetupBinding>inflateInternal(inflater, R.layout.home_fragment_rewardsetup, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentRewardsetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against a container, and the view is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentRewardsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<HomeFragmentRewardsetupBinding>inflateInternal(inflater, R.layout.home_fragment_rewardsetup, null, false, component);
  }

  public static HomeFragmentRewardsetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentRewardsetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding to build for the view before
    // the cast.
    return (HomeFragmentRewardsetupBinding)bind(component, view, R.layout.home_fragment_rewardsetup);
  }
}
