/*
 * Concrete binding for a shop item row. It copies the image URL, goods name, sold-count text and
 * original and selling price texts of a MallGoods.ListBean into the views, and forwards a click on
 * the root to the item listener with the current bean. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the bits under the lock
 * and updates only the views those bits cover. The constructor calls invalidateAll, so the first
 * pass sets every view and attaches the single click callback. Clicks read mListener and
 * mMallGoods at click time, not from the last binding pass.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeAdapterShopvipBindingImpl extends HomeAdapterShopvipBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings looks for no included layouts and no extra views found by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with id 1, and it calls back into _internalCallbackOnClick.
     * It is attached to rootView only on a pass where bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public HomeAdapterShopvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are the
        // image and four text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeAdapterShopvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each view's tag is cleared once it has been found. setRootTag then tags the root with
        // this binding so the binding can be recovered from that view.
        this.homeImageview38.setTag(null);
        this.homeTextview107.setTag(null);
        this.homeTextview108.setTag(null);
        this.homeTextview109.setTag(null);
        this.homeTextview110.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // invalidateAll is the only shown path that sets bit 0x8, which executeBindings needs
        // before it attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces any pending bits with 0x8, and both masks
                // in executeBindings include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Ids of other variables return false and change nothing; a known
        // id given a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.mallGoods == variableId) {
            setMallGoods((com.zenrora.base.entity.shop.MallGoods.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        // Sets bit 0x1, which executeBindings maps to no view (0x1 & 0xc and 0x1 & 0x8 are both
        // 0). The new listener still takes effect because the click handler reads mListener at
        // click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Only stores the value: no dirty bit, notification or rebind follows. executeBindings
        // reads no type value, so getType is the only shown reader.
        this.mType = Type;
    }
    @Override
    public void setMallGoods(@Nullable com.zenrora.base.entity.shop.MallGoods.ListBean MallGoods) {
        // Example: starting from flags 0 this leaves 0x4. On the next pass 0x4 & 0xc is nonzero,
        // so all five views are reset; 0x4 & 0x8 is 0, so the click listener is not reattached.
        this.mMallGoods = MallGoods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mallGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and no field
        // change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore leaves fresh bits that cause another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String mallGoodsImgUrl = null;
        java.lang.String mallGoodsGoodsName = null;
        java.lang.String mallGoodsSellNumText = null;
        java.lang.String mallGoodsOriginalPriceText = null;
        com.zenrora.base.entity.shop.MallGoods.ListBean mallGoods = mMallGoods;
        java.lang.String mallGoodsSellPriceText = null;

        // Mask 0xc is the mallGoods bit 0x4 plus the invalidate-all bit 0x8. A null bean leaves
        // every string null, so the text views receive null and the image adapter gets a null URL.
        if ((dirtyFlags & 0xcL) != 0) {

                if (mallGoods != null) {
                    // read mallGoods.imgUrl
                    mallGoodsImgUrl = mallGoods.getImgUrl();
                    // read mallGoods.goodsName
                    mallGoodsGoodsName = mallGoods.getGoodsName();
                    // read mallGoods.sellNumText
                    mallGoodsSellNumText = mallGoods.getSellNumText();
                    // read mallGoods.originalPriceText
                    mallGoodsOriginalPriceText = mallGoods.getOriginalPriceText();
                    // read mallGoods.sellPriceText
                    mallGoodsSellPriceText = mallGoods.getSellPriceText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image and all four texts are set under the same mask as the reads, so each view
            // always shows data from the same bean as its neighbours.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview38, mallGoodsImgUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview107, mallGoodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview108, mallGoodsSellNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview109, mallGoodsOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview110, mallGoodsSellPriceText);
        }
        // Reattaching only on an invalidate-all pass is enough, because mCallback30 is final and
        // never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // mallGoods
        com.zenrora.base.entity.shop.MallGoods.ListBean mallGoods = mMallGoods;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Passes whatever mMallGoods holds at click time, possibly null. With no listener set,
            // the click does nothing.
            listener.onItemClick(mallGoods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): type
        flag 2 (0x4L): mallGoods
        flag 3 (0x8L): null
    flag mapping end*/
}
