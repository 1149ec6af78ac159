/*
 * Binds a ClassMateAllViewModel to a layout with a clickable search area (contentLayout), a
 * RecyclerView fed by a paged list, and several views that have no expressions. Three dirty bits
 * drive executeBindings: 0x1 when the items LiveData emits, 0x2 when the view model is set and 0x4
 * on full invalidation. The paged list, item binding and diff callback go to a paged RecyclerView
 * adapter, and the search command becomes the click handler of contentLayout. The linear layout
 * manager and horizontal divider are set only on invalidation.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.viewmodel.ClassMateAllViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

public class HomeFragmentClassmateAllBindingImpl extends HomeFragmentClassmateAllBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids have no expressions but are exposed as fields; they take bindings indexes 3 to 9,
    // after the root (0), contentLayout (1) and recyclerView (2).
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.location_tip, 3);
    sViewsWithIds.put(R.id.home_imageview12, 4);
    sViewsWithIds.put(R.id.home_textview29, 5);
    sViewsWithIds.put(R.id.home_btnlocation, 6);
    sViewsWithIds.put(R.id.imgsearch, 7);
    sViewsWithIds.put(R.id.editsearch, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public HomeFragmentClassmateAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeFragmentClassmateAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field: id 0 is viewModel.items.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        );
    // rootLayout and contentLayout are kept private; only contentLayout is used later, as the
    // click target.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in every mask tested in executeBindings, so assigning instead of OR-ing
        // loses nothing.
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
      setViewModel((ClassMateAllViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ClassMateAllViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside the 0x6 and 0x7 masks, so a new view model re-reads the search command
      // and the list but leaves the layout manager alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.ClassMateEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.ClassMateEntity>> ViewModelItems, int fieldId) {
    // Only BR._all sets 0x1, and 0x1 falls only in the 0x7 masks, so an emission updates the
    // adapter while the click handler and layout manager stay as they are.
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
    // Copy-and-clear under the lock so changes made during this pass set new bits and schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClassMateAllViewModel viewModel = mViewModel;
    androidx.paging.PagedList<com.zenrora.base.entity.ClassMateEntity> viewModelItemsGetValue = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.ClassMateEntity>> viewModelItems = null;
    androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // The search command is read only when the view model or invalidate bit is set; when only
      // items changed it stays null here, but the click block is guarded by the same 0x6 mask, so
      // that null is never applied.
      if ((dirtyFlags & 0x6L) != 0) {

          if (viewModel != null) {
              // read viewModel.onSearchCommand
              viewModelOnSearchCommand = viewModel.onSearchCommand;
          }
      }
      if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.diff
          viewModelDiff = viewModel.diff;
          // read viewModel.items
          viewModelItems = viewModel.items;
      }

      // Moves the observer for local id 0 to the current items LiveData; a null argument removes
      // it.
      updateLiveDataRegistration(0, viewModelItems);

      if (viewModelItems != null) {
          // read viewModel.items.getValue()
          viewModelItemsGetValue = viewModelItems.getValue();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, viewModelOnSearchCommand, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The diff callback is wrapped into an AsyncDifferConfig for the paged adapter. Example: a
      // new PagedList gives flags 0x1; 0x1 & 0x7 = 1 updates the adapter, 0x1 & 0x6 = 0 skips the
      // click block and 0x1 & 0x4 = 0 skips the layout manager.
      me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
