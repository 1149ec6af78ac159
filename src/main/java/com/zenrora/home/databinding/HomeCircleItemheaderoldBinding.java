/*
 * Declares the view fields and bindable variables for the home_circle_itemheaderold layout and
 * offers static factories that build a binding by inflating that layout or by attaching to an
 * already inflated view. The constructor only stores the views it is given, in the order a
 * subclass passes them, after handing the component, root and observed-field count to
 * ViewDataBinding. The three variable setters are abstract: a subclass must write mOtherData,
 * mOnChartCommand and mOnAttentionCommand for the getters to return anything but null. Each
 * factory variant either supplies the default component from DataBindingUtil or forwards a
 * caller-given one, always with this layout's resource id.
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

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.otherdynamic.OtherDynamic;
import com.zenrora.home.R;

import eightbitlab.com.blurview.BlurView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class HomeCircleItemheaderoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgimg;

  @NonNull
  public final BlurView blurView;

  /**
   * A Guideline is a layout helper with no drawing of its own; it is kept here only so the layout
   * can be referenced by id.
   */
  @NonNull
  public final Guideline homeGuideline2;

  @NonNull
  public final RoundImageView homeImageview7;

  @NonNull
  public final TextView homeLaeducation;

  @NonNull
  public final TextView homeLagrade;

  @NonNull
  public final TextView homeLaschool;

  @NonNull
  public final TextView homeLaspecialty;

  @NonNull
  public final TextView homeMark;

  @NonNull
  public final TextView homeTexteducation;

  @NonNull
  public final TextView homeTextgrade;

  @NonNull
  public final TextView homeTextschool;

  @NonNull
  public final TextView homeTextspecialty;

  @NonNull
  public final TextView homeTextview21;

  @NonNull
  public final TextView homeTextview23;

  @NonNull
  public final TextView homeTextview24;

  @NonNull
  public final TextView homeTextview25;

  @NonNull
  public final ConstraintLayout homeToplayout;

  @NonNull
  public final TextView homeUsername;

  @NonNull
  public final LinearLayout imgAvatar;

  @NonNull
  public final LinearLayout topbg;

  @NonNull
  public final MTextInputLayout userLayoutcode;

  @NonNull
  public final MTextInputLayout userLayouteducation;

  @NonNull
  public final MTextInputLayout userLayoutgrade;

  @NonNull
  public final MTextInputLayout userLayoutschool;

  @NonNull
  public final MTextInputLayout userLayoutspecialty;

  /**
   * The three bindable values are protected so a subclass setter can store them; until a setter
   * runs, the getters return null.
   */
  @Bindable
  protected OtherDynamic mOtherData;

  @Bindable
  protected BindingCommand mOnChartCommand;

  @Bindable
  protected BindingCommand mOnAttentionCommand;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the parameter order below is the contract a
   * subclass's constructor must follow when passing views in.
   */
  protected HomeCircleItemheaderoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgimg, BlurView blurView, Guideline homeGuideline2,
      RoundImageView homeImageview7, TextView homeLaeducation, TextView homeLagrade,
      TextView homeLaschool, TextView homeLaspecialty, TextView homeMark,
      TextView homeTexteducation, TextView homeTextgrade, TextView homeTextschool,
      TextView homeTextspecialty, TextView homeTextview21, TextView homeTextview23,
      TextView homeTextview24, TextView homeTextview25, ConstraintLayout homeToplayout,
      TextView homeUsername, LinearLayout imgAvatar, LinearLayout topbg,
      MTextInputLayout userLayoutcode, MTextInputLayout userLayouteducation,
      MTextInputLayout userLayoutgrade, MTextInputLayout userLayoutschool,
      MTextInputLayout userLayoutspecialty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgimg = bgimg;
    this.blurView = blurView;
    this.homeGuideline2 = homeGuideline2;
    this.homeImageview7 = homeImageview7;
    this.homeLaeducation = homeLaeducation;
    this.homeLagrade = homeLagrade;
    this.homeLaschool = homeLaschool;
    this.homeLaspecialty = homeLaspecialty;
    this.homeMark = homeMark;
    this.homeTexteducation = homeTexteducation;
    this.homeTextgrade = homeTextgrade;
    this.homeTextschool = homeTextschool;
    this.homeTextspecialty = homeTextspecialty;
    this.homeTextview21 = homeTextview21;
    this.homeTextview23 = homeTextview23;
    this.homeTextview24 = homeTextview24;
    this.homeTextview25 = homeTextview25;
    this.homeToplayout = homeToplayout;
    this.homeUsername = homeUsername;
    this.imgAvatar = imgAvatar;
    this.topbg = topbg;
    this.userLayoutcode = userLayoutcode;
    this.userLayouteducation = userLayouteducation;
    this.userLayoutgrade = userLayoutgrade;
    this.userLayoutschool = userLayoutschool;
    this.userLayoutspecialty = userLayoutspecialty;
  }

  public abstract void setOtherData(@Nullable OtherDynamic otherData);

  @Nullable
  public OtherDynamic getOtherData() {
    return mOtherData;
  }

  public abstract void setOnChartCommand(@Nullable BindingCommand onChartCommand);

  @Nullable
  public BindingCommand getOnChartCommand() {
    return mOnChartCommand;
  }

  public abstract void setOnAttentionCommand(@Nullable BindingCommand onAttentionCommand);

  @Nullable
  public BindingCommand getOnAttentionCommand() {
    return mOnAttentionCommand;
  }

  /**
   * Uses the default DataBindingComponent, which may be null if none was set with DataBindingUtil.
   */
  @NonNull
  public static HomeCircleItemheaderoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with merged modules.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeCircleItemheaderoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_circle_itemheaderold under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<HomeCircleItemheaderoldBinding>inflateInternal(inflater, R.layout.home_circle_itemheaderold, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCircleItemheaderoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the root element are not applied and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with merged modules.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeCircleItemheaderoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<HomeCircleItemheaderoldBinding>inflateInternal(inflater, R.layout.home_circle_itemheaderold, null, false, component);
  }

  /**
   * The view must come from home_circle_itemheaderold; binding a view from another layout does not
   * yield this type.
   */
  public static HomeCircleItemheaderoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with merged modules.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeCircleItemheaderoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout lookup is cast to this type, using this layout's resource id as the
    // key.
    return (HomeCircleItemheaderoldBinding)bind(component, view, R.layout.home_circle_itemheaderold);
  }
}
