/*
 * Declares the abstract binding for the order detail layout. It holds final references to the
 * layout's views that have ids, together with the bindable OrderDetailViewModel variable, and
 * offers static inflate and bind factories. A concrete subclass supplies setViewModel and the work
 * of pushing model values into these views. The constructor only stores the views it is handed.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.OrderDetailViewModel;

public abstract class HomeFragmentOrderdetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ConstraintLayout fastMailLayout;

  /**
   * A Guideline only positions other views within a ConstraintLayout; it is exposed because it has
   * an id, not because anything is bound to it.
   */
  @NonNull
  public final Guideline homeGuideline8;

  @NonNull
  public final ImageView homeImageview43;

  @NonNull
  public final ConstraintLayout homeImageview54;

  @NonNull
  public final ImageView homeImageview55;

  @NonNull
  public final ImageView homeImageview57;

  @NonNull
  public final ImageView homeImageview58;

  @NonNull
  public final ImageView homeImageview59;

  @NonNull
  public final ConstraintLayout homeOrdernum;

  @NonNull
  public final TextView homeTextview119;

  @NonNull
  public final TextView homeTextview120;

  @NonNull
  public final TextView homeTextview121;

  @NonNull
  public final TextView homeTextview162;

  @NonNull
  public final TextView homeTextview163;

  @NonNull
  public final TextView homeTextview164;

  @NonNull
  public final TextView homeTextview165;

  @NonNull
  public final TextView homeTextview166;

  @NonNull
  public final TextView homeTextview167;

  @NonNull
  public final TextView homeTextview168;

  @NonNull
  public final TextView homeTextview169;

  @NonNull
  public final TextView homeTextview170;

  @NonNull
  public final TextView homeTextview171;

  @NonNull
  public final TextView homeTextview172;

  @NonNull
  public final TextView homeTextview173;

  @NonNull
  public final TextView homeTextview174;

  @NonNull
  public final TextView homeTextview175;

  @NonNull
  public final TextView homeTextview176;

  @NonNull
  public final TextView homeTextview177;

  @NonNull
  public final TextView homeTextview178;

  @NonNull
  public final TextView homeTextview179;

  @NonNull
  public final TextView homeTextview180;

  @NonNull
  public final TextView homeTextview181;

  @NonNull
  public final TextView homeTextview182;

  @NonNull
  public final TextView homeTextview184;

  @NonNull
  public final TextView homeTextview185;

  @NonNull
  public final TextView homeTextview186;

  @NonNull
  public final TextView homeTextview187;

  @NonNull
  public final TopBar homeTopbar3;

  /**
   * Marked Bindable so that a change of model can be announced through notifyPropertyChanged on
   * the viewModel property. Only a subclass assigns it.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already found in the inflated tree, so their order must match what the
   * subclass passes in.
   */
  protected HomeFragmentOrderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, ConstraintLayout fastMailLayout, Guideline homeGuideline8,
      ImageView homeImageview43, ConstraintLayout homeImageview54, ImageView homeImageview55,
      ImageView homeImageview57, ImageView homeImageview58, ImageView homeImageview59,
      ConstraintLayout homeOrdernum, TextView homeTextview119, TextView homeTextview120,
      TextView homeTextview121, TextView homeTextview162, TextView homeTextview163,
      TextView homeTextview164, TextView homeTextview165, TextView homeTextview166,
      TextView homeTextview167, TextView homeTextview168, TextView homeTextview169,
      TextView homeTextview170, TextView homeTextview171, TextView homeTextview172,
      TextView homeTextview173, TextView homeTextview174, TextView homeTextview175,
      TextView homeTextview176, TextView homeTextview177, TextView homeTextview178,
      TextView homeTextview179, TextView homeTextview180, TextView homeTextview181,
      TextView homeTextview182, TextView homeTextview184, TextView homeTextview185,
      TextView homeTextview186, TextView homeTextview187, TopBar homeTopbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.fastMailLayout = fastMailLayout;
    this.homeGuideline8 = homeGuideline8;
    this.homeImageview43 = homeImageview43;
    this.homeImageview54 = homeImageview54;
    this.homeImageview55 = homeImageview55;
    this.homeImageview57 = homeImageview57;
    this.homeImageview58 = homeImageview58;
    this.homeImageview59 = homeImageview59;
    this.homeOrdernum = homeOrdernum;
    this.homeTextview119 = homeTextview119;
    this.homeTextview120 = homeTextview120;
    this.homeTextview121 = homeTextview121;
    this.homeTextview162 = homeTextview162;
    this.homeTextview163 = homeTextview163;
    this.homeTextview164 = homeTextview164;
    this.homeTextview165 = homeTextview165;
    this.homeTextview166 = homeTextview166;
    this.homeTextview167 = homeTextview167;
    this.homeTextview168 = homeTextview168;
    this.homeTextview169 = homeTextview169;
    this.homeTextview170 = homeTextview170;
    this.homeTextview171 = homeTextview171;
    this.homeTextview172 = homeTextview172;
    this.homeTextview173 = homeTextview173;
    this.homeTextview174 = homeTextview174;
    this.homeTextview175 = homeTextview175;
    this.homeTextview176 = homeTextview176;
    this.homeTextview177 = homeTextview177;
    this.homeTextview178 = homeTextview178;
    this.homeTextview179 = homeTextview179;
    this.homeTextview180 = homeTextview180;
    this.homeTextview181 = homeTextview181;
    this.homeTextview182 = homeTextview182;
    this.homeTextview184 = homeTextview184;
    this.homeTextview185 = homeTextview185;
    this.homeTextview186 = homeTextview186;
    this.homeTextview187 = homeTextview187;
    this.homeTopbar3 = homeTopbar3;
  }

  /**
   * Left to the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Returns null until a model has been set, or after it has been cleared.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, the parent is only
   * used for layout parameters.
   */
  @NonNull
  public static HomeFragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment_orderdetail and returns its binding typed as
    // this class.
    return ViewDataBinding.<HomeFragmentOrderdetailBinding>inflateInternal(inflater, R.layout.home_fragment_orderdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static HomeFragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as inflating without a container.
    return ViewDataBinding.<HomeFragmentOrderdetailBinding>inflateInternal(inflater, R.layout.home_fragment_orderdetail, null, false, component);
  }

  /**
   * Meant for a view already inflated from R.layout.home_fragment_orderdetail, and it uses the
   * default component.
   */
  public static HomeFragmentOrderdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentOrderdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of this layout id on the given view and casts the result to this class.
    return (HomeFragmentOrderdetailBinding)bind(component, view, R.layout.home_fragment_orderdetail);
  }
}
