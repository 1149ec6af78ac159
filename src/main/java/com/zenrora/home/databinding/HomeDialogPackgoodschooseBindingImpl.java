/*
 * Binds the pack-goods dialog. It watches imgUrl, goodsCode and price on PackGoodsChooseViewModel
 * and copies them into one image view and two text views. Field notifications and setViewModel set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, refreshes
 * only the views whose mask shares a set bit, and re-registers listeners on the current model's
 * fields as it reads them. No view writes back to the model.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.dialog.test.PackGoodsChooseViewModel;

public class HomeDialogPackgoodschooseBindingImpl extends HomeDialogPackgoodschooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // menulayout, savebtn and homeTextview142 have ids but no binding expressions, so they
        // take fixed slots 4 to 6. Slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds.put(R.id.menulayout, 4);
        sViewsWithIds.put(R.id.savebtn, 5);
        sViewsWithIds.put(R.id.home_textview142, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at first; the constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public HomeDialogPackgoodschooseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeDialogPackgoodschooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches registration ids 0 to 2, used for imgUrl, goodsCode and price.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zenrora.base.currency.widget.radio.SRadioPackGoods) bindings[4]
            , (com.zenrora.base.currency.widget.XButton) bindings[5]
            );
        this.homeImageview47.setTag(null);
        this.homeTextview137.setTag(null);
        this.homeTextview141.setTag(null);
        // The root ConstraintLayout is kept privately so its lookup tag can be cleared like the
        // other bound views before setRootTag tags the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit refreshes all
                // three views.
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
        // Any id other than viewModel returns false; an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PackGoodsChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PackGoodsChooseViewModel ViewModel) {
        // Bit 3 (0x8) is in every mask, so a new model rereads all three fields. A null model
        // makes the image source and both texts null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a registration index from executeBindings; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, the only id that marks a group dirty; other
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
        // Copying and clearing under one lock means changes during the pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelPriceGet = null;
        com.zenrora.home.ui.shop.dialog.test.PackGoodsChooseViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsCodeGet = null;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // Example: price.set("9") sets 0x4. Only masks 0x1f and 0x1c share bit 2, so only price is
        // reread and only homeTextview137 is updated; the image and goods code stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Registering a null field removes the listener from a previous model's field;
                    // a non-null field receives it.
                    updateRegistration(0, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCode
                        viewModelGoodsCode = viewModel.goodsCode;
                    }
                    updateRegistration(1, viewModelGoodsCode);


                    if (viewModelGoodsCode != null) {
                        // read viewModel.goodsCode.get()
                        viewModelGoodsCodeGet = viewModelGoodsCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null URL, from a null model or field, is passed on unchanged as the image source.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview47, viewModelImgUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview137, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview141, viewModelGoodsCodeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.goodsCode
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
