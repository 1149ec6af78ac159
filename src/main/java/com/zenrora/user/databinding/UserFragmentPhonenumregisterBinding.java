/*
 * Declares the typed view handles and the view model slot for the user_fragment_phonenumregister
 * layout, and supplies static ways to inflate or bind it. Each inflate or bind call resolves to
 * ViewDataBinding's inflateInternal or bind using that layout, with the default component when
 * none is given. The subclass supplies setViewModel and the binding logic, while this class holds
 * the views handed over at construction.
 */
package com.zenrora.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.CountDownTextView;
import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.user.R;
import com.zenrora.user.viewmodel.PhoneNunRegisterViewmodel;

public abstract class UserFragmentPhonenumregisterBinding extends ViewDataBinding {

    /**
     * Returns whatever setViewModel last stored, or null before any view model is set.
     */
    public PhoneNunRegisterViewmodel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component to the four-argument form below.
     */
    public static UserFragmentPhonenumregisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentPhonenumregisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root; the result is cast to
        // this binding type.
        return (UserFragmentPhonenumregisterBinding)ViewDataBinding.<UserFragmentPhonenumregisterBinding>inflateInternal(inflater, R.layout.user_fragment_phonenumregister, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    public static UserFragmentPhonenumregisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentPhonenumregisterBinding inflate(LayoutInflater inflater, Object component) {
        return (UserFragmentPhonenumregisterBinding)ViewDataBinding.<UserFragmentPhonenumregisterBinding>inflateInternal(inflater, R.layout.user_fragment_phonenumregister, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static UserFragmentPhonenumregisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentPhonenumregisterBinding bind(View view, Object component) {
        // Passes the layout id along with the view so the bind can be checked against this layout.
        return (UserFragmentPhonenumregisterBinding)bind(component, view, R.layout.user_fragment_phonenumregister);
    }
    // --- fields ---
    @Bindable
    protected PhoneNunRegisterViewmodel mViewModel;

    /**
     * Stores each view handle once; the local field count tells the base class how many observable
     * slots to reserve.
     */
    protected UserFragmentPhonenumregisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownTextView count, AppCompatEditText userEdittextcode, AppCompatEditText userEdittextphone, MTextInputLayout userLayoutcode, Button userNextstep, CheckBox userSelectAll, STextInputLayout userTextinputConfirmpassword, STextInputLayout userTextinputlayout, STextInputLayout userTextinputlayout1, STextInputLayout userTextinvitate, TextView userTextview2, TextView userTextview26, TextView userTextview27, TextView userTextview4, TopBar userTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.userEdittextcode = userEdittextcode;
        this.userEdittextphone = userEdittextphone;
        this.userLayoutcode = userLayoutcode;
        this.userNextstep = userNextstep;
        this.userSelectAll = userSelectAll;
        this.userTextinputConfirmpassword = userTextinputConfirmpassword;
        this.userTextinputlayout = userTextinputlayout;
        this.userTextinputlayout1 = userTextinputlayout1;
        this.userTextinvitate = userTextinvitate;
        this.userTextview2 = userTextview2;
        this.userTextview26 = userTextview26;
        this.userTextview27 = userTextview27;
        this.userTextview4 = userTextview4;
        this.userTopbar = userTopbar;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(PhoneNunRegisterViewmodel ViewModel);

    /**
     * Each view handle is final and public so callers can reach the views directly once the
     * binding is built.
     */
    public final CountDownTextView count;
    public final AppCompatEditText userEdittextcode;
    public final AppCompatEditText userEdittextphone;
    public final MTextInputLayout userLayoutcode;
    public final Button userNextstep;
    public final CheckBox userSelectAll;
    public final STextInputLayout userTextinputConfirmpassword;
    public final STextInputLayout userTextinputlayout;
    public final STextInputLayout userTextinputlayout1;
    public final STextInputLayout userTextinvitate;
    public final TextView userTextview2;
    public final TextView userTextview26;
    public final TextView userTextview27;
    public final TextView userTextview4;
    public final TopBar userTopbar;
}
