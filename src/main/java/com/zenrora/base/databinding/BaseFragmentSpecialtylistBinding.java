/*
 * Declares the binding type for the base_fragment_specialtylist layout. It exposes its views as
 * final fields, holds the adapter and SpecialtyViewModel variables, and offers static inflate and
 * bind factories. The constructor only stores the views it receives. Filling them in from the
 * layout, and reacting when a variable changes, is left to a subclass that implements the two
 * abstract setters. Each factory casts the result of inflateInternal or bind to this type, using
 * the same layout resource.
 */
package com.zenrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentSpecialtylistBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrora.base.currency.widget.MTextInputLayout MTextInputLayout;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.ImageView imgsearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.zenrora.base.currency.widget.TopBar userTopbar;
    @NonNull
    public final android.view.View userView;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * Read by the subclass during binding and replaced through setViewModel.
     */
    @Bindable
    protected com.zenrora.base.currency.ui.dialog.specialty.SpecialtyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments must arrive in the order declared here.
     */
    protected BaseFragmentSpecialtylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrora.base.currency.widget.MTextInputLayout MTextInputLayout, android.widget.TextView cancelButton, android.widget.EditText editSearch
        , android.widget.ImageView imgsearch, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.zenrora.base.currency.widget.TopBar userTopbar, android.view.View userView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MTextInputLayout = MTextInputLayout;
        this.cancelButton = cancelButton;
        this.editSearch = editSearch;
        this.imgsearch = imgsearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.userTopbar = userTopbar;
        this.userView = userView;
    }
    /**
     * Abstract so the subclass can decide whether a new adapter marks anything dirty.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * The subclass is expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.zenrora.base.currency.ui.dialog.specialty.SpecialtyViewModel ViewModel);
    @Nullable
    public com.zenrora.base.currency.ui.dialog.specialty.SpecialtyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseFragmentSpecialtylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseFragmentSpecialtylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates base_fragment_specialtylist and returns its binding. The cast assumes the
        // layout's binding class is this type or a subclass of it.
        return (BaseFragmentSpecialtylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenrora.base.R.layout.base_fragment_specialtylist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseFragmentSpecialtylistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseFragmentSpecialtylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent-less form, with a caller-chosen binding component.
        return (BaseFragmentSpecialtylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenrora.base.R.layout.base_fragment_specialtylist, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static BaseFragmentSpecialtylistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseFragmentSpecialtylistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets bind check the view against base_fragment_specialtylist before it
        // builds the binding.
        return (BaseFragmentSpecialtylistBinding)bind(bindingComponent, view, com.zenrora.base.R.layout.base_fragment_specialtylist);
    }
}
