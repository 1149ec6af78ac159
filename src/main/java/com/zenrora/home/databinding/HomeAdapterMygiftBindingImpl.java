/*
 * Binds a received-gift record to three text views in a list item and forwards root-view clicks to
 * an item-click listener. Each setter records a dirty bit and requests a rebind. executeBindings
 * clears the bits under the lock and writes the coins, time and mark texts when the gift bit or
 * the full-refresh bit is set. The click path reads the listener and the gift at click time, so
 * only the first full pass attaches the root listener. The type variable is stored but takes part
 * in neither binding nor clicks.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;

public class HomeAdapterMygiftBindingImpl extends HomeAdapterMygiftBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the one click listener, created in the constructor with id 1 and attached to the
     * root on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeAdapterMygiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root container, 1 for the title, 2 for the time and 3 for
        // the coins text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterMygiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the layout's tag indexes, or inflation fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.homeTextview39.setTag(null);
        this.homeTime.setTag(null);
        this.homeTitle.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is built, so the first pass can attach it to the root.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it passes both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.receiveGifts == variableId) {
            setReceiveGifts((com.zenrora.base.entity.shop.gift.ReceiveGiftBean.ReceiveGifts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no view mask includes, so the visible views stay unchanged; clicks read
     * mListener directly.
     */
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * This only stores the value, with no dirty bit and no notify; nothing in executeBindings or
     * the click path reads mType.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    /**
     * Sets bit 0x4, so the next pass rewrites all three texts from the new record.
     */
    public void setReceiveGifts(@Nullable com.zenrora.base.entity.shop.gift.ReceiveGiftBean.ReceiveGifts ReceiveGifts) {
        this.mReceiveGifts = ReceiveGifts;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.receiveGifts);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock so that setter calls made during
        // this pass schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiveGiftsMark = null;
        java.lang.String receiveGiftsCreatTimeStr = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String receiveGiftsCoinsStr = null;
        com.zenrora.base.entity.shop.gift.ReceiveGiftBean.ReceiveGifts receiveGifts = mReceiveGifts;

        // The mask 0xc is the gift bit 0x4 or the full bit 0x8. For example, after only
        // setListener the flags are 0x1, 0x1 & 0xc is 0, and no text is touched. A null record
        // leaves the locals null, so the three texts are cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (receiveGifts != null) {
                    // read receiveGifts.mark
                    receiveGiftsMark = receiveGifts.getMark();
                    // read receiveGifts.creatTimeStr
                    receiveGiftsCreatTimeStr = receiveGifts.getCreatTimeStr();
                    // read receiveGifts.coinsStr
                    receiveGiftsCoinsStr = receiveGifts.getCoinsStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview39, receiveGiftsCoinsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTime, receiveGiftsCreatTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTitle, receiveGiftsMark);
        }
        // Only a full refresh attaches the listener, and the same object serves for the life of
        // the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // ReceiveGifts
        com.zenrora.base.entity.shop.gift.ReceiveGiftBean.ReceiveGifts receiveGifts = mReceiveGifts;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Hands over the gift record current at click time, which may be null.
            listener.onItemClick(receiveGifts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): type
        flag 2 (0x4L): receiveGifts
        flag 3 (0x8L): null
    flag mapping end*/
}
