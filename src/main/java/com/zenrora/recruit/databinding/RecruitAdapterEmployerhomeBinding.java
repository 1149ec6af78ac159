/*
 * Declares the typed view handles and the two bindable variables for the
 * recruit_adapter_employerhome layout, a card with a logo and text fields for city, company,
 * education, major, position and school. Every static inflate and bind method ends in
 * ViewDataBinding, which creates the concrete binding for this layout and passes the eight located
 * views into the protected constructor. Callers provide an EmployerFirstPage and an
 * OnItemClickListener through the abstract setters. The subclass stores them in the protected
 * fields that the getters read.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.EmployerFirstPage;
import com.zenrora.recruit.R;

public abstract class RecruitAdapterEmployerhomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView education;

  /**
   * Unlike the two company item bindings, the logo here is a plain ImageView rather than a
   * RoundImageView.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView major;

  @NonNull
  public final TextView position;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView school;

  /**
   * The entry this row displays. Only a subclass setter writes it, so the getter returns null
   * until one is set.
   */
  @Bindable
  protected EmployerFirstPage mEmployerFirstPage;

  /**
   * The click target for this row. Only a subclass setter writes it, and it is null until set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The subclass locates and casts the eight views before passing them in. _localFieldCount is the
   * number of observable fields the base class will track.
   */
  protected RecruitAdapterEmployerhomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView city, TextView company, TextView education, ImageView logo,
      TextView major, TextView position, ConstraintLayout rootView, TextView school) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.company = company;
    this.education = education;
    this.logo = logo;
    this.major = major;
    this.position = position;
    this.rootView = rootView;
    this.school = school;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind. Null is permitted by
   * the annotation.
   */
  public abstract void setEmployerFirstPage(@Nullable EmployerFirstPage employerFirstPage);

  @Nullable
  public EmployerFirstPage getEmployerFirstPage() {
    return mEmployerFirstPage;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecruitAdapterEmployerhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterEmployerhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. The type argument relies on that layout producing this binding
    // class.
    return ViewDataBinding.<RecruitAdapterEmployerhomeBinding>inflateInternal(inflater, R.layout.recruit_adapter_employerhome, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitAdapterEmployerhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterEmployerhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<RecruitAdapterEmployerhomeBinding>inflateInternal(inflater, R.layout.recruit_adapter_employerhome, null, false, component);
  }

  @NonNull
  public static RecruitAdapterEmployerhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterEmployerhomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of recruit_adapter_employerhome. A view from another
    // layout would not produce this binding type.
    return (RecruitAdapterEmployerhomeBinding)bind(component, view, R.layout.recruit_adapter_employerhome);
  }
}
