/*
 * Holds typed references to the views of the home_fragment_searchflowgroup_result layout and to
 * the SearchFlowGrouprResultViewModel bound to it, with static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate and bind overload without a
 * component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that
 * twin hands the fixed layout id to ViewDataBinding, which supplies the views to the protected
 * constructor. setViewModel is abstract so the concrete subclass can mark its state dirty and
 * schedule a rebind, while getViewModel returns the stored model, or null before one is set.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGrouprResultViewModel;

@SuppressWarnings("All")
public abstract class HomeFragmentSearchflowgroupResultBinding extends ViewDataBinding {

    @NonNull public final EditText editsearch;

    @NonNull public final ImageView homeLefticon;

    @NonNull public final LinearLayout homeLinearlayout14;

    @NonNull public final ImageView imgsearch;

    @NonNull public final TextView leftIcon;

    @NonNull public final EmptyRecyclerView recyclerView3;

    @NonNull public final MySmartRefreshLayout refreshLayout;

    @Bindable
    protected SearchFlowGrouprResultViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the view arguments must
     * come from this layout, because the fields are final and never reassigned afterwards.
     */
    protected HomeFragmentSearchflowgroupResultBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, EditText editsearch, ImageView homeLefticon,
                                                       LinearLayout homeLinearlayout14, ImageView imgsearch, TextView leftIcon,
                                                       EmptyRecyclerView recyclerView3, MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editsearch = editsearch;
        this.homeLefticon = homeLefticon;
        this.homeLinearlayout14 = homeLinearlayout14;
        this.imgsearch = imgsearch;
        this.leftIcon = leftIcon;
        this.recyclerView3 = recyclerView3;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable SearchFlowGrouprResultViewModel viewModel);

    @Nullable
    public SearchFlowGrouprResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentSearchflowgroupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchflowgroupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate path yields a binding for this one layout,
        // whatever root and attachToRoot the caller passes.
        return ViewDataBinding.<HomeFragmentSearchflowgroupResultBinding>inflateInternal(inflater, R.layout.home_fragment_searchflowgroup_result, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentSearchflowgroupResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentSearchflowgroupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view hierarchy is not attached anywhere and
        // the caller must add the root view itself.
        return ViewDataBinding.<HomeFragmentSearchflowgroupResultBinding>inflateInternal(inflater, R.layout.home_fragment_searchflowgroup_result, null, false, component);
    }

    public static HomeFragmentSearchflowgroupResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentSearchflowgroupResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout; the base bind looks up the
        // binding by the layout id given here.
        return (HomeFragmentSearchflowgroupResultBinding)bind(component, view, R.layout.home_fragment_searchflowgroup_result);
    }
}
