/*
 * Declares the eleven views of the publish chooser layout, home_fragment_releasechoose, as public
 * final fields, and holds its ReleaseChooseViewModel. Static inflate and bind methods create the
 * binding for that layout, while setViewModel and the text updates live in the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.dialog.ReleaseChooseViewModel;

/**
 * Binding for the publish chooser: picture-text, text and video, each with its reward line from beanField.
 */
public abstract class HomeFragmentReleasechooseBinding extends ViewDataBinding {
  /**
   * The root LinearLayout of the layout, held in bindings slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout fa;

  @NonNull
  public final ImageView homeImg1;

  @NonNull
  public final ImageView homeImg2;

  @NonNull
  public final ImageView homeImg3;

  @NonNull
  public final ImageView homeImgclose;

  @NonNull
  public final TextView homeText1;

  @NonNull
  public final TextView homeText2;

  @NonNull
  public final TextView homeText3;

  /**
   * text1 to text3 are the only views with bound text. They show the picture, text and video
   * values of the view model's beanField.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected ReleaseChooseViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout; this constructor only stores them.
   */
  protected HomeFragmentReleasechooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fa, ImageView homeImg1, ImageView homeImg2,
      ImageView homeImg3, ImageView homeImgclose, TextView homeText1, TextView homeText2,
      TextView homeText3, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fa = fa;
    this.homeImg1 = homeImg1;
    this.homeImg2 = homeImg2;
    this.homeImg3 = homeImg3;
    this.homeImgclose = homeImgclose;
    this.homeText1 = homeText1;
    this.homeText2 = homeText2;
    this.homeText3 = homeText3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setViewModel(@Nullable ReleaseChooseViewModel viewModel);

  @Nullable
  public ReleaseChooseViewModel getViewModel() {
    // Returns the last view model set, or null.
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentReleasechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentReleasechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeFragmentReleasechooseBinding>inflateInternal(inflater, R.layout.home_fragment_releasechoose, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentReleasechooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentReleasechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HomeFragmentReleasechooseBinding>inflateInternal(inflater, R.layout.home_fragment_releasechoose, null, false, component);
  }

  @NonNull
  public static HomeFragmentReleasechooseBinding bind(@NonNull View view) {
    // Binds a view that was inflated from home_fragment_releasechoose elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentReleasechooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from that layout.
    return (HomeFragmentReleasechooseBinding)bind(component, view, R.layout.home_fragment_releasechoose);
  }
}
