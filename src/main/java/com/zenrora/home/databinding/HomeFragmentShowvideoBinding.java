/*
 * Declares the typed binding for the home_fragment_showvideo layout. It exposes six public final
 * views, among them two video player widgets and a top bar, and holds a protected BaseViewModel
 * reference. The static factories inflate the layout or wrap an inflated view by delegating to
 * ViewDataBinding, which returns the concrete subclass. setViewModel is left to that subclass.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class HomeFragmentShowvideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeBtnplay;

  @NonNull
  public final ImageView homeCover;

  @NonNull
  public final ImageView imgDele;

  @NonNull
  public final JzvdStd jzVideoAsset;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TopBar userTopbar;

  /**
   * The type is BaseViewModel, so any view model of that family can be bound. The subclass reads
   * only onBackCommand and marginTop from it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. This layout registers no
   * observable fields, so the subclass passes 0 for _localFieldCount.
   */
  protected HomeFragmentShowvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeBtnplay, ImageView homeCover, ImageView imgDele, JzvdStd jzVideoAsset,
      VideoView player, TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBtnplay = homeBtnplay;
    this.homeCover = homeCover;
    this.imgDele = imgDele;
    this.jzVideoAsset = jzVideoAsset;
    this.player = player;
    this.userTopbar = userTopbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentShowvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentShowvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned view.
    return ViewDataBinding.<HomeFragmentShowvideoBinding>inflateInternal(inflater, R.layout.home_fragment_showvideo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentShowvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentShowvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<HomeFragmentShowvideoBinding>inflateInternal(inflater, R.layout.home_fragment_showvideo, null, false, component);
  }

  /**
   * Expects the root of an inflated home_fragment_showvideo layout.
   */
  public static HomeFragmentShowvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentShowvideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentShowvideoBinding)bind(component, view, R.layout.home_fragment_showvideo);
  }
}
