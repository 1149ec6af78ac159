/*
 * Binds the VIP screen to a MyVipViewModel. Commands go to the service text, the recharge button
 * and the top bar, and a click listener goes to the menu layout. The button text comes from
 * viewModel.btnText and the menu images from viewModel.rightsMenuList. Each trigger sets a bit in
 * mDirtyFlags and requests a rebind: setViewModel, invalidateAll, or a change event from either
 * observed field. executeBindings then takes and clears the bits and reapplies only the bindings
 * whose mask they hit. The constructor calls invalidateAll last so that the first pass applies all
 * values.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentMyvipBindingImpl extends HomeFragmentMyvipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views with ids take slots 5 to 12 of the bindings array. Slots 0 to 4 hold the
        // root and the four views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.home_constraintlayout10, 6);
        sViewsWithIds.put(R.id.home_textview84, 7);
        sViewsWithIds.put(R.id.home_imageview41, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.viewPager2, 11);
        sViewsWithIds.put(R.id.banner_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;

    public HomeFragmentMyvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, one more than the highest index, 12, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMyvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: slot 0 is viewModel.btnText and slot 1 is
        // viewModel.rightsMenuList.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zenrora.home.ui.shop.widget.VipMenuLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.view.WrapContentHeightViewPager) bindings[5]
            , (com.zenrora.base.currency.widget.view.WrapContentHeightViewPager) bindings[11]
            );
        // These tags served only to locate the views while mapping; clearing them frees each
        // view's tag.
        this.homeTextview85.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base class has no field for this button, but this class needs it for the recharge
        // command and the button text, so it keeps its own reference.
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.menulayout.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8. Bit 3 lies in every mask tested later (0xf, 0xc, 0xd, 0xe), so the
     * next pass reapplies all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any flag-setting call until executeBindings clears mDirtyFlags.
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
     * Only BR.viewModel is accepted; other ids return false. A value that is not a MyVipViewModel
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.MyVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 (0x4) lies in 0xc, 0xd and 0xe, so a new view model refreshes every binding. Example:
     * flags 0 become 0x4, and 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all nonzero.
     */
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.MyVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot. A true result marks the binding for rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightsMenuList((androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.shop.VipBean.RightsMenuListBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-field change (BR._all) sets bit 0, which among the inner masks matches only 0xd, so
     * only the button text is reapplied.
     */
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 matches only mask 0xe among the inner masks, so a list change reapplies only the menu
     * images.
     */
    private boolean onChangeViewModelRightsMenuList(androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.shop.VipBean.RightsMenuListBean>> ViewModelRightsMenuList, int fieldId) {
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
        // Copying and zeroing under the lock keeps any bit set by another thread mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.home.ui.shop.viewmodel.MyVipViewModel viewModel = mViewModel;
        java.lang.String viewModelBtnTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRecharge = null;
        com.zenrora.home.ui.shop.widget.VipMenuLayout.OnVipMenuClickListener viewModelVipMenuClickListener = null;
        int viewModelMarginTop = 0;
        java.util.List<com.zenrora.base.entity.shop.VipBean.RightsMenuListBean> viewModelRightsMenuListGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.shop.VipBean.RightsMenuListBean>> viewModelRightsMenuList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnVipService = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // These are plain field reads with no observer. A later change to them is picked up
            // only when bit 2 or 3 is set, by setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipMenuClickListener
                        viewModelVipMenuClickListener = viewModel.vipMenuClickListener;
                        // read viewModel.onVipService
                        viewModelOnVipService = viewModel.onVipService;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.onRecharge
                        viewModelOnRecharge = viewModel.onRecharge;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    // Slot 0 is re-pointed at the current btnText field, or at nothing when
                    // viewModel is null, so events from a replaced field stop arriving.
                    updateRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightsMenuList
                        viewModelRightsMenuList = viewModel.rightsMenuList;
                    }
                    // Slot 1 is re-pointed the same way, to the current rightsMenuList field.
                    updateRegistration(1, viewModelRightsMenuList);


                    if (viewModelRightsMenuList != null) {
                        // read viewModel.rightsMenuList.get()
                        viewModelRightsMenuListGet = viewModelRightsMenuList.get();
                    }
            }
        }
        // With a null view model this applies null commands and listener, and a top margin of 0.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview85, viewModelOnVipService, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnRecharge, false);
            com.zenrora.home.ui.shop.widget.VipMenuLayout.setOnVipMenuClickListener(this.menulayout, viewModelVipMenuClickListener);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            // Only the back command is wired; the other two top-bar command slots get null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setImgs receives null when either the view model or its rightsMenuList field is
            // null.
            com.zenrora.home.ui.shop.widget.VipMenuLayout.setImgs(this.menulayout, viewModelRightsMenuListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.rightsMenuList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
