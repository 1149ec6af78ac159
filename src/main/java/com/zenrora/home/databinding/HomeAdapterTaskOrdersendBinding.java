/*
 * Declares the row layout for a send-order entry. It holds final view fields, bindable variables
 * for one entry and three click listeners, and static helpers that inflate or bind that layout.
 * The constructor stores each view once. The abstract setters leave it to the implementation to
 * store values, mark them dirty and redraw. The getters only return what the last setter stored,
 * or null before any call.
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
import com.zenrora.base.entity.task.SendOrderListBean;
import com.zenrora.home.R;

/**
 * The inflate and bind helpers return whatever binding the data-binding runtime picks for this
 * layout id, cast to this type.
 */
public abstract class HomeAdapterTaskOrdersendBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeBussinesstype;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button homeButton2;

  @NonNull
  public final Button homeButton3;

  @NonNull
  public final TextView homeCreateDate;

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
  public final ConstraintLayout rootView;

  /**
   * Protected so the implementation's setter can write it directly; getSendOrderListBean returns
   * it unchanged.
   */
  @Bindable
  protected SendOrderListBean mSendOrderListBean;

  /**
   * The implementation calls this one for clicks on both the root view and homeButton2.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The implementation calls this one for homeButton clicks, passing the current entry.
   */
  @Bindable
  protected OnItemClickListener mLeftBtnLstener;

  /**
   * The implementation calls this one for homeButton3 clicks.
   */
  @Bindable
  protected OnItemClickListener mPromotionRecordListener;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the implementation
   * passes 0.
   */
  protected HomeAdapterTaskOrdersendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeBussinesstype, Button homeButton, Button homeButton2,
      Button homeButton3, TextView homeCreateDate, Guideline homeGuideline4,
      ImageView homeImageview25, TextView homeLine, TextView homeName, TextView homeType,
      TextView homeType1, TextView homeType2, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBussinesstype = homeBussinesstype;
    this.homeButton = homeButton;
    this.homeButton2 = homeButton2;
    this.homeButton3 = homeButton3;
    this.homeCreateDate = homeCreateDate;
    this.homeGuideline4 = homeGuideline4;
    this.homeImageview25 = homeImageview25;
    this.homeLine = homeLine;
    this.homeName = homeName;
    this.homeType = homeType;
    this.homeType1 = homeType1;
    this.homeType2 = homeType2;
    this.rootView = rootView;
  }

  public abstract void setSendOrderListBean(@Nullable SendOrderListBean sendOrderListBean);

  @Nullable
  public SendOrderListBean getSendOrderListBean() {
    return mSendOrderListBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setLeftBtnLstener(@Nullable OnItemClickListener leftBtnLstener);

  @Nullable
  public OnItemClickListener getLeftBtnLstener() {
    return mLeftBtnLstener;
  }

  public abstract void setPromotionRecordListener(
      @Nullable OnItemClickListener promotionRecordListener);

  @Nullable
  public OnItemClickListener getPromotionRecordListener() {
    return mPromotionRecordListener;
  }

  @NonNull
  public static HomeAdapterTaskOrdersendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskOrdersendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeAdapterTaskOrdersendBinding>inflateInternal(inflater, R.layout.home_adapter_task_ordersend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterTaskOrdersendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterTaskOrdersendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back with no layout parameters from a
    // parent.
    return ViewDataBinding.<HomeAdapterTaskOrdersendBinding>inflateInternal(inflater, R.layout.home_adapter_task_ordersend, null, false, component);
  }

  public static HomeAdapterTaskOrdersendBinding bind(@NonNull View view) {
    // For a view already inflated from home_adapter_task_ordersend; the cast in the overload
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterTaskOrdersendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeAdapterTaskOrdersendBinding)bind(component, view, R.layout.home_adapter_task_ordersend);
  }
}
