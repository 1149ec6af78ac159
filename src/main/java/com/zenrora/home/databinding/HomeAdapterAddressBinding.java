/*
 * Exposes the home_adapter_address layout as a typed binding with one ImageView, four TextViews
 * and four bindable values. The values are an Address, an Integer type and two OnItemClickListener
 * instances. The static inflate and bind overloads resolve R.layout.home_adapter_address through
 * ViewDataBinding. The abstract setters let a subclass decide how each value reaches the views,
 * while every getter returns the stored field as is.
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

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.home.R;

public abstract class HomeAdapterAddressBinding extends ViewDataBinding {
  /**
   * Address shown by this layout. It is null until setAddress stores one.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Boxed Integer, so null is a possible value distinct from any number.
   */
  @Bindable
  protected Integer mType;

  /**
   * One of the two listeners held by this binding. It is kept separately from mListener so each
   * can be set on its own.
   */
  @Bindable
  protected OnItemClickListener mChooselistener;

  /**
   * The second listener. It has the same type as mChooselistener but is stored and read
   * independently.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The view fields are final and assigned once in the constructor from the views the subclass
   * resolves.
   */
  public final ImageView homeImageview43;

  public final TextView homeTextview118;

  public final TextView homeTextview119;

  public final TextView homeTextview120;

  public final TextView homeTextview121;

  /**
   * Takes the five views in a fixed order: the ImageView, then the four TextViews in ascending
   * number.
   */
  protected HomeAdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeImageview43, TextView homeTextview118, TextView homeTextview119,
      TextView homeTextview120, TextView homeTextview121) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview43 = homeImageview43;
    this.homeTextview118 = homeTextview118;
    this.homeTextview119 = homeTextview119;
    this.homeTextview120 = homeTextview120;
    this.homeTextview121 = homeTextview121;
  }

  /**
   * A subclass must assign mAddress here for getAddress to report the new value.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  /**
   * Accepts null. Any subclass logic must cope with an unset type.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * A subclass must assign mChooselistener here for getChooselistener to reflect the new value.
   */
  public abstract void setChooselistener(@Nullable OnItemClickListener chooselistener);

  @Nullable
  public OnItemClickListener getChooselistener() {
    return mChooselistener;
  }

  /**
   * A subclass must assign mListener here for getListener to reflect the new value.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    // Returns the stored listener, which may be null if it was never set.
    return mListener;
  }

  @NonNull
  public static HomeAdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component while honouring the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterAddressBinding>inflateInternal(inflater, R.layout.home_adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root without a parent or attachment. Suited to callers that attach the view
    // themselves.
    return ViewDataBinding.<HomeAdapterAddressBinding>inflateInternal(inflater, R.layout.home_adapter_address, null, false, component);
  }

  public static HomeAdapterAddressBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdapterAddressBinding)bind(component, view, R.layout.home_adapter_address);
  }
}
