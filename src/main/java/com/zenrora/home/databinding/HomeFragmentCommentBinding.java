/*
 * Declares the views of the comment screen layout: an app bar, title and comment text views, an
 * input layout with a round avatar image, a floating action button, the bindings of two included
 * layouts (includepic and includetoor), and the slot for a CommentViewModel. Its inflate and bind
 * overloads all resolve to R.layout.home_fragment_comment. The non-deprecated ones pass
 * DataBindingUtil's default component on to the deprecated ones, and a subclass supplies
 * setViewModel.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.viewmodel.CommentViewModel;

public abstract class HomeFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView baseMytitle;

  @NonNull
  public final TextView editComment;

  @NonNull
  public final ImageView homeImageview9;

  /**
   * Binding of an included layout rather than a plain view; the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final HomeFragmentCommentHeaderBinding includepic;

  @NonNull
  public final HomeFragmentCommentToorbarBinding includetoor;

  @NonNull
  public final STextInputLayout inputLayout;

  @NonNull
  public final RoundImageView inputTx;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final FloatingActionButton toorbar;

  /**
   * Set through setViewModel and read back by getViewModel; null until a view model is bound.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * Each view argument is stored as is in the matching final field; _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected HomeFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView baseMytitle, TextView editComment, ImageView homeImageview9,
      HomeFragmentCommentHeaderBinding includepic, HomeFragmentCommentToorbarBinding includetoor,
      STextInputLayout inputLayout, RoundImageView inputTx, ImageView leftIcon,
      FloatingActionButton toorbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.baseMytitle = baseMytitle;
    this.editComment = editComment;
    this.homeImageview9 = homeImageview9;
    this.includepic = includepic;
    this.includetoor = includetoor;
    this.inputLayout = inputLayout;
    this.inputTx = inputTx;
    this.leftIcon = leftIcon;
    this.toorbar = toorbar;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fragment_comment under the given parent; with attachToRoot true the new root
    // is added to that parent.
    return ViewDataBinding.<HomeFragmentCommentBinding>inflateInternal(inflater, R.layout.home_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HomeFragmentCommentBinding>inflateInternal(inflater, R.layout.home_fragment_comment, null, false, component);
  }

  public static HomeFragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes that layout matches.
    return (HomeFragmentCommentBinding)bind(component, view, R.layout.home_fragment_comment);
  }
}
