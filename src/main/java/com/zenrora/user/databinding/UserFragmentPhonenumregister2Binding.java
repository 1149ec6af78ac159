/*
 * Declares the typed view fields and the view-model slot for the user_fragment_phonenumregister2
 * layout, together with static factories that inflate that layout or bind an already inflated
 * view. The constructor only stores the view references that a concrete subclass passes in.
 * Binding work is done by the subclass's setViewModel. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.zenrora.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class UserFragmentPhonenumregister2Binding extends ViewDataBinding {
    @NonNull
    public final CountDownTextView count;
    @NonNull
    public final AppCompatEditText userEdittextcode;
    @NonNull
    public final AppCompatEditText userEdittextphone;
    @NonNull
    public final MTextInputLayout userLayoutcode;
    @NonNull
    public final Button userNextstep;
    @NonNull
    public final CheckBox userSelectAll;
    @NonNull
    public final STextInputLayout userTextinputlayout;
    @NonNull
    public final STextInputLayout userTextinputlayout1;
    @NonNull
    public final STextInputLayout userTextinvitate;
    @NonNull
    public final TextView userTextview2;
    @NonNull
    public final TextView userTextview4;
    @NonNull
    public final TopBar userTopbar;
    @Bindable
    protected PhoneNunRegisterViewmodel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observables a subclass can
     * register. The views arrive already cast, in parameter order.
     */
    protected UserFragmentPhonenumregister2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownTextView count, AppCompatEditText userEdittextcode, AppCompatEditText userEdittextphone
        , MTextInputLayout userLayoutcode, Button userNextstep, CheckBox userSelectAll
        , STextInputLayout userTextinputlayout, STextInputLayout userTextinputlayout1
        , STextInputLayout userTextinvitate, TextView userTextview2, TextView userTextview4
        , TopBar userTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.userEdittextcode = userEdittextcode;
        this.userEdittextphone = userEdittextphone;
        this.userLayoutcode = userLayoutcode;
        this.userNextstep = userNextstep;
        this.userSelectAll = userSelectAll;
        this.userTextinputlayout = userTextinputlayout;
        this.userTextinputlayout1 = userTextinputlayout1;
        this.userTextinvitate = userTextinvitate;
        this.userTextview2 = userTextview2;
        this.userTextview4 = userTextview4;
        this.userTopbar = userTopbar;
    }

    /**
     * This class only reads mViewModel, through getViewModel; storing it is left to the subclass
     * implementation of this method.
     */
    public abstract void setViewModel(@Nullable PhoneNunRegisterViewmodel viewModel);

    @Nullable
    public PhoneNunRegisterViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserFragmentPhonenumregister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentPhonenumregister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through ViewDataBinding.inflateInternal; when attachToRoot is true,
        // the inflated view is added to root.
        return ViewDataBinding.<UserFragmentPhonenumregister2Binding>inflateInternal(inflater, R.layout.user_fragment_phonenumregister2, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentPhonenumregister2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentPhonenumregister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<UserFragmentPhonenumregister2Binding>inflateInternal(inflater, R.layout.user_fragment_phonenumregister2, null, false, component);
    }
    public static UserFragmentPhonenumregister2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentPhonenumregister2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast throws ClassCastException if
        // bind returns a binding for a different layout.
        return (UserFragmentPhonenumregister2Binding)bind(component, view, R.layout.user_fragment_phonenumregister2);
    }
}
