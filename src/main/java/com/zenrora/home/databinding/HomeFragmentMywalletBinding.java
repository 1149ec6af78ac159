/*
 * Declares the binding type for the home_fragment_mywallet layout. It keeps non-null references to
 * fourteen of its views, ten of them text views, and the bindable MyWalletViewModel. The abstract
 * setViewModel is left to a subclass, which stores the view model and drives the updates. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding; the shorter ones
 * supply DataBindingUtil's default component, and the deprecated ones take a component argument.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.Menulayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.MyWalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentMywalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeTextview215;
    @NonNull
    public final TextView homeTextview216;
    @NonNull
    public final TextView homeTextview86;
    @NonNull
    public final TextView homeTextview87;
    @NonNull
    public final TextView homeTextview88;
    @NonNull
    public final TextView homeTextview89;
    @NonNull
    public final TextView homeTextview90;
    @NonNull
    public final TextView homeTextview91;
    @NonNull
    public final TextView homeTextview93;
    @NonNull
    public final TextView homeTextview94;
    @NonNull
    public final TopBar homeTopbar;
    @NonNull
    public final View homeView2;
    @NonNull
    public final Menulayout menulayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected MyWalletViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. Each view
     * argument is stored into its matching final field.
     */
    protected HomeFragmentMywalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView homeTextview215, TextView homeTextview216, TextView homeTextview86,
        TextView homeTextview87, TextView homeTextview88, TextView homeTextview89,
        TextView homeTextview90, TextView homeTextview91, TextView homeTextview93,
        TextView homeTextview94, TopBar homeTopbar, View homeView2, Menulayout menulayout,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTextview215 = homeTextview215;
        this.homeTextview216 = homeTextview216;
        this.homeTextview86 = homeTextview86;
        this.homeTextview87 = homeTextview87;
        this.homeTextview88 = homeTextview88;
        this.homeTextview89 = homeTextview89;
        this.homeTextview90 = homeTextview90;
        this.homeTextview91 = homeTextview91;
        this.homeTextview93 = homeTextview93;
        this.homeTextview94 = homeTextview94;
        this.homeTopbar = homeTopbar;
        this.homeView2 = homeView2;
        this.menulayout = menulayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

    @Nullable
    public MyWalletViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static HomeFragmentMywalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMywalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates home_fragment_mywallet and returns the binding for its root
        // view, narrowed here by the cast.
        return (HomeFragmentMywalletBinding)ViewDataBinding.<HomeFragmentMywalletBinding>inflateInternal(inflater, R.layout.home_fragment_mywallet, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentMywalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMywalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached.
        return (HomeFragmentMywalletBinding)ViewDataBinding.<HomeFragmentMywalletBinding>inflateInternal(inflater, R.layout.home_fragment_mywallet, null, false, component);
    }
    /**
     * Wraps a view already inflated from home_fragment_mywallet instead of inflating a new copy.
     */
    @NonNull
    public static HomeFragmentMywalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMywalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout's id.
        return (HomeFragmentMywalletBinding)bind(component, view, R.layout.home_fragment_mywallet);
    }
}
