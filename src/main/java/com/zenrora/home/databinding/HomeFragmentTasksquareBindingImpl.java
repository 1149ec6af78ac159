/*
 * Binds the task-square fragment layout to a TaskSquareViewModel: the top bar's margin and back
 * command, the recycler view's layout and divider, and its adapter fed from the view model's
 * LiveData list. Inputs are tracked as bits in mDirtyFlags. setViewModel, list changes and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * under a lock and updates only the views whose inputs changed.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.base.entity.task.TaskSquarelistBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.viewmodel.TaskSquareViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeFragmentTasksquareBindingImpl extends HomeFragmentTasksquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tab and refresh layout have no expressions, so they are found by ID and put in slots 3
        // and 4; slots 0 to 2 (root, top bar, recycler view) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeFragmentTasksquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each of indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentTasksquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the only one is viewModel.list, registered
        // under slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (TopBar) bindings[1]
            , (EmptyRecyclerView) bindings[2]
            , (MySmartRefreshLayout) bindings[4]
            , (TabLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags were needed only to locate the views during mapping, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Without this first invalidation, the one-time recycler view setup under bit 0x4 would
        // never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so this single bit makes every
                // branch of executeBindings run.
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
            setViewModel((TaskSquareViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that ID.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskSquareViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the list, item binding, back command and margin, but it does not
            // redo the layout manager setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelList((MutableLiveData<List<TaskSquarelistBean.ListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(MutableLiveData<List<TaskSquarelistBean.ListBean>> ViewModelList, int fieldId) {
        // Only BR._all marks the list dirty; any other field ID returns false, and then no rebind
        // is requested.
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
            // The flags are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginTop = 0;
        ItemBinding viewModelItemBinding = null;
        TaskSquareViewModel viewModel = mViewModel;
        MutableLiveData<List<TaskSquarelistBean.ListBean>> viewModelList = null;
        List<TaskSquarelistBean.ListBean> viewModelListGetValue = null;
        BindingCommand viewModelOnBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This runs even when the list is null, so a replaced or removed view model drops
                // its old observer on slot 0.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }

                // With only 0x1 set (a list change), 0x1 & 0x6 is 0, so the back command and
                // margin are not re-read and the top bar is left alone.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, margin 0 and a null back command are passed on as they are.
            TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (BindingCommand)null, (BindingCommand)null);
        }
        // Only invalidateAll sets 0x4, so the linear layout manager and divider are applied once
        // rather than on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The current list value and item binding are passed on each list or view model
            // change; the null arguments leave the adapter, item IDs, view holder factory and
            // differ config to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGetValue, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
