/*
 * Declares the typed binding for the home_fragment_uploadcircle layout. Its fields hold the
 * layout's views: a toggle, an edit box, images, text views, a RecyclerView and a TopBar. It also
 * keeps the current UploadCircleViewModel. Static inflate and bind methods build or attach an
 * instance through ViewDataBinding using that layout id. A subclass supplies setViewModel and the
 * work of pushing model values into the views.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.home.R;
import com.zenrora.home.ui.circle.viewmodel.UploadCircleViewModel;
import com.zcw.togglebutton.ToggleButton;

public abstract class HomeFragmentUploadcircleBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnCommission;

  @NonNull
  public final EditText homeEditt;

  @NonNull
  public final ImageView homeImageview14;

  @NonNull
  public final ImageView homeImageview15;

  @NonNull
  public final ImageView homeImageview16;

  @NonNull
  public final TextView homeLine2;

  @NonNull
  public final TextView homeLine3;

  @NonNull
  public final TextView homeLine4;

  @NonNull
  public final TextView homeTextview15;

  @NonNull
  public final TextView homeTextview33;

  @NonNull
  public final TextView homeTextview34;

  @NonNull
  public final TextView homeTextview35;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final TextView line1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar userTopbar;

  @Bindable
  protected UploadCircleViewModel mViewModel;

  /**
   * The subclass passes each view already cast from its bindings array, in this parameter order.
   * The fields are final and set only here, so they cannot be swapped later.
   */
  protected HomeFragmentUploadcircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton btnCommission, EditText homeEditt, ImageView homeImageview14,
      ImageView homeImageview15, ImageView homeImageview16, TextView homeLine2, TextView homeLine3,
      TextView homeLine4, TextView homeTextview15, TextView homeTextview33, TextView homeTextview34,
      TextView homeTextview35, ImageView imgTips, TextView line1, RecyclerView recyclerView,
      TopBar userTopbar) {
    // The local field count tells ViewDataBinding how many observable model fields the subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommission = btnCommission;
    this.homeEditt = homeEditt;
    this.homeImageview14 = homeImageview14;
    this.homeImageview15 = homeImageview15;
    this.homeImageview16 = homeImageview16;
    this.homeLine2 = homeLine2;
    this.homeLine3 = homeLine3;
    this.homeLine4 = homeLine4;
    this.homeTextview15 = homeTextview15;
    this.homeTextview33 = homeTextview33;
    this.homeTextview34 = homeTextview34;
    this.homeTextview35 = homeTextview35;
    this.imgTips = imgTips;
    this.line1 = line1;
    this.recyclerView = recyclerView;
    this.userTopbar = userTopbar;
  }

  /**
   * getViewModel returns only what this setter stored, so implementations must assign mViewModel
   * before rebinding.
   */
  public abstract void setViewModel(@Nullable UploadCircleViewModel viewModel);

  @Nullable
  public UploadCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentUploadcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentUploadcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; the returned binding still
    // wraps the inflated layout root.
    return ViewDataBinding.<HomeFragmentUploadcircleBinding>inflateInternal(inflater, R.layout.home_fragment_uploadcircle, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentUploadcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentUploadcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<HomeFragmentUploadcircleBinding>inflateInternal(inflater, R.layout.home_fragment_uploadcircle, null, false, component);
  }

  public static HomeFragmentUploadcircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentUploadcircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast relies on that id
    // producing this type.
    return (HomeFragmentUploadcircleBinding)bind(component, view, R.layout.home_fragment_uploadcircle);
  }
}
