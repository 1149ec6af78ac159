/*
 * Binds a HelpTakeUserOrderListViewModel to a RecyclerView inside a refresh layout. setViewModel
 * marks bit 0x2. executeBindings then reads the model's orderList LiveData and itemBinding,
 * registers the LiveData in local field slot 0, and hands the list's current value to the
 * RecyclerView adapter. When that LiveData later changes, onFieldChange routes to
 * onChangeViewModelOrderList, which marks bit 0x1 so the next pass refreshes the adapter. The
 * layout manager and divider are applied only on the invalidate bit 0x4. All of these share
 * mDirtyFlags under the object's lock.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.R;

public class LifeFragmentHelptakeuserorderlistBindingImpl extends LifeFragmentHelptakeuserorderlistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the refresh layout is found by id, at slot 2; slots 0 and 1 are the root and the
        // RecyclerView.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LifeFragmentHelptakeuserorderlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LifeFragmentHelptakeuserorderlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the orderList LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the invalidate bit, which also makes the next pass set the layout
                // manager and divider.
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
            setViewModel((com.zenrora.life.ui.user.HelpTakeUserOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.life.ui.user.HelpTakeUserOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view model bit without disturbing a pending list bit or invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.HelpTakeUserOrder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.HelpTakeUserOrder>> ViewModelOrderList, int fieldId) {
        // Only a whole-value change (BR._all) counts; other field ids return false and trigger no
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelOrderListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.HelpTakeUserOrder>> viewModelOrderList = null;
        com.zenrora.life.ui.user.HelpTakeUserOrderListViewModel viewModel = mViewModel;

        // 0x7 matches any bit. For example, a list change sets only 0x1, and 0x1 & 0x7 is nonzero,
        // so the view model fields and the list value are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderList
                    viewModelOrderList = viewModel.orderList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers slot 0 with the current LiveData, or with null when there is none, so
                // slot 0 follows whichever list the current view model holds.
                updateLiveDataRegistration(0, viewModelOrderList);


                // A missing LiveData leaves the list null, and that null is passed to the adapter.
                if (viewModelOrderList != null) {
                    // read viewModel.orderList.getValue()
                    viewModelOrderListGetValue = viewModelOrderList.getValue();
                }
        }
        // Runs only on the invalidate bit, so a list update (0x1) or a view model change (0x2)
        // does not reset the layout manager or divider.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item ids, view holder factory and differ config are all passed as null,
            // leaving only the item binding and the list to drive the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelOrderListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
