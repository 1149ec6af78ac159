package com.zenrora.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.R;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.GPreviewViewModel;
import com.zenrora.base.currency.widget.previewlibrary.wight.BezierBannerView;
import com.zenrora.base.currency.widget.previewlibrary.wight.PhotoViewPager;

/**
 * Binding for the base_fragment_image_preview_photo layout: the picture pager, its dot and number
 * indicators and the top bar (title, delete button), bound to a GPreviewViewModel.
 */
public abstract class BaseFragmentImagePreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final BezierBannerView bezierBannerView;

  @NonNull
  public final TextView ltAddDot;

  @NonNull
  public final TopBar userTopbar;

  @NonNull
  public final PhotoViewPager viewPager;

  @Bindable
  protected GPreviewViewModel mViewModel;

  protected BaseFragmentImagePreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, BezierBannerView bezierBannerView, TextView ltAddDot, TopBar userTopbar, PhotoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezierBannerView = bezierBannerView;
    this.ltAddDot = ltAddDot;
    this.userTopbar = userTopbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GPreviewViewModel viewModel);

  @Nullable
  public GPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseFragmentImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseFragmentImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentImagePreviewPhotoBinding>inflateInternal(inflater, R.layout.base_fragment_image_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BaseFragmentImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentImagePreviewPhotoBinding>inflateInternal(inflater, R.layout.base_fragment_image_preview_photo, null, false, component);
  }

  @NonNull
  public static BaseFragmentImagePreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static BaseFragmentImagePreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentImagePreviewPhotoBinding)bind(component, view, R.layout.base_fragment_image_preview_photo);
  }
}
