/*
 * Declares typed handles for the promotion-record dialog's root layout and its SmartRefreshLayout,
 * a slot for an OrderPromotionRecordViewModel, and static factories that inflate or bind the
 * layout. The non-deprecated overloads fill in the default binding component and defer to the
 * deprecated ones. Those pass the layout id to the parent's inflateInternal or bind. Rebinding
 * logic and setViewModel live in the concrete subclass.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.dialog.OrderPromotionRecordViewModel;

/**
 * Binding for the promotion record dialog: a refreshable list of records.
 */
public abstract class HomeDialogTaskpromotionrecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout falayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected OrderPromotionRecordViewModel mViewModel;

  protected HomeDialogTaskpromotionrecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout falayout, SmartRefreshLayout refreshLayout) {
    // The subclass passes 1 here: one observed field, for the record list LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.falayout = falayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OrderPromotionRecordViewModel viewModel);

  @Nullable
  public OrderPromotionRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogTaskpromotionrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogTaskpromotionrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogTaskpromotionrecordBinding>inflateInternal(inflater, R.layout.home_dialog_taskpromotionrecord, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogTaskpromotionrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogTaskpromotionrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogTaskpromotionrecordBinding>inflateInternal(inflater, R.layout.home_dialog_taskpromotionrecord, null, false, component);
  }

  @NonNull
  public static HomeDialogTaskpromotionrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogTaskpromotionrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view passed in should be a root inflated
    // from this layout.
    return (HomeDialogTaskpromotionrecordBinding)bind(component, view, R.layout.home_dialog_taskpromotionrecord);
  }
}
