/*
 * Binds TimetableAddViewModel to the add screen. The RecyclerView gets the view model's
 * item-binding map, its merged header/footer list and its adapter, while the TopBar gets a top
 * margin plus back and save commands. The mDirtyFlags bits are 0x1 when the watched merged list
 * changes, 0x2 when the view model is set, and 0x4 on full invalidation. setViewModel and
 * onFieldChange set bits and request a rebind; executeBindings snapshots and clears them under the
 * lock, then updates the list when any of the three bits is set and the top bar only for 0x2 or
 * 0x4.
 */
package com.zenrora.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.timetable.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class TimetableFragmentAddBindingImpl extends TimetableFragmentAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are located through their binding tags.
        sViewsWithIds = null;
    }

    public TimetableFragmentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: headerFooterItems, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        this.faLayout.setTag(null);
        this.list.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the first pass sets up both the
                // list and the top bar.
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
            setViewModel((com.zenrora.timetable.viewmodel.TimetableAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.timetable.viewmodel.TimetableAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so replacing the view model rebinds the list and the
            // top bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches updateRegistration(0, ...) in executeBindings; no other id is
                // registered, so anything else returns false.
                return onChangeViewModelHeaderFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelHeaderFooterItems, int fieldId) {
        // Only BR._all notifications set bit 0x1; a notification for a specific property id is
        // ignored.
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
            // Snapshot and reset under one lock, so a notification arriving mid-bind sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBindClass ViewModelMultipleItems = null;
        BindingCommand viewModelOnSaveCommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelHeaderFooterItems = null;
        BindingCommand viewModelOnBackCommand = null;
        com.zenrora.timetable.adapter.TimetableAddRecyclerViewAdapter viewModelAdapter = null;
        int viewModelMarginTop = 0;
        com.zenrora.timetable.viewmodel.TimetableAddViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.multipleItems
                    ViewModelMultipleItems = viewModel.multipleItems;
                    // read viewModel.headerFooterItems
                    viewModelHeaderFooterItems = viewModel.headerFooterItems;
                }
                // Only headerFooterItems is watched. Reassigning adapter or multipleItems on the
                // same view model does not rebind until the view model is set again or everything
                // is invalidated.
                updateRegistration(0, viewModelHeaderFooterItems);
        }
        // 0x6 excludes 0x1, so a change to the merged list alone does not touch the top bar.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSaveCommand
                    viewModelOnSaveCommand = viewModel.onSaveCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The item-ids, view-holder-factory and differ-config arguments are always passed as
            // null. With no view model, the item binding, list and adapter arguments are all null
            // as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelMultipleItems), viewModelHeaderFooterItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            // The back and save commands go to the TopBar; its third command slot is passed as
            // null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, viewModelOnSaveCommand, (BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerFooterItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
