/*
 * Gives typed access to the home_chat_fragment layout, exposing its ChatLayout and a bindable
 * BaseViewModel. Every static entry point ends in one library call keyed by this layout's resource
 * id. That call returns the concrete subclass, which implements setViewModel and pushes the
 * model's top margin into the view tree. Callers keep only this abstract type.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class HomeChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatLayout;

  /**
   * Last model passed to setViewModel; getViewModel returns it, or null if none has been set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Receives the ChatLayout already found by the subclass from the mapped views array.
   */
  protected HomeChatFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ChatLayout chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<HomeChatFragmentBinding>inflateInternal(inflater, R.layout.home_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller owns adding the root to a hierarchy.
    return ViewDataBinding.<HomeChatFragmentBinding>inflateInternal(inflater, R.layout.home_chat_fragment, null, false, component);
  }

  public static HomeChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from home_chat_fragment; the library chooses the
    // binding class from the view's layout.
    return (HomeChatFragmentBinding)bind(component, view, R.layout.home_chat_fragment);
  }
}
