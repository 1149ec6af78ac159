/*
 * Declares the binding type for the recruit_fragment_addpreference layout. It exposes the views a
 * subclass takes from the layout as public final fields and holds the AddPreferenceViewModel. Its
 * static inflate and bind factories all route through ViewDataBinding with this layout id. The
 * subclass implements setViewModel and the binding pass, and these factories only choose the
 * parent, attachment and component.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.recruit.R;
import com.zenrora.recruit.view.MTagView;
import com.zenrora.recruit.viewmodel.AddPreferenceViewModel;

/**
 * Abstract so that callers depend on this type, while the subclass holds the dirty bits and the
 * binding logic.
 */
public abstract class RecruitFragmentAddpreferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCity;

  @NonNull
  public final MTagView cityflowlayout;

  @NonNull
  public final MTagView positionflowlayout;

  @NonNull
  public final TextView recruitBtnPosition;

  @NonNull
  public final TextView recruitBtnSalary;

  @NonNull
  public final TextView recruitTextview17;

  @NonNull
  public final TextView recruitTextview18;

  @NonNull
  public final TextView recruitTextview19;

  @NonNull
  public final TopBar recruitTopbar2;

  @NonNull
  public final MTagView salaryflowlayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. The annotation lets
   * notifyPropertyChanged(BR.viewModel) reach observers of this property.
   */
  @Bindable
  protected AddPreferenceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are stored
   * in the order given, so the subclass must pass them in exactly this order.
   */
  protected RecruitFragmentAddpreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCity, MTagView cityflowlayout, MTagView positionflowlayout,
      TextView recruitBtnPosition, TextView recruitBtnSalary, TextView recruitTextview17,
      TextView recruitTextview18, TextView recruitTextview19, TopBar recruitTopbar2,
      MTagView salaryflowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCity = btnCity;
    this.cityflowlayout = cityflowlayout;
    this.positionflowlayout = positionflowlayout;
    this.recruitBtnPosition = recruitBtnPosition;
    this.recruitBtnSalary = recruitBtnSalary;
    this.recruitTextview17 = recruitTextview17;
    this.recruitTextview18 = recruitTextview18;
    this.recruitTextview19 = recruitTextview19;
    this.recruitTopbar2 = recruitTopbar2;
    this.salaryflowlayout = salaryflowlayout;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddPreferenceViewModel viewModel);

  @Nullable
  public AddPreferenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static RecruitFragmentAddpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recruit_fragment_addpreference, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecruitFragmentAddpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and, when attachToRoot is true, adds it to root before the
    // binding is returned.
    return ViewDataBinding.<RecruitFragmentAddpreferenceBinding>inflateInternal(inflater, R.layout.recruit_fragment_addpreference, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentAddpreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recruit_fragment_addpreference, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecruitFragmentAddpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentAddpreferenceBinding>inflateInternal(inflater, R.layout.recruit_fragment_addpreference, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static RecruitFragmentAddpreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecruitFragmentAddpreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id and casts it to this
    // type.
    return (RecruitFragmentAddpreferenceBinding)bind(component, view, R.layout.recruit_fragment_addpreference);
  }
}
