/*
 * Concrete binding for the goods order list screen. It places views into numbered slots, records
 * which inputs changed in a bit mask, and copies model values into the views when a rebind runs.
 * setViewModel and whole-value changes of the observed list each set a bit and request a rebind.
 * executeBindings copies and clears the mask under the lock, reads only what the set bits need,
 * and applies the matching view adapters. The constructor ends with invalidateAll, so the first
 * pass configures every view, including the one-time layout manager and divider.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentGoodsorderlistBindingImpl extends HomeFragmentGoodsorderlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots: the tab goes to
        // index 3 and the refresh layout to index 4. Views with expressions fill slots 1 and 2
        // through the tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    /**
     * The root ConstraintLayout in slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentGoodsorderlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total slot count, indices 0 through 4, that mapBindings fills from the
        // hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentGoodsorderlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only viewModel.list, at local field id 0. The
        // array indices cast here must match the slots assigned in mapBindings.
        super(bindingComponent, root, 1
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[2]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags once the references are held. setRootTag then associates the root
        // view with this binding.
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. Because 0x4 falls inside the masks 0x7, 0x6 and 0x4
                // tested in executeBindings, this single bit makes all four blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // nothing was applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.tset.GoodsOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.tset.GoodsOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. It falls inside 0x7 and 0x6, so the list, item binding,
            // back command and top margin are re-read, while the 0x4-only layout manager block is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers for viewModel.list. Any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.GoodsOrderList.ListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.GoodsOrderList.ListBean>> ViewModelList, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1. That bit meets only mask 0x7, so just the
        // list adapter is rebound and the top bar is left alone.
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
            // Copying and resetting inside the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.GoodsOrderList.ListBean>> viewModelList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTop = 0;
        com.zenrora.home.ui.shop.tset.GoodsOrderListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.shop.GoodsOrderList.ListBean> viewModelItemBinding = null;
        java.util.List<com.zenrora.base.entity.shop.GoodsOrderList.ListBean> viewModelListGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves observation of slot 0 to the current LiveData, or drops it on null. After
                // a model swap, updates to the new list therefore reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelList);


                // With no model or no LiveData, viewModelListGet stays null and is passed to the
                // adapter as null.
                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGet = viewModelList.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the top margin falls back to 0 and the back command to null.
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTop = viewModel.marginTop;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Only the 0x4 bit reaches this block. The linear layout manager and line decoration are
        // therefore installed on the first pass or after invalidateAll, not on each model or list
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal3());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the item binding and the current list snapshot to the recycler adapter. The
            // four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGet, null, null, null, null);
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
