/*
 * Gives typed access to the views of the recruit_fragment_amapsearch layout and holds the
 * AmapsearchViewModel bound to it. The views include a MapView, a keyword AutoCompleteTextView, a
 * ListView and a SegmentedGroup with radio buttons. The constructor only stores the views it is
 * handed; a subclass finds them and implements setViewModel. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the ones that do.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.map.searchdemo.AmapsearchViewModel;
import com.zenrora.recruit.ui.map.searchdemo.SegmentedGroup;

public abstract class RecruitFragmentAmapsearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final ListView listview;

  @NonNull
  public final MapView map;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radioa;

  @NonNull
  public final ImageView recruitImageview3;

  @NonNull
  public final TextView recruitTextview;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final TopBar topbar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected AmapsearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The thirteen views
   * are stored in parameter order with no null checks.
   */
  protected RecruitFragmentAmapsearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, AutoCompleteTextView keyWord, ListView listview,
      MapView map, RadioButton radio0, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioButton radioa, ImageView recruitImageview3, TextView recruitTextview,
      SegmentedGroup segmentedGroup, TopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.keyWord = keyWord;
    this.listview = listview;
    this.map = map;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioa = radioa;
    this.recruitImageview3 = recruitImageview3;
    this.recruitTextview = recruitTextview;
    this.segmentedGroup = segmentedGroup;
    this.topbar = topbar;
  }

  /**
   * The subclass decides how the model's values reach these views, and it must accept null, as the
   * annotation allows.
   */
  public abstract void setViewModel(@Nullable AmapsearchViewModel viewModel);

  @Nullable
  public AmapsearchViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentAmapsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentAmapsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recruit_fragment_amapsearch through the base class. With attachToRoot true, the
    // tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<RecruitFragmentAmapsearchBinding>inflateInternal(inflater, R.layout.recruit_fragment_amapsearch, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentAmapsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentAmapsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the root view has no layout
    // parameters until it is added to a container.
    return ViewDataBinding.<RecruitFragmentAmapsearchBinding>inflateInternal(inflater, R.layout.recruit_fragment_amapsearch, null, false, component);
  }

  public static RecruitFragmentAmapsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentAmapsearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from recruit_fragment_amapsearch. The layout id is passed to
    // the base bind so it can choose the matching binding.
    return (RecruitFragmentAmapsearchBinding)bind(component, view, R.layout.recruit_fragment_amapsearch);
  }
}
