/*
 * Holds typed references to the three widgets of the recruit_fragment_input layout (the ok button,
 * the edit text and the outer LinearLayout), plus a slot for an InputDialogViewModel. The inflate
 * and bind factories pass this layout id to ViewDataBinding, which returns the concrete subclass
 * that fills the fields. Storing the model is left to that subclass through the abstract
 * setViewModel.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.dialog.InputDialogViewModel;

public abstract class RecruitFragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout faLayout;

  @Bindable
  protected InputDialogViewModel mViewModel;

  /**
   * Only stores the widgets it is given. The subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected RecruitFragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, EditText editText, LinearLayout faLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editText = editText;
    this.faLayout = faLayout;
  }

  public abstract void setViewModel(@Nullable InputDialogViewModel viewModel);

  @Nullable
  public InputDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentInputBinding>inflateInternal(inflater, R.layout.recruit_fragment_input, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentInputBinding>inflateInternal(inflater, R.layout.recruit_fragment_input, null, false, component);
  }

  public static RecruitFragmentInputBinding bind(@NonNull View view) {
    // The view must come from recruit_fragment_input, because the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecruitFragmentInputBinding)bind(component, view, R.layout.recruit_fragment_input);
  }
}
