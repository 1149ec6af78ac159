/*
 * Implements the flow-group search result binding, keeping the layout's views in step with a
 * SearchFlowGrouprResultViewModel. setViewModel, invalidateAll and the change handlers for the
 * observed list and findStrfiled objects set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the matching ViewModel members
 * and writes them to the views. The search text flows one way, from findStrfiled to the EditText,
 * because no inverse listener is attached here.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentSearchflowgroupBindingImpl extends HomeFragmentSearchflowgroupBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-only views get their slots from this table: imgsearch takes 6 and refreshLayout takes 7,
    // after tagged slots 0 to 5. executeBindings never writes to refreshLayout.
    sViewsWithIds.put(R.id.imgsearch, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public HomeFragmentSearchflowgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots in total, one more than the highest slot in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeFragmentSearchflowgroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed-field slots: 0 for list and 1 for findStrfiled. The casts must
    // match the layout's slot order; for example, slot 3 is the EditText and slot 1 is the
    // LinearLayout that takes the top margin.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[5]
        , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[7]
        );
    this.editsearch.setTag(null);
    this.homeLefticon.setTag(null);
    this.homeLinearlayout14.setTag(null);
    this.leftIcon.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask in executeBindings, so a full invalidate rewrites all views and also
      // sets the RecyclerView's layout manager and divider.
      mDirtyFlags = 0x8L;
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
    // Any other variable id is rejected: the method returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGrouprResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGrouprResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new or null ViewModel re-reads every member and
      // moves both registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the slots used by updateLiveDataRegistration(0, …) and
    // updateRegistration(1, …) in executeBindings; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupListBean>>) object, fieldId);
      case 1 :
        return onChangeViewModelFindStrfiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupListBean>> ViewModelList, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a true return makes the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFindStrfiled(androidx.databinding.ObservableField<java.lang.String> ViewModelFindStrfiled, int fieldId) {
    // Same rule, for bit 0x2, which rewrites the search text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the lock means a change that arrives mid-pass sets new bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFindStrfiledGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding3 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupListBean>> viewModelList = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFindStrfiled = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
    int viewModelMarginTop = 0;
    com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGrouprResultViewModel viewModel = mViewModel;
    java.util.List<com.zenrora.base.entity.flow.GroupListBean> viewModelListGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd means list, ViewModel or full invalidate. Example: list posts new data, so dirty
      // becomes 0x1. Since 0x1 & 0xd is nonzero, the value is read and the adapter is reset; since
      // 0x1 & 0xc and 0x1 & 0xe are zero, the commands, margin and text stay as they are.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.list
          viewModelList = viewModel.list;
          // read viewModel.itemBinding3
          viewModelItemBinding3 = viewModel.itemBinding3;
        }
        // Re-registers slot 0 on the current list (null without a ViewModel), so later posts reach
        // onChangeViewModelList.
        updateLiveDataRegistration(0, viewModelList);


        if (viewModelList != null) {
          // read viewModel.list.getValue()
          viewModelListGetValue = viewModelList.getValue();
        }
      }
      // The two commands and marginTop are not observed, so only a new ViewModel or a full
      // invalidate refreshes them.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.searchCommand
          viewModelSearchCommand = viewModel.searchCommand;
          // read viewModel.onBackCommand
          viewModelOnBackCommand = viewModel.onBackCommand;
          // read viewModel.marginTop
          viewModelMarginTop = viewModel.marginTop;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.findStrfiled
          viewModelFindStrfiled = viewModel.findStrfiled;
        }
        // Slot 1 follows findStrfiled, so changes made in the ViewModel reach the EditText.
        updateRegistration(1, viewModelFindStrfiled);


        if (viewModelFindStrfiled != null) {
          // read viewModel.findStrfiled.get()
          viewModelFindStrfiledGet = viewModelFindStrfiled.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelFindStrfiledGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // homeLefticon runs onBackCommand and leftIcon runs searchCommand, while marginTop becomes
      // the top margin of homeLinearlayout14.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeLefticon, viewModelOnBackCommand, false);
      com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.homeLinearlayout14, viewModelMarginTop);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftIcon, viewModelSearchCommand, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Set only on a full invalidate: a linear layout manager and the verticalReplay1 divider.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView3, com.zenrora.base.currency.widget.recycleview.MLineManagers.verticalReplay1());
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // No differ config is passed, so the adapter is built from the item binding and the current
      // list value alone; both are null without a ViewModel.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelItemBinding3, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.list
      flag 1 (0x2L): viewModel.findStrfiled
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
