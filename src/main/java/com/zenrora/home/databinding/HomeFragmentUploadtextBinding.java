/*
 * Declares the typed view references and the view-model slot for the home_fragment_uploadtext
 * layout, plus the static factories that inflate or bind it. Every factory hands the layout id to
 * ViewDataBinding, which creates the concrete binding for that layout. The view fields are fixed
 * once in the constructor, while the model arrives later through setViewModel.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.circle.viewmodel.UploadTextViewModel;

/**
 * Subclasses supply setViewModel and the binding passes. Callers get instances only through the
 * inflate and bind methods below.
 */
public abstract class HomeFragmentUploadtextBinding extends ViewDataBinding {

    public final com.zcw.togglebutton.ToggleButton btnCommission;
    /**
     * In HomeFragmentUploadtextBindingImpl this is the layout's root view, and it also receives
     * the model's top margin.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout faLayout;
    public final android.widget.EditText homeEditt;
    public final android.widget.ImageView homeImageview14;
    public final android.widget.ImageView homeImageview15;
    public final android.widget.ImageView homeImageview16;
    public final android.widget.TextView homeLine2;
    public final android.widget.TextView homeLine3;
    public final android.widget.TextView homeLine4;
    public final android.widget.TextView homeTextview15;
    public final android.widget.TextView homeTextview33;
    public final android.widget.TextView homeTextview34;
    public final android.widget.TextView homeTextview35;
    public final android.widget.ImageView imgTips;
    public final android.widget.TextView line1;
    public final com.zenrora.base.currency.widget.TopBar userTopbar;

    /**
     * Written only by a subclass's setViewModel, and null until a model is set.
     */
    @Bindable
    protected UploadTextViewModel mViewModel;

    /**
     * The views must arrive in exactly this order. _localFieldCount is the number of observable
     * slots the subclass tracks, which is 3 in HomeFragmentUploadtextBindingImpl.
     */
    protected HomeFragmentUploadtextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zcw.togglebutton.ToggleButton btnCommission
        , androidx.constraintlayout.widget.ConstraintLayout faLayout
        , android.widget.EditText homeEditt
        , android.widget.ImageView homeImageview14
        , android.widget.ImageView homeImageview15
        , android.widget.ImageView homeImageview16
        , android.widget.TextView homeLine2
        , android.widget.TextView homeLine3
        , android.widget.TextView homeLine4
        , android.widget.TextView homeTextview15
        , android.widget.TextView homeTextview33
        , android.widget.TextView homeTextview34
        , android.widget.TextView homeTextview35
        , android.widget.ImageView imgTips
        , android.widget.TextView line1
        , com.zenrora.base.currency.widget.TopBar userTopbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommission = btnCommission;
        this.faLayout = faLayout;
        this.homeEditt = homeEditt;
        this.homeImageview14 = homeImageview14;
        this.homeImageview15 = homeImageview15;
        this.homeImageview16 = homeImageview16;
        this.homeLine2 = homeLine2;
        this.homeLine3 = homeLine3;
        this.homeLine4 = homeLine4;
        this.homeTextview15 = homeTextview15;
        this.homeTextview33 = homeTextview33;
        this.homeTextview34 = homeTextview34;
        this.homeTextview35 = homeTextview35;
        this.imgTips = imgTips;
        this.line1 = line1;
        this.userTopbar = userTopbar;
    }

    public abstract void setViewModel(@Nullable UploadTextViewModel viewModel);

    /**
     * Returns null until setViewModel has been given a model.
     */
    public @Nullable UploadTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentUploadtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent held by DataBindingUtil in place of an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated; they pass that component straight
     * through to inflateInternal instead of the default.
     */
    @Deprecated
    @NonNull
    public static HomeFragmentUploadtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentUploadtextBinding>inflateInternal(inflater, R.layout.home_fragment_uploadtext, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentUploadtextBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the inflated root is not attached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentUploadtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentUploadtextBinding>inflateInternal(inflater, R.layout.home_fragment_uploadtext, null, false, component);
    }
    public static HomeFragmentUploadtextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentUploadtextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from home_fragment_uploadtext. The cast relies on that
        // layout id mapping to this binding class.
        return (HomeFragmentUploadtextBinding)bind(component, view, R.layout.home_fragment_uploadtext);
    }
}
