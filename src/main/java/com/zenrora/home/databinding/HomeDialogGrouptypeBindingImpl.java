/*
 * Concrete binding for the group type dialog. It keeps the RecyclerView privately and observes the
 * view model's items1 LiveData in local field 0. On each pass it feeds that list and itemBinding1
 * to a bindingcollectionadapter2 adapter. Three dirty bits drive the work: 0x1 when items1
 * changes, 0x2 for a new view model, and 0x4 for full invalidation. Only the last applies the
 * linear LayoutManager, so that happens after construction or invalidateAll, not on every data
 * change.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeDialogGrouptypeBindingImpl extends HomeDialogGrouptypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cancel button is mapped by id, to slot 2. Slots 0 and 1 hold the root and the
        // RecyclerView, which mapBindings finds without an id entry here.
        sViewsWithIds.put(R.id.btnCancel, 2);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public HomeDialogGrouptypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeDialogGrouptypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that items1 occupies later.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.falayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor sets bit 0x4 so the first pass installs the layout manager and the
        // adapter together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because it falls inside every 0x7 mask as well as
                // the 0x4 mask, so every block of executeBindings runs.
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
            setViewModel((com.zenrora.home.ui.chart.chat.dialog.GroupTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.chart.chat.dialog.GroupTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. notifyPropertyChanged then informs anything observing
            // this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items1 LiveData. A change there marks bit 0x1, and returning true
                // tells the base class to rebind.
                return onChangeViewModelItems1((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems1(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupType>> ViewModelItems1, int fieldId) {
        // LiveData reports whole-value changes, so only BR._all is treated as a change.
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
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupType>> viewModelItems1 = null;
        java.util.List<com.zenrora.base.entity.flow.GroupType> viewModelItems1GetValue = null;
        com.zenrora.home.ui.chart.chat.dialog.GroupTypeViewModel viewModel = mViewModel;

        // All three nested checks use 0x7, so any dirty bit re-reads both the item binding and the
        // list. With a null model both stay null, and the adapter receives nulls.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding1
                            viewModelItemBinding1 = viewModel.itemBinding1;
                        }
                }

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items1
                            viewModelItems1 = viewModel.items1;
                        }
                        // This moves the slot-0 observer to the current items1, or drops it when
                        // null, so a replaced model stops sending updates. LiveData changes reach
                        // the binding only if a LifecycleOwner has been set on it.
                        updateLiveDataRegistration(0, viewModelItems1);

                        if (viewModelItems1 != null) {
                            // read viewModel.items1.getValue()
                            viewModelItems1GetValue = viewModelItems1.getValue();
                        }
                }
        }
        // Example: right after construction the flags are 0x4, so this block and the adapter block
        // both run. After setViewModel alone the flags are 0x2, and 0x2 & 0x4 is 0, so the
        // existing layout manager is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls leave the adapter instance, item ids, view holder factory and
            // diff config to the library's own handling.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding1, viewModelItems1GetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items1
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
