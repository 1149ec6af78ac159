/*
 * Holds the views of a school's page layout, a TabLayout and a ViewPager, together with the
 * SchoolInfoViewModel that feeds the rest of the page. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which load
 * R.layout.home_fragment_schoolinfo through ViewDataBinding. The concrete subclass implements
 * setViewModel and binds the header views.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.viewmodel.SchoolInfoViewModel;

/**
 * Binding for a school's page: header with logo, name, motto and follow button, then the classmates/circle tabs.
 */
public abstract class HomeFragmentSchoolinfoBinding extends ViewDataBinding {
  /**
   * Exposed as a public final field. The concrete binding sets no values on it, so any tab setup
   * is up to the code that owns this binding.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs; getViewModel returns this field as it is.
   */
  @Bindable
  protected SchoolInfoViewModel mViewModel;

  protected HomeFragmentSchoolinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SchoolInfoViewModel viewModel);

  @Nullable
  public SchoolInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentSchoolinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSchoolinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSchoolinfoBinding>inflateInternal(inflater, R.layout.home_fragment_schoolinfo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSchoolinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSchoolinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeFragmentSchoolinfoBinding>inflateInternal(inflater, R.layout.home_fragment_schoolinfo, null, false, component);
  }

  @NonNull
  public static HomeFragmentSchoolinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSchoolinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from home_fragment_schoolinfo, because the layout id selects
    // the binding class that is cast here.
    return (HomeFragmentSchoolinfoBinding)bind(component, view, R.layout.home_fragment_schoolinfo);
  }
}
