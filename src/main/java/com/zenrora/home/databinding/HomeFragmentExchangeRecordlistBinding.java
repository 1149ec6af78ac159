/*
 * Declares typed view fields and a view model slot for the exchange record list layout, plus
 * static factories that inflate or bind that layout and return it as this type. The views are
 * fixed once in the constructor, while the model sits in mViewModel and is applied by a concrete
 * setViewModel. Every factory ends in inflateInternal or bind with
 * R.layout.home_fragment_exchange_recordlist, so all of them yield bindings for that one layout.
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

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.points.ExchangeRecordListViewModel;

public abstract class HomeFragmentExchangeRecordlistBinding extends ViewDataBinding
{
    public final TopBar recruitTopbar3;
    public final EmptyRecyclerView recyclerView;
    public final MySmartRefreshLayout refreshLayout;
    @Bindable
    protected ExchangeRecordListViewModel mViewModel;

    protected HomeFragmentExchangeRecordlistBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TopBar recruitTopbar3,
            final EmptyRecyclerView recyclerView, final MySmartRefreshLayout refreshLayout)
    {
        // _localFieldCount sizes the base class table of observed holders.
        super(_bindingComponent, _root, _localFieldCount);
        this.recruitTopbar3 = recruitTopbar3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * getViewModel returns null until a model has been set, since the field starts unset.
     */
    public abstract void setViewModel(@Nullable ExchangeRecordListViewModel viewModel);
    @Nullable
    public ExchangeRecordListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeFragmentExchangeRecordlistBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // Supplies the default component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentExchangeRecordlistBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<HomeFragmentExchangeRecordlistBinding>inflateInternal(inflater, R.layout.home_fragment_exchange_recordlist, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentExchangeRecordlistBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentExchangeRecordlistBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<HomeFragmentExchangeRecordlistBinding>inflateInternal(inflater, R.layout.home_fragment_exchange_recordlist, null, false, component);
    }
    @NonNull
    public static HomeFragmentExchangeRecordlistBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentExchangeRecordlistBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast assumes the view was inflated from this layout.
        return (HomeFragmentExchangeRecordlistBinding)bind(component, view, R.layout.home_fragment_exchange_recordlist);
    }
}
