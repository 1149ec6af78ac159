/*
 * Keeps the withdrawal record screen in step with a WithDrawRecordViewModel. The screen has a top
 * bar with a margin, a back command and a fixed title, plus a RecyclerView fed from the view
 * model's list LiveData of WidthDrawStream items. Setting the view model or changing the list ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots the bits and runs
 * only the blocks whose masks they hit. The constructor's invalidateAll sets bit 0x4, which by
 * itself runs the one-time title, layout manager and divider setup.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentRecordwithdrawBindingImpl extends HomeFragmentRecordwithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by its ID, in slot 3. The top bar and list take slots 1
        // and 2, and the root LinearLayout takes slot 0.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentRecordwithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots, matching indices 0 to 3 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRecordwithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which executeBindings points at viewModel.list.
        super(bindingComponent, root, 1
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[2]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[3]
            );
        // The root layout is kept privately; it is not among the parent class's public fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, so the first pass runs every block, including the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 already satisfies the 0x7, 0x6 and 0x4
                // masks and so covers whatever the other bits would have run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.WithDrawRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.WithDrawRecordViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 and 0x6 masks but not 0x4, so the title and layout manager
            // are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.list. No other slot is registered, so any other id
                // falls through to false.
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.WidthDrawStream>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.WidthDrawStream>> ViewModelList, int fieldId) {
        // Notifications with a specific field id are ignored. Only BR._all marks the list dirty
        // and, by returning true, triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A list change alone (0x1) skips the top bar block, since 0x1 & 0x6 is 0, and
                    // refreshes only the adapter.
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
            // The snapshot and reset happen together under the lock. Bits set by another thread
            // after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.WidthDrawStream>> viewModelList = null;
        java.util.List<com.zenrora.base.entity.shop.WidthDrawStream> viewModelListGetValue = null;
        com.zenrora.home.ui.shop.viewmodel.WithDrawRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        // All three stay at their defaults (0, null, null) when no view model is
                        // set.
                        if (viewModel != null) {
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                }

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        // Moves the slot-0 LiveData observer to whichever list the current view
                        // model holds. When the view model or its list is null, the previously
                        // observed list is no longer watched.
                        updateLiveDataRegistration(0, viewModelList);

                        if (viewModelList != null) {
                            // read viewModel.list.getValue()
                            viewModelListGetValue = viewModelList.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the margin and back command on a view model change or a full invalidation.
            // The two other command arguments of onClickCommand are passed as null.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fixed title literal and the list layout take nothing from the view model, so
            // they run only under bit 0x4.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.recruitTopbar3, "提现记录");
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the adapter with the current item binding and list value. A null list value
            // is passed through as null items.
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
