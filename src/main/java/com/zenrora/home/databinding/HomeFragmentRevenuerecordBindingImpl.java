/*
 * Keeps the revenue record screen in step with its RevenueRecordViewModel: the top bar gets the
 * model's top margin and back command, and the list gets a linear layout manager, a divider line
 * and an adapter fed from the model's LiveData list and item binding. Pending work is tracked by
 * three bits in mDirtyFlags, 0x1 for a list change, 0x2 for a new view model and 0x4 for a full
 * refresh, and executeBindings reapplies only the groups whose bits are set. The list LiveData is
 * observed as local field 0, and its events return through onFieldChange.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentRevenuerecordBindingImpl extends HomeFragmentRevenuerecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by its id; it has no bound values, so it takes fixed
        // slot 3 while the tagged views fill slots 0 to 2.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits of the bindings still waiting to be rebound
    private long mDirtyFlags = -1L;

    public HomeFragmentRevenuerecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, top bar 1, list 2, refresh layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRevenuerecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single list LiveData
        // registered at index 0.
        super(bindingComponent, root, 1
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[2]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags the layout used to mark bound views, now that mapping has located them.
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the list setup and top bar values are applied even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all pending bits collapse into the full-refresh bit;
                // 0x4 alone still matches every group mask (0x7, 0x6 and 0x4).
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
        // Only the viewModel variable is recognised; any other id returns false so callers know it
        // was not applied, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.RevenueRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.RevenueRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so a pending full refresh or list change is kept alongside it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding itself learn that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.CoinStream>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.CoinStream>> ViewModelList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; any other field id is ignored
        // and false is returned.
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
        com.zenrora.home.ui.shop.viewmodel.RevenueRecordViewModel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        java.util.List<com.zenrora.base.entity.shop.CoinStream> viewModelListGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.CoinStream>> viewModelList = null;

        // Example: after setViewModel alone dirtyFlags is 0x2, so this block and the 0x6 block run
        // but the 0x4 block is skipped, leaving the layout manager and divider as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when the model or list is null, so the observer moves off any earlier
                // list onto the current one or is dropped; LiveData updates reach the binding only
                // once a lifecycle owner has been set on it.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }


                // read com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(com.zenrora.base.currency.widget.TopBar, int)
                com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
                // read com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(com.zenrora.base.currency.widget.TopBar, me.goldze.mvvmhabit.binding.command.BindingCommand, me.goldze.mvvmhabit.binding.command.BindingCommand, me.goldze.mvvmhabit.binding.command.BindingCommand)
                com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, null, null);
        }
        // Reached only on a full refresh, so the layout manager and divider are installed once
        // rather than on every list or model change.
        if ((dirtyFlags & 0x4L) != 0) {



                // read me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(recyclerView, LayoutManagers.linear())
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                // read me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(recyclerView, LineManagers.horizontal())
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding, java.util.List, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory, androidx.recyclerview.widget.AsyncDifferConfig)
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGetValue, null, null, null, null);
        }
    }
}
