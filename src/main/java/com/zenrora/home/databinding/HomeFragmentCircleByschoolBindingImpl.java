/*
 * Binds the by-school circle list layout to a CircleBySchoolViewModel. The view model's item
 * binding, diff callback and one LiveData of PagedList items feed a paged RecyclerView adapter,
 * while the list's layout manager and divider are installed once. setViewModel and item changes
 * set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears
 * those bits and re-reads the list inputs, and the constructor's invalidateAll starts the first
 * pass.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentCircleByschoolBindingImpl extends HomeFragmentCircleByschoolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout has no binding expression, so it is located by id into slot 2 and its tag
        // is left untouched.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentCircleByschoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the list at 1 and the refresh layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentCircleByschoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the items LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; mask 0x7 contains it, so the first pass also reads
                // the items.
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
            setViewModel((com.zenrora.home.ui.classmate.viewmodel.CircleBySchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.classmate.viewmodel.CircleBySchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so a new view model re-reads the items and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeViewModelItems((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg>> ViewModelItems, int fieldId) {
        // Only a whole-value change (BR._all) marks the items dirty; other ids return false.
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
            // Snapshot and clear under the lock, so changes made during the pass trigger another
            // one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg> viewModelItemBinding = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg>> viewModelItems = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg> viewModelDiff = null;
        androidx.paging.PagedList<com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg> viewModelItemsGetValue = null;
        com.zenrora.home.ui.classmate.viewmodel.CircleBySchoolViewModel viewModel = mViewModel;

        // Any of the three bits qualifies: items 0x1, view model 0x2, full 0x4; a new PagedList
        // sets 0x1, which passes here but fails the 0x4 test, so the layout manager is not reset.
        if (((dirtyFlags & 0x7L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.diff
                    viewModelDiff = viewModel.diff;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registers slot 0 on the current LiveData, or drops the observer when the view
                // model or its items is null.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, since 0x4 is set only by invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gives the paged adapter the current PagedList, which is null when there is no view
            // model or no value, together with the differ config built from viewModel.diff.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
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
