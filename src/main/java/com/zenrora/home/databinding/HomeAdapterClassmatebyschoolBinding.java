/*
 * Declares the six views and two variables of the home_adapter_classmatebyschool row, plus static
 * methods that inflate that layout or bind an existing view to it. The setters are abstract, so
 * the subclass can mark bindings dirty on each change. The getters only return the stored fields.
 */
package com.zenrora.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;

/**
 * Holds final references to the row's views, which the subclass constructor passes in after
 * mapping the layout's tagged views.
 */
public abstract class HomeAdapterClassmatebyschoolBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrora.base.currency.widget.RoundImageView homeRoundimageview;
    @NonNull
    public final TextView homeTextview;
    @NonNull
    public final TextView homeTextview2;
    @NonNull
    public final TextView homeTextview3;
    @NonNull
    public final TextView homeTextview4;
    @NonNull
    public final ConstraintLayout rootView;
    // variables
    @Bindable
    protected com.zenrora.base.entity.ClassMateBySchoolEntity mClassmateBySchool;
    @Bindable
    protected com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener mListenerBySchool;

    protected HomeAdapterClassmatebyschoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrora.base.currency.widget.RoundImageView homeRoundimageview
        , TextView homeTextview
        , TextView homeTextview2
        , TextView homeTextview3
        , TextView homeTextview4
        , ConstraintLayout rootView
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // local fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRoundimageview = homeRoundimageview;
        this.homeTextview = homeTextview;
        this.homeTextview2 = homeTextview2;
        this.homeTextview3 = homeTextview3;
        this.homeTextview4 = homeTextview4;
        this.rootView = rootView;
    }
    /**
     * Implementations must store the value and schedule a rebind. The getter returns only what was
     * last stored, which may be null.
     */
    public abstract void setClassmateBySchool(@Nullable com.zenrora.base.entity.ClassMateBySchoolEntity ClassmateBySchool);
    @Nullable
    public com.zenrora.base.entity.ClassMateBySchoolEntity getClassmateBySchool() {
        return mClassmateBySchool;
    }
    /**
     * Same contract as setClassmateBySchool; a null listener is allowed by the annotation.
     */
    public abstract void setListenerBySchool(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ListenerBySchool);
    @Nullable
    public com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener getListenerBySchool() {
        return mListenerBySchool;
    }
    @NonNull
    public static HomeAdapterClassmatebyschoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterClassmatebyschoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes the component explicitly. The layout id ties the returned
        // binding to home_adapter_classmatebyschool.
        return ViewDataBinding.<HomeAdapterClassmatebyschoolBinding>inflateInternal(inflater, R.layout.home_adapter_classmatebyschool, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAdapterClassmatebyschoolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterClassmatebyschoolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated detached and without parent layout params.
        return ViewDataBinding.<HomeAdapterClassmatebyschoolBinding>inflateInternal(inflater, R.layout.home_adapter_classmatebyschool, null, false, component);
    }
    @NonNull
    public static HomeAdapterClassmatebyschoolBinding bind(@NonNull android.view.View view) {
        // The view must come from this same layout, since the binding is looked up by that layout
        // id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterClassmatebyschoolBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id passed selects this binding type.
        return (HomeAdapterClassmatebyschoolBinding)bind(component, view, R.layout.home_adapter_classmatebyschool);
    }
}
