/*
 * Binds a VipOrderViewModel to the order screen's views. It fills in the title, goods name, pay
 * amount text and the address name, phone and detail, sets which sections are visible, and wires
 * the save and back click commands. Eight dirty bits record which inputs changed. setViewModel and
 * the observable-field callbacks set those bits and request a rebind, and executeBindings later
 * takes a snapshot of the bits and clears them. It then re-reads only the affected view-model
 * fields, re-registers observers on them and pushes the values into the views. The constructor
 * must map the view tree before invalidateAll, so that the first pass writes every view.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeFragmentViporderBindingImpl extends HomeFragmentViporderBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 to 17 of the bindings array. The constructor does not clear
        // tags on these views. Slots 0 to 11 are found through the views' binding tags instead,
        // and those tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgtop, 12);
        sViewsWithIds.put(R.id.ine, 13);
        sViewsWithIds.put(R.id.home_textview116, 14);
        sViewsWithIds.put(R.id.home_imageview43, 15);
        sViewsWithIds.put(R.id.home_textview139, 16);
        sViewsWithIds.put(R.id.home_imageview46, 17);
    }
    /**
     * The root FrameLayout (slot 0) and the ConstraintLayout in slot 3 are held here rather than
     * in the base class, because executeBindings and the constructor need them but the base class
     * does not expose them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public HomeFragmentViporderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17: twelve tagged views plus
        // the six id-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentViporderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching localFieldId 0 to 5 in
        // onFieldChange and the updateRegistration slots. The casts must follow the base
        // constructor's parameter order, not slot order; for example, the TextView in slot 12 is
        // passed second.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zenrora.base.currency.widget.XButton) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clearing the binding tags after mapping stops them from staying on the views. setRootTag
        // then stores this binding on the root view.
        this.addressLayout.setTag(null);
        this.goodsLayout.setTag(null);
        this.homeButton9.setTag(null);
        this.homeTextview119.setTag(null);
        this.homeTextview120.setTag(null);
        this.homeTextview121.setTag(null);
        this.homeTextview136.setTag(null);
        this.homeTextview138.setTag(null);
        this.homeTextview140.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recruitTopbar3.setTag(null);
        setRootTag(root);
        // Sets flag 7 (0x80), which is part of every mask in executeBindings, so the first pass
        // reads and writes everything even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x80 alone already satisfies
                // every mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // that the variable was not accepted, and nothing is marked dirty.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.VipOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.VipOrderViewModel ViewModel) {
        // Flag 6 (0x40) is part of every mask. For example, 0x40 & 0xc1 and 0x40 & 0xe0 are both
        // nonzero, so a new or null model makes every field be re-read and every view rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own bindable viewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n sets
        // dirty bit 1<<n, so slot 2 (the price bean field) sets 0x4. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressObservableField((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address>) object, fieldId);
            case 2 :
                return onChangeViewModelVipPriceListBeanObservableField((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.VipBean.VipPriceListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAddressShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPackGoodsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        // Only a change reported for the whole field (BR._all), which is how an ObservableField
        // signals set(), marks the goods name dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservableField(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address> ViewModelAddressObservableField, int fieldId) {
        // Same pattern for the address field, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPriceListBeanObservableField(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.VipBean.VipPriceListBean> ViewModelVipPriceListBeanObservableField, int fieldId) {
        // Same pattern for the VIP price bean field, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same pattern for the title field, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressShow, int fieldId) {
        // Same pattern for the address visibility flag, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPackGoodsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPackGoodsShow, int fieldId) {
        // Same pattern for the pack-goods visibility flag, using bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A field change arriving during this
        // pass then sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsNameGet = null;
        java.lang.String viewModelAddressObservableFieldGetName = null;
        java.lang.String viewModelAddressObservableFieldGetPhone = null;
        java.lang.Boolean isPackGoodsShow = null;
        java.lang.String viewModelVipPriceListBeanObservableFieldGetPayAmountText = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsAddressShowGet = null;
        com.zenrora.base.entity.shop.VipBean.VipPriceListBean viewModelVipPriceListBeanObservableFieldGet = null;
        com.zenrora.home.ui.shop.viewmodel.VipOrderViewModel viewModel = mViewModel;
        com.zenrora.base.entity.shop.Address viewModelAddressObservableFieldGet = null;
        java.lang.String viewModelAddressObservableFieldGetAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddressShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPackGoodsShow = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address> viewModelAddressObservableField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.VipBean.VipPriceListBean> viewModelVipPriceListBeanObservableField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderSaveCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xff covers all eight flags. Each block below tests its own field bit together with 0xc0
        // (view-model change or full invalidation).
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means the goods name changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsName
                            viewModelGoodsName = viewModel.goodsName;
                        }
                        // Re-registering slot 0 moves the listener to whichever ObservableField
                        // the current model holds. A null model passes null, which leaves no field
                        // observed in this slot.
                        updateRegistration(0, viewModelGoodsName);


                        if (viewModelGoodsName != null) {
                            // read viewModel.goodsName.get()
                            viewModelGoodsNameGet = viewModelGoodsName.get();
                        }
            }
            // The commands and marginTop are plain fields with no observer, so only a model change
            // or a full invalidation (0xc0) refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onOrderSaveCommand
                            viewModelOnOrderSaveCommand = viewModel.onOrderSaveCommand;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.addressObservableField
                            viewModelAddressObservableField = viewModel.addressObservableField;
                        }
                        // Slot 1 watches only the address ObservableField itself. Edits inside the
                        // Address object do not mark anything dirty until the field is set again.
                        updateRegistration(1, viewModelAddressObservableField);


                        if (viewModelAddressObservableField != null) {
                            // read viewModel.addressObservableField.get()
                            viewModelAddressObservableFieldGet = viewModelAddressObservableField.get();
                        }


                        // With a null address, name, phone and detail stay null, and the three
                        // text views below are set to null text.
                        if (viewModelAddressObservableFieldGet != null) {
                            // read viewModel.addressObservableField.get().getName()
                            viewModelAddressObservableFieldGetName = viewModelAddressObservableFieldGet.getName();
                            // read viewModel.addressObservableField.get().getPhone()
                            viewModelAddressObservableFieldGetPhone = viewModelAddressObservableFieldGet.getPhone();
                            // read viewModel.addressObservableField.get().getDetailAddress()
                            viewModelAddressObservableFieldGetAddress = viewModelAddressObservableFieldGet.getDetailAddress();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                        // The price bean's payAmountText is read through its getter only when the
                        // bean is present. Otherwise the amount view receives null.
                        if (viewModel != null) {
                            // read viewModel.vipPriceListBeanObservableField
                            viewModelVipPriceListBeanObservableField = viewModel.vipPriceListBeanObservableField;
                        }
                        updateRegistration(2, viewModelVipPriceListBeanObservableField);


                        if (viewModelVipPriceListBeanObservableField != null) {
                            // read viewModel.vipPriceListBeanObservableField.get()
                            viewModelVipPriceListBeanObservableFieldGet = viewModelVipPriceListBeanObservableField.get();
                        }


                        if (viewModelVipPriceListBeanObservableFieldGet != null) {
                            // read viewModel.vipPriceListBeanObservableField.get().payAmountText
                            viewModelVipPriceListBeanObservableFieldGetPayAmountText = viewModelVipPriceListBeanObservableFieldGet.getPayAmountText();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(3, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            // 0xd0 covers the address-visibility flag (0x10) plus 0xc0. The Boolean read here may
            // stay null when the model or field is null.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAddressShow
                            viewModelIsAddressShow = viewModel.isAddressShow;
                        }
                        updateRegistration(4, viewModelIsAddressShow);


                        if (viewModelIsAddressShow != null) {
                            // read viewModel.isAddressShow.get()
                            androidxDatabindingViewDataBindingSafeUnboxIsAddressShowGet = viewModelIsAddressShow.get();
                        }
            }
            // 0xe0 covers the pack-goods flag (0x20) plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPackGoodsShow
                            viewModelIsPackGoodsShow = viewModel.isPackGoodsShow;
                        }
                        updateRegistration(5, viewModelIsPackGoodsShow);


                        if (viewModelIsPackGoodsShow != null) {
                            // read viewModel.isPackGoodsShow.get()
                            isPackGoodsShow = viewModelIsPackGoodsShow.get();
                        }
            }
        }
        // Both addressLayout and goodsLayout follow isPackGoodsShow, while the ConstraintLayout in
        // slot 3 follows isAddressShow further down.
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewAdapter.isVisible(this.addressLayout, isPackGoodsShow);
            ViewAdapter.isVisible(this.goodsLayout, isPackGoodsShow);
        }
        // The TopBar receives the back command as its first command and null for the other two.
        // Its top margin comes from viewModel.marginTop, which is 0 with no model.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.homeButton9, viewModelOnOrderSaveCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Address texts are written with TextView.setText directly, so they are rewritten on every
        // pass that matches 0xc2.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.homeTextview119.setText(viewModelAddressObservableFieldGetName);
            this.homeTextview120.setText(viewModelAddressObservableFieldGetPhone);
            this.homeTextview121.setText(viewModelAddressObservableFieldGetAddress);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview136, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview138, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The pay amount text is refreshed when the price bean field changes (0x4) or on a
            // model change or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview140, viewModelVipPriceListBeanObservableFieldGetPayAmountText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewAdapter.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsAddressShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsName
        flag 1 (0x2L): viewModel.addressObservableField
        flag 2 (0x4L): viewModel.vipPriceListBeanObservableField
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isAddressShow
        flag 5 (0x20L): viewModel.isPackGoodsShow
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
