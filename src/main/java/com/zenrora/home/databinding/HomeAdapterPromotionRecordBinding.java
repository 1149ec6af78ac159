/*
 * Declares the views and bindable variables of the promotion-record item layout
 * home_adapter_promotion_record, along with static factories that inflate or bind it. Four
 * variables are held: the PromotionRecord being shown and three OnItemClickListener slots. Each is
 * read back by a getter of the protected field that a subclass setter fills. Factories without a
 * component forward to their deprecated overloads with DataBindingUtil.getDefaultComponent(), and
 * those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.task.PromotionRecord;
import com.zenrora.home.R;

public abstract class HomeAdapterPromotionRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button homeButton4;

  @NonNull
  public final TextView homeCreateDate;

  @NonNull
  public final TextView homeCreateDate2;

  /**
   * A layout helper with no data bound to it. HomeAdapterPromotionRecordBindingImpl finds it by
   * its view id through sViewsWithIds rather than by a binding tag.
   */
  @NonNull
  public final Guideline homeGuideline4;

  @NonNull
  public final RoundImageView homeImageview31;

  @NonNull
  public final TextView homeTextview62;

  @NonNull
  public final TextView homeTextview63;

  /**
   * The root ConstraintLayout of the row; HomeAdapterPromotionRecordBindingImpl attaches the
   * row-click callback to it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The source of every text, color and the icon that HomeAdapterPromotionRecordBindingImpl puts
   * on the row; it may be null.
   */
  @Bindable
  protected PromotionRecord mPromotionRecord;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected OnItemClickListener mLeftBtnLstener;

  @Bindable
  protected OnItemClickListener mPromotionRecordListener;

  /**
   * Each view argument is stored in its final field. _localFieldCount goes to ViewDataBinding, and
   * HomeAdapterPromotionRecordBindingImpl passes 0 for it.
   */
  protected HomeAdapterPromotionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button homeButton4, TextView homeCreateDate, TextView homeCreateDate2,
      Guideline homeGuideline4, RoundImageView homeImageview31, TextView homeTextview62,
      TextView homeTextview63, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton4 = homeButton4;
    this.homeCreateDate = homeCreateDate;
    this.homeCreateDate2 = homeCreateDate2;
    this.homeGuideline4 = homeGuideline4;
    this.homeImageview31 = homeImageview31;
    this.homeTextview62 = homeTextview62;
    this.homeTextview63 = homeTextview63;
    this.rootView = rootView;
  }

  public abstract void setPromotionRecord(@Nullable PromotionRecord promotionRecord);

  @Nullable
  public PromotionRecord getPromotionRecord() {
    return mPromotionRecord;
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
  public static HomeAdapterPromotionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only given layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterPromotionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding registered for
    // this layout id.
    return ViewDataBinding.<HomeAdapterPromotionRecordBinding>inflateInternal(inflater, R.layout.home_adapter_promotion_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterPromotionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterPromotionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the view itself.
    return ViewDataBinding.<HomeAdapterPromotionRecordBinding>inflateInternal(inflater, R.layout.home_adapter_promotion_record, null, false, component);
  }

  public static HomeAdapterPromotionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterPromotionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by this layout id, so view must come from
    // home_adapter_promotion_record for the cast to hold.
    return (HomeAdapterPromotionRecordBinding)bind(component, view, R.layout.home_adapter_promotion_record);
  }
}
