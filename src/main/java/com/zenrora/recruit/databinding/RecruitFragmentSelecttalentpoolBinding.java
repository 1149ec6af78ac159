/*
 * Declares the typed view fields and the view-model holder for the select-talent-pool layout, plus
 * the static entry points that create or attach such a binding. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.recruit_fragment_selecttalentpool. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. A subclass supplies the views
 * through the constructor and implements setViewModel.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.copy.SelectTalentpoolViewModel;

public abstract class RecruitFragmentSelecttalentpoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText editsearch;

  @NonNull
  public final TextView homeTextview17;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final TopBar recruitTopbar3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Holds the view model last given to the subclass's setViewModel. getViewModel returns it, and
   * it is null until one is set.
   */
  @Bindable
  protected SelectTalentpoolViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * fields are final and are assigned once here.
   */
  protected RecruitFragmentSelecttalentpoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editsearch, TextView homeTextview17, ImageView imgsearch,
      TopBar recruitTopbar3, EmptyRecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editsearch = editsearch;
    this.homeTextview17 = homeTextview17;
    this.imgsearch = imgsearch;
    this.recruitTopbar3 = recruitTopbar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SelectTalentpoolViewModel viewModel);

  @Nullable
  public SelectTalentpoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentSelecttalentpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentSelecttalentpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentSelecttalentpoolBinding>inflateInternal(inflater, R.layout.recruit_fragment_selecttalentpool, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitFragmentSelecttalentpoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentSelecttalentpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, this passes null and false, so the view is inflated without parent layout
    // params and is not attached.
    return ViewDataBinding.<RecruitFragmentSelecttalentpoolBinding>inflateInternal(inflater, R.layout.recruit_fragment_selecttalentpool, null, false, component);
  }

  /**
   * Attaches to an already-inflated view of this layout instead of inflating a new one.
   */
  public static RecruitFragmentSelecttalentpoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentSelecttalentpoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type for the given layout id.
    return (RecruitFragmentSelecttalentpoolBinding)bind(component, view, R.layout.recruit_fragment_selecttalentpool);
  }
}
