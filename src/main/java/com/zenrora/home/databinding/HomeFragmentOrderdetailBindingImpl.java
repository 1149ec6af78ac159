/*
 * Binds an order-detail screen's views to an OrderDetailViewModel. mapBindings collects the
 * layout's views into a 41-slot array that the constructor hands to the superclass. Changes arrive
 * three ways: setViewModel, the model's address ObservableField and its goodsOrderDetail
 * ObservableField. Each sets its own bit in mDirtyFlags and then requests a rebind.
 * executeBindings takes and clears those bits under the object's lock, then refreshes only the
 * groups of views whose masks intersect them. Construction ends with invalidateAll so that the
 * first pass writes every view.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

/**
 * Dirty bits are 0x1 for an address field change, 0x2 for a goodsOrderDetail field change, 0x4 for
 * a replaced view model and 0x8 for full invalidation. The masks 0xd, 0xc and 0xe select the
 * address, command and order-detail groups.
 */
public class HomeFragmentOrderdetailBindingImpl extends HomeFragmentOrderdetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to create for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 30 to 40 of the bindings
        // array; mapBindings fills the lower slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_imageview43, 30);
        sViewsWithIds.put(R.id.home_imageview54, 31);
        sViewsWithIds.put(R.id.home_guideline8, 32);
        sViewsWithIds.put(R.id.home_imageview55, 33);
        sViewsWithIds.put(R.id.home_textview166, 34);
        sViewsWithIds.put(R.id.home_textview169, 35);
        sViewsWithIds.put(R.id.home_imageview57, 36);
        sViewsWithIds.put(R.id.home_imageview58, 37);
        sViewsWithIds.put(R.id.home_textview175, 38);
        sViewsWithIds.put(R.id.home_textview177, 39);
        sViewsWithIds.put(R.id.home_textview179, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the button row in slot 29 have no superclass field, so this class keeps them
     * itself; executeBindings feeds the order's button list to mboundView29.
     */
    @NonNull
    private final com.zenrora.home.ui.shop.widget.BtnLayout mboundView29;

    /**
     * mapBindings walks root and fills a 41-element array (slots 0 to 40) that the private
     * constructor unpacks by index.
     */
    public HomeFragmentOrderdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private HomeFragmentOrderdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two ObservableField registrations (ids 0
        // and 1) made in executeBindings. Each cast fixes a slot to its view type, and the
        // argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // once setup is done.
        this.addressLayout.setTag(null);
        this.fastMailLayout.setTag(null);
        this.homeImageview59.setTag(null);
        this.homeOrdernum.setTag(null);
        this.homeTextview119.setTag(null);
        this.homeTextview120.setTag(null);
        this.homeTextview121.setTag(null);
        this.homeTextview162.setTag(null);
        this.homeTextview163.setTag(null);
        this.homeTextview164.setTag(null);
        this.homeTextview165.setTag(null);
        this.homeTextview167.setTag(null);
        this.homeTextview168.setTag(null);
        this.homeTextview170.setTag(null);
        this.homeTextview171.setTag(null);
        this.homeTextview172.setTag(null);
        this.homeTextview173.setTag(null);
        this.homeTextview174.setTag(null);
        this.homeTextview176.setTag(null);
        this.homeTextview178.setTag(null);
        this.homeTextview180.setTag(null);
        this.homeTextview181.setTag(null);
        this.homeTextview182.setTag(null);
        this.homeTextview184.setTag(null);
        this.homeTextview185.setTag(null);
        this.homeTextview186.setTag(null);
        this.homeTextview187.setTag(null);
        this.homeTopbar3.setTag(null);
        // The root and slot 29 belong to this class rather than the superclass, so they are
        // assigned here after super returns.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (com.zenrora.home.ui.shop.widget.BtnLayout) bindings[29];
        this.mboundView29.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // The field initializer's all-ones value has already run by this point, and invalidateAll
        // replaces it with 0x8. The mask checks treat 0x8 as a refresh of every group, so the
        // first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObservableField((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsOrderDetail((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsOrderDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true, which is the signal
     * that a rebind is needed. Any other property id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelAddressObservableField(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address> ViewModelAddressObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the address handler but sets bit 0x2. Only mask 0xe includes that
     * bit, so only the order-detail views refresh.
     */
    private boolean onChangeViewModelGoodsOrderDetail(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsOrderDetail> ViewModelGoodsOrderDetail, int fieldId) {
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
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressObservableFieldPhone = null;
        java.lang.String viewModelAddressObservableFieldName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCopyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsOrderDetail> viewModelGoodsOrderDetail = null;
        com.zenrora.base.entity.shop.GoodsOrderDetail viewModelGoodsOrderDetailGet = null;
        com.zenrora.home.ui.shop.widget.BtnLayout.BtnLayoutListener viewModelBtnLayoutListener = null;
        boolean viewModelGoodsOrderDetailIsFastMailShow = false;
        boolean viewModelGoodsOrderDetailIsPayShow = false;
        boolean viewModelGoodsOrderDetailIsAddressShow = false;
        java.lang.String viewModelAddressObservableFieldDetailAddress = null;
        java.lang.String viewModelGoodsOrderDetailProductName = null;
        java.lang.String viewModelGoodsOrderDetailImage = null;
        java.lang.String viewModelGoodsOrderDetailOrderStatusStr = null;
        java.lang.String viewModelGoodsOrderDetailPayTypeStr = null;
        java.lang.String viewModelGoodsOrderDetailTitle = null;
        java.lang.String viewModelGoodsOrderDetailOrderTypeStr = null;
        java.lang.String viewModelGoodsOrderDetailPayAmountStr = null;
        java.lang.String viewModelGoodsOrderDetailOrderNo = null;
        com.zenrora.base.entity.shop.GoodsOrderDetail.ExpressLogBean viewModelGoodsOrderDetailExpressLogShow = null;
        java.lang.String viewModelGoodsOrderDetailOrderTime = null;
        java.lang.String viewModelGoodsOrderDetailFastMail = null;
        java.lang.String viewModelGoodsOrderDetailFastMailType = null;
        java.lang.String viewModelGoodsOrderDetailExpressLogShowDes = null;
        java.lang.String viewModelGoodsOrderDetailMerchantName = null;
        java.lang.String viewModelGoodsOrderDetailExpressLogShowStatus = null;
        java.lang.String viewModelGoodsOrderDetailDeliverGoodsDes = null;
        java.lang.String viewModelGoodsOrderDetailPayTimeStr = null;
        java.util.List<com.zenrora.base.entity.shop.GoodsOrderDetail.ButtonListBean> viewModelGoodsOrderDetailButtonList = null;
        // Reads mViewModel once for the whole pass. Every local starts at null, false or 0 and
        // keeps that value when the model or any value along the path is null.
        com.zenrora.home.ui.shop.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address> viewModelAddressObservableField = null;
        com.zenrora.base.entity.shop.Address viewModelAddressObservableFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers an address field change, a replaced model, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressObservableField
                        viewModelAddressObservableField = viewModel.addressObservableField;
                    }
                    // Registers the current field as slot 0 so that its changes reach
                    // onFieldChange with id 0. Passing null here removes any earlier registration.
                    updateRegistration(0, viewModelAddressObservableField);


                    if (viewModelAddressObservableField != null) {
                        // read viewModel.addressObservableField.get()
                        viewModelAddressObservableFieldGet = viewModelAddressObservableField.get();
                    }


                    if (viewModelAddressObservableFieldGet != null) {
                        viewModelAddressObservableFieldPhone = viewModelAddressObservableFieldGet.getPhone();
                        viewModelAddressObservableFieldName = viewModelAddressObservableFieldGet.getName();
                        viewModelAddressObservableFieldDetailAddress = viewModelAddressObservableFieldGet.getDetailAddress();
                    }
            }
            // Mask 0xc has no observable bit. The commands and marginTop are plain fields, read
            // only when the model is replaced or everything is invalidated, so later changes to
            // them on the same model do not reach the views.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCopyCommand
                        viewModelOnCopyCommand = viewModel.onCopyCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            // Mask 0xe covers a goodsOrderDetail change, a replaced model, or full invalidation.
            // btnLayoutListener is read here so that it is passed alongside the button list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsOrderDetail
                        viewModelGoodsOrderDetail = viewModel.goodsOrderDetail;
                        // read viewModel.btnLayoutListener
                        viewModelBtnLayoutListener = viewModel.btnLayoutListener;
                    }
                    // Registers slot 1 the same way as slot 0 above, so goodsOrderDetail changes
                    // arrive as localFieldId 1.
                    updateRegistration(1, viewModelGoodsOrderDetail);


                    if (viewModelGoodsOrderDetail != null) {
                        // read viewModel.goodsOrderDetail.get()
                        viewModelGoodsOrderDetailGet = viewModelGoodsOrderDetail.get();
                    }


                    if (viewModelGoodsOrderDetailGet != null) {
                        viewModelGoodsOrderDetailProductName = viewModelGoodsOrderDetailGet.getProductName();
                        viewModelGoodsOrderDetailImage = viewModelGoodsOrderDetailGet.getImage();
                        viewModelGoodsOrderDetailIsFastMailShow = viewModelGoodsOrderDetailGet.isFastMailShow();
                        viewModelGoodsOrderDetailOrderStatusStr = viewModelGoodsOrderDetailGet.getOrderStatusStr();
                        viewModelGoodsOrderDetailPayTypeStr = viewModelGoodsOrderDetailGet.getPayTypeStr();
                        viewModelGoodsOrderDetailTitle = viewModelGoodsOrderDetailGet.getTitle();
                        viewModelGoodsOrderDetailOrderTypeStr = viewModelGoodsOrderDetailGet.getOrderTypeStr();
                        viewModelGoodsOrderDetailPayAmountStr = viewModelGoodsOrderDetailGet.getPayAmountStr();
                        viewModelGoodsOrderDetailOrderNo = viewModelGoodsOrderDetailGet.getOrderNo();
                        viewModelGoodsOrderDetailExpressLogShow = viewModelGoodsOrderDetailGet.getExpressLogShow();
                        viewModelGoodsOrderDetailOrderTime = viewModelGoodsOrderDetailGet.getOrderTime();
                        viewModelGoodsOrderDetailFastMail = viewModelGoodsOrderDetailGet.getFastMail();
                        viewModelGoodsOrderDetailFastMailType = viewModelGoodsOrderDetailGet.getFastMailType();
                        viewModelGoodsOrderDetailMerchantName = viewModelGoodsOrderDetailGet.getMerchantName();
                        viewModelGoodsOrderDetailDeliverGoodsDes = viewModelGoodsOrderDetailGet.getDeliverGoodsDes();
                        viewModelGoodsOrderDetailPayTimeStr = viewModelGoodsOrderDetailGet.getPayTimeStr();
                        viewModelGoodsOrderDetailButtonList = viewModelGoodsOrderDetailGet.getButtonList();
                        viewModelGoodsOrderDetailIsPayShow = viewModelGoodsOrderDetailGet.isPayShow();
                        viewModelGoodsOrderDetailIsAddressShow = viewModelGoodsOrderDetailGet.isAddressShow();
                    }


                    // If the detail or its expressLogShow is null, status and description stay
                    // null and their two text views are emptied.
                    if (viewModelGoodsOrderDetailExpressLogShow != null) {
                        // read viewModel.goodsOrderDetail.get().expressLogShow.des
                        viewModelGoodsOrderDetailExpressLogShowDes = viewModelGoodsOrderDetailExpressLogShow.getDes();
                        // read viewModel.goodsOrderDetail.get().expressLogShow.status
                        viewModelGoodsOrderDetailExpressLogShowStatus = viewModelGoodsOrderDetailExpressLogShow.getStatus();
                    }
            }
        }
        // Writes the order-detail group. isPayShow drives the visibility of homeTextview180, 181,
        // 185 and 187, and isFastMailShow drives fastMailLayout and homeTextview182 and 186, so
        // each set of rows shows and hides together.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.addressLayout, viewModelGoodsOrderDetailIsAddressShow);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.fastMailLayout, viewModelGoodsOrderDetailIsFastMailShow);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview59, viewModelGoodsOrderDetailImage, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview162, viewModelGoodsOrderDetailFastMailType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview163, viewModelGoodsOrderDetailDeliverGoodsDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview164, viewModelGoodsOrderDetailExpressLogShowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview165, viewModelGoodsOrderDetailExpressLogShowDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview170, viewModelGoodsOrderDetailMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview171, viewModelGoodsOrderDetailOrderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview172, viewModelGoodsOrderDetailProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview173, viewModelGoodsOrderDetailOrderTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview174, viewModelGoodsOrderDetailPayAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview176, viewModelGoodsOrderDetailOrderNo);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview180, viewModelGoodsOrderDetailIsPayShow);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview181, viewModelGoodsOrderDetailIsPayShow);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview182, viewModelGoodsOrderDetailIsFastMailShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview184, viewModelGoodsOrderDetailOrderTime);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview185, viewModelGoodsOrderDetailIsPayShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview185, viewModelGoodsOrderDetailPayTypeStr);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview186, viewModelGoodsOrderDetailIsFastMailShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview186, viewModelGoodsOrderDetailFastMail);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview187, viewModelGoodsOrderDetailIsPayShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview187, viewModelGoodsOrderDetailPayTimeStr);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.homeTopbar3, viewModelGoodsOrderDetailTitle);
            // Hands the button list and the listener read in this same pass to the button row in
            // one call.
            com.zenrora.home.ui.shop.widget.BtnLayout.setDatas(this.mboundView29, viewModelGoodsOrderDetailButtonList, viewModelBtnLayoutListener);
        }
        // Attaches the copy command to the order number and the back command to the top bar, and
        // applies marginTop as the top bar's top margin.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeOrdernum, viewModelOnCopyCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.homeTopbar3, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTopbar3, viewModelOnBackCommand, false);
        }
        // Name, phone and detail address each appear in two text views (119 and 167, 120 and 178,
        // 121 and 168), so both copies always show the same address.
        if ((dirtyFlags & 0xdL) != 0) {

            this.homeTextview119.setText(viewModelAddressObservableFieldName);
            this.homeTextview120.setText(viewModelAddressObservableFieldPhone);
            this.homeTextview121.setText(viewModelAddressObservableFieldDetailAddress);
            this.homeTextview167.setText(viewModelAddressObservableFieldName);
            this.homeTextview168.setText(viewModelAddressObservableFieldDetailAddress);
            this.homeTextview178.setText(viewModelAddressObservableFieldPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressObservableField
        flag 1 (0x2L): viewModel.goodsOrderDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
