/*
 * Holds typed references to the widgets of the recruit_fragment_invitationletterdetail layout: two
 * ConstraintLayouts and nine TextViews, plus a slot for an InvitationletterDetailViewModel. The
 * constructor only stores the widgets it receives. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Each
 * returns the subclass built for that layout. setViewModel is abstract, so storing the model and
 * any rebind depend on that subclass.
 */
package com.zenrora.recruit.databinding;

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

import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.InvitationletterDetailViewModel;

public abstract class RecruitFragmentInvitationletterdetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout faLayout;

  @NonNull
  public final ConstraintLayout recruitConstraintlayout5;

  @NonNull
  public final TextView recruitTextview40;

  @NonNull
  public final TextView recruitTextview41;

  @NonNull
  public final TextView recruitTextview43;

  @NonNull
  public final TextView recruitTextview44;

  @NonNull
  public final TextView recruitTextview45;

  @NonNull
  public final TextView recruitTextview46;

  @NonNull
  public final TextView recruitTextview47;

  @NonNull
  public final TextView recruitTextview48;

  @NonNull
  public final TextView textBg;

  @Bindable
  protected InvitationletterDetailViewModel mViewModel;

  /**
   * Takes the widgets already found in the inflated tree. _localFieldCount is handed to the base
   * class, which uses it to size its list of observed fields.
   */
  protected RecruitFragmentInvitationletterdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout faLayout, ConstraintLayout recruitConstraintlayout5,
      TextView recruitTextview40, TextView recruitTextview41, TextView recruitTextview43,
      TextView recruitTextview44, TextView recruitTextview45, TextView recruitTextview46,
      TextView recruitTextview47, TextView recruitTextview48, TextView textBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faLayout = faLayout;
    this.recruitConstraintlayout5 = recruitConstraintlayout5;
    this.recruitTextview40 = recruitTextview40;
    this.recruitTextview41 = recruitTextview41;
    this.recruitTextview43 = recruitTextview43;
    this.recruitTextview44 = recruitTextview44;
    this.recruitTextview45 = recruitTextview45;
    this.recruitTextview46 = recruitTextview46;
    this.recruitTextview47 = recruitTextview47;
    this.recruitTextview48 = recruitTextview48;
    this.textBg = textBg;
  }

  public abstract void setViewModel(
      @Nullable InvitationletterDetailViewModel viewModel);

  /**
   * Returns the stored model, or null if setViewModel was never called.
   */
  @Nullable
  public InvitationletterDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentInvitationletterdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentInvitationletterdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentInvitationletterdetailBinding>inflateInternal(inflater, R.layout.recruit_fragment_invitationletterdetail, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentInvitationletterdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are resolved only
    // when a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentInvitationletterdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentInvitationletterdetailBinding>inflateInternal(inflater, R.layout.recruit_fragment_invitationletterdetail, null, false, component);
  }

  public static RecruitFragmentInvitationletterdetailBinding bind(@NonNull View view) {
    // The view must already be inflated from recruit_fragment_invitationletterdetail, because the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentInvitationletterdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the layout id passed in selects the subclass that is
    // returned.
    return (RecruitFragmentInvitationletterdetailBinding)bind(component, view, R.layout.recruit_fragment_invitationletterdetail);
  }
}
