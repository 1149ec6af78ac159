/*
 * Binds one list row to the layout R.layout.recruit_adapter_publishlist: a ConstraintLayout root,
 * an ImageView, a WelfareView and four TextViews. inflate loads that layout and bind wraps a view
 * already inflated from it. Callers then supply an Rruitpublish item and an OnItemClickListener
 * through the abstract setters, whose subclass copies the item's fields into these views. The
 * getters only return what the setters stored.
 */
package com.zenrora.recruit.databinding;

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

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.recurit.WelfareView;
import com.zenrora.base.entity.Rruitpublish;
import com.zenrora.recruit.R;

public abstract class RecruitAdapterPublishlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView recruitTextview34;

  @NonNull
  public final TextView recruitTextview73;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView school;

  @NonNull
  public final WelfareView welfareLabel;

  /**
   * Last value given to setRruitpublish. It stays null until that setter runs.
   */
  @Bindable
  protected Rruitpublish mRruitpublish;

  /**
   * Last value given to setListener. It is read when a click happens, not when the views are
   * bound.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * All seven views come in already resolved and are stored once in final fields, so callers can
   * reach them directly after inflate or bind.
   */
  protected RecruitAdapterPublishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView company, ImageView logo, TextView recruitTextview34,
      TextView recruitTextview73, ConstraintLayout rootView, TextView school,
      WelfareView welfareLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.logo = logo;
    this.recruitTextview34 = recruitTextview34;
    this.recruitTextview73 = recruitTextview73;
    this.rootView = rootView;
    this.school = school;
    this.welfareLabel = welfareLabel;
  }

  public abstract void setRruitpublish(@Nullable Rruitpublish rruitpublish);

  @Nullable
  public Rruitpublish getRruitpublish() {
    return mRruitpublish;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecruitAdapterPublishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterPublishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterPublishlistBinding>inflateInternal(inflater, R.layout.recruit_adapter_publishlist, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitAdapterPublishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterPublishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row, which the caller must add to a parent.
    return ViewDataBinding.<RecruitAdapterPublishlistBinding>inflateInternal(inflater, R.layout.recruit_adapter_publishlist, null, false, component);
  }

  public static RecruitAdapterPublishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitAdapterPublishlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from recruit_adapter_publishlist, because the
    // lookup is keyed by that layout id.
    return (RecruitAdapterPublishlistBinding)bind(component, view, R.layout.recruit_adapter_publishlist);
  }
}
