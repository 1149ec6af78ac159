/*
 * Declares the views and view-model slot of the position collection screen, plus static factories
 * that inflate its layout or bind an existing view to it. A concrete subclass passes the views
 * into the constructor, which stores them in final fields, and supplies setViewModel and the
 * rebind logic. The overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones take one directly.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.R;

public abstract class RecruitFragmentPositioncollectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bg;
    @NonNull
    public final com.zenrora.base.currency.widget.TopBar recruitTopbar3;
    @NonNull
    public final com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView recyclerView;
    @NonNull
    public final com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout refreshLayout;
    @Bindable
    protected com.zenrora.recruit.viewmodel.PositionCollectionViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views come from the
     * bindings array built in the subclass constructor.
     */
    protected RecruitFragmentPositioncollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bg
        , com.zenrora.base.currency.widget.TopBar recruitTopbar3
        , com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView recyclerView
        , com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.recruitTopbar3 = recruitTopbar3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.zenrora.recruit.viewmodel.PositionCollectionViewModel viewModel);

    @Nullable
    public com.zenrora.recruit.viewmodel.PositionCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecruitFragmentPositioncollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecruitFragmentPositioncollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new hierarchy is added to root.
        return ViewDataBinding.<RecruitFragmentPositioncollectionBinding>inflateInternal(inflater, R.layout.recruit_fragment_positioncollection, root, attachToRoot, component);
    }
    @NonNull
    public static RecruitFragmentPositioncollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecruitFragmentPositioncollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<RecruitFragmentPositioncollectionBinding>inflateInternal(inflater, R.layout.recruit_fragment_positioncollection, null, false, component);
    }
    public static RecruitFragmentPositioncollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitFragmentPositioncollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the binding found for it is
        // of this type.
        return (RecruitFragmentPositioncollectionBinding)bind(component, view, R.layout.recruit_fragment_positioncollection);
    }
}
