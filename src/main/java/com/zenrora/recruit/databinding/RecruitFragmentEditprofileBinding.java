/*
 * Declares typed view fields for the edit-profile layout and the EditProfileViewModel variable it
 * binds. A subclass constructor passes in each view, and this class stores them in the same order.
 * The static inflate and bind methods build instances from R.layout.recruit_fragment_editprofile.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so the concrete binding decides which views a new view model refreshes, while
 * getViewModel only returns the stored field.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.EditProfileViewModel;

public abstract class RecruitFragmentEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnMen;

  @NonNull
  public final RadioButton btnWomen;

  @NonNull
  public final EditText editUserEmail;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final EditText editUserPhone;

  @NonNull
  public final EditText editUserQq;

  @NonNull
  public final EditText editUserWechart;

  @NonNull
  public final STextInputLayout emailgroup;

  @NonNull
  public final TextView graylabel14;

  @NonNull
  public final TextView labeel1;

  @NonNull
  public final TextView labeel3;

  @NonNull
  public final TextView labeel4;

  @NonNull
  public final TextView labeel5;

  @NonNull
  public final TextView labeel6;

  @NonNull
  public final STextInputLayout phonegroup;

  @NonNull
  public final STextInputLayout qqgroup;

  @NonNull
  public final EditText recruitEdittext2;

  @NonNull
  public final TextView recruitTextview12;

  @NonNull
  public final RadioGroup sexCheck;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final RoundImageView userImageview4;

  @NonNull
  public final STextInputLayout userMtextinputlayout;

  @NonNull
  public final MTextInputLayout userMtextinputlayout2;

  @NonNull
  public final TextView userTextview5;

  @NonNull
  public final TopBar userTopbar;

  @NonNull
  public final STextInputLayout wechartgroup;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding. The remaining arguments are kept as-is and are not checked for null here.
   */
  protected RecruitFragmentEditprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnMen, RadioButton btnWomen, EditText editUserEmail,
      EditText editUserName, EditText editUserPhone, EditText editUserQq, EditText editUserWechart,
      STextInputLayout emailgroup, TextView graylabel14, TextView labeel1, TextView labeel3,
      TextView labeel4, TextView labeel5, TextView labeel6, STextInputLayout phonegroup,
      STextInputLayout qqgroup, EditText recruitEdittext2, TextView recruitTextview12,
      RadioGroup sexCheck, Button testBtn, RoundImageView userImageview4,
      STextInputLayout userMtextinputlayout, MTextInputLayout userMtextinputlayout2,
      TextView userTextview5, TopBar userTopbar, STextInputLayout wechartgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMen = btnMen;
    this.btnWomen = btnWomen;
    this.editUserEmail = editUserEmail;
    this.editUserName = editUserName;
    this.editUserPhone = editUserPhone;
    this.editUserQq = editUserQq;
    this.editUserWechart = editUserWechart;
    this.emailgroup = emailgroup;
    this.graylabel14 = graylabel14;
    this.labeel1 = labeel1;
    this.labeel3 = labeel3;
    this.labeel4 = labeel4;
    this.labeel5 = labeel5;
    this.labeel6 = labeel6;
    this.phonegroup = phonegroup;
    this.qqgroup = qqgroup;
    this.recruitEdittext2 = recruitEdittext2;
    this.recruitTextview12 = recruitTextview12;
    this.sexCheck = sexCheck;
    this.testBtn = testBtn;
    this.userImageview4 = userImageview4;
    this.userMtextinputlayout = userMtextinputlayout;
    this.userMtextinputlayout2 = userMtextinputlayout2;
    this.userTextview5 = userTextview5;
    this.userTopbar = userTopbar;
    this.wechartgroup = wechartgroup;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns whatever the subclass last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitFragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil with the given component and
    // returns the binding for its root view.
    return ViewDataBinding.<RecruitFragmentEditprofileBinding>inflateInternal(inflater, R.layout.recruit_fragment_editprofile, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitFragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<RecruitFragmentEditprofileBinding>inflateInternal(inflater, R.layout.recruit_fragment_editprofile, null, false, component);
  }

  public static RecruitFragmentEditprofileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentEditprofileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of recruit_fragment_editprofile, since the layout id
    // picks which binding class is built.
    return (RecruitFragmentEditprofileBinding)bind(component, view, R.layout.recruit_fragment_editprofile);
  }
}
