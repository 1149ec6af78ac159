/*
 * Declares the base binding for the add-school form layout: public references to its buttons, text
 * inputs, labels and images, plus the view model slot that a generated subclass fills and binds.
 * The static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.home_fragment_addschool. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.AddSchoolViewModel;

public abstract class HomeFragmentAddschoolBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final NestedScrollView faLayout;
    @NonNull
    public final EditText homeEditaddress;
    @NonNull
    public final EditText homeEditmark;
    @NonNull
    public final EditText homeEditname;
    @NonNull
    public final TextView homeLableladdress;
    @NonNull
    public final TextView homeLablelmark;
    @NonNull
    public final TextView homeLablelname;
    @NonNull
    public final MTextInputLayout homeLayoutaddress;
    @NonNull
    public final MTextInputLayout homeLayoutmark;
    @NonNull
    public final MTextInputLayout homeLayoutname;
    @NonNull
    public final TextView homeTitle;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final LinearLayout recruitAddress;
    @NonNull
    public final TextView recruitAddressinfo;
    @NonNull
    public final TextView recruitAddresstitle;
    @NonNull
    public final ImageView recruitImageview13;
    @NonNull
    public final TextView title6;
    /**
     * Stores the value given to setViewModel; getViewModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected AddSchoolViewModel mViewModel;

    protected HomeFragmentAddschoolBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit,
            NestedScrollView faLayout, EditText homeEditaddress, EditText homeEditmark, EditText homeEditname,
            TextView homeLableladdress, TextView homeLablelmark, TextView homeLablelname,
            MTextInputLayout homeLayoutaddress, MTextInputLayout homeLayoutmark, MTextInputLayout homeLayoutname,
            TextView homeTitle, ImageView imgLogo, LinearLayout recruitAddress, TextView recruitAddressinfo,
            TextView recruitAddresstitle, ImageView recruitImageview13, TextView title6) {
        // The base class receives the component, the root view and the number of observable slots
        // that the concrete subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.faLayout = faLayout;
        this.homeEditaddress = homeEditaddress;
        this.homeEditmark = homeEditmark;
        this.homeEditname = homeEditname;
        this.homeLableladdress = homeLableladdress;
        this.homeLablelmark = homeLablelmark;
        this.homeLablelname = homeLablelname;
        this.homeLayoutaddress = homeLayoutaddress;
        this.homeLayoutmark = homeLayoutmark;
        this.homeLayoutname = homeLayoutname;
        this.homeTitle = homeTitle;
        this.imgLogo = imgLogo;
        this.recruitAddress = recruitAddress;
        this.recruitAddressinfo = recruitAddressinfo;
        this.recruitAddresstitle = recruitAddresstitle;
        this.recruitImageview13 = recruitImageview13;
        this.title6 = title6;
    }

    /**
     * The concrete subclass stores the model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable AddSchoolViewModel viewModel);

    @Nullable
    public AddSchoolViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentAddschoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentAddschoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller chooses whether the inflated view joins root; root is also used for layout
        // parameters.
        return ViewDataBinding.<HomeFragmentAddschoolBinding>inflateInternal(inflater, R.layout.home_fragment_addschool, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentAddschoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentAddschoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated unattached, and the caller
        // must add the returned root to a hierarchy.
        return ViewDataBinding.<HomeFragmentAddschoolBinding>inflateInternal(inflater, R.layout.home_fragment_addschool, null, false, component);
    }

    public static HomeFragmentAddschoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentAddschoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view by looking it up under this layout id, then casts the
        // result to this binding type.
        return (HomeFragmentAddschoolBinding)bind(component, view, R.layout.home_fragment_addschool);
    }
}
