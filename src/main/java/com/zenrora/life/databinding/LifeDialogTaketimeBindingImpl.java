/*
 * Binds life_dialog_taketime to a TakeTimeViewModel. Two EmptyRecyclerViews get linear layout
 * managers on a full rebind, then adapters built from the view model's item bindings and the
 * current values of its items1 and items2 LiveData lists. Setting the view model, or a change to
 * either LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads only the affected list and its item binding,
 * re-registers the LiveData listener and hands the result to the collection adapter. The bit
 * layout is given in the flag mapping at the end.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.R;

public class LifeDialogTaketimeBindingImpl extends LifeDialogTaketimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views with no binding expression and their slots; slots 0 to 2 are the root and
        // the two lists, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.falayout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recruit_guideline2, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;
    public LifeDialogTaketimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LifeDialogTaketimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for items1 and 1 for items2, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // The first full bind is also what installs the layout managers, since only bit 0x8
        // triggers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings and is the only bit that
                // sets the layout managers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and an object of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.life.ui.dialog.TakeTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.life.ui.dialog.TakeTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so swapping the view model rebuilds both adapters and
            // moves both LiveData listeners, but the layout managers are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries items1 and slot 1 carries items2; the casts follow the types registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems1((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.DayBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems2((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.EnumInfo.TimesBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems1(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.DayBean>> ViewModelItems1, int fieldId) {
        // Only BR._all marks items1 dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems2(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.EnumInfo.TimesBean>> ViewModelItems2, int fieldId) {
        // Same rule for items2, marking bit 0x2.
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
        // Snapshot and clear under the lock, so changes that arrive during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.DayBean>> viewModelItems1 = null;
        java.util.List<com.zenrora.base.entity.life.DayBean> viewModelItems1GetValue = null;
        java.util.List<com.zenrora.base.entity.life.EnumInfo.TimesBean> viewModelItems2Value = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.EnumInfo.TimesBean>> viewModelItems2 = null;
        com.zenrora.life.ui.dialog.TakeTimeViewModel viewModel = mViewModel;

        // Outer guard over all four bits; the inner masks decide which list is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items1 (0x1), viewModel (0x4) and full rebind (0x8); 0xe below swaps items1
            // for items2 (0x2). Example: items2 posting a new list leaves 0x2, so only
            // recyclerView2's adapter is updated and recyclerView1 keeps its items.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items1
                        viewModelItems1 = viewModel.items1;
                        // read viewModel.itemBinding1
                        viewModelItemBinding1 = viewModel.itemBinding1;
                    }
                    // Points slot 0 at the current items1 LiveData, so later list changes return
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelItems1);


                    // getValue gives the list most recently set, or null if none has been set.
                    if (viewModelItems1 != null) {
                        // read viewModel.items1.getValue()
                        viewModelItems1GetValue = viewModelItems1.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items2
                        viewModelItems2 = viewModel.items2;
                        // read viewModel.itemBinding2
                        viewModelItemBinding2 = viewModel.itemBinding2;
                    }
                    updateLiveDataRegistration(1, viewModelItems2);


                    if (viewModelItems2 != null) {
                        // read viewModel.items2.getValue()
                        viewModelItems2Value = viewModelItems2.getValue();
                    }
            }
        }
        // Only the full-rebind bit sets the layout managers, so they are applied after
        // construction or an explicit invalidateAll, not on view model or list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding and the list come from the view model; the adapter, ItemIds,
            // ViewHolderFactory and AsyncDifferConfig arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding1, viewModelItems1GetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same call for recyclerView2, using items2's list and itemBinding2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelItems2Value, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items1
        flag 1 (0x2L): viewModel.items2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
