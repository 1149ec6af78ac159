/*
 * Gives typed access to the share dialog's cancel button, three icons and three labels, plus its
 * bound SharePromoteViewModel. Every inflate and bind overload resolves to the
 * home_dialog_share_promote layout, and the shorter ones pass the default binding component. The
 * view model is tied in only through the protected field and the abstract setViewModel. The
 * concrete subclass for this layout therefore decides what, if anything, is pushed into these
 * views.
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

import com.zenrora.home.R;
import com.zenrora.home.ui.shop.dialog.SharePromoteViewModel;

/**
 * Binding for the share dialog: WeChat friend, Moments and copy-link choices, each as icon and label.
 */
public abstract class HomeDialogSharePromoteBinding extends ViewDataBinding {
  /**
   * The cancel button is exposed as a field, so a click handler can be attached to it directly
   * from code.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * The image and text fields are filled in constructor order, so passing views in another order
   * would swap which view each name refers to.
   */
  @NonNull
  public final ImageView homeImageview1;

  @NonNull
  public final ImageView homeImageview2;

  @NonNull
  public final ImageView homeImageview3;

  @NonNull
  public final TextView homeText1;

  @NonNull
  public final TextView homeText2;

  @NonNull
  public final TextView homeText3;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it as is, which is null
   * before a model is bound.
   */
  @Bindable
  protected SharePromoteViewModel mViewModel;

  /**
   * The constructor only stores the seven views it is given.
   */
  protected HomeDialogSharePromoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, ImageView homeImageview1,
      ImageView homeImageview2, ImageView homeImageview3, TextView homeText1, TextView homeText2,
      TextView homeText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.homeImageview1 = homeImageview1;
    this.homeImageview2 = homeImageview2;
    this.homeImageview3 = homeImageview3;
    this.homeText1 = homeText1;
    this.homeText2 = homeText2;
    this.homeText3 = homeText3;
  }

  public abstract void setViewModel(@Nullable SharePromoteViewModel viewModel);

  @Nullable
  public SharePromoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
   * to a parent.
   */
  @NonNull
  public static HomeDialogSharePromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogSharePromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogSharePromoteBinding>inflateInternal(inflater, R.layout.home_dialog_share_promote, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so the layout's root params take effect only once the caller adds the
   * view somewhere.
   */
  @NonNull
  public static HomeDialogSharePromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogSharePromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogSharePromoteBinding>inflateInternal(inflater, R.layout.home_dialog_share_promote, null, false, component);
  }

  /**
   * The view must have been inflated from home_dialog_share_promote, since that layout id picks
   * the binding class.
   */
  @NonNull
  public static HomeDialogSharePromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogSharePromoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogSharePromoteBinding)bind(component, view, R.layout.home_dialog_share_promote);
  }
}
