/*
 * Declares the abstract data-binding type for the home_fragment_ordersenddetail layout. It holds a
 * final field for each view in that layout and a bindable OrderSendDetailViewModel, and it
 * provides static factories that create a binding either by inflating the layout or by wrapping
 * views that already exist. Every inflate overload ends in inflateInternal with this layout's id,
 * and every bind overload ends in the id-based bind, so callers always get an instance of the
 * concrete generated subclass. The subclass supplies the constructor arguments and implements
 * setViewModel, which stores into mViewModel.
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
import com.zenrora.home.ui.task.viewmodel.OrderSendDetailViewModel;

/**
 * Callers hold this abstract type, while the instance they receive is the layout-specific subclass
 * that fills these fields and writes the view values.
 */
public abstract class HomeFragmentOrdersenddetailBinding extends ViewDataBinding {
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
    /**
     * Stored as rootView, this is a separate view from the binding's root, which the superclass
     * receives as _root.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected OrderSendDetailViewModel mViewModel;

    /**
     * Subclasses must pass the views in exactly this parameter order, because each argument is
     * stored into the field of the same name with no checking.
     */
    protected HomeFragmentOrdersenddetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView homeBtncopy, Button homeButton3, ConstraintLayout homeConstraintlayout5,
        ConstraintLayout homeConstraintlayout6, ConstraintLayout homeConstraintlayout7,
        ConstraintLayout homeConstraintlayout8, ConstraintLayout homeConstraintlayout9,
        ImageView homeImageview27, RoundImageView homeImageviewIcon, LinearLayout homeLinearlayout4,
        LinearLayout homeLinearlayout5, LinearLayout homeLinearlayout6,
        LinearLayout homeLinearlayout7, TextView homeTextAuditTime, TextView homeTextDot1,
        TextView homeTextDot2, TextView homeTextDot3, TextView homeTextFlowInviteCode,
        TextView homeTextFlowInviteCodetip, TextView homeTextFlowappurltip,
        TextView homeTextFlowcodeurltip, TextView homeTextFlowflowappurl,
        TextView homeTextFlowweburl, TextView homeTextFlowweburltip, TextView homeTextLeftCount,
        TextView homeTextTipAuditTime, TextView homeTextTipLeftCount, TextView homeTextTipfinish,
        TextView homeTextTitle, TextView homeTextTitle3, TextView homeTextTitletip,
        TextView homeTextTitletip2, TextView homeTextUserId, TextView homeTextview51,
        TextView homeTextview55, TextView homeTextview56, TextView homeTextview57,
        TextView homeTextview58, TextView homeTextview59, TextView homeTextview60,
        TextView homeTextview61, TextView homeTextviewUserIdtip, TextView homeTip1, TextView idcode,
        TextView line, ConstraintLayout rootView) {
      // _localFieldCount tells the base class how many observable fields the subclass will
      // register.
      super(_bindingComponent, _root, _localFieldCount);
      this.homeBtncopy = homeBtncopy;
      this.homeButton3 = homeButton3;
      this.homeConstraintlayout5 = homeConstraintlayout5;
      this.homeConstraintlayout6 = homeConstraintlayout6;
      this.homeConstraintlayout7 = homeConstraintlayout7;
      this.homeConstraintlayout8 = homeConstraintlayout8;
      this.homeConstraintlayout9 = homeConstraintlayout9;
      this.homeImageview27 = homeImageview27;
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
     * The subclass stores the model and schedules a rebind; passing null is allowed.
     */
    public abstract void setViewModel(@Nullable OrderSendDetailViewModel viewModel);
    @Nullable
    public OrderSendDetailViewModel getViewModel() {
      return mViewModel;
    }
    @NonNull
    public static HomeFragmentOrdersenddetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default component, then goes through the overload below, which inflates with no
      // parent and does not attach, so the caller must add the returned root to a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentOrdersenddetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated view is added to root. The binding is returned either
      // way.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentOrdersenddetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates this layout and returns the binding generated for it. The
      // component, typed as Object here, is handed on to that binding.
      return ViewDataBinding.<HomeFragmentOrdersenddetailBinding>inflateInternal(inflater, R.layout.home_fragment_ordersenddetail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HomeFragmentOrdersenddetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Passes a null parent and false for attach, so no parent's layout parameters are applied to
      // the inflated root.
      return ViewDataBinding.<HomeFragmentOrdersenddetailBinding>inflateInternal(inflater, R.layout.home_fragment_ordersenddetail, null, false, component);
    }

    @NonNull
    public static HomeFragmentOrdersenddetailBinding bind(@NonNull View view) {
      // Wraps a view tree already inflated from this layout, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentOrdersenddetailBinding bind(@NonNull View view,
        @Nullable Object component) {
      // Binding by layout id creates the generated class for this layout, which is then cast to
      // this abstract type.
      return (HomeFragmentOrdersenddetailBinding)bind(component, view, R.layout.home_fragment_ordersenddetail);
    }
}
