/*
 * Declares the view fields and bindable variables for the layout resource
 * home_adapter_task_ordertaking, plus static factories that produce a binding for it. Callers get
 * an instance from inflate, which inflates the layout, or from bind, which wraps an existing view;
 * both hand the layout id to the data binding library. A subclass fills the final view fields
 * through the constructor and implements the four abstract setters. Those setters store into the
 * @Bindable fields, which are read later when views are refreshed or buttons are clicked.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.task.ReceiveOrderListBean;
import com.zenrora.home.R;

public abstract class HomeAdapterTaskOrdertakingBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeBussinesstype;

  @NonNull
  public final TextView homeBussinesstype2;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button homeButton2;

  @NonNull
  public final TextView homeCreateDate;

  @NonNull
  public final TextView homeDeliverDate;

  @NonNull
  public final TextView homeDueDate1;

  @NonNull
  public final Guideline homeGuideline4;

  @NonNull
  public final ImageView homeImageview25;

  @NonNull
  public final TextView homeLine;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeType;

  @NonNull
  public final TextView homeType1;

  @NonNull
  public final TextView homeType2;

  @NonNull
  public final TextView homeType4;

  @NonNull
  public final TextView homeType5;

  /**
   * Item whose text values and button background are shown; when it is null, every bound text
   * becomes null on the next refresh.
   */
  @Bindable
  protected ReceiveOrderListBean mReceiveOrderListBean;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Called with the current item when homeButton is clicked; it is read only at click time, so
   * replacing it needs no view update.
   */
  @Bindable
  protected OnItemClickListener mLeftBtnistener;

  /**
   * Same role as mLeftBtnistener, but for clicks on homeButton2.
   */
  @Bindable
  protected OnItemClickListener mRightBtnistener;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * _localFieldCount is how many observable variables the base class tracks; the subclass passes
   * 0. Every view argument is stored unchanged in the field of the same name.
   */
  protected HomeAdapterTaskOrdertakingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeBussinesstype, TextView homeBussinesstype2, Button homeButton,
      Button homeButton2, TextView homeCreateDate, TextView homeDeliverDate,
      TextView homeDueDate1, Guideline homeGuideline4, ImageView homeImageview25, TextView homeLine,
      TextView homeName, TextView homeType, TextView homeType1, TextView homeType2,
      TextView homeType4, TextView homeType5, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBussinesstype = homeBussinesstype;
    this.homeBussinesstype2 = homeBussinesstype2;
    this.homeButton = homeButton;
    this.homeButton2 = homeButton2;
    this.homeCreateDate = homeCreateDate;
    this.homeDeliverDate = homeDeliverDate;
    this.homeDueDate1 = homeDueDate1;
    this.homeGuideline4 = homeGuideline4;
    this.homeImageview25 = homeImageview25;
    this.homeLine = homeLine;
    this.homeName = homeName;
    this.homeType = homeType;
    this.homeType1 = homeType1;
    this.homeType2 = homeType2;
    this.homeType4 = homeType4;
    this.homeType5 = homeType5;
    this.rootView = rootView;
  }

  public ReceiveOrderListBean getReceiveOrderListBean() {
    return mReceiveOrderListBean;
  }

  public abstract void setReceiveOrderListBean(@Nullable ReceiveOrderListBean receiveOrderListBean);

  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  public OnItemClickListener getLeftBtnistener() {
    return mLeftBtnistener;
  }

  public abstract void setLeftBtnistener(@Nullable OnItemClickListener leftBtnistener);

  public OnItemClickListener getRightBtnistener() {
    return mRightBtnistener;
  }

  public abstract void setRightBtnistener(@Nullable OnItemClickListener rightBtnistener);

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static HomeAdapterTaskOrdertakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; every inflate variant ends here or in the
   * parentless form below, and both use the same layout id.
   */
  @NonNull
  @Deprecated
  public static HomeAdapterTaskOrdertakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterTaskOrdertakingBinding>inflateInternal(inflater, R.layout.home_adapter_task_ordertaking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static HomeAdapterTaskOrdertakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskOrdertakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterTaskOrdertakingBinding>inflateInternal(inflater, R.layout.home_adapter_task_ordertaking, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_adapter_task_ordertaking; the library resolves the
   * binding by that layout id, so the view must come from that layout.
   */
  public static HomeAdapterTaskOrdertakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returned a binding for the layout id passed in.
   */
  @Deprecated
  public static HomeAdapterTaskOrdertakingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeAdapterTaskOrdertakingBinding)bind(component, view, R.layout.home_adapter_task_ordertaking);
  }
}
