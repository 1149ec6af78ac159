/*
 * Binds one list row to the layout R.layout.recruit_adapter_sendresumelist: a ConstraintLayout
 * root, an ImageView and four TextViews. inflate loads the layout and bind wraps a view already
 * inflated from it. Callers then supply an RresumelistEntity and an OnItemClickListener through
 * the abstract setters, which the subclass implements to fill the views. The getters only echo
 * what the setters stored.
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
import com.zenrora.base.entity.RresumelistEntity;
import com.zenrora.recruit.R;

public abstract class RecruitAdapterSendresumelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView recruitTextview35;

  @NonNull
  public final TextView recruitTextview38;

  @NonNull
  public final TextView recruitTextview39;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Last value passed to setResumelistEntity. It stays null until that setter is called.
   */
  @Bindable
  protected RresumelistEntity mResumelistEntity;

  /**
   * Last value passed to setListener. It is read when a click happens rather than when the views
   * are bound.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The six views arrive already resolved and are kept in final fields, so they stay the same for
   * the life of the binding.
   */
  protected RecruitAdapterSendresumelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView company, ImageView logo, TextView recruitTextview35,
      TextView recruitTextview38, TextView recruitTextview39, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.logo = logo;
    this.recruitTextview35 = recruitTextview35;
    this.recruitTextview38 = recruitTextview38;
    this.recruitTextview39 = recruitTextview39;
    this.rootView = rootView;
  }

  public abstract void setResumelistEntity(@Nullable RresumelistEntity resumelistEntity);

  @Nullable
  public RresumelistEntity getResumelistEntity() {
    return mResumelistEntity;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecruitAdapterSendresumelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterSendresumelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterSendresumelistBinding>inflateInternal(inflater, R.layout.recruit_adapter_sendresumelist, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitAdapterSendresumelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterSendresumelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached row, which the caller must add to a parent.
    return ViewDataBinding.<RecruitAdapterSendresumelistBinding>inflateInternal(inflater, R.layout.recruit_adapter_sendresumelist, null, false, component);
  }

  public static RecruitAdapterSendresumelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitAdapterSendresumelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from recruit_adapter_sendresumelist, because the
    // lookup is keyed by that layout id.
    return (RecruitAdapterSendresumelistBinding)bind(component, view, R.layout.recruit_adapter_sendresumelist);
  }
}
