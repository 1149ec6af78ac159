/*
 * Abstract binding for base_adapter_play_item, a row with a root ConstraintLayout and one
 * TextView, bound to a SchoolEntity and an OnItemClickListener. BaseAdapterPlayItemBindingImpl
 * implements the abstract setters: it shows the school's name in tvArtist and passes the school to
 * the listener on a click. The getters return the last value set. The inflate overloads without a
 * component forward to the ones that use DataBindingUtil.getDefaultComponent() to inflate
 * R.layout.base_adapter_play_item.
 */
package com.zenrora.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.R;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.SchoolEntity;

@SuppressWarnings("unchecked")
public abstract class BaseAdapterPlayItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArtist;

  /**
   * Read during executeBindings and again at click time, so a later setSchool changes what the
   * next click passes on.
   */
  @Bindable
  protected SchoolEntity mSchool;

  @Bindable
  protected OnItemClickListener mListener;

  protected BaseAdapterPlayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootView, TextView tvArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvArtist = tvArtist;
  }

  public abstract void setSchool(@Nullable SchoolEntity school);

  @Nullable
  public SchoolEntity getSchool() {
    return mSchool;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BaseAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, passing the parent with attachToRoot false gives the row the parent's layout
    // params without adding it to the parent.
    return ViewDataBinding.<BaseAdapterPlayItemBinding>inflateInternal(inflater, R.layout.base_adapter_play_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseAdapterPlayItemBinding>inflateInternal(inflater, R.layout.base_adapter_play_item, null, false, component);
  }

  public static BaseAdapterPlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAdapterPlayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of a
    // base_adapter_play_item inflation.
    return (BaseAdapterPlayItemBinding)bind(component, view, R.layout.base_adapter_play_item);
  }
}
