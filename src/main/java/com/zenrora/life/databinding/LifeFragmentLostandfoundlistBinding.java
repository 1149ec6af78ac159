/*
 * Abstract binding base for the lost-and-found list layout. It holds the seven views found in that
 * layout and the LostandFoundHomeViewModel variable, plus static inflate and bind factories that
 * all use R.layout.life_fragment_lostandfoundlist. Overloads without a component argument delegate
 * to their counterparts using DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and the rebinding logic.
 */
package com.zenrora.life.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.life.R;
import com.zenrora.life.ui.lost.LostandFoundHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LifeFragmentLostandfoundlistBinding extends ViewDataBinding {
  @NonNull
  public final XButton lifeButton2;

  @NonNull
  public final ImageView lifeImageview6;

  @NonNull
  public final TextView lifeTextview11;

  @NonNull
  public final TextView lifeTextview12;

  @NonNull
  public final TopBar lifeTopbar2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that is called.
   */
  @Bindable
  protected LostandFoundHomeViewModel mViewModel;

  /**
   * Each view argument must be the instance located in the inflated layout. _localFieldCount is
   * the number of observable slots the subclass will register.
   */
  protected LifeFragmentLostandfoundlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XButton lifeButton2, ImageView lifeImageview6,
      TextView lifeTextview11, TextView lifeTextview12, TopBar lifeTopbar2,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeButton2 = lifeButton2;
    this.lifeImageview6 = lifeImageview6;
    this.lifeTextview11 = lifeTextview11;
    this.lifeTextview12 = lifeTextview12;
    this.lifeTopbar2 = lifeTopbar2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable LostandFoundHomeViewModel viewModel);

  @Nullable
  public LostandFoundHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LifeFragmentLostandfoundlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentLostandfoundlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for that layout
    // id, already attached to the new views.
    return ViewDataBinding.<LifeFragmentLostandfoundlistBinding>inflateInternal(inflater, R.layout.life_fragment_lostandfoundlist, root, attachToRoot, component);
  }

  @NonNull
  public static LifeFragmentLostandfoundlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeFragmentLostandfoundlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
    // a view tree.
    return ViewDataBinding.<LifeFragmentLostandfoundlistBinding>inflateInternal(inflater, R.layout.life_fragment_lostandfoundlist, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static LifeFragmentLostandfoundlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeFragmentLostandfoundlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is life_fragment_lostandfoundlist.
    return (LifeFragmentLostandfoundlistBinding)bind(component, view, R.layout.life_fragment_lostandfoundlist);
  }
}
