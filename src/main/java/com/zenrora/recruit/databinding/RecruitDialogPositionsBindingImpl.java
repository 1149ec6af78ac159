/*
 * Binds the dialog's two RecyclerViews to a PositionsViewModel, with each list fed by its own
 * MutableLiveData and ItemBinding. Setting the view model, a change in either LiveData, or
 * invalidateAll each record a bit in mDirtyFlags. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the lists whose masks they hit. LiveData slot 0 follows
 * items1 and slot 1 follows items2, and both are re-registered on each pass so that a new view
 * model replaces the old observers. The layout managers are set only on a full invalidation.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

public class RecruitDialogPositionsBindingImpl extends RecruitDialogPositionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by android:id go in slots 3 to 7 of the bindings array; slots 0 to 2 (the
        // root layout and both lists) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.falayout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recruit_guideline2, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnRefresh, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecruitDialogPositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 used by
        // sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecruitDialogPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for items1 and slot 1 for items2, the same
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these three views, now that the binding holds them
        // directly.
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the adapters and layout managers are set even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 3 alone rather than OR-ing it in; 0x8 & 0xd and
                // 0x8 & 0xe are both 8, so one invalidation redoes both adapters as well as the
                // layout managers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id is ignored and reported with
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.post.PositionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.post.PositionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both list masks but not in 0x8, so a new view model rebinds both
            // adapters without resetting the layout managers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed, then
        // schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any id other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems1((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems2((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems1(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>> ViewModelItems1, int fieldId) {
        // A LiveData change arrives as BR._all; bit 0 (0x1) hits 0xd but not 0xe, so only
        // recyclerView1 gets a new adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems2(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>> ViewModelItems2, int fieldId) {
        // Bit 1 (0x2) gives 0x2 & 0xd = 0 and 0x2 & 0xe = 2, so only recyclerView2 is refreshed.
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
        // Reading and zeroing the flags together under the lock means a change made while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenrora.base.entity.Positions> viewModelItems1ValueInt = null;
        java.util.List<com.zenrora.base.entity.Positions> viewModelItems2ValueInt = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.Positions> viewModelItemBinding1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.Positions> viewModelItemBinding2 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>> viewModelItems2AndroidxLifecycleMutableLiveDataJavaUtilList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>> viewModelItems1AndroidxLifecycleMutableLiveDataJavaUtilList = null;

        com.zenrora.recruit.viewmodel.post.PositionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model, both the LiveData and the ItemBinding stay null, so the
                    // list is handed a null item binding and null items.
                    if (viewModel != null) {
                        // read viewModel.items1
                        viewModelItems1AndroidxLifecycleMutableLiveDataJavaUtilList = viewModel.items1;
                        // read viewModel.itemBinding1
                        viewModelItemBinding1 = viewModel.itemBinding1;
                    }
                    // Registering null drops the observer in slot 0, and registering a different
                    // LiveData moves it, so the binding follows the current view model's items1.
                    updateLiveDataRegistration(0, viewModelItems1AndroidxLifecycleMutableLiveDataJavaUtilList);


                    // getValue is null until a value has been set on the LiveData.
                    if (viewModelItems1AndroidxLifecycleMutableLiveDataJavaUtilList != null) {
                        // read viewModel.items1.getValue()
                        viewModelItems1ValueInt = viewModelItems1AndroidxLifecycleMutableLiveDataJavaUtilList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items2
                        viewModelItems2AndroidxLifecycleMutableLiveDataJavaUtilList = viewModel.items2;
                        // read viewModel.itemBinding2
                        viewModelItemBinding2 = viewModel.itemBinding2;
                    }
                    // Same as for slot 0, for items2, so that changes reach
                    // onChangeViewModelItems2.
                    updateLiveDataRegistration(1, viewModelItems2AndroidxLifecycleMutableLiveDataJavaUtilList);


                    if (viewModelItems2AndroidxLifecycleMutableLiveDataJavaUtilList != null) {
                        // read viewModel.items2.getValue()
                        viewModelItems2ValueInt = viewModelItems2AndroidxLifecycleMutableLiveDataJavaUtilList.getValue();
                    }
            }
        }
        // Only bit 3, set by invalidateAll, installs the linear layout managers, so a view model
        // swap or a list change leaves them untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter, item ids, view holder factory and diff config arguments are all passed
            // as null, so none of them is supplied from here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding1, viewModelItems1ValueInt, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelItems2ValueInt, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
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
