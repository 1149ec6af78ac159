/*
 * Binds the recruit-base layout to a JobWantedHomeViewModel. The constructor maps the inflated
 * view tree into 20 slots, hands them to the base class and queues a first pass. The bit mask
 * mDirtyFlags, changed only while synchronized on this binding, records what changed: setViewModel
 * sets 0x8, onFieldChange sets 0x1 for positionFiled and 0x2 for items2Recruit, and invalidateAll
 * sets 0x10. executeBindings takes and clears the mask, reads only the view model parts whose bits
 * are set, and pushes them into the views. Text typed into editsearch flows back into
 * positionFiled through editsearchandroidTextAttrChanged, so that field is two-way.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

public class RecruitFragmentRecruitbaseBindingImpl extends RecruitFragmentRecruitbaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–19 for views that have an id but no binding expression. Slots 0–11
     * hold the views that carry expressions, the same ones whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recruit_constraintlayout, 12);
        sViewsWithIds.put(R.id.recruit_textview2, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.recruit_stextinputlayout, 15);
        sViewsWithIds.put(R.id.recruit_textview6, 16);
        sViewsWithIds.put(R.id.recruit_textview8, 17);
        sViewsWithIds.put(R.id.recruit_textview9, 18);
        sViewsWithIds.put(R.id.tab, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editsearch's text changes, through the watcher installed in the 0x10-only
        // block of executeBindings. It copies the current text into viewModel.positionFiled; if
        // the view model or the field is null, the text is dropped and nothing is kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.positionFiled.get()
            //         is viewModel.positionFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            // localize variables for thread safety
            // viewModel.positionFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelPositionFiled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.positionFiled != null
            boolean viewModelPositionFiledJavaLangObjectNull = false;
            // viewModel
            com.zenrora.recruit.viewmodel.JobWantedHomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPositionFiled = viewModel.positionFiled;

                viewModelPositionFiledJavaLangObjectNull = (viewModelPositionFiled) != (null);
                if (viewModelPositionFiledJavaLangObjectNull) {




                    // Setting the field leads to a rebind that calls setText with the same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the contents are
                    // unchanged, so the round trip does not loop or move the cursor.
                    viewModelPositionFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root's view tree and fills an array of 20: the expression views found
     * by their tags plus the id-only views listed in sViewsWithIds. sIncludes is null because the
     * layout includes no other layout.
     */
    public RecruitFragmentRecruitbaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable slots this binding registers: slot 0 for positionFiled and
     * slot 1 for items2Recruit, matching onFieldChange. Each array index must line up with the
     * base constructor's parameter order; for example, slot 3 becomes editsearch and slot 12
     * becomes recruitConstraintlayout.
     */
    private RecruitFragmentRecruitbaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            );
        // Clears the tags the mapping step read from the expression views. setRootTag then marks
        // the root with this binding so it can be found from the view, and invalidateAll queues
        // the first full pass.
        this.editsearch.setTag(null);
        this.imgsearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitImageview.setTag(null);
        this.recruitImageview4.setTag(null);
        this.recruitImageview6.setTag(null);
        this.recruitImageview7.setTag(null);
        this.recruitImageview8.setTag(null);
        this.recruitTextview42.setTag(null);
        this.recruitTextview49.setTag(null);
        this.recruitTextview5.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, leaving only 0x10. Every block in
     * executeBindings tests a mask that contains 0x10 (0x19, 0x1a, 0x18 or 0x10 itself), so a full
     * pass follows, including the one-time watcher and layout manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The field starts as all ones, the constructor's
     * invalidateAll replaces that with 0x10, and executeBindings resets it to 0.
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
     * Routes a variable by id to its setter. Any other id returns false and changes nothing; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only stores the adapter for getAdapter. It sets no dirty bit and requests no rebind;
     * executeBindings builds recyclerView2's adapter from the view model instead.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x8 is in the 0x19, 0x1a and 0x18 masks, so a new view model refreshes the text, the
     * list, the margin and every click command, but not the 0x10-only setup. Passing null clears
     * them: the margin becomes 0 and the commands become null.
     */
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.JobWantedHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The ids here are the slots given to updateRegistration(0, …) and
     * updateLiveDataRegistration(1, …) in executeBindings. A true result tells the base class to
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems2Recruit((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.EmployerFirstPage>>) object, fieldId);
        }
        return false;
    }
    /**
     * Notifications whose fieldId is not BR._all are ignored, so only whole-value changes of
     * positionFiled set bit 0x1.
     */
    private boolean onChangeViewModelPositionFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelPositionFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the items2Recruit value changes; as with positionFiled, only BR._all
     * counts.
     */
    private boolean onChangeViewModelItems2Recruit(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.EmployerFirstPage>> ViewModelItems2Recruit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing the mask in one synchronized step means a change that arrives while
     * views are being updated sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositionFiledGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.EmployerFirstPage>> viewModelItems2Recruit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositionFiled = null;
        com.zenrora.recruit.viewmodel.JobWantedHomeViewModel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        java.lang.String androidxDatabindingObservableFieldsGetViewModelPositionFiled = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingRecruit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoCollectResumeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoRecuritManageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoJobWantedHomeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoPostCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoicTalentpoolResumeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoCompanyCommand = null;
        java.util.List<com.zenrora.base.entity.EmployerFirstPage> itemsInRecruit = null;

        // 0x19 combines positionFiled (0x1), viewModel (0x8) and the full pass (0x10). For
        // example, a typed-text change alone gives 0x1 & 0x19 = 0x1 but 0 against 0x1a, 0x18 and
        // 0x10, so only the text blocks run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.positionFiled
                    viewModelPositionFiled = viewModel.positionFiled;
                }
                // Registers even when the field is null, which replaces whatever slot 0 watched
                // before; after a view model swap, the old positionFiled no longer triggers
                // rebinds.
                updateRegistration(0, viewModelPositionFiled);


                if (viewModelPositionFiled != null) {
                    // read viewModel.positionFiled.get()
                    androidxDatabindingObservableFieldsGetViewModelPositionFiled = viewModelPositionFiled.get();
                }
        }

        // 0x1a combines items2Recruit (0x2), viewModel and the full pass. itemBindingRecruit is
        // also read only under these bits.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBindingRecruit
                    viewModelItemBindingRecruit = viewModel.itemBindingRecruit;
                    // read viewModel.items2Recruit
                    viewModelItems2Recruit = viewModel.items2Recruit;
                }
                // LiveData in slot 1 is observed only once a lifecycle owner is set on this
                // binding; without one, later values of items2Recruit never set bit 0x2.
                updateLiveDataRegistration(1, viewModelItems2Recruit);


                if (viewModelItems2Recruit != null) {
                    // read viewModel.items2Recruit.getValue()
                    itemsInRecruit = viewModelItems2Recruit.getValue();
                }
        }
        // marginTop and the commands are plain fields with no registration. They are read only for
        // a new view model or a full pass, so reassigning them on the same view model shows
        // nothing until then.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel click commands
                    viewModelOnGotoCollectResumeCommand = viewModel.onGotoCollectResumeCommand;
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    viewModelGotoRecuritManageCommand = viewModel.gotoRecuritManageCommand;
                    viewModelGotoJobWantedHomeCommand = viewModel.gotoJobWantedHomeCommand;
                    viewModelGotoPostCommand = viewModel.gotoPostCommand;
                    viewModelOnGotoicTalentpoolResumeCommand = viewModel.onGotoicTalentpoolResumeCommand;
                    viewModelOnGotoCompanyCommand = viewModel.onGotoCompanyCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.positionFiled.get()
            viewModelPositionFiledGet = androidxDatabindingObservableFieldsGetViewModelPositionFiled;
        }

        // With no view model or no positionFiled the value is null, which leaves editsearch empty.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelPositionFiledGet);
        }
        // Runs only on a full pass. It installs the inverse listener that feeds positionFiled and
        // gives recyclerView2 a linear layout manager; neither depends on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Some commands serve two views: gotoPostCommand fires from recruitTextview42 and
        // recruitTextview49, and onGotoCompanyCommand fires from recruitImageview and
        // recruitTextview5. The root's top margin comes from marginTop.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgsearch, viewModelOnSearchCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView0, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview, viewModelOnGotoCompanyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview4, viewModelGotoJobWantedHomeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview6, viewModelGotoRecuritManageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview7, viewModelOnGotoCollectResumeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview8, viewModelOnGotoicTalentpoolResumeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview42, viewModelGotoPostCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview49, viewModelGotoPostCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview5, viewModelOnGotoCompanyCommand, false);
        }
        // The list comes from items2Recruit.getValue() and the item layouts come from
        // itemBindingRecruit; both are null when the view model or the LiveData is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBindingRecruit, itemsInRecruit, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionFiled
        flag 1 (0x2L): viewModel.items2Recruit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
