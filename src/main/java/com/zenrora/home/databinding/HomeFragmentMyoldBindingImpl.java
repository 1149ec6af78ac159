/*
 * Keeps the views of home_fragment_myold in step with a MyOldViewModel through a single dirty bit
 * mask. setViewModel and the observers on myData (an ObservableField) and items (a
 * MutableLiveData) set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears that mask under the object lock and refreshes only the views whose inputs are marked.
 * Profile texts, the sex icon and the avatar come from myData's user, and click handlers and the
 * top margin come straight from view model fields. The list is built from items and itemBinding,
 * and the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

/**
 * Keeps no view model state of its own beyond the dirty mask; every value is read through
 * mViewModel at bind time.
 */
public class HomeFragmentMyoldBindingImpl extends HomeFragmentMyoldBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 24 of the bindings array; these views are held as fields but
     * get no bound values, while slots 0 to 17 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_coordinatorlayout, 18);
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.home_view, 20);
        sViewsWithIds.put(R.id.home_tipdynamic, 21);
        sViewsWithIds.put(R.id.home_guideline3, 22);
        sViewsWithIds.put(R.id.home_nestedscrollview, 23);
        sViewsWithIds.put(R.id.user_topbarbg, 24);
    }

    /**
     * Public entry point: mapBindings walks root and fills a 25-slot array (indices 0 to 24),
     * which the private constructor then unpacks.
     */
    public HomeFragmentMyoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMyoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the observable slot count: slot 0 is viewModel.myData and slot 1 is
        // viewModel.items, matching the ids handled in onFieldChange. Each cast reads a fixed
        // slot, so the argument order must follow the superclass constructor's parameter order.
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
        // These are the 18 views in slots 0 to 17, which mapBindings located by their tags; once
        // the views are found, each tag is reset to null.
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
        // Associates this binding with the root view, so that a later lookup by that root returns
        // this binding.
        setRootTag(root);
        // Schedules the first pass with everything dirty, so the views are filled even if
        // setViewModel is never called; in that case they get the empty defaults from
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough. Every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe, 0x8) contains that bit, so one pass
                // rewrites every view, including the layout and line managers that are set only
                // under 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that the constructor's
            // invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id belongs to this layout; any other id returns false and the value
        // is ignored, and a non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.viewmodel.MyOldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.viewmodel.MyOldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xc and 0xe, so a new model causes myData, the
            // commands and items to be read again, but not the setup under 0x8 alone. Example: 0x4
            // & 0xd = 0x4, which is nonzero, while 0x4 & 0x8 = 0, so that block is skipped.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than binding at once, so several setters called in a
        // row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. The return value says whether anything became dirty, and any slot other
        // than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyData((androidx.databinding.ObservableField<com.zenrora.base.entity.mydymic.MyDymicEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyData(androidx.databinding.ObservableField<com.zenrora.base.entity.mydymic.MyDymicEntity> ViewModelMyData, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1; any other id returns false and leaves the
        // mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>> ViewModelItems, int fieldId) {
        // Follows the same rule as for myData but sets bit 0x2, which only masks 0xf and 0xe
        // contain. Example: a list update reruns the items read and setAdapter, but not the text
        // or click bindings, because 0x2 & 0xd = 0 and 0x2 & 0xc = 0.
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against a single model
        // reference.
        com.zenrora.home.viewmodel.MyOldViewModel viewModel = mViewModel;
        // The defaults below are what the views receive when viewModel, myData, its value or its
        // user is null: null for strings and commands, and 0 for the image ids and margin.
        int viewModelPlaceholderResIdGet = 0;
        java.util.List<com.zenrora.base.entity.otherdynamic.ListBean> viewModelItemsGetValue = null;
        int viewModelMyDataUserSexUrl = 0;
        java.lang.String viewModelMyDataGetNameInvitateSelfCodeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMyHomeCommand = null;
        java.lang.String viewModelMyDataGetName = null;
        java.lang.String viewModelMyDataGetNameMarkStr = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.mydymic.MyDymicEntity> viewModelMyData = null;
        com.zenrora.base.entity.mydymic.MyDymicEntity viewModelMyDataGet = null;
        java.lang.String viewModelMyDataGetNameFriendCount = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditCommand = null;
        com.zenrora.base.entity.mydymic.UserBean viewModelMyDataUser = null;
        java.lang.String viewModelMyDataGetNameAvatar = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAttentionCommand = null;
        java.lang.String viewModelMyDataGetNameFanCount = null;
        java.lang.String viewModelMyDataGetNameVisitorCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFansCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetupCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVisitorCommand = null;
        java.lang.String viewModelMyDataGetNameAttentionCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFriendsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareCommand = null;

        // 0xf is the union of all four bits; the nested tests then choose which groups to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = myData (0x1) | viewModel (0x4) | full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.myData
                    viewModelMyData = viewModel.myData;
                    // read viewModel.getPlaceholderResId()
                    viewModelPlaceholderResIdGet = viewModel.getPlaceholderResId();
                }

                // This runs even when viewModelMyData is null, pointing slot 0's observation at
                // the current myData, or at nothing, so a replaced model's field is no longer
                // tracked by this slot.
                updateRegistration(0, viewModelMyData);

                // Each link in the chain myData, get() and getUser() is null-checked, so a missing
                // link leaves every user value at its default and clears the views instead of
                // throwing.
                if (viewModelMyData != null) {
                    // read viewModel.myData.get()
                    viewModelMyDataGet = viewModelMyData.get();
                }
                if (viewModelMyDataGet != null) {
                    // read viewModel.myData.get().user
                    viewModelMyDataUser = viewModelMyDataGet.getUser();
                }
                if (viewModelMyDataUser != null) {
                    // read com.zenrora.base.entity.mydymic.MyDymicEntity.user.name
                    viewModelMyDataGetName = viewModelMyDataUser.getName();
                    // read com.zenrora.base.entity.mydymic.MyDymicEntity.user.markStr
                    viewModelMyDataGetNameMarkStr = viewModelMyDataUser.getMarkStr();
                    // read com.zenrora.base.entity.mydymic.MyDymicEntity.user.avatar
                    viewModelMyDataGetNameAvatar = viewModelMyDataUser.getAvatar();
                    // read com.zenrora.base.entity.mydymic.MyDymicEntity.user.attentionCount
                    viewModelMyDataGetNameAttentionCount = viewModelMyDataUser.getAttentionCount();
                    // read com.zenrora.base.entity.mydymic.MyDymicEntity.user.friendCount
                    viewModelMyDataGetNameFriendCount = viewModelMyDataUser.getFriendCount();
                    // read com.zenrora.base.entity.mydymic.MyDymicEntity.user.fanCount
                    viewModelMyDataGetNameFanCount = viewModelMyDataUser.getFanCount();
                    // read com.zenrora.base.entity.mydymic.MyDymicEntity.user.sexUrl
                    viewModelMyDataUserSexUrl = viewModelMyDataUser.getSexUrl();
                    // read com.zenrora.base.entity.mydymic.MyDymicEntity.user.visitorCount
                    viewModelMyDataGetNameVisitorCount = viewModelMyDataUser.getVisitorCount();
                    // read com.zenrora.base.entity.mydymic.MyDymicEntity.user.invitateSelfCodeStr
                    viewModelMyDataGetNameInvitateSelfCodeStr = viewModelMyDataUser.getInvitateSelfCodeStr();
                }
            }
            // 0xc = viewModel | full refresh. The commands and marginTop are plain fields that are
            // not observed, so they are read again only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onMyHomeCommand
                    viewModelOnMyHomeCommand = viewModel.onMyHomeCommand;
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.onShareCommand
                    viewModelOnShareCommand = viewModel.onShareCommand;
                    // read viewModel.attentionCommand
                    viewModelAttentionCommand = viewModel.attentionCommand;
                    // read viewModel.friendsCommand
                    viewModelFriendsCommand = viewModel.friendsCommand;
                    // read viewModel.visitorCommand
                    viewModelVisitorCommand = viewModel.visitorCommand;
                    // read viewModel.setupCommand
                    viewModelSetupCommand = viewModel.setupCommand;
                    // read viewModel.fansCommand
                    viewModelFansCommand = viewModel.fansCommand;
                }
            }
            // 0xe = items (0x2) | viewModel | full refresh; here both the LiveData and the item
            // layout binding are read again.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

                // Slot 1 observes a MutableLiveData rather than an Observable, which is why it
                // uses the LiveData form of registration instead of the call used for slot 0.
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
        }
        // Uses the same mask as the command reads above, so click handlers and the refresh
        // layout's top margin change only together with the model.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeBtnEdit, viewModelEditCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeBtnSetup, viewModelSetupCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageshare, viewModelOnShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImgAvater, viewModelOnMyHomeCommand, false);
            // Each label shares one command with its count (likewise fans, friends and visitor),
            // so a tap on either view runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextAttention, viewModelAttentionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextAttentioncount, viewModelAttentionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextFans, viewModelFansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextFanscount, viewModelFansCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextFrend, viewModelFriendsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextFrendcount, viewModelFriendsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextVisitor, viewModelVisitorCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextVisitorcount, viewModelVisitorCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.refreshLayout, viewModelMarginTop);
        }
        // Writes the myData values; when user is null, the sex icon gets 0 and every text view
        // gets null.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageSex, viewModelMyDataUserSexUrl);
            // The placeholder id from getPlaceholderResId() is read in the 0xd block, so it is
            // refreshed along with myData changes as well as with the model.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImgAvater, viewModelMyDataGetNameAvatar, viewModelPlaceholderResIdGet, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextAttentioncount, viewModelMyDataGetNameAttentionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextFanscount, viewModelMyDataGetNameFanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextFrendcount, viewModelMyDataGetNameFriendCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextNark, viewModelMyDataGetNameMarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextUsername, viewModelMyDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextVisitorcount, viewModelMyDataGetNameVisitorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview31, viewModelMyDataGetNameInvitateSelfCodeStr);
        }
        // Only invalidateAll sets bit 0x8, so the linear layout manager and horizontal line
        // manager are installed on the first pass and on later full invalidations, never on model
        // or data changes alone.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters.setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myData
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
