/*
 * Binds an OrderViewModel to an order screen. It fills the address, goods, count, price and
 * pay-amount text views, loads the goods image, shows or hides the address block, and wires the
 * save button and the top bar. Each of the model's six ObservableFields is registered under a
 * local id from 0 to 5. When one changes, onFieldChange sets that id's bit in mDirtyFlags and asks
 * for a rebind. Later, executeBindings takes and clears the bits under the lock and refreshes only
 * the views whose mask matches. Bits 6 (new model) and 7 (full invalidate) are in every mask, so
 * either one refreshes every view.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentOrderBindingImpl extends HomeFragmentOrderBinding {

    /**
     * Null because no included layouts need their own bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13–29 in the array that
        // mapBindings fills. Slots 0–12 go to the tagged views that do carry expressions, so the
        // array needs 30 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgtop, 13);
        sViewsWithIds.put(R.id.ine, 14);
        sViewsWithIds.put(R.id.address_layout, 15);
        sViewsWithIds.put(R.id.home_textview116, 16);
        sViewsWithIds.put(R.id.home_imageview43, 17);
        sViewsWithIds.put(R.id.goods_info, 18);
        sViewsWithIds.put(R.id.home_textview129, 19);
        sViewsWithIds.put(R.id.home_textviewx, 20);
        sViewsWithIds.put(R.id.home_textview126, 21);
        sViewsWithIds.put(R.id.home_constraintlayout11, 22);
        sViewsWithIds.put(R.id.home_textview127, 23);
        sViewsWithIds.put(R.id.home_cmt, 24);
        sViewsWithIds.put(R.id.home_textview130, 25);
        sViewsWithIds.put(R.id.home_textview134, 26);
        sViewsWithIds.put(R.id.home_textview131, 27);
        sViewsWithIds.put(R.id.home_textview132, 28);
        sViewsWithIds.put(R.id.home_textviewyouhui, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and puts each view into its slot, by tag or through
     * sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public HomeFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomeFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one for each id passed to
        // updateRegistration and dispatched in onFieldChange. The casts must follow the base
        // constructor's parameter order, so a changed slot index here puts the wrong view in a
        // field.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zenrora.base.currency.widget.XButton) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // These tags only marked views for mapBindings. Once the views are held in fields, the
        // tags are reset to null.
        this.homeButton9.setTag(null);
        this.homeImageview45.setTag(null);
        this.homeTextview119.setTag(null);
        this.homeTextview120.setTag(null);
        this.homeTextview121.setTag(null);
        this.homeTextview123.setTag(null);
        this.homeTextview124.setTag(null);
        this.homeTextview125.setTag(null);
        this.homeTextview128.setTag(null);
        this.homeTextview133.setTag(null);
        // The root FrameLayout and the inner ConstraintLayout have no public field in the base
        // class, so this class keeps its own references; mboundView2 is the view whose visibility
        // follows isAddressShow.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recruitTopbar3.setTag(null);
        // Tags the root so the binding can be found again from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full pass. If no model has been set yet, that pass reads a null
        // viewModel: texts are set to null, the two commands are passed as null and the top margin
        // is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 7 is in every mask that executeBindings tests, so this one
        // bit makes the next pass redo every block, and dropping any other pending bits loses
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. The flags are read under the same lock the
        // writers use.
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
        // Only the viewModel variable exists in this layout. Any other id returns false so the
        // caller can tell the variable was not applied. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.OrderViewModel ViewModel) {
        // The field is written outside the lock, but it is read again only in executeBindings
        // after the bit is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask as well, so a new model (or null) makes the next pass reread
            // every property and move each observer registration from the old model's fields to
            // the new ones.
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners of this binding's own bindable viewModel property know that it changed;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings. An id outside
        // 0–5 returns false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObservableField((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAddressShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMallGoodsBean((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservableField(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address> ViewModelAddressObservableField, int fieldId) {
        // ObservableField.set reports with BR._all, so only a whole-value change marks the bit.
        // Returning true tells the framework to schedule a rebind, while other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
    private boolean onChangeViewModelPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddressShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMallGoodsBean(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean> ViewModelMallGoodsBean, int fieldId) {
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
        // The pass works from a snapshot and clears the shared flags under the lock. A change that
        // arrives during the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsBeanGoodsName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderSaveCommand = null;
        com.zenrora.home.ui.shop.viewmodel.OrderViewModel viewModel = mViewModel;
        com.zenrora.base.entity.shop.Address viewModelAddressObservableFieldGet = null;
        int viewModelMarginTop = 0;
        com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean viewModelMallGoodsBeanGet = null;
        java.lang.Boolean viewModelIsAddressShowGet = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.Address> viewModelAddressObservableField = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayAmount = null;
        java.lang.String viewModelPayAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean> viewModelMallGoodsBean = null;
        java.lang.String viewModelAddressObservableFieldGetPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddressShow = null;
        java.lang.String viewModelAddressObservableFieldGetDetailAddress = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelMallGoodsBeanGetImgUrl = null;
        java.lang.String viewModelAddressObservableFieldGetName = null;

        // 0xff covers all eight bits, so if nothing is dirty every value stays at its default and
        // no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands and marginTop are plain fields, not observables. They are read only
            // when the model is replaced (bit 6) or everything is invalidated (bit 7), so a later
            // reassignment on the same model is not shown until one of those happens.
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
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read viewModel.addressObservableField
                    viewModelAddressObservableField = viewModel != null ? viewModel.addressObservableField : null;
                    // updateRegistration moves slot 0's listener to this observable, or drops it
                    // when the value is null. After a model swap, changes on the old model's field
                    // then stop marking bit 0.
                    updateRegistration(0, viewModelAddressObservableField);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.addressObservableField.get()
                        viewModelAddressObservableFieldGet = viewModelAddressObservableField != null ? viewModelAddressObservableField.get() : null;


                        // One address object feeds three text views, so a change to any of its
                        // fields shows up only when the ObservableField itself is set again.
                        if ((dirtyFlags & 0xc1L) != 0) {
                            // read viewModel.addressObservableField.get().name
                            viewModelAddressObservableFieldGetName = viewModelAddressObservableFieldGet != null ? viewModelAddressObservableFieldGet.getName() : null;
                            // read viewModel.addressObservableField.get().phone
                            viewModelAddressObservableFieldGetPhone = viewModelAddressObservableFieldGet != null ? viewModelAddressObservableFieldGet.getPhone() : null;
                            // read viewModel.addressObservableField.get().detailAddress
                            viewModelAddressObservableFieldGetDetailAddress = viewModelAddressObservableFieldGet != null ? viewModelAddressObservableFieldGet.getDetailAddress() : null;
                        }
                    }
            }
            // Example: price.set("9.90") sets bit 0x2, so dirtyFlags is 0x2. Then 0x2 & 0xc2 is
            // nonzero, so this block rereads and re-registers price and homeTextview125 gets
            // "9.90". 0x2 & 0xc1, 0xc4 and the other masks are all 0, so those blocks are skipped.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.price
                    viewModelPrice = viewModel != null ? viewModel.price : null;
                    updateRegistration(1, viewModelPrice);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice != null ? viewModelPrice.get() : null;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.count
                    viewModelCount = viewModel != null ? viewModel.count : null;
                    updateRegistration(2, viewModelCount);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount != null ? viewModelCount.get() : null;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.payAmount
                    viewModelPayAmount = viewModel != null ? viewModel.payAmount : null;
                    updateRegistration(3, viewModelPayAmount);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.payAmount.get()
                        viewModelPayAmountGet = viewModelPayAmount != null ? viewModelPayAmount.get() : null;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.isAddressShow
                    viewModelIsAddressShow = viewModel != null ? viewModel.isAddressShow : null;
                    // Registered like the others, so toggling isAddressShow later sets bit 0x10
                    // and reruns only the visibility step.
                    updateRegistration(4, viewModelIsAddressShow);


                    // The Boolean stays null when the model or the field is null, and it is passed
                    // on to isVisible as it is.
                    if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.isAddressShow.get()
                        viewModelIsAddressShowGet = viewModelIsAddressShow != null ? viewModelIsAddressShow.get() : null;
                    }
            }
            // The image URL and goods name both come from this one bean, so they refresh together
            // when the field is set.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.mallGoodsBean
                    viewModelMallGoodsBean = viewModel != null ? viewModel.mallGoodsBean : null;
                    updateRegistration(5, viewModelMallGoodsBean);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.mallGoodsBean.get()
                        viewModelMallGoodsBeanGet = viewModelMallGoodsBean != null ? viewModelMallGoodsBean.get() : null;


                        if ((dirtyFlags & 0xe0L) != 0) {
                            // read viewModel.mallGoodsBean.get().goodsName
                            viewModelGoodsBeanGoodsName = viewModelMallGoodsBeanGet != null ? viewModelMallGoodsBeanGet.getGoodsName() : null;
                            // read viewModel.mallGoodsBean.get().imgUrl
                            viewModelMallGoodsBeanGetImgUrl = viewModelMallGoodsBeanGet != null ? viewModelMallGoodsBeanGet.getImgUrl() : null;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Passing false as the last argument keeps the adapter's click handling at its
                // default for this button.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton9, viewModelOnOrderSaveCommand, false);
                // The top bar's margin and both of its handlers are reapplied together, because
                // they all depend only on bits 6 and 7.
                com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
                me.goldze.mvvmhabit.binding.command.BindingCommand childBindingCommand0 = null;
                me.goldze.mvvmhabit.binding.command.BindingCommand childBindingCommand2 = null;
                // Only the back command is bound. The two other TopBar command slots are always
                // passed null.
                com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, childBindingCommand0, childBindingCommand2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // The goods image is loaded from the URL with 0 and false as the adapter's last
                // two arguments, and the goods name goes to homeTextview123 in the same step.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview45, viewModelMallGoodsBeanGetImgUrl, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview123, viewModelGoodsBeanGoodsName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The address texts call setText directly instead of going through
                // TextViewBindingAdapter, so they are set on every matching pass even when the
                // text is unchanged.
                this.homeTextview119.setText(viewModelAddressObservableFieldGetName);
                this.homeTextview120.setText(viewModelAddressObservableFieldGetPhone);
                this.homeTextview121.setText(viewModelAddressObservableFieldGetDetailAddress);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview124, viewModelCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview125, viewModelPriceGet);
        }
        // The same pay amount is written to two text views, homeTextview128 and homeTextview133.
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview128, viewModelPayAmountGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview133, viewModelPayAmountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // mboundView2 is the view whose visibility follows isAddressShow; the adapter gets
                // the possibly-null Boolean read above.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsAddressShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressObservableField
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.payAmount
        flag 4 (0x10L): viewModel.isAddressShow
        flag 5 (0x20L): viewModel.mallGoodsBean
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
