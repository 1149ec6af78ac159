/*
 * Binds a help-take order row to a HelpTakeHome.ListDTO and sends taps on its status text to a row
 * click listener. Setters record a dirty bit and request a rebind; the bits are 0x1 listener, 0x2
 * item and 0x4 full invalidation. executeBindings swaps the bits out under the lock, reads the
 * item and its first mail entry, and writes the texts and the status colour. The single click
 * callback reads the current listener and item when tapped, so only an item change or a full
 * invalidation needs to touch the views.
 */
package com.zenrora.life.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;
import com.zenrora.life.R;

public class LifeAdapterHelptakeorderBindingImpl extends LifeAdapterHelptakeorderBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id fill slots 7 to 10. Slots 0 to 6 hold the root and the
        // tagged views, which gives the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.life_label, 7);
        sViewsWithIds.put(R.id.life_greencir, 8);
        sViewsWithIds.put(R.id.life_redcir, 9);
        sViewsWithIds.put(R.id.life_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status text view at slot 6; it has no id, so it is held here rather than in the parent
     * class.
     */
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public LifeAdapterHelptakeorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LifeAdapterHelptakeorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts follow the parent constructor
        // order, for example bindings[2] becomes lifeCode and bindings[7] becomes lifeLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the layout tags that mapBindings used to find these views.
        this.lifeCode.setTag(null);
        this.lifePayFee.setTag(null);
        this.lifeSpecs.setTag(null);
        this.lifeSpecs2.setTag(null);
        this.lifeSpecs3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        // The first bind covers all texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the text mask 0x6 and also triggers listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones start value, mean a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a known id with the wrong type throws on the cast.
        boolean variableSet = true;
        if (BR.riderHandleOrderlistener == variableId) {
            setRiderHandleOrderlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.listDTO == variableId) {
            setListDTO((com.zenrora.base.entity.life.HelpTakeHome.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiderHandleOrderlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener RiderHandleOrderlistener) {
        this.mRiderHandleOrderlistener = RiderHandleOrderlistener;
        synchronized(this) {
            // 0x1 is outside the mask 0x6, so a listener change alone rewrites no view; clicks
            // read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.riderHandleOrderlistener);
        super.requestRebind();
    }
    @Override
    public void setListDTO(@Nullable com.zenrora.base.entity.life.HelpTakeHome.ListDTO ListDTO) {
        this.mListDTO = ListDTO;
        synchronized(this) {
            // Example: setListDTO gives flags 0x2. 0x2 & 0x6 is nonzero, so the texts and the
            // status colour are refilled; 0x2 & 0x4 is zero, so the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listDTO);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a setter that runs mid-bind schedule a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener riderHandleOrderlistener = mRiderHandleOrderlistener;
        com.zenrora.base.entity.life.HelpTakeHome.ListDTO listDTO = mListDTO;
        java.lang.String listDTOToAddr = null;
        java.util.List<com.zenrora.base.entity.life.HelpTakeHome.ListDTO.MailListBean> listDTOMailList = null;
        java.lang.String listDTOGetStatusStr = null;
        java.lang.String listDTOGetFromAddr = null;
        java.lang.String listDTOGetMailListGetSpecs = null;
        java.lang.String listDTOGetPayFeeStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxListDTOGetBtnColor = 0;
        com.zenrora.base.entity.life.HelpTakeHome.ListDTO.MailListBean listDTOGetMailList0 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the strings stay null and the colour stays 0, and these are
                // still written to the views.
                if (listDTO != null) {
                    // read listDTO.toAddr
                    listDTOToAddr = listDTO.getToAddr();
                    // read listDTO.getStatusStr()
                    listDTOGetStatusStr = listDTO.getStatusStr();
                    // read listDTO.fromAddr
                    listDTOGetFromAddr = listDTO.getFromAddr();
                    // read listDTO.payFeeStr
                    listDTOGetPayFeeStr = listDTO.getPayFeeStr();
                    // read listDTO.mailList
                    listDTOMailList = listDTO.getMailList();
                    // read listDTO.btnColor
                    androidxDatabindingViewDataBindingSafeUnboxListDTOGetBtnColor = listDTO.getBtnColor();
                }
            // Only the first mail entry is used. An empty mailList leaves it null.
            if (listDTOMailList != null && !listDTOMailList.isEmpty()) {
                // read listDTO.mailList.get(0)
                listDTOGetMailList0 = listDTOMailList.get(0);
            }
            // Only the first mail entry's specs is shown; an empty or null list leaves lifeSpecs
            // with null.
            if (listDTOGetMailList0 != null) {
                // read listDTO.mailList.get(0).getSpecs()
                listDTOGetMailListGetSpecs = listDTOGetMailList0.getSpecs();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeCode, listDTOGetPayFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifePayFee, listDTOGetPayFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs, listDTOGetMailListGetSpecs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs2, listDTOGetFromAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs3, listDTOToAddr);
            // mboundView6 gets its background from btnColor and its text from getStatusStr.
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxListDTOGetBtnColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, listDTOGetStatusStr);
        }
        // The listener is set only on a full invalidation, because the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // riderHandleOrderlistener != null
        boolean riderHandleOrderlistenerJavaLangObjectNull = false;
        // listDTO
        com.zenrora.base.entity.life.HelpTakeHome.ListDTO listDTO = mListDTO;
        // riderHandleOrderlistener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener riderHandleOrderlistener = mRiderHandleOrderlistener;



        // riderHandleOrderlistener != null
        riderHandleOrderlistenerJavaLangObjectNull = (riderHandleOrderlistener) != (null);
        // There is no sourceId check. Every tap passes the item as it is at tap time and does
        // nothing while the listener is null.
        if (riderHandleOrderlistenerJavaLangObjectNull) {


            riderHandleOrderlistener.onItemClick(listDTO);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
