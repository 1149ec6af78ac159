/*
 * Connects a PositionsViewModel to a layout with a top bar and two RecyclerViews, recording what
 * needs refreshing as bits in mDirtyFlags. Setting the view model, or a change in either of its
 * two LiveData lists, sets a bit and requests a rebind. executeBindings then takes and clears the
 * mask under the object's lock and updates only the views whose inputs are flagged. The two lists
 * are observed through local field slots 0 and 1. These are re-registered on each rebind, so
 * observation follows whichever LiveData the current view model holds. Bit 0x8 stands for a full
 * refresh, which also sets the title and layout managers.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

public class RecruitFragmentPositionsBindingImpl extends RecruitFragmentPositionsBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 4 to 9 of the bindings array. Slots 0 to 3 are the root,
        // top bar and the two RecyclerViews, found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recruit_stextinputlayout, 5);
        sViewsWithIds.put(R.id.editsearch, 6);
        sViewsWithIds.put(R.id.imgsearch, 7);
        sViewsWithIds.put(R.id.recruit_textview52, 8);
        sViewsWithIds.put(R.id.recruit_guideline2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecruitFragmentPositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array, which matches the
        // highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, items1 and items2, matching the two cases
        // in onFieldChange. Each cast takes its view from the slot assigned above.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were needed only to locate these views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // Dirties everything so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every check in executeBindings tests a mask containing 0x8,
                // so all branches run. For example, 0x8 & 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still reflects old data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell it was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.post.PositionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.post.PositionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xc, 0xd and 0xe masks, so a new view model refreshes the top
            // bar and both lists.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the viewModel property are told first, then a rebind is scheduled rather
        // than run immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is items1 and 1 is items2;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems1((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems2((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems1(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>> ViewModelItems1, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, sets the bit. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems2(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>> ViewModelItems2, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: margin 0, no back
        // command, and null lists and item bindings.
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>> viewModelItems1 = null;
        java.util.List<com.zenrora.base.entity.Positions> viewModelItems1GetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.Positions>> viewModelItems2 = null;
        java.util.List<com.zenrora.base.entity.Positions> viewModelItems2GetValue = null;
        com.zenrora.recruit.viewmodel.post.PositionsViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so the outer and inner checks pass whenever any flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xfL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                        }
                }

                // 0xd is 0x1, 0x4 and 0x8. If items2 changes alone, the mask is 0x2, and 0x2 & 0xd
                // = 0, so recyclerView1 is left as is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items1
                            viewModelItems1 = viewModel.items1;
                            // read viewModel.itemBinding1
                            viewModelItemBinding1 = viewModel.itemBinding1;
                        }
                        // Moves the slot-0 observer to the view model's current items1 and drops
                        // any earlier one; a null LiveData leaves the slot unobserved.
                        updateLiveDataRegistration(0, viewModelItems1);

                        if (viewModelItems1 != null) {
                            // read viewModel.items1.getValue()
                            viewModelItems1GetValue = viewModelItems1.getValue();
                        }
                }

                // 0xe is 0x2, 0x4 and 0x8, so an items1-only change (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items2
                            viewModelItems2 = viewModel.items2;
                            // read viewModel.itemBinding2
                            viewModelItemBinding2 = viewModel.itemBinding2;
                        }
                        // Same re-registration as slot 0, here for items2.
                        updateLiveDataRegistration(1, viewModelItems2);

                        if (viewModelItems2 != null) {
                            // read viewModel.items2.getValue()
                            viewModelItems2GetValue = viewModelItems2.getValue();
                        }
                }
        }
        // 0xc holds only the view model and full-refresh bits. marginTop and onBackCommand are
        // read as plain fields and are not observed, so changing them on the same view model does
        // not update the top bar.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.topbar, viewModelMarginTop);
            // Only the back command is bound; the other two command slots get null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.topbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Reached only after invalidateAll, so the fixed title and linear layout managers are
        // applied once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.topbar, "发布职位");
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the current list snapshot and item binding to the adapter helper; the adapter,
            // item ids, view holder factory and diff config are all left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding1, viewModelItems1GetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelItems2GetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items1
        flag 1 (0x2L): viewModel.items2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
