/*
 * Binds one list row to the layout R.layout.recruit_adapter_positions, which holds a
 * ConstraintLayout root and one TextView. Callers get an instance from inflate, which loads that
 * layout, or from bind, which wraps a view already inflated from it. They then pass a Positions
 * item and an OnItemClickListener through the abstract setters, which the subclass implements to
 * push the values into the views.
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

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.Positions;
import com.zenrora.recruit.R;

public abstract class RecruitAdapterPositionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView recruitTextview53;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the last value passed to setPositions. getPositions only reads this field, so it returns
   * null until the setter has run.
   */
  @Bindable
  protected Positions mPositions;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The views arrive already looked up from the layout, so both final fields are fixed here for
   * the life of the binding.
   */
  protected RecruitAdapterPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recruitTextview53, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTextview53 = recruitTextview53;
    this.rootView = rootView;
  }

  public abstract void setPositions(@Nullable Positions positions);

  @Nullable
  public Positions getPositions() {
    return mPositions;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecruitAdapterPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterPositionsBinding>inflateInternal(inflater, R.layout.recruit_adapter_positions, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitAdapterPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<RecruitAdapterPositionsBinding>inflateInternal(inflater, R.layout.recruit_adapter_positions, null, false, component);
  }

  public static RecruitAdapterPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitAdapterPositionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from recruit_adapter_positions, because the lookup
    // is keyed by that layout id.
    return (RecruitAdapterPositionsBinding)bind(component, view, R.layout.recruit_adapter_positions);
  }
}
