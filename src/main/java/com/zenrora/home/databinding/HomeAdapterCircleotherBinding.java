/*
 * Defines the typed handle for the home_adapter_circleother layout. It holds thirteen view
 * references, each filled once by the constructor. It declares eight bindable variables, one
 * ListBean and seven click listeners, which a subclass stores through the abstract setters. Static
 * factories inflate the layout or attach to an existing view. Callers get an instance from inflate
 * or bind, then assign the ListBean and listeners; the getters return the last stored values,
 * which stay null until a setter runs, and the concrete subclass decides when those values reach
 * the views.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.currency.widget.view.AdjustImageView;
import com.zenrora.base.entity.otherdynamic.ListBean;
import com.zenrora.home.R;

public abstract class HomeAdapterCircleotherBinding extends ViewDataBinding {
  /**
   * These references are assigned once in the constructor and marked non-null, so row holders can
   * read them directly without view lookups; rootView is the layout's top-level ConstraintLayout.
   */
  @NonNull
  public final TextView homeContent;

  @NonNull
  public final ImageView homeImageview11;

  @NonNull
  public final ImageView homeImageview4;

  @NonNull
  public final ImageView homeImageview5;

  @NonNull
  public final Imglayout homeImglayout;

  @NonNull
  public final ImageView homeShare;

  @NonNull
  public final TextView homeTextmotth;

  @NonNull
  public final TextView homeTexttime;

  @NonNull
  public final TextView homeTextview16;

  @NonNull
  public final TextView homeTextview18;

  @NonNull
  public final AdjustImageView homeVideopic;

  @NonNull
  public final LinearLayout homelayoutlike;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bindable fields hold the current variable values; they are protected so only the concrete
   * binding writes them, and the public getters below return them unchanged.
   */
  @Bindable
  protected OnItemClickListener mAvaterlistener;

  @Bindable
  protected OnItemClickListener mCommentLlistener;

  @Bindable
  protected Imglayout.OnImgClickListener mImgClick;

  @Bindable
  protected OnItemClickListener mItemlistener;

  @Bindable
  protected OnItemClickListener mLikeLlistener;

  @Bindable
  protected ListBean mListBean;

  @Bindable
  protected OnItemClickListener mShareLlistener;

  @Bindable
  protected OnItemClickListener mVideoClick;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the concrete subclass
   * passes zero, so nothing inside the variables is observed.
   */
  protected HomeAdapterCircleotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeContent, ImageView homeImageview11, ImageView homeImageview4,
      ImageView homeImageview5, Imglayout homeImglayout, ImageView homeShare,
      TextView homeTextmotth, TextView homeTexttime, TextView homeTextview16,
      TextView homeTextview18, AdjustImageView homeVideopic, LinearLayout homelayoutlike,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.homeImageview11 = homeImageview11;
    this.homeImageview4 = homeImageview4;
    this.homeImageview5 = homeImageview5;
    this.homeImglayout = homeImglayout;
    this.homeShare = homeShare;
    this.homeTextmotth = homeTextmotth;
    this.homeTexttime = homeTexttime;
    this.homeTextview16 = homeTextview16;
    this.homeTextview18 = homeTextview18;
    this.homeVideopic = homeVideopic;
    this.homelayoutlike = homelayoutlike;
    this.rootView = rootView;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides whether storing the
   * value also schedules a rebind of the views.
   */
  public abstract void setAvaterlistener(OnItemClickListener avaterlistener);

  public abstract void setCommentLlistener(OnItemClickListener commentLlistener);

  public abstract void setImgClick(Imglayout.OnImgClickListener imgClick);

  public abstract void setItemlistener(OnItemClickListener itemlistener);

  public abstract void setLikeLlistener(OnItemClickListener likeLlistener);

  public abstract void setListBean(ListBean listBean);

  public abstract void setShareLlistener(OnItemClickListener shareLlistener);

  public abstract void setVideoClick(OnItemClickListener videoClick);

  public ListBean getListBean() {
    return mListBean;
  }

  public OnItemClickListener getVideoClick() {
    return mVideoClick;
  }

  public OnItemClickListener getItemlistener() {
    return mItemlistener;
  }

  public Imglayout.OnImgClickListener getImgClick() {
    return mImgClick;
  }

  public OnItemClickListener getAvaterlistener() {
    return mAvaterlistener;
  }

  public OnItemClickListener getCommentLlistener() {
    return mCommentLlistener;
  }

  public OnItemClickListener getLikeLlistener() {
    return mLikeLlistener;
  }

  public OnItemClickListener getShareLlistener() {
    return mShareLlistener;
  }

  /**
   * Inflates a fresh row with the default binding component; with a parent and attachToRoot false,
   * the parent supplies layout params but the view is not added to it.
   */
  @NonNull
  public static HomeAdapterCircleotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterCircleotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterCircleotherBinding>inflateInternal(inflater, R.layout.home_adapter_circleother, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not applied and the view is
   * attached nowhere.
   */
  @NonNull
  public static HomeAdapterCircleotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterCircleotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterCircleotherBinding>inflateInternal(inflater, R.layout.home_adapter_circleother, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view is expected to be the
   * root of home_adapter_circleother.
   */
  public static HomeAdapterCircleotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @Deprecated
  public static HomeAdapterCircleotherBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdapterCircleotherBinding)bind(component, view, R.layout.home_adapter_circleother);
  }
}
