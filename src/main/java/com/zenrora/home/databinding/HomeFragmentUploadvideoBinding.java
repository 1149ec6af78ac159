/*
 * Declares the typed view holder for the upload-video layout. Each public final field is one view
 * of that layout, passed in once by the constructor, and mViewModel is the bindable variable that
 * a concrete subclass fills through setViewModel. Callers get an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by wrapping an already inflated view
 * through bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_fragment_uploadvideo, and the shorter overloads only add DataBindingUtil's default
 * component. So every path shares one layout id and differs only in parent, attach flag and
 * component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.view.AdjustImageView;
import com.zenrora.home.R;
import com.zenrora.home.ui.circle.viewmodel.UploadVideoViewModel;
import com.zcw.togglebutton.ToggleButton;

public abstract class HomeFragmentUploadvideoBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnCommission;

  @NonNull
  public final ImageView btnadd;

  @NonNull
  public final ConstraintLayout homeConstraintlayout3;

  @NonNull
  public final EditText homeEditt;

  @NonNull
  public final ImageView homeImageview11;

  @NonNull
  public final ImageView homeImageview14;

  @NonNull
  public final ImageView homeImageview15;

  @NonNull
  public final ImageView homeImageview16;

  @NonNull
  public final TextView homeLine2;

  @NonNull
  public final TextView homeLine3;

  @NonNull
  public final TextView homeLine4;

  @NonNull
  public final TextView homeTextview15;

  @NonNull
  public final TextView homeTextview33;

  @NonNull
  public final TextView homeTextview34;

  @NonNull
  public final TextView homeTextview35;

  @NonNull
  public final AdjustImageView homeVideopic;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TopBar userTopbar;

  /**
   * Holds the model last passed to setViewModel. It is protected so the subclass can read it while
   * binding, and it stays null until a model is set.
   */
  @Bindable
  protected UploadVideoViewModel mViewModel;

  /**
   * Stores the views the subclass has already located, unchanged. _localFieldCount goes to the
   * base class, which reserves that many slots for observed fields.
   */
  protected HomeFragmentUploadvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnCommission, ImageView btnadd, ConstraintLayout homeConstraintlayout3,
      EditText homeEditt, ImageView homeImageview11, ImageView homeImageview14,
      ImageView homeImageview15, ImageView homeImageview16, TextView homeLine2, TextView homeLine3,
      TextView homeLine4, TextView homeTextview15, TextView homeTextview33, TextView homeTextview34,
      TextView homeTextview35, AdjustImageView homeVideopic, ImageView imgTips, TextView line1,
      TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommission = btnCommission;
    this.btnadd = btnadd;
    this.homeConstraintlayout3 = homeConstraintlayout3;
    this.homeEditt = homeEditt;
    this.homeImageview11 = homeImageview11;
    this.homeImageview14 = homeImageview14;
    this.homeImageview15 = homeImageview15;
    this.homeImageview16 = homeImageview16;
    this.homeLine2 = homeLine2;
    this.homeLine3 = homeLine3;
    this.homeLine4 = homeLine4;
    this.homeTextview15 = homeTextview15;
    this.homeTextview33 = homeTextview33;
    this.homeTextview34 = homeTextview34;
    this.homeTextview35 = homeTextview35;
    this.homeVideopic = homeVideopic;
    this.imgTips = imgTips;
    this.line1 = line1;
    this.userTopbar = userTopbar;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind. Null is accepted, and
   * then the next binding pass reads no values from a model.
   */
  public abstract void setViewModel(@Nullable UploadVideoViewModel viewModel);

  @Nullable
  public UploadVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and no parent layout parameters
   * apply.
   */
  @NonNull
  public static HomeFragmentUploadvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeFragmentUploadvideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentUploadvideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded as is to the base class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_uploadvideo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentUploadvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_uploadvideo, null, false, component);
  }

  /**
   * The view must be the root of a home_fragment_uploadvideo layout, because the binding is looked
   * up by that layout id.
   */
  public static HomeFragmentUploadvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentUploadvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (HomeFragmentUploadvideoBinding)bind(component, view, R.layout.home_fragment_uploadvideo);
  }
}
