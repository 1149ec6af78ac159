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

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.flow.FlowFirstPage;
import com.zenrora.home.R;

/**
 * Base type for a hot-group banner row: banner image, title text and tip text, bound to a groups
 * bean and a join-group listener. The root layout has no field here.
 */
public abstract class HomeAdapterHotgroupsBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView bannerImage;
    @Bindable
    protected OnItemClickListener mListenerApplyJoinGroup;
    @Bindable
    protected FlowFirstPage.GroupsBean mGroupsBean;
    @NonNull
    public final TextView homeTip;
    @NonNull
    public final TextView homeTittle;

    /**
     * Views arrive in the order banner, tip, title. The subclass takes them from indices 1, 3 and
     * 2.
     */
    protected HomeAdapterHotgroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RoundImageView bannerImage, TextView homeTip, TextView homeTittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.homeTip = homeTip;
        this.homeTittle = homeTittle;
    }

    public abstract void setListenerApplyJoinGroup(@Nullable OnItemClickListener listenerApplyJoinGroup);

    /**
     * Returns the last value set, which may be null.
     */
    @Nullable
    public OnItemClickListener getListenerApplyJoinGroup() {
        return mListenerApplyJoinGroup;
    }

    public abstract void setGroupsBean(@Nullable FlowFirstPage.GroupsBean groupsBean);

    @Nullable
    public FlowFirstPage.GroupsBean getGroupsBean() {
        return mGroupsBean;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the row is added to root.
     */
    public static HomeAdapterHotgroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static HomeAdapterHotgroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home_adapter_hotgroups. The component may be null.
        return ViewDataBinding.<HomeAdapterHotgroupsBinding>inflateInternal(inflater, R.layout.home_adapter_hotgroups, root, attachToRoot, component);
    }

    /**
     * This method receives LayoutInflater as the parameter.
     * It inflates the root view and sets the binder to that root view.
     * @param inflater LayoutInflater
     * @return return the inflated Binding class.
     */
    public static HomeAdapterHotgroupsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static HomeAdapterHotgroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeAdapterHotgroupsBinding>inflateInternal(inflater,  R.layout.home_adapter_hotgroups, null, false, component);
    }

    /**
     * The view must be the root of home_adapter_hotgroups for the cast to hold.
     */
    public static HomeAdapterHotgroupsBinding bind(@NonNull View view) {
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
    public static HomeAdapterHotgroupsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAdapterHotgroupsBinding)bind(component, view,  R.layout.home_adapter_hotgroups);
    }
}
