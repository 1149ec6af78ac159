/*
 * Binds a DriftbottleViewModel to a layout with a banner, a group menu, search and task controls
 * and three horizontal lists, all under a LinearLayout root. Setting the view model, or a change
 * in one of its four observed holders (taoShops, flowFirstPageBean, groups, matchs), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. Each holder is registered in executeBindings under a
 * local field id from 0 to 3, and onFieldChange dispatches on that same id, so the two must stay
 * in step. Bit 0x20 is set by invalidateAll and selects every step, including the one-time layout
 * manager setup.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentDriftbottleBindingImpl extends HomeFragmentDriftbottleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take array slots 10 to 17, after slots 0 to 9; the
        // constructor reads each slot by these exact indices, so a change here must match the
        // casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.imgsearch, 11);
        sViewsWithIds.put(R.id.editsearch, 12);
        sViewsWithIds.put(R.id.leftIcon, 13);
        sViewsWithIds.put(R.id.home_linearlayout15, 14);
        sViewsWithIds.put(R.id.home_textview192, 15);
        sViewsWithIds.put(R.id.home_textview193, 16);
        sViewsWithIds.put(R.id.home_textview194, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentDriftbottleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, one entry for each slot index the private
        // constructor reads, and hands it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentDriftbottleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable holders this binding can watch, matching local field
        // ids 0 to 3 in onFieldChange; each slot is cast to the view type the base class field
        // expects, so a slot holding another view type fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.zenrora.home.ui.home.driftbottle.util.GroupMenuLayout) bindings[6]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[7]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[8]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[9]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views.
        this.bannerView.setTag(null);
        this.btnTask.setTag(null);
        this.btnWork.setTag(null);
        this.homeLinearlayout13.setTag(null);
        this.homeLinearlayout14.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menulayout.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view receives its values once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough, because every mask tested in
                // executeBindings includes it, so the next pass rebinds everything, including the
                // layout managers that only this bit selects.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x20 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.home.driftbottle.DriftbottleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.home.driftbottle.DriftbottleViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model; bit 0x10
        // selects every step except the 0x20-only layout manager setup, so the horizontal managers
        // set earlier stay in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the viewModel property change to observers of this binding, then requests the
        // rebind that consumes bit 0x10.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed at registration in executeBindings: 0 taoShops, 1
        // flowFirstPageBean, 2 groups, 3 matchs; an unknown id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaoShops((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.TaoShopsBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelFlowFirstPageBean((androidx.databinding.ObservableField<com.zenrora.base.entity.flow.FlowFirstPage>) object, fieldId);
            case 2 :
                return onChangeViewModelGroups((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.GroupsBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelMatchs((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.MatchsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaoShops(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.TaoShopsBean>> ViewModelTaoShops, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false, so
        // no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlowFirstPageBean(androidx.databinding.ObservableField<com.zenrora.base.entity.flow.FlowFirstPage> ViewModelFlowFirstPageBean, int fieldId) {
        // Bit 0x2 drives the banner and the group menu images.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.GroupsBean>> ViewModelGroups, int fieldId) {
        // Bit 0x4 covers groups, which feed recyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchs(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.MatchsBean>> ViewModelMatchs, int fieldId) {
        // Bit 0x8 covers matchs, which feed recyclerView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        int viewModelMarginTop = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.GroupsBean>> viewModelGroups = null;
        com.zenrora.base.entity.flow.FlowFirstPage flowFirstPageBeanGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.TaoShopsBean>> viewModelTaoShops = null;
        java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.MatchsBean> viewModelMatchsGetValue = null;
        java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.BannersBean> flowFirstPageBeanGetBanners = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickTask = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.flow.FlowFirstPage> viewModelFlowFirstPageBean = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.MatchsBean>> viewModelMatchs = null;
        com.zenrora.home.ui.home.driftbottle.DriftbottleViewModel viewModel = mViewModel;
        java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.GroupsBean> viewModelGroupsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
        com.zenrora.home.ui.home.driftbottle.util.GroupMenuLayout.OnVipMenuClickListener viewModelGroupMenuClickListener = null;
        java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.TaoShopsBean> viewModelTaoShopsGetValue = null;
        java.util.List<com.zenrora.base.entity.flow.FlowFirstPage.GroupTypesBean> flowFirstPageBeanGetGroupTypes = null;

        // 0x3f covers every flag; for example, when only taoShops changed, dirtyFlags is 0x1, so
        // this block runs and the 0x31 step reads taoShops, while every other mask tests zero,
        // leaving only recyclerView3's adapter to be reset below.
        if ((dirtyFlags & 0x3fL) != 0) {



            if ((dirtyFlags & 0x31L) != 0) {

                    // When viewModel is null, both values stay null, and recyclerView3 later
                    // receives null for its item binding and its items.
                    if (viewModel != null) {
                        // read ViewModel.taoShops
                        viewModelTaoShops = viewModel.taoShops;
                        // read ViewModel.itemBinding3
                        viewModelItemBinding3 = viewModel.itemBinding3;
                    }
                    // Registration is repeated on every pass through this step, so if the view
                    // model now holds a different LiveData, changes to that one reach
                    // onFieldChange as id 0.
                    updateLiveDataRegistration(0, viewModelTaoShops);


                if (viewModelTaoShops != null) {
                    // read ViewModel.taoShops.getValue()
                    viewModelTaoShopsGetValue = viewModelTaoShops.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.flowFirstPageBean
                        viewModelFlowFirstPageBean = viewModel.flowFirstPageBean;
                    }


                    // flowFirstPageBean is an ObservableField rather than LiveData, so it is
                    // registered through updateRegistration under id 1.
                    updateRegistration(1, viewModelFlowFirstPageBean);
                if (viewModelFlowFirstPageBean != null) {
                    // read ViewModel.flowFirstPageBean.get()
                    flowFirstPageBeanGet = viewModelFlowFirstPageBean.get();
                }


                // A null bean leaves banners and groupTypes null, and both are then passed as null
                // to the banner and menu adapters.
                if (flowFirstPageBeanGet != null) {
                    // read ViewModel.flowFirstPageBean.get().groupTypes
                    flowFirstPageBeanGetGroupTypes = flowFirstPageBeanGet.getGroupTypes();
                    // read ViewModel.flowFirstPageBean.get().banners
                    flowFirstPageBeanGetBanners = flowFirstPageBeanGet.getBanners();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.groups
                        viewModelGroups = viewModel.groups;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateLiveDataRegistration(2, viewModelGroups);


                if (viewModelGroups != null) {
                    // read ViewModel.groups.getValue()
                    viewModelGroupsGetValue = viewModelGroups.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.matchs
                        viewModelMatchs = viewModel.matchs;
                        // read ViewModel.itemBinding2
                        viewModelItemBinding2 = viewModel.itemBinding2;
                    }
                    updateLiveDataRegistration(3, viewModelMatchs);


                if (viewModelMatchs != null) {
                    // read ViewModel.matchs.getValue()
                    viewModelMatchsGetValue = viewModelMatchs.getValue();
                }
            }

            // These plain fields are not observed, so they are reread only when bit 0x10 or 0x20
            // is set, that is, after setViewModel or invalidateAll; changing them inside the view
            // model later does not reach the views.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.clickTask
                        viewModelClickTask = viewModel.clickTask;
                        // read ViewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read ViewModel.groupMenuClickListener
                        viewModelGroupMenuClickListener = viewModel.groupMenuClickListener;
                        // read ViewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                com.zenrora.base.currency.widget.view.BannerViewUtil.refreshData(this.bannerView, flowFirstPageBeanGetBanners);

            com.zenrora.home.ui.home.driftbottle.util.GroupMenuLayout.setImgs(this.menulayout, flowFirstPageBeanGetGroupTypes);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same clickTask command is attached to both btnTask and btnWork.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnTask, viewModelClickTask, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnWork, viewModelClickTask, false);

            // marginTop falls back to 0 when there is no view model, its declared default above.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.homeLinearlayout13, viewModelMarginTop);


            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeLinearlayout14, viewModelSearchCommand, false);


            com.zenrora.home.ui.home.driftbottle.util.GroupMenuLayout.setOnVipMenuClickListener(this.menulayout, viewModelGroupMenuClickListener);
        }



        // Tests bit 0x20 alone, so each list gets a fresh horizontal linear layout manager only on
        // a full pass, not when the view model or a list changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linearhorizontal());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linearhorizontal());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linearhorizontal());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each list pairs its own item binding with its own data: groups with itemBinding
            // here, matchs with itemBinding2 and taoShops with itemBinding3 below; the null
            // arguments pass no adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelGroupsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelMatchsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelItemBinding3, viewModelTaoShopsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taoShops
        flag 1 (0x2L): viewModel.flowFirstPageBean
        flag 2 (0x4L): viewModel.groups
        flag 3 (0x8L): viewModel.matchs
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
