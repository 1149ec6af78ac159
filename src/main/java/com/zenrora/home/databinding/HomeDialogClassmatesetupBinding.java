/*
 * Holds typed references to the views of the home_dialog_classmatesetup layout and a bindable
 * ClassMateSetupViewModel slot. Besides plain TextViews and two Buttons, it exposes custom widgets
 * from the base module: a DoubleSeekBar, two SRadioGroups, three MTextInputLayouts and a TopBar.
 * Static inflate and bind methods obtain an instance. The overloads without a component argument
 * supply DataBindingUtil's default component and forward to deprecated ones that pass this layout
 * id to ViewDataBinding. A concrete subclass implements setViewModel and feeds the views into the
 * protected constructor.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.radio.SRadioGroup;
import com.zenrora.base.currency.widget.view.DoubleSeekBar;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.dialog.viewmodel.ClassMateSetupViewModel;

public abstract class HomeDialogClassmatesetupBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each is set once in the constructor and the
   * layout must contain a view for it.
   */
  @NonNull
  public final DoubleSeekBar ageTwoProgress;

  @NonNull
  public final TextView btA;

  @NonNull
  public final TextView btB;

  @NonNull
  public final TextView btC;

  @NonNull
  public final TextView btEna;

  @NonNull
  public final TextView btEnb;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final SRadioGroup emotionGroup;

  @NonNull
  public final TextView homeTextview10;

  @NonNull
  public final TextView homeTextview11;

  @NonNull
  public final TextView homeTextview12;

  @NonNull
  public final TextView homeTextview8;

  @NonNull
  public final MTextInputLayout homeTown;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label112;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView labelBirthday;

  @NonNull
  public final TextView lbbb1;

  @NonNull
  public final TextView lbbb2;

  @NonNull
  public final MTextInputLayout schoolgroup;

  @NonNull
  public final SRadioGroup tipUserSexgroup;

  @NonNull
  public final MTextInputLayout titleTitleLayout1;

  @NonNull
  public final TopBar userTopbar;

  @Bindable
  protected ClassMateSetupViewModel mViewModel;

  /**
   * Takes the 24 views in the same order as the fields are declared. Fifteen of them are TextViews
   * and two are Buttons, so arguments swapped within one type still compile but attach the wrong
   * view to a field.
   */
  protected HomeDialogClassmatesetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoubleSeekBar ageTwoProgress, TextView btA, TextView btB, TextView btC,
      TextView btEna, TextView btEnb, Button btnConfirm, Button btnReset, SRadioGroup emotionGroup,
      TextView homeTextview10, TextView homeTextview11, TextView homeTextview12,
      TextView homeTextview8, MTextInputLayout homeTown, TextView label10, TextView label112,
      TextView label7, TextView labelBirthday, TextView lbbb1, TextView lbbb2,
      MTextInputLayout schoolgroup, SRadioGroup tipUserSexgroup, MTextInputLayout titleTitleLayout1,
      TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTwoProgress = ageTwoProgress;
    this.btA = btA;
    this.btB = btB;
    this.btC = btC;
    this.btEna = btEna;
    this.btEnb = btEnb;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.emotionGroup = emotionGroup;
    this.homeTextview10 = homeTextview10;
    this.homeTextview11 = homeTextview11;
    this.homeTextview12 = homeTextview12;
    this.homeTextview8 = homeTextview8;
    this.homeTown = homeTown;
    this.label10 = label10;
    this.label112 = label112;
    this.label7 = label7;
    this.labelBirthday = labelBirthday;
    this.lbbb1 = lbbb1;
    this.lbbb2 = lbbb2;
    this.schoolgroup = schoolgroup;
    this.tipUserSexgroup = tipUserSexgroup;
    this.titleTitleLayout1 = titleTitleLayout1;
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable ClassMateSetupViewModel viewModel);

  @Nullable
  public ClassMateSetupViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static HomeDialogClassmatesetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true the inflated layout is
    // added to root; otherwise root only helps compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogClassmatesetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogClassmatesetupBinding>inflateInternal(inflater, R.layout.home_dialog_classmatesetup, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogClassmatesetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogClassmatesetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<HomeDialogClassmatesetupBinding>inflateInternal(inflater, R.layout.home_dialog_classmatesetup, null, false, component);
  }

  public static HomeDialogClassmatesetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogClassmatesetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast assumes the binding found for
    // that layout id is of this type.
    return (HomeDialogClassmatesetupBinding)bind(component, view, R.layout.home_dialog_classmatesetup);
  }
}
