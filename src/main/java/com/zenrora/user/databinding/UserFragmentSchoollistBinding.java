/*
 * Holds typed references to the views of the user_fragment_schoollist layout, plus the two
 * bindable variables that the layout's expressions read: an adapter and a SchoolListViewModel. The
 * static inflate and bind methods fix the layout id and the default binding component, then let
 * the data binding library build the concrete subclass. The abstract setters are implemented in
 * that subclass, so callers set variables through this type without knowing the subclass.
 */
package com.zenrora.user.databinding;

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

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.user.R;
import com.zenrora.user.ui.perfectsdata.SchoolListViewModel;

public abstract class UserFragmentSchoollistBinding extends ViewDataBinding {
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
   * Backing value for getAdapter; the subclass's setAdapter writes it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Backing value for getViewModel; the subclass's setViewModel writes it before it asks for a
   * rebind.
   */
  @Bindable
  protected SchoolListViewModel mViewModel;

  protected UserFragmentSchoollistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, ImageView imgsearch, RecyclerView rv, TopBar userTopbar,
      View userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.imgsearch = imgsearch;
    this.rv = rv;
    this.userTopbar = userTopbar;
    this.userView = userView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SchoolListViewModel viewModel);

  @Nullable
  public SchoolListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentSchoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the four-argument form with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSchoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for the same layout.
    return ViewDataBinding.<UserFragmentSchoollistBinding>inflateInternal(inflater, R.layout.user_fragment_schoollist, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSchoollistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSchoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<UserFragmentSchoollistBinding>inflateInternal(inflater, R.layout.user_fragment_schoollist, null, false, component);
  }

  public static UserFragmentSchoollistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSchoollistBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps a view that already exists instead of inflating one; the cast holds only if the
    // view came from this same layout.
    return (UserFragmentSchoollistBinding)bind(component, view, R.layout.user_fragment_schoollist);
  }
}
