/*
 * Holds the views of the login layout and one bindable LoginrViewModel. Each view is a final field
 * assigned once in the constructor, including a CountDownTextView, a CheckBox, the input fields
 * and their STextInputLayout wrappers, a TopBar and a login button. The static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or bind with user_fragment_login. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so the subclass decides which views react to a new view model; getViewModel only
 * returns the stored field.
 */
package com.zenrora.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.CountDownTextView;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.user.R;
import com.zenrora.user.viewmodel.LoginrViewModel;

public abstract class UserFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView count;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final Button userBtnlogin;

  @NonNull
  public final AppCompatEditText userEdittextcode;

  @NonNull
  public final EditText userEdittextphone;

  @NonNull
  public final AppCompatEditText userEdittextpwd;

  /**
   * Exposed as its own field so code outside the layout can reach this container directly.
   */
  @NonNull
  public final FrameLayout userFramelayout;

  @NonNull
  public final Guideline userGuideline;

  @NonNull
  public final STextInputLayout userLayoutcode;

  @NonNull
  public final STextInputLayout userTextinputlayout;

  @NonNull
  public final STextInputLayout userTextinputlayout1;

  @NonNull
  public final TextView userTextview1;

  @NonNull
  public final TextView userTextview2;

  @NonNull
  public final TextView userTextview3;

  @NonNull
  public final TextView userTextview4;

  @NonNull
  public final TextView userTextview6;

  @NonNull
  public final TopBar userTopbar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View userView2;

  @NonNull
  public final View userView3;

  @NonNull
  public final ImageView userWeixin;

  /**
   * Only assign this through setViewModel, since writing the field directly schedules no rebind.
   */
  @Bindable
  protected LoginrViewModel mViewModel;

  protected UserFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView count, CheckBox selectAll, Button userBtnlogin,
      AppCompatEditText userEdittextcode, EditText userEdittextphone,
      AppCompatEditText userEdittextpwd, FrameLayout userFramelayout, Guideline userGuideline,
      STextInputLayout userLayoutcode, STextInputLayout userTextinputlayout,
      STextInputLayout userTextinputlayout1, TextView userTextview1, TextView userTextview2,
      TextView userTextview3, TextView userTextview4, TextView userTextview6, TopBar userTopbar,
      View userView2, View userView3, ImageView userWeixin) {
    // The local field count is passed to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order, so a subclass must supply the views in this exact
    // sequence; swapping two of the same type, such as userEdittextcode and userEdittextpwd, would
    // compile but bind the wrong view.
    this.count = count;
    this.selectAll = selectAll;
    this.userBtnlogin = userBtnlogin;
    this.userEdittextcode = userEdittextcode;
    this.userEdittextphone = userEdittextphone;
    this.userEdittextpwd = userEdittextpwd;
    this.userFramelayout = userFramelayout;
    this.userGuideline = userGuideline;
    this.userLayoutcode = userLayoutcode;
    this.userTextinputlayout = userTextinputlayout;
    this.userTextinputlayout1 = userTextinputlayout1;
    this.userTextview1 = userTextview1;
    this.userTextview2 = userTextview2;
    this.userTextview3 = userTextview3;
    this.userTextview4 = userTextview4;
    this.userTextview6 = userTextview6;
    this.userTopbar = userTopbar;
    this.userView2 = userView2;
    this.userView3 = userView3;
    this.userWeixin = userWeixin;
  }

  /**
   * The concrete setter also records the change and requests a rebind, which a plain field write
   * would not.
   */
  public abstract void setViewModel(@Nullable LoginrViewModel viewModel);

  @Nullable
  public LoginrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant below, so the layout resource is
    // named in one place per variant.
    return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, R.layout.user_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any parent.
    return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, R.layout.user_fragment_login, null, false, component);
  }

  @NonNull
  public static UserFragmentLoginBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component, so both bind paths share
    // one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_fragment_login.
    return (UserFragmentLoginBinding)bind(component, view, R.layout.user_fragment_login);
  }
}
