/*
 * Exposes four views of the life_adapter_tao_choose layout: the RoundImageView icon, the TextViews
 * title and lifeTitle, and the LinearLayout field rootView. It also keeps the bound
 * OnItemClickListener and LifeHomePage.TaoChosenListBean. The static inflate and bind methods
 * create an instance. Callers then set both variables through the abstract setters implemented by
 * a subclass.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.life.LifeHomePage;
import com.zenrora.life.R;

public abstract class LifeAdapterTaoChooseBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected LifeHomePage.TaoChosenListBean mTaoChosenListBean;

  public final RoundImageView icon;

  public final TextView lifeTitle;

  /**
   * Not the layout's outermost view: the subclass takes it from bound slot 1, while slot 0 is a
   * separate LinearLayout.
   */
  public final LinearLayout rootView;

  public final TextView title;

  /**
   * The subclass passes views in the order icon, lifeTitle, rootView, title, each already located
   * in the inflated hierarchy.
   */
  protected LifeAdapterTaoChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView icon, TextView lifeTitle, LinearLayout rootView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lifeTitle = lifeTitle;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setTaoChosenListBean(@Nullable LifeHomePage.TaoChosenListBean taoChosenListBean);

  /**
   * Returns the bean last given to setTaoChosenListBean, or null before that.
   */
  @Nullable
  public LifeHomePage.TaoChosenListBean getTaoChosenListBean() {
    return mTaoChosenListBean;
  }

  /**
   * Uses the default component; with attachToRoot false, root contributes only layout parameters.
   */
  @NonNull
  public static LifeAdapterTaoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaoChooseBinding>inflateInternal(inflater, R.layout.life_adapter_tao_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LifeAdapterTaoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterTaoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeAdapterTaoChooseBinding>inflateInternal(inflater, R.layout.life_adapter_tao_choose, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from life_adapter_tao_choose.
   */
  public static LifeAdapterTaoChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeAdapterTaoChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LifeAdapterTaoChooseBinding)bind(component, view, R.layout.life_adapter_tao_choose);
  }
}
