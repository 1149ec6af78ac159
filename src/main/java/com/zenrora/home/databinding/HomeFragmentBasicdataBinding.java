/*
 * Holds typed references to the views of the home_fragment_basicdata layout: one public final
 * field per view, each set once by the constructor, plus the bindable BasicDataViewModel. Callers
 * get an instance through inflate, which builds the layout, or bind, which wraps a view already
 * inflated. Both paths end in ViewDataBinding and return the concrete subclass that implements
 * setViewModel. The overloads without a component pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.child.BasicDataViewModel;

public abstract class HomeFragmentBasicdataBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editTaskdes;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final Button homeButton3;

  @NonNull
  public final ImageView homeImageview26;

  @NonNull
  public final ImageView homeImageviewdueDate;

  @NonNull
  public final TextView homeLabelAuditTime;

  @NonNull
  public final TextView homeLabelDeliverTime;

  @NonNull
  public final TextView homeLabelDueDate;

  @NonNull
  public final TextView homeLabelPhone;

  @NonNull
  public final TextView homeLabelTitle;

  @NonNull
  public final TextView homeLabelTitle2;

  @NonNull
  public final TextView homeLabelTitle5;

  @NonNull
  public final TextView homeLabelTitle6;

  @NonNull
  public final TextView homeLabelWeixin;

  @NonNull
  public final EditText homeTextAuditTime;

  @NonNull
  public final EditText homeTextCity;

  @NonNull
  public final EditText homeTextDeliverTime;

  @NonNull
  public final EditText homeTextLimitcount;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textDueDate;

  @NonNull
  public final TextView textSystemType;

  @NonNull
  public final MTextInputLayout titleAuditTimeLayout;

  @NonNull
  public final MTextInputLayout titleCityLayout;

  @NonNull
  public final MTextInputLayout titleDeliverTimeLayout;

  @NonNull
  public final MTextInputLayout titleDueDateLayout;

  @NonNull
  public final MTextInputLayout titleLimitcountLayout;

  @NonNull
  public final MTextInputLayout titleNameLayout;

  @NonNull
  public final MTextInputLayout titleSystemtypeLayout;

  @NonNull
  public final MTextInputLayout titleTaskdesLayout;

  @NonNull
  public final MTextInputLayout titleTitleLayout1;

  @Bindable
  protected BasicDataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located in the layout and are stored exactly as given, so each argument must match the
   * field of the same name.
   */
  protected HomeFragmentBasicdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, EditText editTaskdes, EditText editTitle, Button homeButton3,
      ImageView homeImageview26, ImageView homeImageviewdueDate, TextView homeLabelAuditTime,
      TextView homeLabelDeliverTime, TextView homeLabelDueDate, TextView homeLabelPhone,
      TextView homeLabelTitle, TextView homeLabelTitle2, TextView homeLabelTitle5,
      TextView homeLabelTitle6, TextView homeLabelWeixin, EditText homeTextAuditTime,
      EditText homeTextCity, EditText homeTextDeliverTime, EditText homeTextLimitcount,
      ConstraintLayout rootView, TextView textDueDate, TextView textSystemType,
      MTextInputLayout titleAuditTimeLayout, MTextInputLayout titleCityLayout,
      MTextInputLayout titleDeliverTimeLayout, MTextInputLayout titleDueDateLayout,
      MTextInputLayout titleLimitcountLayout, MTextInputLayout titleNameLayout,
      MTextInputLayout titleSystemtypeLayout, MTextInputLayout titleTaskdesLayout,
      MTextInputLayout titleTitleLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editTaskdes = editTaskdes;
    this.editTitle = editTitle;
    this.homeButton3 = homeButton3;
    this.homeImageview26 = homeImageview26;
    this.homeImageviewdueDate = homeImageviewdueDate;
    this.homeLabelAuditTime = homeLabelAuditTime;
    this.homeLabelDeliverTime = homeLabelDeliverTime;
    this.homeLabelDueDate = homeLabelDueDate;
    this.homeLabelPhone = homeLabelPhone;
    this.homeLabelTitle = homeLabelTitle;
    this.homeLabelTitle2 = homeLabelTitle2;
    this.homeLabelTitle5 = homeLabelTitle5;
    this.homeLabelTitle6 = homeLabelTitle6;
    this.homeLabelWeixin = homeLabelWeixin;
    this.homeTextAuditTime = homeTextAuditTime;
    this.homeTextCity = homeTextCity;
    this.homeTextDeliverTime = homeTextDeliverTime;
    this.homeTextLimitcount = homeTextLimitcount;
    this.rootView = rootView;
    this.textDueDate = textDueDate;
    this.textSystemType = textSystemType;
    this.titleAuditTimeLayout = titleAuditTimeLayout;
    this.titleCityLayout = titleCityLayout;
    this.titleDeliverTimeLayout = titleDeliverTimeLayout;
    this.titleDueDateLayout = titleDueDateLayout;
    this.titleLimitcountLayout = titleLimitcountLayout;
    this.titleNameLayout = titleNameLayout;
    this.titleSystemtypeLayout = titleSystemtypeLayout;
    this.titleTaskdesLayout = titleTaskdesLayout;
    this.titleTitleLayout1 = titleTitleLayout1;
  }

  /**
   * Accepts null, which detaches the screen from any model.
   */
  public abstract void setViewModel(@Nullable BasicDataViewModel viewModel);

  @Nullable
  public BasicDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBasicdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. A null parent attaches
    // nothing.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBasicdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to build and which binding class to return.
    return ViewDataBinding.<HomeFragmentBasicdataBinding>inflateInternal(inflater, R.layout.home_fragment_basicdata, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragmentBasicdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so layout params that a parent would supply are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBasicdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBasicdataBinding>inflateInternal(inflater, R.layout.home_fragment_basicdata, null, false, component);
  }

  @NonNull
  public static HomeFragmentBasicdataBinding bind(@NonNull View view) {
    // The view should be the root of a home_fragment_basicdata layout, because the layout id
    // passed on decides which binding class is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBasicdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to this class or one of its subclasses.
    return (HomeFragmentBasicdataBinding)bind(component, view, R.layout.home_fragment_basicdata);
  }
}
