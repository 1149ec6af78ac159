/*
 * Declares the views and bindable variables of one goods order row, plus static ways to build the
 * row from the home_adapter_goodorderlist layout. The constructor fills the view fields once and
 * they never change. The three variables are changed only through abstract setters that a subclass
 * implements, and the getters here read them back. inflate creates a new view tree, while bind
 * wraps an existing one.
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
import com.zenrora.base.entity.shop.GoodsOrderList;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.widget.BtnLayout;

public abstract class HomeAdapterGoodorderlistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeImageview52;
    @NonNull
    public final ImageView homeImageview53;
    @NonNull
    public final TextView homeTextview148;
    @NonNull
    public final TextView homeTextview149;
    @NonNull
    public final TextView homeTextview150;
    @NonNull
    public final TextView homeTextview151;
    @NonNull
    public final TextView homeTextview152;
    /**
     * Typed as a ConstraintLayout, not a TextView.
     */
    @NonNull
    public final ConstraintLayout homeTextview153;
    @NonNull
    public final TextView homeTextview154;
    @NonNull
    public final TextView homeTextview155;
    /**
     * The row's root view, which the implementing binding makes the click target for
     * mItemlistener.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Listener the row calls with mGoodsOrderList when tapped.
     */
    @Bindable
    protected OnItemClickListener mItemlistener;
    /**
     * Handed to the BtnLayout together with the order's button list.
     */
    @Bindable
    protected BtnLayout.BtnLayoutListener mBtnLayoutListener;
    /**
     * Order item shown in the row; when it is null the text views are left empty.
     */
    @Bindable
    protected GoodsOrderList.ListBean mGoodsOrderList;
    /**
     * The parameter order must match the casts the subclass makes from its bindings array.
     * Swapping two views of the same type would still compile but bind the wrong view.
     */
    protected HomeAdapterGoodorderlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView homeImageview52, ImageView homeImageview53, TextView homeTextview148
        , TextView homeTextview149, TextView homeTextview150, TextView homeTextview151
        , TextView homeTextview152, ConstraintLayout homeTextview153, TextView homeTextview154
        , TextView homeTextview155, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeImageview52 = homeImageview52;
        this.homeImageview53 = homeImageview53;
        this.homeTextview148 = homeTextview148;
        this.homeTextview149 = homeTextview149;
        this.homeTextview150 = homeTextview150;
        this.homeTextview151 = homeTextview151;
        this.homeTextview152 = homeTextview152;
        this.homeTextview153 = homeTextview153;
        this.homeTextview154 = homeTextview154;
        this.homeTextview155 = homeTextview155;
        this.rootView = rootView;
    }
    /**
     * Abstract, so the subclass can mark its own dirty bit before asking for a rebind.
     */
    public abstract void setItemlistener(@Nullable OnItemClickListener itemlistener);
    @Nullable
    public OnItemClickListener getItemlistener() {
        return mItemlistener;
    }
    public abstract void setBtnLayoutListener(@Nullable BtnLayout.BtnLayoutListener btnLayoutListener);
    @Nullable
    public BtnLayout.BtnLayoutListener getBtnLayoutListener() {
        return mBtnLayoutListener;
    }
    public abstract void setGoodsOrderList(@Nullable GoodsOrderList.ListBean goodsOrderList);
    @Nullable
    public GoodsOrderList.ListBean getGoodsOrderList() {
        return mGoodsOrderList;
    }
    @NonNull
    public static HomeAdapterGoodorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterGoodorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies layout params but the view is
        // not added to it, which is the usual case for list rows.
        return ViewDataBinding.<HomeAdapterGoodorderlistBinding>inflateInternal(inflater, R.layout.home_adapter_goodorderlist, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAdapterGoodorderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterGoodorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not resolved against a
        // container.
        return ViewDataBinding.<HomeAdapterGoodorderlistBinding>inflateInternal(inflater, R.layout.home_adapter_goodorderlist, null, false, component);
    }
    public static HomeAdapterGoodorderlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAdapterGoodorderlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from home_adapter_goodorderlist; the cast assumes the view
        // came from that layout.
        return (HomeAdapterGoodorderlistBinding)bind(component, view, R.layout.home_adapter_goodorderlist);
    }
}
