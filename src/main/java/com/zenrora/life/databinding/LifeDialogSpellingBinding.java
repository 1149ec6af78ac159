/*
 * Typed holder for the life_dialog_spelling layout. It keeps final references to the dialog's
 * container, two buttons, guideline, title texts and two round images, plus a bindable
 * SpellingViewModel whose setter is abstract and supplied by a subclass. The static inflate
 * overloads inflate the layout through ViewDataBinding, with or without a parent and with the
 * default or an explicit binding component, and bind wraps a view already inflated from that
 * layout. The caller then supplies the view model.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.life.R;
import com.zenrora.life.ui.dialog.demo.SpellingViewModel;

/**
 * The view fields are final and assigned once in the constructor.
 */
public abstract class LifeDialogSpellingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout falayout;

  @NonNull
  public final XButton lifeCancle;

  @NonNull
  public final Guideline lifeGuideline;

  @NonNull
  public final XButton lifeOk;

  @NonNull
  public final TextView lifeTextview8;

  @NonNull
  public final TextView lifeTitle2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundImageView tx1;

  @NonNull
  public final RoundImageView tx2;

  /**
   * Null until the subclass setter stores a model; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected SpellingViewModel mViewModel;

  /**
   * Receives the views already resolved by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass may register.
   */
  protected LifeDialogSpellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout falayout, XButton lifeCancle, Guideline lifeGuideline, XButton lifeOk,
      TextView lifeTextview8, TextView lifeTitle2, TextView title, RoundImageView tx1,
      RoundImageView tx2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.falayout = falayout;
    this.lifeCancle = lifeCancle;
    this.lifeGuideline = lifeGuideline;
    this.lifeOk = lifeOk;
    this.lifeTextview8 = lifeTextview8;
    this.lifeTitle2 = lifeTitle2;
    this.title = title;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  /**
   * Implemented by the subclass, which decides how the model's values reach the views.
   */
  public abstract void setViewModel(@Nullable SpellingViewModel viewModel);

  @Nullable
  public SpellingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static LifeDialogSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeDialogSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates life_dialog_spelling with an explicit binding component and returns the binding
    // created for it.
    return ViewDataBinding.<LifeDialogSpellingBinding>inflateInternal(inflater, R.layout.life_dialog_spelling, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and attaches nothing.
   */
  @NonNull
  public static LifeDialogSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeDialogSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LifeDialogSpellingBinding>inflateInternal(inflater, R.layout.life_dialog_spelling, null, false, component);
  }

  /**
   * Wraps a view already inflated from life_dialog_spelling, using the default component.
   */
  public static LifeDialogSpellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeDialogSpellingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the life_dialog_spelling layout id and the result is cast to this
    // type.
    return (LifeDialogSpellingBinding)bind(component, view, R.layout.life_dialog_spelling);
  }
}
