/*
 * Declares the views and two bindable variables of one group member cell, plus static factories
 * for the home_adapter_groupinfo_member layout. The constructor fills the view fields once.
 * memberInfo and listener are set through abstract setters that a subclass implements, and the
 * getters here read them back. inflate builds a new view tree, while bind wraps one that already
 * exists.
 */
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
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.chart.GroupInfo;
import com.zenrora.home.R;

public abstract class HomeAdapterGroupinfoMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeTextview207;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RoundImageView userAdd;
    @NonNull
    public final RoundImageView userDelete;
    @NonNull
    public final RoundImageView userImageview6;
    /**
     * Member shown by the cell; may be null.
     */
    @Bindable
    protected GroupInfo.MembersDTO mMemberInfo;
    /**
     * Listener stored for the implementing subclass to use.
     */
    @Bindable
    protected OnItemClickListener mListener;
    /**
     * The argument order must match the subclass's casts from its bindings array. The three
     * RoundImageView parameters share a type, so swapping them would still compile.
     */
    protected HomeAdapterGroupinfoMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView homeTextview207, ConstraintLayout rootView, RoundImageView userAdd
        , RoundImageView userDelete, RoundImageView userImageview6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTextview207 = homeTextview207;
        this.rootView = rootView;
        this.userAdd = userAdd;
        this.userDelete = userDelete;
        this.userImageview6 = userImageview6;
    }
    /**
     * Implemented by a subclass; getMemberInfo returns whatever was last stored in mMemberInfo.
     */
    public abstract void setMemberInfo(@Nullable GroupInfo.MembersDTO memberInfo);
    @Nullable
    public GroupInfo.MembersDTO getMemberInfo() {
        return mMemberInfo;
    }
    public abstract void setListener(@Nullable OnItemClickListener listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static HomeAdapterGroupinfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterGroupinfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeAdapterGroupinfoMemberBinding>inflateInternal(inflater, R.layout.home_adapter_groupinfo_member, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAdapterGroupinfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterGroupinfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, for callers that add the view themselves.
        return ViewDataBinding.<HomeAdapterGroupinfoMemberBinding>inflateInternal(inflater, R.layout.home_adapter_groupinfo_member, null, false, component);
    }
    public static HomeAdapterGroupinfoMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAdapterGroupinfoMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from home_adapter_groupinfo_member; the cast assumes that
        // layout.
        return (HomeAdapterGroupinfoMemberBinding)bind(component, view, R.layout.home_adapter_groupinfo_member);
    }
}
