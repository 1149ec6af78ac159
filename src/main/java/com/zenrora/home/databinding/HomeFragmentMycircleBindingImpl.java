/*
 * Binds a MyOldViewModel to the my-circle home screen: user profile fields from myData fill the
 * header texts and images, the view model's commands become click handlers, and items feeds a
 * RecyclerView adapter. Four events each raise a bit in mDirtyFlags and request a rebind: setting
 * the view model, a change to the myData ObservableField, a change to the items LiveData, and
 * invalidateAll. executeBindings then takes those bits and refreshes only the view groups whose
 * mask they hit. The two observables are re-registered on each pass that reads them, so a new
 * ObservableField or LiveData object assigned on the view model is picked up only when
 * setViewModel or invalidateAll runs again.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentMycircleBindingImpl extends HomeFragmentMycircleBinding {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id, mapped to their slots in the bindings array; slots 18 to 24 come
     * from here, while slots 0 to 17 hold the views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_coordinatorlayout, 18);
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.home_view, 20);
        sViewsWithIds.put(R.id.home_tipdynamic, 21);
        sViewsWithIds.put(R.id.home_guideline3, 22);
        sViewsWithIds.put(R.id.home_nestedscrollview, 23);
        sViewsWithIds.put(R.id.user_topbarbg, 24);
    }

    public HomeFragmentMycircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 25-slot array, one slot per view this binding
        // holds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMycircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of locally observed fields: myData as field 0 and items as
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[24]
            );
        // Clears the tags on the 18 views taken from slots 0 to 17; the views that came from the
        // id-only slots are left as they are.
        this.homeBtnEdit.setTag(null);
        this.homeBtnSetup.setTag(null);
        this.homeImageSex.setTag(null);
        this.homeImageshare.setTag(null);
        this.homeImgAvater.setTag(null);
        this.homeTextAttention.setTag(null);
        this.homeTextAttentioncount.setTag(null);
        this.homeTextFans.setTag(null);
        this.homeTextFanscount.setTag(null);
        this.homeTextFrend.setTag(null);
        this.homeTextFrendcount.setTag(null);
        this.homeTextNark.setTag(null);
        this.homeTextUsername.setTag(null);
        this.homeTextVisitor.setTag(null);
        this.homeTextVisitorcount.setTag(null);
        this.homeTextview31.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on root so it can be found from that view later, then invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in; this is safe because the full-pass bit is part of
     * every mask executeBindings tests (0xd, 0xc, 0xe and 0x8), so any bits it overwrites would be
     * covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; it reads the flags under the
     * same lock the writers use.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * not of type MyOldViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.viewmodel.MyOldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xd, 0xc and 0xe, so the next pass rereads profile data, commands and
     * list, but not the 0x8-only layout manager block; listeners of this binding's viewModel
     * property are told before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.zenrora.home.viewmodel.MyOldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and any id other than 0
     * or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyData((androidx.databinding.ObservableField<com.zenrora.base.entity.mydymic.MyDymicEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported as BR._all, marks bit 0x1 and returns true so a rebind
     * follows; a change reported for a single property id returns false and is ignored.
     */
    private boolean onChangeViewModelMyData(androidx.databinding.ObservableField<com.zenrora.base.entity.mydymic.MyDymicEntity> ViewModelMyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelMyData, but for the items LiveData, and it marks bit 0x2.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>> ViewModelItems, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being set raises a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below starts as null or 0. With no view model, or a null link anywhere in
        // myData.get().getUser(), the texts are set to null and the sex image gets 0.
        com.zenrora.home.viewmodel.MyOldViewModel viewModel = mViewModel;
        java.lang.String viewModelMyDataGetUserVisitorCount = null;
        java.lang.String viewModelMyDataGetUserName = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.mydymic.MyDymicEntity> viewModelMyData = null;
        java.lang.String viewModelMyDataGetUserMarkStr = null;
        java.lang.String viewModelMyDataGetUserAttentionCount = null;
        java.lang.String viewModelMyDataGetUserFriendCount = null;
        int viewModelMyDataGetUserSexUrl = 0;
        int viewModelPlaceholderResId = 0;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAttentionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMyHomeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetupCommand1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVisitorCommand = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>> viewModelItems = null;
        java.util.List<com.zenrora.base.entity.otherdynamic.ListBean> viewModelItemsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFansCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFriendsCommand = null;
        java.lang.String viewModelMyDataGetUserFanCount = null;
        java.lang.String viewModelMyDataGetUserInvitateSelfCodeStr = null;
        java.lang.String viewModelMyDataGetUserAvatar = null;
        com.zenrora.base.entity.mydymic.MyDymicEntity viewModelMyDataGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareCommand = null;
        com.zenrora.base.entity.mydymic.UserBean viewModelMyDataGetUser = null;

        // 0xd means myData (0x1), viewModel (0x4) or a full pass (0x8). Example: a myData change
        // sets only 0x1; 0x1 & 0xd is nonzero, so this block runs, while 0x1 & 0xc and 0x1 & 0xe
        // are both 0, so commands and list are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.myData
                    viewModelMyData = viewModel.myData;
                    // read viewModel.placeholderResId
                    viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                }
                // Moves the slot-0 listener to the current myData and drops it from any earlier
                // field; with a null field, the slot stays unregistered.
                updateRegistration(0, viewModelMyData);


                if (viewModelMyData != null) {
                    // read viewModel.myData.get()
                    viewModelMyDataGet = viewModelMyData.get();
                }


                if (viewModelMyDataGet != null) {
                    // read viewModel.myData.get().getUser()
                    viewModelMyDataGetUser = viewModelMyDataGet.getUser();
                }


                if (viewModelMyDataGetUser != null) {
                    // read viewModel.myData.get().getUser().getName()
                    viewModelMyDataGetUserName = viewModelMyDataGetUser.getName();
                    // read viewModel.myData.get().getUser().getMarkStr()
                    viewModelMyDataGetUserMarkStr = viewModelMyDataGetUser.getMarkStr();
                    // read viewModel.myData.get().getUser().getAvatar()
                    viewModelMyDataGetUserAvatar = viewModelMyDataGetUser.getAvatar();
                    // read viewModel.myData.get().getUser().getAttentionCount()
                    viewModelMyDataGetUserAttentionCount = viewModelMyDataGetUser.getAttentionCount();
                    // read viewModel.myData.get().getUser().getFriendCount()
                    viewModelMyDataGetUserFriendCount = viewModelMyDataGetUser.getFriendCount();
                    // read viewModel.myData.get().getUser().getFanCount()
                    viewModelMyDataGetUserFanCount = viewModelMyDataGetUser.getFanCount();
                    // read viewModel.myData.get().getUser().getSexUrl()
                    viewModelMyDataGetUserSexUrl = viewModelMyDataGetUser.getSexUrl();
                    // read viewModel.myData.get().getUser().getVisitorCount()
                    viewModelMyDataGetUserVisitorCount = viewModelMyDataGetUser.getVisitorCount();
                    // read viewModel.myData.get().getUser().getInvitateSelfCodeStr()
                    viewModelMyDataGetUserInvitateSelfCodeStr = viewModelMyDataGetUser.getInvitateSelfCodeStr();
                }
        }
        // 0xc means viewModel or a full pass only; commands and marginTop are plain fields with no
        // observer, so new values assigned on the view model show only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onMyHomeCommand
                    viewModelOnMyHomeCommand = viewModel.onMyHomeCommand;
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.onShareCommand
                    viewModelShareCommand = viewModel.onShareCommand;
                    // read viewModel.attentionCommand
                    viewModelAttentionCommand = viewModel.attentionCommand;
                    // read viewModel.friendsCommand
                    viewModelFriendsCommand = viewModel.friendsCommand;
                    // read viewModel.visitorCommand
                    viewModelVisitorCommand = viewModel.visitorCommand;
                    // read viewModel.setupCommand
                    viewModelSetupCommand1 = viewModel.setupCommand;
                    // read viewModel.fansCommand
                    viewModelFansCommand = viewModel.fansCommand;
                }
        }
        // 0xe adds the items bit 0x2, so a LiveData update rereads itemBinding as well as the
        // list.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-1 observer to the current items LiveData, as done for myData in
                // slot 0.
                updateLiveDataRegistration(1, viewModelItems);


                // getValue takes the list as it is at this moment; a null value is passed to
                // setAdapter unchanged.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeBtnEdit, viewModelEditCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeBtnSetup, viewModelSetupCommand1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageshare, viewModelShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImgAvater, viewModelOnMyHomeCommand, false);
            // Attention, fans, friends and visitor each bind both their label and their count view
            // to the same command, so a tap on either one runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextAttention, viewModelAttentionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextAttentioncount, viewModelAttentionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextFans, viewModelFansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextFanscount, viewModelFansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextFrend, viewModelFriendsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextFrendcount, viewModelFriendsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextVisitor, viewModelVisitorCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextVisitorcount, viewModelVisitorCommand, false);
            // The view model's marginTop goes to the refresh layout; with no view model, the
            // margin passed is 0.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.refreshLayout, viewModelMarginTop);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // getSexUrl yields an int that is handed to ImageAdapter.setSrc as is; the avatar uses
            // placeholderResId, which is read under the same 0xd mask.
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageSex, viewModelMyDataGetUserSexUrl);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImgAvater, viewModelMyDataGetUserAvatar, viewModelPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextAttentioncount, viewModelMyDataGetUserAttentionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextFanscount, viewModelMyDataGetUserFanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextFrendcount, viewModelMyDataGetUserFriendCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextNark, viewModelMyDataGetUserMarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextUsername, viewModelMyDataGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextVisitorcount, viewModelMyDataGetUserVisitorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview31, viewModelMyDataGetUserInvitateSelfCodeStr);
        }
        // Only invalidateAll raises 0x8, so the linear layout manager and horizontal line manager
        // are set on a full pass, not on each view model or list change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Passes the item binding and the current list to the adapter helper, supplying no
        // adapter, item ids, view holder factory or differ config of its own.
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myData
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
