/*
 * Declares the typed handle for the home_dialog_replayinfo layout. It has a public final field per
 * view, a bindable ReplayInfoViewModel slot, and static inflate and bind factories that all pass
 * through ViewDataBinding with that layout id. The subclass locates the views, fills the fields
 * and implements setViewModel.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.dialog.MyRecyclerView;
import com.zenrora.home.ui.classmate.dialog.viewmodel.MyConstraintLayout;
import com.zenrora.home.ui.classmate.dialog.viewmodel.ReplayInfoViewModel;

/**
 * Abstract, because the subclass supplies setViewModel and the update logic while callers work
 * with this type.
 */
public abstract class HomeDialogReplayinfoBinding extends ViewDataBinding {
  @NonNull
  public final MyConstraintLayout fa;

  @NonNull
  public final ConstraintLayout homeConstraintlayout2;

  @NonNull
  public final TextView homeContent;

  @NonNull
  public final ImageView homeImageview6;

  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final TextView homeTexttime;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final TextView homeTextview19;

  @NonNull
  public final TextView homeTextview20;

  @NonNull
  public final MyRecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ReplayInfoViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated layout; _localFieldCount
   * sizes the observable slots kept by the base class.
   */
  protected HomeDialogReplayinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyConstraintLayout fa, ConstraintLayout homeConstraintlayout2, TextView homeContent,
      ImageView homeImageview6, RoundImageView homeRoundimageview, TextView homeTexttime,
      TextView homeTextview, TextView homeTextview19, TextView homeTextview20,
      MyRecyclerView recyclerview, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fa = fa;
    this.homeConstraintlayout2 = homeConstraintlayout2;
    this.homeContent = homeContent;
    this.homeImageview6 = homeImageview6;
    this.homeRoundimageview = homeRoundimageview;
    this.homeTexttime = homeTexttime;
    this.homeTextview = homeTextview;
    this.homeTextview19 = homeTextview19;
    this.homeTextview20 = homeTextview20;
    this.recyclerview = recyclerview;
    this.rootView = rootView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ReplayInfoViewModel viewModel);

  @Nullable
  public ReplayInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static HomeDialogReplayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component; every inflate overload ends in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static HomeDialogReplayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogReplayinfoBinding>inflateInternal(inflater, R.layout.home_dialog_replayinfo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogReplayinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogReplayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<HomeDialogReplayinfoBinding>inflateInternal(inflater, R.layout.home_dialog_replayinfo, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeDialogReplayinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogReplayinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to home_dialog_replayinfo, whose id is passed so the
    // matching binding is chosen.
    return (HomeDialogReplayinfoBinding)bind(component, view, R.layout.home_dialog_replayinfo);
  }
}
