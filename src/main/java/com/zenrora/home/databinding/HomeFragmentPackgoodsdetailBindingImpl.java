/*
 * Binds a PackGoodsDetailViewModel to a goods-detail layout. Three observable fields are tracked:
 * sellingNum, detail and skuPrice. Each field and the view model itself own one bit in
 * mDirtyFlags, plus one extra bit for a full invalidate. Field callbacks and setViewModel set bits
 * and request a rebind. executeBindings reads each group only when its mask matches, re-registers
 * the observables it reads, then writes the text views, top bar and order button. Each view is
 * written only when a bit it depends on is set.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentPackgoodsdetailBindingImpl extends HomeFragmentPackgoodsdetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold views that have ids but no bound expression; the tagged views, which
        // carry expressions, fill slots 0 to 5.
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.home_linearlayout8, 7);
        sViewsWithIds.put(R.id.detailRichtext, 8);
        sViewsWithIds.put(R.id.home_line2, 9);
        sViewsWithIds.put(R.id.home_imageview42, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeFragmentPackgoodsdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentPackgoodsdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields: sellingNum at id 0, detail at id 1 and
        // skuPrice at id 2.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (android.webkit.WebView) bindings[8]
            , (com.zenrora.base.currency.widget.XButton) bindings[5]
            , (com.zenrora.base.currency.widget.XButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // The binding tags were only needed to find these views during mapping, so they are
        // cleared afterwards.
        this.homeButton9.setTag(null);
        this.homeTextview111.setTag(null);
        this.homeTextview112.setTag(null);
        this.homeTextview114.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        setRootTag(root);
        // Triggers the first binding pass with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit; every mask used in executeBindings includes it, so a
                // full pass updates every view.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.zenrora.home.ui.shop.dialog.test.PackGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.dialog.test.PackGoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every group mask, so a new view model re-reads all fields and
            // re-registers each observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSellingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSkuPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSellingNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSellingNum, int fieldId) {
        // Only a whole-value change on the ObservableField marks it dirty; returning true lets the
        // base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSkuPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailGetMallGoodsGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellingNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sellingDetailJavaViewModelOnOrderCommand = null;
        com.zenrora.home.ui.shop.dialog.test.PackGoodsDetailViewModel viewModel = mViewModel;
        int sellingDetailJavaViewModelMarginTop = 0;
        java.lang.String viewModelSellingNumGet = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean> viewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkuPrice = null;
        com.zenrora.base.entity.shop.GoodsDetailBean.MallGoodsBean viewModelDetailGetMallGoods = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sellingDetailJavaViewModelOnBackCommand = null;
        java.lang.String viewModelSkuPriceGet = null;

        // 0x1f is every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is sellingNum, view model or invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellingNum
                        viewModelSellingNum = viewModel.sellingNum;
                    }
                    // Registering with a null field removes the listener left over from a previous
                    // view model.
                    updateRegistration(0, viewModelSellingNum);


                    if (viewModelSellingNum != null) {
                        // read viewModel.sellingNum.get()
                        viewModelSellingNumGet = viewModelSellingNum.get();
                    }
            }
            // 0x18 is view model or invalidate only, because the commands and marginTop are plain
            // fields with no change notification.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        sellingDetailJavaViewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onOrderCommand
                        sellingDetailJavaViewModelOnOrderCommand = viewModel.onOrderCommand;
                        // read viewModel.marginTop
                        sellingDetailJavaViewModelMarginTop = viewModel.marginTop;
                    }
            }
            // 0x1a is detail, view model or invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(1, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGetMallGoods = viewModelDetail.get();
                    }


                    // An empty detail field or a null view model leaves the name null, and setText
                    // then receives null.
                    if (viewModelDetailGetMallGoods != null) {
                        // read viewModel.detail.get().goodsName
                        viewModelDetailGetMallGoodsGoodsName = viewModelDetailGetMallGoods.getGoodsName();
                    }
            }
            // 0x1c is skuPrice, view model or invalidate. For example, a price change alone gives
            // flags 0x4: 0x4&0x1c is nonzero, but 0x4&0x19, 0x4&0x1a and 0x4&0x18 are all zero, so
            // only homeTextview114 is rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skuPrice
                        viewModelSkuPrice = viewModel.skuPrice;
                    }
                    updateRegistration(2, viewModelSkuPrice);


                    if (viewModelSkuPrice != null) {
                        // read viewModel.skuPrice.get()
                        viewModelSkuPriceGet = viewModelSkuPrice.get();
                    }
            }
        }
        // Writes the order command, top margin and back command together, since all three come
        // from the same 0x18 group.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton9, sellingDetailJavaViewModelOnOrderCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, sellingDetailJavaViewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, sellingDetailJavaViewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Each text view uses its own group mask, so a change in one field leaves the other texts
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview111, viewModelDetailGetMallGoodsGoodsName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview112, viewModelSellingNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview114, viewModelSkuPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sellingNum
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel.skuPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
