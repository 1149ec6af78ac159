/*
 * Declares the view fields and the view-model slot for the product detail layout, and offers
 * static factories that either inflate R.layout.home_fragment_productdetail or bind a view that is
 * already inflated. Each factory ends in a ViewDataBinding call that yields a concrete subclass.
 * That subclass fills these fields through the constructor and implements setViewModel, while
 * getViewModel reads the shared mViewModel field.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.base.currency.widget.radio.SRadioGoodskus;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.ProductDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeFragmentProductdetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final WebView detailRichtext;

  @NonNull
  public final XButton homeButton9;

  @NonNull
  public final ImageView homeImgadd;

  @NonNull
  public final ImageView homeImgcut;

  @NonNull
  public final TextView homeLabelGoodsuks;

  @NonNull
  public final TextView homeLine2;

  @NonNull
  public final LinearLayout homeLinearlayout8;

  @NonNull
  public final TextView homeTextview111;

  @NonNull
  public final TextView homeTextview112;

  @NonNull
  public final TextView homeTextview113;

  @NonNull
  public final TextView homeTextview114;

  @NonNull
  public final TextView homeTextview115;

  @NonNull
  public final TextView homeTextview117;

  @NonNull
  public final XButton kefuBtn;

  @NonNull
  public final SRadioGoodskus radio;

  @NonNull
  public final TopBar recruitTopbar3;

  /**
   * This field is written by the subclass's setViewModel and read by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored as given, in the order the subclass passes them.
   */
  protected HomeFragmentProductdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, WebView detailRichtext,
      XButton homeButton9, ImageView homeImgadd, ImageView homeImgcut,
      TextView homeLabelGoodsuks, TextView homeLine2, LinearLayout homeLinearlayout8,
      TextView homeTextview111, TextView homeTextview112, TextView homeTextview113,
      TextView homeTextview114, TextView homeTextview115, TextView homeTextview117,
      XButton kefuBtn, SRadioGoodskus radio, TopBar recruitTopbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.detailRichtext = detailRichtext;
    this.homeButton9 = homeButton9;
    this.homeImgadd = homeImgadd;
    this.homeImgcut = homeImgcut;
    this.homeLabelGoodsuks = homeLabelGoodsuks;
    this.homeLine2 = homeLine2;
    this.homeLinearlayout8 = homeLinearlayout8;
    this.homeTextview111 = homeTextview111;
    this.homeTextview112 = homeTextview112;
    this.homeTextview113 = homeTextview113;
    this.homeTextview114 = homeTextview114;
    this.homeTextview115 = homeTextview115;
    this.homeTextview117 = homeTextview117;
    this.kefuBtn = kefuBtn;
    this.radio = radio;
    this.recruitTopbar3 = recruitTopbar3;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the views right
   * away.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default binding component from DataBindingUtil. As with LayoutInflater,
   * attachToRoot decides whether the new root view is added to root.
   */
  @NonNull
  public static HomeFragmentProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentProductdetailBinding>inflateInternal(inflater, R.layout.home_fragment_productdetail, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static HomeFragmentProductdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentProductdetailBinding>inflateInternal(inflater, R.layout.home_fragment_productdetail, null, false, component);
  }

  /**
   * This binds a view already inflated from this layout instead of inflating a new one, and uses
   * the default component.
   */
  public static HomeFragmentProductdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentProductdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from home_fragment_productdetail, the layout id passed along
    // with it.
    return (HomeFragmentProductdetailBinding)bind(component, view, R.layout.home_fragment_productdetail);
  }
}
