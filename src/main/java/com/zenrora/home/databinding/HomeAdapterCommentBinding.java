/*
 * Declares the views and variables of the home_adapter_comment row layout: a content text, an
 * avatar image, a time text, a name-style text view and the root ConstraintLayout. It holds four
 * bindable variables: the comment data and three click callbacks. A subclass fills the view fields
 * and implements the abstract setters. The static methods create or attach the binding for that
 * one layout.
 */
package com.zenrora.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;

/**
 * View references are final and set once in the constructor, so they stay valid for the life of
 * the binding.
 */
public abstract class HomeAdapterCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeContent;
    @NonNull
    public final com.zenrora.base.currency.widget.RoundImageView homeRoundimageview;
    @NonNull
    public final TextView homeTexttime;
    @NonNull
    public final TextView homeTextview;
    @NonNull
    public final ConstraintLayout rootView;
    // variables
    @Bindable
    protected com.zenrora.base.entity.dynamicdetail.CommentBean mCommentBean;
    /**
     * Listener for image taps, typed by Imglayout's nested interface. It is stored here but not
     * tied to any declared view field.
     */
    @Bindable
    protected com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener mImgClick;
    /**
     * Comment-tap callback typed by ReplyCommentLayout's nested interface. It is kept as a
     * bindable variable like the others.
     */
    @Bindable
    protected com.zenrora.base.currency.widget.ReplyCommentLayout.OnCommentClickListener mReplayCommenLister;
    /**
     * Item-click callback of the same OnItemClickListener type used by the classmate rows.
     */
    @Bindable
    protected com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener mReplayLlistener;

    protected HomeAdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView homeContent
        , com.zenrora.base.currency.widget.RoundImageView homeRoundimageview
        , TextView homeTexttime
        , TextView homeTextview
        , ConstraintLayout rootView
    ) {
        // _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed
        // local fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContent = homeContent;
        this.homeRoundimageview = homeRoundimageview;
        this.homeTexttime = homeTexttime;
        this.homeTextview = homeTextview;
        this.rootView = rootView;
    }
    /**
     * Abstract so the subclass can both store the value and schedule a rebind. The getter returns
     * only the last stored value, which may be null.
     */
    public abstract void setCommentBean(@Nullable com.zenrora.base.entity.dynamicdetail.CommentBean CommentBean);
    @Nullable
    public com.zenrora.base.entity.dynamicdetail.CommentBean getCommentBean() {
        return mCommentBean;
    }
    /**
     * The getter below just returns mImgClick, so it reflects the last value given to this setter.
     */
    public abstract void setImgClick(@Nullable com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener ImgClick);
    @Nullable
    public com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener getImgClick() {
        return mImgClick;
    }
    /**
     * Same store-and-rebind contract; null is allowed by the annotation.
     */
    public abstract void setReplayCommenLister(@Nullable com.zenrora.base.currency.widget.ReplyCommentLayout.OnCommentClickListener ReplayCommenLister);
    @Nullable
    public com.zenrora.base.currency.widget.ReplyCommentLayout.OnCommentClickListener getReplayCommenLister() {
        return mReplayCommenLister;
    }
    /**
     * Same store-and-rebind contract as the other three variable setters.
     */
    public abstract void setReplayLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ReplayLlistener);
    @Nullable
    public com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener getReplayLlistener() {
        return mReplayLlistener;
    }
    @NonNull
    public static HomeAdapterCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id home_adapter_comment fixes which layout is inflated and which binding type
        // comes back.
        return ViewDataBinding.<HomeAdapterCommentBinding>inflateInternal(inflater, R.layout.home_adapter_comment, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAdapterCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the view to a
        // container.
        return ViewDataBinding.<HomeAdapterCommentBinding>inflateInternal(inflater, R.layout.home_adapter_comment, null, false, component);
    }
    @NonNull
    public static HomeAdapterCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from home_adapter_comment for the lookup by layout id
        // to yield this type.
        return (HomeAdapterCommentBinding)bind(component, view, R.layout.home_adapter_comment);
    }
}
