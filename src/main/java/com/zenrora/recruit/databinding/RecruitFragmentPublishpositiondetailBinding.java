/*
 * Declares the typed holder for the position-detail screen: direct references to the views of
 * layout recruit_fragment_publishpositiondetail, the bound PublishPositiondetailViewModel, and
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setViewModel and the code that copies view-model data into these
 * views, so the views show data only after a view model has been set.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zenrora.base.currency.widget.recurit.WelfareView;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.PublishPositiondetailViewModel;

/**
 * Abstract so that the concrete class for this layout fills the final view fields once, in the
 * constructor, and implements setViewModel.
 */
public abstract class RecruitFragmentPublishpositiondetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView line1;

  @NonNull
  public final Button recruitButton;

  @NonNull
  public final Button recruitButton2;

  @NonNull
  public final ConstraintLayout recruitConstraintlayout4;

  @NonNull
  public final RoundImageView recruitImageview10;

  @NonNull
  public final TextView recruitTextview23;

  @NonNull
  public final TextView recruitTextview24;

  @NonNull
  public final TextView recruitTextview25;

  @NonNull
  public final TextView recruitTextview26;

  @NonNull
  public final TextView recruitTextview27;

  @NonNull
  public final TextView recruitTextview28;

  @NonNull
  public final TextView recruitTextview29;

  @NonNull
  public final TextView recruitTextview30;

  @NonNull
  public final TextView recruitTextview31;

  @NonNull
  public final TextView recruitTextview32;

  @NonNull
  public final TextView recruitTextview33;

  @NonNull
  public final TextView recruitTextview36;

  @NonNull
  public final TextView recruitTextview37;

  @NonNull
  public final TextView recruitTextview74;

  @NonNull
  public final TextView recruitTittel;

  @NonNull
  public final TopBar recruitTopbar2;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView tittel1;

  @NonNull
  public final WelfareView welfareview;

  /**
   * Written only by the subclass's setViewModel, which announces the change under BR.viewModel;
   * null until a view model is set.
   */
  @Bindable
  protected PublishPositiondetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its table of observed fields (the
   * subclass passes 1). Each view argument is stored as given, so the parameter order must match
   * the order in which the subclass reads views from its bindings array.
   */
  protected RecruitFragmentPublishpositiondetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout1, TextView line1, Button recruitButton,
      Button recruitButton2, ConstraintLayout recruitConstraintlayout4,
      RoundImageView recruitImageview10, TextView recruitTextview23, TextView recruitTextview24,
      TextView recruitTextview25, TextView recruitTextview26, TextView recruitTextview27,
      TextView recruitTextview28, TextView recruitTextview29, TextView recruitTextview30,
      TextView recruitTextview31, TextView recruitTextview32, TextView recruitTextview33,
      TextView recruitTextview36, TextView recruitTextview37, TextView recruitTextview74,
      TextView recruitTittel, TopBar recruitTopbar2, ImageView rightIcon, TextView tittel1,
      WelfareView welfareview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.line1 = line1;
    this.recruitButton = recruitButton;
    this.recruitButton2 = recruitButton2;
    this.recruitConstraintlayout4 = recruitConstraintlayout4;
    this.recruitImageview10 = recruitImageview10;
    this.recruitTextview23 = recruitTextview23;
    this.recruitTextview24 = recruitTextview24;
    this.recruitTextview25 = recruitTextview25;
    this.recruitTextview26 = recruitTextview26;
    this.recruitTextview27 = recruitTextview27;
    this.recruitTextview28 = recruitTextview28;
    this.recruitTextview29 = recruitTextview29;
    this.recruitTextview30 = recruitTextview30;
    this.recruitTextview31 = recruitTextview31;
    this.recruitTextview32 = recruitTextview32;
    this.recruitTextview33 = recruitTextview33;
    this.recruitTextview36 = recruitTextview36;
    this.recruitTextview37 = recruitTextview37;
    this.recruitTextview74 = recruitTextview74;
    this.recruitTittel = recruitTittel;
    this.recruitTopbar2 = recruitTopbar2;
    this.rightIcon = rightIcon;
    this.tittel1 = tittel1;
    this.welfareview = welfareview;
  }

  /**
   * The implementation stores the model, marks every model-dependent binding dirty and schedules a
   * rebind; null is accepted and clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable PublishPositiondetailViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none was given.
   */
  @Nullable
  public PublishPositiondetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, with the default binding component. With attachToRoot true the
   * inflated hierarchy is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static RecruitFragmentPublishpositiondetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RecruitFragmentPublishpositiondetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for its root
    // view; the type argument only fixes the return type.
    return ViewDataBinding.<RecruitFragmentPublishpositiondetailBinding>inflateInternal(inflater, R.layout.recruit_fragment_publishpositiondetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static RecruitFragmentPublishpositiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RecruitFragmentPublishpositiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentPublishpositiondetailBinding>inflateInternal(inflater, R.layout.recruit_fragment_publishpositiondetail, null, false, component);
  }

  /**
   * Wraps a view already inflated from recruit_fragment_publishpositiondetail instead of inflating
   * a new one.
   */
  public static RecruitFragmentPublishpositiondetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RecruitFragmentPublishpositiondetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is narrowed here to this
    // type.
    return (RecruitFragmentPublishpositiondetailBinding)bind(component, view, R.layout.recruit_fragment_publishpositiondetail);
  }
}
