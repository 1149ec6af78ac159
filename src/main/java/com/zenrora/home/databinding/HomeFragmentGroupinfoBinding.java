/*
 * Gives typed access to the group-details screen: one final field per view that screen code needs,
 * plus the bound GroupDetailViewModel. Callers get an instance through the static inflate or bind
 * factories, and every overload passes R.layout.home_fragment_groupinfo to ViewDataBinding. The
 * concrete subclass implements setViewModel and fills these fields from the inflated hierarchy.
 * The layout shows data only after a view model is assigned through setViewModel, because
 * getViewModel just returns the stored reference.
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
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.home.R;
import com.zenrora.home.ui.chart.contact.group.GroupDetailViewModel;
import com.zcw.togglebutton.ToggleButton;

/**
 * Abstract so that the layout-specific wiring, meaning which view gets which value and when, lives
 * in the subclass; this type exposes only the view fields and the factories.
 */
public abstract class HomeFragmentGroupinfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding always refers to the
   * views of the one hierarchy it was created for; other views need a new binding.
   */
  @NonNull
  public final ToggleButton btnSystem;

  @NonNull
  public final XButton homeButton12;

  @NonNull
  public final TextView homeDes;

  @NonNull
  public final RoundImageView homeImageview50;

  @NonNull
  public final TextView homeTextTitle;

  @NonNull
  public final TextView labelComplaint;

  @NonNull
  public final TextView labelCreatime;

  @NonNull
  public final TextView labelDes;

  @NonNull
  public final TextView labelGroupMember;

  @NonNull
  public final TextView labelMessageDisturb;

  @NonNull
  public final TextView labelMessageRemove;

  @NonNull
  public final TextView labelSystemType;

  @NonNull
  public final ConstraintLayout layoutComplaint;

  @NonNull
  public final ConstraintLayout layoutCreatime;

  @NonNull
  public final ConstraintLayout layoutDes;

  @NonNull
  public final ConstraintLayout layoutGroupMember;

  @NonNull
  public final ConstraintLayout layoutMessageDisturb;

  @NonNull
  public final ConstraintLayout layoutMessageRemove;

  @NonNull
  public final ConstraintLayout layoutSystemType;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final ImageView rightArrow0;

  @NonNull
  public final ImageView rightArrow1;

  @NonNull
  public final ImageView rightArrow2;

  @NonNull
  public final ImageView rightArrow3;

  @NonNull
  public final ImageView rightArrow4;

  @NonNull
  public final TextView textCreatime;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textGroupMember;

  @NonNull
  public final TextView textSystemType;

  @Bindable
  protected GroupDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register (three in the
   * implementation). The view arguments arrive already cast from the mapped hierarchy, in the same
   * order as the fields.
   */
  protected HomeFragmentGroupinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnSystem, XButton homeButton12, TextView homeDes, RoundImageView homeImageview50,
      TextView homeTextTitle, TextView labelComplaint, TextView labelCreatime, TextView labelDes,
      TextView labelGroupMember, TextView labelMessageDisturb, TextView labelMessageRemove,
      TextView labelSystemType, ConstraintLayout layoutComplaint, ConstraintLayout layoutCreatime,
      ConstraintLayout layoutDes, ConstraintLayout layoutGroupMember,
      ConstraintLayout layoutMessageDisturb, ConstraintLayout layoutMessageRemove,
      ConstraintLayout layoutSystemType, EmptyRecyclerView recyclerView, ImageView rightArrow0,
      ImageView rightArrow1, ImageView rightArrow2, ImageView rightArrow3, ImageView rightArrow4,
      TextView textCreatime, TextView textDes, TextView textGroupMember, TextView textSystemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSystem = btnSystem;
    this.homeButton12 = homeButton12;
    this.homeDes = homeDes;
    this.homeImageview50 = homeImageview50;
    this.homeTextTitle = homeTextTitle;
    this.labelComplaint = labelComplaint;
    this.labelCreatime = labelCreatime;
    this.labelDes = labelDes;
    this.labelGroupMember = labelGroupMember;
    this.labelMessageDisturb = labelMessageDisturb;
    this.labelMessageRemove = labelMessageRemove;
    this.labelSystemType = labelSystemType;
    this.layoutComplaint = layoutComplaint;
    this.layoutCreatime = layoutCreatime;
    this.layoutDes = layoutDes;
    this.layoutGroupMember = layoutGroupMember;
    this.layoutMessageDisturb = layoutMessageDisturb;
    this.layoutMessageRemove = layoutMessageRemove;
    this.layoutSystemType = layoutSystemType;
    this.recyclerView = recyclerView;
    this.rightArrow0 = rightArrow0;
    this.rightArrow1 = rightArrow1;
    this.rightArrow2 = rightArrow2;
    this.rightArrow3 = rightArrow3;
    this.rightArrow4 = rightArrow4;
    this.textCreatime = textCreatime;
    this.textDes = textDes;
    this.textGroupMember = textGroupMember;
    this.textSystemType = textSystemType;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind; passing null makes the next
   * pass write null or zero values into every bound view.
   */
  public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public GroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh hierarchy with the process-wide default binding component; attachToRoot true
   * adds the new root to root, while false only takes layout parameters from root.
   */
  @NonNull
  public static HomeFragmentGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<HomeFragmentGroupinfoBinding>inflateInternal(inflater, R.layout.home_fragment_groupinfo, root, attachToRoot, component);
  }

  /**
   * Variant without a parent: the root gets no container layout parameters and is not attached, so
   * the caller must add it.
   */
  @NonNull
  public static HomeFragmentGroupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentGroupinfoBinding>inflateInternal(inflater, R.layout.home_fragment_groupinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_fragment_groupinfo instead of inflating a new one; the
   * view should be that layout's root.
   */
  public static HomeFragmentGroupinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentGroupinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout, because the base bind chooses the
    // binding class from the layout id.
    return (HomeFragmentGroupinfoBinding)bind(component, view, R.layout.home_fragment_groupinfo);
  }
}
