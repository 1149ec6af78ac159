/*
 * Base binding for the task-step fragment layout: it holds final references to the layout's views
 * and the bindable TaskStepViewModel, and it provides static inflate and bind factories tied to
 * R.layout.home_fragment_taskstep. A subclass maps the views, passes them to the constructor and
 * implements setViewModel. The factories that take no component fall back to DataBindingUtil's
 * default component.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.child.TaskStepViewModel;

public abstract class HomeFragmentTaskstepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnadd1;

  @NonNull
  public final EditText editFlow;

  @NonNull
  public final ImageView flowCode1;

  @NonNull
  public final Button homeButton3;

  @NonNull
  public final EditText homeEditFlowAppUrl;

  @NonNull
  public final EditText homeEditFlowInvitecode;

  @NonNull
  public final EditText homeEditFlowWebUrl;

  @NonNull
  public final ImageView homeImageview26;

  @NonNull
  public final TextView homeLabelWeixin;

  @NonNull
  public final TextView homeTextview46;

  @NonNull
  public final TextView homeTextview47;

  @NonNull
  public final TextView homeTextview48;

  @NonNull
  public final TextView homeTextview49;

  @NonNull
  public final TextView homeTextview50;

  @NonNull
  public final TextView homeTextview52;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textSystemType;

  @NonNull
  public final MTextInputLayout titleSystemtypeLayout;

  /**
   * This is null until setViewModel stores a view model; a subclass writes it and getViewModel
   * reads it.
   */
  @Bindable
  protected TaskStepViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views come from the
   * subclass's mapping in the order of the parameters.
   */
  protected HomeFragmentTaskstepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnadd1, EditText editFlow, ImageView flowCode1, Button homeButton3,
      EditText homeEditFlowAppUrl, EditText homeEditFlowInvitecode, EditText homeEditFlowWebUrl,
      ImageView homeImageview26, TextView homeLabelWeixin, TextView homeTextview46,
      TextView homeTextview47, TextView homeTextview48, TextView homeTextview49,
      TextView homeTextview50, TextView homeTextview52, RecyclerView recyclerView,
      LinearLayout rootView, TextView textSystemType, MTextInputLayout titleSystemtypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnadd1 = btnadd1;
    this.editFlow = editFlow;
    this.flowCode1 = flowCode1;
    this.homeButton3 = homeButton3;
    this.homeEditFlowAppUrl = homeEditFlowAppUrl;
    this.homeEditFlowInvitecode = homeEditFlowInvitecode;
    this.homeEditFlowWebUrl = homeEditFlowWebUrl;
    this.homeImageview26 = homeImageview26;
    this.homeLabelWeixin = homeLabelWeixin;
    this.homeTextview46 = homeTextview46;
    this.homeTextview47 = homeTextview47;
    this.homeTextview48 = homeTextview48;
    this.homeTextview49 = homeTextview49;
    this.homeTextview50 = homeTextview50;
    this.homeTextview52 = homeTextview52;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.textSystemType = textSystemType;
    this.titleSystemtypeLayout = titleSystemtypeLayout;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TaskStepViewModel viewModel);

  @Nullable
  public TaskStepViewModel getViewModel() {
    // This returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentTaskstepBinding inflate(@NonNull LayoutInflater inflater) {
    // It delegates to the component overload with the default component, and so does each overload
    // without a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTaskstepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not added to any parent.
    return ViewDataBinding.<HomeFragmentTaskstepBinding>inflateInternal(inflater, R.layout.home_fragment_taskstep, null, false, component);
  }

  @NonNull
  public static HomeFragmentTaskstepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTaskstepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<HomeFragmentTaskstepBinding>inflateInternal(inflater, R.layout.home_fragment_taskstep, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTaskstepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTaskstepBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to create for an already-inflated
    // view; the result is cast to this base type.
    return (HomeFragmentTaskstepBinding)bind(component, view, R.layout.home_fragment_taskstep);
  }
}
