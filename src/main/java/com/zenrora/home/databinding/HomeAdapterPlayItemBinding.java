/*
 * Declares the binding for a play-list item layout that shows one text view inside a root
 * container. It carries a school record and a click listener as bindable variables. The static
 * factories inflate the layout or bind an existing view and return the subclass mapped to this
 * layout id. The setters are abstract so that subclass decides what to rebind, and the getters
 * return the stored fields.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.home.R;

public abstract class HomeAdapterPlayItemBinding extends ViewDataBinding {

    /**
     * Both view references are set once in the constructor from the subclass's tag-indexed view
     * array.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvArtist;

    /**
     * These variables are filled by the subclass setters and returned unchanged by the getters
     * below.
     */
    @Bindable
    protected SchoolEntity mSchool;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected HomeAdapterPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootView, TextView tvArtist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.tvArtist = tvArtist;
    }

    public abstract void setSchool(@Nullable SchoolEntity School);

    @Nullable
    public SchoolEntity getSchool() {
        return mSchool;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static HomeAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally through DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates home_adapter_play_item with LayoutInflater's attachToRoot meaning, then casts
        // to the mapped subclass.
        return (HomeAdapterPlayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_play_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, no container layout params apply to the inflated root.
        return (HomeAdapterPlayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_play_item, null, false, component);
    }
    @NonNull
    public static HomeAdapterPlayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterPlayItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Creates the binding registered for this layout id over a view that is already inflated.
        return (HomeAdapterPlayItemBinding)bind(component, view, R.layout.home_adapter_play_item);
    }
}
