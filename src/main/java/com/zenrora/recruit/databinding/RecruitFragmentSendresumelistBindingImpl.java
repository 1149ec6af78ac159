/*
 * Pushes SendRresumelistViewModel state into the recruit_fragment_sendresumelist views, tracking
 * what changed in the bit mask mDirtyFlags and applying only the affected updates. Bit 0x1 marks a
 * change in the observed list LiveData, 0x2 a newly set view model and 0x4 a full invalidation.
 * setViewModel and invalidateAll set their bit and request a rebind, while onFieldChange sets 0x1
 * and returns true so the base class schedules one. executeBindings then takes and clears the
 * mask, re-reads the view model and updates the top bar and RecyclerView.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

public class RecruitFragmentSendresumelistBindingImpl extends RecruitFragmentSendresumelistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views located by id to their slots in the bindings array: tab goes to slot 3 and
   * refreshLayout to slot 4. Slots 0 to 2 hold the root, the top bar and the RecyclerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tab, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1L sets every bit, so work counts as pending until invalidateAll in the constructor replaces
   * the mask with 0x4.
   */
  private long mDirtyFlags = -1L;

  public RecruitFragmentSendresumelistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecruitFragmentSendresumelistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for the list LiveData; slots 4 and 3 go in the superclass's
    // order, refreshLayout then tab, matching sViewsWithIds.
    super(bindingComponent, root, 1
        , (com.zenrora.base.currency.widget.TopBar) bindings[1]
        , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[2]
        , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recruitTopbar3.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // The resulting 0x4 pass is the only one that installs the layout manager and divider, unless
    // invalidateAll runs again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
    // makes the cast throw.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrora.recruit.viewmodel.SendRresumelistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.SendRresumelistViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model refreshes the adapter,
      // margin and back command but not the layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.RresumelistEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.RresumelistEntity>> ViewModelList, int fieldId) {
    // Only a whole-object change counts; the 0x1 bit then re-runs just the list reads and the
    // adapter call.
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
    // Because the mask is read and zeroed under the lock, a change arriving mid-pass sets a fresh
    // bit for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.RresumelistEntity>> viewModelList = null;
    int viewModelMarginTop = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;
    java.util.List<com.zenrora.base.entity.RresumelistEntity> viewModelListGetValue = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    com.zenrora.recruit.viewmodel.SendRresumelistViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.diff
                    viewModelDiff = viewModel.diff;
                }
                // Re-registers slot 0 on every pass, so replacing the view model moves the
                // observer to the new list LiveData; a null view model passes null here.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
        // A list-only change (dirty 0x1) gives 0x1 & 0x6 == 0, so the margin and back command are
        // neither re-read nor re-applied.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
        // The back command fills the first command slot; the other two are null.
        com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The item binding, the current list value and a differ config built from viewModel.diff
        // reach the RecyclerView together; with a null view model the first two are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
    }
  }
}
