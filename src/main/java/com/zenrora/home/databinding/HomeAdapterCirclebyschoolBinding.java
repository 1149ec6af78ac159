/*
 * Holds the views of the home_adapter_circlebyschool layout together with one DynanicAndImg item
 * and a set of click handlers as bindable properties. The constructor takes every view reference
 * once and keeps it in a public final field, so callers reach the views directly. A concrete
 * subclass implements the abstract setters that store each property and schedule view updates. The
 * getters here only return what was last stored. The static inflate and bind methods create or
 * attach an instance for this layout resource, using the default DataBindingComponent unless one
 * is passed.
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
import com.zenrora.base.currency.widget.SpanTextView;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.currency.widget.view.AdjustImageView;
import com.zenrora.base.entity.room.dynamic.DynanicAndImg;
import com.zenrora.home.R;

/**
 * Subclasses must implement every abstract setter. The protected fields below are what those
 * setters assign and the getters return.
 */
public abstract class HomeAdapterCirclebyschoolBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference stays valid for
   * the whole life of the binding.
   */
  @NonNull
  public final SpanTextView homeContent;

  @NonNull
  public final ImageView homeGift;

  @NonNull
  public final ImageView homeImageview11;

  @NonNull
  public final ImageView homeImageview17;

  @NonNull
  public final ImageView homeImageview3;

  @NonNull
  public final ImageView homeImageview4;

  @NonNull
  public final ImageView homeImageview5;

  /**
   * Unlike the other handlers, this layout type takes an Imglayout.OnImgClickListener, kept in
   * mImgClick.
   */
  @NonNull
  public final Imglayout homeImglayout;

  @NonNull
  public final LinearLayout homeLinearlayout12;

  @NonNull
  public final ImageView homeReport;

  @NonNull
  public final RoundImageView homeRoundimageview;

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
  public final TextView homeTextview32;

  @NonNull
  public final AdjustImageView homeVideopic;

  @NonNull
  public final LinearLayout homelayoutlike;

  @Bindable
  protected DynanicAndImg mDynanicAndImg;

  /**
   * All handlers except mImgClick share the OnItemClickListener type, so passing the wrong one to
   * a setter is not caught at compile time.
   */
  @Bindable
  protected OnItemClickListener mTaskClick;

  @Bindable
  protected OnItemClickListener mTopicClick;

  @Bindable
  protected OnItemClickListener mVideoClick;

  @Bindable
  protected Imglayout.OnImgClickListener mImgClick;

  @Bindable
  protected OnItemClickListener mAvaterlistener;

  @Bindable
  protected OnItemClickListener mItemlistener;

  @Bindable
  protected OnItemClickListener mCommentLlistener;

  @Bindable
  protected OnItemClickListener mLikeLlistener;

  @Bindable
  protected OnItemClickListener mShareLlistener;

  @Bindable
  protected OnItemClickListener mGiftLlistener;

  @Bindable
  protected OnItemClickListener mReportLlistener;

  /**
   * rootView is a separate constructor argument from _root, so the caller decides which layout it
   * refers to.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The parameters follow the same order as the fields, and a subclass must pass the views in that
   * order or the fields will refer to the wrong views.
   */
  protected HomeAdapterCirclebyschoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpanTextView homeContent, ImageView homeGift, ImageView homeImageview11,
      ImageView homeImageview17, ImageView homeImageview3, ImageView homeImageview4,
      ImageView homeImageview5, Imglayout homeImglayout, LinearLayout homeLinearlayout12,
      ImageView homeReport, RoundImageView homeRoundimageview, TextView homeTexttime,
      TextView homeTextview, TextView homeTextview16, TextView homeTextview18,
      TextView homeTextview2, TextView homeTextview32, AdjustImageView homeVideopic,
      LinearLayout homelayoutlike, ConstraintLayout rootView) {
    // _localFieldCount sets how many observable objects the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.homeGift = homeGift;
    this.homeImageview11 = homeImageview11;
    this.homeImageview17 = homeImageview17;
    this.homeImageview3 = homeImageview3;
    this.homeImageview4 = homeImageview4;
    this.homeImageview5 = homeImageview5;
    this.homeImglayout = homeImglayout;
    this.homeLinearlayout12 = homeLinearlayout12;
    this.homeReport = homeReport;
    this.homeRoundimageview = homeRoundimageview;
    this.homeTexttime = homeTexttime;
    this.homeTextview = homeTextview;
    this.homeTextview16 = homeTextview16;
    this.homeTextview18 = homeTextview18;
    this.homeTextview2 = homeTextview2;
    this.homeTextview32 = homeTextview32;
    this.homeVideopic = homeVideopic;
    this.homelayoutlike = homelayoutlike;
    this.rootView = rootView;
  }

  /**
   * Declared abstract so the subclass decides which views depend on the item and how it marks them
   * for rebinding.
   */
  public abstract void setDynanicAndImg(@Nullable DynanicAndImg dynanicAndImg);

  @Nullable
  public DynanicAndImg getDynanicAndImg() {
    return mDynanicAndImg;
  }

  public abstract void setTaskClick(@Nullable OnItemClickListener taskClick);

  @Nullable
  public OnItemClickListener getTaskClick() {
    return mTaskClick;
  }

  public abstract void setTopicClick(@Nullable OnItemClickListener topicClick);

  @Nullable
  public OnItemClickListener getTopicClick() {
    return mTopicClick;
  }

  public abstract void setVideoClick(@Nullable OnItemClickListener videoClick);

  @Nullable
  public OnItemClickListener getVideoClick() {
    return mVideoClick;
  }

  /**
   * The setter receives the Imglayout-specific listener type, not OnItemClickListener.
   */
  public abstract void setImgClick(@Nullable Imglayout.OnImgClickListener imgClick);

  @Nullable
  public Imglayout.OnImgClickListener getImgClick() {
    return mImgClick;
  }

  public abstract void setAvaterlistener(@Nullable OnItemClickListener avaterlistener);

  @Nullable
  public OnItemClickListener getAvaterlistener() {
    return mAvaterlistener;
  }

  public abstract void setItemlistener(@Nullable OnItemClickListener itemlistener);

  @Nullable
  public OnItemClickListener getItemlistener() {
    return mItemlistener;
  }

  public abstract void setCommentLlistener(@Nullable OnItemClickListener commentLlistener);

  @Nullable
  public OnItemClickListener getCommentLlistener() {
    return mCommentLlistener;
  }

  public abstract void setLikeLlistener(@Nullable OnItemClickListener likeLlistener);

  @Nullable
  public OnItemClickListener getLikeLlistener() {
    return mLikeLlistener;
  }

  public abstract void setShareLlistener(@Nullable OnItemClickListener shareLlistener);

  @Nullable
  public OnItemClickListener getShareLlistener() {
    return mShareLlistener;
  }

  public abstract void setGiftLlistener(@Nullable OnItemClickListener giftLlistener);

  @Nullable
  public OnItemClickListener getGiftLlistener() {
    return mGiftLlistener;
  }

  public abstract void setReportLlistener(@Nullable OnItemClickListener reportLlistener);

  @Nullable
  public OnItemClickListener getReportLlistener() {
    return mReportLlistener;
  }

  @NonNull
  public static HomeAdapterCirclebyschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the binding class.
   * @param root The root view for the binding layout.
   * @param attachToRoot True if the inflated binding layout should be attached to the root view.
   * @param component The DataBindingComponent to use while inflating the binding.
   * @return The new binding instance of the inflated layout.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeAdapterCirclebyschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<HomeAdapterCirclebyschoolBinding>inflateInternal(inflater, R.layout.home_adapter_circlebyschool, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterCirclebyschoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout parameters from the XML are not resolved until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the binding class.
   * @param component The DataBindingComponent to use while inflating the binding.
   * @return The new binding instance of the inflated layout.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeAdapterCirclebyschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated on its own and never attached.
    return ViewDataBinding.<HomeAdapterCirclebyschoolBinding>inflateInternal(inflater, R.layout.home_adapter_circlebyschool, null, false, component);
  }

  @NonNull
  public static HomeAdapterCirclebyschoolBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param view The view for which the binding is needed
   * @param component The DataBindingComponent to use while binding the view.
   * @return The new binding instance corresponding to the given view.
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static HomeAdapterCirclebyschoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from home_adapter_circlebyschool, because the
    // layout id is what selects the binding type.
    return (HomeAdapterCirclebyschoolBinding)bind(component, view, R.layout.home_adapter_circlebyschool);
  }
}
