/*
 * Fills a promotion-record row from a PromotionRecord: an icon with a placeholder, a name, two
 * date texts, a status text with its own color, and a button with its own text and background
 * color. setListener and setPromotionRecord set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits and updates only the views fed by what changed.
 * Two click sources, the root layout (id 1) and homeButton4 (id 2), both lead to
 * _internalCallbackOnClick, which reads the listener and the record at click time.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeAdapterPromotionRecordBindingImpl extends HomeAdapterPromotionRecordBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_guideline4, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The second click source, for homeButton4; mCallback47 serves the root layout.
     */
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeAdapterPromotionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven tagged views plus the guideline at index 7, found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeAdapterPromotionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared only on the tagged views. The guideline is skipped because it was found
        // by its id, not by a tag.
        this.homeButton4.setTag(null);
        this.homeCreateDate.setTag(null);
        this.homeCreateDate2.setTag(null);
        this.homeImageview31.setTag(null);
        this.homeTextview62.setTag(null);
        this.homeTextview63.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.zenrora.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x10 is the only one that attaches the two click listeners again.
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
        // Each known variable id goes to its setter; any other id makes the method return false.
        if (BR.leftBtnLstener == variableId) {
            setLeftBtnLstener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.promotionRecord == variableId) {
            setPromotionRecord((com.zenrora.base.entity.task.PromotionRecord) variable);
        }
        else if (BR.promotionRecordListener == variableId) {
            setPromotionRecordListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftBtnLstener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener LeftBtnLstener) {
        this.mLeftBtnLstener = LeftBtnLstener;
    }
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit gates no view update, because clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPromotionRecord(@Nullable com.zenrora.base.entity.task.PromotionRecord PromotionRecord) {
        this.mPromotionRecord = PromotionRecord;
        synchronized(this) {
            // The 0x4 bit makes the next executeBindings read all nine record fields again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.promotionRecord);
        super.requestRebind();
    }
    @Override
    public void setPromotionRecordListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener PromotionRecordListener) {
        this.mPromotionRecordListener = PromotionRecordListener;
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
        java.lang.String promotionRecordCreatTimeStr = null;
        java.lang.String promotionRecordDeliveryDateStr = null;
        int promotionRecordBtnColor = 0;
        java.lang.String promotionRecordIcon = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String promotionRecordLeftButtonText = null;
        int promotionRecordPlaceholderResId = 0;
        java.lang.String promotionRecordName = null;
        com.zenrora.base.entity.task.PromotionRecord promotionRecord = mPromotionRecord;
        java.lang.String promotionRecordStatusStr = null;
        int promotionRecordAttentiontextColor = 0;

        // The mask 0x14 is the record bit (0x4) or the full bit (0x10). After setPromotionRecord,
        // 0x4 & 0x14 = 0x4, so all nine getters run. With a null record the strings stay null and
        // the ints stay 0, and those defaults are what the views receive.
        if ((dirtyFlags & 0x14L) != 0) {



                if (promotionRecord != null) {
                    // read promotionRecord.creatTimeStr
                    promotionRecordCreatTimeStr = promotionRecord.getCreatTimeStr();
                    // read promotionRecord.deliveryDateStr
                    promotionRecordDeliveryDateStr = promotionRecord.getDeliveryDateStr();
                    // read promotionRecord.btnColor
                    promotionRecordBtnColor = promotionRecord.getBtnColor();
                    // read promotionRecord.icon
                    promotionRecordIcon = promotionRecord.getIcon();
                    // read promotionRecord.leftButtonText
                    promotionRecordLeftButtonText = promotionRecord.getLeftButtonText();
                    // read promotionRecord.placeholderResId
                    promotionRecordPlaceholderResId = promotionRecord.getPlaceholderResId();
                    // read promotionRecord.name
                    promotionRecordName = promotionRecord.getName();
                    // read promotionRecord.statusStr
                    promotionRecordStatusStr = promotionRecord.getStatusStr();
                    // read promotionRecord.attentiontextColor
                    promotionRecordAttentiontextColor = promotionRecord.getAttentiontextColor();
                }
        }
        // Both click listeners are fixed objects, so only a full pass (0x10) sets them. A
        // record-only pass (0x4 & 0x10 = 0) leaves them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            this.homeButton4.setOnClickListener(mCallback48);
            this.rootView.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeButton4, promotionRecordLeftButtonText);
            // The button's background comes from the record's btnColor int, and a null record
            // passes 0.
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.homeButton4, promotionRecordBtnColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCreateDate, promotionRecordCreatTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCreateDate2, promotionRecordDeliveryDateStr);
            // The record supplies both the icon URL and the placeholder resource id given to the
            // image adapter, and a null record passes null and 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview31, promotionRecordIcon, promotionRecordPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview62, promotionRecordName);
            // The status color and the status text both come from the same record snapshot, so
            // they always match each other.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.homeTextview63, promotionRecordAttentiontextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview63, promotionRecordStatusStr);
        }
    }

    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for the root and 2 for homeButton4, as set when mCallback47 and
        // mCallback48 were built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
                // promotionRecord
                com.zenrora.base.entity.task.PromotionRecord promotionRecord = mPromotionRecord;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Locals keep the null check and the call on the same listener. With none set, the
                // click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(promotionRecord);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
                // promotionRecord
                com.zenrora.base.entity.task.PromotionRecord promotionRecord = mPromotionRecord;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The same null guard applies here, and the record passed is whichever one is held
                // when the click arrives.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(promotionRecord);
                }
                break;
            }
        }
    }
}
