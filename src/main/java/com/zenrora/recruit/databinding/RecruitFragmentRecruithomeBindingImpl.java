/*
 * Binds the recruit home layout's views to a RecruitHomeViewModel through a bitmask of dirty
 * flags. The constructor gathers the layout's 25 indexed views into an array, passes them to the
 * base class and calls invalidateAll to schedule the first full bind. setViewModel and the two
 * observer callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the view-model values those bits cover and
 * updates only the views that depend on them.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RecruitFragmentRecruithomeBindingImpl extends RecruitFragmentRecruithomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array, 18 to 24; slots 0 to 17 are filled by mapBindings from the views the layout marks
        // for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recruit_constraintlayout, 18);
        sViewsWithIds.put(R.id.recruit_textview2, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.recruit_stextinputlayout, 21);
        sViewsWithIds.put(R.id.editsearch, 22);
        sViewsWithIds.put(R.id.tab, 23);
        sViewsWithIds.put(R.id.recruit_imageview15, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecruitFragmentRecruithomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 25 slots, which must equal the highest
        // index used (24) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentRecruithomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for items2 and slot 1
        // for cityFiled, matching the cases in onFieldChange. The views must be passed in the base
        // constructor's parameter order, and each cast assumes the view type found at that index.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view, leaving
        // the tag free for other code.
        this.imgsearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitImageview.setTag(null);
        this.recruitImageview2.setTag(null);
        this.recruitImageview3.setTag(null);
        this.recruitImageview4.setTag(null);
        this.recruitImageview6.setTag(null);
        this.recruitImageview7.setTag(null);
        this.recruitImageview8.setTag(null);
        this.recruitTextview.setTag(null);
        this.recruitTextview20.setTag(null);
        this.recruitTextview42.setTag(null);
        this.recruitTextview49.setTag(null);
        this.recruitTextview5.setTag(null);
        this.recruitTextview6.setTag(null);
        this.recruitTextview8.setTag(null);
        this.recruitTextview9.setTag(null);
        this.recyclerView2.setTag(null);
        // setRootTag stores this binding on the root view so later lookups of the binding from
        // that view return this instance.
        setRootTag(root);
        // Schedules the first pass; until it runs no click handler, text or adapter is set on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is set by invalidateAll alone, and every mask tested in
                // executeBindings (0x18, 0x19, 0x1a, 0x10) contains it, so this one bit makes
                // every section re-read and rebind. Plain assignment is enough because it already
                // covers any other pending bit.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings to run later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so generic callers can tell
     * whether the variable was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.RecruitHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.RecruitHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) marks the view model reference itself as replaced; masks 0x18, 0x19 and
            // 0x1a all contain it. A new view model therefore re-reads the commands, marginTop,
            // items2 and cityFiled, and moves the observers onto its observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true tells the base class that a rebind is needed, and false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems2((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.EmployerFirstPage>>) object, fieldId);
            case 1 :
                return onChangeViewModelCityFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems2(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.EmployerFirstPage>> ViewModelItems2, int fieldId) {
        // A LiveData change arrives as BR._all; it sets bit 0, which mask 0x19 picks up to re-read
        // the list and reset the recycler items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCityFiled, int fieldId) {
        // Sets bit 1, which mask 0x1a picks up to re-read cityFiled and reset the city text.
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
        // Snapshot and clear under the lock, so a change made during the pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenrora.base.entity.EmployerFirstPage> viewModelItems2 = null;
        int marginTop = 0;
        com.zenrora.recruit.viewmodel.RecruitHomeViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.EmployerFirstPage> viewModelItemBinding22 = null;
        BindingCommand viewModelOnGotoCollectResumeCommand = null;
        java.lang.String viewModelCityFiledGet = null;
        BindingCommand viewModelOnSearchCommand = null;
        BindingCommand viewModelGotoRecuritManageCommand = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.EmployerFirstPage>> viewModelItems22 = null;
        BindingCommand viewModelGotoSelectCityCommand = null;
        BindingCommand viewModelGotoJobWantedHomeCommand = null;
        BindingCommand viewModelGotoPostCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityFiled = null;
        BindingCommand viewModelGotoselectPositionCommand = null;
        BindingCommand viewModelOnGotoicTalentpoolResumeCommand = null;
        BindingCommand viewModelOnGotoCompanyCommand = null;

        // 0x1b covers bits 0, 1, 3 and 4, every bit that leads to a view-model read below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The commands and marginTop are plain fields with no observer, so they are re-read
            // only when the view model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model these locals stay null and 0, so the views get null
                    // click commands and a margin of 0.
                    if (viewModel != null) {
                        // read viewModel.onGotoCollectResumeCommand
                        viewModelOnGotoCollectResumeCommand = viewModel.onGotoCollectResumeCommand;
                        // read viewModel.onSearchCommand
                        viewModelOnSearchCommand = viewModel.onSearchCommand;
                        // read viewModel.gotoRecuritManageCommand
                        viewModelGotoRecuritManageCommand = viewModel.gotoRecuritManageCommand;
                        // read viewModel.gotoSelectCityCommand
                        viewModelGotoSelectCityCommand = viewModel.gotoSelectCityCommand;
                        // read viewModel.gotoJobWantedHomeCommand
                        viewModelGotoJobWantedHomeCommand = viewModel.gotoJobWantedHomeCommand;
                        // read viewModel.gotoPostCommand
                        viewModelGotoPostCommand = viewModel.gotoPostCommand;
                        // read viewModel.gotoselectPositionCommand
                        viewModelGotoselectPositionCommand = viewModel.gotoselectPositionCommand;
                        // read viewModel.marginTop
                        marginTop = viewModel.marginTop;
                        // read viewModel.onGotoicTalentpoolResumeCommand
                        viewModelOnGotoicTalentpoolResumeCommand = viewModel.onGotoicTalentpoolResumeCommand;
                        // read viewModel.onGotoCompanyCommand
                        viewModelOnGotoCompanyCommand = viewModel.onGotoCompanyCommand;
                    }
            }
            // 0x19 means items2 changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items2
                        viewModelItems22 = viewModel.items2;
                        // read viewModel.itemBinding2
                        viewModelItemBinding22 = viewModel.itemBinding2;
                    }
                    // Moves observer slot 0 onto the current items2 LiveData, or drops it when
                    // that is null, so later list changes reach onFieldChange case 0 and none
                    // arrive from a previous view model.
                    updateLiveDataRegistration(0, viewModelItems22);


                    if (viewModelItems22 != null) {
                        // read viewModel.items2.getValue()
                        viewModelItems2 = viewModelItems22.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityFiled
                        viewModelCityFiled = viewModel.cityFiled;
                    }
                    // Moves observer slot 1 onto the current cityFiled field in the same way, so
                    // later city changes reach onFieldChange case 1.
                    updateRegistration(1, viewModelCityFiled);


                    if (viewModelCityFiled != null) {
                        // read viewModel.cityFiled.get()
                        viewModelCityFiledGet = viewModelCityFiled.get();
                    }
            }
        }
        // For example, setViewModel sets 0x8, and 0x8 & 0x18 is nonzero, so all click handlers and
        // the margin are rebound. A cityFiled change alone sets 0x2, which fails this test and
        // leaves them as they were.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.imgsearch, viewModelOnSearchCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView0, marginTop);
            ViewAdapter.onClickCommand(this.recruitImageview, viewModelOnGotoCompanyCommand, false);
            // Several views share one command: recruitImageview2, recruitImageview3 and
            // recruitTextview all run gotoSelectCityCommand.
            ViewAdapter.onClickCommand(this.recruitImageview2, viewModelGotoSelectCityCommand, false);
            ViewAdapter.onClickCommand(this.recruitImageview3, viewModelGotoSelectCityCommand, false);
            ViewAdapter.onClickCommand(this.recruitImageview4, viewModelGotoJobWantedHomeCommand, false);
            ViewAdapter.onClickCommand(this.recruitImageview6, viewModelGotoRecuritManageCommand, false);
            ViewAdapter.onClickCommand(this.recruitImageview7, viewModelOnGotoCollectResumeCommand, false);
            ViewAdapter.onClickCommand(this.recruitImageview8, viewModelOnGotoicTalentpoolResumeCommand, false);
            ViewAdapter.onClickCommand(this.recruitTextview, viewModelGotoSelectCityCommand, false);
            ViewAdapter.onClickCommand(this.recruitTextview20, viewModelGotoselectPositionCommand, false);
            ViewAdapter.onClickCommand(this.recruitTextview42, viewModelGotoPostCommand, false);
            ViewAdapter.onClickCommand(this.recruitTextview49, viewModelGotoPostCommand, false);
            ViewAdapter.onClickCommand(this.recruitTextview5, viewModelGotoRecuritManageCommand, false);
            ViewAdapter.onClickCommand(this.recruitTextview6, viewModelOnGotoCollectResumeCommand, false);
            ViewAdapter.onClickCommand(this.recruitTextview8, viewModelOnGotoicTalentpoolResumeCommand, false);
            ViewAdapter.onClickCommand(this.recruitTextview9, viewModelOnGotoCompanyCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bits 1, 3 or 4; the value is null when the view model or cityFiled is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview, viewModelCityFiledGet);
        }
        // Only the full-invalidate bit installs the layout manager, so it is set once for each
        // invalidateAll and not on list or view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The nulls leave the adapter, item ids, view-holder factory and diff config to the
            // library defaults. The item list is null when the view model, items2 or its value is
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding22, viewModelItems2, (BindingRecyclerViewAdapter<com.zenrora.base.entity.EmployerFirstPage>)null, (BindingRecyclerViewAdapter.ItemIds<? super com.zenrora.base.entity.EmployerFirstPage>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zenrora.base.entity.EmployerFirstPage>)null);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs. The mapping below names the variable behind each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items2
        flag 1 (0x2L): viewModel.cityFiled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
