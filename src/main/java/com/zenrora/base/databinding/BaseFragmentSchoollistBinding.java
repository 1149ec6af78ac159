/*
 * Declares the typed binding for the base_fragment_schoollist layout. It holds final references to
 * five views and keeps a SchoolListViewModel and an adapter for a subclass to apply. Static
 * factories inflate the layout or wrap an existing view through the data binding runtime, using
 * this layout's id. The cast to this type relies on the runtime mapping that layout to a subclass
 * of this class.
 */
package com.zenrora.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.R;
import com.zenrora.base.currency.ui.dialog.SchoolListViewModel;
import com.zenrora.base.currency.widget.TopBar;

public abstract class BaseFragmentSchoollistBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TopBar userTopbar;

  @NonNull
  public final View userView;

  /**
   * The subclass reads this field when it rebinds. Changes should go through setViewModel so they
   * are flagged rather than written straight into the field.
   */
  @Bindable
  protected SchoolListViewModel mViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount sets how many observable objects the subclass will track. The view arguments
   * are stored exactly as the subclass passes them.
   */
  protected BaseFragmentSchoollistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, ImageView imgsearch, RecyclerView rv, TopBar userTopbar,
      View userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.imgsearch = imgsearch;
    this.rv = rv;
    this.userTopbar = userTopbar;
    this.userView = userView;
  }

  /**
   * Implementations decide how a new model is flagged and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable SchoolListViewModel viewModel);

  @Nullable
  public SchoolListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static BaseFragmentSchoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentSchoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseFragmentSchoollistBinding)ViewDataBinding.<BaseFragmentSchoollistBinding>inflateInternal(inflater, R.layout.base_fragment_schoollist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static BaseFragmentSchoollistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentSchoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseFragmentSchoollistBinding)ViewDataBinding.<BaseFragmentSchoollistBinding>inflateInternal(inflater, R.layout.base_fragment_schoollist, null, false, component);
  }

  /**
   * Wraps a view already inflated from base_fragment_schoollist, using the default component.
   */
  public static BaseFragmentSchoollistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding by this layout's id through the runtime.
   */
  @Deprecated
  public static BaseFragmentSchoollistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseFragmentSchoollistBinding)bind(component, view, R.layout.base_fragment_schoollist);
  }
}
