/*
 * Declares the typed holder for the search-result layout. It exposes final fields for the back
 * icon, the search text and icon, the refresh layout and its EmptyRecyclerView list, and keeps the
 * SearchCircleResultViewModel the layout reads. The static inflate and bind factories produce the
 * concrete subclass, which implements setViewModel and applies the bindings.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.circle.viewmodel.SearchCircleResultViewModel;

public abstract class HomeFragmentSearchcircleresultBinding extends ViewDataBinding {
    @NonNull
    public final TextView editsearch;
    @NonNull
    public final ImageView imgsearch;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final EmptyRecyclerView recyclerView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    /**
     * Stays null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected SearchCircleResultViewModel mViewModel;

    /**
     * The subclass passes views already located in the mapped array, plus the number of observable
     * slots to reserve.
     */
    protected HomeFragmentSearchcircleresultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView editsearch, ImageView imgsearch,
            ImageView leftIcon, EmptyRecyclerView recyclerView,
            MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editsearch = editsearch;
        this.imgsearch = imgsearch;
        this.leftIcon = leftIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable SearchCircleResultViewModel viewModel);

    @Nullable
    public SearchCircleResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentSearchcircleresultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as default in DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchcircleresultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the returned root view is not
        // added to it.
        return ViewDataBinding.<HomeFragmentSearchcircleresultBinding>inflateInternal(inflater, R.layout.home_fragment_searchcircleresult, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentSearchcircleresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchcircleresultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false yields a detached view that has no parent layout params.
        return ViewDataBinding.<HomeFragmentSearchcircleresultBinding>inflateInternal(inflater, R.layout.home_fragment_searchcircleresult, null, false, component);
    }

    public static HomeFragmentSearchcircleresultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentSearchcircleresultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from this layout; the layout id selects this
        // binding class, which makes the cast hold.
        return (HomeFragmentSearchcircleresultBinding)bind(component, view, R.layout.home_fragment_searchcircleresult);
    }
}
