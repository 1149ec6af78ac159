/*
 * Declares the binding for a reply-comment row: content, time and name text views, a rounded
 * avatar image and the root ConstraintLayout. It has three bindable variables: the
 * ReplyCommentsBean, an image click listener and an item listener for the replying user. The
 * static inflate and bind methods create or attach a binding for the home_adapter_replaycomment
 * layout through ViewDataBinding. Getters read the protected fields, and the abstract setters are
 * for a subclass to implement.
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
import com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener;
import com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean;
import com.zenrora.home.R;

public abstract class HomeAdapterReplaycommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeContent;

  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final TextView homeTexttime;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set through setReplayCommentBean; the getter only returns the last value stored.
   */
  @Bindable
  protected ReplyCommentsBean mReplayCommentBean;

  /**
   * Typed as Imglayout's OnImgClickListener, unlike the OnItemClickListener used for the user
   * listener.
   */
  @Bindable
  protected OnImgClickListener mImgClick;

  @Bindable
  protected OnItemClickListener mReplayuserlistener;

  /**
   * Takes the views already found in the inflated layout; the local field count tells the base
   * class how many observable fields a subclass may watch.
   */
  protected HomeAdapterReplaycommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeContent, RoundImageView homeRoundimageview,
      TextView homeTexttime, TextView homeTextview, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.homeRoundimageview = homeRoundimageview;
    this.homeTexttime = homeTexttime;
    this.homeTextview = homeTextview;
    this.rootView = rootView;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean reaches the views; assigning
   * mReplayCommentBean directly does not go through it.
   */
  public abstract void setReplayCommentBean(@Nullable ReplyCommentsBean replayCommentBean);

  @Nullable
  public ReplyCommentsBean getReplayCommentBean() {
    return mReplayCommentBean;
  }

  /**
   * Abstract like the other setters; the getter below only returns the stored field.
   */
  public abstract void setImgClick(@Nullable OnImgClickListener imgClick);

  @Nullable
  public OnImgClickListener getImgClick() {
    return mImgClick;
  }

  public abstract void setReplayuserlistener(@Nullable OnItemClickListener replayuserlistener);

  @Nullable
  public OnItemClickListener getReplayuserlistener() {
    return mReplayuserlistener;
  }

  @NonNull
  public static HomeAdapterReplaycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterReplaycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the row.
    return ViewDataBinding.<HomeAdapterReplaycommentBinding>inflateInternal(inflater, R.layout.home_adapter_replaycomment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterReplaycommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterReplaycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<HomeAdapterReplaycommentBinding>inflateInternal(inflater, R.layout.home_adapter_replaycomment, null, false, component);
  }

  public static HomeAdapterReplaycommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterReplaycommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from home_adapter_replaycomment.
    return (HomeAdapterReplaycommentBinding)bind(component, view, R.layout.home_adapter_replaycomment);
  }
}
