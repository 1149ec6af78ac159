/*
 * Declares the view fields and the two bindable variables of a group-user row: a GroupUser bean
 * and a click listener. Setting those variables is left to a subclass, which also supplies the
 * views from the inflated layout. The inflate and bind factories all route through ViewDataBinding
 * with the life_adapter_usergroup layout id, so the object returned is whichever binding the data
 * binding library maps to that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.R;

public abstract class LifeAdapterUsergroupBinding extends ViewDataBinding {
    @NonNull
    public final com.zenrora.base.currency.widget.RoundImageView lifeImageview5;
    @NonNull
    public final TextView lifeLine1;
    @NonNull
    public final TextView lifeTextview3;
    @NonNull
    public final TextView lifeTextview7;
    @NonNull
    public final TextView lifeTextview9;
    @NonNull
    public final com.zenrora.base.currency.widget.XButton lifeXbuttonStatus3;
    /**
     * Written only by the subclass setter. getBean returns whatever was last set, including null.
     */
    @Bindable
    protected com.zenrora.base.entity.shop.GoodsDetailBean.GroupUser mBean;
    @Bindable
    protected com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener mSpellinglistener;

    /**
     * The subclass passes these views after mapping the layout, and they are fixed for the
     * binding's lifetime.
     */
    protected LifeAdapterUsergroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrora.base.currency.widget.RoundImageView lifeImageview5
        , TextView lifeLine1
        , TextView lifeTextview3
        , TextView lifeTextview7
        , TextView lifeTextview9
        , com.zenrora.base.currency.widget.XButton lifeXbuttonStatus3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lifeImageview5 = lifeImageview5;
        this.lifeLine1 = lifeLine1;
        this.lifeTextview3 = lifeTextview3;
        this.lifeTextview7 = lifeTextview7;
        this.lifeTextview9 = lifeTextview9;
        this.lifeXbuttonStatus3 = lifeXbuttonStatus3;
    }
    /**
     * Implementations must store the value in mBean and schedule a rebind for the views to change.
     */
    public abstract void setBean(@Nullable com.zenrora.base.entity.shop.GoodsDetailBean.GroupUser Bean);
    @Nullable
    public com.zenrora.base.entity.shop.GoodsDetailBean.GroupUser getBean() {
        return mBean;
    }
    /**
     * Implementations must store the value in mSpellinglistener, which the click path reads when a
     * click happens.
     */
    public abstract void setSpellinglistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Spellinglistener);
    @Nullable
    public com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener getSpellinglistener() {
        return mSpellinglistener;
    }
    @NonNull
    public static LifeAdapterUsergroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeAdapterUsergroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LifeAdapterUsergroupBinding>inflateInternal(inflater, R.layout.life_adapter_usergroup, root, attachToRoot, component);
    }
    @NonNull
    public static LifeAdapterUsergroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeAdapterUsergroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so LayoutInflater ignores the layout params from the XML root
        // until the view is added somewhere.
        return ViewDataBinding.<LifeAdapterUsergroupBinding>inflateInternal(inflater, R.layout.life_adapter_usergroup, null, false, component);
    }
    /**
     * The view must be the root of an inflated life_adapter_usergroup layout, because the result
     * is cast to this binding type.
     */
    public static LifeAdapterUsergroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LifeAdapterUsergroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LifeAdapterUsergroupBinding)bind(component, view, R.layout.life_adapter_usergroup);
    }
}
