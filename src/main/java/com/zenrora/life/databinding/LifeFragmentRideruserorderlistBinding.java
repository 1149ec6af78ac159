/*
 * An abstract binding for the rider order list layout that exposes its RecyclerView and
 * SmartRefreshLayout and holds a bindable HelpTakeRiderOrderListViewModel. The static inflate and
 * bind overloads all resolve to R.layout.life_fragment_rideruserorderlist, and the concrete
 * subclass supplies setViewModel.
 */
package com.zenrora.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenrora.life.R;
import com.zenrora.life.ui.rider.HelpTakeRiderOrderListViewModel;

public abstract class LifeFragmentRideruserorderlistBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected HelpTakeRiderOrderListViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected LifeFragmentRideruserorderlistBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.zenrora.life.ui.rider.HelpTakeRiderOrderListViewModel viewModel);

    @Nullable
    public HelpTakeRiderOrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LifeFragmentRideruserorderlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated ones.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeFragmentRideruserorderlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LifeFragmentRideruserorderlistBinding>inflateInternal(inflater, R.layout.life_fragment_rideruserorderlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LifeFragmentRideruserorderlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeFragmentRideruserorderlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<LifeFragmentRideruserorderlistBinding>inflateInternal(inflater, R.layout.life_fragment_rideruserorderlist, null, false, bindingComponent);
    }
    @NonNull
    public static LifeFragmentRideruserorderlistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeFragmentRideruserorderlistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (LifeFragmentRideruserorderlistBinding)bind(bindingComponent, view, R.layout.life_fragment_rideruserorderlist);
    }
}
