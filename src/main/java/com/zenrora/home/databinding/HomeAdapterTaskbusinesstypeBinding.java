/*
 * Exposes the text view and root handles and the two bindable variables for the
 * home_adapter_taskbusinesstype row layout. It also provides static factories that inflate that
 * layout or attach to an existing view. The setters are abstract here;
 * HomeAdapterTaskbusinesstypeBindingImpl stores the values and schedules the view updates. The
 * getters return whatever those setters last stored.
 */
package com.zenrora.home.databinding;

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
import com.zenrora.base.entity.task.TaskBusinessType;
import com.zenrora.home.R;

public abstract class HomeAdapterTaskbusinesstypeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped layout slots the subclass passes in, and non-null
   * from then on.
   */
  @NonNull
  public final TextView recruitTextview53;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected TaskBusinessType mTaskBusinessType;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * HomeAdapterTaskbusinesstypeBindingImpl passes 0.
   */
  protected HomeAdapterTaskbusinesstypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recruitTextview53, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTextview53 = recruitTextview53;
    this.rootView = rootView;
  }

  public abstract void setTaskBusinessType(@Nullable TaskBusinessType taskBusinessType);

  @Nullable
  public TaskBusinessType getTaskBusinessType() {
    return mTaskBusinessType;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeAdapterTaskbusinesstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, for callers that do not supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskbusinesstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. attachToRoot has the usual
    // LayoutInflater meaning; when it is false, root only supplies layout params.
    return ViewDataBinding.<HomeAdapterTaskbusinesstypeBinding>inflateInternal(inflater, R.layout.home_adapter_taskbusinesstype, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterTaskbusinesstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskbusinesstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout params from a container.
    return ViewDataBinding.<HomeAdapterTaskbusinesstypeBinding>inflateInternal(inflater, R.layout.home_adapter_taskbusinesstype, null, false, component);
  }

  public static HomeAdapterTaskbusinesstypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterTaskbusinesstypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast assumes the view came from
    // home_adapter_taskbusinesstype.
    return (HomeAdapterTaskbusinesstypeBinding)bind(component, view, R.layout.home_adapter_taskbusinesstype);
  }
}
