/*
 * Fills a points-shop item view from a PointsGoods.ListBean: the image URL goes into the
 * RoundImageView, and the goods name, sold-count text and price text go into three TextViews.
 * setListener and setMallGoods set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then updates only the views whose inputs changed. A click
 * anywhere on the root layout runs _internalCallbackOnClick, which passes the current goods to the
 * current listener.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implements the click Listener so that mCallback22 can route root clicks back into
 * _internalCallbackOnClick.
 */
public class HomeAdapterPointshopBindingImpl extends HomeAdapterPointshopBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeAdapterPointshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the casts below read index 0 as the root, 1 as the image and 2 to 4 as
        // the three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeAdapterPointshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to match each view to its slot.
        this.homeImageview38.setTag(null);
        this.homeTextview107.setTag(null);
        this.homeTextview108.setTag(null);
        this.homeTextview110.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 alone means a full pass, so both 0xc blocks and the 0x8 block in
                // executeBindings run.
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
        // Each known variable id goes to its setter. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.mallGoods == variableId) {
            setMallGoods((com.zenrora.base.entity.shop.PointsGoods.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the 0x1 bit, because the click callback reads mListener when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    public void setMallGoods(@Nullable com.zenrora.base.entity.shop.PointsGoods.ListBean MallGoods) {
        this.mMallGoods = MallGoods;
        synchronized(this) {
            // The 0x4 bit makes the next executeBindings read all four goods fields again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mallGoods);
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
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mallGoodsPriceText = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String mallGoodsImgUrl = null;
        java.lang.String mallGoodsGoodsName = null;
        com.zenrora.base.entity.shop.PointsGoods.ListBean mallGoods = mMallGoods;
        java.lang.String mallGoodsSellNumText = null;

        // The mask 0xc is the goods bit (0x4) or the full bit (0x8). After setMallGoods the flags
        // are 0x4, and 0x4 & 0xc = 0x4, so all four getters run. With null goods the strings stay
        // null and the views receive null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mallGoods != null) {
                    // read mallGoods.priceText
                    mallGoodsPriceText = mallGoods.getPriceText();
                    // read mallGoods.imgUrl
                    mallGoodsImgUrl = mallGoods.getImgUrl();
                    // read mallGoods.goodsName
                    mallGoodsGoodsName = mallGoods.getGoodsName();
                    // read mallGoods.sellNumText
                    mallGoodsSellNumText = mallGoods.getSellNumText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All four views are updated together from the same goods snapshot, so they never mix
            // values from two different items. A null imgUrl is passed through to the image
            // adapter with placeholder 0 and flag false.
            ViewAdapter.setImageUri(this.homeImageview38, mallGoodsImgUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview107, mallGoodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview108, mallGoodsSellNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview110, mallGoodsPriceText);
        }
        // mCallback22 is a fixed object, so only a full pass (0x8) attaches it. A goods-only pass
        // (0x4 & 0x8 = 0) skips this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootView.setOnClickListener(mCallback22);
        }
    }

    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // mallGoods
        com.zenrora.base.entity.shop.PointsGoods.ListBean mallGoods = mMallGoods;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Locals keep the null check and the call on the same listener. With no listener set the
        // click is ignored, and a null mallGoods is passed through as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(mallGoods);
        }
    }
}
