/*
 * Declares the binding type for the home_conversation_fragment layout: four views exposed as final
 * fields and a bindable BaseViewModel slot. Every static inflate and bind method resolves to the
 * library's inflateInternal or bind with this layout id. The non-deprecated forms fill in
 * DataBindingUtil's default component, and the concrete subclass supplies setViewModel.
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

import com.zenrora.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class HomeConversationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView editsearch;

  @NonNull
  public final LinearLayout faLayout;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Holds the layout's viewModel variable; getViewModel returns whatever the subclass's
   * setViewModel last stored, or null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Called by the subclass with the views already located in the inflated layout. The local field
   * count tells the base class how many observables it may track.
   */
  protected HomeConversationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editsearch, LinearLayout faLayout, ImageView imgsearch,
      ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.faLayout = faLayout;
    this.imgsearch = imgsearch;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The root also supplies layout params to the inflated view even
   * when attachToRoot is false.
   */
  @NonNull
  public static HomeConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal along with this layout id.
   */
  @NonNull
  @Deprecated
  public static HomeConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeConversationFragmentBinding>inflateInternal(inflater, R.layout.home_conversation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static HomeConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeConversationFragmentBinding>inflateInternal(inflater, R.layout.home_conversation_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_conversation_fragment layout. The cast relies on
   * the library returning this type for that layout id.
   */
  public static HomeConversationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeConversationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeConversationFragmentBinding)bind(component, view, R.layout.home_conversation_fragment);
  }
}
