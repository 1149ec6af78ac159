/*
 * Declares the typed view fields and the inflate and bind factories for the
 * home_fragment_orderreceivedetail layout, and leaves setViewModel abstract. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. Both return an instance whose constructor assigns every view field
 * declared here. mViewModel holds the OrderReceiveDetailViewModel returned by getViewModel. The
 * overloads without a component argument use DataBindingUtil's default component, which may be
 * null.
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

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.viewmodel.OrderReceiveDetailViewModel;

/**
 * Every view field is final and assigned once in the constructor, so each one refers to the same
 * view for the binding's whole lifetime.
 */
public abstract class HomeFragmentOrderreceivedetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeBtncopy;

  @NonNull
  public final Button homeButton3;

  @NonNull
  public final ConstraintLayout homeConstraintlayout5;

  @NonNull
  public final ConstraintLayout homeConstraintlayout6;

  @NonNull
  public final ConstraintLayout homeConstraintlayout7;

  @NonNull
  public final ConstraintLayout homeConstraintlayout8;

  @NonNull
  public final ConstraintLayout homeConstraintlayout9;

  @NonNull
  public final ImageView homeImageview27;

  @NonNull
  public final ImageView homeImageview28;

  /**
   * The icon is typed as the shared RoundImageView widget rather than a plain ImageView, so code
   * that touches it can rely on that type.
   */
  @NonNull
  public final RoundImageView homeImageviewIcon;

  @NonNull
  public final LinearLayout homeLinearlayout4;

  @NonNull
  public final LinearLayout homeLinearlayout5;

  @NonNull
  public final LinearLayout homeLinearlayout6;

  @NonNull
  public final LinearLayout homeLinearlayout7;

  @NonNull
  public final TextView homeTextAuditTime;

  @NonNull
  public final TextView homeTextDot1;

  @NonNull
  public final TextView homeTextDot2;

  @NonNull
  public final TextView homeTextDot3;

  @NonNull
  public final TextView homeTextFlowInviteCode;

  @NonNull
  public final TextView homeTextFlowInviteCodetip;

  @NonNull
  public final TextView homeTextFlowappurltip;

  @NonNull
  public final TextView homeTextFlowcodeurltip;

  @NonNull
  public final TextView homeTextFlowflowappurl;

  @NonNull
  public final TextView homeTextFlowweburl;

  @NonNull
  public final TextView homeTextFlowweburltip;

  @NonNull
  public final TextView homeTextLeftCount;

  @NonNull
  public final TextView homeTextTipAuditTime;

  @NonNull
  public final TextView homeTextTipLeftCount;

  @NonNull
  public final TextView homeTextTipfinish;

  @NonNull
  public final TextView homeTextTitle;

  @NonNull
  public final TextView homeTextTitle3;

  @NonNull
  public final TextView homeTextTitletip;

  @NonNull
  public final TextView homeTextTitletip2;

  @NonNull
  public final TextView homeTextUserId;

  @NonNull
  public final TextView homeTextview51;

  @NonNull
  public final TextView homeTextview53;

  @NonNull
  public final TextView homeTextview55;

  @NonNull
  public final TextView homeTextview56;

  @NonNull
  public final TextView homeTextview57;

  @NonNull
  public final TextView homeTextview58;

  @NonNull
  public final TextView homeTextview59;

  @NonNull
  public final TextView homeTextview60;

  @NonNull
  public final TextView homeTextview61;

  @NonNull
  public final TextView homeTextviewUserIdtip;

  @NonNull
  public final TextView homeTip1;

  @NonNull
  public final TextView idcode;

  @NonNull
  public final TextView line;

  @Bindable
  protected OrderReceiveDetailViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Views are matched by position, so adding or removing a view in the layout shifts every later
   * argument. The subclass call must follow this exact order.
   */
  protected HomeFragmentOrderreceivedetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeBtncopy, Button homeButton3,
      ConstraintLayout homeConstraintlayout5, ConstraintLayout homeConstraintlayout6,
      ConstraintLayout homeConstraintlayout7, ConstraintLayout homeConstraintlayout8,
      ConstraintLayout homeConstraintlayout9, ImageView homeImageview27, ImageView homeImageview28,
      RoundImageView homeImageviewIcon, LinearLayout homeLinearlayout4,
      LinearLayout homeLinearlayout5, LinearLayout homeLinearlayout6, LinearLayout homeLinearlayout7,
      TextView homeTextAuditTime, TextView homeTextDot1, TextView homeTextDot2,
      TextView homeTextDot3, TextView homeTextFlowInviteCode, TextView homeTextFlowInviteCodetip,
      TextView homeTextFlowappurltip, TextView homeTextFlowcodeurltip,
      TextView homeTextFlowflowappurl, TextView homeTextFlowweburl, TextView homeTextFlowweburltip,
      TextView homeTextLeftCount, TextView homeTextTipAuditTime, TextView homeTextTipLeftCount,
      TextView homeTextTipfinish, TextView homeTextTitle, TextView homeTextTitle3,
      TextView homeTextTitletip, TextView homeTextTitletip2, TextView homeTextUserId,
      TextView homeTextview51, TextView homeTextview53, TextView homeTextview55,
      TextView homeTextview56, TextView homeTextview57, TextView homeTextview58,
      TextView homeTextview59, TextView homeTextview60, TextView homeTextview61,
      TextView homeTextviewUserIdtip, TextView homeTip1, TextView idcode, TextView line,
      ConstraintLayout rootView) {
    // _localFieldCount sizes the superclass's table of observable registrations; the caller
    // decides its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBtncopy = homeBtncopy;
    this.homeButton3 = homeButton3;
    this.homeConstraintlayout5 = homeConstraintlayout5;
    this.homeConstraintlayout6 = homeConstraintlayout6;
    this.homeConstraintlayout7 = homeConstraintlayout7;
    this.homeConstraintlayout8 = homeConstraintlayout8;
    this.homeConstraintlayout9 = homeConstraintlayout9;
    this.homeImageview27 = homeImageview27;
    this.homeImageview28 = homeImageview28;
    this.homeImageviewIcon = homeImageviewIcon;
    this.homeLinearlayout4 = homeLinearlayout4;
    this.homeLinearlayout5 = homeLinearlayout5;
    this.homeLinearlayout6 = homeLinearlayout6;
    this.homeLinearlayout7 = homeLinearlayout7;
    this.homeTextAuditTime = homeTextAuditTime;
    this.homeTextDot1 = homeTextDot1;
    this.homeTextDot2 = homeTextDot2;
    this.homeTextDot3 = homeTextDot3;
    this.homeTextFlowInviteCode = homeTextFlowInviteCode;
    this.homeTextFlowInviteCodetip = homeTextFlowInviteCodetip;
    this.homeTextFlowappurltip = homeTextFlowappurltip;
    this.homeTextFlowcodeurltip = homeTextFlowcodeurltip;
    this.homeTextFlowflowappurl = homeTextFlowflowappurl;
    this.homeTextFlowweburl = homeTextFlowweburl;
    this.homeTextFlowweburltip = homeTextFlowweburltip;
    this.homeTextLeftCount = homeTextLeftCount;
    this.homeTextTipAuditTime = homeTextTipAuditTime;
    this.homeTextTipLeftCount = homeTextTipLeftCount;
    this.homeTextTipfinish = homeTextTipfinish;
    this.homeTextTitle = homeTextTitle;
    this.homeTextTitle3 = homeTextTitle3;
    this.homeTextTitletip = homeTextTitletip;
    this.homeTextTitletip2 = homeTextTitletip2;
    this.homeTextUserId = homeTextUserId;
    this.homeTextview51 = homeTextview51;
    this.homeTextview53 = homeTextview53;
    this.homeTextview55 = homeTextview55;
    this.homeTextview56 = homeTextview56;
    this.homeTextview57 = homeTextview57;
    this.homeTextview58 = homeTextview58;
    this.homeTextview59 = homeTextview59;
    this.homeTextview60 = homeTextview60;
    this.homeTextview61 = homeTextview61;
    this.homeTextviewUserIdtip = homeTextviewUserIdtip;
    this.homeTip1 = homeTip1;
    this.idcode = idcode;
    this.line = line;
    this.rootView = rootView;
  }

  /**
   * Has no body here; getViewModel only returns what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderReceiveDetailViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public OrderReceiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static HomeFragmentOrderreceivedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it takes the component as an untyped Object. It inflates with a null parent
   * and attachToParent false, so the root receives no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentOrderreceivedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentOrderreceivedetailBinding>inflateInternal(inflater, R.layout.home_fragment_orderreceivedetail, null, false, component);
  }

  /**
   * Inflates against parent, and when attachToParent is true the new root is added to parent.
   */
  @NonNull
  public static HomeFragmentOrderreceivedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentOrderreceivedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentOrderreceivedetailBinding>inflateInternal(inflater, R.layout.home_fragment_orderreceivedetail, parent, attachToParent, component);
  }

  /**
   * Binds to a view of this layout that has already been inflated, using the default component.
   */
  public static HomeFragmentOrderreceivedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentOrderreceivedetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the layout-id lookup to this type.
    return (HomeFragmentOrderreceivedetailBinding)bind(component, view, R.layout.home_fragment_orderreceivedetail);
  }
}
