/*
 * Abstract binding type for recruit_fragment_post: it holds the bindable view model and offers
 * static factories that inflate the layout or bind an already inflated view. The view work is left
 * to the subclass that data binding generates for the layout.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.PostViewModel;

/**
 * Binding for the old publish screen; only its top bar is bound.
 */
public abstract class RecruitFragmentPostBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected PostViewModel mViewModel;

  protected RecruitFragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories pass DataBindingUtil's default component to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<RecruitFragmentPostBinding>inflateInternal(inflater, R.layout.recruit_fragment_post, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<RecruitFragmentPostBinding>inflateInternal(inflater, R.layout.recruit_fragment_post, null, false, component);
  }

  @NonNull
  public static RecruitFragmentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (RecruitFragmentPostBinding)bind(component, view, R.layout.recruit_fragment_post);
  }
}
