package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.life.R;
import com.zenrora.life.view.MenuEntity;

/**
 * Base class for the Data Binding representation of the layout.
 * <p>
 * This class should not be inflated directly. Instead, you should use {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
public abstract class LifeAdapterMenuServiceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RoundImageView icon;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected OnItemClickListener mListener;
    /**
     * The implementation's click handler reads this at click time and passes it to the listener on
     * every click.
     */
    @Bindable
    protected MenuEntity mMenuEntity;

    /**
     * The view arguments are stored as given. The implementation passes 0 local fields because it
     * tracks no observable fields.
     */
    protected LifeAdapterMenuServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RoundImageView icon, LinearLayout rootView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootView = rootView;
        this.title = title;
    }

    /** Return the corresponding variable.
     * @return the corresponding variable.
     */
    @Nullable
    public MenuEntity getMenuEntity() {
        // Null until setMenuEntity is called, and again after it is called with null.
        return mMenuEntity;
    }

    /** Return the corresponding variable.
     * @return the corresponding variable.
     */
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /** Modify the variable. */
    public abstract void setListener(@Nullable OnItemClickListener Listener);

    /** Modify the variable. */
    public abstract void setMenuEntity(@Nullable MenuEntity MenuEntity);


    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     */
    @NonNull
    public static LifeAdapterMenuServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the Deprecated overload with whatever default component DataBindingUtil
        // currently holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent The DataBinding Component. See {@link DataBindingUtil} for more details.
     */
    @NonNull
    @Deprecated
    public static LifeAdapterMenuServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. Root layout_ attributes that need a
        // parent are not applied, and the caller must add the view itself.
        return (LifeAdapterMenuServiceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.life_adapter_menu_service, null, false, bindingComponent);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent ViewGroup.
     * @param attachToRoot Whether the inflated view is attached to root.
     */
    @NonNull
    public static LifeAdapterMenuServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent ViewGroup.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @param bindingComponent The DataBinding Component. See {@link DataBindingUtil} for more details.
     */
    @NonNull
    @Deprecated
    public static LifeAdapterMenuServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root at once. Pass false when the container
        // adds the view later.
        return (LifeAdapterMenuServiceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.life_adapter_menu_service, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     *
     * @param view The root View of the layout.
     */
    @NonNull
    public static LifeAdapterMenuServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     *
     * @param view The root View of the layout.
     * @param bindingComponent The DataBinding Component. See {@link DataBindingUtil} for more details.
     */
    @NonNull
    @Deprecated
    public static LifeAdapterMenuServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated life_adapter_menu_service layout, and the
        // result is cast to this type.
        return (LifeAdapterMenuServiceBinding)bind(bindingComponent, view, R.layout.life_adapter_menu_service);
    }


}
