/*
 * Declares the binding for the home_fragment_comment_header layout. It holds final references to
 * its nine views, @Bindable holders for a header height, three click listeners and a detail
 * entity, and static factories that inflate or bind the layout. Getters return the stored holders.
 * The setters are abstract, so storing and applying each value is left to a subclass. The inflate
 * and bind overloads without a component pass on DataBindingUtil's default component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;
import com.zenrora.home.R;

public abstract class HomeFragmentCommentHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView homeContent;

  @NonNull
  public final ImageView homeImageview11;

  @NonNull
  public final Imglayout homeImglayout;

  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final TextView homeTexttime;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final TextView homeTextview2;

  @NonNull
  public final AdjustImageView homeVideopic;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Value holders read by the getters below; each setter for them is abstract.
   */
  @Bindable
  protected Integer mHeaderHeight;

  @Bindable
  protected OnItemClickListener mListenercirclebyschool;

  @Bindable
  protected OnItemClickListener mVideoClick;

  @Bindable
  protected Imglayout.OnImgClickListener mImgClick;

  @Bindable
  protected DynamicDetailEntity mDynanicAndImg;

  /**
   * View references are fixed at construction. _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected HomeFragmentCommentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeContent, ImageView homeImageview11,
      Imglayout homeImglayout, RoundImageView homeRoundimageview, TextView homeTexttime,
      TextView homeTextview, TextView homeTextview2, AdjustImageView homeVideopic,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.homeImageview11 = homeImageview11;
    this.homeImglayout = homeImglayout;
    this.homeRoundimageview = homeRoundimageview;
    this.homeTexttime = homeTexttime;
    this.homeTextview = homeTextview;
    this.homeTextview2 = homeTextview2;
    this.homeVideopic = homeVideopic;
    this.rootView = rootView;
  }

  public abstract void setHeaderHeight(@Nullable Integer HeaderHeight);

  @Nullable
  public Integer getHeaderHeight() {
    return mHeaderHeight;
  }

  public abstract void setListenercirclebyschool(@Nullable OnItemClickListener Listenercirclebyschool);

  @Nullable
  public OnItemClickListener getListenercirclebyschool() {
    return mListenercirclebyschool;
  }

  public abstract void setVideoClick(@Nullable OnItemClickListener VideoClick);

  @Nullable
  public OnItemClickListener getVideoClick() {
    return mVideoClick;
  }

  public abstract void setImgClick(@Nullable Imglayout.OnImgClickListener ImgClick);

  @Nullable
  public Imglayout.OnImgClickListener getImgClick() {
    return mImgClick;
  }

  public abstract void setDynanicAndImg(@Nullable DynamicDetailEntity DynanicAndImg);

  @Nullable
  public DynamicDetailEntity getDynanicAndImg() {
    return mDynanicAndImg;
  }

  @NonNull
  public static HomeFragmentCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_fragment_comment_header and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<HomeFragmentCommentHeaderBinding>inflateInternal(inflater, R.layout.home_fragment_comment_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the call above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<HomeFragmentCommentHeaderBinding>inflateInternal(inflater, R.layout.home_fragment_comment_header, null, false, component);
  }

  public static HomeFragmentCommentHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCommentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_fragment_comment_header layout; the result is cast to
    // this type.
    return (HomeFragmentCommentHeaderBinding)bind(component, view, R.layout.home_fragment_comment_header);
  }
}
