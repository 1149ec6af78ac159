/*
 * Declares the view fields and view model slot for the layout home_fragment_tasksquare and offers
 * factories that inflate it or bind an existing view. The views are fixed at construction;
 * setViewModel is abstract and left to a subclass, while getViewModel returns whatever mViewModel
 * holds.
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

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.viewmodel.TaskSquareViewModel;

public abstract class HomeFragmentTasksquareBinding extends ViewDataBinding {

    /**
     * Views of the layout, assigned once in the constructor and final afterwards.
     */
    @NonNull
    public final TopBar recruitTopbar3;
    @NonNull
    public final EmptyRecyclerView recyclerView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tab;
    /**
     * Bindable so observers can be told of changes; null until a subclass's setViewModel stores a
     * value.
     */
    @Bindable
    protected TaskSquareViewModel mViewModel;


    protected HomeFragmentTasksquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TopBar recruitTopbar3,
         EmptyRecyclerView recyclerView,
         MySmartRefreshLayout refreshLayout,
         TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recruitTopbar3 = recruitTopbar3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tab = tab;
    }

    public abstract void setViewModel(@Nullable TaskSquareViewModel viewModel);

    @Nullable
    public TaskSquareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Without a component argument the default binding component from DataBindingUtil is used.
     */
    @NonNull
    public static HomeFragmentTasksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentTasksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_fragment_tasksquare under root, attaching it only when attachToRoot is
        // true, and casts the result to this type.
        return (HomeFragmentTasksquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_tasksquare, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentTasksquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentTasksquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is left unattached.
        return (HomeFragmentTasksquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_tasksquare, null, false, component);
    }
    @NonNull
    public static HomeFragmentTasksquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentTasksquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from home_fragment_tasksquare rather than inflating a new
        // one.
        return (HomeFragmentTasksquareBinding)bind(component, view, R.layout.home_fragment_tasksquare);
    }
}
