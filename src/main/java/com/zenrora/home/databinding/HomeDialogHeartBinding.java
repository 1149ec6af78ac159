/*
 * Gives typed access to the mood dialog's views: an outer frame, a blur layer, a radio group and
 * eight labels, heart0 to heart7, plus its HeartViewModel. Every inflate and bind overload
 * resolves to the home_dialog_heart layout, and the shorter ones pass the default binding
 * component. The text view that shows the tip is not exposed here; the subclass keeps it and fills
 * it from the view model. setViewModel is abstract so the subclass can re-read the tip and click
 * command.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.radio.SRadioGroup;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.dialog.viewmodel.HeartViewModel;
import eightbitlab.com.blurview.BlurView;

/**
 * Binding for the mood picker: the current mood line and one label per Heartbeat status.
 */
public abstract class HomeDialogHeartBinding extends ViewDataBinding {
  /**
   * This is the layout root, supplied from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout baseLayout;

  /**
   * The blur view is only found by id, and no binding expression touches it, so any blur setup
   * happens outside the binding.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * The subclass gives this group the view model's heartChoose command as its radio click handler.
   */
  @NonNull
  public final SRadioGroup group;

  /**
   * The fields heart0 to heart7 come from slots 4 through 11 in order, so reordering the
   * constructor arguments would relabel them.
   */
  @NonNull
  public final TextView heart0;

  @NonNull
  public final TextView heart1;

  @NonNull
  public final TextView heart2;

  @NonNull
  public final TextView heart3;

  @NonNull
  public final TextView heart4;

  @NonNull
  public final TextView heart5;

  @NonNull
  public final TextView heart6;

  @NonNull
  public final TextView heart7;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * a model is bound.
   */
  @Bindable
  protected HeartViewModel mViewModel;

  /**
   * The constructor only stores the views, and the subclass casts each array slot to the matching
   * parameter type.
   */
  protected HomeDialogHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseLayout, BlurView blurView, SRadioGroup group, TextView heart0,
      TextView heart1, TextView heart2, TextView heart3, TextView heart4, TextView heart5,
      TextView heart6, TextView heart7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.blurView = blurView;
    this.group = group;
    this.heart0 = heart0;
    this.heart1 = heart1;
    this.heart2 = heart2;
    this.heart3 = heart3;
    this.heart4 = heart4;
    this.heart5 = heart5;
    this.heart6 = heart6;
    this.heart7 = heart7;
  }

  public abstract void setViewModel(@Nullable HeartViewModel viewModel);

  @Nullable
  public HeartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
   * itself.
   */
  @NonNull
  public static HomeDialogHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogHeartBinding>inflateInternal(inflater, R.layout.home_dialog_heart, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogHeartBinding>inflateInternal(inflater, R.layout.home_dialog_heart, null, false, component);
  }

  /**
   * The view must come from home_dialog_heart, because that layout id selects the binding class.
   */
  @NonNull
  public static HomeDialogHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogHeartBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogHeartBinding)bind(component, view, R.layout.home_dialog_heart);
  }
}
