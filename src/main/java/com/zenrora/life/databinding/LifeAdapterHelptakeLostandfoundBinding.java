/*
 * Declares the typed binding for the life_adapter_helptake_lostandfound item layout. It holds five
 * TextView references passed in by a subclass and two bindable variables, a click listener and a
 * LostAndFound bean, whose setters the subclass implements to schedule a rebind. Static inflate
 * and bind factories create or wrap an instance for that layout, and the short forms use the
 * default DataBindingComponent.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.life.LostAndFound;
import com.zenrora.life.R;

public abstract class LifeAdapterHelptakeLostandfoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView lifeLabelName;

  @NonNull
  public final TextView lifeSpecs;

  @NonNull
  public final TextView lifeSpecs4;

  @NonNull
  public final TextView lifeSpecs5;

  @NonNull
  public final TextView lifeXbuttonStatus;

  /**
   * Backing field for the listener variable; getListener returns it directly and the subclass
   * setter writes it.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Supplies every text shown in the item; a null bean empties the texts on the next rebind.
   */
  @Bindable
  protected LostAndFound mBean;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected LifeAdapterHelptakeLostandfoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lifeLabelName, TextView lifeSpecs, TextView lifeSpecs4,
      TextView lifeSpecs5, TextView lifeXbuttonStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeLabelName = lifeLabelName;
    this.lifeSpecs = lifeSpecs;
    this.lifeSpecs4 = lifeSpecs4;
    this.lifeSpecs5 = lifeSpecs5;
    this.lifeXbuttonStatus = lifeXbuttonStatus;
  }

  /**
   * Implementations must store the value in mListener, because getListener reads that field.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable LostAndFound bean);

  @Nullable
  public LostAndFound getBean() {
    return mBean;
  }

  @NonNull
  public static LifeAdapterHelptakeLostandfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterHelptakeLostandfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<LifeAdapterHelptakeLostandfoundBinding>inflateInternal(inflater, R.layout.life_adapter_helptake_lostandfound, root, attachToRoot, component);
  }

  @NonNull
  public static LifeAdapterHelptakeLostandfoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeAdapterHelptakeLostandfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is created detached, and layout attributes on its root element get
    // no parent params, so the eventual parent decides its size.
    return ViewDataBinding.<LifeAdapterHelptakeLostandfoundBinding>inflateInternal(inflater, R.layout.life_adapter_helptake_lostandfound, null, false, component);
  }

  public static LifeAdapterHelptakeLostandfoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeAdapterHelptakeLostandfoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of life_adapter_helptake_lostandfound for the cast to hold.
    return (LifeAdapterHelptakeLostandfoundBinding)bind(component, view, R.layout.life_adapter_helptake_lostandfound);
  }
}
