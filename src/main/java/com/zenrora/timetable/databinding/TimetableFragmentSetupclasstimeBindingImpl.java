/*
 * Implements the set-up-class-time binding. Two observable slots feed one dirty mask: slot 1
 * watches the items LiveData and slot 0 watches the ObservableList it currently holds, so both a
 * new list and an in-place list change rebind the RecyclerView. The view model bit 0x4 and the
 * invalidateAll bit 0x8 also reread the commands and top margin. executeBindings takes and clears
 * the mask, reads and re-registers, then applies values to the four bound views.
 */
package com.zenrora.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.timetable.BR;

public class TimetableFragmentSetupclasstimeBindingImpl extends TimetableFragmentSetupclasstimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so every slot of the bindings array holds a tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set means nothing counts as bound until invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TimetableFragmentSetupclasstimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentSetupclasstimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: 0 for the list value and 1 for the LiveData that holds
        // it.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        this.listItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timetableButton.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xf and 0xc, and it alone triggers the layout manager
                // setup.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.timetable.viewmodel.SetUpClassTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.timetable.viewmodel.SetUpClassTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xf and 0xc, so a new view model rereads the list and the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsGetValue((androidx.databinding.ObservableList<com.zenrora.timetable.ui.bean.SetupClassViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<com.zenrora.timetable.ui.bean.SetupClassViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 when the list held by items reports a change under BR._all.
     */
    private boolean onChangeViewModelItemsGetValue(androidx.databinding.ObservableList<com.zenrora.timetable.ui.bean.SetupClassViewModel> ViewModelItemsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the LiveData posts a different list.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<com.zenrora.timetable.ui.bean.SetupClassViewModel>> ViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenrora.timetable.ui.bean.SetupClassViewModel> viewModelItemsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.timetable.ui.bean.SetupClassViewModel> viewModelItemBinding = null;
        com.zenrora.timetable.viewmodel.SetUpClassTimeViewModel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<com.zenrora.timetable.ui.bean.SetupClassViewModel>> viewModelItems = null;

        // Every bit, 0x1 to 0x8, rereads items and itemBinding. For example, a change inside the
        // current list sets 0x1, and 0x1 & 0xf is non-zero, so the list is read again and handed
        // to the adapter.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }

                // Re-points slot 1 at the current LiveData; observing it needs a lifecycle owner
                // on the binding.
                updateLiveDataRegistration(1, viewModelItems);


            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems.getValue();
            }

                // Re-points slot 0 at the list now held by the LiveData, so a list replaced
                // through the LiveData stops being observed and the new one is watched instead.
                updateRegistration(0, viewModelItemsGetValue);
        }
        // 0xc is the view model bit plus the invalidateAll bit; the commands and marginTop are
        // plain fields, so only those bits refresh them.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.onClearCommand
                viewModelOnClearCommand = viewModel.onClearCommand;
                // read viewModel.onBackCommand
                viewModelOnBackCommand = viewModel.onBackCommand;
                // read viewModel.marginTop
                viewModelMarginTop = viewModel.marginTop;
                // read viewModel.onSaveCommand
                viewModelOnSaveCommand = viewModel.onSaveCommand;
            }
        }
        // The layout manager is set once per invalidateAll, and in that pass it comes before
        // setAdapter.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listItem, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs whenever any bit is set, including a change inside the list; the four nulls
            // leave the adapter and its optional hooks unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listItem, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timetableButton, viewModelOnSaveCommand, false);
            // marginTop stays 0 when the view model is null.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, viewModelOnClearCommand, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items.getValue()
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
