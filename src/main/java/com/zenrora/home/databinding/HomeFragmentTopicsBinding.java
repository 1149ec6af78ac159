/*
 * Declares the typed binding for the home_fragment_topics layout. It exposes the layout's
 * guideline and two RecyclerViews as final fields and keeps the current TopicsViewModel. Static
 * inflate and bind methods create or attach the binding. Each of them ends in ViewDataBinding with
 * the layout id.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.task.viewmodel.TopicsViewModel;

public abstract class HomeFragmentTopicsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline recruitGuideline2;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @Bindable
  protected TopicsViewModel mViewModel;

  /**
   * The local field count is the number of observable fields the subclass tracks.
   * HomeFragmentTopicsBindingImpl passes 2.
   */
  protected HomeFragmentTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline recruitGuideline2, RecyclerView recyclerView1, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recruitGuideline2 = recruitGuideline2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, since getViewModel
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable TopicsViewModel viewModel);

  @Nullable
  public TopicsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTopicsBinding>inflateInternal(inflater, R.layout.home_fragment_topics, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root stays detached for the
    // caller to add.
    return ViewDataBinding.<HomeFragmentTopicsBinding>inflateInternal(inflater, R.layout.home_fragment_topics, null, false, component);
  }

  public static HomeFragmentTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the base result to this type.
    return (HomeFragmentTopicsBinding)bind(component, view, R.layout.home_fragment_topics);
  }
}
