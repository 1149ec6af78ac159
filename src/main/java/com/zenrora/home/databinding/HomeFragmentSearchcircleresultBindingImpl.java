/*
 * Binds the search-result layout to SearchCircleResultViewModel using three dirty flags: 0x1 for
 * the items LiveData, 0x2 for the view model itself and 0x4 for one-time list setup. Only items is
 * observed, in slot 0. The commands, marginTop and itemBinding are plain fields that are read when
 * the view model is set. executeBindings copies and clears the flags, reads what the set bits
 * require, then applies the click commands, the top margin, the list's layout manager and divider,
 * and the adapter.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentSearchcircleresultBindingImpl extends HomeFragmentSearchcircleresultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgsearch, editsearch and refreshLayout have ids but no binding expressions; they sit at
        // indexes 4 to 6 of the mapped array.
        sViewsWithIds.put(R.id.imgsearch, 4);
        sViewsWithIds.put(R.id.editsearch, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public HomeFragmentSearchcircleresultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 7 views into an array by binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSearchcircleresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves a single observable slot; each cast index must match the position mapBindings
        // gave that view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[3]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[6]
            );
        this.leftIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask tested in executeBindings (0x7, 0x6, 0x4), so this bit
                // alone causes a full pass.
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
            setViewModel((com.zenrora.home.ui.circle.viewmodel.SearchCircleResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.circle.viewmodel.SearchCircleResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits masks 0x7 and 0x6 but not 0x4, so a new view model redoes the commands, the
            // margin and the adapter while keeping the layout manager and divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items LiveData registered in executeBindings.
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.room.dynamic.DynanicAndImg>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.room.dynamic.DynanicAndImg>> ViewModelItems, int fieldId) {
        // Only whole-object notifications set flag 0x1; any other field id is ignored and requests
        // no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change that arrives mid-pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.zenrora.home.ui.circle.viewmodel.SearchCircleResultViewModel viewModel = mViewModel;
        java.util.List<com.zenrora.base.entity.room.dynamic.DynanicAndImg> viewModelItemsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.room.dynamic.DynanicAndImg>> viewModelItems = null;
        int viewModelMarginTop = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }

                // Unlike the commands, itemBinding and items are read whenever any flag is set, so
                // the adapter always receives both together.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                }


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves slot 0 onto the current items object; with a null view model this only
            // unregisters.
            updateLiveDataRegistration(0, viewModelItems);


            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGet = viewModelItems.getValue();
            }
        }
        // For example, a new items list sets only 0x1, and 0x1 & 0x6 is 0, so the click commands
        // and the margin stay as they are while the adapter step below still runs.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftIcon, viewModelOnBackCommand, false);
            // In this layout marginTop is applied to the root LinearLayout.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView0, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager and divider are set only on the setup pass.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No custom adapter, item ids, view holder factory or differ config is supplied;
            // viewModelItemsGet is null when the LiveData has no value yet.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (me.tatarka.bindingcollectionadapter2.ItemBinding) (viewModelItemItemBinding), (java.util.List) (viewModelItemsGet), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
