/*
 * Keeps the job-seeker home layout in step with a JobWantedHomeViewModel: it pulls text, an
 * avatar, click commands, a top margin and a horizontal company list from the view model into the
 * inflated views. A bit set in mDirtyFlags records what changed. setViewModel sets one bit,
 * listener callbacks routed through onFieldChange set the others for the three observables, and
 * invalidateAll forces a full pass. Each path then requests a rebind. executeBindings later takes
 * the flags and refreshes only the views whose mask matches, re-registering listeners on whatever
 * observables the current view model holds.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class RecruitFragmentJobwanthomeBindingImpl extends RecruitFragmentJobwanthomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 15 to 25 of the
        // bindings array by id. Slots 0 to 14 hold the root and the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recruit_constraintlayout, 15);
        sViewsWithIds.put(R.id.recruit_textview2, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.recruit_textview6, 18);
        sViewsWithIds.put(R.id.recruit_textview8, 19);
        sViewsWithIds.put(R.id.recruit_textview9, 20);
        sViewsWithIds.put(R.id.title1, 21);
        sViewsWithIds.put(R.id.recruit_constraintlayout6, 22);
        sViewsWithIds.put(R.id.tab, 23);
        sViewsWithIds.put(R.id.recruit_imageview15, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecruitFragmentJobwanthomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-slot array: 15 tagged slots
        // (0–14) plus the 11 id-only slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentJobwanthomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding listens to. These are
        // firstPageObservableField, cityFiled and items, which use local ids 0, 1 and 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[13]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Slot 0 is always the root ConstraintLayout. It is kept here because it receives the
        // top-margin binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view. Only views that receive
        // a binding expression are listed here.
        this.rootLayout.setTag(null);
        this.recruitImageview.setTag(null);
        this.recruitImageview2.setTag(null);
        this.recruitImageview3.setTag(null);
        this.recruitImageview4.setTag(null);
        this.recruitImageview5.setTag(null);
        this.recruitImageview6.setTag(null);
        this.recruitImageview7.setTag(null);
        this.recruitImageview8.setTag(null);
        this.recruitTextview.setTag(null);
        this.recruitTextview20.setTag(null);
        this.recruitTextview3.setTag(null);
        this.recruitTextview4.setTag(null);
        this.recruitTextview5.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask that executeBindings tests (0x37, 0x30, 0x31, 0x32, 0x34
                // and 0x20), so a full invalidation re-runs every branch. That includes the
                // one-time layout-manager step, which no other bit reaches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the flags means a rebind is still due. executeBindings resets the
            // flags to zero when it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. An id this layout does not declare returns false and
        // changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.JobWantedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stores the adapter. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.JobWantedHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model reference itself as changed. This makes every
            // viewModel-derived branch (0x30, 0x31, 0x32, 0x34) re-read its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration. The
        // object is cast to the type registered under that id, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPageObservableField((androidx.databinding.ObservableField<com.zenrora.base.entity.FirstPage>) object, fieldId);
            case 1 :
                return onChangeViewModelCityFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.FirstPage.CompanyListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstPageObservableField(androidx.databinding.ObservableField<com.zenrora.base.entity.FirstPage> ViewModelFirstPageObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification naming a
        // specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCityFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.FirstPage.CompanyListBean>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use. A change that
            // arrives while binding is underway sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstPageAvatar = null;
        java.lang.String viewModelFirstPageRemark = null;
        java.lang.String viewModelFirstPageName = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.FirstPage> viewModelFirstPageObservableField = null;
        com.zenrora.base.entity.FirstPage viewModelFirstPageObservableFieldGet = null;
        com.zenrora.base.entity.FirstPage.ResumeBasicBean viewModelFirstPageResumeBasic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoMyresumeCommand = null;
        java.lang.String viewModelCityFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> cityFiled = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoSelectCityCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoselectPositionCommand = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoPositionCollectCommand = null;
        int viewModelFirstPagePlaceholderResId = 0;
        java.util.List<com.zenrora.base.entity.FirstPage.CompanyListBean> viewModelItemsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoRecruitHomeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.zenrora.recruit.viewmodel.JobWantedHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.FirstPage.CompanyListBean>> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoApplyCommand = null;

        // 0x37 covers bits 0, 1, 2, 4 and 5. If none of them is set, no values are read and every
        // local keeps its null or 0 default.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model, all commands stay null and marginTop stays 0. Those
                // values are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.gotoMyresumeCommand
                    viewModelGotoMyresumeCommand = viewModel.gotoMyresumeCommand;
                    // read viewModel.gotoSelectCityCommand
                    viewModelGotoSelectCityCommand = viewModel.gotoSelectCityCommand;
                    // read viewModel.gotoselectPositionCommand
                    viewModelGotoselectPositionCommand = viewModel.gotoselectPositionCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.gotoPositionCollectCommand
                    viewModelGotoPositionCollectCommand = viewModel.gotoPositionCollectCommand;
                    // read viewModel.gotoRecruitHomeCommand
                    viewModelGotoRecruitHomeCommand = viewModel.gotoRecruitHomeCommand;
                    // read viewModel.gotoMoreCommand
                    viewModelGotoMoreCommand = viewModel.gotoMoreCommand;
                    // read viewModel.gotoApplyCommand
                    viewModelGotoApplyCommand = viewModel.gotoApplyCommand;
                }
            }
            // For example, when only the first-page field fires, the flags are 0x1. That value
            // passes 0x31 and 0x37 but fails 0x30, 0x32 and 0x34, so only the avatar, name and
            // remark are refreshed.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstPageObservableField
                        viewModelFirstPageObservableField = viewModel.firstPageObservableField;
                        // read viewModel.getPlaceholderResId()
                        viewModelFirstPagePlaceholderResId = viewModel.getPlaceholderResId();
                    }
                    // Moves the id-0 listener to the field now held by the view model. If the view
                    // model is null, the field is null and the old listener is dropped.
                    updateRegistration(0, viewModelFirstPageObservableField);


                if (viewModelFirstPageObservableField != null) {
                    // read viewModel.firstPageObservableField.get()
                    viewModelFirstPageObservableFieldGet = viewModelFirstPageObservableField.get();
                }


                // Each step of the firstPage → resumeBasic chain is null-checked. A null at any
                // step leaves name, remark and avatar null, and those nulls are then bound to the
                // views.
                if (viewModelFirstPageObservableFieldGet != null) {
                    // read viewModel.firstPageObservableField.get().getResumeBasic()
                    viewModelFirstPageResumeBasic = viewModelFirstPageObservableFieldGet.getResumeBasic();
                }


                if (viewModelFirstPageResumeBasic != null) {
                    // read viewModel.firstPageObservableField.get().getResumeBasic().getName()
                    viewModelFirstPageName = viewModelFirstPageResumeBasic.getName();
                    // read viewModel.firstPageObservableField.get().getResumeBasic().getRemark()
                    viewModelFirstPageRemark = viewModelFirstPageResumeBasic.getRemark();
                    // read viewModel.firstPageObservableField.get().getResumeBasic().getAvatar()
                    viewModelFirstPageAvatar = viewModelFirstPageResumeBasic.getAvatar();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cityFiled
                        cityFiled = viewModel.cityFiled;
                    }
                    // Re-registers listener id 1 on the current cityFiled. A later change to that
                    // field then sets bit 0x2 through onChangeViewModelCityFiled.
                    updateRegistration(1, cityFiled);


                if (cityFiled != null) {
                    // read viewModel.cityFiled.get()
                    viewModelCityFiledGet = cityFiled.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // LiveData uses its own registration call, under id 2. Changes to items then
                    // arrive as bit 0x4.
                    updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The top margin and all click commands depend only on the view model reference, so
            // they are rebound only on bits 0x10 or 0x20.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.rootLayout, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview, viewModelGotoMoreCommand, false);
            // recruitImageview2, recruitImageview3 and recruitTextview all run
            // gotoSelectCityCommand. recruitImageview6 and recruitTextview5 both run
            // gotoMyresumeCommand.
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
        if ((dirtyFlags & 0x31L) != 0) {

            // The avatar URL is bound together with the placeholder resource id. The placeholder
            // is read in the same 0x31 pass, so it is 0 when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.recruitImageview5, viewModelFirstPageAvatar, viewModelFirstPagePlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview3, viewModelFirstPageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview4, viewModelFirstPageRemark);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // recruitTextview both shows the city text here and starts the city-selection command
            // bound above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview, viewModelCityFiledGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on bit 0x20, so the horizontal linear layout manager is set once per
            // full invalidation, not on every data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linearhorizontal());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebuilds the list adapter from itemBinding and the current items value. Passing
            // nulls for the adapter, item ids, view-holder factory and diff config leaves those
            // choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstPageObservableField
        flag 1 (0x2L): viewModel.cityFiled
        flag 2 (0x4L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
