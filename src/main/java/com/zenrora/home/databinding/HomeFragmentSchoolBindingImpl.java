/*
 * Binds a search entry, a RecyclerView and a refresh layout to a SchoolViewModel. Tapping the
 * search view runs onSearchCommand. The list shows the current value of the view model's list
 * LiveData of SchoolEntity items, using its item binding and a DiffUtil callback. A new view model
 * sets bit 0x2, a new list value sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings
 * takes the bits and runs each block whose mask they match. The layout manager and divider take
 * nothing from the view model, so they are set only under 0x4.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentSchoolBindingImpl extends HomeFragmentSchoolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search image and the refresh layout have no binding expressions and are found by ID,
        // in slots 3 and 4.
        sViewsWithIds.put(R.id.imgsearch, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 binding slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent class receives editsearch (slot 1), imgsearch (slot 3), recyclerView (slot 2)
        // and refreshLayout (slot 4). One observable slot is reserved for viewModel.list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Slot 0 is the root LinearLayout, which is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editsearch.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 only, which matches every mask in executeBindings, so the first pass
        // sets up the click handler, layout manager, divider and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 drops other pending bits without loss, since 0x4 alone
                // reaches every block.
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
        // Other variable ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.classmate.viewmodel.SchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.classmate.viewmodel.SchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the 0x7 and 0x6 blocks (search click and adapter) but not the
            // 0x4-only setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewModel.list, registered in executeBindings.
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>> ViewModelList, int fieldId) {
        // Only BR._all marks the list dirty, and the true return asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 & 0x6 is 0, so a new list value reruns setAdapter but leaves the search
                    // click handler as it was.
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
            // The snapshot and reset happen under one lock, so bits set during this pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>> viewModelList = null;
        java.util.List<com.zenrora.base.entity.SchoolEntity> viewModelListGetValue = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;
        com.zenrora.home.ui.classmate.viewmodel.SchoolViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        // A null view model leaves the search command null.
                        if (viewModel != null) {
                            // read viewModel.onSearchCommand
                            viewModelOnSearchCommand = viewModel.onSearchCommand;
                        }
                }

                if ((dirtyFlags & 0x7L) != 0) {

                        // The list, item binding and diff are read together, so all three come
                        // from the same view model.
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.diff
                            viewModelDiff = viewModel.diff;
                        }
                        // Re-points slot 0 at the current list LiveData. With a null view model or
                        // list, the earlier list is no longer observed.
                        updateLiveDataRegistration(0, viewModelList);

                        if (viewModelList != null) {
                            // read viewModel.list.getValue()
                            viewModelListGetValue = viewModelList.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for bit 0x2 or 0x4. The command is null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editsearch, viewModelOnSearchCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (0x4).
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Wraps the view model's diff callback with toAsyncDifferConfig and hands it to the
            // adapter, along with the item binding and the current list. Item ids, the view holder
            // factory and a custom adapter are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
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
