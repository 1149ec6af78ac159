/*
 * Binds a ManagePositionViewModel to the manage-position list layout: the top bar gets a margin
 * and a back command, and the recycler view gets a linear layout, a line manager and an adapter
 * over the view model's list. Three dirty bits drive the refresh. Bit 0x1 means the list LiveData
 * changed, bit 0x2 means setViewModel was called, and bit 0x4 means a full invalidation.
 * executeBindings takes the bits under a lock and refreshes only the matching views.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

public class RecruitFragmentManagepositionlistBindingImpl extends RecruitFragmentManagepositionlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the tab strip and the refresh layout are found by id (slots 3 and 4). Slots 0 to 2 hold
    // the root and the two views that receive bindings.
    sViewsWithIds.put(R.id.tab, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecruitFragmentManagepositionlistBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecruitFragmentManagepositionlistBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one listener slot, id 0, for viewModel.list.
    super(bindingComponent, root, 1
        , (com.zenrora.base.currency.widget.TopBar) bindings[1]
        , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[2]
        , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recruitTopbar3.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4 and schedules the first bind, so the layout and line managers are
    // installed at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // 0x4 passes all three masks (0x7, 0x6 and 0x4), so a full invalidation re-runs every binding
    // step.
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
      setViewModel((com.zenrora.recruit.viewmodel.ManagePositionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.ManagePositionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting a new view model marks bit 0x2. The list, item binding, back command and margin
      // are then re-read, but the layout managers are not rebuilt.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.RecruitManageBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.RecruitManageBean>> ViewModelList, int fieldId) {
    // Only a whole-value notification counts. Any other field id returns false and leaves the
    // flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under one lock means a list change posted during this pass
      // sets bit 0x1 again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    com.zenrora.recruit.viewmodel.ManagePositionViewModel viewModel = mViewModel;
    java.util.List<com.zenrora.base.entity.RecruitManageBean> viewModelListGetValue = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.RecruitManageBean>> viewModelList = null;
    int viewModelMarginTop = 0;

    // Runs for any of the three bits. For example, when the LiveData alone posts a value, the
    // flags are 0x1: this branch and the adapter step run, while 0x6 and 0x4 fail, so the top bar
    // and managers are left alone.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.list
          viewModelList = viewModel.list;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Re-points listener 0 at the list held by the current view model. A null view model
        // leaves viewModelList null and the registration is cleared.
        updateLiveDataRegistration(0, viewModelList);


      if (viewModelList != null) {
        // read viewModel.list.getValue()
        viewModelListGetValue = viewModelList.getValue();
      }
    }
    // The back command and margin depend only on which view model is set, so they are read only
    // for bits 0x2 or 0x4.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.onBackCommand
          viewModelOnBackCommand = viewModel.onBackCommand;
          // read viewModel.marginTop
          viewModelMarginTop = viewModel.marginTop;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
      // Only the first command slot of TopBarAdapter.onClickCommand is given the back command. The
      // other two slots are bound to null.
      com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Managers depend on no view-model data, so they are installed only on a full invalidation.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Binds the list value and item binding together. If the view model or its list is null,
      // both the items and the item binding passed here are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
}
