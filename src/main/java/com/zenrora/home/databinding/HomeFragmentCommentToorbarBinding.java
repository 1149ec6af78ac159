/*
 * Declares the views and bindable variables of the home_fragment_comment_toorbar layout, plus the
 * static ways to obtain a binding for it. inflate and bind return the concrete subclass registered
 * for that layout id. The setters are abstract so that subclass can mark its state dirty and
 * schedule a rebind. The getters return the protected fields as last stored.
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

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;

public abstract class HomeFragmentCommentToorbarBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView homeImageview4;
    public final android.widget.ImageView homeImageview5;
    public final android.widget.ImageView homeShare;
    public final android.widget.TextView homeTextview16;
    public final android.widget.TextView homeTextview18;
    public final android.widget.LinearLayout homelayoutlike;
    // variables
    @Nullable
    @Bindable
    protected OnItemClickListener mCommentlistener;
    @Nullable
    @Bindable
    protected com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity mDynanicAndImg;
    @Nullable
    @Bindable
    protected OnItemClickListener mLikeLlistener;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields tracked, and the subclass in this document passes 0.
     */
    protected HomeFragmentCommentToorbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView homeImageview4, android.widget.ImageView homeImageview5, android.widget.ImageView homeShare, android.widget.TextView homeTextview16
        , android.widget.TextView homeTextview18, android.widget.LinearLayout homelayoutlike
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeImageview4 = homeImageview4;
        this.homeImageview5 = homeImageview5;
        this.homeShare = homeShare;
        this.homeTextview16 = homeTextview16;
        this.homeTextview18 = homeTextview18;
        this.homelayoutlike = homelayoutlike;
    }
    public abstract void setCommentlistener(@Nullable OnItemClickListener Commentlistener);
    @Nullable
    public OnItemClickListener getCommentlistener() {
        return mCommentlistener;
    }
    public abstract void setLikeLlistener(@Nullable OnItemClickListener LikeLlistener);
    @Nullable
    public OnItemClickListener getLikeLlistener() {
        return mLikeLlistener;
    }
    public abstract void setDynanicAndImg(@Nullable com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity DynanicAndImg);
    @Nullable
    public com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity getDynanicAndImg() {
        return mDynanicAndImg;
    }
    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static HomeFragmentCommentToorbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Performs the same inflation, with an explicit component handed straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentCommentToorbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentCommentToorbarBinding>inflateInternal(inflater, com.zenrora.home.R.layout.home_fragment_comment_toorbar, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent supplies layout parameters for
     * the root element.
     */
    @NonNull
    public static HomeFragmentCommentToorbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentCommentToorbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentCommentToorbarBinding>inflateInternal(inflater, com.zenrora.home.R.layout.home_fragment_comment_toorbar, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeFragmentCommentToorbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view was inflated from home_fragment_comment_toorbar, since bind
     * looks up the binding class by that layout id.
     */
    @Deprecated
    public static HomeFragmentCommentToorbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentCommentToorbarBinding)bind(component, view, com.zenrora.home.R.layout.home_fragment_comment_toorbar);
    }

}
