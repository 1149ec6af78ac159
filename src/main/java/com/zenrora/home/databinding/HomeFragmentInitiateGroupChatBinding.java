/*
 * Declares the typed binding for the home_fragment_initiate_group_chat layout: one public final
 * field per view that bindings or callers use, plus the InitiateGroupChatViewModel it shows. The
 * concrete subclass supplies setViewModel and fills these fields from its binding array through
 * the protected constructor. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind against that same layout id, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.radio.MRadioGroup;
import com.zenrora.home.R;
import com.zenrora.home.ui.chart.chat.flow.InitiateGroupChatViewModel;

public abstract class HomeFragmentInitiateGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editUserName;

  @NonNull
  public final Button homeButton3;

  @NonNull
  public final ImageView homeImageview63;

  @NonNull
  public final ImageView homeImageview64;

  @NonNull
  public final TopBar homeTopbar4;

  @NonNull
  public final TextView labeel1;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView labelBirthday;

  @NonNull
  public final TextView labelpub;

  @NonNull
  public final MRadioGroup radio;

  @NonNull
  public final MTextInputLayout titleBirthdayLayout;

  @NonNull
  public final MTextInputLayout titleOpenLayout;

  @NonNull
  public final MTextInputLayout userMtextinputlayout;

  @Bindable
  protected InitiateGroupChatViewModel mViewModel;

  protected HomeFragmentInitiateGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editUserName, Button homeButton3, ImageView homeImageview63,
      ImageView homeImageview64, TopBar homeTopbar4, TextView labeel1, TextView label7,
      TextView labelBirthday, TextView labelpub, MRadioGroup radio,
      MTextInputLayout titleBirthdayLayout, MTextInputLayout titleOpenLayout,
      MTextInputLayout userMtextinputlayout) {
    // _localFieldCount is the number of observable values the subclass tracks; the view arguments
    // arrive already cast from its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserName = editUserName;
    this.homeButton3 = homeButton3;
    this.homeImageview63 = homeImageview63;
    this.homeImageview64 = homeImageview64;
    this.homeTopbar4 = homeTopbar4;
    this.labeel1 = labeel1;
    this.label7 = label7;
    this.labelBirthday = labelBirthday;
    this.labelpub = labelpub;
    this.radio = radio;
    this.titleBirthdayLayout = titleBirthdayLayout;
    this.titleOpenLayout = titleOpenLayout;
    this.userMtextinputlayout = userMtextinputlayout;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind; null is
   * accepted and leaves the bound views with null or zero values.
   */
  public abstract void setViewModel(@Nullable InitiateGroupChatViewModel viewModel);

  @Nullable
  public InitiateGroupChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentInitiateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentInitiateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentInitiateGroupChatBinding>inflateInternal(inflater, R.layout.home_fragment_initiate_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentInitiateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentInitiateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeFragmentInitiateGroupChatBinding>inflateInternal(inflater, R.layout.home_fragment_initiate_group_chat, null, false, component);
  }

  @NonNull
  public static HomeFragmentInitiateGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentInitiateGroupChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a home_fragment_initiate_group_chat layout.
    return (HomeFragmentInitiateGroupChatBinding)bind(component, view, R.layout.home_fragment_initiate_group_chat);
  }
}
