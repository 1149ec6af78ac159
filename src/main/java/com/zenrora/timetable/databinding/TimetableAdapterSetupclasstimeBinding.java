/*
 * Declares the data-binding holder for the timetable_adapter_setupclasstime layout: an ImageView,
 * a TextView, a SetupClassViewModel named info and an item click listener. The setters are
 * abstract and implemented by the generated subclass. The static inflate and bind factories
 * resolve this layout through ViewDataBinding, using the default component unless one is passed.
 */
package com.zenrora.timetable.databinding;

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
import com.zenrora.timetable.R;
import com.zenrora.timetable.ui.bean.SetupClassViewModel;

public abstract class TimetableAdapterSetupclasstimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView timetableImageview4;

  @NonNull
  public final TextView timetableTextview2;

  /**
   * The entry shown by the row. The implementation reads its title and observable period, and
   * passes the entry to the listener on click.
   */
  @Bindable
  protected SetupClassViewModel mInfo;

  /**
   * Receives info when the row is clicked; it is read at click time, not during binding.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Views arrive already cast by the subclass from its mapped bindings array.
   */
  protected TimetableAdapterSetupclasstimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView timetableImageview4, TextView timetableTextview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableImageview4 = timetableImageview4;
    this.timetableTextview2 = timetableTextview2;
  }

  public abstract void setInfo(@Nullable SetupClassViewModel info);

  @Nullable
  public SetupClassViewModel getInfo() {
    return mInfo;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Passing attachToRoot false leaves adding the view to the caller, as RecyclerView requires for
   * rows.
   */
  @NonNull
  public static TimetableAdapterSetupclasstimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableAdapterSetupclasstimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableAdapterSetupclasstimeBinding>inflateInternal(inflater, R.layout.timetable_adapter_setupclasstime, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableAdapterSetupclasstimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableAdapterSetupclasstimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimetableAdapterSetupclasstimeBinding>inflateInternal(inflater, R.layout.timetable_adapter_setupclasstime, null, false, component);
  }

  public static TimetableAdapterSetupclasstimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableAdapterSetupclasstimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from timetable_adapter_setupclasstime in this binding instead
    // of inflating anew.
    return (TimetableAdapterSetupclasstimeBinding)bind(component, view, R.layout.timetable_adapter_setupclasstime);
  }
}
