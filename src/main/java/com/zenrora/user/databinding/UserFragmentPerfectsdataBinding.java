/*
 * Holds the view references and the current PerfectsDataViewModel for the
 * user_fragment_perfectsdata layout, and offers static factories that either inflate that layout
 * or bind to a view already built from it. A concrete subclass finds the views, passes them to the
 * constructor in a fixed order, and implements setViewModel. The constructor stores each view once
 * in a final field. The inflate and bind overloads without a component argument fall back to
 * DataBindingUtil's default component and then call the deprecated forms that take one explicitly.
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
import com.zenrora.user.ui.perfectsdata.PerfectsDataViewModel;

/**
 * Abstract because setViewModel and the rebinding it starts belong to the subclass; this class
 * only stores references.
 */
public abstract class UserFragmentPerfectsdataBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is set once in the constructor and the
   * layout is expected to contain that view.
   */
  @NonNull
  public final TextView blacklabel10;

  @NonNull
  public final TextView blacklabel12;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bt3;

  @NonNull
  public final TextView btA;

  @NonNull
  public final TextView btB;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final TextView graylabel14;

  @NonNull
  public final TextView labeel1;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView labelBirthday;

  @NonNull
  public final TextView labelEducation;

  @NonNull
  public final TextView labelHometown;

  @NonNull
  public final TextView labelSchool;

  @NonNull
  public final TextView labelSpecialty;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final SRadioGroup tipUserFellgroup;

  @NonNull
  public final TextView tipUserSex;

  @NonNull
  public final SRadioGroup tipUserSexgroup;

  @NonNull
  public final MTextInputLayout titleBirthdayLayout;

  @NonNull
  public final MTextInputLayout titleEducationLayout;

  @NonNull
  public final MTextInputLayout titleHometownLayout;

  @NonNull
  public final MTextInputLayout titleSchoolLayout;

  @NonNull
  public final MTextInputLayout titleSpecialtyLayout;

  @NonNull
  public final RoundImageView userImageview4;

  @NonNull
  public final STextInputLayout userMtextinputlayout;

  @NonNull
  public final MTextInputLayout userMtextinputlayout2;

  @NonNull
  public final MTextInputLayout userMtextinputlayout3;

  @NonNull
  public final TextView userTextview5;

  @NonNull
  public final TopBar userTopbar;

  @Bindable
  protected PerfectsDataViewModel mViewModel;

  /**
   * The view arguments are matched by position only, so passing two views of the same type in
   * swapped order would still compile but would put each reference on the wrong widget.
   */
  protected UserFragmentPerfectsdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blacklabel10, TextView blacklabel12, TextView bt1, TextView bt2, TextView bt3,
      TextView btA, TextView btB, EditText editUserName, TextView graylabel14, TextView labeel1,
      TextView label6, TextView label7, TextView label8, TextView label9, TextView labelBirthday,
      TextView labelEducation, TextView labelHometown, TextView labelSchool, TextView labelSpecialty,
      Button testBtn, SRadioGroup tipUserFellgroup, TextView tipUserSex,
      SRadioGroup tipUserSexgroup, MTextInputLayout titleBirthdayLayout,
      MTextInputLayout titleEducationLayout, MTextInputLayout titleHometownLayout,
      MTextInputLayout titleSchoolLayout, MTextInputLayout titleSpecialtyLayout,
      RoundImageView userImageview4, STextInputLayout userMtextinputlayout,
      MTextInputLayout userMtextinputlayout2, MTextInputLayout userMtextinputlayout3,
      TextView userTextview5, TopBar userTopbar) {
    // _localFieldCount sets how many observed-field slots the base class keeps for the subclass to
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklabel10 = blacklabel10;
    this.blacklabel12 = blacklabel12;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.btA = btA;
    this.btB = btB;
    this.editUserName = editUserName;
    this.graylabel14 = graylabel14;
    this.labeel1 = labeel1;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.labelBirthday = labelBirthday;
    this.labelEducation = labelEducation;
    this.labelHometown = labelHometown;
    this.labelSchool = labelSchool;
    this.labelSpecialty = labelSpecialty;
    this.testBtn = testBtn;
    this.tipUserFellgroup = tipUserFellgroup;
    this.tipUserSex = tipUserSex;
    this.tipUserSexgroup = tipUserSexgroup;
    this.titleBirthdayLayout = titleBirthdayLayout;
    this.titleEducationLayout = titleEducationLayout;
    this.titleHometownLayout = titleHometownLayout;
    this.titleSchoolLayout = titleSchoolLayout;
    this.titleSpecialtyLayout = titleSpecialtyLayout;
    this.userImageview4 = userImageview4;
    this.userMtextinputlayout = userMtextinputlayout;
    this.userMtextinputlayout2 = userMtextinputlayout2;
    this.userMtextinputlayout3 = userMtextinputlayout3;
    this.userTextview5 = userTextview5;
    this.userTopbar = userTopbar;
  }

  /**
   * Left to the subclass, which decides how assigning the model marks views dirty and asks for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PerfectsDataViewModel viewModel);

  @Nullable
  public PerfectsDataViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static UserFragmentPerfectsdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPerfectsdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent; with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<UserFragmentPerfectsdataBinding>inflateInternal(inflater, R.layout.user_fragment_perfectsdata, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPerfectsdataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPerfectsdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentPerfectsdataBinding>inflateInternal(inflater, R.layout.user_fragment_perfectsdata, null, false, component);
  }

  public static UserFragmentPerfectsdataBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPerfectsdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class build the binding for this layout; the cast
    // assumes the view really came from user_fragment_perfectsdata.
    return (UserFragmentPerfectsdataBinding)bind(component, view, R.layout.user_fragment_perfectsdata);
  }
}
