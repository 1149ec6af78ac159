/*
 * Holds typed references to the widgets of the recruit_fragment_howmuch layout, plus the
 * HowMuchViewModel that drives them. Each inflate and bind factory passes that layout id to
 * ViewDataBinding's inflateInternal or bind. The object returned is the concrete subclass
 * registered for the layout, and its constructor fills these fields. setViewModel is abstract: the
 * subclass stores the model and schedules a rebind. Until a model is set, the bound expressions
 * have nothing to read.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lunge.popspinnerview.view.PopSpinnerView;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.check.CheckLayout;
import com.zenrora.base.currency.widget.radio.SRadioGroup;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.post.HowMuchViewModel;

public abstract class RecruitFragmentHowmuchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btEna;

  @NonNull
  public final TextView btEnb;

  @NonNull
  public final TextView btEnc;

  @NonNull
  public final TextView btEnd;

  @NonNull
  public final TextView btEnf;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final PopSpinnerView psvFruit;

  @NonNull
  public final Button recruitButton4;

  @NonNull
  public final CheckLayout recruitChecklayout;

  @NonNull
  public final SRadioGroup recruitSradiogroup;

  @NonNull
  public final STextInputLayout recruitStextinputlayout;

  @NonNull
  public final TextView recruitTextview52;

  @NonNull
  public final TextView recruitTextview55;

  @NonNull
  public final TextView recruitTextview57;

  @NonNull
  public final TextView recruitTextview58;

  @NonNull
  public final TextView recruitTextview60;

  @NonNull
  public final TextView recruitTextview61;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopBar topbar;

  @Bindable
  protected HowMuchViewModel mViewModel;

  /**
   * Only stores widgets that were already located in the inflated tree. _localFieldCount tells the
   * base class how many observable fields the subclass tracks; the HowMuch implementation passes
   * 2.
   */
  protected RecruitFragmentHowmuchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btEna, TextView btEnb, TextView btEnc, TextView btEnd, TextView btEnf,
      EditText editsearch, PopSpinnerView psvFruit, Button recruitButton4,
      CheckLayout recruitChecklayout, SRadioGroup recruitSradiogroup,
      STextInputLayout recruitStextinputlayout, TextView recruitTextview52,
      TextView recruitTextview55, TextView recruitTextview57, TextView recruitTextview58,
      TextView recruitTextview60, TextView recruitTextview61, TextView title, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEna = btEna;
    this.btEnb = btEnb;
    this.btEnc = btEnc;
    this.btEnd = btEnd;
    this.btEnf = btEnf;
    this.editsearch = editsearch;
    this.psvFruit = psvFruit;
    this.recruitButton4 = recruitButton4;
    this.recruitChecklayout = recruitChecklayout;
    this.recruitSradiogroup = recruitSradiogroup;
    this.recruitStextinputlayout = recruitStextinputlayout;
    this.recruitTextview52 = recruitTextview52;
    this.recruitTextview55 = recruitTextview55;
    this.recruitTextview57 = recruitTextview57;
    this.recruitTextview58 = recruitTextview58;
    this.recruitTextview60 = recruitTextview60;
    this.recruitTextview61 = recruitTextview61;
    this.title = title;
    this.topbar = topbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null clears
   * every model-driven value on the next pass.
   */
  public abstract void setViewModel(@Nullable HowMuchViewModel viewModel);

  @Nullable
  public HowMuchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentHowmuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. Any adapters
    // registered on that component are therefore applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentHowmuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentHowmuchBinding>inflateInternal(inflater, R.layout.recruit_fragment_howmuch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The XML layout params of the root view are not resolved against any
   * container until the view is attached.
   */
  @NonNull
  public static RecruitFragmentHowmuchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentHowmuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentHowmuchBinding>inflateInternal(inflater, R.layout.recruit_fragment_howmuch, null, false, component);
  }

  public static RecruitFragmentHowmuchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must come from recruit_fragment_howmuch,
    // because the call below looks up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentHowmuchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecruitFragmentHowmuchBinding)bind(component, view, R.layout.recruit_fragment_howmuch);
  }
}
