/*
 * Binds one fragment layout to a ToJobWantedHomeViewModel through Android data binding. It records
 * which views sit in which slots, then copies view-model values onto them. Changes enter as bits
 * in mDirtyFlags, set by invalidateAll, setViewModel or the listeners on the city ObservableField
 * and the items LiveData, and each such call asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the view-model members whose bits are set,
 * and updates only the views that depend on them. Click commands, the top margin, the city text
 * and the horizontal company list are all driven this way.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.c.viewmodel.ToJobWantedHomeViewModel;

public class RecruitFragmentTojobwanthomeBindingImpl extends RecruitFragmentTojobwanthomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views here are found by their id, and each one goes into the array slot given beside it,
        // 13 to 21; the private constructor reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recruit_textview2, 13);
        sViewsWithIds.put(R.id.recruit_textview6, 14);
        sViewsWithIds.put(R.id.recruit_textview8, 15);
        sViewsWithIds.put(R.id.recruit_textview9, 16);
        sViewsWithIds.put(R.id.title1, 17);
        sViewsWithIds.put(R.id.recruit_toorbar, 18);
        sViewsWithIds.put(R.id.tab, 19);
        sViewsWithIds.put(R.id.recruit_imageview15, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }

    public RecruitFragmentTojobwanthomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are slots 0 to 12, holding the views whose tags are cleared below, plus the
        // 9 id-mapped slots 13 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RecruitFragmentTojobwanthomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 handled in
        // onFieldChange. The casts must follow the order of the superclass constructor's
        // parameters, so a slot put in the wrong position either fails with ClassCastException or
        // hands the wrong view to a field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[11]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Each view in slots 0 to 12 has its tag cleared once mapping has located it.
        this.recruitConstraintlayout.setTag(null);
        this.recruitImageview.setTag(null);
        this.recruitImageview2.setTag(null);
        this.recruitImageview3.setTag(null);
        this.recruitImageview4.setTag(null);
        this.recruitImageview6.setTag(null);
        this.recruitImageview7.setTag(null);
        this.recruitImageview8.setTag(null);
        this.recruitTextview.setTag(null);
        this.recruitTextview20.setTag(null);
        this.recruitTextview5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ToJobWantedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x8 is in masks 0x18, 0x19 and 0x1a, so the commands, margin, city text and list are all
     * re-read from the new model. notifyPropertyChanged tells observers of the viewModel property
     * before the rebind is requested.
     */
    public void setViewModel(@Nullable ToJobWantedHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.FirstPage.CompanyListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCityFiled, int fieldId) {
        // Only a whole-object change (BR._all) counts. Bit 0x1 then brings the city text back
        // through the 0x19 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.FirstPage.CompanyListBean>> ViewModelItems, int fieldId) {
        // Bit 0x2 rebuilds the list through the 0x1a mask on the next pass.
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
        // The flags are copied and zeroed inside one lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null, so the views then get no commands, a
        // zero margin, null text and a null list.
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoMyresumeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoselectPositionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoApplyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoRecruitHomeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoPositionCollectCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoSelectCityCommand = null;
        java.util.List<com.zenrora.base.entity.FirstPage.CompanyListBean> viewModelItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityFiled = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.FirstPage.CompanyListBean>> viewModelItems = null;
        java.lang.String viewModelCityFiledGet = null;
        com.zenrora.recruit.ui.c.viewmodel.ToJobWantedHomeViewModel viewModel = mViewModel;

        // 0x1b holds bits 0x1, 0x2, 0x8 and 0x10. For example, when only cityFiled changed (0x1),
        // this block is entered, but 0x1 & 0x18 is 0, so the commands and margin are not re-read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gotoMyresumeCommand
                    viewModelGotoMyresumeCommand = viewModel.gotoMyresumeCommand;
                    // read viewModel.gotoselectPositionCommand
                    viewModelGotoselectPositionCommand = viewModel.gotoselectPositionCommand;
                    // read viewModel.gotoApplyCommand
                    viewModelGotoApplyCommand = viewModel.gotoApplyCommand;
                    // read viewModel.gotoRecruitHomeCommand
                    viewModelGotoRecruitHomeCommand = viewModel.gotoRecruitHomeCommand;
                    // read viewModel.gotoPositionCollectCommand
                    viewModelGotoPositionCollectCommand = viewModel.gotoPositionCollectCommand;
                    // read viewModel.gotoSelectCityCommand
                    viewModelGotoSelectCityCommand = viewModel.gotoSelectCityCommand;
                    // read viewModel.gotoMoreCommand
                    viewModelGotoMoreCommand = viewModel.gotoMoreCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
            }
        }
        // Runs when the city field, view-model or full-bind bit is set (0x1, 0x8, 0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cityFiled
                    viewModelCityFiled = viewModel.cityFiled;
                }
                // Called even when the field is null, so slot 0 follows the field of the current
                // view model; a later change to it arrives in onFieldChange with id 0.
                updateRegistration(0, viewModelCityFiled);


                if (viewModelCityFiled != null) {
                    // read viewModel.cityFiled.get()
                    viewModelCityFiledGet = viewModelCityFiled.get();
                }
        }
        // Runs when the items, view-model or full-bind bit is set (0x2, 0x8, 0x10). itemBinding is
        // read here too, so a new view model supplies both the list and its item layout mapping.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding1 = viewModel.itemBinding;
                }
                // Observes the LiveData in slot 1, so a new value reaches onChangeViewModelItems.
                updateLiveDataRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // Uses the same 0x18 mask as the read block, so commands and margin are applied only in a
        // pass that just read them. The select-city command is attached to three views: two image
        // views and the city text.
        if ((dirtyFlags & 0x18L) != 0) {

            TextviewViewAdapter.setTopMargin(this.recruitConstraintlayout, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview, viewModelGotoMoreCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview2, viewModelGotoSelectCityCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview3, viewModelGotoSelectCityCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview4, viewModelGotoRecruitHomeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview6, viewModelGotoMyresumeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview7, viewModelGotoApplyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview8, viewModelGotoPositionCollectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview, viewModelGotoSelectCityCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview20, viewModelGotoselectPositionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview5, viewModelGotoMyresumeCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview, viewModelCityFiledGet);
        }
        // Only the full-bind bit sets the layout manager, so a later setViewModel (0x8) keeps the
        // horizontal linear layout already in place.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linearhorizontal());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Item binding and list come from the same view model and can both be null when it is.
            // The four trailing nulls pass no custom adapter, item ids, view-holder factory or
            // differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding1, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: viewModel.cityFiled
        0x2L: viewModel.items
        0x8L: viewModel
        0x10L: initial full bind
    flag mapping end*/
}
