/*
 * Declares the view fields and view model slot for the layout home_fragment_taskmore and offers
 * factories that inflate it or bind an existing view. The public views are fixed at construction;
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
import com.zenrora.home.ui.task.TaskMoreViewModel;

public abstract class HomeFragmentTaskmoreBinding extends ViewDataBinding {

    /**
     * Views of the layout, assigned once by the constructor and final afterwards.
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
     * Bindable so observers can be told when it changes; written by a subclass's setViewModel and
     * read back by getViewModel, null until set.
     */
    @Bindable
    protected TaskMoreViewModel mViewModel;


    protected HomeFragmentTaskmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public abstract void setViewModel(@Nullable TaskMoreViewModel viewModel);

    @Nullable
    public TaskMoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component argument fall back to the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static HomeFragmentTaskmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentTaskmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_fragment_taskmore under root, attaching it only when attachToRoot is true,
        // and casts the result to this type.
        return (HomeFragmentTaskmoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_taskmore, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentTaskmoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentTaskmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not attached
        // anywhere.
        return (HomeFragmentTaskmoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_taskmore, null, false, component);
    }
    @NonNull
    public static HomeFragmentTaskmoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentTaskmoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of home_fragment_taskmore instead of inflating a new one.
        return (HomeFragmentTaskmoreBinding)bind(component, view, R.layout.home_fragment_taskmore);
    }
}
