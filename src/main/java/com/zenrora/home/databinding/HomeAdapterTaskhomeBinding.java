/*
 * Exposes the nine view handles and the two bindable variables for the home_adapter_taskhome card
 * layout. It also provides factories that inflate that layout or attach to an existing view.
 * HomeAdapterTaskhomeBindingImpl implements the setters and fills the views from a
 * TaskHomepage.TasksBean. The getters here return the last values those setters stored.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.task.TaskHomepage;
import com.zenrora.home.R;

public abstract class HomeAdapterTaskhomeBinding extends ViewDataBinding {
  /**
   * Every handle is final and non-null. The subclass passes the view from its mapped slot, so the
   * fields match the layout for the life of the binding.
   */
  @NonNull
  public final TextView company;

  /**
   * Kept as a handle only; the subclass writes no bound value to it.
   */
  @NonNull
  public final LinearLayout homeLinearlayout2;

  @NonNull
  public final TextView homeTextview43;

  @NonNull
  public final TextView homeType1;

  @NonNull
  public final TextView homeType2;

  @NonNull
  public final TextView homeType3;

  /**
   * The subclass loads the task icon into this RoundImageView, using a placeholder resource taken
   * from the same bean.
   */
  @NonNull
  public final RoundImageView logo;

  @NonNull
  public final TextView position;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the item from the last setTasksBean call. It may be null, in which case the subclass
   * binds null or 0 values.
   */
  @Bindable
  protected TaskHomepage.TasksBean mTasksBean;

  /**
   * The subclass reads this when a tap happens, not when it binds the views.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The parameter order must match the slot order the subclass reads from its bindings array, or
   * views would land in the wrong fields.
   */
  protected HomeAdapterTaskhomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView company, LinearLayout homeLinearlayout2, TextView homeTextview43,
      TextView homeType1, TextView homeType2, TextView homeType3, RoundImageView logo,
      TextView position, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.homeLinearlayout2 = homeLinearlayout2;
    this.homeTextview43 = homeTextview43;
    this.homeType1 = homeType1;
    this.homeType2 = homeType2;
    this.homeType3 = homeType3;
    this.logo = logo;
    this.position = position;
    this.rootView = rootView;
  }

  public abstract void setTasksBean(@Nullable TaskHomepage.TasksBean tasksBean);

  @Nullable
  public TaskHomepage.TasksBean getTasksBean() {
    return mTasksBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeAdapterTaskhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path for callers without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_adapter_taskhome under root. When attachToRoot is false, root still supplies
    // layout params.
    return ViewDataBinding.<HomeAdapterTaskhomeBinding>inflateInternal(inflater, R.layout.home_adapter_taskhome, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterTaskhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params.
    return ViewDataBinding.<HomeAdapterTaskhomeBinding>inflateInternal(inflater, R.layout.home_adapter_taskhome, null, false, component);
  }

  public static HomeAdapterTaskhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterTaskhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_adapter_taskhome.
    return (HomeAdapterTaskhomeBinding)bind(component, view, R.layout.home_adapter_taskhome);
  }
}
