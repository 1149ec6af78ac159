/*
 * Abstract binding for the base_activity_comment layout: it holds four views and the root
 * ConstraintLayout, plus three bindable variables (two click listeners and a DynamicDetailEntity),
 * and offers static inflate and bind entry points. The inflate overloads without a component
 * forward to the ones that pass DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal with R.layout.base_activity_comment. The setters are abstract,
 * so the subclass decides which variables mark the binding dirty. The getters only return the
 * stored field.
 */
package com.zenrora.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.R;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;

@SuppressWarnings("unchecked")
public abstract class BaseActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeContent;

  @NonNull
  public final RoundImageView homeRoundimageview;

  @NonNull
  public final TextView homeTexttime;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected OnItemClickListener mListenercirclebyschool;

  @Bindable
  protected Imglayout.OnImgClickListener mImgClick;

  @Bindable
  protected DynamicDetailEntity mCommentBean;

  /**
   * The subclass passes the view references already cast. _localFieldCount is the number of
   * observable fields the subclass tracks, handed on to ViewDataBinding.
   */
  protected BaseActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeContent, RoundImageView homeRoundimageview, TextView homeTexttime,
      TextView homeTextview, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.homeRoundimageview = homeRoundimageview;
    this.homeTexttime = homeTexttime;
    this.homeTextview = homeTextview;
    this.rootView = rootView;
  }

  /**
   * In BaseActivityCommentBindingImpl this setter only stores the value, and no binding step reads
   * it.
   */
  public abstract void setListenercirclebyschool(@Nullable OnItemClickListener listenercirclebyschool);

  @Nullable
  public OnItemClickListener getListenercirclebyschool() {
    return mListenercirclebyschool;
  }

  public abstract void setImgClick(@Nullable Imglayout.OnImgClickListener imgClick);

  @Nullable
  public Imglayout.OnImgClickListener getImgClick() {
    return mImgClick;
  }

  public abstract void setCommentBean(@Nullable DynamicDetailEntity commentBean);

  @Nullable
  public DynamicDetailEntity getCommentBean() {
    return mCommentBean;
  }

  @NonNull
  public static BaseActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityCommentBinding>inflateInternal(inflater, R.layout.base_activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout params from a parent are applied to
    // the root.
    return ViewDataBinding.<BaseActivityCommentBinding>inflateInternal(inflater, R.layout.base_activity_comment, null, false, component);
  }

  public static BaseActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the view must be the root of an
    // inflated base_activity_comment layout for the cast to match.
    return (BaseActivityCommentBinding)bind(component, view, R.layout.base_activity_comment);
  }
}
