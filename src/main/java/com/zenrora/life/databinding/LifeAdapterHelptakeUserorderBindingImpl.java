/*
 * Binds one order row layout to a HelpTakeUserOrder bean and sends taps on its two status buttons
 * to a row click listener. Setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads the bean once, and
 * copies its texts, colours and first mail entry into the views. It attaches the click callbacks
 * only on a full invalidation. Both callbacks go through _internalCallbackOnClick, which reads the
 * current listener and bean at tap time; the bits are 0x2 listener, 0x4 bean and 0x8 full
 * invalidation.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;
import com.zenrora.life.R;

public class LifeAdapterHelptakeUserorderBindingImpl extends LifeAdapterHelptakeUserorderBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array. Slots 10 to 17
        // follow slots 0 to 9, which hold the root and the tagged views, so 18 slots are passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.life_line1, 10);
        sViewsWithIds.put(R.id.life_label, 11);
        sViewsWithIds.put(R.id.life_greencir, 12);
        sViewsWithIds.put(R.id.life_redcir, 13);
        sViewsWithIds.put(R.id.life_line, 14);
        sViewsWithIds.put(R.id.life_label3, 15);
        sViewsWithIds.put(R.id.life_label2, 16);
        sViewsWithIds.put(R.id.life_btns, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The two click callbacks carry source ids 1 and 2; both end in the same listener call in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;

    public LifeAdapterHelptakeUserorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view of the inflated row in one pass and hands the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LifeAdapterHelptakeUserorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The casts must follow the parent constructor's
        // parameter order, so bindings[17] is the life_btns LinearLayout, and bindings[1] and
        // bindings[9] are the two buttons.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zenrora.base.currency.widget.XButton) bindings[1]
            , (com.zenrora.base.currency.widget.XButton) bindings[9]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has resolved
        // it into a field.
        this.lifePayFee.setTag(null);
        this.lifeSpecs.setTag(null);
        this.lifeSpecs2.setTag(null);
        this.lifeSpecs3.setTag(null);
        this.lifeTextview26.setTag(null);
        this.lifeTextview6.setTag(null);
        this.lifeTime.setTag(null);
        this.lifeXbuttonStatus.setTag(null);
        this.lifeXbuttonStatus0.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it again.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.zenrora.life.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with all views and listeners marked stale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone makes executeBindings refill the texts,
                // because it lies inside mask 0xc, and also attach the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nameListener == variableId) {
            setNameListener((com.zenrora.life.ui.user.HelpTakeUserOrderListViewModel.NameListener) variable);
        }
        else if (BR.riderHandleOrderlistener == variableId) {
            setRiderHandleOrderlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zenrora.base.entity.life.HelpTakeUserOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameListener(@Nullable com.zenrora.life.ui.user.HelpTakeUserOrderListViewModel.NameListener NameListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mNameListener = NameListener;
    }
    @Override
    public void setRiderHandleOrderlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener RiderHandleOrderlistener) {
        this.mRiderHandleOrderlistener = RiderHandleOrderlistener;
        synchronized(this) {
            // Bit 0x2 is outside the text mask 0xc, so a new listener alone changes no view. It
            // still takes effect because the click handler reads mRiderHandleOrderlistener when
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.riderHandleOrderlistener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zenrora.base.entity.life.HelpTakeUserOrder Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: setBean on a bound row gives flags 0x4. 0x4 & 0xc is nonzero, so every text
            // and the button colours are refilled; 0x4 & 0x8 is zero, so the click listeners are
            // left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one bean even if a setter
        // replaces it midway.
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener riderHandleOrderlistener = mRiderHandleOrderlistener;
        com.zenrora.base.entity.life.HelpTakeUserOrder bean = mBean;
        java.lang.String beanGetMailListGetSpecs = null;
        java.util.List<com.zenrora.base.entity.life.HelpTakeUserOrder.MailListDTO> beanMailList = null;
        java.lang.String beanGetMailListGetPostCode = null;
        java.lang.String beanGetTimeText = null;
        java.lang.String beanGetFromAddr = null;
        int beanGetBtnColor = 0;
        int beanGetBtnTextColor = 0;
        java.lang.String beanGetPayFeeStr = null;
        java.lang.String beanGetToAddr = null;
        java.lang.String beanGetBtnText = null;
        java.lang.String beanGetConfirmCode = null;
        com.zenrora.base.entity.life.HelpTakeUserOrder.MailListDTO beanGetMailList0 = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean every string stays null and both colours stay 0, and those
                // defaults are still written to the views.
                if (bean != null) {
                    // read bean.timeText
                    beanGetTimeText = bean.getTimeText();
                    // read bean.mailList
                    beanMailList = bean.getMailList();
                    // read bean.btnColor
                    beanGetBtnColor = bean.getBtnColor();
                    // read bean.toAddr
                    beanGetToAddr = bean.getToAddr();
                    // read bean.payFeeStr
                    beanGetPayFeeStr = bean.getPayFeeStr();
                    // read bean.fromAddr
                    beanGetFromAddr = bean.getFromAddr();
                    // read bean.btnTextColor
                    beanGetBtnTextColor = bean.getBtnTextColor();
                    // read bean.btnText
                    beanGetBtnText = bean.getBtnText();
                    // read bean.confirmCode
                    beanGetConfirmCode = bean.getConfirmCode();
                }
            // Only the first mail entry is shown. An empty mailList leaves it null.
            if (beanMailList != null && !beanMailList.isEmpty()) {
                // read bean.mailList.get(0)
                beanGetMailList0 = beanMailList.get(0);
            }
            // Specs and post code both come from the first mail entry; with no entry, both views
            // receive null.
            if (beanGetMailList0 != null) {
                // read bean.mailList.get(0).specs
                beanGetMailListGetSpecs = beanGetMailList0.getSpecs();
                // read bean.mailList.get(0).postCode
                beanGetMailListGetPostCode = beanGetMailList0.getPostCode();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifePayFee, beanGetPayFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs, beanGetMailListGetSpecs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs2, beanGetFromAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs3, beanGetToAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview26, beanGetConfirmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview6, beanGetMailListGetPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTime, beanGetTimeText);
            // lifeXbuttonStatus0 takes its background, text colour and text from the bean.
            // lifeXbuttonStatus gets no values here, only a click listener.
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.lifeXbuttonStatus0, beanGetBtnColor);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.lifeXbuttonStatus0, beanGetBtnTextColor);
            this.lifeXbuttonStatus0.setText(beanGetBtnText);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lifeXbuttonStatus.setOnClickListener(mCallback11);
            this.lifeXbuttonStatus0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // riderHandleOrderlistener != null
        boolean riderHandleOrderlistenerJavaLangObjectNull = false;
        // riderHandleOrderlistener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener riderHandleOrderlistener = mRiderHandleOrderlistener;
        // bean
        com.zenrora.base.entity.life.HelpTakeUserOrder bean = mBean;



        // Source id 1 comes from lifeXbuttonStatus and id 2 from lifeXbuttonStatus0. Both pass the
        // bean as it is at tap time, a null listener makes the tap do nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // riderHandleOrderlistener != null
                riderHandleOrderlistenerJavaLangObjectNull = (riderHandleOrderlistener) != (null);
                if (riderHandleOrderlistenerJavaLangObjectNull) {

                    riderHandleOrderlistener.onItemClick(bean);
                }
                break;
            }
            case 2: {
                // riderHandleOrderlistener != null
                riderHandleOrderlistenerJavaLangObjectNull = (riderHandleOrderlistener) != (null);
                if (riderHandleOrderlistenerJavaLangObjectNull) {

                    riderHandleOrderlistener.onItemClick(bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to rebind for.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
