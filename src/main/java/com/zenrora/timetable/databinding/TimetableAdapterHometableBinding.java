/*
 * Declares the data-binding holder for the timetable_adapter_hometable row layout. It keeps final
 * references to eight TextViews of that layout and four bindable variables: a course entry and
 * three click listeners. The setters are abstract and are supplied by the generated
 * implementation, which turns a new value into view updates, while the getters here just return
 * the stored fields. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, and the short forms fill in DataBindingUtil's default component.
 */
package com.zenrora.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.timetable.R;
import com.zenrora.timetable.ui.bean.CourseTableListEntity;

public abstract class TimetableAdapterHometableBinding extends ViewDataBinding {
  @NonNull
  public final TextView timetableTextview10;

  @NonNull
  public final TextView timetableTextview11;

  @NonNull
  public final TextView timetableTextview12;

  @NonNull
  public final TextView timetableTextview13;

  @NonNull
  public final TextView timetableTextview14;

  @NonNull
  public final TextView timetableTextview15;

  @NonNull
  public final TextView timetableTextview16;

  @NonNull
  public final TextView timetableTextview9;

  /**
   * Course entry whose display getters feed the row's text; it is read back through getListBean.
   */
  @Bindable
  protected CourseTableListEntity mListBean;

  @Bindable
  protected Imglayout.OnImgClickListener mImgClick;

  @Bindable
  protected OnItemClickListener mItemlistener;

  @Bindable
  protected OnItemClickListener mCommentLlistener;

  /**
   * The implementation passes each view already cast from its mapped bindings array, and
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected TimetableAdapterHometableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timetableTextview10, TextView timetableTextview11,
      TextView timetableTextview12, TextView timetableTextview13, TextView timetableTextview14,
      TextView timetableTextview15, TextView timetableTextview16, TextView timetableTextview9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableTextview10 = timetableTextview10;
    this.timetableTextview11 = timetableTextview11;
    this.timetableTextview12 = timetableTextview12;
    this.timetableTextview13 = timetableTextview13;
    this.timetableTextview14 = timetableTextview14;
    this.timetableTextview15 = timetableTextview15;
    this.timetableTextview16 = timetableTextview16;
    this.timetableTextview9 = timetableTextview9;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the row text is redrawn.
   */
  public abstract void setListBean(@Nullable CourseTableListEntity listBean);

  @Nullable
  public CourseTableListEntity getListBean() {
    return mListBean;
  }

  public abstract void setImgClick(@Nullable Imglayout.OnImgClickListener imgClick);

  @Nullable
  public Imglayout.OnImgClickListener getImgClick() {
    return mImgClick;
  }

  public abstract void setItemlistener(@Nullable OnItemClickListener itemlistener);

  @Nullable
  public OnItemClickListener getItemlistener() {
    return mItemlistener;
  }

  public abstract void setCommentLlistener(@Nullable OnItemClickListener commentLlistener);

  @Nullable
  public OnItemClickListener getCommentLlistener() {
    return mCommentLlistener;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once; RecyclerView rows pass false
   * because RecyclerView attaches rows itself.
   */
  @NonNull
  public static TimetableAdapterHometableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableAdapterHometableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableAdapterHometableBinding>inflateInternal(inflater, R.layout.timetable_adapter_hometable, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableAdapterHometableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableAdapterHometableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflater cannot produce layout params for the root view, so the container
    // must supply them when the view is added.
    return ViewDataBinding.<TimetableAdapterHometableBinding>inflateInternal(inflater, R.layout.timetable_adapter_hometable, null, false, component);
  }

  /**
   * Used for a view already inflated from timetable_adapter_hometable: it builds the binding
   * around that view instead of inflating a new one.
   */
  public static TimetableAdapterHometableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableAdapterHometableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TimetableAdapterHometableBinding)bind(component, view, R.layout.timetable_adapter_hometable);
  }
}
