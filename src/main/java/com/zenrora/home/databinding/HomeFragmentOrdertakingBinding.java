/*
 * Base binding for the order-taking layout: it gives typed access to the top bar, tab bar, refresh
 * layout and recycler view, and it holds the OrdertakingViewModel. Every inflate and bind factory
 * resolves to R.layout.home_fragment_ordertaking. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import com.zenrora.home.ui.task.viewmodel.OrdertakingViewModel;

public abstract class HomeFragmentOrdertakingBinding extends ViewDataBinding {
    @NonNull
    public final TopBar recruitTopbar3;
    @NonNull
    public final EmptyRecyclerView recyclerView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tab;
    @Bindable
    protected OrdertakingViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
     * The four views arrive already resolved from the inflated tree.
     */
    protected HomeFragmentOrdertakingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopBar recruitTopbar3
        , EmptyRecyclerView recyclerView
        , MySmartRefreshLayout refreshLayout
        , TabLayout tab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recruitTopbar3 = recruitTopbar3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tab = tab;
    }

    public abstract void setViewModel(@Nullable OrdertakingViewModel viewModel);

    @Nullable
    public OrdertakingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static HomeFragmentOrdertakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentOrdertakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentOrdertakingBinding>inflateInternal(inflater, R.layout.home_fragment_ordertaking, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentOrdertakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentOrdertakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<HomeFragmentOrdertakingBinding>inflateInternal(inflater, R.layout.home_fragment_ordertaking, null, false, component);
    }
    public static HomeFragmentOrdertakingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentOrdertakingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (HomeFragmentOrdertakingBinding)bind(component, view, R.layout.home_fragment_ordertaking);
    }
}
