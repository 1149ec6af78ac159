/*
 * Declares the binding for a quick-matching list item. It holds the banner image, tip text and
 * title text views from the home_adapter_quickmatching layout, plus a click listener and a
 * FlowFirstPage.MatchsBean as bindable variables. The static inflate and bind methods create a
 * binding, or attach one to an existing view, through ViewDataBinding. The concrete subclass
 * implements the two abstract setters.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.flow.FlowFirstPage;
import com.zenrora.home.R;

public abstract class HomeAdapterQuickmatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView homeTip;

  @NonNull
  public final TextView homeTittle;

  /**
   * Read by the subclass only when the item is clicked, not while the views are being bound.
   */
  @Bindable
  protected OnItemClickListener mListenerQuickMatching;

  @Bindable
  protected FlowFirstPage.MatchsBean mQuickMatchBean;

  protected HomeAdapterQuickmatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView homeTip, TextView homeTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.homeTip = homeTip;
    this.homeTittle = homeTittle;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; assigning
   * mListenerQuickMatching directly skips the dirty bit.
   */
  public abstract void setListenerQuickMatching(@Nullable OnItemClickListener listenerQuickMatching);

  @Nullable
  public OnItemClickListener getListenerQuickMatching() {
    return mListenerQuickMatching;
  }

  public abstract void setQuickMatchBean(@Nullable FlowFirstPage.MatchsBean quickMatchBean);

  @Nullable
  public FlowFirstPage.MatchsBean getQuickMatchBean() {
    return mQuickMatchBean;
  }

  @NonNull
  public static HomeAdapterQuickmatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so this form fits unless a custom component is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterQuickmatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the quick-matching layout and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HomeAdapterQuickmatchingBinding>inflateInternal(inflater, R.layout.home_adapter_quickmatching, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterQuickmatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterQuickmatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<HomeAdapterQuickmatchingBinding>inflateInternal(inflater, R.layout.home_adapter_quickmatching, null, false, component);
  }

  public static HomeAdapterQuickmatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterQuickmatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_adapter_quickmatching.
    return (HomeAdapterQuickmatchingBinding)bind(component, view, R.layout.home_adapter_quickmatching);
  }
}
