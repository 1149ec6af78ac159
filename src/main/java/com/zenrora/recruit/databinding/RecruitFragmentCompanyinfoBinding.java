/*
 * Holds final references to the company-info form's views and a CompanyInfoViewModel slot, and
 * offers static factories that inflate or bind the recruit_fragment_companyinfo layout. The views
 * include a commit button, two EditTexts, several TextViews, image views and four STextInputLayout
 * wrappers, all inside a NestedScrollView. Each inflate and bind overload passes either a given
 * component or the default binding component to ViewDataBinding. A subclass implements
 * setViewModel and does the actual binding.
 */
package com.zenrora.recruit.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.b.viewmodel.CompanyInfoViewModel;

public abstract class RecruitFragmentCompanyinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * Typed as TextView, unlike editCompany and editIntroduce, so callers reach it only through
   * TextView methods.
   */
  @NonNull
  public final TextView editAddress;

  @NonNull
  public final EditText editCompany;

  @NonNull
  public final EditText editIntroduce;

  @NonNull
  public final TextView editPeople;

  @NonNull
  public final TextView editReason;

  @NonNull
  public final TextView editRecruit;

  /**
   * The scroll container of the form.
   */
  @NonNull
  public final NestedScrollView faLayout;

  @NonNull
  public final ImageView imgBusinessLicense;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout recruitAddress;

  @NonNull
  public final TextView recruitAddressinfo;

  @NonNull
  public final TextView recruitAddresstitle;

  @NonNull
  public final ImageView recruitImageview12;

  @NonNull
  public final ImageView recruitImageview13;

  @NonNull
  public final ImageView recruitImageview9;

  @NonNull
  public final STextInputLayout recruitPeople;

  @NonNull
  public final STextInputLayout recruitPeople2;

  @NonNull
  public final STextInputLayout recruitReason;

  @NonNull
  public final STextInputLayout recruitRecruit;

  @NonNull
  public final TextView recruitTextview22;

  @NonNull
  public final TextView recruitTitle;

  @NonNull
  public final TextView recruitTitle2;

  @NonNull
  public final TextView recruitTitle3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @Bindable
  protected CompanyInfoViewModel mViewModel;

  /**
   * Many parameters share the TextView type, so a call that swaps two of them still compiles but
   * stores the wrong view. The argument order must match the subclass's super call exactly.
   */
  protected RecruitFragmentCompanyinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, TextView editAddress, EditText editCompany,
      EditText editIntroduce, TextView editPeople, TextView editReason, TextView editRecruit,
      NestedScrollView faLayout, ImageView imgBusinessLicense, ImageView imgLogo,
      LinearLayout recruitAddress, TextView recruitAddressinfo, TextView recruitAddresstitle,
      ImageView recruitImageview12, ImageView recruitImageview13, ImageView recruitImageview9,
      STextInputLayout recruitPeople, STextInputLayout recruitPeople2,
      STextInputLayout recruitReason, STextInputLayout recruitRecruit, TextView recruitTextview22,
      TextView recruitTitle, TextView recruitTitle2, TextView recruitTitle3, TextView title1,
      TextView title2, TextView title3, TextView title4, TextView title5, TextView title6) {
    // The base class gets the root and the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editAddress = editAddress;
    this.editCompany = editCompany;
    this.editIntroduce = editIntroduce;
    this.editPeople = editPeople;
    this.editReason = editReason;
    this.editRecruit = editRecruit;
    this.faLayout = faLayout;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgLogo = imgLogo;
    this.recruitAddress = recruitAddress;
    this.recruitAddressinfo = recruitAddressinfo;
    this.recruitAddresstitle = recruitAddresstitle;
    this.recruitImageview12 = recruitImageview12;
    this.recruitImageview13 = recruitImageview13;
    this.recruitImageview9 = recruitImageview9;
    this.recruitPeople = recruitPeople;
    this.recruitPeople2 = recruitPeople2;
    this.recruitReason = recruitReason;
    this.recruitRecruit = recruitRecruit;
    this.recruitTextview22 = recruitTextview22;
    this.recruitTitle = recruitTitle;
    this.recruitTitle2 = recruitTitle2;
    this.recruitTitle3 = recruitTitle3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
  }

  public abstract void setViewModel(@Nullable CompanyInfoViewModel viewModel);

  @Nullable
  public CompanyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentCompanyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentCompanyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RecruitFragmentCompanyinfoBinding>inflateInternal(inflater, R.layout.recruit_fragment_companyinfo, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentCompanyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentCompanyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<RecruitFragmentCompanyinfoBinding>inflateInternal(inflater, R.layout.recruit_fragment_companyinfo, null, false, component);
  }

  public static RecruitFragmentCompanyinfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentCompanyinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (RecruitFragmentCompanyinfoBinding)bind(component, view, R.layout.recruit_fragment_companyinfo);
  }
}
