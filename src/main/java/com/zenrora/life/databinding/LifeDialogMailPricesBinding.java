/*
 * Typed holder for the life_dialog_mail_prices layout. It keeps final references to the dialog's
 * container, title texts, radio group and two buttons, plus a bindable MailPricesViewModel whose
 * setter LifeDialogMailPricesBindingImpl supplies. The static inflate and bind factories pass the
 * layout id to ViewDataBinding and return the binding for it. Callers then set the view model, and
 * from then on the subclass keeps lifeTextview5 in step with a text field of the model.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.XButton;
import com.zenrora.base.currency.widget.radio.MRadioGroup;
import com.zenrora.life.R;
import com.zenrora.life.ui.dialog.MailPricesViewModel;

/**
 * The view fields are final and assigned once in the constructor.
 */
public abstract class LifeDialogMailPricesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout falayout;

  @NonNull
  public final XButton lifeCancle;

  @NonNull
  public final XButton lifeOk;

  @NonNull
  public final TextView lifeTextview5;

  @NonNull
  public final TextView lifeTitle2;

  @NonNull
  public final MRadioGroup radio;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected MailPricesViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, which reserves the one observable slot it
   * watches.
   */
  protected LifeDialogMailPricesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout falayout, XButton lifeCancle, XButton lifeOk,
      TextView lifeTextview5, TextView lifeTitle2, MRadioGroup radio, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.falayout = falayout;
    this.lifeCancle = lifeCancle;
    this.lifeOk = lifeOk;
    this.lifeTextview5 = lifeTextview5;
    this.lifeTitle2 = lifeTitle2;
    this.radio = radio;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MailPricesViewModel viewModel);

  @Nullable
  public MailPricesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated dialog view is added
   * to root.
   */
  @NonNull
  public static LifeDialogMailPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeDialogMailPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates life_dialog_mail_prices with an explicit binding component and returns the binding
    // created for it.
    return ViewDataBinding.<LifeDialogMailPricesBinding>inflateInternal(inflater, R.layout.life_dialog_mail_prices, root, attachToRoot, component);
  }

  @NonNull
  public static LifeDialogMailPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeDialogMailPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<LifeDialogMailPricesBinding>inflateInternal(inflater, R.layout.life_dialog_mail_prices, null, false, component);
  }

  /**
   * Wraps a view already inflated from life_dialog_mail_prices, using the default component.
   */
  public static LifeDialogMailPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeDialogMailPricesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id and the result is cast to this type.
    return (LifeDialogMailPricesBinding)bind(component, view, R.layout.life_dialog_mail_prices);
  }
}
