/*
 * Holds typed references to the views of the resume screen and a slot for a MyResumeViewModel,
 * with static factories that inflate or bind the recruit_fragment_myresume layout. Instances come
 * from inflate or bind. setViewModel is left to a concrete subclass, which keeps the model in
 * mViewModel for getViewModel to return. Every view field is final and assigned once from the
 * constructor's arguments, so callers can use the fields as soon as a factory returns.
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
import com.zenrora.recruit.viewmodel.MyResumeViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class RecruitFragmentMyresumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final EducationalexperienceView educationView;

  /**
   * A TagFlowLayout that lays out its children as wrapping tags.
   */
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
  public final TextView recruitTextview10;

  @NonNull
  public final TextView recruitTextview11;

  @NonNull
  public final TextView recruitTextview13;

  @NonNull
  public final TextView recruitTextview7;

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

  /**
   * recruitView and recruitView2 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View recruitView;

  @NonNull
  public final View recruitView2;

  @NonNull
  public final WorkView workView;

  @NonNull
  public final ConstraintLayout workViewlayout;

  @Bindable
  protected MyResumeViewModel mViewModel;

  /**
   * Arguments arrive in a fixed order and are stored one-to-one in the matching fields.
   * _localFieldCount sets how many observable fields the base class can track for this layout, and
   * the subclass chooses that number.
   */
  protected RecruitFragmentMyresumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editBtn, EducationalexperienceView educationView,
      TagFlowLayout flowlayout, ConstraintLayout preferencelayout,
      ConstraintLayout recruitConstraintlayout2, ConstraintLayout recruitConstraintlayout3,
      RoundImageView recruitImageview5, TextView recruitTextview10, TextView recruitTextview11,
      TextView recruitTextview13, TextView recruitTextview7, TextView recruitTextviewpreference11,
      TextView recruitTextviewpreference13, TextView recruitTextviewpreference14,
      TextView recruitTextviewwork11, TextView recruitTextviewwork13, TopBar recruitTopbar,
      View recruitView, View recruitView2, WorkView workView, ConstraintLayout workViewlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.educationView = educationView;
    this.flowlayout = flowlayout;
    this.preferencelayout = preferencelayout;
    this.recruitConstraintlayout2 = recruitConstraintlayout2;
    this.recruitConstraintlayout3 = recruitConstraintlayout3;
    this.recruitImageview5 = recruitImageview5;
    this.recruitTextview10 = recruitTextview10;
    this.recruitTextview11 = recruitTextview11;
    this.recruitTextview13 = recruitTextview13;
    this.recruitTextview7 = recruitTextview7;
    this.recruitTextviewpreference11 = recruitTextviewpreference11;
    this.recruitTextviewpreference13 = recruitTextviewpreference13;
    this.recruitTextviewpreference14 = recruitTextviewpreference14;
    this.recruitTextviewwork11 = recruitTextviewwork11;
    this.recruitTextviewwork13 = recruitTextviewwork13;
    this.recruitTopbar = recruitTopbar;
    this.recruitView = recruitView;
    this.recruitView2 = recruitView2;
    this.workView = workView;
    this.workViewlayout = workViewlayout;
  }

  public abstract void setViewModel(@Nullable MyResumeViewModel viewModel);

  @Nullable
  public MyResumeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. With attachToRoot false, the container only provides
   * layout parameters.
   */
  @NonNull
  public static RecruitFragmentMyresumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitFragmentMyresumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentMyresumeBinding>inflateInternal(inflater, R.layout.recruit_fragment_myresume, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root carries no container layout parameters until
   * it is added to a view group.
   */
  @NonNull
  public static RecruitFragmentMyresumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitFragmentMyresumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentMyresumeBinding>inflateInternal(inflater, R.layout.recruit_fragment_myresume, null, false, component);
  }

  /**
   * Returns a binding over a view that was already inflated, rather than creating new views.
   */
  public static RecruitFragmentMyresumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentMyresumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's layout to be recruit_fragment_myresume.
    return (RecruitFragmentMyresumeBinding)bind(component, view, R.layout.recruit_fragment_myresume);
  }
}
