/*
 * Binds a list-item layout (a ConstraintLayout root with a tvArtist TextView) to a SchoolEntity
 * and an OnItemClickListener. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with the user_adapter_play_item layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The setters stay
 * abstract so a subclass can flag the change and request a rebind, and the getters return the
 * stored fields.
 */
package com.zenrora.user.databinding;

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

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.user.R;

public abstract class UserAdapterPlayItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArtist;

  @Bindable
  protected SchoolEntity mSchool;

  @Bindable
  protected OnItemClickListener mListener;

  protected UserAdapterPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvArtist) {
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
  public static UserAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterPlayItemBinding>inflateInternal(inflater, R.layout.user_adapter_play_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML layout params of the root are not resolved against any parent.
    return ViewDataBinding.<UserAdapterPlayItemBinding>inflateInternal(inflater, R.layout.user_adapter_play_item, null, false, component);
  }

  @NonNull
  public static UserAdapterPlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterPlayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_adapter_play_item.
    return (UserAdapterPlayItemBinding)bind(component, view, R.layout.user_adapter_play_item);
  }
}
