/*
 * Implements the friends screen binding. Three things each set one bit in mDirtyFlags and trigger
 * a rebind: setViewModel, invalidateAll, and a change to the view model's items LiveData.
 * executeBindings takes and clears those bits under the lock, reads the view model again, moves
 * the LiveData observer to the current items, and applies only the bindings whose bits are set.
 * Click commands go to two inner layouts. The layout manager and divider are set only on a full
 * invalidate, and the adapter is refreshed on every pass.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

public class HomeFragmentMyfriendsBindingImpl extends HomeFragmentMyfriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views found by id. Slots 0 to 3 hold the root, two clickable inner
        // layouts and the list, all reached through binding tags.
        sViewsWithIds.put(R.id.imgsearch, 4);
        sViewsWithIds.put(R.id.editsearch, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.home_roundimageview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public HomeFragmentMyfriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMyfriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because slot 0 is reserved for observing the view model's items
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask that executeBindings uses, so a full invalidate
                // redoes everything. It is also the only bit that sets the layout manager and
                // divider.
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
            setViewModel((com.zenrora.home.ui.revision.viewmodel.MyFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.revision.viewmodel.MyFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 and 0x7 tests but not the 0x4 test. Commands and the adapter are
            // rebound, and the layout manager is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items LiveData registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> ViewModelItems, int fieldId) {
        // LiveData reports only whole-value changes, recorded here as bit 0x1. Returning true
        // tells the base class to schedule a rebind.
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
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCreatChatCommand = null;
        com.zenrora.home.ui.revision.viewmodel.MyFriendsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        java.util.List<com.zenrora.base.entity.MyMateEntity> viewModelItemsGetValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are read again only when the view model is replaced or on a full
            // invalidate. A change to items alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCreatChatCommand
                    viewModelOnCreatChatCommand = viewModel.onCreatChatCommand;
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                }
            }

                // Read on every pass, so a new list always arrives together with the current diff
                // callback and item binding.
                if (viewModel != null) {
                    // read viewModel.diff

                    viewModelDiff = viewModel.diff;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;

                        // read viewModel.items
                        viewModelItems = viewModel.items;
                }


                // Moves the slot 0 observer to the current items. With a null view model or null
                // items, the old observer is removed. The LiveData is observed only after a
                // lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, viewModelItems);


                // A null LiveData and a LiveData with no value both give the adapter a null list.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCreatChatCommand, false);
        }
        // Runs only for bit 0x4, so the layout manager and divider are installed on a full
        // invalidate and not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: items posts a new list, and onChangeViewModelItems sets 0x1. Here 0x1 & 0x7
            // is nonzero, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so only the adapter gets the
            // list. It is compared through the diff callback, which is wrapped in an async differ
            // config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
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
