/*
 * Abstract binding for the home_fragment_addaddress layout. It exposes thirteen views of the
 * add-address screen as public final fields: a button, an image, four labels, five constraint
 * layouts, a text view and a top bar. It also holds the AddAddressViewModel. Instances come from
 * the static inflate and bind factories, which route through ViewDataBinding to the concrete
 * subclass for this layout; that subclass implements setViewModel.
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

import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.AddAddressViewModel;

public abstract class HomeFragmentAddaddressBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor from the subclass's mapped bindings and
     * is never reassigned.
     */
    @NonNull
    public final com.zenrora.base.currency.widget.XButton homeButton9;
    @NonNull
    public final android.widget.ImageView homeImageview44;
    @NonNull
    public final android.widget.TextView homeLabelmark;
    @NonNull
    public final android.widget.TextView homeLabelname;
    @NonNull
    public final android.widget.TextView homeLabelnum;
    @NonNull
    public final android.widget.TextView homeLabelphone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeLayoutaddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeLayoutmark;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeLayoutname;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeLayoutnum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeLayoutphone;
    @NonNull
    public final android.widget.TextView homeTextview122;
    @NonNull
    public final com.zenrora.base.currency.widget.TopBar recruitTopbar3;
    @Bindable
    protected AddAddressViewModel mViewModel;

    /**
     * The view arguments are positional, so a subclass must pass its casted bindings in exactly
     * this order or fields would hold the wrong views.
     */
    protected HomeFragmentAddaddressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenrora.base.currency.widget.XButton homeButton9, android.widget.ImageView homeImageview44, android.widget.TextView homeLabelmark, android.widget.TextView homeLabelname, android.widget.TextView homeLabelnum, android.widget.TextView homeLabelphone, androidx.constraintlayout.widget.ConstraintLayout homeLayoutaddress, androidx.constraintlayout.widget.ConstraintLayout homeLayoutmark, androidx.constraintlayout.widget.ConstraintLayout homeLayoutname, androidx.constraintlayout.widget.ConstraintLayout homeLayoutnum, androidx.constraintlayout.widget.ConstraintLayout homeLayoutphone, android.widget.TextView homeTextview122, com.zenrora.base.currency.widget.TopBar recruitTopbar3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeButton9 = homeButton9;
        this.homeImageview44 = homeImageview44;
        this.homeLabelmark = homeLabelmark;
        this.homeLabelname = homeLabelname;
        this.homeLabelnum = homeLabelnum;
        this.homeLabelphone = homeLabelphone;
        this.homeLayoutaddress = homeLayoutaddress;
        this.homeLayoutmark = homeLayoutmark;
        this.homeLayoutname = homeLayoutname;
        this.homeLayoutnum = homeLayoutnum;
        this.homeLayoutphone = homeLayoutphone;
        this.homeTextview122 = homeTextview122;
        this.recruitTopbar3 = recruitTopbar3;
    }

    /**
     * Implementations store the model and mark the binding dirty so the next bind reads from it.
     */
    public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

    @Nullable
    public AddAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentAddaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload with an explicit component
        // is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentAddaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated views their layout params, and attachToRoot decides whether the
        // result is also added to root.
        return ViewDataBinding.<HomeFragmentAddaddressBinding>inflateInternal(
                    inflater, R.layout.home_fragment_addaddress, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentAddaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentAddaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<HomeFragmentAddaddressBinding>inflateInternal(
                    inflater, R.layout.home_fragment_addaddress, null, false, component);
    }

    @NonNull
    public static HomeFragmentAddaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentAddaddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast is needed because the base
        // bind method returns the general binding type.
        return (HomeFragmentAddaddressBinding)bind(component, view, R.layout.home_fragment_addaddress);
    }
}
