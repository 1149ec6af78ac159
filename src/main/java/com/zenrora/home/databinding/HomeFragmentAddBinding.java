/*
 * Abstract binding for the home_fragment_add layout that exposes its top bar and holds the
 * AddViewModel. The static inflate and bind factories all go through ViewDataBinding, which
 * creates the concrete binding class for this layout. setViewModel is left to that subclass, which
 * stores the model and schedules a rebind.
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
import com.zenrora.home.R;
import com.zenrora.home.viewmodel.AddViewModel;

public abstract class HomeFragmentAddBinding extends ViewDataBinding {

    @NonNull
    public final TopBar userTopbar;
    @Bindable
    protected AddViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected HomeFragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBar userTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userTopbar = userTopbar;
    }

    public abstract void setViewModel(@Nullable AddViewModel viewModel);

    @Nullable
    public AddViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The variants without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentAddBinding>inflateInternal(
                    inflater, R.layout.home_fragment_add, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<HomeFragmentAddBinding>inflateInternal(
                    inflater, R.layout.home_fragment_add, null, false, component);
    }

    @NonNull
    public static HomeFragmentAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout; the cast is needed because the
        // base bind method returns the general binding type.
        return (HomeFragmentAddBinding)bind(component, view, R.layout.home_fragment_add);
    }
}
