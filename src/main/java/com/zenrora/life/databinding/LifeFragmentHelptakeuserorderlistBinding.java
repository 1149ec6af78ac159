/*
 * Declares the public view fields, the bindable view model slot and the static inflate and bind
 * factories for the life_fragment_helptakeuserorderlist layout. Every factory ends in the data
 * binding library's inflateInternal or bind with that layout id, and casts the result to this
 * type. Subclasses fill the view fields through the constructor and supply setViewModel, which is
 * the only way mViewModel changes.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.R;
import com.zenrora.life.ui.user.HelpTakeUserOrderListViewModel;

public abstract class LifeFragmentHelptakeuserorderlistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel and executeBindings.
     */
    @Bindable
    protected HelpTakeUserOrderListViewModel mViewModel;

    /**
     * The subclass passes views already cast from its mapped array; _localFieldCount sizes the
     * slots the base class uses to watch observable fields.
     */
    protected LifeFragmentHelptakeuserorderlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable HelpTakeUserOrderListViewModel viewModel);

    @Nullable
    public HelpTakeUserOrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LifeFragmentHelptakeuserorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeFragmentHelptakeuserorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot go to the inflater, so the parent supplies layout params
        // and, if attachToRoot is true, also receives the view.
        return androidx.databinding.ViewDataBinding.<LifeFragmentHelptakeuserorderlistBinding>inflateInternal(inflater, R.layout.life_fragment_helptakeuserorderlist, root, attachToRoot, component);
    }
    @NonNull
    public static LifeFragmentHelptakeuserorderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeFragmentHelptakeuserorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view is left free for the caller
        // to add anywhere.
        return androidx.databinding.ViewDataBinding.<LifeFragmentHelptakeuserorderlistBinding>inflateInternal(inflater, R.layout.life_fragment_helptakeuserorderlist, null, false, component);
    }
    public static LifeFragmentHelptakeuserorderlistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LifeFragmentHelptakeuserorderlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from life_fragment_helptakeuserorderlist.
        return (LifeFragmentHelptakeuserorderlistBinding)bind(component, view, R.layout.life_fragment_helptakeuserorderlist);
    }
}
