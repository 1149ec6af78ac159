/*
 * Declares the views and view-model slot for the order-send screen, which holds a button, a top
 * bar, a tab row and a refreshable list. The static inflate and bind methods all go through the
 * home_fragment_ordersend layout id. The overloads without a component use the default binding
 * component from DataBindingUtil.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import com.zenrora.home.ui.task.viewmodel.OrderSendViewModel;

public abstract class HomeFragmentOrdersendBinding extends ViewDataBinding {
    @NonNull
    public final Button homeButton3;
    @NonNull
    public final TopBar recruitTopbar3;
    @NonNull
    public final EmptyRecyclerView recyclerView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tab;
    /**
     * Set only through setViewModel, which a concrete subclass implements. getViewModel returns
     * null until it is called.
     */
    @Bindable
    protected OrderSendViewModel mViewModel;

    /**
     * The views are passed in already resolved and stored as final fields. _localFieldCount tells
     * the base class how many observables the subclass tracks.
     */
    protected HomeFragmentOrdersendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button homeButton3, TopBar recruitTopbar3, EmptyRecyclerView recyclerView,
        MySmartRefreshLayout refreshLayout, TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeButton3 = homeButton3;
        this.recruitTopbar3 = recruitTopbar3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tab = tab;
    }

    public abstract void setViewModel(@Nullable OrderSendViewModel viewModel);

    @Nullable
    public OrderSendViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static HomeFragmentOrdersendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on unchanged, so attaching behaves as with a normal inflate
        // of this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentOrdersendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentOrdersendBinding>inflateInternal(inflater, R.layout.home_fragment_ordersend, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentOrdersendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentOrdersendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<HomeFragmentOrdersendBinding>inflateInternal(inflater, R.layout.home_fragment_ordersend, null, false, component);
    }

    public static HomeFragmentOrdersendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentOrdersendBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id so the base class creates the binding type for this layout from an
        // already-inflated view.
        return (HomeFragmentOrdersendBinding)bind(component, view, R.layout.home_fragment_ordersend);
    }
}
