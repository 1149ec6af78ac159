/*
 * Declares the view fields and the ResetPasswordViewModel variable for the reset-password layout,
 * and offers static inflate and bind factories. Each factory passes the layout resource
 * user_fragment_resetpassword to the base class, and the overloads without a component use
 * DataBindingUtil's default one. setViewModel is left abstract for a concrete subclass, and
 * getViewModel returns whatever it stored.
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

import com.zenrora.base.currency.widget.CountDownTextView;
import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.user.R;
import com.zenrora.user.viewmodel.ResetPasswordViewModel;

/**
 * Every view field is final and set once in the constructor, so code holding the binding can read
 * them without null checks.
 */
public abstract class UserFragmentResetpasswordBinding extends ViewDataBinding {

    @NonNull
    public final CountDownTextView count;
    @NonNull
    public final EditText userEdittextcode;
    @NonNull
    public final EditText userEdittextphone;
    @NonNull
    public final MTextInputLayout userLayoutcode;
    @NonNull
    public final Button userNextstep;
    @NonNull
    public final STextInputLayout userTextinputlayout;
    @NonNull
    public final STextInputLayout userTextinputlayout1;
    @NonNull
    public final TextView userTextview2;
    @NonNull
    public final TopBar userTopbar;
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class and sizes its table of observed fields.
   * The views come from a mapped array and are stored unchanged.
   */
  protected UserFragmentResetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CountDownTextView count, EditText userEdittextcode, EditText userEdittextphone
      , MTextInputLayout userLayoutcode, Button userNextstep, STextInputLayout userTextinputlayout
      , STextInputLayout userTextinputlayout1, TextView userTextview2, TopBar userTopbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.userEdittextcode = userEdittextcode;
        this.userEdittextphone = userEdittextphone;
        this.userLayoutcode = userLayoutcode;
        this.userNextstep = userNextstep;
        this.userTextinputlayout = userTextinputlayout;
        this.userTextinputlayout1 = userTextinputlayout1;
        this.userTextview2 = userTextview2;
        this.userTopbar = userTopbar;
  }

  /**
   * A subclass stores the model and schedules a rebind. getViewModel returns null until this has
   * been called.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<UserFragmentResetpasswordBinding>inflateInternal(inflater, R.layout.user_fragment_resetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and not attached anywhere.
    return ViewDataBinding.<UserFragmentResetpasswordBinding>inflateInternal(inflater, R.layout.user_fragment_resetpassword, null, false, component);
  }

  public static UserFragmentResetpasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentResetpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding type for this view. The result is cast
    // to this class.
    return (UserFragmentResetpasswordBinding)bind(component, view, R.layout.user_fragment_resetpassword);
  }
}
