/*
 * Holds typed references to the views of the position-detail layout plus one view-model slot, and
 * offers static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind, then call setViewModel. The concrete subclass implements setViewModel, stores
 * the model in mViewModel and pushes its values into the views. The view fields are final and set
 * once in the constructor, so they stay the same for the life of the binding.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zenrora.recruit.viewmodel.ManagePositionDetailViewModel;

public abstract class RecruitFragmentManamepositiondetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView line1;

  @NonNull
  public final Button recruitBtndelete;

  @NonNull
  public final Button recruitBtnfinish;

  @NonNull
  public final Button recruitButton3;

  @NonNull
  public final RoundImageView recruitImageview10;

  @NonNull
  public final TextView recruitTextview23;

  @NonNull
  public final TextView recruitTextview36;

  @NonNull
  public final TextView recruitTextview72;

  @NonNull
  public final TextView recruitTextview77;

  @NonNull
  public final TextView recruitTittel2;

  @NonNull
  public final TopBar recruitTopbar2;

  @NonNull
  public final WelfareView recruitWelfareview;

  @NonNull
  public final TextView tittel1;

  @Bindable
  protected ManagePositionDetailViewModel mViewModel;

  /**
   * Receives the already-located views in a fixed parameter order and stores each one unchanged.
   * _localFieldCount tells the base class how many observable fields this binding may track, and
   * the subclass supplies that count.
   */
  protected RecruitFragmentManamepositiondetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, ConstraintLayout layout1, TextView line1,
      Button recruitBtndelete, Button recruitBtnfinish, Button recruitButton3,
      RoundImageView recruitImageview10, TextView recruitTextview23, TextView recruitTextview36,
      TextView recruitTextview72, TextView recruitTextview77, TextView recruitTittel2,
      TopBar recruitTopbar2, WelfareView recruitWelfareview, TextView tittel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.layout1 = layout1;
    this.line1 = line1;
    this.recruitBtndelete = recruitBtndelete;
    this.recruitBtnfinish = recruitBtnfinish;
    this.recruitButton3 = recruitButton3;
    this.recruitImageview10 = recruitImageview10;
    this.recruitTextview23 = recruitTextview23;
    this.recruitTextview36 = recruitTextview36;
    this.recruitTextview72 = recruitTextview72;
    this.recruitTextview77 = recruitTextview77;
    this.recruitTittel2 = recruitTittel2;
    this.recruitTopbar2 = recruitTopbar2;
    this.recruitWelfareview = recruitWelfareview;
    this.tittel1 = tittel1;
  }

  public abstract void setViewModel(@Nullable ManagePositionDetailViewModel viewModel);

  @Nullable
  public ManagePositionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static RecruitFragmentManamepositiondetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitFragmentManamepositiondetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentManamepositiondetailBinding>inflateInternal(inflater, R.layout.recruit_fragment_manamepositiondetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added to a view group.
   */
  @NonNull
  public static RecruitFragmentManamepositiondetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitFragmentManamepositiondetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentManamepositiondetailBinding>inflateInternal(inflater, R.layout.recruit_fragment_manamepositiondetail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating new views.
   */
  public static RecruitFragmentManamepositiondetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentManamepositiondetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from recruit_fragment_manamepositiondetail.
    return (RecruitFragmentManamepositiondetailBinding)bind(component, view, R.layout.recruit_fragment_manamepositiondetail);
  }
}
