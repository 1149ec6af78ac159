/*
 * Keeps the business-type dialog's two lists and its tip text in step with a
 * TaskBusinessTypeViewModel. mDirtyFlags holds four bits: 0x1 and 0x2 are set when the items1 or
 * items2 LiveData reports a change through onFieldChange, 0x4 when a view model is set, and 0x8
 * for a full refresh from invalidateAll. executeBindings takes and clears these bits, re-reads
 * only the view-model fields whose masks match and re-registers the LiveData observers. It then
 * pushes the lists and item layouts into the two RecyclerViews and a click command onto the tip
 * text. The constructor's invalidateAll makes the first pass set the layout managers too.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeDialogTaskbusinesstypeBindingImpl extends HomeDialogTaskbusinesstypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox and the cancel button are found by id. The root, both lists and the
        // tip text fill slots 0 to 3 from their tags, for six slots in total.
        sViewsWithIds.put(R.id.select_all, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeDialogTaskbusinesstypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDialogTaskbusinesstypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared. Index 0 watches items1 and index 1 watches items2,
        // matching the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            );
        this.falayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. Every mask in executeBindings contains
                // 0x8 (0xf, 0xd, 0xe and 0xc all have it), so this one bit reruns every binding,
                // including the layout managers that only 0x8 triggers.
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
            setViewModel((com.zenrora.home.ui.task.dialog.TaskBusinessTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.task.dialog.TaskBusinessTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside each view-model mask. A new view model, or null, therefore
            // refreshes both lists and the tip command but leaves the layout managers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // parent to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems1((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.TaskBusinessType>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems2((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.TaskBusinessType.SubListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems1(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.TaskBusinessType>> ViewModelItems1, int fieldId) {
        // Only the whole-object notification BR._all marks items1 dirty; any other field id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems2(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.TaskBusinessType.SubListBean>> ViewModelItems2, int fieldId) {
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
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.TaskBusinessType>> viewModelItems1 = null;
        java.util.List<com.zenrora.base.entity.task.TaskBusinessType> viewModelItems1GetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.TaskBusinessType.SubListBean>> viewModelItems2 = null;
        java.util.List<com.zenrora.base.entity.task.TaskBusinessType.SubListBean> viewModelItems2GetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTipCommand = null;
        com.zenrora.home.ui.task.dialog.TaskBusinessTypeViewModel viewModel = mViewModel;

        // Worked example: if only items2 changed, dirtyFlags is 0x2. Since 0x2 & 0xf is nonzero,
        // the view-model fields are re-read. Since 0x2 & 0xd is 0, items1 is skipped. Since 0x2 &
        // 0xe is nonzero, items2 is re-read and rebound.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xfL) != 0) {

                        // With a null view model all read values stay null, so the lists receive
                        // null data and the tip text gets a null command.
                        if (viewModel != null) {
                            // read viewModel.itemBinding1
                            viewModelItemBinding1 = viewModel.itemBinding1;
                            // read viewModel.itemBinding2
                            viewModelItemBinding2 = viewModel.itemBinding2;
                            // read viewModel.onTipCommand
                            viewModelOnTipCommand = viewModel.onTipCommand;
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items1
                            viewModelItems1 = viewModel.items1;
                        }
                        // This runs even when viewModelItems1 is null, so the observer on a
                        // previous items1 object is dropped and slot 0 always tracks the current
                        // object.
                        updateLiveDataRegistration(0, viewModelItems1);

                        if (viewModelItems1 != null) {
                            // read viewModel.items1.getValue()
                            viewModelItems1GetValue = viewModelItems1.getValue();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items2
                            viewModelItems2 = viewModel.items2;
                        }
                        updateLiveDataRegistration(1, viewModelItems2);

                        if (viewModelItems2 != null) {
                            // read viewModel.items2.getValue()
                            viewModelItems2GetValue = viewModelItems2.getValue();
                        }
                }
        }
        // Layout managers are set only on a full refresh, so swapping the view model keeps the
        // existing managers.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // No custom adapter, item ids, view holder factory or differ config is supplied; only
            // the item layout binding and the current list value are passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding1, viewModelItems1GetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding2, viewModelItems2GetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc covers only the view-model and full-refresh bits, because a list change
            // cannot alter onTipCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTipCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items1
        flag 1 (0x2L): viewModel.items2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
