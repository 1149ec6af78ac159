/*
 * Exposes the confirm button and three text views of the VIP tip dialog layout, plus the view
 * model they bind to. It gives inflate and bind entry points that resolve home_dialog_viptip
 * through the data binding library. The concrete subclass implements setViewModel and performs the
 * actual binding.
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

import com.zenrora.base.currency.widget.XButton;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.dialog.test.VipTipViewModel;

/**
 * Binding for the VIP tip dialog: title, message and the confirm button.
 */
public abstract class HomeDialogViptipBinding extends ViewDataBinding {
  /**
   * The confirm button is typed as the base module's XButton widget, so callers reach that
   * widget's own API without a cast.
   */
  @NonNull
  public final XButton btnOk;

  /**
   * The three text views are final and non-null, filled once by the subclass constructor from the
   * mapped view array.
   */
  @NonNull
  public final TextView homeTextview156;

  @NonNull
  public final TextView homeTextview157;

  @NonNull
  public final TextView homeTextview158;

  /**
   * Bindable, so assigning it through the subclass can notify property observers; getViewModel
   * returns it, and it is null until one is set.
   */
  @Bindable
  protected VipTipViewModel mViewModel;

  protected HomeDialogViptipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XButton btnOk, TextView homeTextview156, TextView homeTextview157, TextView homeTextview158) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.homeTextview156 = homeTextview156;
    this.homeTextview157 = homeTextview157;
    this.homeTextview158 = homeTextview158;
  }

  public abstract void setViewModel(@Nullable VipTipViewModel viewModel);

  @Nullable
  public VipTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogViptipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogViptipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to the parent only when attachToRoot is true; a non-null parent still
    // supplies layout params either way.
    return ViewDataBinding.<HomeDialogViptipBinding>inflateInternal(inflater, R.layout.home_dialog_viptip, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogViptipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogViptipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<HomeDialogViptipBinding>inflateInternal(inflater, R.layout.home_dialog_viptip, null, false, component);
  }

  @NonNull
  public static HomeDialogViptipBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; the overload marked deprecated
    // does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogViptipBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogViptipBinding)bind(component, view, R.layout.home_dialog_viptip);
  }
}
