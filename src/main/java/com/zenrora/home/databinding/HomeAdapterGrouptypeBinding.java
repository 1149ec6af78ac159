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
import com.zenrora.base.entity.flow.GroupType;
import com.zenrora.home.R;

/**
 * Base type for the group-type row: one text view and a root layout, bound to a group type and a
 * click listener. The setters are abstract so the subclass can mark its own dirty bits.
 */
public abstract class HomeAdapterGrouptypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView recruitTextview53;
    @Bindable
    protected GroupType mGroupType;
    @NonNull
    public final ConstraintLayout rootView;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields tracked. The subclass passes 0.
     */
    protected HomeAdapterGrouptypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView recruitTextview53, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recruitTextview53 = recruitTextview53;
        this.rootView = rootView;
    }

    public abstract void setGroupType(@Nullable GroupType groupType);

    /**
     * Returns the last value set, which may be null. Nothing is read back from the views.
     */
    @Nullable
    public GroupType getGroupType() {
        return mGroupType;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated row is added to
     * root.
     */
    public static HomeAdapterGrouptypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, parent ViewGroup and a boolean attachToParent as the parameters.
     * It inflates the root view and sets the binder to that root view.
     *
     * @param inflater     LayoutInflater
     * @param root         ViewGroup   parent view of the inflated layout xml
     * @param attachToRoot Boolean
     * @param component    DataBindingComponent
     * @return return the inflated Binding class
     * @deprecated
     */
    @Deprecated
    public static HomeAdapterGrouptypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home_adapter_grouptype. The component may be null.
        return ViewDataBinding.<HomeAdapterGrouptypeBinding>inflateInternal(inflater, R.layout.home_adapter_grouptype, root, attachToRoot, component);
    }

    /**
     * This method receives LayoutInflater as the parameter.
     * It inflates the root view and sets the binder to that root view.
     * @param inflater LayoutInflater
     * @return return the inflated Binding class.
     */
    public static HomeAdapterGrouptypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is not attached and takes no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater as the parameter.
     * It inflates the root view and sets the binder to that root view.
     * @param inflater  LayoutInflater
     * @param component DataBindingComponent
     * @return return the inflated Binding class
     * @deprecated
     */
    @Deprecated
    public static HomeAdapterGrouptypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeAdapterGrouptypeBinding>inflateInternal(inflater,  R.layout.home_adapter_grouptype, null, false, component);
    }

    /**
     * The view must be the root of home_adapter_grouptype for the cast to hold.
     */
    public static HomeAdapterGrouptypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a view as the parameter.
     * It binds the root view to a binder and returns that binder.
     *
     * @param view      View
     * @param component DataBindingComponent
     * @return return the bound Binding class.
     * @deprecated
     */
    @Deprecated
    public static HomeAdapterGrouptypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAdapterGrouptypeBinding)bind(component, view,  R.layout.home_adapter_grouptype);
    }
}
