/*
 * Declares the typed binding for the home_adapter_circlemy layout: public final references to
 * seventeen of its views plus the root ConstraintLayout, and nine bindable variables (one ListBean
 * and eight click listeners) held in protected fields. The setters are abstract;
 * HomeAdapterCirclemyBindingImpl below stores each value, sets a dirty bit and requests a rebind,
 * while the getters here only read the field. Every static inflate and bind method passes
 * R.layout.home_adapter_circlemy to ViewDataBinding, so each binding they return is built for that
 * layout's view tree.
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
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.currency.widget.view.AdjustImageView;
import com.zenrora.base.entity.otherdynamic.ListBean;
import com.zenrora.home.R;

public abstract class HomeAdapterCirclemyBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned, so code holding
   * this binding can cache them; the Impl fills them from the bindings array that mapBindings
   * builds from the inflated layout.
   */
  @NonNull
  public final TextView homeContent;

  @NonNull
  public final ImageView homeGift;

  @NonNull
  public final ImageView homeImageview11;

  @NonNull
  public final ImageView homeImageview3;

  @NonNull
  public final ImageView homeImageview4;

  /**
   * The Impl does not change or bind this view in any way; it is located by its view ID and
   * exposed here only for direct access.
   */
  @NonNull
  public final ImageView homeImageview5;

  @NonNull
  public final Imglayout homeImglayout;

  @NonNull
  public final LinearLayout homeLinearlayout12;

  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final ImageView homeShare;

  @NonNull
  public final TextView homeTexttime;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final TextView homeTextview16;

  @NonNull
  public final TextView homeTextview18;

  @NonNull
  public final TextView homeTextview2;

  @NonNull
  public final AdjustImageView homeVideopic;

  @NonNull
  public final LinearLayout homelayoutlike;

  /**
   * The Impl takes this from slot 0 of its bindings array, the layout root, and uses its click
   * listener as the whole-row item click.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bindable variables are protected so the Impl setters can write them; reading them through the
   * getters below triggers no rebind.
   */
  @Bindable
  protected OnItemClickListener mCommentLlistener;

  @Bindable
  protected Imglayout.OnImgClickListener mImgClick;

  @Bindable
  protected OnItemClickListener mAvaterlistener;

  @Bindable
  protected OnItemClickListener mShareLlistener;

  @Bindable
  protected OnItemClickListener mVideoClick;

  @Bindable
  protected ListBean mListBean;

  @Bindable
  protected OnItemClickListener mGiftLlistener;

  @Bindable
  protected OnItemClickListener mItemlistener;

  @Bindable
  protected OnItemClickListener mLikeLlistener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the Impl passes 0 because none of the
   * variables is registered as an observable field.
   */
  protected HomeAdapterCirclemyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeContent, ImageView homeGift, ImageView homeImageview11, ImageView homeImageview3,
      ImageView homeImageview4, ImageView homeImageview5, Imglayout homeImglayout,
      LinearLayout homeLinearlayout12, RoundImageView homeRoundimageview, ImageView homeShare,
      TextView homeTexttime, TextView homeTextview, TextView homeTextview16, TextView homeTextview18,
      TextView homeTextview2, AdjustImageView homeVideopic, LinearLayout homelayoutlike,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.homeGift = homeGift;
    this.homeImageview11 = homeImageview11;
    this.homeImageview3 = homeImageview3;
    this.homeImageview4 = homeImageview4;
    this.homeImageview5 = homeImageview5;
    this.homeImglayout = homeImglayout;
    this.homeLinearlayout12 = homeLinearlayout12;
    this.homeRoundimageview = homeRoundimageview;
    this.homeShare = homeShare;
    this.homeTexttime = homeTexttime;
    this.homeTextview = homeTextview;
    this.homeTextview16 = homeTextview16;
    this.homeTextview18 = homeTextview18;
    this.homeTextview2 = homeTextview2;
    this.homeVideopic = homeVideopic;
    this.homelayoutlike = homelayoutlike;
    this.rootView = rootView;
  }

  /**
   * The Impl stores the listener, sets its dirty bit and requests a rebind; a null value makes
   * later comment clicks do nothing.
   */
  public abstract void setCommentLlistener(@Nullable OnItemClickListener commentLlistener);

  public OnItemClickListener getCommentLlistener() {
    return mCommentLlistener;
  }

  public abstract void setImgClick(@Nullable Imglayout.OnImgClickListener imgClick);

  public Imglayout.OnImgClickListener getImgClick() {
    return mImgClick;
  }

  public abstract void setAvaterlistener(@Nullable OnItemClickListener avaterlistener);

  public OnItemClickListener getAvaterlistener() {
    return mAvaterlistener;
  }

  public abstract void setShareLlistener(@Nullable OnItemClickListener shareLlistener);

  public OnItemClickListener getShareLlistener() {
    return mShareLlistener;
  }

  public abstract void setVideoClick(@Nullable OnItemClickListener videoClick);

  public OnItemClickListener getVideoClick() {
    return mVideoClick;
  }

  /**
   * This is the only variable whose data is copied into the views: a new ListBean refreshes texts,
   * images, visibility and the image list, and null clears them.
   */
  public abstract void setListBean(@Nullable ListBean listBean);

  public ListBean getListBean() {
    return mListBean;
  }

  public abstract void setGiftLlistener(@Nullable OnItemClickListener giftLlistener);

  public OnItemClickListener getGiftLlistener() {
    return mGiftLlistener;
  }

  public abstract void setItemlistener(@Nullable OnItemClickListener itemlistener);

  public OnItemClickListener getItemlistener() {
    return mItemlistener;
  }

  public abstract void setLikeLlistener(@Nullable OnItemClickListener likeLlistener);

  public OnItemClickListener getLikeLlistener() {
    return mLikeLlistener;
  }

  /**
   * attachToRoot true adds the inflated layout to root; root, when given, also supplies its layout
   * params. The default component from DataBindingUtil is used.
   */
  @NonNull
  public static HomeAdapterCirclemyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which the Impl constructor
   * receives as bindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeAdapterCirclemyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterCirclemyBinding>inflateInternal(inflater, R.layout.home_adapter_circlemy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeAdapterCirclemyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterCirclemyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false attachToRoot, matching the parentless overload above.
    return ViewDataBinding.<HomeAdapterCirclemyBinding>inflateInternal(inflater, R.layout.home_adapter_circlemy, null, false, component);
  }

  /**
   * Binds a view already inflated from home_adapter_circlemy; view must be that layout's root,
   * since the result is cast to this type.
   */
  public static HomeAdapterCirclemyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterCirclemyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdapterCirclemyBinding)bind(component, view, R.layout.home_adapter_circlemy);
  }
}
