/*
 * Fills the exchange record item from the bound order and forwards taps on the root view to the
 * item listener. Setters store a variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose bits are set. The click callback reads the listener and order when the tap happens.
 * Bit 0x8 is set only by invalidateAll and drives the one-time attachment of the click listener.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterExchangeRecordListBindingImpl extends HomeAdapterExchangeRecordListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public HomeAdapterExchangeRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the title, 2 the time and 3 the
        // amount text, as the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterExchangeRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that were used to locate these views; setRootTag then stores this
        // binding on the root so the static bind can find it later.
        this.homeTextview39.setTag(null);
        this.homeTime.setTag(null);
        this.homeTitle.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. After construction, the all-ones initial value
                // becomes 0x8. That value falls inside both the text mask 0xa and the listener
                // mask 0x8, so the first pass sets all three texts and the root click listener.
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.exchangeOrder == variableId) {
            setExchangeOrder((com.zenrora.base.entity.shop.ExchangeOrderList) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so the requested pass changes no
            // view; the new listener is simply read on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setExchangeOrder(@Nullable com.zenrora.base.entity.shop.ExchangeOrderList exchangeOrder) {
        this.mExchangeOrder = exchangeOrder;
        synchronized(this) {
            // Example: on a bound item this leaves 0x2. Because 0x2 & 0xa is nonzero, all three
            // texts are reset from the new order. Because 0x2 & 0x8 is zero, the click listener is
            // not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exchangeOrder);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        // Only stores the value; no dirty bit or notification follows, and executeBindings does
        // not read mType.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs during this pass marks a
            // fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.shop.ExchangeOrderList exchangeOrder = mExchangeOrder;
        java.lang.String exchangeOrderRemark = null;
        java.lang.String exchangeOrderUpdateTimeTimeStr = null;
        java.lang.String exchangeOrderAmountStr = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null order leaves all three strings null, and those nulls are still written to
                // the views below.
                if (exchangeOrder != null) {
                    // read exchangeOrder.remark
                    exchangeOrderRemark = exchangeOrder.getRemark();
                    // read exchangeOrder.updateTimeTimeStr
                    exchangeOrderUpdateTimeTimeStr = exchangeOrder.getUpdateTimeTimeStr();
                    // read exchangeOrder.amountStr
                    exchangeOrderAmountStr = exchangeOrder.getAmountStr();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview39, exchangeOrderAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTime, exchangeOrderUpdateTimeTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTitle, exchangeOrderRemark);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(mCallback31);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // exchangeOrder
        com.zenrora.base.entity.shop.ExchangeOrderList exchangeOrder = mExchangeOrder;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The order is passed even when it is null; only a missing listener suppresses the
            // call.
            listener.onItemClick(exchangeOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): exchangeOrder
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
