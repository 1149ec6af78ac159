/*
 * Declares typed handles for the views of the life_dialog_taketime layout and its
 * TakeTimeViewModel variable, and offers static inflate and bind entry points that pass that
 * layout id to the data binding library. A concrete subclass receives the views through the
 * protected constructor and implements setViewModel. Callers keep this abstract type and reach
 * views through its public final fields.
 */
package com.zenrora.life.databinding;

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

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.life.R;
import com.zenrora.life.ui.dialog.TakeTimeViewModel;

public abstract class LifeDialogTaketimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout falayout;

  @NonNull
  public final Guideline recruitGuideline2;

  @NonNull
  public final EmptyRecyclerView recyclerView1;

  @NonNull
  public final EmptyRecyclerView recyclerView2;

  @NonNull
  public final TextView title;

  /**
   * Null until a view model is set; getViewModel returns it as it stands.
   */
  @Bindable
  protected TakeTimeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected LifeDialogTaketimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ConstraintLayout falayout, Guideline recruitGuideline2,
      EmptyRecyclerView recyclerView1, EmptyRecyclerView recyclerView2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.falayout = falayout;
    this.recruitGuideline2 = recruitGuideline2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TakeTimeViewModel viewModel);

  @Nullable
  public TakeTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeDialogTaketimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LifeDialogTaketimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.life_dialog_taketime and returns the binding created for it; the cast is
    // unchecked, so that layout must map to this binding type.
    return ViewDataBinding.<LifeDialogTaketimeBinding>inflateInternal(inflater, R.layout.life_dialog_taketime, root, attachToRoot, component);
  }

  @NonNull
  public static LifeDialogTaketimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LifeDialogTaketimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<LifeDialogTaketimeBinding>inflateInternal(inflater, R.layout.life_dialog_taketime, null, false, component);
  }

  /**
   * Wraps a root view already inflated from life_dialog_taketime instead of inflating a new one.
   */
  public static LifeDialogTaketimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LifeDialogTaketimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this binding.
    return (LifeDialogTaketimeBinding)bind(component, view, R.layout.life_dialog_taketime);
  }
}
