/*
 * Holds typed references to the views of the positions dialog layout and to the PositionsViewModel
 * shown in it, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the recruit_dialog_positions layout id, and that id decides which concrete binding receives the
 * views. The view model is stored here, but it is only assigned through the abstract setter.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.post.PositionsViewModel;

public abstract class RecruitDialogPositionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ConstraintLayout falayout;

  @NonNull
  public final Guideline recruitGuideline2;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView title;

  @Bindable
  protected PositionsViewModel mViewModel;

  /**
   * The subclass resolves the views and hands them in; _localFieldCount tells the base class how
   * many observable fields it has to track.
   */
  protected RecruitDialogPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnRefresh, ConstraintLayout falayout, Guideline recruitGuideline2,
      RecyclerView recyclerView1, RecyclerView recyclerView2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRefresh = btnRefresh;
    this.falayout = falayout;
    this.recruitGuideline2 = recruitGuideline2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty state and schedule a rebind; writing
   * mViewModel alone would leave the views stale.
   */
  public abstract void setViewModel(@Nullable PositionsViewModel viewModel);

  @Nullable
  public PositionsViewModel getViewModel() {
    // Null until setViewModel is called, and null again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static RecruitDialogPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitDialogPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitDialogPositionsBinding>inflateInternal(inflater, R.layout.recruit_dialog_positions, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitDialogPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitDialogPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitDialogPositionsBinding>inflateInternal(inflater, R.layout.recruit_dialog_positions, null, false, component);
  }

  public static RecruitDialogPositionsBinding bind(@NonNull View view) {
    // Maps an existing view by the recruit_dialog_positions layout id instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitDialogPositionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on that layout id resolving to this binding type.
    return (RecruitDialogPositionsBinding)bind(component, view, R.layout.recruit_dialog_positions);
  }
}
