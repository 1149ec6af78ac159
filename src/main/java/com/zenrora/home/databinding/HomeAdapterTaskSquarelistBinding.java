/*
 * Declares the view fields and bindable variables for the layout home_adapter_task_squarelist,
 * plus static inflate and bind factories that pass that layout id to the data binding library. A
 * subclass receives five views and the root in its constructor and implements the three abstract
 * setters, which store into the @Bindable fields.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.task.TaskSquarelistBean;
import com.zenrora.home.R;

public abstract class HomeAdapterTaskSquarelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview18;

  @NonNull
  public final TextView homeInfo;

  @NonNull
  public final TextView homeTextview39;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView homeType3;

  /**
   * Item whose icon and text fields are shown by the subclass, which also passes it to mListener
   * on a click.
   */
  @Bindable
  protected TaskSquarelistBean.ListBean mListBean;

  @Bindable
  protected Integer mType;

  /**
   * Receives the current mListBean when the root view is clicked; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view arguments are stored unchanged; _localFieldCount is forwarded to ViewDataBinding, and
   * the subclass passes 0.
   */
  protected HomeAdapterTaskSquarelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeImageview18, TextView homeInfo, TextView homeTextview39,
      TextView homeTitle, TextView homeType3, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview18 = homeImageview18;
    this.homeInfo = homeInfo;
    this.homeTextview39 = homeTextview39;
    this.homeTitle = homeTitle;
    this.homeType3 = homeType3;
    this.rootView = rootView;
  }

  public TaskSquarelistBean.ListBean getListBean() {
    return mListBean;
  }

  public abstract void setListBean(@Nullable TaskSquarelistBean.ListBean listBean);

  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer type);

  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  /**
   * With attachToRoot false, root only supplies layout parameters; the default component comes
   * from DataBindingUtil.
   */
  @NonNull
  public static HomeAdapterTaskSquarelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; both inflate paths end in inflateInternal
   * with home_adapter_task_squarelist.
   */
  @NonNull
  @Deprecated
  public static HomeAdapterTaskSquarelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterTaskSquarelistBinding>inflateInternal(inflater, R.layout.home_adapter_task_squarelist, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the new root gets no parent layout parameters.
   */
  @NonNull
  public static HomeAdapterTaskSquarelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskSquarelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterTaskSquarelistBinding>inflateInternal(inflater, R.layout.home_adapter_task_squarelist, null, false, component);
  }

  /**
   * The view must be the root of a home_adapter_task_squarelist hierarchy, since the binding is
   * resolved by that layout id.
   */
  public static HomeAdapterTaskSquarelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterTaskSquarelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeAdapterTaskSquarelistBinding)bind(component, view, R.layout.home_adapter_task_squarelist);
  }
}
