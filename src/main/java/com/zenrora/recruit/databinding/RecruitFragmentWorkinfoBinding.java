/*
 * Declares the views of the work-info layout and the factory methods that inflate it or bind it
 * through Android data binding. Each inflate and bind method ends in the library's inflateInternal
 * or bind with layout recruit_fragment_workinfo, using the default binding component unless one is
 * passed. A concrete subclass supplies setViewModel and calls the constructor that fills the view
 * fields. The view model is kept in mViewModel and read back with getViewModel.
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

import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.check.NumLayout;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.post.WorkInfoViewModel;

public abstract class RecruitFragmentWorkinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editUserEmail;

  @NonNull
  public final EditText editaddress;

  @NonNull
  public final NumLayout peopleCountLayout;

  @NonNull
  public final Button recruitButton4;

  @NonNull
  public final EditText recruitEdittext5;

  @NonNull
  public final STextInputLayout recruitStextinputlayout3;

  @NonNull
  public final STextInputLayout recruitStextinputlayout4;

  @NonNull
  public final TextView recruitTextview;

  @NonNull
  public final TextView recruitTextview52;

  @NonNull
  public final TextView recruitTextview55;

  @NonNull
  public final TextView recruitTextview57;

  @NonNull
  public final TextView recruitTextview60;

  @NonNull
  public final TextView recruitTextview61;

  @NonNull
  public final TextView recruitTextview62;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopBar topbar;

  @Bindable
  protected WorkInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is kept in a final field, and the annotations expect every view to be
   * non-null.
   */
  protected RecruitFragmentWorkinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editUserEmail, EditText editaddress, NumLayout peopleCountLayout, Button recruitButton4,
      EditText recruitEdittext5, STextInputLayout recruitStextinputlayout3,
      STextInputLayout recruitStextinputlayout4, TextView recruitTextview,
      TextView recruitTextview52, TextView recruitTextview55, TextView recruitTextview57,
      TextView recruitTextview60, TextView recruitTextview61, TextView recruitTextview62,
      TextView title, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserEmail = editUserEmail;
    this.editaddress = editaddress;
    this.peopleCountLayout = peopleCountLayout;
    this.recruitButton4 = recruitButton4;
    this.recruitEdittext5 = recruitEdittext5;
    this.recruitStextinputlayout3 = recruitStextinputlayout3;
    this.recruitStextinputlayout4 = recruitStextinputlayout4;
    this.recruitTextview = recruitTextview;
    this.recruitTextview52 = recruitTextview52;
    this.recruitTextview55 = recruitTextview55;
    this.recruitTextview57 = recruitTextview57;
    this.recruitTextview60 = recruitTextview60;
    this.recruitTextview61 = recruitTextview61;
    this.recruitTextview62 = recruitTextview62;
    this.title = title;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable WorkInfoViewModel viewModel);

  @Nullable
  public WorkInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentWorkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentWorkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentWorkinfoBinding>inflateInternal(inflater, R.layout.recruit_fragment_workinfo, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentWorkinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentWorkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentWorkinfoBinding>inflateInternal(inflater, R.layout.recruit_fragment_workinfo, null, false, component);
  }

  /**
   * The view must come from recruit_fragment_workinfo, since it is bound with that layout id and
   * the result is cast to this type.
   */
  public static RecruitFragmentWorkinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentWorkinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecruitFragmentWorkinfoBinding)bind(component, view, R.layout.recruit_fragment_workinfo);
  }
}
