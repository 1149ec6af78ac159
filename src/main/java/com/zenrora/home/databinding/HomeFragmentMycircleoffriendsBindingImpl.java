/*
 * Binds a MyCircleofFriendsViewModel to the circle-of-friends screen. The TopBar gets the back
 * command and a top margin, the refresh layout gets the same margin, and the RecyclerView is fed
 * from the items LiveData through itemBinding. Three dirty bits drive updates: items (0x1),
 * viewModel (0x2) and a full pass (0x4) raised by invalidateAll. setViewModel, a LiveData update
 * and invalidateAll each set their bit and request a rebind, and executeBindings uses masks 0x7,
 * 0x6 and 0x4 to redo only the affected views.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentMycircleoffriendsBindingImpl extends HomeFragmentMycircleoffriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the tab is mapped by id, into slot 4; per the casts below, slots 0 to 3 hold the root
     * LinearLayout, TopBar, refresh layout and RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TopBar from slot 1 is kept here because executeBindings sets its margin and back
     * command, and the base class has no field for it.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;

    public HomeFragmentMycircleoffriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from root, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMycircleoffriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of locally observed fields: only the items LiveData,
        // handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Tags are cleared on each mapped view except the id-only tab.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4, which is part of every mask in executeBindings (0x7, 0x6 and 0x4), so one call
     * redoes all views.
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

    /**
     * Only BR.viewModel is accepted; other ids return false, and a value of the wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.tset.MyCircleofFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in masks 0x7 and 0x6, so the list, back command and margins are all reread, but
     * the 0x4-only layout manager block is not.
     */
    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.tset.MyCircleofFriendsViewModel ViewModel) {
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
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>> ViewModelItems, int fieldId) {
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
        // Reads and clears the flags in one locked step, so bits raised during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenrora.base.entity.otherdynamic.ListBean> viewModelItemsGetValue = null;
        com.zenrora.home.ui.shop.tset.MyCircleofFriendsViewModel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x7 covers all three bits. Example: a new list posted to items sets 0x1; 0x1 & 0x7 is
        // nonzero, so the list is reread and the adapter updated, while 0x1 & 0x6 is 0, so the
        // TopBar and margins are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the slot-0 observer to the current items LiveData; with no view model it
                // stays unregistered, and the adapter gets a null list.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // onBackCommand and marginTop are plain fields, reread only when the view model is set or
        // on a full pass.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            // The same marginTop goes to both the TopBar and the refresh layout, and the TopBar's
            // other two command slots are given null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.refreshLayout, viewModelMarginTop);
        }
        // Only invalidateAll raises 0x4, so the layout manager and line manager are set once per
        // full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Binds itemBinding with the current list value, supplying no adapter, item ids, view
        // holder factory or differ config of its own.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
