/*
 * Typed handle for the home_adapter_classmate layout. It holds six public view references set once
 * by the constructor and two bindable variables, a MyMateEntity and an item click listener,
 * written through abstract setters. Factories inflate the layout or attach to an existing view. A
 * caller inflates or binds, then sets the classmate and listener; the getters return the stored
 * values, which are null until set, and a concrete subclass decides how those values reach the
 * views.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.R;

public abstract class HomeAdapterClassmateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null; rootView is the layout's top-level
   * ConstraintLayout.
   */
  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final TextView homeTextview2;

  @NonNull
  public final TextView homeTextview3;

  @NonNull
  public final TextView homeTextview4;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Protected so only subclass setters write them; getClassmate and getListener return them
   * unchanged.
   */
  @Bindable
  protected MyMateEntity mClassmate;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected HomeAdapterClassmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView homeRoundimageview, TextView homeTextview, TextView homeTextview2,
      TextView homeTextview3, TextView homeTextview4, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRoundimageview = homeRoundimageview;
    this.homeTextview = homeTextview;
    this.homeTextview2 = homeTextview2;
    this.homeTextview3 = homeTextview3;
    this.homeTextview4 = homeTextview4;
    this.rootView = rootView;
  }

  public abstract void setClassmate(MyMateEntity classmate);

  public abstract void setListener(OnItemClickListener listener);

  public MyMateEntity getClassmate() {
    return mClassmate;
  }

  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; with a parent and attachToRoot false, the parent supplies layout
   * params but does not receive the view.
   */
  @NonNull
  public static HomeAdapterClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterClassmateBinding>inflateInternal(inflater, R.layout.home_adapter_classmate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params from XML are not applied.
   */
  @NonNull
  public static HomeAdapterClassmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterClassmateBinding>inflateInternal(inflater, R.layout.home_adapter_classmate, null, false, component);
  }

  /**
   * Attaches to an already inflated view, which is expected to be the root of
   * home_adapter_classmate.
   */
  public static HomeAdapterClassmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterClassmateBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdapterClassmateBinding)bind(component, view, R.layout.home_adapter_classmate);
  }
}
