/*
 * Binding for the home_adapter_task_more item layout. It exposes an ImageView, a LinearLayout,
 * seven TextViews and the root ConstraintLayout as final fields, and keeps three bindable
 * variables: a TaskMoreBean.TasksBean, an Integer type and an OnItemClickListener. The setters are
 * abstract, so how those values reach the views is left to a subclass; the getters here just
 * return the stored field. The static inflate and bind methods are the way to obtain an instance.
 * Each passes R.layout.home_adapter_task_more to ViewDataBinding and supplies DataBindingUtil's
 * default component when none is given.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.task.TaskMoreBean;
import com.zenrora.home.R;

public abstract class HomeAdapterTaskMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview18;

  @NonNull
  public final TextView homeInfo;

  @NonNull
  public final LinearLayout homeLinearlayout2;

  @NonNull
  public final TextView homeTextview39;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView homeType1;

  @NonNull
  public final TextView homeType2;

  @NonNull
  public final TextView homeType3;

  @NonNull
  public final TextView homeType6;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Null is allowed. The value stays here until a subclass setter replaces it, and getTasksBean
   * returns it as stored.
   */
  @Bindable
  protected TaskMoreBean.TasksBean mTasksBean;

  /**
   * A boxed Integer, so null is possible and distinct from 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * Null is allowed. getListener returns whatever a subclass setter last stored.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * All ten views must be supplied already found. The constructor only stores them and hands
   * _localFieldCount to ViewDataBinding.
   */
  protected HomeAdapterTaskMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeImageview18, TextView homeInfo, LinearLayout homeLinearlayout2,
      TextView homeTextview39, TextView homeTitle, TextView homeType1, TextView homeType2,
      TextView homeType3, TextView homeType6, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview18 = homeImageview18;
    this.homeInfo = homeInfo;
    this.homeLinearlayout2 = homeLinearlayout2;
    this.homeTextview39 = homeTextview39;
    this.homeTitle = homeTitle;
    this.homeType1 = homeType1;
    this.homeType2 = homeType2;
    this.homeType3 = homeType3;
    this.homeType6 = homeType6;
    this.rootView = rootView;
  }

  public abstract void setTasksBean(@Nullable TaskMoreBean.TasksBean tasksBean);

  @Nullable
  public TaskMoreBean.TasksBean getTasksBean() {
    return mTasksBean;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeAdapterTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false it is returned detached, and
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the three-argument inflate above ends here, with the component possibly
    // null.
    return ViewDataBinding.<HomeAdapterTaskMoreBinding>inflateInternal(inflater, R.layout.home_adapter_task_more, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterTaskMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result has no container layout params. Use the overload that
    // takes a ViewGroup when those are needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterTaskMoreBinding>inflateInternal(inflater, R.layout.home_adapter_task_more, null, false, component);
  }

  public static HomeAdapterTaskMoreBinding bind(@NonNull View view) {
    // The view passed in must come from home_adapter_task_more, since that layout id is used to
    // find the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterTaskMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's generic result to this type.
    return (HomeAdapterTaskMoreBinding)bind(component, view, R.layout.home_adapter_task_more);
  }
}
