/*
 * Gives typed access to the group type dialog's cancel button and root layout, plus its bound
 * GroupTypeViewModel. Every inflate and bind overload resolves to the home_dialog_grouptype
 * layout, and the shorter ones pass the default binding component. The RecyclerView listing the
 * types is not exposed here, because only the subclass keeps a reference to it. setViewModel is
 * abstract, and the subclass uses it to re-read the list and adapter settings.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.chat.dialog.GroupTypeViewModel;

/**
 * Binding for the group type picker: the list of types and a cancel button.
 */
public abstract class HomeDialogGrouptypeBinding extends ViewDataBinding {
  /**
   * The cancel button has an id but no binding expression, so any click handling for it is set
   * from outside the binding.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * This is the root layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout falayout;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is bound.
   */
  @Bindable
  protected GroupTypeViewModel mViewModel;

  protected HomeDialogGrouptypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout falayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.falayout = falayout;
  }

  public abstract void setViewModel(@Nullable GroupTypeViewModel viewModel);

  @Nullable
  public GroupTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller adds getRoot() to the
   * view tree.
   */
  @NonNull
  public static HomeDialogGrouptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogGrouptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogGrouptypeBinding>inflateInternal(inflater, R.layout.home_dialog_grouptype, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogGrouptypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogGrouptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogGrouptypeBinding>inflateInternal(inflater, R.layout.home_dialog_grouptype, null, false, component);
  }

  /**
   * The view passed in must come from home_dialog_grouptype for the resulting cast to hold.
   */
  @NonNull
  public static HomeDialogGrouptypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogGrouptypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogGrouptypeBinding)bind(component, view, R.layout.home_dialog_grouptype);
  }
}
