/*
 * Binds the by-school classmate layout to its view model. Each executeBindings pass reads the view
 * model's items LiveData, item binding and diff callback and hands them to a paged RecyclerView
 * adapter. Setting the view model raises dirty bit 0x2, a new value in the observed items LiveData
 * raises bit 0x1 through onFieldChange, and invalidateAll raises bit 0x4, which also runs the
 * linear layout manager and divider setup. The dirty flags are shared between callers and the
 * binding pass and are read or written only while holding this object's lock.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentClassmateByschoolBindingImpl extends HomeFragmentClassmateByschoolBinding  {

    /**
     * There are no included layouts; only the refresh layout is found by id, at slot 2 of the
     * bindings array, while slots 0 and 1 (root LinearLayout and RecyclerView) are located by
     * mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentClassmateByschoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 3 views, indexed as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentClassmateByschoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only viewModel.items, registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the placeholder tags that mapBindings used to find these views; the root then
        // gets this binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the RecyclerView setup and the adapter are applied once,
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone matches both masks in executeBindings
                // (0x7 and 0x4), so a single pass rebinds everything.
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
        // Only the view model variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.classmate.viewmodel.ClassMateBySchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.classmate.viewmodel.ClassMateBySchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread items, itemBinding and diff from the new view
            // model, and notifyPropertyChanged tells observers of this binding that getViewModel
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.ClassMateBySchoolEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.ClassMateBySchoolEntity>> ViewModelItems, int fieldId) {
        // Only a whole-value change is acted on; any other field id is ignored and returns false,
        // so no rebind is requested.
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
            // Snapshot and clear under the lock, so flags raised while this pass runs are kept for
            // the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.ClassMateBySchoolEntity>> viewModelItems = null;
        androidx.paging.PagedList<com.zenrora.base.entity.ClassMateBySchoolEntity> viewModelItemsGetValue = null;
        com.zenrora.home.ui.classmate.viewmodel.ClassMateBySchoolViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.ClassMateBySchoolEntity> viewModelItemBinding = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;

        // Example: after only the items LiveData changes, dirtyFlags is 0x1, so this block and the
        // adapter update run while the 0x4 layout setup below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.diff
                    viewModelDiff = viewModel.diff;
                }
                // Moves the observer for field 0 to the current items LiveData, or drops it when
                // the view model is null, so onFieldChange follows whichever LiveData is current.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if (((dirtyFlags & 0x4L) != 0)) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model this still runs, passing null item binding and list; the diff
            // callback is wrapped into an async differ config for the paged adapter.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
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
