/*
 * Holds the views and the ContactInfoViewModel variable of the home_fragment_contactinfo layout,
 * plus the static ways to inflate or bind it. inflate and bind return the concrete subclass
 * registered for that layout id, and that subclass implements setViewModel. getViewModel returns
 * whatever that setter last stored. The view fields are set once in the constructor and cover four
 * EditText inputs, four labels, four MTextInputLayout views, a button and the root LinearLayout.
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

import com.zenrora.home.ui.task.child.ContactInfoViewModel;

public abstract class HomeFragmentContactinfoBinding extends ViewDataBinding {

    // views
    public final android.widget.EditText editContact;
    public final android.widget.EditText editPhone;
    public final android.widget.EditText editQq;
    public final android.widget.EditText editWeixin;
    public final android.widget.Button homeButton3;
    public final android.widget.TextView homeLabelContact;
    public final android.widget.TextView homeLabelPhone;
    public final android.widget.TextView homeLabelQq;
    public final android.widget.TextView homeLabelWeixin;
    public final android.widget.LinearLayout rootView;
    public final com.zenrora.base.currency.widget.MTextInputLayout titleTitleLayout1;
    public final com.zenrora.base.currency.widget.MTextInputLayout titleTitleLayout2;
    public final com.zenrora.base.currency.widget.MTextInputLayout titleTitleLayout4;
    public final com.zenrora.base.currency.widget.MTextInputLayout titleTitleLayout5;
    // variables
    @Nullable
    @Bindable
    protected ContactInfoViewModel mViewModel;

    /**
     * Takes views already located by a subclass and stores each in its final field;
     * _localFieldCount tells the parent how many observable fields the subclass tracks.
     */
    protected HomeFragmentContactinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editContact, android.widget.EditText editPhone, android.widget.EditText editQq, android.widget.EditText editWeixin
        , android.widget.Button homeButton3, android.widget.TextView homeLabelContact, android.widget.TextView homeLabelPhone, android.widget.TextView homeLabelQq
        , android.widget.TextView homeLabelWeixin, android.widget.LinearLayout rootView, com.zenrora.base.currency.widget.MTextInputLayout titleTitleLayout1, com.zenrora.base.currency.widget.MTextInputLayout titleTitleLayout2
        , com.zenrora.base.currency.widget.MTextInputLayout titleTitleLayout4, com.zenrora.base.currency.widget.MTextInputLayout titleTitleLayout5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContact = editContact;
        this.editPhone = editPhone;
        this.editQq = editQq;
        this.editWeixin = editWeixin;
        this.homeButton3 = homeButton3;
        this.homeLabelContact = homeLabelContact;
        this.homeLabelPhone = homeLabelPhone;
        this.homeLabelQq = homeLabelQq;
        this.homeLabelWeixin = homeLabelWeixin;
        this.rootView = rootView;
        this.titleTitleLayout1 = titleTitleLayout1;
        this.titleTitleLayout2 = titleTitleLayout2;
        this.titleTitleLayout4 = titleTitleLayout4;
        this.titleTitleLayout5 = titleTitleLayout5;
    }
    /**
     * Abstract so the implementing subclass can record the new model and schedule a rebind; this
     * class only stores nothing itself.
     */
    public abstract void setViewModel(@Nullable ContactInfoViewModel ViewModel);
    @Nullable
    public ContactInfoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static HomeFragmentContactinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Performs the same inflation with an explicit component passed through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentContactinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentContactinfoBinding>inflateInternal(inflater, com.zenrora.home.R.layout.home_fragment_contactinfo, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, by way of the component overload below.
     */
    @NonNull
    public static HomeFragmentContactinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentContactinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentContactinfoBinding>inflateInternal(inflater, com.zenrora.home.R.layout.home_fragment_contactinfo, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of creating new views.
     */
    public static HomeFragmentContactinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only for a view inflated from home_fragment_contactinfo, because bind
     * resolves the binding class by that layout id.
     */
    @Deprecated
    public static HomeFragmentContactinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentContactinfoBinding)bind(component, view, com.zenrora.home.R.layout.home_fragment_contactinfo);
    }

}
