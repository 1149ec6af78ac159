/*
 * Exposes the views of the life_fragment_releaselostandfound layout as final fields and holds the
 * view model for a concrete subclass to apply. Instances come from the static inflate and bind
 * factories. These either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. After construction the caller hands over the view model through
 * setViewModel, implemented in a subclass, and can read it back through getViewModel.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.base.currency.widget.radio.MRadioGroup;
import com.zenrora.life.R;
import com.zenrora.life.ui.lost.ReleaseLostandFoundViewModel;

/**
 * Binding for publishing a lost or found item: type, time, name, place, description, contact and a picture.
 */
public abstract class LifeFragmentReleaselostandfoundBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelContact;

  @NonNull
  public final TextView labelContactway;

  @NonNull
  public final TextView labelDesInfo;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final ConstraintLayout lifeAddressLayout;

  @NonNull
  public final ConstraintLayout lifeContactLayout;

  @NonNull
  public final ConstraintLayout lifeContactwayLayout;

  @NonNull
  public final ConstraintLayout lifeDesInfoLayout;

  @NonNull
  public final ImageView lifeImageview4;

  @NonNull
  public final TextView lifeLabelBirthday;

  @NonNull
  public final TextView lifeLabelContactway;

  @NonNull
  public final ConstraintLayout lifeNameLayout;

  @NonNull
  public final ImageView lifeRightArrow7;

  @NonNull
  public final EditText lifeTextAddress;

  @NonNull
  public final EditText lifeTextContact;

  @NonNull
  public final EditText lifeTextContactway;

  @NonNull
  public final EditText lifeTextDesInfo;

  @NonNull
  public final EditText lifeTextName;

  @NonNull
  public final TextView lifeTextview10;

  @NonNull
  public final ConstraintLayout lifeTimeLayout;

  @NonNull
  public final TopBar lifeTopbar2;

  @NonNull
  public final ConstraintLayout lifeTypeLayout;

  @NonNull
  public final MRadioGroup radio;

  @NonNull
  public final XButton testBtn;

  @NonNull
  public final ImageView userImgadd;

  @Bindable
  protected ReleaseLostandFoundViewModel mViewModel;

  /**
   * The binding component, root view and local field count go to ViewDataBinding, where the count
   * sizes the slots used to observe fields. Each view argument is stored unchanged in the field of
   * the same name. Many arguments share a type, so passing two of them in swapped order would
   * still compile but bind the wrong view.
   */
  protected LifeFragmentReleaselostandfoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imgLayout, TextView labelAddress, TextView labelContact,
      TextView labelContactway, TextView labelDesInfo, TextView labelName, TextView labelTime,
      TextView labelType, ConstraintLayout lifeAddressLayout, ConstraintLayout lifeContactLayout,
      ConstraintLayout lifeContactwayLayout, ConstraintLayout lifeDesInfoLayout,
      ImageView lifeImageview4, TextView lifeLabelBirthday, TextView lifeLabelContactway,
      ConstraintLayout lifeNameLayout, ImageView lifeRightArrow7, EditText lifeTextAddress,
      EditText lifeTextContact, EditText lifeTextContactway, EditText lifeTextDesInfo,
      EditText lifeTextName, TextView lifeTextview10, ConstraintLayout lifeTimeLayout,
      TopBar lifeTopbar2, ConstraintLayout lifeTypeLayout, MRadioGroup radio, XButton testBtn,
      ImageView userImgadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.labelAddress = labelAddress;
    this.labelContact = labelContact;
    this.labelContactway = labelContactway;
    this.labelDesInfo = labelDesInfo;
    this.labelName = labelName;
    this.labelTime = labelTime;
    this.labelType = labelType;
    this.lifeAddressLayout = lifeAddressLayout;
    this.lifeContactLayout = lifeContactLayout;
    this.lifeContactwayLayout = lifeContactwayLayout;
    this.lifeDesInfoLayout = lifeDesInfoLayout;
    this.lifeImageview4 = lifeImageview4;
    this.lifeLabelBirthday = lifeLabelBirthday;
    this.lifeLabelContactway = lifeLabelContactway;
    this.lifeNameLayout = lifeNameLayout;
    this.lifeRightArrow7 = lifeRightArrow7;
    this.lifeTextAddress = lifeTextAddress;
    this.lifeTextContact = lifeTextContact;
    this.lifeTextContactway = lifeTextContactway;
    this.lifeTextDesInfo = lifeTextDesInfo;
    this.lifeTextName = lifeTextName;
    this.lifeTextview10 = lifeTextview10;
    this.lifeTimeLayout = lifeTimeLayout;
    this.lifeTopbar2 = lifeTopbar2;
    this.lifeTypeLayout = lifeTypeLayout;
    this.radio = radio;
    this.testBtn = testBtn;
    this.userImgadd = userImgadd;
  }

  /**
   * Left abstract, so how the model is stored and when views refresh is decided by the concrete
   * binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable ReleaseLostandFoundViewModel viewModel);

  @Nullable
  public ReleaseLostandFoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentReleaselostandfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentReleaselostandfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding tied to it; the type argument
    // fixes the return type for the caller.
    return ViewDataBinding.<LifeFragmentReleaselostandfoundBinding>inflateInternal(inflater, R.layout.life_fragment_releaselostandfound, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentReleaselostandfoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentReleaselostandfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root view gets no parent layout parameters at
    // inflation.
    return ViewDataBinding.<LifeFragmentReleaselostandfoundBinding>inflateInternal(inflater, R.layout.life_fragment_releaselostandfound, null, false, component);
  }

  @NonNull
  public static LifeFragmentReleaselostandfoundBinding bind(@NonNull View view) {
    // Used when the view already exists, for example one inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentReleaselostandfoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding class for this layout id.
    return (LifeFragmentReleaselostandfoundBinding)bind(component, view, R.layout.life_fragment_releaselostandfound);
  }
}
