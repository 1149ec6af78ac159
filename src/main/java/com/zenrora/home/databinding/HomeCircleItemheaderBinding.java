/*
 * Gives typed access to the home_circle_itemheader layout through thirty-one public view
 * references and four bindable variables: one OtherDynamic record and three BindingCommand
 * handlers. The concrete subclass locates every view and hands them all to the protected
 * constructor. It also implements the four abstract setters, while the getters here only read back
 * the stored fields. Callers get an instance from the inflate or bind overloads, each of which
 * ends in one library call with this layout's resource id.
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

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.otherdynamic.OtherDynamic;
import com.zenrora.home.R;

import eightbitlab.com.blurview.BlurView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class HomeCircleItemheaderBinding extends ViewDataBinding {
  /**
   * Each view reference is public, final and marked non-null, assigned once in the constructor, so
   * callers can use them directly without looking views up by id.
   */
  @NonNull
  public final ImageView bgimg;

  /**
   * Only the reference is held here; nothing in this class configures the blur view.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final ImageView homeBtnEditmark;

  @NonNull
  public final ImageView homeImageview60;

  @NonNull
  public final ImageView homeImageview61;

  /**
   * RoundImageView comes from the base module's widget package; this class stores it like any
   * other view.
   */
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
  public final TextView homeTaocode;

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

  /**
   * Declared as an ImageView despite its name, so code using it must treat it as an image view,
   * not a TextView.
   */
  @NonNull
  public final ImageView homeTextview23;

  @NonNull
  public final TextView homeTextview24;

  @NonNull
  public final TextView homeTextview25;

  /**
   * The only ConstraintLayout among the references.
   */
  @NonNull
  public final ConstraintLayout homeToplayout;

  @NonNull
  public final TextView homeUname;

  @NonNull
  public final TextView homeXiauname;

  /**
   * Typed as a LinearLayout container rather than an ImageView, so any image must be placed inside
   * it.
   */
  @NonNull
  public final LinearLayout imgAvatar;

  @NonNull
  public final LinearLayout topbg;

  /**
   * This and the next four fields are MTextInputLayout instances from the base module.
   */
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
   * Holds whatever setOtherData stored last; getOtherData returns it and is null until the first
   * call.
   */
  @Bindable
  protected OtherDynamic mOtherData;

  /**
   * This and the next two command fields start null and change only through their abstract
   * setters.
   */
  @Bindable
  protected BindingCommand mOnChartCommand;

  @Bindable
  protected BindingCommand mOnEditMarkCommand;

  @Bindable
  protected BindingCommand mOnAttentionCommand;

  /**
   * The parameters run in alphabetical order of the view names, and the subclass must pass them in
   * exactly that order. Swapping two arguments of the same type, for example two TextViews, still
   * compiles but connects the wrong view.
   */
  protected HomeCircleItemheaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView bgimg, @NonNull BlurView blurView,
      @NonNull TextView homeAddress, @NonNull ImageView homeBtnEditmark,
      @NonNull ImageView homeImageview60, @NonNull ImageView homeImageview61,
      @NonNull RoundImageView homeImageview7, @NonNull TextView homeLaeducation,
      @NonNull TextView homeLagrade, @NonNull TextView homeLaschool,
      @NonNull TextView homeLaspecialty, @NonNull TextView homeMark, @NonNull TextView homeTaocode,
      @NonNull TextView homeTexteducation, @NonNull TextView homeTextgrade,
      @NonNull TextView homeTextschool, @NonNull TextView homeTextspecialty,
      @NonNull TextView homeTextview21, @NonNull ImageView homeTextview23,
      @NonNull TextView homeTextview24, @NonNull TextView homeTextview25,
      @NonNull ConstraintLayout homeToplayout, @NonNull TextView homeUname,
      @NonNull TextView homeXiauname, @NonNull LinearLayout imgAvatar, @NonNull LinearLayout topbg,
      @NonNull MTextInputLayout userLayoutcode, @NonNull MTextInputLayout userLayouteducation,
      @NonNull MTextInputLayout userLayoutgrade, @NonNull MTextInputLayout userLayoutschool,
      @NonNull MTextInputLayout userLayoutspecialty) {
    // The base class must be set up before any view field is assigned; _localFieldCount sets how
    // many observable locals it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgimg = bgimg;
    this.blurView = blurView;
    this.homeAddress = homeAddress;
    this.homeBtnEditmark = homeBtnEditmark;
    this.homeImageview60 = homeImageview60;
    this.homeImageview61 = homeImageview61;
    this.homeImageview7 = homeImageview7;
    this.homeLaeducation = homeLaeducation;
    this.homeLagrade = homeLagrade;
    this.homeLaschool = homeLaschool;
    this.homeLaspecialty = homeLaspecialty;
    this.homeMark = homeMark;
    this.homeTaocode = homeTaocode;
    this.homeTexteducation = homeTexteducation;
    this.homeTextgrade = homeTextgrade;
    this.homeTextschool = homeTextschool;
    this.homeTextspecialty = homeTextspecialty;
    this.homeTextview21 = homeTextview21;
    this.homeTextview23 = homeTextview23;
    this.homeTextview24 = homeTextview24;
    this.homeTextview25 = homeTextview25;
    this.homeToplayout = homeToplayout;
    this.homeUname = homeUname;
    this.homeXiauname = homeXiauname;
    this.imgAvatar = imgAvatar;
    this.topbg = topbg;
    this.userLayoutcode = userLayoutcode;
    this.userLayouteducation = userLayouteducation;
    this.userLayoutgrade = userLayoutgrade;
    this.userLayoutschool = userLayoutschool;
    this.userLayoutspecialty = userLayoutspecialty;
  }

  /**
   * Left abstract, so the concrete class decides whether storing a new record marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setOtherData(@Nullable OtherDynamic otherData);

  @Nullable
  public OtherDynamic getOtherData() {
    return mOtherData;
  }

  /**
   * Same pattern for each command: the subclass stores the value into the protected field that the
   * getter below reads.
   */
  public abstract void setOnChartCommand(@Nullable BindingCommand onChartCommand);

  @Nullable
  public BindingCommand getOnChartCommand() {
    return mOnChartCommand;
  }

  public abstract void setOnEditMarkCommand(@Nullable BindingCommand onEditMarkCommand);

  @Nullable
  public BindingCommand getOnEditMarkCommand() {
    return mOnEditMarkCommand;
  }

  /**
   * Setting a command to null is allowed by the annotation; the getter then returns null.
   */
  public abstract void setOnAttentionCommand(@Nullable BindingCommand onAttentionCommand);

  @Nullable
  public BindingCommand getOnAttentionCommand() {
    return mOnAttentionCommand;
  }

  @NonNull
  public static HomeCircleItemheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCircleItemheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HomeCircleItemheaderBinding>inflateInternal(inflater, R.layout.home_circle_itemheader, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCircleItemheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCircleItemheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<HomeCircleItemheaderBinding>inflateInternal(inflater, R.layout.home_circle_itemheader, null, false, component);
  }

  public static HomeCircleItemheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCircleItemheaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from home_circle_itemheader; the library returns the binding
    // already tagged on it or creates one.
    return (HomeCircleItemheaderBinding)bind(component, view, R.layout.home_circle_itemheader);
  }
}
