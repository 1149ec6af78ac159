/*
 * Binds a TopicsViewModel to a LinearLayout screen. The screen has a top bar and two vertical
 * RecyclerViews, each fed from a LiveData list. Four dirty bits mark pending work: items1, items2,
 * viewModel and rebind-all. LiveData changes arrive through onFieldChange and set the bit of their
 * list. executeBindings clears the flags under the lock, reads only the model values whose masks
 * are hit, and re-registers the LiveData observers. It then refreshes only the views those masks
 * select.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentTopicsBindingImpl extends HomeFragmentTopicsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so it is found by its id instead of a tag and
        // stored at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recruit_guideline2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    // bit 0: viewModel.items1; bit 1: viewModel.items2; bit 2: viewModel; bit 3: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: root layout, top bar, two lists, then the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is items1 and id 1 is items2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3, rebind-all, replaces any pending bits.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zenrora.home.ui.task.viewmodel.TopicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.task.viewmodel.TopicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls under masks 0xd, 0xe and 0xc, so a new model refreshes both lists, the
            // margin and the back command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from a case tells the base class the change needs a rebind.
                return onChangeViewModelItems1((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.Topicsbean>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems2((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems1(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.Topicsbean>> ViewModelItems1, int fieldId) {
        // Only the whole-value notification marks items1 dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems2(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelItems2, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.home.ui.task.viewmodel.TopicsViewModel viewModel = mViewModel;
        // These defaults reach the views when no view model is set: margin 0, null command and
        // null adapter inputs.
        int viewModelMarginTopInt = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.task.Topicsbean> viewModelItemBinding1 = null;
        java.util.List viewModelItems1Value = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItemBinding2 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.Topicsbean>> viewModelItems1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelItems2 = null;
        java.util.List viewModelItems2Value = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3. An items1 change alone gives flags 0x1, and 0x1 & 0xd is
            // nonzero, so this list reloads. 0x1 & 0xe is zero, so the items2 branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items1
                    viewModelItems1 = viewModel.items1;
                    // read viewModel.itemBinding1
                    viewModelItemBinding1 = viewModel.itemBinding1;
                }
                // Runs even when the LiveData is null, so a cleared model drops the old observer
                // on slot 0.
                updateLiveDataRegistration(0, viewModelItems1);

                if (viewModelItems1 != null) {
                    // read viewModel.items1.getValue()
                    viewModelItems1Value = viewModelItems1.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3, the items2 counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items2
                    viewModelItems2 = viewModel.items2;
                    // read viewModel.itemBinding2
                    viewModelItemBinding2 = viewModel.itemBinding2;
                }
                updateLiveDataRegistration(1, viewModelItems2);

                if (viewModelItems2 != null) {
                    // read viewModel.items2.getValue()
                    viewModelItems2Value = viewModelItems2.getValue();
                }
            }
            // 0xc is the model or rebind-all only; marginTop and onBackCommand are plain fields
            // with no observer.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.marginTop
                    viewModelMarginTopInt = viewModel.marginTop;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTopInt);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, null, null);
        }
        // 0x8 is set only by invalidateAll, so the linear layout managers are assigned on a full
        // rebind and not on list updates.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both the item binding and the current list value go to the adapter helper together;
            // the four nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding1, viewModelItems1Value, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelItems2Value, null, null, null, null);
        }
    }
}
