/*
 * Declares the typed binding for the help-take user order row layout. It holds references to that
 * layout's views and three bindable variables: the order bean, the rider listener and the name
 * listener. It also offers static inflate and bind factories that return this type. A concrete
 * subclass supplies the three setters, and the getters here just return the stored fields.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.base.entity.life.HelpTakeUserOrder;
import com.zenrora.life.R;
import com.zenrora.life.ui.user.HelpTakeUserOrderListViewModel;

public abstract class LifeAdapterHelptakeUserorderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lifeBtns;
    @NonNull
    public final TextView lifeGreencir;
    @NonNull
    public final TextView lifeLabel;
    @NonNull
    public final TextView lifeLabel2;
    @NonNull
    public final TextView lifeLabel3;
    @NonNull
    public final TextView lifeLine;
    @NonNull
    public final TextView lifeLine1;
    @NonNull
    public final TextView lifePayFee;
    @NonNull
    public final TextView lifeRedcir;
    @NonNull
    public final TextView lifeSpecs;
    @NonNull
    public final TextView lifeSpecs2;
    @NonNull
    public final TextView lifeSpecs3;
    @NonNull
    public final TextView lifeTextview26;
    @NonNull
    public final TextView lifeTextview6;
    @NonNull
    public final TextView lifeTime;
    @NonNull
    public final XButton lifeXbuttonStatus;
    @NonNull
    public final XButton lifeXbuttonStatus0;
    /**
     * The bindable fields are set through the subclass setters, and the getters return them as
     * stored, null until set.
     */
    @Bindable
    protected HelpTakeUserOrder mBean;
    @Bindable
    protected OnItemClickListener mRiderHandleOrderlistener;
    @Bindable
    protected HelpTakeUserOrderListViewModel.NameListener mNameListener;

    /**
     * Receives each view already located by the subclass and stores it; _localFieldCount passes
     * straight through to ViewDataBinding.
     */
    protected LifeAdapterHelptakeUserorderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout lifeBtns, TextView lifeGreencir, TextView lifeLabel,
        TextView lifeLabel2, TextView lifeLabel3, TextView lifeLine, TextView lifeLine1,
        TextView lifePayFee, TextView lifeRedcir, TextView lifeSpecs, TextView lifeSpecs2,
        TextView lifeSpecs3, TextView lifeTextview26, TextView lifeTextview6, TextView lifeTime,
        XButton lifeXbuttonStatus, XButton lifeXbuttonStatus0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lifeBtns = lifeBtns;
        this.lifeGreencir = lifeGreencir;
        this.lifeLabel = lifeLabel;
        this.lifeLabel2 = lifeLabel2;
        this.lifeLabel3 = lifeLabel3;
        this.lifeLine = lifeLine;
        this.lifeLine1 = lifeLine1;
        this.lifePayFee = lifePayFee;
        this.lifeRedcir = lifeRedcir;
        this.lifeSpecs = lifeSpecs;
        this.lifeSpecs2 = lifeSpecs2;
        this.lifeSpecs3 = lifeSpecs3;
        this.lifeTextview26 = lifeTextview26;
        this.lifeTextview6 = lifeTextview6;
        this.lifeTime = lifeTime;
        this.lifeXbuttonStatus = lifeXbuttonStatus;
        this.lifeXbuttonStatus0 = lifeXbuttonStatus0;
    }

    /**
     * Abstract; the subclass stores the order and decides what to refresh.
     */
    public abstract void setBean(@Nullable HelpTakeUserOrder Bean);

    @Nullable
    public HelpTakeUserOrder getBean() {
        return mBean;
    }

    public abstract void setRiderHandleOrderlistener(@Nullable OnItemClickListener RiderHandleOrderlistener);

    @Nullable
    public OnItemClickListener getRiderHandleOrderlistener() {
        return mRiderHandleOrderlistener;
    }

    public abstract void setNameListener(@Nullable HelpTakeUserOrderListViewModel.NameListener NameListener);

    @Nullable
    public HelpTakeUserOrderListViewModel.NameListener getNameListener() {
        return mNameListener;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated row is added to
     * root at once.
     */
    @NonNull
    public static LifeAdapterHelptakeUserorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeAdapterHelptakeUserorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates life_adapter_helptake_userorder through ViewDataBinding and returns the binding
        // typed as this class.
        return ViewDataBinding.<LifeAdapterHelptakeUserorderBinding>inflateInternal(inflater, R.layout.life_adapter_helptake_userorder, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a parent and the caller
     * must attach it.
     */
    @NonNull
    public static LifeAdapterHelptakeUserorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeAdapterHelptakeUserorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return ViewDataBinding.<LifeAdapterHelptakeUserorderBinding>inflateInternal(inflater, R.layout.life_adapter_helptake_userorder, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LifeAdapterHelptakeUserorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LifeAdapterHelptakeUserorderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can create the matching binding for the view,
        // then casts it to this type.
        return (LifeAdapterHelptakeUserorderBinding)bind(component, view, R.layout.life_adapter_helptake_userorder);
    }
}
