/*
 * Binds a gift count text, a top bar and a recycler view to a MyGiftViewModel. Each change is
 * recorded as a bit in mDirtyFlags under a lock. executeBindings later takes a snapshot of those
 * bits and refreshes only the views whose masks overlap them. Setting the view model, or a change
 * reported through onFieldChange, sets a bit and requests a rebind, and the views are updated in
 * the next pass. Bit 0x8 is part of every mask, so invalidateAll forces a full refresh.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.tset.MyGiftViewModel;

public class HomeFragmentMygiftBindingImpl extends HomeFragmentMygiftBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an ID but no binding expression, and each is mapped to its slot in the
        // bindings array so the superclass constructor receives it. Slots 4 and 5 follow the
        // expression-bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.home_textview106, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentMygiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array (indexes 0 to 5), which
        // the private constructor then hands out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMygiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables tracked through onFieldChange: local id 0 is the list
        // LiveData and id 1 is receiveGiftBeanField.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[3]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then marks the
        // root with this binding so it can be found again from the view.
        this.homeTextview105.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so it replaces any earlier bits with 0x8 alone. That
        // still triggers every branch in executeBindings, because 0x8 lies inside masks 0xd, 0xe
        // and 0xc.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so a caller that sets variables
        // by id can tell the id was not used here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyGiftViewModel ViewModel) {
        // Bit 0x4 re-reads everything derived from the view model; notifyPropertyChanged lets
        // observers of this binding's own bindable property react.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local id matches the first argument passed to updateLiveDataRegistration or
                // updateRegistration in executeBindings; unknown ids report no change.
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.gift.ReceiveGiftBean.ReceiveGifts>>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveGiftBeanField((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.gift.ReceiveGiftBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.gift.ReceiveGiftBean.ReceiveGifts>> ViewModelList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty, and returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveGiftBeanField(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.gift.ReceiveGiftBean> ViewModelReceiveGiftBeanField, int fieldId) {
        // Follows the same rule as the list but sets bit 0x2, so only the count text is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // updating sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiveGiftBeanFieldCountStr = null;
        com.zenrora.home.ui.shop.tset.MyGiftViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.gift.ReceiveGiftBean.ReceiveGifts>> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.shop.gift.ReceiveGiftBean.ReceiveGifts> viewModelItemBinding1 = null;
        java.util.List<com.zenrora.base.entity.shop.gift.ReceiveGiftBean.ReceiveGifts> viewModelListGetValue = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.gift.ReceiveGiftBean> viewModelReceiveGiftBeanField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a list change, view model replacement and a full refresh. For example, a
            // list update sets 0x1: 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero,
            // so only the adapter is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding1 = viewModel.itemBinding;
                }
                // Runs even when the view model is null, so the earlier subscription at id 0 is
                // dropped and the new LiveData, if any, is observed.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receiveGiftBeanField
                        viewModelReceiveGiftBeanField = viewModel.receiveGiftBeanField;
                    }
                    // Re-registers id 1 against the current field, or null, in the same way as the
                    // list.
                    updateRegistration(1, viewModelReceiveGiftBeanField);


                    if (viewModelReceiveGiftBeanField != null) {
                        // read viewModel.receiveGiftBeanField.get()
                        com.zenrora.base.entity.shop.gift.ReceiveGiftBean viewModelReceiveGiftBeanFieldGet = viewModelReceiveGiftBeanField.get();


                        // If the field or its bean is null, the count string stays null and the
                        // text view is given null.
                        if (viewModelReceiveGiftBeanFieldGet != null) {
                            // read viewModel.receiveGiftBeanField.get().getCountStr()
                            viewModelReceiveGiftBeanFieldCountStr = viewModelReceiveGiftBeanFieldGet.getCountStr();
                        }
                    }
                }
            // The command and margin are plain fields, not observables, so they are re-read only
            // when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview105, viewModelReceiveGiftBeanFieldCountStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            // Only the first command slot is filled; the other two are passed as null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // The layout manager and divider manager are fixed, so they are installed only on a full
        // refresh, such as the constructor's first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the list snapshot read above. When no view model is set, both the item
            // binding and the list are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding1, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.receiveGiftBeanField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
