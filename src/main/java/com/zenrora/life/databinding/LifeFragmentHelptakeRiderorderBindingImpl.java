/*
 * Binds the rider order layout to a HelpTakeRiderViewModel, observing no fields and reacting only
 * to the view model being set. Bit 0x1 marks a new model and bit 0x2 marks the initial pass.
 * executeBindings reads and clears these bits, then binds the back command to the top bar and the
 * top margin to the root layout.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LifeFragmentHelptakeRiderorderBindingImpl extends LifeFragmentHelptakeRiderorderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tab strip and view pager have no expressions, so they are found by id into slots 2 and
    // 3; slot 1 is the tagged top bar.
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LifeFragmentHelptakeRiderorderBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array, covering slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LifeFragmentHelptakeRiderorderBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing is registered for change tracking, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (com.zenrora.base.currency.widget.TopBar) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.lifeTopbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the setup bit; it is assigned, not OR-ed, and it falls within the 0x3 mask, so
        // the next pass binds everything.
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
      setViewModel((com.zenrora.life.ui.rider.HelpTakeRiderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrora.life.ui.rider.HelpTakeRiderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 falls within the 0x3 mask, so a new or null model rebinds the back command and the
      // margin.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this always returns false.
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
    BindingCommand ViewModelOnBackCommand = null;
    int ViewModelMarginTop = 0;
    com.zenrora.life.ui.rider.HelpTakeRiderViewModel viewModel = mViewModel;

    // Both bits use the same 0x3 mask, so the read and the apply always run together. A null model
    // binds a null command and a margin of 0.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read ViewModel.onBackCommand
        ViewModelOnBackCommand = viewModel.onBackCommand;
        // read ViewModel.marginTop
        ViewModelMarginTop = viewModel.marginTop;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.lifeTopbar, ViewModelOnBackCommand, false);
      // The top margin goes on the root ConstraintLayout rather than the top bar, so the whole
      // screen content is shifted by marginTop.
      com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView0, ViewModelMarginTop);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
