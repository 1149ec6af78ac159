/*
 * Declares the binding type for the base_layout_web layout. It exposes the top bar and a
 * LinearLayout container as fields, holds a WebViewModel variable, and offers static factories.
 * Each factory either inflates base_layout_web or wraps a view already inflated from it. The
 * concrete subclass supplies setViewModel and the code that ties the view model to these views.
 */
package com.zenrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutWebBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrora.base.currency.widget.TopBar userTopbar;
    @NonNull
    public final android.widget.LinearLayout weblayout;
    @Bindable
    protected com.zenrora.base.currency.ui.fragment.WebViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. Both views
     * are captured once and never reassigned.
     */
    protected BaseLayoutWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrora.base.currency.widget.TopBar userTopbar, android.widget.LinearLayout weblayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userTopbar = userTopbar;
        this.weblayout = weblayout;
    }
    /**
     * Abstract so the subclass can mark the new view model dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.zenrora.base.currency.ui.fragment.WebViewModel ViewModel);
    @Nullable
    public com.zenrora.base.currency.ui.fragment.WebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseLayoutWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseLayoutWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for base_layout_web. The cast assumes that layout's binding class
        // extends this type.
        return (BaseLayoutWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenrora.base.R.layout.base_layout_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseLayoutWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseLayoutWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BaseLayoutWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenrora.base.R.layout.base_layout_web, null, false, bindingComponent);
    }
    /**
     * Builds the binding for an already inflated base_layout_web view.
     */
    public static BaseLayoutWebBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseLayoutWebBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets bind check that the view came from base_layout_web.
        return (BaseLayoutWebBinding)bind(bindingComponent, view, com.zenrora.base.R.layout.base_layout_web);
    }
}
