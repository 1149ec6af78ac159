/*
 * Binds one withdrawal record: its amount string goes to homeTextview39, its creation time string
 * goes to homeTime, and a tap on the root passes the record to an OnItemClickListener. The record
 * and listener setters set dirty bits and request a rebind, while setType only stores its value.
 * executeBindings takes and clears the bits, and the tap path reads fields at click time.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterWithdrawBindingImpl extends HomeAdapterWithdrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public HomeAdapterWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: slot 0 is the root, slot 1 is homeTime and slot 2 is
        // homeTextview39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAdapterWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.homeTextview39.setTag(null);
        this.homeTime.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which passes both the 0x9 and 0x8 checks. The first pass therefore writes
        // both texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Handles three ids; any other id returns false. A value of the wrong type fails at the
        // cast.
        if (com.zenrora.home.BR.widthDrawStream == variableId) {
            setWidthDrawStream((com.zenrora.base.entity.shop.WidthDrawStream) variable);
        }
        else if (com.zenrora.home.BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (com.zenrora.home.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidthDrawStream(@Nullable com.zenrora.base.entity.shop.WidthDrawStream WidthDrawStream) {
        this.mWidthDrawStream = WidthDrawStream;
        synchronized(this) {
            // Example: 0x1 & 0x9 is nonzero, so both texts refresh. 0x1 & 0x8 is zero, so the
            // click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenrora.home.BR.widthDrawStream);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches neither 0x9 nor 0x8, so no view changes and the listener is read at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenrora.home.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Only stores the value. Bit 0x4, listed for type, is never set, and no rebind is
        // requested.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that setters set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.shop.WidthDrawStream widthDrawStream = mWidthDrawStream;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String widthDrawStreamCreatTimeStr = null;
        java.lang.String widthDrawStreamAmountStr = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null record both strings stay null, and both TextViews get null text.
                if (widthDrawStream != null) {
                    // read widthDrawStream.creatTimeStr
                    widthDrawStreamCreatTimeStr = widthDrawStream.getCreatTimeStr();
                    // read widthDrawStream.amountStr
                    widthDrawStreamAmountStr = widthDrawStream.getAmountStr();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview39, widthDrawStreamAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTime, widthDrawStreamCreatTimeStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the 0x8 pass, since mCallback21 is one fixed object for the life of the
            // binding.
            this.rootView.setOnClickListener(mCallback21);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widthDrawStream
        com.zenrora.base.entity.shop.WidthDrawStream widthDrawStream = mWidthDrawStream;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored because only callback 1 exists. With a null listener the tap does
        // nothing, and a null record is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(widthDrawStream);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widthDrawStream
        flag 1 (0x2L): listener
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
