/*
 * Declares the typed binding for the life_adapter_helptake_riderorder item layout. It holds
 * twenty-one view references passed in by a subclass and four bindable variables: an order bean,
 * two click listeners, and a name listener typed by HelpTakeUserOrderListViewModel. The subclass
 * implements the abstract setters, and the getters only return the stored fields. Static inflate
 * and bind factories create or wrap an instance for that layout, and the short forms use the
 * default DataBindingComponent.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.base.entity.life.HelpTakeUserOrder;
import com.zenrora.life.R;
import com.zenrora.life.ui.user.HelpTakeUserOrderListViewModel;

/**
 * Callers reach the item's views through these public final fields; the field set has to match the
 * views the layout tags.
 */
public abstract class LifeAdapterHelptakeRiderorderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lifeConstraintlayout;

  @NonNull
  public final TextView lifeGreencir;

  @NonNull
  public final TextView lifeLabel;

  @NonNull
  public final TextView lifeLabel3;

  @NonNull
  public final TextView lifeLabelConfirmCode;

  @NonNull
  public final TextView lifeLine;

  @NonNull
  public final TextView lifeLine1;

  @NonNull
  public final TextView lifePayFee;

  @NonNull
  public final TextView lifeRedcir;

  @NonNull
  public final TextView lifeSpecs;

  @NonNull
  public final TextView lifeSpecs2;

  @NonNull
  public final TextView lifeSpecs3;

  @NonNull
  public final AppCompatTextView lifeTextCode1;

  @NonNull
  public final TextView lifeTextview6;

  /**
   * The only EditText among these views; the rest are TextViews, one AppCompatTextView, a
   * ConstraintLayout and XButtons.
   */
  @NonNull
  public final EditText lifeTextviewConfirmCode;

  @NonNull
  public final TextView lifeTime;

  @NonNull
  public final XButton lifeXbuttonConfirmCode;

  @NonNull
  public final XButton lifeXbuttonContact;

  @NonNull
  public final XButton lifeXbuttonStatus;

  @NonNull
  public final XButton lifeXbuttonStatus2;

  @NonNull
  public final XButton lifeXbuttonStatus4;

  /**
   * Shares its type with mContactlistener but is a separate variable, so a value set for one never
   * appears through the other's getter.
   */
  @Bindable
  protected OnItemClickListener mRiderHandleOrderlistener;

  /**
   * Typed by HelpTakeUserOrderListViewModel.NameListener rather than OnItemClickListener, so
   * neither click listener can be stored here.
   */
  @Bindable
  protected HelpTakeUserOrderListViewModel.NameListener mNameListener;

  /**
   * Set under BR id bean (6), the same id the lost-and-found binding uses for its LostAndFound
   * bean.
   */
  @Bindable
  protected HelpTakeUserOrder mBean;

  @Bindable
  protected OnItemClickListener mContactlistener;

  /**
   * Parameters follow the alphabetical order of the fields. Most are plain TextViews, so a
   * subclass that swaps two of them still compiles but fills the wrong views.
   */
  protected LifeAdapterHelptakeRiderorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lifeConstraintlayout, TextView lifeGreencir, TextView lifeLabel,
      TextView lifeLabel3, TextView lifeLabelConfirmCode, TextView lifeLine, TextView lifeLine1,
      TextView lifePayFee, TextView lifeRedcir, TextView lifeSpecs, TextView lifeSpecs2,
      TextView lifeSpecs3, AppCompatTextView lifeTextCode1, TextView lifeTextview6,
      EditText lifeTextviewConfirmCode, TextView lifeTime, XButton lifeXbuttonConfirmCode,
      XButton lifeXbuttonContact, XButton lifeXbuttonStatus, XButton lifeXbuttonStatus2,
      XButton lifeXbuttonStatus4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeConstraintlayout = lifeConstraintlayout;
    this.lifeGreencir = lifeGreencir;
    this.lifeLabel = lifeLabel;
    this.lifeLabel3 = lifeLabel3;
    this.lifeLabelConfirmCode = lifeLabelConfirmCode;
    this.lifeLine = lifeLine;
    this.lifeLine1 = lifeLine1;
    this.lifePayFee = lifePayFee;
    this.lifeRedcir = lifeRedcir;
    this.lifeSpecs = lifeSpecs;
    this.lifeSpecs2 = lifeSpecs2;
    this.lifeSpecs3 = lifeSpecs3;
    this.lifeTextCode1 = lifeTextCode1;
    this.lifeTextview6 = lifeTextview6;
    this.lifeTextviewConfirmCode = lifeTextviewConfirmCode;
    this.lifeTime = lifeTime;
    this.lifeXbuttonConfirmCode = lifeXbuttonConfirmCode;
    this.lifeXbuttonContact = lifeXbuttonContact;
    this.lifeXbuttonStatus = lifeXbuttonStatus;
    this.lifeXbuttonStatus2 = lifeXbuttonStatus2;
    this.lifeXbuttonStatus4 = lifeXbuttonStatus4;
  }

  /**
   * Implementations must write mRiderHandleOrderlistener, because the getter returns that field.
   */
  public abstract void setRiderHandleOrderlistener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getRiderHandleOrderlistener() {
    return mRiderHandleOrderlistener;
  }

  /**
   * Implementations must write mNameListener for getNameListener to see the new value.
   */
  public abstract void setNameListener(@Nullable HelpTakeUserOrderListViewModel.NameListener listener);

  @Nullable
  public HelpTakeUserOrderListViewModel.NameListener getNameListener() {
    return mNameListener;
  }

  public abstract void setBean(@Nullable HelpTakeUserOrder bean);

  @Nullable
  public HelpTakeUserOrder getBean() {
    return mBean;
  }

  /**
   * Implementations must write mContactlistener; getContactlistener returns only that field.
   */
  public abstract void setContactlistener(@Nullable OnItemClickListener contactlistener);

  @Nullable
  public OnItemClickListener getContactlistener() {
    return mContactlistener;
  }

  @NonNull
  public static LifeAdapterHelptakeRiderorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterHelptakeRiderorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LifeAdapterHelptakeRiderorderBinding>inflateInternal(inflater, R.layout.life_adapter_helptake_riderorder, root, attachToRoot, component);
  }

  @NonNull
  public static LifeAdapterHelptakeRiderorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterHelptakeRiderorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the view detached, so layout attributes on its root
    // element yield no parent params.
    return ViewDataBinding.<LifeAdapterHelptakeRiderorderBinding>inflateInternal(inflater, R.layout.life_adapter_helptake_riderorder, null, false, component);
  }

  public static LifeAdapterHelptakeRiderorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeAdapterHelptakeRiderorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of life_adapter_helptake_riderorder for the cast to hold.
    return (LifeAdapterHelptakeRiderorderBinding)bind(component, view, R.layout.life_adapter_helptake_riderorder);
  }
}
