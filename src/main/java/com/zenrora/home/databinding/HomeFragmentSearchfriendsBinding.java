/*
 * Gives typed access to five views of the home_fragment_searchfriends layout and to a
 * SearchFriendsViewModel, with static factories that inflate the layout or attach to a view
 * already inflated from it. The overloads without a component forward to their deprecated twins
 * with DataBindingUtil.getDefaultComponent(), and those hand the fixed layout id to
 * ViewDataBinding, which supplies the views to the protected constructor. setViewModel is left
 * abstract for the concrete subclass, and getViewModel returns the stored model, or null until one
 * is set.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zenrora.home.ui.revision.select.SearchFriendsViewModel;

@SuppressWarnings("All")
public abstract class HomeFragmentSearchfriendsBinding extends ViewDataBinding {

    @NonNull public final EditText editsearch;

    @NonNull public final TextView homeTextview17;

    @NonNull public final ImageView imgsearch;

    @NonNull public final EmptyRecyclerView recyclerView;

    @NonNull public final MySmartRefreshLayout refreshLayout;

    @Bindable
    protected SearchFriendsViewModel mViewModel;

    /**
     * The final view fields are assigned only here, so they must be the views of this layout;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected HomeFragmentSearchfriendsBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, EditText editsearch, TextView homeTextview17,
                                               ImageView imgsearch, EmptyRecyclerView recyclerView,
                                               MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editsearch = editsearch;
        this.homeTextview17 = homeTextview17;
        this.imgsearch = imgsearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable SearchFriendsViewModel viewModel);

    @Nullable
    public SearchFriendsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentSearchfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates home_fragment_searchfriends, whatever root and attachToRoot the caller
        // gives.
        return ViewDataBinding.<HomeFragmentSearchfriendsBinding>inflateInternal(inflater, R.layout.home_fragment_searchfriends, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentSearchfriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root view is left detached for the caller
        // to add.
        return ViewDataBinding.<HomeFragmentSearchfriendsBinding>inflateInternal(inflater, R.layout.home_fragment_searchfriends, null, false, component);
    }

    public static HomeFragmentSearchfriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentSearchfriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of home_fragment_searchfriends, since the base
        // bind looks up the binding by that layout id.
        return (HomeFragmentSearchfriendsBinding)bind(component, view, R.layout.home_fragment_searchfriends);
    }
}
