/*
 * Binds the job child layout's EmptyRecyclerView to a JobChildViewModel. The view model's items2
 * LiveData list and itemBinding2 are handed to the binding-collection adapter, and a linear layout
 * manager is installed. Setting the view model sets bit 0x4, a LiveData change on items2 sets bit
 * 0x1, and invalidateAll sets 0x8. executeBindings copies and clears these bits, then uses mask
 * 0xd for the adapter and 0x8 alone for the layout manager. The adapter variable is stored but
 * takes no part in that flow.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class RecruitFragmentJobchildBindingImpl extends RecruitFragmentJobchildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are found through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecruitFragmentJobchildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the recycler view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentJobchildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the items2 LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[1]
            );
        // The root is kept here because the superclass exposes only the recycler view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass installs both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops earlier bits; 0x8 matches both the 0x8 and 0xd masks, so a full
                // pass follows.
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
        // Accepts the adapter and viewModel ids; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.ui.c.JobChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mAdapter, so
        // this value does not reach the recycler view.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.zenrora.recruit.ui.c.JobChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read items2 and itemBinding2, but because it lies
            // outside 0x8 it leaves the layout manager as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items2 LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelItems2((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.FirstPage.PublishPosition>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems2(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.FirstPage.PublishPosition>> ViewModelItems2, int fieldId) {
        // LiveData changes arrive as BR._all, which marks the list dirty; any other id is ignored.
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
            // Copies and clears under the lock, so changes made during this pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.recruit.ui.c.JobChildViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        java.util.List<com.zenrora.base.entity.FirstPage.PublishPosition> viewModelItems2Value = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.FirstPage.PublishPosition>> viewModelItems2 = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: a new list set on items2 gives dirtyFlags 0x1; 0x1 &
        // 0xd = 1, so the list is read and the adapter updated, while 0x1 & 0x8 = 0 skips the
        // layout manager.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items2
                    viewModelItems2 = viewModel.items2;
                    // read viewModel.itemBinding2
                    viewModelItemBinding2 = viewModel.itemBinding2;
                }
                // Called even with null, so swapping view models moves the observer to the new
                // LiveData; LiveData updates arrive only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelItems2);


                if (viewModelItems2 != null) {
                    // read viewModel.items2.getValue()
                    viewModelItems2Value = viewModelItems2.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a pass that includes invalidateAll's bit: the constructor's first pass,
            // or a later invalidateAll call.
            ViewAdapter.setLayoutManager(recyclerView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null for the optional adapter, item ids, view holder factory and differ
            // config, so only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelItems2Value, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
