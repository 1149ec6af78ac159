/*
 * Holds typed references to the views of the home_fragment_taoshopdetail layout and the
 * TaoShopDetailViewModel bound to them. Callers get an instance from inflate or bind, which pass
 * the layout id to the data binding library; the library builds the concrete subclass,
 * HomeFragmentTaoshopdetailBindingImpl, which fills these fields and implements setViewModel. The
 * view fields are fixed after construction, and mViewModel is the only mutable state.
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

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.home.R;
import com.zenrora.home.ui.home.driftbottle.demo.TaoShopDetailViewModel;

/**
 * Abstract so that change tracking, setViewModel and the binding pass live in the subclass, while
 * this class holds only view references and the factories.
 */
public abstract class HomeFragmentTaoshopdetailBinding extends ViewDataBinding {
  @NonNull
  public final XButton homeButton11;

  @NonNull
  public final ImageView homeImageview65;

  @NonNull
  public final TextView homeLine;

  @NonNull
  public final LinearLayout homeLinearlayout16;

  @NonNull
  public final TextView homeTextview191;

  @NonNull
  public final TextView homeTextview197;

  @NonNull
  public final TextView homeTextview198;

  @NonNull
  public final TextView homeTextview199;

  @NonNull
  public final TextView homeTextview200;

  @NonNull
  public final TextView homeTextview201;

  @NonNull
  public final TextView homeTextview202;

  @NonNull
  public final TextView homeTextview203;

  @NonNull
  public final TextView homeTextview204;

  @NonNull
  public final TextView homeTextview205;

  @NonNull
  public final TextView homeTextview206;

  @NonNull
  public final TopBar recruitTopbar3;

  @Bindable
  protected TaoShopDetailViewModel mViewModel;

  protected HomeFragmentTaoshopdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XButton homeButton11, ImageView homeImageview65, TextView homeLine,
      LinearLayout homeLinearlayout16, TextView homeTextview191, TextView homeTextview197,
      TextView homeTextview198, TextView homeTextview199, TextView homeTextview200,
      TextView homeTextview201, TextView homeTextview202, TextView homeTextview203,
      TextView homeTextview204, TextView homeTextview205, TextView homeTextview206,
      TopBar recruitTopbar3) {
    // _localFieldCount tells the base class how many observable values this binding may watch; the
    // subclass passes 1, for the view model's detail field.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton11 = homeButton11;
    this.homeImageview65 = homeImageview65;
    this.homeLine = homeLine;
    this.homeLinearlayout16 = homeLinearlayout16;
    this.homeTextview191 = homeTextview191;
    this.homeTextview197 = homeTextview197;
    this.homeTextview198 = homeTextview198;
    this.homeTextview199 = homeTextview199;
    this.homeTextview200 = homeTextview200;
    this.homeTextview201 = homeTextview201;
    this.homeTextview202 = homeTextview202;
    this.homeTextview203 = homeTextview203;
    this.homeTextview204 = homeTextview204;
    this.homeTextview205 = homeTextview205;
    this.homeTextview206 = homeTextview206;
    this.recruitTopbar3 = recruitTopbar3;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind instead of writing
   * to the views during this call.
   */
  public abstract void setViewModel(@Nullable TaoShopDetailViewModel viewModel);

  @Nullable
  public TaoShopDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentTaoshopdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTaoshopdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTaoshopdetailBinding>inflateInternal(inflater, R.layout.home_fragment_taoshopdetail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTaoshopdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTaoshopdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no container's layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<HomeFragmentTaoshopdetailBinding>inflateInternal(inflater, R.layout.home_fragment_taoshopdetail, null, false, component);
  }

  public static HomeFragmentTaoshopdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTaoshopdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from home_fragment_taoshopdetail, because the library picks the binding
    // class by layout id and this cast expects that class.
    return (HomeFragmentTaoshopdetailBinding)bind(component, view, R.layout.home_fragment_taoshopdetail);
  }
}
