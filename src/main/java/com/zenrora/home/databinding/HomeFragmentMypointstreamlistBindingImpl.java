/*
 * Binds the point-stream list screen to a MyPointStreamListViewModel. The point string goes into a
 * text view, and the top margin and back command go to the top bar. The recycler view gets a
 * linear layout manager, a horizontal line decoration and an adapter built from the item binding
 * and the list's current value. Each source of change sets its own bit in mDirtyFlags and requests
 * a rebind: a new view model, invalidateAll, and change events from the observed list or point
 * field. executeBindings later takes and clears those bits and reapplies only the bindings they
 * cover. The constructor ends with invalidateAll so that the first pass applies everything.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentMypointstreamlistBindingImpl extends HomeFragmentMypointstreamlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // refreshLayout and home_textview106 are found by id and placed in slots 4 and 5 of the
        // bindings array. Slots 0 to 3 are filled from the views that take bound values, which is
        // why the constructor clears the tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.home_textview106, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentMypointstreamlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 6 slots, one more than the
        // highest index (5) that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMypointstreamlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewModel.list and slot 1 for
        // viewModel.point. These match the ids used by onFieldChange and by the registration calls
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[3]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[4]
            );
        // The tags on these views were needed only to locate them while mapping, so they are
        // cleared, which leaves each view's tag free.
        this.homeTextview105.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. Bit 3 is part of every mask that
     * executeBindings tests (0xd, 0xe, 0xc and 0x8), so the next pass reapplies every binding.
     * That includes the layout-manager setup, which only bit 3 reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any flag-setting call until the next executeBindings zeroes mDirtyFlags.
     */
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type for viewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.MyPointStreamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 (0x4) lies in masks 0xd, 0xe and 0xc, so a new view model refreshes the list, point
     * and top-bar bindings but not the 0x8-only layout setup. Example: flags 0 become 0x4, and
     * then 0x4 & 0x8 == 0 skips setLayoutManager.
     */
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.MyPointStreamListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
     * Returning true tells the base class that a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.PointStreamBean.PointStreamListBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0. Bit 0 matches mask 0xd alone among the
     * inner masks, so only the adapter data is reapplied.
     */
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.PointStreamBean.PointStreamListBean>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 matches only mask 0xe among the inner masks, so a point change reapplies only the text
     * view.
     */
    private boolean onChangeViewModelPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPoint, int fieldId) {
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
        // The flags are copied and reset under the lock, so a bit set by another thread during
        // this pass stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.home.ui.shop.viewmodel.MyPointStreamListViewModel viewModel = mViewModel;
        java.lang.String viewModelPointGet = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.util.List<com.zenrora.base.entity.shop.PointStreamBean.PointStreamListBean> viewModelListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.shop.PointStreamBean.PointStreamListBean> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.PointStreamBean.PointStreamListBean>> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoint = null;

        // The locals start as null or 0. When viewModel is null, the pass applies null text, a
        // null list and item binding, and a top margin of 0.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering slot 0 with the current list moves the observer to a new LiveData
                // when the view model has changed, or leaves nothing observed when it is null.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.point
                        viewModelPoint = viewModel.point;
                    }
                    // Slot 1 is re-pointed at the current point field in the same way, before its
                    // value is read.
                    updateRegistration(1, viewModelPoint);


                    if (viewModelPoint != null) {
                        // read viewModel.point.get()
                        viewModelPointGet = viewModelPoint.get();
                    }
            }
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview105, viewModelPointGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        // Only bit 3 reaches this block, so the layout manager and line decoration are installed
        // on the first pass or after invalidateAll, and not when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding and the list's current value. The four nulls supply no
            // custom adapter, item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.point
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
