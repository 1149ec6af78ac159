/*
 * Implements the list binding: after locating the root, top bar, recycler view and refresh layout,
 * it fills the recycler view from the view model's LiveData list and wires the top bar. Dirty bits
 * record why a rebind is needed: 0x1 when the observed list LiveData emits, 0x2 when a new view
 * model is set, and 0x4 on invalidateAll. executeBindings takes and clears the bits under the lock
 * and runs only the matching groups: layout and line managers on 0x4, top bar on 0x6, and the
 * adapter on any bit.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.PublishPositionListViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecruitFragmentPublishpositionlistBindingImpl extends RecruitFragmentPublishpositionlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, in slot 3; slot 0 is the root and slots 1 and 2
        // are the views with binding expressions.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Guarded by synchronized(this); the constructor's invalidateAll overwrites this -1 start
     * value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecruitFragmentPublishpositionlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentPublishpositionlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed object: the view model's list LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[2]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the two bound views; the refresh layout, found by id,
        // keeps its tag.
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that creates the linear layout manager and the line manager,
                // so the recycler view receives them only through this path, which the constructor
                // takes.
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
            setViewModel((PublishPositionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2, which passes the 0x7 and 0x6 checks but not the 0x4 one, so a new view model
     * rebinds the adapter and top bar while the recycler view keeps its layout and line managers.
     */
    public void setViewModel(@Nullable PublishPositionListViewModel ViewModel) {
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
                // Slot 0 holds the list LiveData; the cast assumes nothing else is registered
                // there.
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Rruitpublish>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Rruitpublish>> ViewModelList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; any other id returns
        // false.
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
        int viewModelMarginTop = 0;
        ItemBinding viewModelItemBinding = null;
        DiffUtil.ItemCallback viewModelDiff = null;
        java.util.List<com.zenrora.base.entity.Rruitpublish> viewModelListValue = null;
        com.zenrora.recruit.viewmodel.PublishPositionListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Rruitpublish>> viewModelList = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory recyclerViewLayoutManagerLinear = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory recyclerViewLineManagerHorizontal = null;

        // Every view-model field is read under the 0x7 mask, so even a list emission (0x1)
        // re-reads itemBinding and diff along with the new list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.diff
                    viewModelDiff = viewModel.diff;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Registers the list LiveData as local field 0, replacing any earlier one; its
                // emissions reach onFieldChange only while a LifecycleOwner is set on this
                // binding.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListValue = viewModelList.getValue();
                }
        }
        // Fresh factories are made only when invalidateAll set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            recyclerViewLayoutManagerLinear = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
            recyclerViewLineManagerHorizontal = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String>) null, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String>) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, recyclerViewLayoutManagerLinear);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, recyclerViewLineManagerHorizontal);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the list posts a new value, the bits are 0x1, and only this call runs, with
            // the current itemBinding, the new value from getValue() and a differ config built
            // from viewModel.diff; null is passed for the adapter, item ids and view-holder
            // factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
        }
    }
}
