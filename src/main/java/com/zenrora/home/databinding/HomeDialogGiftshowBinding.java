/*
 * Gives typed access to the gift dialog's views and holds its bound GiftShowModel. Every inflate
 * and bind overload ends in inflateInternal or the base bind with the home_dialog_giftshow layout,
 * and the shorter ones pass the default binding component. The object returned is the concrete
 * subclass registered for that layout. setViewModel stays abstract so that subclass can mark
 * itself dirty and schedule a rebind when the model changes.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.chat.test.GiftShowModel;

/**
 * Binding for the gift received dialog: the gift image and its caption are set by the dialog.
 */
public abstract class HomeDialogGiftshowBinding extends ViewDataBinding {
  /**
   * This is the layout's root view; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout faLayout;

  @NonNull
  public final ImageView homeImageview56;

  @NonNull
  public final TextView homeTextview188;

  /**
   * The field is protected so the subclass stores into it in setViewModel. getViewModel returns
   * whatever was last set, which may be null.
   */
  @Bindable
  protected GiftShowModel mViewModel;

  /**
   * The constructor only stores the views. The subclass supplies them from its mapped array, and
   * the argument order fixes which field names which view.
   */
  protected HomeDialogGiftshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout faLayout, ImageView homeImageview56, TextView homeTextview188) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faLayout = faLayout;
    this.homeImageview56 = homeImageview56;
    this.homeTextview188 = homeTextview188;
  }

  public abstract void setViewModel(@Nullable GiftShowModel viewModel);

  @Nullable
  public GiftShowModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static HomeDialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogGiftshowBinding>inflateInternal(inflater, R.layout.home_dialog_giftshow, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogGiftshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogGiftshowBinding>inflateInternal(inflater, R.layout.home_dialog_giftshow, null, false, component);
  }

  /**
   * The view must have been inflated from home_dialog_giftshow, since the layout id passed here
   * decides which binding class is built.
   */
  @NonNull
  public static HomeDialogGiftshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogGiftshowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogGiftshowBinding)bind(component, view, R.layout.home_dialog_giftshow);
  }
}
