/*
 * Declares the typed view holder for the life_adapter_wallitem layout: one final field per view
 * that has an id, plus four bindable variables (image-click listener, wall item, type, item-click
 * listener) whose setters are abstract and supplied by LifeAdapterWallitemBindingImpl. Callers get
 * an instance from one of the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding, and then assign the variables. The subclass turns those assignments into view
 * updates on the next rebind. The getters only return the stored fields and start no binding work.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.life.WallItem;
import com.zenrora.life.R;
import com.zenrora.life.view.Imglayout;

/**
 * Every view field is final and set once in the constructor, so a reference read from this holder
 * stays the same for the life of the binding.
 */
public abstract class LifeAdapterWallitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bg;

  @NonNull
  public final Imglayout homeImglayout;

  @NonNull
  public final TextView lifeContent;

  @NonNull
  public final RoundImageView lifeImageview;

  @NonNull
  public final ImageView lifeImggou;

  @NonNull
  public final ImageView lifeImggou10;

  @NonNull
  public final ImageView lifeImggou11;

  @NonNull
  public final ImageView lifeImggou12;

  @NonNull
  public final ImageView lifeImggou13;

  @NonNull
  public final ImageView lifeImggou14;

  @NonNull
  public final ImageView lifeImggou15;

  @NonNull
  public final ImageView lifeImggou16;

  @NonNull
  public final ImageView lifeImggou2;

  @NonNull
  public final ImageView lifeImggou3;

  @NonNull
  public final ImageView lifeImggou4;

  @NonNull
  public final ImageView lifeImggou5;

  @NonNull
  public final ImageView lifeImggou6;

  @NonNull
  public final ImageView lifeImggou7;

  @NonNull
  public final ImageView lifeImggou8;

  @NonNull
  public final ImageView lifeImggou9;

  @NonNull
  public final TextView lifeTextname;

  @NonNull
  public final TextView lifeTexttypeStr;

  @NonNull
  public final ConstraintLayout lifeTopBg;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written only through the subclass setter; getImgClick returns whatever was last set, null
   * included.
   */
  @Bindable
  protected Imglayout.OnImgClickListener mImgClick;

  /**
   * Source of the avatar, name, type text, content and image list shown in the row; null until
   * setWallItem is called.
   */
  @Bindable
  protected WallItem mWallItem;

  /**
   * Boxed Integer, so a type that was never set reads back as null rather than 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * Receives the wall item when the row's root view is clicked; the subclass reads this field at
   * click time.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Receives views that the subclass has already resolved from its mapped binding array.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
   * the implementation passes 0.
   */
  protected LifeAdapterWallitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bg, Imglayout homeImglayout, TextView lifeContent, RoundImageView lifeImageview,
      ImageView lifeImggou, ImageView lifeImggou10, ImageView lifeImggou11, ImageView lifeImggou12,
      ImageView lifeImggou13, ImageView lifeImggou14, ImageView lifeImggou15, ImageView lifeImggou16,
      ImageView lifeImggou2, ImageView lifeImggou3, ImageView lifeImggou4, ImageView lifeImggou5,
      ImageView lifeImggou6, ImageView lifeImggou7, ImageView lifeImggou8, ImageView lifeImggou9,
      TextView lifeTextname, TextView lifeTexttypeStr, ConstraintLayout lifeTopBg,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.homeImglayout = homeImglayout;
    this.lifeContent = lifeContent;
    this.lifeImageview = lifeImageview;
    this.lifeImggou = lifeImggou;
    this.lifeImggou10 = lifeImggou10;
    this.lifeImggou11 = lifeImggou11;
    this.lifeImggou12 = lifeImggou12;
    this.lifeImggou13 = lifeImggou13;
    this.lifeImggou14 = lifeImggou14;
    this.lifeImggou15 = lifeImggou15;
    this.lifeImggou16 = lifeImggou16;
    this.lifeImggou2 = lifeImggou2;
    this.lifeImggou3 = lifeImggou3;
    this.lifeImggou4 = lifeImggou4;
    this.lifeImggou5 = lifeImggou5;
    this.lifeImggou6 = lifeImggou6;
    this.lifeImggou7 = lifeImggou7;
    this.lifeImggou8 = lifeImggou8;
    this.lifeImggou9 = lifeImggou9;
    this.lifeTextname = lifeTextname;
    this.lifeTexttypeStr = lifeTexttypeStr;
    this.lifeTopBg = lifeTopBg;
    this.rootView = rootView;
  }

  /**
   * The subclass stores the value, sets its dirty bit and asks for a rebind.
   */
  public abstract void setImgClick(@Nullable Imglayout.OnImgClickListener imgClick);

  @Nullable
  public Imglayout.OnImgClickListener getImgClick() {
    return mImgClick;
  }

  public abstract void setWallItem(@Nullable WallItem wallItem);

  @Nullable
  public WallItem getWallItem() {
    return mWallItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Same as the four-argument form with the default binding component; attachToRoot true adds the
   * inflated view to root at once.
   */
  @NonNull
  public static LifeAdapterWallitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit binding component; inflateInternal inflates
   * life_adapter_wallitem and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static LifeAdapterWallitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterWallitemBinding>inflateInternal(inflater, R.layout.life_adapter_wallitem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static LifeAdapterWallitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LifeAdapterWallitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterWallitemBinding>inflateInternal(inflater, R.layout.life_adapter_wallitem, null, false, component);
  }

  /**
   * For a view already inflated from life_adapter_wallitem, for example one recycled in a list;
   * the default binding component is used.
   */
  public static LifeAdapterWallitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeAdapterWallitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the life_adapter_wallitem layout id, and the result is cast to this
    // type.
    return (LifeAdapterWallitemBinding)bind(component, view, R.layout.life_adapter_wallitem);
  }
}
