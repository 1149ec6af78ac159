/*
 * Declares the typed view handles and the two bindable variables for the
 * recruit_adapter_company2_item layout, a card with a logo, several text fields and a
 * welfare-label strip. Every static inflate and bind method ends in ViewDataBinding, which builds
 * the concrete subclass for this layout and passes the located views into the protected
 * constructor. Callers supply a PublishPosition and an OnItemClickListener through the abstract
 * setters. The subclass stores them in the protected fields, which the getters read back.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.recurit.WelfareView;
import com.zenrora.base.entity.FirstPage;
import com.zenrora.recruit.R;

public abstract class RecruitAdapterCompany2ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final RoundImageView logo;

  @NonNull
  public final TextView recruitTextview34;

  @NonNull
  public final TextView recruitTextview75;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView school;

  @NonNull
  public final WelfareView welfareView;

  /**
   * Holds the item being shown. Only the subclass setter writes it, so the getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected FirstPage.PublishPosition mPublishPosition;

  /**
   * In the implementation this is read only when the root is clicked, so replacing it changes no
   * view and takes effect on the next click.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The views arrive already located and cast by the subclass. The _localFieldCount is the number
   * of observable fields the base class tracks, and the implementation passes zero.
   */
  protected RecruitAdapterCompany2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView company, RoundImageView logo, TextView recruitTextview34,
      TextView recruitTextview75, ConstraintLayout rootView, TextView school,
      WelfareView welfareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.logo = logo;
    this.recruitTextview34 = recruitTextview34;
    this.recruitTextview75 = recruitTextview75;
    this.rootView = rootView;
    this.school = school;
    this.welfareView = welfareView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted and
   * clears the displayed texts and labels on the next pass.
   */
  public abstract void setPublishPosition(@Nullable FirstPage.PublishPosition publishPosition);

  @Nullable
  public FirstPage.PublishPosition getPublishPosition() {
    return mPublishPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecruitAdapterCompany2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. With attachToRoot false, the parent
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterCompany2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding. The type argument relies on that layout
    // id producing this binding class.
    return ViewDataBinding.<RecruitAdapterCompany2ItemBinding>inflateInternal(inflater, R.layout.recruit_adapter_company2_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitAdapterCompany2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterCompany2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root gets no layout params from a parent.
    return ViewDataBinding.<RecruitAdapterCompany2ItemBinding>inflateInternal(inflater, R.layout.recruit_adapter_company2_item, null, false, component);
  }

  @NonNull
  public static RecruitAdapterCompany2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterCompany2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of recruit_adapter_company2_item. A view from another
    // layout would not produce this binding type.
    return (RecruitAdapterCompany2ItemBinding)bind(component, view, R.layout.recruit_adapter_company2_item);
  }
}
