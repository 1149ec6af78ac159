/*
 * Holds typed references to the views of the home_dialog_order_deliver layout, plus the bindable
 * OrderDeliverViewModel, and offers static inflate and bind factories for that layout. Each
 * inflate overload passes the layout id to ViewDataBinding.inflateInternal, and each bind overload
 * passes it to ViewDataBinding.bind. Both use the default binding component unless the caller
 * supplies one. The concrete subclass fills the view fields through the protected constructor and
 * implements setViewModel, which stores the model that getViewModel returns.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.task.dialog.OrderDeliverViewModel;

public abstract class HomeDialogOrderDeliverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnadd1;

  /**
   * Two-way text target: the subclass pushes the model's text into it and copies user edits back
   * into the model through an inverse listener.
   */
  @NonNull
  public final EditText editFlow;

  @NonNull
  public final LinearLayout falayout;

  @NonNull
  public final ImageView flowCode1;

  @NonNull
  public final Button homeButton5;

  @NonNull
  public final RelativeLayout homeRelativelayout;

  @NonNull
  public final TextView homeTextview64;

  @NonNull
  public final TextView homeTextview65;

  @NonNull
  public final TextView homeTextview66;

  /**
   * Gets its layout manager, line decoration and adapter from the subclass, which feeds it the
   * model's image list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; the subclass writes it there and getViewModel only reads it.
   */
  @Bindable
  protected OrderDeliverViewModel mViewModel;

  /**
   * Every view reference is final and set once here. _localFieldCount is the number of observable
   * slots the subclass watches; it passes 3.
   */
  protected HomeDialogOrderDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnadd1, EditText editFlow, LinearLayout falayout, ImageView flowCode1,
      Button homeButton5, RelativeLayout homeRelativelayout, TextView homeTextview64,
      TextView homeTextview65, TextView homeTextview66, RecyclerView recyclerView,
      ConstraintLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnadd1 = btnadd1;
    this.editFlow = editFlow;
    this.falayout = falayout;
    this.flowCode1 = flowCode1;
    this.homeButton5 = homeButton5;
    this.homeRelativelayout = homeRelativelayout;
    this.homeTextview64 = homeTextview64;
    this.homeTextview65 = homeTextview65;
    this.homeTextview66 = homeTextview66;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OrderDeliverViewModel viewModel);

  @Nullable
  public OrderDeliverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is not, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogOrderDeliverBinding>inflateInternal(inflater, R.layout.home_dialog_order_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogOrderDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached and the XML root's layout
    // attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogOrderDeliverBinding>inflateInternal(inflater, R.layout.home_dialog_order_deliver, null, false, component);
  }

  public static HomeDialogOrderDeliverBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogOrderDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogOrderDeliverBinding)bind(component, view, R.layout.home_dialog_order_deliver);
  }
}
