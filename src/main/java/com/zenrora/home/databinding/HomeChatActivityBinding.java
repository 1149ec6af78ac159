/*
 * Gives typed access to the home_chat_activity layout: a public handle to its RelativeLayout empty
 * view and a bindable BaseViewModel slot. All the static inflate and bind overloads pass this
 * layout's resource id to the data-binding library. The library returns the concrete subclass,
 * which supplies setViewModel. Callers use only this abstract type and never touch the subclass
 * directly.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class HomeChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  /**
   * Holds whatever setViewModel last stored; getViewModel reads it back, and it stays null until
   * the first call.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass finds the empty view before calling this; _localFieldCount tells the base class
   * how many observable locals it must track.
   */
  protected HomeChatActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeChatActivityBinding>inflateInternal(inflater, R.layout.home_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container, and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<HomeChatActivityBinding>inflateInternal(inflater, R.layout.home_chat_activity, null, false, component);
  }

  public static HomeChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from home_chat_activity, since the library picks the binding
    // class by the layout found on that view.
    return (HomeChatActivityBinding)bind(component, view, R.layout.home_chat_activity);
  }
}
