/*
 * Holds typed references to the views of the add-education layout: sixteen views, which include
 * text labels, an EditText, a TopBar, a Button and four MTextInputLayout containers. It also holds
 * the AddEducationViewModel shown in that layout. Static factories inflate
 * recruit_fragment_addeducation or attach to a view that is already inflated, going through
 * ViewDataBinding's inflateInternal or bind. The view model can be read here but is only assigned
 * through the abstract setter.
 */
package com.zenrora.recruit.databinding;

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
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.AddEducationViewModel;

public abstract class RecruitFragmentAddeducationBinding extends ViewDataBinding {
  @NonNull
  public final TextView blacklabel10;

  @NonNull
  public final TextView blacklabel12;

  @NonNull
  public final TextView blacklabel14;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView labelEducation;

  @NonNull
  public final TextView labelGrade;

  @NonNull
  public final TextView labelSchool;

  @NonNull
  public final TextView labelSpecialty;

  @NonNull
  public final EditText recruitEdittext3;

  @NonNull
  public final TextView recruitTextview15;

  @NonNull
  public final TopBar recruitTopbar2;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final MTextInputLayout titleEducationLayout;

  @NonNull
  public final MTextInputLayout titleGradeLayout;

  @NonNull
  public final MTextInputLayout titleSchoolLayout;

  @NonNull
  public final MTextInputLayout titleSpecialtyLayout;

  /**
   * Read by getViewModel; it is only assigned through setViewModel, whose body lives in a
   * subclass.
   */
  @Bindable
  protected AddEducationViewModel mViewModel;

  /**
   * Each view argument is stored unchecked in its matching final field, so the caller must pass
   * views already resolved from recruit_fragment_addeducation in this order.
   */
  protected RecruitFragmentAddeducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blacklabel10, TextView blacklabel12, TextView blacklabel14,
      TextView label9, TextView labelEducation, TextView labelGrade, TextView labelSchool,
      TextView labelSpecialty, EditText recruitEdittext3, TextView recruitTextview15,
      TopBar recruitTopbar2, Button testBtn, MTextInputLayout titleEducationLayout,
      MTextInputLayout titleGradeLayout, MTextInputLayout titleSchoolLayout,
      MTextInputLayout titleSpecialtyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklabel10 = blacklabel10;
    this.blacklabel12 = blacklabel12;
    this.blacklabel14 = blacklabel14;
    this.label9 = label9;
    this.labelEducation = labelEducation;
    this.labelGrade = labelGrade;
    this.labelSchool = labelSchool;
    this.labelSpecialty = labelSpecialty;
    this.recruitEdittext3 = recruitEdittext3;
    this.recruitTextview15 = recruitTextview15;
    this.recruitTopbar2 = recruitTopbar2;
    this.testBtn = testBtn;
    this.titleEducationLayout = titleEducationLayout;
    this.titleGradeLayout = titleGradeLayout;
    this.titleSchoolLayout = titleSchoolLayout;
    this.titleSpecialtyLayout = titleSpecialtyLayout;
  }

  /**
   * Abstract so that the implementing binding can record the change and schedule a rebind, not
   * just store the reference.
   */
  public abstract void setViewModel(@Nullable AddEducationViewModel viewModel);

  @Nullable
  public AddEducationViewModel getViewModel() {
    // Null until setViewModel runs, or after it is passed null.
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentAddeducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentAddeducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and a null component is accepted.
    return ViewDataBinding.<RecruitFragmentAddeducationBinding>inflateInternal(inflater, R.layout.recruit_fragment_addeducation, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentAddeducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentAddeducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<RecruitFragmentAddeducationBinding>inflateInternal(inflater, R.layout.recruit_fragment_addeducation, null, false, component);
  }

  public static RecruitFragmentAddeducationBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view must come from
    // recruit_fragment_addeducation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentAddeducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that layout id resolving to this binding type.
    return (RecruitFragmentAddeducationBinding)bind(component, view, R.layout.recruit_fragment_addeducation);
  }
}
