/*
 * Binds the release-task screen's top bar to its ViewModel: each rebind reads the ViewModel's
 * marginTop and onBackCommand and pushes them into the bar through two static adapters.
 * mDirtyFlags records what changed, with bit 0x1 for a new ViewModel and 0x2 for a full
 * invalidation. setViewModel and invalidateAll set bits and request a rebind; executeBindings
 * later clears the bits and applies the values. The tab layout and pager are only looked up here,
 * not bound to data.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentReleasetaskBindingImpl extends HomeFragmentReleasetaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array filled by mapBindings. Slots 0 and 1 hold the tagged
    // root layout and top bar, so the id-only views take slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.zenrora.base.currency.widget.TopBar mboundView1;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public HomeFragmentReleasetaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 is the highest slot used, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeFragmentReleasetaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.zenrora.home.ui.task.adapter.NoScrollViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marking everything dirty here makes the first executeBindings write the bar's defaults
    // (margin 0, null back command) even if no ViewModel is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrora.home.ui.task.viewmodel.ReleaseTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrora.home.ui.task.viewmodel.ReleaseTaskViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change can mark this
    // binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.zenrora.home.ui.task.viewmodel.ReleaseTaskViewModel viewModel = mViewModel;
    // viewModel.onBackCommand
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    // viewModel.marginTop
    int viewModelMarginTop = 0;



    // Both bits share one mask because the bar's values come only from plain ViewModel fields. For
    // example, after construction dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero; with a null
    // ViewModel the bar gets margin 0 and a null back command.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.onBackCommand
          viewModelOnBackCommand = viewModel.onBackCommand;
          // read viewModel.marginTop
          viewModelMarginTop = viewModel.marginTop;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
      com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
