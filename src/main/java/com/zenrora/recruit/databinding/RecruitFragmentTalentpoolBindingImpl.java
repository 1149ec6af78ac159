/*
 * Pushes TalentpoolViewModel state into the recruit_fragment_talentpool views, with mDirtyFlags
 * recording which parts are stale. Bit 0x1 flags a change in the items LiveData, 0x2 a new view
 * model and 0x4 a full invalidation. setViewModel and invalidateAll set their bit and request a
 * rebind, while onFieldChange sets 0x1 and returns true so the base class schedules one.
 * executeBindings takes and clears the mask, re-registers items as local field 0, then updates the
 * top bar margin and back command, the RecyclerView layout and its adapter.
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

public class RecruitFragmentTalentpoolBindingImpl extends RecruitFragmentTalentpoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only refreshLayout is located by id, in slot 3; slots 0 to 2 hold the root, top bar and
   * RecyclerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refreshLayout, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits start set, so work counts as pending until the constructor's invalidateAll overwrites
   * the mask with 0x4.
   */
  private long mDirtyFlags = -1L;

  public RecruitFragmentTalentpoolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots, matching the root plus the three view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecruitFragmentTalentpoolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for the items LiveData.
    super(bindingComponent, root, 1
        , (com.zenrora.base.currency.widget.TopBar) bindings[1]
        , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[2]
        , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recruitTopbar3.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which runs every block because 0x4 lies in each mask checked.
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
    if (BR.viewModel == variableId) {
      // Only BR.viewModel is handled; other ids return false, and a value of the wrong type makes
      // the cast throw.
      setViewModel((com.zenrora.recruit.viewmodel.TalentpoolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.TalentpoolViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // With dirty 0x2 the pass meets both 0x7 and 0x6, so items, item binding, margin and back
      // command are re-read, while the layout manager (0x4 only) is left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.EmployerFirstPage>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.EmployerFirstPage>> ViewModelItems, int fieldId) {
    // Only a whole-object change counts; the 0x1 bit then redoes just the items read and the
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
    long dirtyFlags = 0;
    // Clearing under the lock lets a change arriving during the pass set a new bit for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.zenrora.base.entity.EmployerFirstPage> viewModelItemsGetValue = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.EmployerFirstPage>> viewModelItems = null;
    int viewModelMarginTop = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    com.zenrora.recruit.viewmodel.TalentpoolViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering each time moves the observer to the current view model's items,
                // or clears it when the view model is null.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        // Skipped for a list-only change: 0x1 & 0x6 == 0, so the margin and back command stay as
        // last applied.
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
        com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        // Runs only on full invalidation, so the linear layout manager and horizontal divider are
        // installed once rather than on each list update.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Unlike the send-resume binding, no differ config is given, so the adapter receives the
        // item binding and current list value with a null AsyncDifferConfig.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
}
