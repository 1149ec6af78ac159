/*
 * Abstract binding for the home_dialog_refuse_deliver layout. It exposes nine views, among them an
 * EditText, a RecyclerView and a TopBar, and a RefuseDeliverViewModel variable. The static
 * factories work as in the other dialog bindings. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.home_dialog_refuse_deliver to inflateInternal or bind. A concrete subclass must fill
 * the view fields in its constructor and implement setViewModel, so how the model reaches the
 * views is decided there. getViewModel just returns the last stored model.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.test.RefuseDeliverViewModel;

public abstract class HomeDialogRefuseDeliverBinding extends ViewDataBinding {
  /**
   * An EditText, so the user can type into it directly.
   */
  @NonNull
  public final EditText editFlow;

  @NonNull
  public final LinearLayout falayout;

  @NonNull
  public final Button homeButton5;

  @NonNull
  public final TextView homeTextview64;

  @NonNull
  public final TextView homeTextview65;

  @NonNull
  public final TextView homeTextview66;

  /**
   * Exposed for the caller to attach an adapter and layout manager; nothing in this class
   * configures it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout refreshLayout;

  /**
   * Custom title bar held as its own type so callers can use its own methods without casting.
   */
  @NonNull
  public final TopBar titleTitleLayout1;

  @Bindable
  protected RefuseDeliverViewModel mViewModel;

  /**
   * The subclass resolves each view before calling this, and _localFieldCount is the number of
   * observables it will track.
   */
  protected HomeDialogRefuseDeliverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editFlow, LinearLayout falayout, Button homeButton5,
      TextView homeTextview64, TextView homeTextview65, TextView homeTextview66,
      RecyclerView recyclerView, ConstraintLayout refreshLayout, TopBar titleTitleLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFlow = editFlow;
    this.falayout = falayout;
    this.homeButton5 = homeButton5;
    this.homeTextview64 = homeTextview64;
    this.homeTextview65 = homeTextview65;
    this.homeTextview66 = homeTextview66;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTitleLayout1 = titleTitleLayout1;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RefuseDeliverViewModel viewModel);

  @Nullable
  public RefuseDeliverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogRefuseDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping this overload free of the deprecated parameter
    // at call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogRefuseDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated dialog content to root; false keeps it detached and uses
    // root only for layout params.
    return ViewDataBinding.<HomeDialogRefuseDeliverBinding>inflateInternal(inflater, R.layout.home_dialog_refuse_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogRefuseDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogRefuseDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root has no layout params from any container.
    return ViewDataBinding.<HomeDialogRefuseDeliverBinding>inflateInternal(inflater, R.layout.home_dialog_refuse_deliver, null, false, component);
  }

  public static HomeDialogRefuseDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogRefuseDeliverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since bind looks the binding up by the layout id
    // before the cast.
    return (HomeDialogRefuseDeliverBinding)bind(component, view, R.layout.home_dialog_refuse_deliver);
  }
}
