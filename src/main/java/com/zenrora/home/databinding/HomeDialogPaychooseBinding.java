/*
 * Abstract binding for the home_dialog_paychoose layout. It holds typed references to four views
 * and a PayChooseViewModel variable, and gives static factories that either inflate the layout or
 * wrap a view that is already inflated. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass the layout id
 * to ViewDataBinding's inflateInternal or bind. A concrete subclass supplies setViewModel, while
 * getViewModel just returns the stored field.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.XButton;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.dialog.PayChooseViewModel;
import com.zenrora.home.ui.shop.widget.CheckMenulayout;

public abstract class HomeDialogPaychooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView homeTextview135;

  @NonNull
  public final CheckMenulayout menulayout;

  @NonNull
  public final XButton savebtn;

  @Bindable
  protected PayChooseViewModel mViewModel;

  /**
   * The subclass resolves each view from the layout before calling this. _localFieldCount is how
   * many observable fields it will register; here that count can be zero.
   */
  protected HomeDialogPaychooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView homeTextview135, CheckMenulayout menulayout,
      XButton savebtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.homeTextview135 = homeTextview135;
    this.menulayout = menulayout;
    this.savebtn = savebtn;
  }

  /**
   * The only way a subclass learns of a new view model. Whether views react is left to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable PayChooseViewModel viewModel);

  @Nullable
  public PayChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogPaychooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a custom DataBindingComponent must go through
    // the deprecated overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogPaychooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the tree stays detached.
    return ViewDataBinding.<HomeDialogPaychooseBinding>inflateInternal(inflater, R.layout.home_dialog_paychoose, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogPaychooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogPaychooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the layout is inflated with no parent params and is not attached
    // anywhere.
    return ViewDataBinding.<HomeDialogPaychooseBinding>inflateInternal(inflater, R.layout.home_dialog_paychoose, null, false, component);
  }

  public static HomeDialogPaychooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogPaychooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_dialog_paychoose layout, since bind looks the binding up
    // by this layout id before the cast.
    return (HomeDialogPaychooseBinding)bind(component, view, R.layout.home_dialog_paychoose);
  }
}
