/*
 * Holds the views of the match-friends screen layout as public final fields, along with the
 * bindable MatchFriendsViewModel a subclass binds to them. The static inflate and bind factories
 * pass R.layout.home_fragment_matchfriends to ViewDataBinding, either inflating a new view tree or
 * wrapping one that already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take that component
 * directly. setViewModel is left abstract, so the concrete subclass decides how a new view model
 * marks its views for refresh.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.MatchFriendsViewModel;
import com.zenrora.home.ui.view.MyBazierView;

/**
 * Each field is assigned once in the constructor from the views mapped out of the inflated layout,
 * so each stays fixed for the life of the binding.
 */
public abstract class HomeFragmentMatchfriendsBinding extends ViewDataBinding {
  @NonNull
  public final XButton btnChat;

  @NonNull
  public final ConstraintLayout fa;

  @NonNull
  public final XButton goBtn;

  @NonNull
  public final ImageView homeFenqiu;

  @NonNull
  public final Guideline homeGuideline5;

  @NonNull
  public final Guideline homeGuideline6;

  @NonNull
  public final RoundImageView homeImageMyavater;

  @NonNull
  public final RoundImageView homeImageview48;

  @NonNull
  public final ImageView homeImageview49;

  @NonNull
  public final ImageView homeImageview51;

  @NonNull
  public final ImageView homeJuqiu;

  @NonNull
  public final TextView homeTextview143;

  @NonNull
  public final TextView homeTextview144;

  @NonNull
  public final TextView homeTextview145;

  @NonNull
  public final TextView homeTextview146;

  @NonNull
  public final TextView homeTextview147;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgTaizi;

  @NonNull
  public final MyBazierView myBazierView;

  @NonNull
  public final LinearLayout oklayout;

  @NonNull
  public final TopBar recruitTopbar3;

  @Bindable
  protected MatchFriendsViewModel mViewModel;

  /**
   * The subclass passes the views in this exact parameter order, and _localFieldCount is how many
   * observable fields it tracks.
   */
  protected HomeFragmentMatchfriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XButton btnChat, ConstraintLayout fa, XButton goBtn, ImageView homeFenqiu,
      Guideline homeGuideline5, Guideline homeGuideline6, RoundImageView homeImageMyavater,
      RoundImageView homeImageview48, ImageView homeImageview49, ImageView homeImageview51,
      ImageView homeJuqiu, TextView homeTextview143, TextView homeTextview144, TextView homeTextview145,
      TextView homeTextview146, TextView homeTextview147, ImageView imageView, ImageView imageView2,
      ImageView imgTaizi, MyBazierView myBazierView, LinearLayout oklayout, TopBar recruitTopbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.fa = fa;
    this.goBtn = goBtn;
    this.homeFenqiu = homeFenqiu;
    this.homeGuideline5 = homeGuideline5;
    this.homeGuideline6 = homeGuideline6;
    this.homeImageMyavater = homeImageMyavater;
    this.homeImageview48 = homeImageview48;
    this.homeImageview49 = homeImageview49;
    this.homeImageview51 = homeImageview51;
    this.homeJuqiu = homeJuqiu;
    this.homeTextview143 = homeTextview143;
    this.homeTextview144 = homeTextview144;
    this.homeTextview145 = homeTextview145;
    this.homeTextview146 = homeTextview146;
    this.homeTextview147 = homeTextview147;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgTaizi = imgTaizi;
    this.myBazierView = myBazierView;
    this.oklayout = oklayout;
    this.recruitTopbar3 = recruitTopbar3;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MatchFriendsViewModel viewModel);

  @Nullable
  public MatchFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentMatchfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMatchfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and the caller adds the view itself.
    return ViewDataBinding.<HomeFragmentMatchfriendsBinding>inflateInternal(inflater, R.layout.home_fragment_matchfriends, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMatchfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMatchfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<HomeFragmentMatchfriendsBinding>inflateInternal(inflater, R.layout.home_fragment_matchfriends, null, false, component);
  }

  public static HomeFragmentMatchfriendsBinding bind(@NonNull View view) {
    // The view should be the root of an inflated home_fragment_matchfriends layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMatchfriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding class from the layout id, and the cast narrows the
    // result to this type.
    return (HomeFragmentMatchfriendsBinding)bind(component, view, R.layout.home_fragment_matchfriends);
  }
}
