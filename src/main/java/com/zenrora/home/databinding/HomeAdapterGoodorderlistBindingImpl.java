/*
 * Binds one goods order row. It fills texts and a product image from a GoodsOrderList.ListBean,
 * hands the order's button list and a BtnLayoutListener to a BtnLayout, and makes the whole row a
 * tap target that passes the order to an item listener. Each setter stores its variable, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then
 * updates only the view groups whose masks match. The item listener is read at tap time, not
 * during binding.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.generated.callback.OnClickListener;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HomeAdapterGoodorderlistBindingImpl extends HomeAdapterGoodorderlistBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they take slots 9 to 11, after the
        // bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.home_imageview52, 9);
        sViewsWithIds.put(R.id.home_textview153, 10);
        sViewsWithIds.put(R.id.home_textview154, 11);
    }
    // views
    @NonNull
    private final com.zenrora.home.ui.shop.widget.BtnLayout mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HomeAdapterGoodorderlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 to 11 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeAdapterGoodorderlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id table above puts homeImageview52 in slot 9 and homeTextview153 in slot 10. Slot 0
        // is the row's root layout and comes last in the argument list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the markers used to locate bound views; the id-only views in slots 9 to 11 keep
        // theirs.
        this.homeImageview53.setTag(null);
        this.homeTextview148.setTag(null);
        this.homeTextview149.setTag(null);
        this.homeTextview150.setTag(null);
        this.homeTextview151.setTag(null);
        this.homeTextview152.setTag(null);
        this.homeTextview155.setTag(null);
        this.mboundView8 = (com.zenrora.home.ui.shop.widget.BtnLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Needs mCallback4 assigned first, because the first pass attaches it to rootView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x8, which lies in all three masks of executeBindings, so the next
                // pass refreshes every view and the click listener.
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
        // Unknown ids fall through to the else branch and the method returns false.
        if (BR.itemlistener == variableId) {
            setItemlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.btnLayoutListener == variableId) {
            setBtnLayoutListener((com.zenrora.home.ui.shop.widget.BtnLayout.BtnLayoutListener) variable);
        }
        else if (BR.goodsOrderList == variableId) {
            setGoodsOrderList((com.zenrora.base.entity.shop.GoodsOrderList.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Itemlistener) {
        this.mItemlistener = Itemlistener;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so the new listener changes no view and
            // takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemlistener);
        super.requestRebind();
    }
    public void setBtnLayoutListener(@Nullable com.zenrora.home.ui.shop.widget.BtnLayout.BtnLayoutListener BtnLayoutListener) {
        this.mBtnLayoutListener = BtnLayoutListener;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xe, so only the button row is rebuilt, using the current
            // order's button list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnLayoutListener);
        super.requestRebind();
    }
    public void setGoodsOrderList(@Nullable com.zenrora.base.entity.shop.GoodsOrderList.ListBean GoodsOrderList) {
        this.mGoodsOrderList = GoodsOrderList;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xe, so a new order refreshes the texts, the image and
            // the buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodsOrderList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a concurrent setter cannot lose
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsOrderListMerchantName = null;
        java.lang.String mGoodsOrderListOrderTypeStr = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener itemlistener = mItemlistener;
        com.zenrora.home.ui.shop.widget.BtnLayout.BtnLayoutListener btnLayoutListener = mBtnLayoutListener;
        com.zenrora.base.entity.shop.GoodsOrderList.ListBean goodsOrderList = mGoodsOrderList;
        java.lang.String goodsOrderListPayAmountStr = null;
        java.lang.String mGoodsOrderListImage = null;
        List goodsOrderListButtonList = null;
        java.lang.String goodsOrderListOrderNo = null;
        java.lang.String goodsOrderListOrderStatusStr = null;
        // Stays 0 when the order is null, as the strings stay null, so a null order blanks the
        // row.
        int mGoodsOrderListPlaceholderResId = 0;
        java.lang.String goodsOrderListProductName = null;

        // 0xc combines the order bit 0x4 and the initial bit 0x8. Example: calling only
        // setBtnLayoutListener leaves the flags at 0x2, and 0x2 & 0xc = 0, so these getters are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (goodsOrderList != null) {
                    // read goodsOrderList.merchantName
                    goodsOrderListMerchantName = goodsOrderList.getMerchantName();
                    // read goodsOrderList.orderTypeStr
                    mGoodsOrderListOrderTypeStr = goodsOrderList.getOrderTypeStr();
                    // read goodsOrderList.image
                    mGoodsOrderListImage = goodsOrderList.getImage();
                    // read goodsOrderList.payAmountStr
                    goodsOrderListPayAmountStr = goodsOrderList.getPayAmountStr();
                    // read goodsOrderList.placeholderResId
                    mGoodsOrderListPlaceholderResId = goodsOrderList.getPlaceholderResId();
                    // read goodsOrderList.orderNo
                    goodsOrderListOrderNo = goodsOrderList.getOrderNo();
                    // read goodsOrderList.orderStatusStr
                    goodsOrderListOrderStatusStr = goodsOrderList.getOrderStatusStr();
                    // read goodsOrderList.productName
                    goodsOrderListProductName = goodsOrderList.getProductName();
                }
        }
        // 0xe adds the button-listener bit 0x2, because the button row depends on both the list
        // and the listener. With flags at 0x2, 0x2 & 0xe = 0x2, so the list is read again.
        if ((dirtyFlags & 0xeL) != 0) {
                if (goodsOrderList != null) {
                    // read goodsOrderList.buttonList
                    goodsOrderListButtonList = goodsOrderList.getButtonList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The order's placeholder resource id is passed along with the image string.
            ViewAdapter.setImageUri(this.homeImageview53, mGoodsOrderListImage, mGoodsOrderListPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview148, goodsOrderListMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview149, goodsOrderListOrderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview150, goodsOrderListProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview151, mGoodsOrderListOrderTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview152, goodsOrderListPayAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview155, goodsOrderListOrderNo);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // When the order is null, this receives a null list.
                com.zenrora.home.ui.shop.widget.BtnLayout.setDatas(this.mboundView8, goodsOrderListButtonList, btnLayoutListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // rootView is slot 0, the row's root, so taps on the row go to mCallback4.
            this.rootView.setOnClickListener(mCallback4);
        }
    }
    /**
     * Copies the listener and the order into locals once, so the null check and the call use the
     * same values. The order passed on may be null, and if no item listener is set the tap does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemlistener != null
        boolean itemlistenerJavaLangObjectNull = false;
        // itemlistener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener itemlistener = mItemlistener;
        // goodsOrderList
        com.zenrora.base.entity.shop.GoodsOrderList.ListBean goodsOrderList = mGoodsOrderList;



        itemlistenerJavaLangObjectNull = (itemlistener) != (null);
        if (itemlistenerJavaLangObjectNull) {




            itemlistener.onItemClick(goodsOrderList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemlistener
        flag 1 (0x2L): btnLayoutListener
        flag 2 (0x4L): goodsOrderList
        flag 3 (0x8L): null
    flag mapping end*/
}
