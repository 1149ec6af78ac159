/*
 * Binds a ProductDetailViewModel to the product detail layout. Five observable fields (count,
 * sellingNum, detail, originalPrice and skuPrice) each own one bit and one registration slot, 0 to
 * 4. Bit 0x20 marks a new view model and bit 0x40 marks a full refresh. The change callbacks and
 * setViewModel only set bits and request a rebind; executeBindings then consumes the bits under a
 * lock, rereads just the affected fields, and writes them to the name, sales, price and count
 * texts, the order button and the top bar. Every read mask contains 0x60, so a new view model or a
 * full refresh touches every view.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.ProductDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeFragmentProductdetailBindingImpl extends HomeFragmentProductdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expression. They take slots 8 to 18, after the root in slot 0
        // and the expression-bound views in slots 1 to 7.
        sViewsWithIds.put(R.id.banner_view, 8);
        sViewsWithIds.put(R.id.radio, 9);
        sViewsWithIds.put(R.id.home_linearlayout8, 10);
        sViewsWithIds.put(R.id.detailRichtext, 11);
        sViewsWithIds.put(R.id.home_label_goodsuks, 12);
        sViewsWithIds.put(R.id.home_textview115, 13);
        sViewsWithIds.put(R.id.home_textview117, 14);
        sViewsWithIds.put(R.id.home_imgcut, 15);
        sViewsWithIds.put(R.id.home_imgadd, 16);
        sViewsWithIds.put(R.id.home_line2, 17);
        sViewsWithIds.put(R.id.kefuBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the only bound view without an id, so it has no field in the base class and is kept
     * here instead; it shows viewModel.count.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeFragmentProductdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 array slots: the root, seven bound views and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeFragmentProductdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one observable slot per case in onFieldChange. Array slots are cast and passed
        // in the base constructor's parameter order; for example, slot 1 is the TopBar and slot 7
        // is the XButton that runs onOrderCommand.
        super(bindingComponent, root, 5
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.webkit.WebView) bindings[11]
            , (com.zenrora.base.currency.widget.XButton) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.zenrora.base.currency.widget.XButton) bindings[18]
            , (com.zenrora.base.currency.widget.radio.SRadioGoodskus) bindings[9]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        this.homeButton9.setTag(null);
        this.homeTextview111.setTag(null);
        this.homeTextview112.setTag(null);
        this.homeTextview113.setTag(null);
        this.homeTextview114.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recruitTopbar3.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here with only bit 0x40 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x40 is part of every mask that executeBindings
                // tests (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so a full pass rewrites every bound
                // view.
                mDirtyFlags = 0x40L;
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
        // This returns true only for BR.viewModel; the cast throws ClassCastException for a
        // non-null object of another type.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This marks 0x20 even for the same model or a null one. Because 0x20 lies in every read mask,
     * all five fields are reread and re-registered and the commands and margin are reloaded. A
     * null model leaves every local null or 0, and registering null in each slot drops the
     * listeners on the old fields.
     */
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is count, 1 sellingNum, 2 detail, 3
        // originalPrice and 4 skuPrice. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSellingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSkuPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Each handler marks its own bit only for BR._all, the whole-field notification an
        // ObservableField sends on set. Any other fieldId returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellingNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSellingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean> ViewModelDetail, int fieldId) {
        // Bit 0x4 follows only set() on the detail field itself. goodsName is read from the bean
        // but not observed, so changing it inside the same bean marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSkuPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; any bits set by a change during this
        // pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean> viewModelDetail = null;
        java.lang.String viewModelSellingNumGet = null;
        java.lang.String viewModelSkuPriceGet = null;
        com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean viewModelDetailGet = null;
        int viewModelMarginTop = 0;
        BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelDetailGetGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellingNum = null;
        BindingCommand viewModelOnOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkuPrice = null;
        java.lang.String viewModelOriginalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        com.zenrora.home.ui.shop.viewmodel.ProductDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is count (0x1) plus new model (0x20) plus full refresh (0x40). Example: a
            // skuPrice change sets 0x10. Since 0x10 & 0x61 = 0, count is neither reread nor
            // written, while 0x10 & 0x70 = 0x10 selects only the skuPrice block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // The registration happens before get() and also with null, so the listener
                    // moves to whatever count field the current view model holds; the later blocks
                    // repeat this pattern for their own slots.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellingNum
                        viewModelSellingNum = viewModel.sellingNum;
                    }
                    updateRegistration(1, viewModelSellingNum);


                    if (viewModelSellingNum != null) {
                        // read viewModel.sellingNum.get()
                        viewModelSellingNumGet = viewModelSellingNum.get();
                    }
            }
            // onBackCommand, onOrderCommand and marginTop are plain fields without listeners, so
            // they are picked up only on a new model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onOrderCommand
                        viewModelOnOrderCommand = viewModel.onOrderCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(2, viewModelDetail);


                    // There are two null guards here: a null field or a null bean both leave the
                    // goods name null, and that null is then passed to setText.
                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().goodsName
                        viewModelDetailGetGoodsName = viewModelDetailGet.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateRegistration(3, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skuPrice
                        viewModelSkuPrice = viewModel.skuPrice;
                    }
                    updateRegistration(4, viewModelSkuPrice);


                    if (viewModelSkuPrice != null) {
                        // read viewModel.skuPrice.get()
                        viewModelSkuPriceGet = viewModelSkuPrice.get();
                    }
            }
        }
        // The writes follow the same masks as the reads, so each view changes only when its own
        // source bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.homeButton9, viewModelOnOrderCommand, false);
            TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            // The TopBar gets only the back command; its other two command slots are passed null.
            TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (BindingCommand)null, (BindingCommand)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview111, viewModelDetailGetGoodsName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview112, viewModelSellingNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview113, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview114, viewModelSkuPriceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView5 is the id-less view held in this class, and a null count is passed
            // through to it as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.sellingNum
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): viewModel.originalPrice
        flag 4 (0x10L): viewModel.skuPrice
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
