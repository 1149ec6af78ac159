/*
 * Typed view holder for the home page header layout. It keeps final references to twelve views
 * from that layout and two bindable variables: the other user's dynamic data and an upload-circle
 * click command. The static inflate and bind methods build an instance from
 * R.layout.home_page_header, either by inflating the layout or by wrapping a view that is already
 * inflated. The setters are abstract, so the concrete subclass decides how a new value reaches the
 * views. The getters return the last value set, which may be null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.otherdynamic.OtherDynamic;
import com.zenrora.home.R;

import eightbitlab.com.blurview.BlurView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class HomePageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgimg;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Guideline homeGuideline2;

  @NonNull
  public final ImageView homeImageSex;

  @NonNull
  public final ImageView homeImageview13;

  @NonNull
  public final RoundImageView homeImageview7;

  @NonNull
  public final TextView homeMark;

  @NonNull
  public final TextView homeTextview22;

  @NonNull
  public final ConstraintLayout homeToplayout;

  @NonNull
  public final TextView homeUsername;

  @NonNull
  public final LinearLayout imgAvatar;

  @NonNull
  public final LinearLayout topbg;

  /**
   * Holds the data object whose user fields feed the header views. It is written by the subclass's
   * setOtherData and read back by getOtherData.
   */
  @Bindable
  protected OtherDynamic mOtherData;

  /**
   * Holds the command that the subclass attaches as the click handler. It may be null.
   */
  @Bindable
  protected BindingCommand mOnUploadCircleCommand;

  /**
   * Receives views that the subclass has already located in the root. _localFieldCount is the
   * number of observable fields that ViewDataBinding should track for this layout.
   */
  protected HomePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgimg, BlurView blurView, Guideline homeGuideline2, ImageView homeImageSex,
      ImageView homeImageview13, RoundImageView homeImageview7, TextView homeMark,
      TextView homeTextview22, ConstraintLayout homeToplayout, TextView homeUsername,
      LinearLayout imgAvatar, LinearLayout topbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgimg = bgimg;
    this.blurView = blurView;
    this.homeGuideline2 = homeGuideline2;
    this.homeImageSex = homeImageSex;
    this.homeImageview13 = homeImageview13;
    this.homeImageview7 = homeImageview7;
    this.homeMark = homeMark;
    this.homeTextview22 = homeTextview22;
    this.homeToplayout = homeToplayout;
    this.homeUsername = homeUsername;
    this.imgAvatar = imgAvatar;
    this.topbg = topbg;
  }

  /**
   * Implementations must store the value in mOtherData and schedule a rebind, because getOtherData
   * only reads that field.
   */
  public abstract void setOtherData(@Nullable OtherDynamic otherData);

  @Nullable
  public OtherDynamic getOtherData() {
    return mOtherData;
  }

  public abstract void setOnUploadCircleCommand(@Nullable BindingCommand onUploadCircleCommand);

  @Nullable
  public BindingCommand getOnUploadCircleCommand() {
    return mOnUploadCircleCommand;
  }

  @NonNull
  public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout into root, or only uses root for layout parameters when
    // attachToRoot is false, and returns the binding for that view.
    return ViewDataBinding.<HomePageHeaderBinding>inflateInternal(inflater, R.layout.home_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and sized
    // without parent layout parameters.
    return ViewDataBinding.<HomePageHeaderBinding>inflateInternal(inflater, R.layout.home_page_header, null, false, component);
  }

  public static HomePageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that must have been inflated from the home_page_header layout.
    return (HomePageHeaderBinding)bind(component, view, R.layout.home_page_header);
  }
}
