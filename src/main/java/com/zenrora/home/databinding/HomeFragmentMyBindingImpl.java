/*
 * Keeps the views of the "my" home screen layout in step with a MyViewModel. Calls to
 * setViewModel, and changes to the view model's myData observable, set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and pushes values out to the
 * views. Profile data from the current HomePageEntity fills texts, images and visibility. The view
 * model's click commands and top margin are attached only when the view model itself is replaced
 * or everything is invalidated. Flag reads and writes happen under the instance lock, so a bit set
 * while a pass is running stays set rather than being cleared by that pass.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.base.currency.widget.viewadapter.ImageAdapter;
import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.entity.HomePageEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.MyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the layout; the view fields it writes come from the HomeFragmentMyBinding
 * superclass, apart from mboundView31, which is held only here.
 */
public class HomeFragmentMyBindingImpl extends HomeFragmentMyBinding {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to its slot in the 45-entry
        // bindings array; for example the app bar id maps to slot 33, which the constructor then
        // casts to AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_coordinatorlayout, 32);
        sViewsWithIds.put(R.id.app_bar, 33);
        sViewsWithIds.put(R.id.home_relativelayouttx, 34);
        sViewsWithIds.put(R.id.home_view, 35);
        sViewsWithIds.put(R.id.home_guideline3, 36);
        sViewsWithIds.put(R.id.vip_layout, 37);
        sViewsWithIds.put(R.id.home_nestedscrollview, 38);
        sViewsWithIds.put(R.id.home_linearlayoutvip, 39);
        sViewsWithIds.put(R.id.home_imageview37, 40);
        sViewsWithIds.put(R.id.home_button7, 41);
        sViewsWithIds.put(R.id.menulayout, 42);
        sViewsWithIds.put(R.id.user_topbarbg, 43);
        sViewsWithIds.put(R.id.home_imageshare, 44);
    }
    /**
     * TextView in slot 31 that shows vipShowText; it has no id, so the superclass has no field for
     * it and it is kept here for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView31;

    // 0x1L: viewModel.myData, 0x2L: viewModel, 0x4L: invalidate all
    private long mDirtyFlags = -1L;

    public HomeFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 45-slot array, one slot per tagged or
        // id-listed view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, matching the single
        // registration slot 0 used for viewModel.myData in executeBindings. The argument order
        // must match the superclass constructor's parameter list, since each cast hands one array
        // slot to one field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[35]
            , (com.zenrora.base.currency.widget.Menulayout) bindings[42]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[43]
            , (android.widget.RelativeLayout) bindings[37]
            );
        // Clears the layout tags mapBindings used to locate each bound view, so those tags do not
        // stay on the views after setup.
        this.VIP2.setTag(null);
        this.homeBtnEdit.setTag(null);
        this.homeBtnSetup.setTag(null);
        this.homeIdentity.setTag(null);
        this.homeImageSex.setTag(null);
        this.homeImageview33.setTag(null);
        this.homeImageview34.setTag(null);
        this.homeImageview35.setTag(null);
        this.homeImageview36.setTag(null);
        this.homeImgAvater.setTag(null);
        this.homeImgAvater2.setTag(null);
        this.homeImgAvater3.setTag(null);
        this.homeTextAttention.setTag(null);
        this.homeTextAttentioncount.setTag(null);
        this.homeTextCode.setTag(null);
        this.homeTextFans.setTag(null);
        this.homeTextFanscount.setTag(null);
        this.homeTextFrend.setTag(null);
        this.homeTextFrendcount.setTag(null);
        this.homeTextIntegralcount.setTag(null);
        this.homeTextNark.setTag(null);
        this.homeTextUsername.setTag(null);
        this.homeTextVisitor.setTag(null);
        this.homeTextVisitorcount.setTag(null);
        this.homeTextview189.setTag(null);
        this.homeTextview31.setTag(null);
        this.homeTextview80.setTag(null);
        this.homeTextview81.setTag(null);
        this.homeTextview82.setTag(null);
        this.homeTextview83.setTag(null);
        // Assigned from slot 31 here because it is not among the superclass fields.
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass writes every value and
        // command, even before any view model is set; with no view model the views get null texts,
        // zero image ids, false visibility flags and null click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings; the views are updated later, not inside
        // this call.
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
            setViewModel((com.zenrora.home.ui.shop.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.MyViewModel ViewModel) {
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
                return onChangeViewModelMyData((androidx.databinding.ObservableField<com.zenrora.base.entity.HomePageEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; a notification for a specific
     * field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelMyData(androidx.databinding.ObservableField<com.zenrora.base.entity.HomePageEntity> ViewModelMyData, int fieldId) {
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
        MyViewModel viewModel = mViewModel;
        // Defaults used when the view model, myData or its value is null: null strings and
        // commands, 0 for resource ids and the margin, false for visibility.
        ObservableField<HomePageEntity> viewModelMyData = null;
        HomePageEntity viewModelMyDataGet = null;
        int viewModelPlaceholderResId = 0;
        boolean viewModelMyDataIsVip1Show = false;
        boolean viewModelMyDataIsVip2Show = false;
        String viewModelMyDataAttentionCount = null;
        String viewModelMyDataInvitateSelfCodeStr = null;
        String viewModelMyDataUserPoint = null;
        int viewModelMyDataIdentityImg = 0;
        String viewModelMyDataAvatar = null;
        String viewModelMyDataVipShowText = null;
        int viewModelMyDataSexUrl = 0;
        String viewModelMyDataFriendCount = null;
        String viewModelMyDataFansCount = null;
        String viewModelMyDataMarkStr = null;
        String viewModelMyDataName = null;
        String viewModelMyDataVisitorCount = null;
        int viewModelMarginTop = 0;
        BindingCommand viewModelEditCommand = null;
        BindingCommand viewModelSetupCommand = null;
        BindingCommand viewModelFansCommand = null;
        BindingCommand viewModelOnMyVipShop = null;
        BindingCommand viewModelOnMyHomeCommand = null;
        BindingCommand viewModelOnMyWallet = null;
        BindingCommand viewModelOnMatchFriends = null;
        BindingCommand viewModelAttentionCommand = null;
        BindingCommand viewModelOnPointsShop = null;
        BindingCommand viewModelFriendsCommand = null;
        BindingCommand viewModelVisitorCommand = null;
        BindingCommand viewModelIntegralCommand = null;

        // 0x7 covers all three bits, so the profile values are reread for any change.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myData
                    viewModelMyData = viewModel.myData;
                    // read viewModel.getPlaceholderResId()
                    viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                }
                // Runs even when viewModelMyData is null, so the listener moves from an old myData
                // observable to the current one, or is dropped when there is none; without it,
                // changes to a new view model's myData would not reach onFieldChange.
                updateRegistration(0, viewModelMyData);

                if (viewModelMyData != null) {
                    // read viewModel.myData.get()
                    viewModelMyDataGet = viewModelMyData.get();
                }

                // Every value is read from the same HomePageEntity instance, so the views show one
                // consistent snapshot of it.
                if (viewModelMyDataGet != null) {
                    viewModelMyDataIsVip1Show = viewModelMyDataGet.isVip1Show();
                    viewModelMyDataAttentionCount = viewModelMyDataGet.getAttentionCount();
                    viewModelMyDataInvitateSelfCodeStr = viewModelMyDataGet.getInvitateSelfCodeStr();
                    viewModelMyDataUserPoint = viewModelMyDataGet.getUserPoint();
                    viewModelMyDataIdentityImg = viewModelMyDataGet.getIdentityImg();
                    viewModelMyDataAvatar = viewModelMyDataGet.getAvatar();
                    viewModelMyDataVipShowText = viewModelMyDataGet.getVipShowText();
                    viewModelMyDataSexUrl = viewModelMyDataGet.getSexUrl();
                    viewModelMyDataFriendCount = viewModelMyDataGet.getFriendCount();
                    viewModelMyDataFansCount = viewModelMyDataGet.getFansCount();
                    viewModelMyDataMarkStr = viewModelMyDataGet.getMarkStr();
                    viewModelMyDataName = viewModelMyDataGet.getName();
                    viewModelMyDataVisitorCount = viewModelMyDataGet.getVisitorCount();
                    viewModelMyDataIsVip2Show = viewModelMyDataGet.isVip2Show();
                }

            // Commands and the margin are not part of myData, so a change that sets only bit 0x1
            // skips them; only 0x2 or 0x4 get here.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read the view model's commands and top margin
                    viewModelEditCommand = viewModel.editCommand;
                    viewModelMarginTop = viewModel.marginTop;
                    viewModelSetupCommand = viewModel.setupCommand;
                    viewModelFansCommand = viewModel.fansCommand;
                    viewModelOnMyVipShop = viewModel.onMyVipShop;
                    viewModelOnMyHomeCommand = viewModel.onMyHomeCommand;
                    viewModelOnMyWallet = viewModel.onMyWallet;
                    viewModelOnMatchFriends = viewModel.onMatchFriends;
                    viewModelAttentionCommand = viewModel.attentionCommand;
                    viewModelOnPointsShop = viewModel.onPointsShop;
                    viewModelFriendsCommand = viewModel.friendsCommand;
                    viewModelVisitorCommand = viewModel.visitorCommand;
                    viewModelIntegralCommand = viewModel.integralCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // VIP2 and homeImgAvater3 both follow isVip2Show, while homeImgAvater2 and
            // homeTextview189 follow isVip1Show.
            ViewAdapter.isVisible(this.VIP2, viewModelMyDataIsVip2Show);
            ImageAdapter.setSrc(this.homeIdentity, viewModelMyDataIdentityImg);
            ImageAdapter.setSrc(this.homeImageSex, viewModelMyDataSexUrl);
            // The avatar URL is loaded with the view model's placeholder resource; with a null
            // view model that resource id stays 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImgAvater, viewModelMyDataAvatar, viewModelPlaceholderResId, false);
            ViewAdapter.isVisible(this.homeImgAvater2, viewModelMyDataIsVip1Show);
            ViewAdapter.isVisible(this.homeImgAvater3, viewModelMyDataIsVip2Show);
            TextViewBindingAdapter.setText(this.homeTextAttentioncount, viewModelMyDataAttentionCount);
            TextViewBindingAdapter.setText(this.homeTextFanscount, viewModelMyDataFansCount);
            TextViewBindingAdapter.setText(this.homeTextFrendcount, viewModelMyDataFriendCount);
            TextViewBindingAdapter.setText(this.homeTextIntegralcount, viewModelMyDataUserPoint);
            TextViewBindingAdapter.setText(this.homeTextNark, viewModelMyDataMarkStr);
            TextViewBindingAdapter.setText(this.homeTextUsername, viewModelMyDataName);
            TextViewBindingAdapter.setText(this.homeTextVisitorcount, viewModelMyDataVisitorCount);
            ViewAdapter.isVisible(this.homeTextview189, viewModelMyDataIsVip1Show);
            TextViewBindingAdapter.setText(this.homeTextview31, viewModelMyDataInvitateSelfCodeStr);
            TextViewBindingAdapter.setText(this.mboundView31, viewModelMyDataVipShowText);
        }
        // Click commands are rebound only when the view model changed or everything was
        // invalidated. Several views share one command: homeImgAvater, homeImgAvater2 and
        // homeImgAvater3 all use onMyHomeCommand, and most labels share a command with their
        // count.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.homeBtnEdit, viewModelEditCommand, false);
            ViewAdapter.onClickCommand(this.homeBtnSetup, viewModelSetupCommand, false);
            ViewAdapter.onClickCommand(this.homeImageview33, viewModelOnMyVipShop, false);
            ViewAdapter.onClickCommand(this.homeImageview34, viewModelOnPointsShop, false);
            ViewAdapter.onClickCommand(this.homeImageview35, viewModelOnMatchFriends, false);
            ViewAdapter.onClickCommand(this.homeImageview36, viewModelOnMyWallet, false);
            ViewAdapter.onClickCommand(this.homeImgAvater, viewModelOnMyHomeCommand, false);
            ViewAdapter.onClickCommand(this.homeImgAvater2, viewModelOnMyHomeCommand, false);
            ViewAdapter.onClickCommand(this.homeImgAvater3, viewModelOnMyHomeCommand, false);
            ViewAdapter.onClickCommand(this.homeTextAttention, viewModelAttentionCommand, false);
            ViewAdapter.onClickCommand(this.homeTextAttentioncount, viewModelAttentionCommand, false);
            ViewAdapter.onClickCommand(this.homeTextCode, viewModelIntegralCommand, false);
            ViewAdapter.onClickCommand(this.homeTextFans, viewModelFansCommand, false);
            ViewAdapter.onClickCommand(this.homeTextFanscount, viewModelFansCommand, false);
            ViewAdapter.onClickCommand(this.homeTextFrend, viewModelFriendsCommand, false);
            ViewAdapter.onClickCommand(this.homeTextFrendcount, viewModelFriendsCommand, false);
            ViewAdapter.onClickCommand(this.homeTextIntegralcount, viewModelIntegralCommand, false);
            ViewAdapter.onClickCommand(this.homeTextVisitor, viewModelVisitorCommand, false);
            ViewAdapter.onClickCommand(this.homeTextVisitorcount, viewModelVisitorCommand, false);
            ViewAdapter.onClickCommand(this.homeTextview80, viewModelOnMyVipShop, false);
            ViewAdapter.onClickCommand(this.homeTextview81, viewModelOnPointsShop, false);
            ViewAdapter.onClickCommand(this.homeTextview82, viewModelOnMatchFriends, false);
            ViewAdapter.onClickCommand(this.homeTextview83, viewModelOnMyWallet, false);
            // The top margin goes on refreshLayout, the root view in slot 0; it is read from
            // viewModel.marginTop only on a new view model or full invalidation, so changing that
            // field later is not picked up by a myData change.
            TextviewViewAdapter.setTopMargin(this.refreshLayout, viewModelMarginTop);
        }
    }
}
