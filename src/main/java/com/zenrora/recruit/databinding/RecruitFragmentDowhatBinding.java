/*
 * Holds the views of the recruit_fragment_dowhat layout (two EditTexts, a button, an image view,
 * an MTextInputLayout, TextViews and a TopBar) and a DoWhatViewModel slot. Static inflate and bind
 * overloads route to ViewDataBinding with this layout id and either a given component or the
 * default binding component. A subclass supplies setViewModel and the binding logic, and the view
 * fields are set once in the constructor.
 */
package com.zenrora.recruit.databinding;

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
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.post.DoWhatViewModel;

public abstract class RecruitFragmentDowhatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editsearch;

  /**
   * Typed as TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView imgsearch;

  @NonNull
  public final Button recruitButton3;

  @NonNull
  public final EditText recruitEdittext4;

  @NonNull
  public final ImageView recruitImageview11;

  @NonNull
  public final MTextInputLayout recruitStextinputlayout;

  @NonNull
  public final TextView recruitTextview52;

  @NonNull
  public final TextView recruitTextview54;

  @NonNull
  public final TextView recruitTextview56;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopBar topbar;

  @Bindable
  protected DoWhatViewModel mViewModel;

  /**
   * Argument order must match the subclass's super call, because several parameters share the
   * TextView and EditText types and a swap would still compile.
   */
  protected RecruitFragmentDowhatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editsearch, TextView imgsearch, Button recruitButton3,
      EditText recruitEdittext4, ImageView recruitImageview11,
      MTextInputLayout recruitStextinputlayout, TextView recruitTextview52,
      TextView recruitTextview54, TextView recruitTextview56, TextView title, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.imgsearch = imgsearch;
    this.recruitButton3 = recruitButton3;
    this.recruitEdittext4 = recruitEdittext4;
    this.recruitImageview11 = recruitImageview11;
    this.recruitStextinputlayout = recruitStextinputlayout;
    this.recruitTextview52 = recruitTextview52;
    this.recruitTextview54 = recruitTextview54;
    this.recruitTextview56 = recruitTextview56;
    this.title = title;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable DoWhatViewModel viewModel);

  @Nullable
  public DoWhatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentDowhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component, then the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentDowhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<RecruitFragmentDowhatBinding>inflateInternal(inflater, R.layout.recruit_fragment_dowhat, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentDowhatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentDowhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached; the caller adds the root view where it belongs.
    return ViewDataBinding.<RecruitFragmentDowhatBinding>inflateInternal(inflater, R.layout.recruit_fragment_dowhat, null, false, component);
  }

  public static RecruitFragmentDowhatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentDowhatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this binding
    // type.
    return (RecruitFragmentDowhatBinding)bind(component, view, R.layout.recruit_fragment_dowhat);
  }
}
