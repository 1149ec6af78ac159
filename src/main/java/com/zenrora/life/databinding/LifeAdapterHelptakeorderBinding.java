/*
 * Declares the binding type for the help-take order row layout. It holds two bindable variables,
 * the nine TextViews the row exposes, and static factories that inflate or bind the layout and
 * return the concrete binding. Setters are abstract so the subclass can mark its own dirty bits,
 * while the getters return the stored field.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.life.HelpTakeHome;
import com.zenrora.life.R;

public abstract class LifeAdapterHelptakeorderBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setRiderHandleOrderlistener; the subclass writes it and reads
     * it again at click time.
     */
    @Bindable
    protected OnItemClickListener mRiderHandleOrderlistener;
    /**
     * Row data set through setListDTO; null is accepted.
     */
    @Bindable
    protected HelpTakeHome.ListDTO mListDTO;

    public final TextView lifeCode;
    public final TextView lifeGreencir;
    public final TextView lifeLabel;
    public final TextView lifeLine;
    public final TextView lifePayFee;
    public final TextView lifeRedcir;
    public final TextView lifeSpecs;
    public final TextView lifeSpecs2;
    public final TextView lifeSpecs3;

    protected LifeAdapterHelptakeorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lifeCode, TextView lifeGreencir, TextView lifeLabel, TextView lifeLine
        , TextView lifePayFee, TextView lifeRedcir, TextView lifeSpecs, TextView lifeSpecs2
        , TextView lifeSpecs3
    ) {
        // Stores the views the subclass resolved from the inflated layout; they stay fixed for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.lifeCode = lifeCode;
        this.lifeGreencir = lifeGreencir;
        this.lifeLabel = lifeLabel;
        this.lifeLine = lifeLine;
        this.lifePayFee = lifePayFee;
        this.lifeRedcir = lifeRedcir;
        this.lifeSpecs = lifeSpecs;
        this.lifeSpecs2 = lifeSpecs2;
        this.lifeSpecs3 = lifeSpecs3;
    }
    public abstract void setRiderHandleOrderlistener(@Nullable OnItemClickListener RiderHandleOrderlistener);
    @Nullable
    public OnItemClickListener getRiderHandleOrderlistener() {
        return mRiderHandleOrderlistener;
    }
    public abstract void setListDTO(@Nullable HelpTakeHome.ListDTO ListDTO);
    @Nullable
    public HelpTakeHome.ListDTO getListDTO() {
        return mListDTO;
    }
    @NonNull
    public static LifeAdapterHelptakeorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeAdapterHelptakeorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the same layout id, so the object returned is the
        // binding class registered for that layout.
        return ViewDataBinding.<LifeAdapterHelptakeorderBinding>inflateInternal(inflater, R.layout.life_adapter_helptakeorder, root, attachToRoot, component);
    }
    @NonNull
    public static LifeAdapterHelptakeorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeAdapterHelptakeorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<LifeAdapterHelptakeorderBinding>inflateInternal(inflater, R.layout.life_adapter_helptakeorder, null, false, component);
    }
    public static LifeAdapterHelptakeorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LifeAdapterHelptakeorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (LifeAdapterHelptakeorderBinding)bind(component, view, R.layout.life_adapter_helptakeorder);
    }
}
