/*
 * Keeps a points-goods order screen's views in step with a PointsGoodsOrderViewModel. It copies
 * the address, goods detail, count, price and pay amount into text and image views, sets the
 * visibility of two layouts, and wires the save button and the top bar's back click to view-model
 * commands. Seven observable fields of the view model are tracked as local fields 0–6. A change to
 * any of them, a new view model (bit 0x80) or invalidateAll (bit 0x100) sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * groups whose masks intersect them, and pushes the values to the views.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

/**
 * Concrete binding whose constructor resolves every view by slot index; all later view updates go
 * through executeBindings.
 */
public class HomeFragmentPointsgoodsorderBindingImpl extends HomeFragmentPointsgoodsorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts to map.
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 14–30 of the
        // bindings array; slots 0–13 hold the views tagged for expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgtop, 14);
        sViewsWithIds.put(R.id.ine, 15);
        sViewsWithIds.put(R.id.home_textview116, 16);
        sViewsWithIds.put(R.id.home_imageview43, 17);
        sViewsWithIds.put(R.id.goods_info, 18);
        sViewsWithIds.put(R.id.home_textview128, 19);
        sViewsWithIds.put(R.id.home_textviewx, 20);
        sViewsWithIds.put(R.id.home_textview125, 21);
        sViewsWithIds.put(R.id.home_constraintlayout11, 22);
        sViewsWithIds.put(R.id.home_textview127, 23);
        sViewsWithIds.put(R.id.home_cmt, 24);
        sViewsWithIds.put(R.id.home_textview130, 25);
        sViewsWithIds.put(R.id.home_textview133, 26);
        sViewsWithIds.put(R.id.home_textview134, 27);
        sViewsWithIds.put(R.id.home_textview131, 28);
        sViewsWithIds.put(R.id.home_textview132, 29);
        sViewsWithIds.put(R.id.home_textviewyouhui, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Second view that shows payAmount, next to homeTextview129.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows viewModel.isAddressShow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public HomeFragmentPointsgoodsorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, covering slots 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeFragmentPointsgoodsorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching ids 0–6 in onFieldChange. The casts must follow the
        // parameter order of the superclass constructor, because each slot is assigned to a typed
        // field by position.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zenrora.base.currency.widget.XButton) bindings[13]
            , (android.widget.EditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Tagged views have their layout tags cleared once they are located, so the tag strings
        // that mapBindings searched for do not stay on the views.
        this.addressLayout.setTag(null);
        this.homeButton9.setTag(null);
        this.homeImageview45.setTag(null);
        this.homeTextview119.setTag(null);
        this.homeTextview120.setTag(null);
        this.homeTextview121.setTag(null);
        this.homeTextview123.setTag(null);
        this.homeTextview124.setTag(null);
        this.homeTextview126.setTag(null);
        this.homeTextview129.setTag(null);
        // Slot 0 is the layout's root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recruitTopbar3.setTag(null);
        // Links this binding to the root view so later lookups from the view find the same
        // binding.
        setRootTag(root);
        // Schedules a first full pass so every view is filled before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every group mask in executeBindings (0x181, 0x182, … 0x1c0,
                // 0x180), so a plain assignment still makes every group run. Any pending bits it
                // overwrites are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, because change callbacks may set bits from
        // other threads.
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
        // Only the viewModel variable exists. Any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.points.PointsGoodsOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.points.PointsGoodsOrderViewModel ViewModel) {
        // 0x80 is in every group mask, so a new view model makes all fields be re-read and the
        // listeners be moved from the old observables to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change when that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObservableField((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.PointsGoodsDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAllAddressShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAddressShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservableField(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address> ViewModelAddressObservableField, int fieldId) {
        // ObservableField reports a whole-value change as BR._all, which is the only id that marks
        // this field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Example: price.set("20") arrives here as BR._all and sets 0x2. In the next
        // executeBindings only masks containing 0x2 match, so only the 0x182 group re-reads price
        // and only homeTextview126 is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.PointsGoodsDetail> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllAddressShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAllAddressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressShow, int fieldId) {
        // Bit 0x40 drives the 0x1c0 group, which shows or hides mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDetailGoodsName = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelAddressObservableFieldGetName = null;
        java.lang.String viewModelDetailGetImgUrl = null;
        com.zenrora.base.entity.shop.PointsGoodsDetail viewModelDetailGet = null;
        int viewModelMarginTop = 0;
        com.zenrora.home.ui.shop.points.PointsGoodsOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressObservableFieldGetDetailAddress = null;
        java.lang.String viewModelAddressObservableFieldGetPhone = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelPayAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAllAddressShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddressShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address> viewModelAddressObservableField = null;
        java.lang.Boolean viewModelIsAllAddressShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayAmount = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.PointsGoodsDetail> viewModelDetail = null;
        com.zenrora.base.entity.shop.Address viewModelAddressObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.Boolean viewModelIsAddressShowGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderSaveCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        // 0x1ff covers all nine flags. When none is set, no view-model reads happen and every
        // local below stays at its default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask joins its own field bit with 0x80 (new view model) and 0x100
            // (invalidate all); here 0x181 = 0x100 + 0x80 + 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressObservableField
                        viewModelAddressObservableField = viewModel.addressObservableField;
                    }
                    // Runs even when viewModel is null. Passing null drops the listener from the
                    // previously registered field, so an old view model can no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelAddressObservableField);


                    if (viewModelAddressObservableField != null) {
                        // read viewModel.addressObservableField.get()
                        viewModelAddressObservableFieldGet = viewModelAddressObservableField.get();
                    }


                    // A null address leaves name, phone and detail address null, so the three text
                    // views are set to no text.
                    if (viewModelAddressObservableFieldGet != null) {
                        // read viewModel.addressObservableField.get().name
                        viewModelAddressObservableFieldGetName = viewModelAddressObservableFieldGet.getName();
                        // read viewModel.addressObservableField.get().phone
                        viewModelAddressObservableFieldGetPhone = viewModelAddressObservableFieldGet.getPhone();
                        // read viewModel.addressObservableField.get().detailAddress
                        viewModelAddressObservableFieldGetDetailAddress = viewModelAddressObservableFieldGet.getDetailAddress();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Slot 2 ties count changes back to bit 0x4 through onFieldChange.
                    updateRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(3, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    // A null detail leaves the image URL and goods name null before they reach the
                    // image and name views.
                    if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().goodsName
                        ViewModelDetailGoodsName = viewModelDetailGet.getGoodsName();
                        // read viewModel.detail.get().imgUrl
                        viewModelDetailGetImgUrl = viewModelDetailGet.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllAddressShow
                        viewModelIsAllAddressShow = viewModel.isAllAddressShow;
                    }
                    // Slot 4 ties isAllAddressShow changes back to bit 0x10.
                    updateRegistration(4, viewModelIsAllAddressShow);


                    if (viewModelIsAllAddressShow != null) {
                        // read viewModel.isAllAddressShow.get()
                        viewModelIsAllAddressShowGet = viewModelIsAllAddressShow.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAmount
                        viewModelPayAmount = viewModel.payAmount;
                    }
                    updateRegistration(5, viewModelPayAmount);


                    if (viewModelPayAmount != null) {
                        // read viewModel.payAmount.get()
                        viewModelPayAmountGet = viewModelPayAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddressShow
                        viewModelIsAddressShow = viewModel.isAddressShow;
                    }
                    updateRegistration(6, viewModelIsAddressShow);


                    if (viewModelIsAddressShow != null) {
                        // read viewModel.isAddressShow.get()
                        viewModelIsAddressShowGet = viewModelIsAddressShow.get();
                    }
            }
            // Commands and marginTop are plain fields, not observables. They are re-read only when
            // the view model is replaced or everything is invalidated, and with a null view model
            // they fall back to null and 0.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onOrderSaveCommand
                    viewModelOnOrderSaveCommand = viewModel.onOrderSaveCommand;
                    // read viewModel::onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
            }
        }
        // Each view update uses the same mask as the read group that fills its value, so a view is
        // only touched when its source was re-read in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.addressLayout, viewModelIsAllAddressShowGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The save button runs onOrderSaveCommand; the false flag is passed through to the
            // adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton9, viewModelOnOrderSaveCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            // Only the back action is bound on the top bar; its two other command slots get null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The goods image is loaded from imgUrl with the constants 0 and false passed to the
            // adapter as they stand.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview45, viewModelDetailGetImgUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview123, ViewModelDetailGoodsName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The address views are written directly rather than through TextViewBindingAdapter.
            this.homeTextview119.setText(viewModelAddressObservableFieldGetName);
            this.homeTextview120.setText(viewModelAddressObservableFieldGetPhone);
            this.homeTextview121.setText(viewModelAddressObservableFieldGetDetailAddress);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview124, viewModelCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview126, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview129, viewModelPayAmountGet);
            // The same pay amount string is shown in both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPayAmountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Shows or hides the address container from the possibly null Boolean read out of
            // isAddressShow.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsAddressShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressObservableField
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.detail
        flag 4 (0x10L): viewModel.isAllAddressShow
        flag 5 (0x20L): viewModel.payAmount
        flag 6 (0x40L): viewModel.isAddressShow
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
