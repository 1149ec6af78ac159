/*
 * Abstract data binding for the user_fragment_updateuser layout. It holds a final reference to
 * each view that the generated code exposes, plus a bindable view-model slot. It also offers
 * static factories that either inflate the layout or attach to an already-inflated view. Factories
 * that take no component call the overloads that take one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the binding registered for
 * this layout and return it as this type. A concrete subclass must implement setViewModel so that
 * the value lands in mViewModel, which getViewModel reads.
 */
package com.zenrora.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.radio.SRadioGroup;
import com.zenrora.user.R;
import com.zenrora.user.ui.perfectsdata.UpdateUserViewModel;

/**
 * Every view field is final and marked non-null. Each is assigned exactly once, in the
 * constructor, from the views the subclass found in the inflated layout.
 */
public abstract class UserFragmentUpdateuserBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView blacklabel12;
  @NonNull
  public final android.widget.TextView bt1;
  @NonNull
  public final android.widget.TextView bt2;
  @NonNull
  public final android.widget.TextView bt3;
  @NonNull
  public final android.widget.EditText editUserName;
  @NonNull
  public final android.widget.TextView labeel1;
  @NonNull
  public final android.widget.TextView label6;
  @NonNull
  public final android.widget.TextView label7;
  @NonNull
  public final android.widget.TextView label8;
  @NonNull
  public final android.widget.TextView label9;
  @NonNull
  public final android.widget.TextView labelBirthday;
  @NonNull
  public final android.widget.TextView labelHometown;
  @NonNull
  public final android.widget.TextView labelSchool;
  @NonNull
  public final android.widget.TextView labelSpecialty;
  @NonNull
  public final android.widget.TextView labelTipmark;
  @NonNull
  public final android.widget.Button testBtn;
  @NonNull
  public final com.zenrora.base.currency.widget.radio.SRadioGroup tipUserFellgroup;
  @NonNull
  public final com.zenrora.base.currency.widget.MTextInputLayout titleBirthdayLayout;
  @NonNull
  public final com.zenrora.base.currency.widget.MTextInputLayout titleHometownLayout;
  @NonNull
  public final com.zenrora.base.currency.widget.MTextInputLayout titleSchoolLayout;
  @NonNull
  public final com.zenrora.base.currency.widget.MTextInputLayout titleSpecialtyLayout;
  @NonNull
  public final android.widget.EditText userEdittexttextpersonname;
  @NonNull
  public final com.zenrora.base.currency.widget.RoundImageView userImageview4;
  @NonNull
  public final com.zenrora.base.currency.widget.STextInputLayout userMtextinputlayout;
  @NonNull
  public final com.zenrora.base.currency.widget.MTextInputLayout userMtextinputlayout3;
  @NonNull
  public final android.widget.TextView userTextview5;
  @NonNull
  public final com.zenrora.base.currency.widget.TopBar userTopbar;
  @Bindable
  protected UpdateUserViewModel mViewModel;

  /**
   * The parameters must arrive in exactly this order, because a subclass passes views by position.
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * with updateRegistration.
   */
  protected UserFragmentUpdateuserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blacklabel12, TextView bt1, TextView bt2, TextView bt3,
      EditText editUserName, TextView labeel1, TextView label6, TextView label7, TextView label8,
      TextView label9, TextView labelBirthday, TextView labelHometown, TextView labelSchool,
      TextView labelSpecialty, TextView labelTipmark, Button testBtn,
      SRadioGroup tipUserFellgroup, MTextInputLayout titleBirthdayLayout,
      MTextInputLayout titleHometownLayout, MTextInputLayout titleSchoolLayout,
      MTextInputLayout titleSpecialtyLayout, EditText userEdittexttextpersonname,
      RoundImageView userImageview4, STextInputLayout userMtextinputlayout,
      MTextInputLayout userMtextinputlayout3, TextView userTextview5, TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklabel12 = blacklabel12;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.editUserName = editUserName;
    this.labeel1 = labeel1;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.labelBirthday = labelBirthday;
    this.labelHometown = labelHometown;
    this.labelSchool = labelSchool;
    this.labelSpecialty = labelSpecialty;
    this.labelTipmark = labelTipmark;
    this.testBtn = testBtn;
    this.tipUserFellgroup = tipUserFellgroup;
    this.titleBirthdayLayout = titleBirthdayLayout;
    this.titleHometownLayout = titleHometownLayout;
    this.titleSchoolLayout = titleSchoolLayout;
    this.titleSpecialtyLayout = titleSpecialtyLayout;
    this.userEdittexttextpersonname = userEdittexttextpersonname;
    this.userImageview4 = userImageview4;
    this.userMtextinputlayout = userMtextinputlayout;
    this.userMtextinputlayout3 = userMtextinputlayout3;
    this.userTextview5 = userTextview5;
    this.userTopbar = userTopbar;
  }

  /**
   * An implementation is expected to store the argument in mViewModel and schedule a rebind.
   * Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable UpdateUserViewModel viewModel);

  @Nullable
  public UpdateUserViewModel getViewModel() {
    // Returns null until a view model has been set, and also after null has been set.
    return mViewModel;
  }

  @NonNull
  public static UserFragmentUpdateuserBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used, with no parent, and the view is not attached. The caller must
    // add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUpdateuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because the parent is null, the root's layout parameters are not resolved against any
    // container during inflation.
    return ViewDataBinding.<UserFragmentUpdateuserBinding>inflateInternal(inflater, R.layout.user_fragment_updateuser, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentUpdateuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and fills in only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUpdateuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<UserFragmentUpdateuserBinding>inflateInternal(inflater, R.layout.user_fragment_updateuser, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserFragmentUpdateuserBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one. The view is expected to be
    // the root of user_fragment_updateuser.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUpdateuserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The generic bind result is cast to this type. The layout id tells the library which binding
    // class to build for the view.
    return (UserFragmentUpdateuserBinding)bind(bindingComponent, view, R.layout.user_fragment_updateuser);
  }
}
