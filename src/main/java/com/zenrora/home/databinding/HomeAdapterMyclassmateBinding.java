package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.R;

/**
 * Base type for a classmate row: a round image, four text views and a root layout, bound to a
 * classmate entity and a click listener. The setters are abstract.
 */
public abstract class HomeAdapterMyclassmateBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView homeRoundimageview;
    @NonNull
    public final TextView homeTextview;
    @NonNull
    public final TextView homeTextview2;
    @NonNull
    public final TextView homeTextview3;
    @NonNull
    public final TextView homeTextview4;
    @Bindable
    protected MyMateEntity mClassmate;
    @NonNull
    public final ConstraintLayout rootView;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * The parameter order fixes which mapped view goes into which field, so a subclass must pass
     * the views in this order.
     */
    protected HomeAdapterMyclassmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RoundImageView homeRoundimageview, TextView homeTextview, TextView homeTextview2, TextView homeTextview3, TextView homeTextview4,
                                            ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRoundimageview = homeRoundimageview;
        this.homeTextview = homeTextview;
        this.homeTextview2 = homeTextview2;
        this.homeTextview3 = homeTextview3;
        this.homeTextview4 = homeTextview4;
        this.rootView = rootView;
    }

    public abstract void setClassmate(@Nullable MyMateEntity classmate);

    /**
     * Returns the last classmate set, which may be null.
     */
    @Nullable
    public MyMateEntity getClassmate() {
        return mClassmate;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    /**
     * Returns the last listener set, which may be null.
     */
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the row is added to root.
     */
    public static HomeAdapterMyclassmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, parent ViewGroup and a boolean attachToParent as the parameters.
     * It inflates the root view and sets the binder to that root view.
     *
     * @param inflater     LayoutInflater
     * @param root         ViewGroup   parent view of the inflated layout xml
     * @param attachToRoot Boolean
     * @param component    DataBindingComponent
     * @return return the inflated Binding class
     * @deprecated
     */
    @Deprecated
    public static HomeAdapterMyclassmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home_adapter_myclassmate. The component may be null.
        return ViewDataBinding.<HomeAdapterMyclassmateBinding>inflateInternal(inflater, R.layout.home_adapter_myclassmate, root, attachToRoot, component);
    }

    /**
     * This method receives LayoutInflater as the parameter.
     * It inflates the root view and sets the binder to that root view.
     * @param inflater LayoutInflater
     * @return return the inflated Binding class.
     */
    public static HomeAdapterMyclassmateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is not attached and takes no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater as the parameter.
     * It inflates the root view and sets the binder to that root view.
     * @param inflater  LayoutInflater
     * @param component DataBindingComponent
     * @return return the inflated Binding class
     * @deprecated
     */
    @Deprecated
    public static HomeAdapterMyclassmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeAdapterMyclassmateBinding>inflateInternal(inflater,  R.layout.home_adapter_myclassmate, null, false, component);
    }

    /**
     * The view must be the root of home_adapter_myclassmate for the cast to hold.
     */
    public static HomeAdapterMyclassmateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a view as the parameter.
     * It binds the root view to a binder and returns that binder.
     *
     * @param view      View
     * @param component DataBindingComponent
     * @return return the bound Binding class.
     * @deprecated
     */
    @Deprecated
    public static HomeAdapterMyclassmateBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAdapterMyclassmateBinding)bind(component, view,  R.layout.home_adapter_myclassmate);
    }
}
