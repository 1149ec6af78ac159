/*
 * Connects the order-send screen's views to an OrderSendViewModel through a bitmask of dirty
 * flags. The constructor collects the layout's six views into an array, hands them to the
 * superclass, and calls invalidateAll so the first binding pass writes every value. setViewModel
 * and changes to the model's list LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and runs only the view updates
 * whose masks match. The list LiveData is tracked as observed field 0, so its updates come back
 * through onFieldChange.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.viewmodel.OrderSendViewModel;

public class HomeFragmentOrdersendBindingImpl extends HomeFragmentOrdersendBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each id maps to its slot in the bindings
     * array (tab to 4, refreshLayout to 5).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 6-slot array: slots 0 to 3 hold views found by
     * their binding tags, and slots 4 and 5 hold views found by the id table above.
     */
    public HomeFragmentOrdersendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentOrdersendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, which here is only the list
        // LiveData at id 0. The view arguments must follow the superclass constructor's order, so
        // the array indices are not in sequence.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[2]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // mapBindings found these views by their tags, so once the views are held in fields the
        // tags are cleared.
        this.homeButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial values before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask in executeBindings (0x7, 0x6 and 0x4), so this one
                // bit makes all three update blocks run. The old flags are overwritten, not OR-ed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has not yet been applied counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not handled, and a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OrderSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSendViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass that follows reads the new
        // model. Bit 0x2 matches masks 0x7 and 0x6 but not 0x4, so the layout manager and divider
        // are not set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the list LiveData registered in executeBindings. Any other id is not
        // tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.SendOrderListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.SendOrderListBean>> ViewModelList, int fieldId) {
        // A new LiveData value arrives as BR._all. Returning true marks the binding dirty so a
        // rebind follows.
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
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.home.ui.task.viewmodel.OrderSendViewModel viewModel = mViewModel;
        java.util.List<com.zenrora.base.entity.task.SendOrderListBean> viewModelListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.SendOrderListBean>> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.task.SendOrderListBean> viewModelItemBinding = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReleaseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // The list and item binding are read on any dirty bit, because the adapter
                    // block below runs on the same 0x7 mask.
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even when viewModelList is null, which drops the observer on the
                    // previous model's LiveData. This keeps field 0 pointed at the current model's
                    // list.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }
            // Commands and margin are read only when the model is replaced or on a full pass. For
            // example, a list-only change sets 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onReleaseCommand
                        viewModelOnReleaseCommand = viewModel.onReleaseCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton3, viewModelOnReleaseCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            // Only the back command is wired to the top bar; the other two command slots are
            // passed null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Runs only on a full invalidate, so the linear layout manager and horizontal divider are
        // set once and are not set again when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass. When the model or its LiveData is null, the item binding and the
            // list passed here are null.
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
