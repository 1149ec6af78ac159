/*
 * Declares the typed holder for the search-circle layout: each bound view is a final field, and
 * the class keeps the SearchCircleViewModel that the layout's expressions read. Static factories
 * either inflate R.layout.home_fragment_searchcircle or attach to a view already inflated from it,
 * and each returns the concrete subclass. That subclass implements setViewModel and does the
 * actual binding. Callers get an instance from inflate or bind, then hand it a view model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.circle.SearchCircleViewModel;

public abstract class HomeFragmentSearchcircleBinding extends ViewDataBinding {
    @NonNull
    public final EditText editsearch;
    @NonNull
    public final ImageView homeImageview29;
    @NonNull
    public final TextView homeTextview17;
    @NonNull
    public final ImageView imgsearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvArtist;
    /**
     * Holds the object last passed to setViewModel, and getViewModel returns it as is; it stays
     * null until a view model is set.
     */
    @Bindable
    protected SearchCircleViewModel mViewModel;

    /**
     * The subclass calls this with views it has already located; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve for change listeners.
     */
    protected HomeFragmentSearchcircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editsearch, ImageView homeImageview29, TextView homeTextview17
        , ImageView imgsearch, RecyclerView recyclerView, ConstraintLayout rootView
        , TextView tvArtist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editsearch = editsearch;
        this.homeImageview29 = homeImageview29;
        this.homeTextview17 = homeTextview17;
        this.imgsearch = imgsearch;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.tvArtist = tvArtist;
    }

    public abstract void setViewModel(@Nullable SearchCircleViewModel viewModel);

    @Nullable
    public SearchCircleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentSearchcircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is whatever was
        // registered through setDefaultComponent, or null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchcircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned binding's
        // root view is not yet added to it.
        return ViewDataBinding.<HomeFragmentSearchcircleBinding>inflateInternal(inflater, R.layout.home_fragment_searchcircle, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentSearchcircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchcircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached view that has no parent layout params.
        return ViewDataBinding.<HomeFragmentSearchcircleBinding>inflateInternal(inflater, R.layout.home_fragment_searchcircle, null, false, component);
    }

    public static HomeFragmentSearchcircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentSearchcircleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the layout id selects
        // this binding class, which is why the cast holds.
        return (HomeFragmentSearchcircleBinding)bind(component, view, R.layout.home_fragment_searchcircle);
    }
}
