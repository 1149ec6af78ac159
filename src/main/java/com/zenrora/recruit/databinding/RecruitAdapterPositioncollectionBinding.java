/*
 * Declares the view fields and bindable variables for a position-collection row, plus the static
 * ways to build one from the recruit_adapter_positioncollection layout, either by inflating it or
 * by binding an already inflated view. The setters are abstract and supplied by a subclass, while
 * the getters here return whatever was last stored, which is null until set. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that do the work.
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
import com.zenrora.base.entity.recruit.CollectionBean;
import com.zenrora.recruit.R;

public abstract class RecruitAdapterPositioncollectionBinding extends ViewDataBinding {
  /**
   * The six view references are fixed at construction, so callers may read them but never reassign
   * them.
   */
  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView recruitSalary;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView statusStr;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected CollectionBean mCollectionBean;

  /**
   * Views are stored as passed in, and _localFieldCount tells the base class how many observable
   * fields the subclass watches.
   */
  protected RecruitAdapterPositioncollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView company, ImageView logo, TextView recruitSalary,
      ConstraintLayout rootView, TextView school, TextView statusStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.logo = logo;
    this.recruitSalary = recruitSalary;
    this.rootView = rootView;
    this.school = school;
    this.statusStr = statusStr;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setCollectionBean(@Nullable CollectionBean collectionBean);

  @Nullable
  public CollectionBean getCollectionBean() {
    return mCollectionBean;
  }

  @NonNull
  public static RecruitAdapterPositioncollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterPositioncollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterPositioncollectionBinding>inflateInternal(inflater, R.layout.recruit_adapter_positioncollection, null, false, component);
  }

  @NonNull
  public static RecruitAdapterPositioncollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false resolves the root's layout parameters against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterPositioncollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterPositioncollectionBinding>inflateInternal(inflater, R.layout.recruit_adapter_positioncollection, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitAdapterPositioncollectionBinding bind(@NonNull View view) {
    // The view must have been inflated from recruit_adapter_positioncollection, because the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterPositioncollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecruitAdapterPositioncollectionBinding)bind(component, view, R.layout.recruit_adapter_positioncollection);
  }
}
