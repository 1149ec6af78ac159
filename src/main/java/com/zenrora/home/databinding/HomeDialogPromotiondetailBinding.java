/*
 * Abstract binding for the home_dialog_promotiondetail layout. It exposes ten views and a
 * PromotionDetailViewModel variable, and gives inflate and bind factories that resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads that take no
 * component read DataBindingUtil's default component and forward to the deprecated
 * component-taking ones. A concrete subclass fills every view field in its constructor and
 * implements setViewModel, so the view model is observed and copied into the views there.
 * getViewModel returns whatever the subclass last stored.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.FlowImgLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.dialog.PromotionDetailViewModel;

public abstract class HomeDialogPromotiondetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView editFlow;

  @NonNull
  public final LinearLayout falayout;

  /**
   * The subclass wires this button to the view model's refuse command.
   */
  @NonNull
  public final Button homeButton5;

  /**
   * The subclass wires this button to the view model's pass command.
   */
  @NonNull
  public final Button homeButton6;

  /**
   * Receives the feedback picture list from the current promotion record each time the subclass
   * rebinds.
   */
  @NonNull
  public final FlowImgLayout homeFlowimglayout;

  @NonNull
  public final ImageView homeImageview32;

  @NonNull
  public final TextView homeTextview64;

  @NonNull
  public final TextView homeTextview68;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected PromotionDetailViewModel mViewModel;

  /**
   * All views arrive already cast by the subclass, which also passes one local field, the
   * promotion field it observes.
   */
  protected HomeDialogPromotiondetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editFlow, LinearLayout falayout, Button homeButton5,
      Button homeButton6, FlowImgLayout homeFlowimglayout, ImageView homeImageview32,
      TextView homeTextview64, TextView homeTextview68, ConstraintLayout refreshLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFlow = editFlow;
    this.falayout = falayout;
    this.homeButton5 = homeButton5;
    this.homeButton6 = homeButton6;
    this.homeFlowimglayout = homeFlowimglayout;
    this.homeImageview32 = homeImageview32;
    this.homeTextview64 = homeTextview64;
    this.homeTextview68 = homeTextview68;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * The implementation must store the model and schedule a rebind so the promotion text, images
   * and commands reach the views.
   */
  public abstract void setViewModel(@Nullable PromotionDetailViewModel viewModel);

  @Nullable
  public PromotionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogPromotiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the default component, so both routes inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogPromotiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<HomeDialogPromotiondetailBinding>inflateInternal(inflater, R.layout.home_dialog_promotiondetail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogPromotiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogPromotiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the root view itself, for
    // example as a dialog's content.
    return ViewDataBinding.<HomeDialogPromotiondetailBinding>inflateInternal(inflater, R.layout.home_dialog_promotiondetail, null, false, component);
  }

  public static HomeDialogPromotiondetailBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogPromotiondetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by layout id before the cast, so the view must be this layout's
    // root.
    return (HomeDialogPromotiondetailBinding)bind(component, view, R.layout.home_dialog_promotiondetail);
  }
}
