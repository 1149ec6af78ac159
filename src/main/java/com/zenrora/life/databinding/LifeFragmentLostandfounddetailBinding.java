/*
 * Declares the typed view fields of the lost-and-found detail layout and the entry points that
 * inflate or bind it. A subclass fills the fields through the protected constructor and implements
 * setViewModel, while getViewModel returns the stored mViewModel. The inflate overloads create the
 * view hierarchy from R.layout.life_fragment_lostandfounddetail through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. Overloads
 * without a component delegate using DataBindingUtil.getDefaultComponent().
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.R;
import com.zenrora.life.ui.lost.LostandFoundDetailViewModel;

/**
 * Abstract so callers depend on the fields and entry points here, while the generated subclass
 * does the data binding.
 */
public abstract class LifeFragmentLostandfounddetailBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrora.base.currency.widget.RoundImageView lifeImageview7;
    @NonNull
    public final com.zenrora.base.currency.widget.view.AdjustImageView lifeImageview8;
    @NonNull
    public final android.widget.ImageView lifeImageview9;
    @NonNull
    public final android.widget.TextView lifeTextview14;
    @NonNull
    public final android.widget.TextView lifeTextview15;
    @NonNull
    public final android.widget.TextView lifeTextview16;
    @NonNull
    public final android.widget.TextView lifeTextview17;
    @NonNull
    public final android.widget.TextView lifeTextview18;
    @NonNull
    public final android.widget.TextView lifeTextview19;
    @NonNull
    public final android.widget.TextView lifeTextview20;
    @NonNull
    public final android.widget.TextView lifeTextview21;
    @NonNull
    public final android.widget.TextView lifeTextview22;
    @NonNull
    public final com.zenrora.base.currency.widget.TopBar lifeTopbar2;
    @NonNull
    public final android.widget.TextView lifeXbuttonStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set by the subclass's setViewModel and read back by getViewModel; stays null until a model
     * is set.
     */
    @Bindable
    protected LostandFoundDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed to the superclass to size the observable listener slots; the view
     * arguments are stored as-is in the final fields.
     */
    protected LifeFragmentLostandfounddetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrora.base.currency.widget.RoundImageView lifeImageview7
        , com.zenrora.base.currency.widget.view.AdjustImageView lifeImageview8
        , android.widget.ImageView lifeImageview9
        , android.widget.TextView lifeTextview14
        , android.widget.TextView lifeTextview15
        , android.widget.TextView lifeTextview16
        , android.widget.TextView lifeTextview17
        , android.widget.TextView lifeTextview18
        , android.widget.TextView lifeTextview19
        , android.widget.TextView lifeTextview20
        , android.widget.TextView lifeTextview21
        , android.widget.TextView lifeTextview22
        , com.zenrora.base.currency.widget.TopBar lifeTopbar2
        , android.widget.TextView lifeXbuttonStatus
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lifeImageview7 = lifeImageview7;
        this.lifeImageview8 = lifeImageview8;
        this.lifeImageview9 = lifeImageview9;
        this.lifeTextview14 = lifeTextview14;
        this.lifeTextview15 = lifeTextview15;
        this.lifeTextview16 = lifeTextview16;
        this.lifeTextview17 = lifeTextview17;
        this.lifeTextview18 = lifeTextview18;
        this.lifeTextview19 = lifeTextview19;
        this.lifeTextview20 = lifeTextview20;
        this.lifeTextview21 = lifeTextview21;
        this.lifeTextview22 = lifeTextview22;
        this.lifeTopbar2 = lifeTopbar2;
        this.lifeXbuttonStatus = lifeXbuttonStatus;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable LostandFoundDetailViewModel viewModel);
    @Nullable
    public LostandFoundDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LifeFragmentLostandfounddetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeFragmentLostandfounddetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (LifeFragmentLostandfounddetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.life_fragment_lostandfounddetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LifeFragmentLostandfounddetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeFragmentLostandfounddetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is created detached and the caller must
        // add binding.getRoot() itself.
        return (LifeFragmentLostandfounddetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.life_fragment_lostandfounddetail, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a life_fragment_lostandfounddetail layout, since the layout id
     * is used to choose the binding.
     */
    public static LifeFragmentLostandfounddetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LifeFragmentLostandfounddetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls the inherited static bind with the component, the view and this layout id, then
        // casts the result to this type.
        return (LifeFragmentLostandfounddetailBinding)bind(bindingComponent, view, R.layout.life_fragment_lostandfounddetail);
    }
}
