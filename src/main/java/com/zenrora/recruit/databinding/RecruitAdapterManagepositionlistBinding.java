/*
 * Declares the view fields and bindable variables for a managed-position list row, plus the static
 * ways to obtain one: inflating the recruit_adapter_managepositionlist layout, with or without a
 * parent, or binding a view already inflated from it. The setters are abstract and supplied by a
 * subclass, while the getters here just return the stored field, which is null until set. Every
 * factory without an explicit component delegates to its deprecated overload, passing
 * DataBindingUtil's default component.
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
import com.zenrora.base.entity.RecruitManageBean;
import com.zenrora.recruit.R;

public abstract class RecruitAdapterManagepositionlistBinding extends ViewDataBinding {
  /**
   * The nine text views and the root layout are final and assigned once by the constructor, so
   * callers may read them but never reassign them.
   */
  @NonNull
  public final TextView recruitTextview63;

  @NonNull
  public final TextView recruitTextview64;

  @NonNull
  public final TextView recruitTextview65;

  @NonNull
  public final TextView recruitTextview66;

  @NonNull
  public final TextView recruitTextview67;

  @NonNull
  public final TextView recruitTextview68;

  @NonNull
  public final TextView recruitTextview69;

  @NonNull
  public final TextView recruitTextview70;

  @NonNull
  public final TextView recruitTextview71;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each bindable variable stays null until its setter runs, and the getters return it unchanged.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected RecruitManageBean mRecruitManageBean;

  /**
   * The type is boxed so it can be null, which means a consumer cannot assume a number has been
   * set.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored as given, without null checks.
   */
  protected RecruitAdapterManagepositionlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recruitTextview63, TextView recruitTextview64,
      TextView recruitTextview65, TextView recruitTextview66, TextView recruitTextview67,
      TextView recruitTextview68, TextView recruitTextview69, TextView recruitTextview70,
      TextView recruitTextview71, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTextview63 = recruitTextview63;
    this.recruitTextview64 = recruitTextview64;
    this.recruitTextview65 = recruitTextview65;
    this.recruitTextview66 = recruitTextview66;
    this.recruitTextview67 = recruitTextview67;
    this.recruitTextview68 = recruitTextview68;
    this.recruitTextview69 = recruitTextview69;
    this.recruitTextview70 = recruitTextview70;
    this.recruitTextview71 = recruitTextview71;
    this.rootView = rootView;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setRecruitManageBean(@Nullable RecruitManageBean recruitManageBean);

  @Nullable
  public RecruitManageBean getRecruitManageBean() {
    return mRecruitManageBean;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static RecruitAdapterManagepositionlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterManagepositionlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterManagepositionlistBinding>inflateInternal(inflater, R.layout.recruit_adapter_managepositionlist, null, false, component);
  }

  @NonNull
  public static RecruitAdapterManagepositionlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the layout parameters against that parent
    // while leaving the adding of the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterManagepositionlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterManagepositionlistBinding>inflateInternal(inflater, R.layout.recruit_adapter_managepositionlist, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitAdapterManagepositionlistBinding bind(@NonNull View view) {
    // The view must come from the recruit_adapter_managepositionlist layout, because the result of
    // bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterManagepositionlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecruitAdapterManagepositionlistBinding)bind(component, view, R.layout.recruit_adapter_managepositionlist);
  }
}
