/*
 * Holds typed references to the views of the user_fragment_set_feedback layout and a bindable
 * FeedbackViewModel. The constructor stores each view handed to it by the concrete subclass. The
 * static inflate and bind methods fix the layout id and the default binding component, then let
 * the data binding library build that subclass. setViewModel is left abstract, so storing the view
 * model and scheduling a rebind happen in the subclass, while getViewModel just returns the stored
 * field.
 */
package com.zenrora.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.radio.SRadioGroup;
import com.zenrora.user.R;
import com.zenrora.user.ui.setup.FeedbackViewModel;

public abstract class UserFragmentSetFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btA;

  @NonNull
  public final TextView btB;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final SRadioGroup tipUserSexgroup;

  @NonNull
  public final TextView userTextview14;

  @NonNull
  public final TextView userTextview15;

  @NonNull
  public final TextView userTextview16;

  @NonNull
  public final TextView userTextview17;

  @NonNull
  public final TextView userTextview18;

  @NonNull
  public final TextView userTextview19;

  @NonNull
  public final TextView userTextview20;

  @NonNull
  public final TextView userTextview21;

  /**
   * Declared as an EditText, unlike the neighbouring userTextview fields, so its text can be read
   * and edited directly.
   */
  @NonNull
  public final EditText userTextview22;

  @NonNull
  public final TextView userTextview23;

  @NonNull
  public final TopBar userTopbar;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already cast by the subclass from its mapped layout.
   */
  protected UserFragmentSetFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btA, TextView btB, RecyclerView recyclerView, Button testBtn,
      SRadioGroup tipUserSexgroup, TextView userTextview14, TextView userTextview15,
      TextView userTextview16, TextView userTextview17, TextView userTextview18,
      TextView userTextview19, TextView userTextview20, TextView userTextview21,
      EditText userTextview22, TextView userTextview23, TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btA = btA;
    this.btB = btB;
    this.recyclerView = recyclerView;
    this.testBtn = testBtn;
    this.tipUserSexgroup = tipUserSexgroup;
    this.userTextview14 = userTextview14;
    this.userTextview15 = userTextview15;
    this.userTextview16 = userTextview16;
    this.userTextview17 = userTextview17;
    this.userTextview18 = userTextview18;
    this.userTextview19 = userTextview19;
    this.userTextview20 = userTextview20;
    this.userTextview21 = userTextview21;
    this.userTextview22 = userTextview22;
    this.userTextview23 = userTextview23;
    this.userTopbar = userTopbar;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and decides what must be
   * rebound.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentSetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, making this the form callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, both with the same layout id.
    return ViewDataBinding.<UserFragmentSetFeedbackBinding>inflateInternal(inflater, R.layout.user_fragment_set_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, and layout params from a
    // parent are not applied.
    return ViewDataBinding.<UserFragmentSetFeedbackBinding>inflateInternal(inflater, R.layout.user_fragment_set_feedback, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without one.
   */
  public static UserFragmentSetFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSetFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; bind maps views that already exist instead of inflating new
    // ones, so the view must come from this layout.
    return (UserFragmentSetFeedbackBinding)bind(component, view, R.layout.user_fragment_set_feedback);
  }
}
