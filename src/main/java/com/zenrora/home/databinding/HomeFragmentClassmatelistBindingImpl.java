/*
 * Binds a ClassmateListViewModel to a RecyclerView: its list LiveData, item binding and diff
 * callback feed a binding-collection adapter, and a linear layout manager with horizontal line
 * decoration is set on the list. mDirtyFlags holds bit 0x1 for the list LiveData, 0x2 for the view
 * model and 0x4 for a full refresh; executeBindings clears the bits and reapplies the affected
 * parts. Because the list is observed as LiveData, its updates reach this binding only once a
 * lifecycle owner is set on it.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentClassmatelistBindingImpl extends HomeFragmentClassmatelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is mapped by id, at slot 2; slot 0 is the root and slot 1 the
        // RecyclerView, which gives the array size 3 used below.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentClassmatelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentClassmatelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the list LiveData, at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the one bit that re-applies the layout and line managers; it also falls
     * inside mask 0x7, so the adapter is set again as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.zenrora.home.ui.my.ClassmateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0x7 but not 0x4, so a new view model resets the adapter from its
     * list, item binding and diff, while the layout and line managers are not set again.
     */
    public void setViewModel(@Nullable com.zenrora.home.ui.my.ClassmateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all; any other field id returns false.
     */
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> ViewModelList, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenrora.base.entity.MyMateEntity> viewModelListGet = null;
        com.zenrora.home.ui.my.ClassmateListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> viewModelList = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;

        // Example: a new list value gives dirtyFlags 0x1; 0x1 & 0x7 is 1, so list, itemBinding and
        // diff are re-read and setAdapter runs, while 0x1 & 0x4 is 0 and the managers are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.diff
                    viewModelDiff = viewModel.diff;
                }
                // Moves the LiveData observer to the current view model's list, or drops it when
                // viewModel is null.
                updateLiveDataRegistration(0, viewModelList);


                // A missing view model or list value leaves viewModelListGet null, and that null
                // is what setAdapter receives.
                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGet = viewModelList.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The diff callback is wrapped by toAsyncDifferConfig and passed along with the item
            // binding and the list read in the block above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGet, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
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
