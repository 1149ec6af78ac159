/*
 * Binds the home page layout, including a nested header binding, to a MyHomePageViewModel.
 * Observable changes and view model replacement set bits in mDirtyFlags. executeBindings then
 * takes a snapshot of them and pushes commands, a top margin, header data and a list adapter into
 * the views. The header binding is kept in step at each stage: invalidation, pending checks,
 * lifecycle owner and a final executeBindingsOn call. Bit 0x10 belongs to every mask, so
 * invalidateAll refreshes everything.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.home.MyHomePageViewModel;

public class HomeFragmentMyhomepageBindingImpl extends HomeFragmentMyhomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots. The header layout is included inside the view at slot 1, and its
        // binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"home_page_header"},
                new int[]{5}, new int[]{R.layout.home_page_header});
        sViewsWithIds = new SparseIntArray();
        // A view with an ID but no expression, placed in the last slot so the superclass still
        // receives it.
        sViewsWithIds.put(R.id.user_topbarbg, 6);
    }

    public HomeFragmentMyhomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeFragmentMyhomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable ids: 0 for otherData, 1 for the header binding and 2 for the items
        // LiveData. The root SmartRefreshLayout occupies slot 0.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.zenrora.home.databinding.HomePageHeaderBinding) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
        );
        this.appBar.setTag(null);
        // Links the header binding to this one as its containing binding.
        setContainedBinding(this.includepic);
        this.leftIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which lies in masks 0x1d, 0x18, 0x1c and 0x19 and so
            // refreshes every view.
            mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so a full refresh also rebinds it.
        includepic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here, since its values are applied at
        // the end of this binding's pass.
        if (includepic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyHomePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 re-reads every field taken from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData inside the header is observed with the same
        // lifecycle.
        includepic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOtherData((androidx.databinding.ObservableField<com.zenrora.base.entity.otherdynamic.OtherDynamic>) object, fieldId);
            case 1:
                // A header change sets bit 0x2, which is in none of the masks in executeBindings,
                // so the pass it triggers only reaches executeBindingsOn for the header.
                return onChangeIncludepic((com.zenrora.home.databinding.HomePageHeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOtherData(androidx.databinding.ObservableField<com.zenrora.base.entity.otherdynamic.OtherDynamic> ViewModelOtherData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludepic(com.zenrora.home.databinding.HomePageHeaderBinding Includepic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock; a change that lands during the view
        // updates sets new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.home.ui.home.MyHomePageViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUploadCircleCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;
        com.zenrora.base.entity.otherdynamic.OtherDynamic viewModelOtherDataGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.otherdynamic.ListBean> viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.otherdynamic.OtherDynamic> viewModelOtherData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>> viewModelItems = null;
        java.util.List<com.zenrora.base.entity.otherdynamic.ListBean> viewModelItemsGetValue = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // The commands and margin are plain fields, read only when the view model is replaced
            // or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onUploadCircleCommand
                    viewModelOnUploadCircleCommand = viewModel.onUploadCircleCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
            }
            // 0x1c covers an items change, view model replacement or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Called with null when there is no view model, which drops any earlier
                // subscription at id 2.
                updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            // For example, an otherData change sets 0x1: 0x1 & 0x19 is nonzero but 0x1 & 0x18 and
            // 0x1 & 0x1c are zero, so only the header's data is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherData
                    viewModelOtherData = viewModel.otherData;
                }
                updateRegistration(0, viewModelOtherData);


                // If the view model or otherData is null, the header receives null.
                if (viewModelOtherData != null) {
                    // read viewModel.otherData.get()
                    viewModelOtherDataGet = viewModelOtherData.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includepic.setOnUploadCircleCommand(viewModelOnUploadCircleCommand);
            // The same margin value is applied to both the back icon and the title.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.leftIcon, viewModelMarginTop);
            // Clicking the back icon fires onBackCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftIcon, viewModelOnBackCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.title, viewModelMarginTop);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.includepic.setOtherData(viewModelOtherDataGet);
        }
        // Fixed managers, installed on a full refresh only; here the dividers come from
        // MLineManagers.vertical.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.zenrora.base.currency.widget.recycleview.MLineManagers.vertical());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs last so the header applies the command and data that were just set on it in this
        // pass.
        executeBindingsOn(includepic);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otherData
        flag 1 (0x2L): includepic
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
