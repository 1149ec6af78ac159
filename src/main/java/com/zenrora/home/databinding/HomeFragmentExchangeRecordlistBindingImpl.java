/*
 * Binds an ExchangeRecordListViewModel to the exchange record list layout: a top bar with a top
 * margin and back command, and a list fed by the model's list LiveData. setViewModel and changes
 * to that LiveData set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the bits and updates only the views those bits select. The LiveData is registered under
 * local field id 0, the one id onFieldChange dispatches on.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentExchangeRecordlistBindingImpl extends HomeFragmentExchangeRecordlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is found by id into slot 3 and is not touched by executeBindings; slots 0
        // to 2 hold the root, the top bar and the list, which the constructor reads.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentExchangeRecordlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentExchangeRecordlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed holder, the list LiveData, hence a count of 1.
        super(bindingComponent, root, 1
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[2]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside all three masks tested in executeBindings (0x7, 0x6, 0x4),
                // so it alone forces a full pass.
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
            // Any id other than BR.viewModel returns false; a value of the wrong type fails in the
            // cast.
            setViewModel((com.zenrora.home.ui.shop.points.ExchangeRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.points.ExchangeRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the list and top bar steps but not the 0x4 setup, so the layout
            // manager and line manager set on the first pass remain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.ExchangeOrderList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.ExchangeOrderList>> ViewModelList, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false and request no
        // rebind.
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
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.ExchangeOrderList>> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.util.List<com.zenrora.base.entity.shop.ExchangeOrderList> viewModelListGetValue = null;
        com.zenrora.home.ui.shop.points.ExchangeRecordListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;

        // For example, after the list LiveData emits, dirtyFlags is 0x1: this step reads list and
        // itemBinding and re-registers id 0, the 0x6 and 0x4 steps are skipped, and only the
        // adapter is reset at the end.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.list
                    viewModelList = viewModel.list;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Repeated on each pass so that a replaced LiveData in the view model is the one
                // observed.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read ViewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
        }

        // onBackCommand and marginTop are plain fields, reread only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read ViewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass: a linear layout manager plus a horizontal line manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            // Only the first command slot gets onBackCommand; the other two receive null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, a null item binding and null items are passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
