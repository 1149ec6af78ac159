/*
 * Declares the typed binding for the base_fragment_mschoollist layout. It holds final references
 * to the layout's views and keeps the view model and adapter variables that a subclass applies to
 * those views. Static factories either inflate the layout or wrap a view that is already inflated.
 * Every factory goes through the data binding runtime with this layout's id, so the object
 * returned is the concrete binding the runtime maps to that layout, cast to this type.
 */
package com.zenrora.base.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.R;
import com.zenrora.base.currency.ui.dialog.MSchoolListViewModel;
import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseFragmentMschoollistBinding extends ViewDataBinding {
  @NonNull
  public final MTextInputLayout MTextInputLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Button homeBtnadd;

  @NonNull
  public final LinearLayout homeLinearlayout;

  @NonNull
  public final TextView homeSchoolname;

  @NonNull
  public final TextView homeTextview1;

  @NonNull
  public final TextView homeTextview3;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBar userTopbar;

  @NonNull
  public final View userView;

  /**
   * The subclass reads this field on each rebind. Assigning it directly instead of through
   * setViewModel sets no dirty bit, so the views would keep showing the old model until some other
   * change forces a rebind.
   */
  @Bindable
  protected MSchoolListViewModel mViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track. The
   * subclass casts the view arguments out of its bindings array, and they are stored here as
   * passed.
   */
  protected BaseFragmentMschoollistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTextInputLayout MTextInputLayout, TextView cancelButton, EditText editSearch,
      Button homeBtnadd, LinearLayout homeLinearlayout, TextView homeSchoolname,
      TextView homeTextview1, TextView homeTextview3, ImageView imgsearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBar userTopbar,
      View userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MTextInputLayout = MTextInputLayout;
    this.cancelButton = cancelButton;
    this.editSearch = editSearch;
    this.homeBtnadd = homeBtnadd;
    this.homeLinearlayout = homeLinearlayout;
    this.homeSchoolname = homeSchoolname;
    this.homeTextview1 = homeTextview1;
    this.homeTextview3 = homeTextview3;
    this.imgsearch = imgsearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.userTopbar = userTopbar;
    this.userView = userView;
  }

  /**
   * Implementations must flag the change and request a rebind, so that the views pick up the new
   * model.
   */
  public abstract void setViewModel(@Nullable MSchoolListViewModel viewModel);

  @Nullable
  public MSchoolListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters; with true, the inflated view is also added to root.
   */
  @NonNull
  public static BaseFragmentMschoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentMschoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseFragmentMschoollistBinding)ViewDataBinding.<BaseFragmentMschoollistBinding>inflateInternal(inflater, R.layout.base_fragment_mschoollist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static BaseFragmentMschoollistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentMschoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseFragmentMschoollistBinding)ViewDataBinding.<BaseFragmentMschoollistBinding>inflateInternal(inflater, R.layout.base_fragment_mschoollist, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from base_fragment_mschoollist, using the
   * default component.
   */
  public static BaseFragmentMschoollistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the runtime by this layout's id rather than by the view's class.
   */
  @Deprecated
  public static BaseFragmentMschoollistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseFragmentMschoollistBinding)bind(component, view, R.layout.base_fragment_mschoollist);
  }
}
