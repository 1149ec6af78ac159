/*
 * Declares the typed binding for the recruit_fragment_resumedetail layout. It holds final
 * references to the layout's views, among them text views, constraint layouts, a TopBar, a
 * TagFlowLayout, a RoundImageView, a WorkView and an EducationalexperienceView, plus a
 * ResumeDetailViewModel variable. The implementation subclass maps the views, passes them to the
 * constructor and supplies setViewModel. The static inflate and bind factories build the binding
 * from a LayoutInflater or from an existing view.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recurit.EducationalexperienceView;
import com.zenrora.base.currency.widget.recurit.WorkView;
import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.b.viewmodel.ResumeDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class RecruitFragmentResumedetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can read it right
   * after inflate or bind without a null check.
   */
  @NonNull
  public final EducationalexperienceView educationView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ConstraintLayout preferencelayout;

  @NonNull
  public final ConstraintLayout recruitConstraintlayout2;

  @NonNull
  public final ConstraintLayout recruitConstraintlayout3;

  @NonNull
  public final RoundImageView recruitImageview5;

  @NonNull
  public final TextView recruitTextview11;

  @NonNull
  public final TextView recruitTextview13;

  @NonNull
  public final TextView recruitTextview50;

  @NonNull
  public final TextView recruitTextview7;

  @NonNull
  public final TextView recruitTextview76;

  @NonNull
  public final TextView recruitTextviewpreference11;

  @NonNull
  public final TextView recruitTextviewpreference13;

  @NonNull
  public final TextView recruitTextviewpreference14;

  @NonNull
  public final TextView recruitTextviewwork11;

  @NonNull
  public final TextView recruitTextviewwork13;

  @NonNull
  public final TopBar recruitTopbar;

  @NonNull
  public final TextView recruitTuname;

  @NonNull
  public final View recruitView;

  @NonNull
  public final View recruitView2;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final WorkView workView;

  @NonNull
  public final ConstraintLayout workViewlayout;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns the last value set, or null
   * before any is set.
   */
  @Bindable
  protected ResumeDetailViewModel mViewModel;

  /**
   * The views must be passed in this exact parameter order, because each argument is stored into
   * the field of the same position; swapping two views of the same type would compile but bind the
   * wrong view.
   */
  protected RecruitFragmentResumedetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EducationalexperienceView educationView, TagFlowLayout flowlayout,
      ConstraintLayout preferencelayout, ConstraintLayout recruitConstraintlayout2,
      ConstraintLayout recruitConstraintlayout3, RoundImageView recruitImageview5,
      TextView recruitTextview11, TextView recruitTextview13, TextView recruitTextview50,
      TextView recruitTextview7, TextView recruitTextview76, TextView recruitTextviewpreference11,
      TextView recruitTextviewpreference13, TextView recruitTextviewpreference14,
      TextView recruitTextviewwork11, TextView recruitTextviewwork13, TopBar recruitTopbar,
      TextView recruitTuname, View recruitView, View recruitView2, ImageView rightIcon,
      WorkView workView, ConstraintLayout workViewlayout) {
    // The base class receives the observable count and root view before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.educationView = educationView;
    this.flowlayout = flowlayout;
    this.preferencelayout = preferencelayout;
    this.recruitConstraintlayout2 = recruitConstraintlayout2;
    this.recruitConstraintlayout3 = recruitConstraintlayout3;
    this.recruitImageview5 = recruitImageview5;
    this.recruitTextview11 = recruitTextview11;
    this.recruitTextview13 = recruitTextview13;
    this.recruitTextview50 = recruitTextview50;
    this.recruitTextview7 = recruitTextview7;
    this.recruitTextview76 = recruitTextview76;
    this.recruitTextviewpreference11 = recruitTextviewpreference11;
    this.recruitTextviewpreference13 = recruitTextviewpreference13;
    this.recruitTextviewpreference14 = recruitTextviewpreference14;
    this.recruitTextviewwork11 = recruitTextviewwork11;
    this.recruitTextviewwork13 = recruitTextviewwork13;
    this.recruitTopbar = recruitTopbar;
    this.recruitTuname = recruitTuname;
    this.recruitView = recruitView;
    this.recruitView2 = recruitView2;
    this.rightIcon = rightIcon;
    this.workView = workView;
    this.workViewlayout = workViewlayout;
  }

  /**
   * Implemented by the subclass, which decides what a new view model marks for rebinding.
   */
  public abstract void setViewModel(@Nullable ResumeDetailViewModel viewModel);

  @Nullable
  public ResumeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentResumedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentResumedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RecruitFragmentResumedetailBinding>inflateInternal(inflater, R.layout.recruit_fragment_resumedetail, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentResumedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentResumedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RecruitFragmentResumedetailBinding>inflateInternal(inflater, R.layout.recruit_fragment_resumedetail, null, false, component);
  }

  public static RecruitFragmentResumedetailBinding bind(@NonNull View view) {
    // Builds the binding for an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentResumedetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of recruit_fragment_resumedetail.
    return (RecruitFragmentResumedetailBinding)bind(component, view, R.layout.recruit_fragment_resumedetail);
  }
}
