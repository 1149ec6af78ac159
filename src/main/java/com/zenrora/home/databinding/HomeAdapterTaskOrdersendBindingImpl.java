/*
 * Binds one send-order entry to a row: five texts, a background for the left button, and four
 * click targets that each hand the entry to one of three listeners. Setters OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask and redraws only the
 * text group when the entry or a full rebind is pending. Clicks read the fields when they happen,
 * so only the entry's bit leads to a visible redraw.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeAdapterTaskOrdersendBindingImpl extends HomeAdapterTaskOrdersendBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions go into slots 8 to 12, after the bound views in slots
        // 0 to 7.
        sViewsWithIds.put(R.id.home_type1, 8);
        sViewsWithIds.put(R.id.home_type2, 9);
        sViewsWithIds.put(R.id.home_line, 10);
        sViewsWithIds.put(R.id.home_imageview25, 11);
        sViewsWithIds.put(R.id.home_guideline4, 12);
    }
    // variables
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public HomeAdapterTaskOrdersendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers slots 0 to 12 of the bindings array, the highest being the guideline in
        // slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeAdapterTaskOrdersendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.homeBussinesstype.setTag(null);
        this.homeButton.setTag(null);
        this.homeButton2.setTag(null);
        this.homeButton3.setTag(null);
        this.homeCreateDate.setTag(null);
        this.homeName.setTag(null);
        this.homeType.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenrora.home.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenrora.home.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zenrora.home.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x10 bit set, so the first pass fills the texts (0x14 group) and
        // attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is rejected with false.
        boolean variableSet = true;
        if (BR.leftBtnLstener == variableId) {
            setLeftBtnLstener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.sendOrderListBean == variableId) {
            setSendOrderListBean((com.zenrora.base.entity.task.SendOrderListBean) variable);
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
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x8 for the three listeners fall outside both masks in
            // executeBindings (0x14 and 0x10), so their rebinds redraw nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftBtnLstener);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSendOrderListBean(@Nullable com.zenrora.base.entity.task.SendOrderListBean SendOrderListBean) {
        this.mSendOrderListBean = SendOrderListBean;
        synchronized(this) {
            // 0x4 is the only bit that, together with 0x10, refreshes the text group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sendOrderListBean);
        super.requestRebind();
    }
    public void setPromotionRecordListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener PromotionRecordListener) {
        this.mPromotionRecordListener = PromotionRecordListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.promotionRecordListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps bits set by a setter during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener leftBtnLstener = mLeftBtnLstener;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.task.SendOrderListBean sendOrderListBean = mSendOrderListBean;
        int sendOrderListBeanLeftbtnBackGround = 0;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener promotionRecordListener = mPromotionRecordListener;
        java.lang.String sendOrderListBeanStatusStr = null;
        java.lang.String sendOrderListBeanCreateDateStr = null;
        java.lang.String sendOrderListBeanBussinessTypeStr = null;
        java.lang.String sendOrderListBeanLeftButtonText = null;
        java.lang.String sendOrderListBeanName = null;

        // 0x14 is sendOrderListBean (0x4) or full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null entry the strings stay null and the background id stays 0, so those
                // values are written to the views.
                if (sendOrderListBean != null) {
                    // read sendOrderListBean.statusStr
                    sendOrderListBeanStatusStr = sendOrderListBean.getStatusStr();
                    // read sendOrderListBean.createDateStr
                    sendOrderListBeanCreateDateStr = sendOrderListBean.getCreateDateStr();
                    // read sendOrderListBean.bussinessTypeStr
                    sendOrderListBeanBussinessTypeStr = sendOrderListBean.getBussinessTypeStr();
                    // read sendOrderListBean.leftButtonText
                    sendOrderListBeanLeftButtonText = sendOrderListBean.getLeftButtonText();
                    // read sendOrderListBean.name
                    sendOrderListBeanName = sendOrderListBean.getName();
                    // read sendOrderListBean.leftbtnBackGround
                    sendOrderListBeanLeftbtnBackGround = sendOrderListBean.getLeftbtnBackGround();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.homeBussinesstype.setText(sendOrderListBeanBussinessTypeStr);
            // homeButton gets both a background resource id and its text from the entry.
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.homeButton, sendOrderListBeanLeftbtnBackGround);
            TextViewBindingAdapter.setText(this.homeButton, sendOrderListBeanLeftButtonText);
            TextViewBindingAdapter.setText(this.homeCreateDate, sendOrderListBeanCreateDateStr);
            TextViewBindingAdapter.setText(this.homeName, sendOrderListBeanName);
            TextViewBindingAdapter.setText(this.homeType, sendOrderListBeanStatusStr);
        }
        // The four listeners are attached only on a full rebind; the callbacks themselves never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.homeButton.setOnClickListener(mCallback2);
            this.homeButton2.setOnClickListener(mCallback3);
            this.homeButton3.setOnClickListener(mCallback4);
            this.rootView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // promotionRecordListener != null
        boolean promotionRecordListenerJavaLangObjectNull = false;
        // leftBtnLstener != null
        boolean leftBtnLstenerJavaLangObjectNull = false;
        // sendOrderListBean
        com.zenrora.base.entity.task.SendOrderListBean sendOrderListBean = mSendOrderListBean;
        // promotionRecordListener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener promotionRecordListener = mPromotionRecordListener;
        // leftBtnLstener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener leftBtnLstener = mLeftBtnLstener;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // For example, a click on homeButton2 arrives as 3 and calls listener, just as a click on
        // the root (1) does. A null listener makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The entry handed over may be null if none was set.
                    listener.onItemClick((sendOrderListBean));
                }
                break;
            }
            case 4: {
                // promotionRecordListener != null
                promotionRecordListenerJavaLangObjectNull = (promotionRecordListener) != (null);
                if (promotionRecordListenerJavaLangObjectNull) {



                    // Reached only from homeButton3, through mCallback4.
                    promotionRecordListener.onItemClick((sendOrderListBean));
                }
                break;
            }
            case 2: {
                // leftBtnLstener != null
                leftBtnLstenerJavaLangObjectNull = (leftBtnLstener) != (null);
                if (leftBtnLstenerJavaLangObjectNull) {



                    // Reached only from homeButton, through mCallback2.
                    leftBtnLstener.onItemClick((sendOrderListBean));
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClick((sendOrderListBean));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftBtnLstener
        flag 1 (0x2L): listener
        flag 2 (0x4L): sendOrderListBean
        flag 3 (0x8L): promotionRecordListener
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
