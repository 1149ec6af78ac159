/*
 * Binds the rider user order list layout to a HelpTakeRiderOrderListViewModel, feeding the view
 * model's orderList LiveData and itemBinding into the RecyclerView adapter. Changes are kept as
 * bits in mDirtyFlags: setViewModel sets one bit, an orderList change reported through
 * onFieldChange sets another, and invalidateAll sets the setup bit. Each of these schedules a
 * rebind. executeBindings then takes and clears the bits under the object lock and runs only the
 * steps whose bits are set.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class LifeFragmentRideruserorderlistBindingImpl extends LifeFragmentRideruserorderlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout is located by its view id and stored in slot 2 of the bindings array;
        // the other slots are filled from views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LifeFragmentRideruserorderlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LifeFragmentRideruserorderlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only orderList, at local id 0, is watched.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were only needed to find the views while mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the first executeBindings also runs the one-time layout
        // manager and divider setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because it lies inside the
                // 0x7 mask as well as the setup mask, so every step runs. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setViewModel((com.zenrora.life.ui.rider.HelpTakeRiderOrderListViewModel) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.life.ui.rider.HelpTakeRiderOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read orderList and itemBinding from the new view
            // model and move the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateLiveDataRegistration in executeBindings;
                // the two must stay in step.
                return onChangeViewModelOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.HelpTakeUserOrder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.HelpTakeUserOrder>> ViewModelOrderList, int fieldId) {
        // Only whole-value notifications mark the list dirty; any other field id is ignored and
        // returns false.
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
            // Taking and clearing the bits under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.life.ui.rider.HelpTakeRiderOrderListViewModel viewModel = mViewModel;
        java.util.List<com.zenrora.base.entity.life.HelpTakeUserOrder> viewModelOrderListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.HelpTakeUserOrder>> viewModelOrderList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both values stay null, so the adapter below receives a null
                // item binding and a null list.
                if (viewModel != null) {
                    // read viewModel.orderList
                    viewModelOrderList = viewModel.orderList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the observer to the current LiveData, or drops it when that is null, so a
                // later list post reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelOrderList);


                if (viewModelOrderList != null) {
                    // read viewModel.orderList.getValue()
                    viewModelOrderListGetValue = viewModelOrderList.getValue();
                }
        }
        // Setup only: the linear layout manager and horizontal divider are applied after
        // invalidateAll, not on list or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        // For example, a new orderList value sets 0x1. Because 0x1 & 0x7 is non-zero, the adapter
        // gets the new list. Because 0x1 & 0x4 is zero, the layout manager is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelOrderListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
