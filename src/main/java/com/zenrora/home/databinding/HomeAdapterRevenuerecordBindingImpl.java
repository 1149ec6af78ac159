/*
 * Shows one coin-stream record as a row: the amount, creation time and remark go into three
 * TextViews, and a tap on the root is passed to the item listener together with the record. The
 * coin stream and listener setters store a value, set a bit in mDirtyFlags and request a rebind,
 * while setType only stores its value. executeBindings takes and clears the bits, then updates
 * only the parts that are marked. The click path reads the fields when the tap happens.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterRevenuerecordBindingImpl extends HomeAdapterRevenuerecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Constructor
     *
     * @param bindingComponent - DataBinding Component.
     * @param root             - The root to pass to super constructor.
     */
    public HomeAdapterRevenuerecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped. Index 0 is the root, 1 the title, 2 the time and 3 the amount
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterRevenuerecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.homeTextview39.setTag(null);
        this.homeTime.setTag(null);
        this.homeTitle.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1 is the coin stream and 0x2 the listener.
                // Assigning the mask also resets the all-ones initial value.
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
        // Sends each known id to its setter and returns false for ids outside this layout.
        boolean variableSet = true;
        if (BR.coinStream == variableId) {
            setCoinStream((com.zenrora.base.entity.shop.CoinStream) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoinStream(@Nullable com.zenrora.base.entity.shop.CoinStream CoinStream) {
        this.mCoinStream = CoinStream;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so the three text views are rewritten on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinStream);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is not in any mask used in executeBindings, so this rebind leaves the views as
            // they are; the click callback reads the new listener anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind; nothing in this class
     * reads mType.
     */
    public void setType(@Nullable java.lang.Integer Type) {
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
            // Snapshot and reset happen under one lock, so a setter that runs during the bind
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // coinStream
        com.zenrora.base.entity.shop.CoinStream coinStream = mCoinStream;
        java.lang.String coinStreamAmountStr = null;
        java.lang.String coinStreamRemark = null;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // coinStream.creatTimeStr
        java.lang.String coinStreamCreatTimeStr = null;

        // 0x9 is 0x1 | 0x8. For example, flags 0x1 give 0x1 & 0x9 = 1, so the text is refreshed.
        // Flags 0x2 give 0, so the text is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // If there is no coin stream, all three strings stay null and the text views are
                // set to null.
                if (coinStream != null) {
                    // read coinStream.amountStr
                    coinStreamAmountStr = coinStream.getAmountStr();
                    // read coinStream.remark
                    coinStreamRemark = coinStream.getRemark();
                    // read coinStream.creatTimeStr
                    coinStreamCreatTimeStr = coinStream.getCreatTimeStr();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview39, coinStreamAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTime, coinStreamCreatTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTitle, coinStreamRemark);
        }
        // Only a full rebind attaches the listener. Later calls to setCoinStream (0x1) do not
        // reach this step, since 0x1 & 0x8 = 0.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // coinStream
        com.zenrora.base.entity.shop.CoinStream coinStream = mCoinStream;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;


        // A tap does nothing when no listener is set. Otherwise the current coinStream is passed,
        // and it may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(coinStream);
        }
    }
}
