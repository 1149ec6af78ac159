/*
 * Holds typed references to six views of the home_dialog_packgoodschoose layout, plus the bindable
 * PackGoodsChooseViewModel, and offers static inflate and bind factories for that layout. Inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * ViewDataBinding.bind. Both use the default binding component unless one is supplied. The
 * subclass fills the view fields through the protected constructor and implements setViewModel.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.XButton;
import com.zenrora.base.currency.widget.radio.SRadioPackGoods;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.dialog.test.PackGoodsChooseViewModel;

public abstract class HomeDialogPackgoodschooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview47;

  @NonNull
  public final TextView homeTextview137;

  @NonNull
  public final TextView homeTextview141;

  @NonNull
  public final TextView homeTextview142;

  @NonNull
  public final SRadioPackGoods menulayout;

  @NonNull
  public final XButton savebtn;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected PackGoodsChooseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it passes 3.
   */
  protected HomeDialogPackgoodschooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeImageview47, TextView homeTextview137,
      TextView homeTextview141, TextView homeTextview142, SRadioPackGoods menulayout,
      XButton savebtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview47 = homeImageview47;
    this.homeTextview137 = homeTextview137;
    this.homeTextview141 = homeTextview141;
    this.homeTextview142 = homeTextview142;
    this.menulayout = menulayout;
    this.savebtn = savebtn;
  }

  public abstract void setViewModel(@Nullable PackGoodsChooseViewModel viewModel);

  @Nullable
  public PackGoodsChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogPackgoodschooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is not, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogPackgoodschooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogPackgoodschooseBinding>inflateInternal(inflater, R.layout.home_dialog_packgoodschoose, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogPackgoodschooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and the XML root's layout attributes are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogPackgoodschooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogPackgoodschooseBinding>inflateInternal(inflater, R.layout.home_dialog_packgoodschoose, null, false, component);
  }

  public static HomeDialogPackgoodschooseBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogPackgoodschooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogPackgoodschooseBinding)bind(component, view, R.layout.home_dialog_packgoodschoose);
  }
}
