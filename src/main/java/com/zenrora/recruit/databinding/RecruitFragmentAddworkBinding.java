/*
 * Gives typed access to the views of the recruit_fragment_addwork layout and holds the
 * AddWorkViewModel that the layout binds to. The static inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Every overload that takes
 * no component passes DataBindingUtil.getDefaultComponent() on to the overload that does. The
 * constructor only stores the views it is handed, so a subclass must find those views and must
 * implement setViewModel to store the model and schedule view updates.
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
import com.zenrora.recruit.view.MyFlowLayout;
import com.zenrora.recruit.viewmodel.AddWorkViewModel;

/**
 * Instances come from inflate or bind, which return the concrete subclass for this layout. Every
 * view field is final, so each one points at the same view for the whole life of the binding.
 */
public abstract class RecruitFragmentAddworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView blacklabel10;

  @NonNull
  public final TextView blacklabel12;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final MyFlowLayout idFlowlayout;

  @NonNull
  public final TextView label9;

  @NonNull
  public final EditText labelEducation;

  @NonNull
  public final TextView recruitEditUserName;

  @NonNull
  public final TextView recruitEditUserName2;

  @NonNull
  public final TextView recruitEditUserName3;

  @NonNull
  public final EditText recruitEdittext;

  @NonNull
  public final TextView recruitTextview15;

  @NonNull
  public final TextView recruitTextview16;

  @NonNull
  public final TopBar recruitTopbar2;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final MTextInputLayout titleEducationLayout;

  @NonNull
  public final MTextInputLayout titleSchoolLayout;

  @NonNull
  public final MTextInputLayout titleSpecialtyLayout;

  /**
   * Null until setViewModel runs. It is written by the subclass's setViewModel and returned
   * unchanged by getViewModel.
   */
  @Bindable
  protected AddWorkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the subclass passes
   * 5, one for each ObservableField it registers. The view arguments come in the same order as the
   * fields and are stored without null checks.
   */
  protected RecruitFragmentAddworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blacklabel10, TextView blacklabel12, EditText editUserName,
      MyFlowLayout idFlowlayout, TextView label9, EditText labelEducation,
      TextView recruitEditUserName, TextView recruitEditUserName2, TextView recruitEditUserName3,
      EditText recruitEdittext, TextView recruitTextview15, TextView recruitTextview16,
      TopBar recruitTopbar2, Button testBtn, MTextInputLayout titleEducationLayout,
      MTextInputLayout titleSchoolLayout, MTextInputLayout titleSpecialtyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklabel10 = blacklabel10;
    this.blacklabel12 = blacklabel12;
    this.editUserName = editUserName;
    this.idFlowlayout = idFlowlayout;
    this.label9 = label9;
    this.labelEducation = labelEducation;
    this.recruitEditUserName = recruitEditUserName;
    this.recruitEditUserName2 = recruitEditUserName2;
    this.recruitEditUserName3 = recruitEditUserName3;
    this.recruitEdittext = recruitEdittext;
    this.recruitTextview15 = recruitTextview15;
    this.recruitTextview16 = recruitTextview16;
    this.recruitTopbar2 = recruitTopbar2;
    this.testBtn = testBtn;
    this.titleEducationLayout = titleEducationLayout;
    this.titleSchoolLayout = titleSchoolLayout;
    this.titleSpecialtyLayout = titleSpecialtyLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted, and the
   * binding then reads no values from a model.
   */
  public abstract void setViewModel(@Nullable AddWorkViewModel viewModel);

  @Nullable
  public AddWorkViewModel getViewModel() {
    // Returns null if no model has been set yet, or if null was set.
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentAddworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so the caller does not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentAddworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recruit_fragment_addwork through the ViewDataBinding base. With attachToRoot true,
    // the new tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<RecruitFragmentAddworkBinding>inflateInternal(inflater, R.layout.recruit_fragment_addwork, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentAddworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parent-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentAddworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false inflates the layout with no parent, so the root view gets no
    // layout parameters until it is added to a container.
    return ViewDataBinding.<RecruitFragmentAddworkBinding>inflateInternal(inflater, R.layout.recruit_fragment_addwork, null, false, component);
  }

  public static RecruitFragmentAddworkBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentAddworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recruit_fragment_addwork. The layout id is
    // passed to the base bind so it can choose the matching binding.
    return (RecruitFragmentAddworkBinding)bind(component, view, R.layout.recruit_fragment_addwork);
  }
}
