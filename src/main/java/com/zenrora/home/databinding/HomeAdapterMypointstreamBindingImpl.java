/*
 * Shows one point-stream entry in a list item and reports root-view clicks to an item-click
 * listener. setCoinStream and setListener set dirty bits and request a rebind. executeBindings
 * consumes those bits under the instance lock and writes the amount, update time and remark texts
 * when the stream bit or the full-refresh bit is set. The click handler reads the entry and
 * listener at click time, so the root listener is attached only on the first full pass. setType
 * only stores its value, and nothing reads it.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;

public class HomeAdapterMypointstreamBindingImpl extends HomeAdapterMypointstreamBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This single click listener is created with id 1 in the constructor and attached to the root
     * during the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeAdapterMypointstreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for the title, 2 for the time and 3 for the amount
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterMypointstreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the layout's tag indexes, or inflation throws ClassCastException.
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
        // This comes after mCallback1 is set, since the first pass attaches it to the root.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and satisfies both the text mask and the listener
                // mask.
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
     * Returns false for ids this layout lacks, and throws ClassCastException for a value of the
     * wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coinStream == variableId) {
            setCoinStream((com.zenrora.base.entity.shop.PointStreamBean.PointStreamListBean) variable);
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

    /**
     * Sets bit 0x1, so the next pass rereads the three getters and rewrites the texts.
     */
    public void setCoinStream(@Nullable com.zenrora.base.entity.shop.PointStreamBean.PointStreamListBean CoinStream) {
        this.mCoinStream = CoinStream;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinStream);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither mask in executeBindings includes, so the views stay as they are;
     * clicks read mListener directly.
     */
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 belongs to type in the flag mapping, but this setter neither sets it nor notifies,
     * and no code reads mType.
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
        // Taking and zeroing the flags under the lock lets a setter that runs mid-pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinStreamAmountStr = null;
        java.lang.String coinStreamUpdateTimeTimeStr = null;
        com.zenrora.base.entity.shop.PointStreamBean.PointStreamListBean coinStream = mCoinStream;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String coinStreamRemark = null;

        // The mask 0x9 is the stream bit 0x1 or the full bit 0x8. For example, after only
        // setListener the flags are 0x2, 0x2 & 0x9 is 0, and the texts are left alone. A null
        // entry clears all three texts.
        if ((dirtyFlags & 0x9L) != 0) {



                if (coinStream != null) {
                    // read coinStream.updateTimeTimeStr
                    coinStreamUpdateTimeTimeStr = coinStream.getUpdateTimeTimeStr();
                    // read coinStream.amountStr
                    coinStreamAmountStr = coinStream.getAmountStr();
                    // read coinStream.remark
                    coinStreamRemark = coinStream.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview39, coinStreamAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTime, coinStreamUpdateTimeTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTitle, coinStreamRemark);
        }
        // Attached only on a full refresh, because the listener object is fixed for the binding's
        // life.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CoinStream
        com.zenrora.base.entity.shop.PointStreamBean.PointStreamListBean coinStream = mCoinStream;
        // Listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Passes the entry that is current at click time, which may be null.
            listener.onItemClick(coinStream);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinStream
        flag 1 (0x2L): listener
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
