/*
 * Abstract binding for base_adapter_specialty_item, a list row with a root ConstraintLayout and a
 * TextView, holding a SpecialtyEntity and an OnItemClickListener as bindable variables. The
 * setters are abstract, so the subclass decides how each value reaches the views and whether
 * setting it schedules a rebind. The getters return the stored fields. The static inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.base_adapter_specialty_item.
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
import com.zenrora.base.entity.SpecialtyEntity;

@SuppressWarnings("unchecked")
public abstract class BaseAdapterSpecialtyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArtist;

  @Bindable
  protected SpecialtyEntity mSpecialty;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its tracking of observable fields.
   * The two views arrive already cast by the subclass.
   */
  protected BaseAdapterSpecialtyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootView, TextView tvArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvArtist = tvArtist;
  }

  public abstract void setSpecialty(@Nullable SpecialtyEntity specialty);

  @Nullable
  public SpecialtyEntity getSpecialty() {
    return mSpecialty;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BaseAdapterSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: the row is added to root only when this is true
    // and root is non-null. Otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseAdapterSpecialtyItemBinding>inflateInternal(inflater, R.layout.base_adapter_specialty_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAdapterSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdapterSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<BaseAdapterSpecialtyItemBinding>inflateInternal(inflater, R.layout.base_adapter_specialty_item, null, false, component);
  }

  public static BaseAdapterSpecialtyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAdapterSpecialtyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must be the root of a
    // base_adapter_specialty_item inflation for the cast to hold.
    return (BaseAdapterSpecialtyItemBinding)bind(component, view, R.layout.base_adapter_specialty_item);
  }
}
