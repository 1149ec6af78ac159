/*
 * Abstract binding for the life_fragment_edit_address layout that exposes its id-bearing views, a
 * form container, a label, an editable text and a top bar, as final fields. It also holds two
 * bindable variables, a view model and a listener. The getters return the stored fields. The
 * setters are abstract, so the concrete class decides whether setting a variable triggers
 * rebinding. Static inflate and bind overloads supply the layout id and hand off to
 * ViewDataBinding, which creates the concrete class.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.life.R;
import com.zenrora.life.ui.address.EditAddressViewModel;

public abstract class LifeFragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutForm4;

  @NonNull
  public final TextView lifeLabelNark;

  @NonNull
  public final EditText lifeTextMark;

  @NonNull
  public final TopBar topbar;

  @Bindable
  protected EditAddressViewModel mViewModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its slots for observed fields;
   * the concrete class passes 2.
   */
  protected LifeFragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutForm4, TextView lifeLabelNark, EditText lifeTextMark, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForm4 = layoutForm4;
    this.lifeLabelNark = lifeLabelNark;
    this.lifeTextMark = lifeTextMark;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LifeFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the returned root is not attached to anything;
    // the caller must add it to a view tree.
    return ViewDataBinding.<LifeFragmentEditAddressBinding>inflateInternal(inflater, R.layout.life_fragment_edit_address, null, false, bindingComponent);
  }

  @NonNull
  public static LifeFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the parent-taking overload below, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // A non-null parent supplies layout params to the root, and attachToParent true also adds the
    // root to that parent at once.
    return ViewDataBinding.<LifeFragmentEditAddressBinding>inflateInternal(inflater, com.zenrora.life.R.layout.life_fragment_edit_address, parent, attachToParent, bindingComponent);
  }

  public static LifeFragmentEditAddressBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeFragmentEditAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from life_fragment_edit_address.
    return (LifeFragmentEditAddressBinding)bind(bindingComponent, view, com.zenrora.life.R.layout.life_fragment_edit_address);
  }
}
