/*
 * Declares typed handles for the views of the life_fragment_addwall layout and its
 * AddWallViewModel variable, plus static inflate and bind entry points that pass that layout id to
 * the data binding library. A concrete subclass supplies the views through the protected
 * constructor and implements setViewModel, while callers keep this abstract type. Every view,
 * among them two EditTexts, a RecyclerView and a TopBar, is exposed as a public final field.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.life.R;
import com.zenrora.life.ui.viewmodel.AddWallViewModel;

public abstract class LifeFragmentAddwallBinding extends ViewDataBinding {
  @NonNull
  public final EditText homeEditt;

  @NonNull
  public final TextView homeTextview15;

  @NonNull
  public final TextView labelAreatype;

  @NonNull
  public final TextView labelCoins;

  @NonNull
  public final TextView labelWalltype;

  @NonNull
  public final ConstraintLayout layoutAreatype;

  @NonNull
  public final ConstraintLayout layoutCode;

  @NonNull
  public final ConstraintLayout layoutComplaint;

  @NonNull
  public final EditText lifeEditNikename;

  @NonNull
  public final TextView lifeLabelNikename;

  @NonNull
  public final TextView lifeLabelNikename2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightArrow4;

  @NonNull
  public final ImageView rightArrow5;

  @NonNull
  public final TextView textAreatype;

  @NonNull
  public final TextView textCoins;

  @NonNull
  public final TextView textWalltype;

  @NonNull
  public final TopBar userTopbar;

  @Bindable
  protected AddWallViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. Nine are TextViews and three are
   * ConstraintLayouts, so two views of the same type passed in swapped positions still compile but
   * land in the wrong fields.
   */
  protected LifeFragmentAddwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText homeEditt, TextView homeTextview15, TextView labelAreatype, TextView labelCoins,
      TextView labelWalltype, ConstraintLayout layoutAreatype, ConstraintLayout layoutCode,
      ConstraintLayout layoutComplaint, EditText lifeEditNikename, TextView lifeLabelNikename,
      TextView lifeLabelNikename2, RecyclerView recyclerView, ImageView rightArrow4,
      ImageView rightArrow5, TextView textAreatype, TextView textCoins, TextView textWalltype,
      TopBar userTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeEditt = homeEditt;
    this.homeTextview15 = homeTextview15;
    this.labelAreatype = labelAreatype;
    this.labelCoins = labelCoins;
    this.labelWalltype = labelWalltype;
    this.layoutAreatype = layoutAreatype;
    this.layoutCode = layoutCode;
    this.layoutComplaint = layoutComplaint;
    this.lifeEditNikename = lifeEditNikename;
    this.lifeLabelNikename = lifeLabelNikename;
    this.lifeLabelNikename2 = lifeLabelNikename2;
    this.recyclerView = recyclerView;
    this.rightArrow4 = rightArrow4;
    this.rightArrow5 = rightArrow5;
    this.textAreatype = textAreatype;
    this.textCoins = textCoins;
    this.textWalltype = textWalltype;
    this.userTopbar = userTopbar;
  }

  /**
   * Abstract, so the concrete binding decides how the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable AddWallViewModel viewModel);

  @Nullable
  public AddWallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentAddwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LifeFragmentAddwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.life_fragment_addwall and returns its binding; the unchecked cast relies
    // on that layout mapping to this type.
    return ViewDataBinding.<LifeFragmentAddwallBinding>inflateInternal(inflater, R.layout.life_fragment_addwall, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentAddwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LifeFragmentAddwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<LifeFragmentAddwallBinding>inflateInternal(inflater, R.layout.life_fragment_addwall, null, false, component);
  }

  public static LifeFragmentAddwallBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from life_fragment_addwall instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LifeFragmentAddwallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this binding.
    return (LifeFragmentAddwallBinding)bind(component, view, R.layout.life_fragment_addwall);
  }
}
