/*
 * Declares the single text view, the root and two bindable variables for the layout
 * home_adapter_taskbusinesstype2, with static inflate and bind factories that pass that layout id
 * to the data binding library. A subclass receives the views in its constructor and implements the
 * two abstract setters, which store into the @Bindable fields.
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

public abstract class HomeAdapterTaskbusinesstype2Binding extends ViewDataBinding {
  @NonNull
  public final TextView recruitTextview53;

  /**
   * Current TaskBusinessType.SubListBean for this binding, stored through the subclass's
   * setSubListBean and returned unchanged by getSubListBean.
   */
  @Bindable
  protected TaskBusinessType.SubListBean mSubListBean;

  @Bindable
  protected OnItemClickListener mListener;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; both view arguments are stored unchanged.
   */
  protected HomeAdapterTaskbusinesstype2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recruitTextview53, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitTextview53 = recruitTextview53;
    this.rootView = rootView;
  }

  public TaskBusinessType.SubListBean getSubListBean() {
    return mSubListBean;
  }

  public abstract void setSubListBean(@Nullable TaskBusinessType.SubListBean subListBean);

  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  /**
   * Inflates with DataBindingUtil's default component; with attachToRoot false, root only lends
   * layout parameters.
   */
  @NonNull
  public static HomeAdapterTaskbusinesstype2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskbusinesstype2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterTaskbusinesstype2Binding>inflateInternal(inflater, R.layout.home_adapter_taskbusinesstype2, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so no parent layout parameters apply to the new root.
   */
  @NonNull
  public static HomeAdapterTaskbusinesstype2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskbusinesstype2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterTaskbusinesstype2Binding>inflateInternal(inflater, R.layout.home_adapter_taskbusinesstype2, null, false, component);
  }

  /**
   * The view must come from home_adapter_taskbusinesstype2, because the library resolves the
   * binding by that layout id.
   */
  public static HomeAdapterTaskbusinesstype2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the cast assumes the library returned a binding
   * for that layout.
   */
  @Deprecated
  public static HomeAdapterTaskbusinesstype2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeAdapterTaskbusinesstype2Binding)bind(component, view, R.layout.home_adapter_taskbusinesstype2);
  }
}
