/*
 * Declares the typed view handles and the two bindable variables for the
 * recruit_adapter_company_item layout, a company card with a logo, name, count text and distance.
 * Every static inflate and bind method ends in ViewDataBinding, which creates the concrete
 * subclass for this layout and hands the located views to the protected constructor. Callers set a
 * CompanyListBean and an OnItemClickListener through the abstract setters. The subclass keeps them
 * in the protected fields, which the getters return.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.FirstPage;
import com.zenrora.recruit.R;

public abstract class RecruitAdapterCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final RoundImageView logo;

  /**
   * This view and recruitLinearlayout below are found by id rather than by binding tag. No
   * expression updates either of them.
   */
  @NonNull
  public final ImageView recruitImageview14;

  @NonNull
  public final LinearLayout recruitLinearlayout;

  @NonNull
  public final TextView recruitTextview21;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView school;

  /**
   * The company shown by this row. The subclass setter is its only writer, so the getter returns
   * null until a bean is set.
   */
  @Bindable
  protected FirstPage.CompanyListBean mCompanyListBean;

  /**
   * In the implementation this is read when the root is clicked and is not copied into any view.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The views come already located and cast by the subclass. The implementation passes zero for
   * _localFieldCount because it observes no fields.
   */
  protected RecruitAdapterCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView company, RoundImageView logo, ImageView recruitImageview14,
      LinearLayout recruitLinearlayout, TextView recruitTextview21, ConstraintLayout rootView,
      TextView school) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.logo = logo;
    this.recruitImageview14 = recruitImageview14;
    this.recruitLinearlayout = recruitLinearlayout;
    this.recruitTextview21 = recruitTextview21;
    this.rootView = rootView;
    this.school = school;
  }

  /**
   * Implementations store the bean, set its dirty bit and request a rebind. A null bean clears the
   * bound texts and logo on the next pass.
   */
  public abstract void setCompanyListBean(@Nullable FirstPage.CompanyListBean companyListBean);

  @Nullable
  public FirstPage.CompanyListBean getCompanyListBean() {
    return mCompanyListBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecruitAdapterCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. The type argument relies on that layout producing this binding
    // class.
    return ViewDataBinding.<RecruitAdapterCompanyItemBinding>inflateInternal(inflater, R.layout.recruit_adapter_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitAdapterCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<RecruitAdapterCompanyItemBinding>inflateInternal(inflater, R.layout.recruit_adapter_company_item, null, false, component);
  }

  @NonNull
  public static RecruitAdapterCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterCompanyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of recruit_adapter_company_item. A view from another
    // layout would not produce this binding type.
    return (RecruitAdapterCompanyItemBinding)bind(component, view, R.layout.recruit_adapter_company_item);
  }
}
