/*
 * Binds one rider-side help-take order row. It pushes fields of a HelpTakeUserOrder bean into the
 * text and visibility of the row's views, and it writes edits of the confirm-code field back into
 * the first mail entry. It also routes clicks on three buttons to listeners. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and refreshes only the groups they cover. Bit 0x10, set by invalidateAll from the
 * constructor, makes the first pass also attach the text watcher and click listeners, which later
 * passes skip.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;
import com.zenrora.life.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LifeAdapterHelptakeRiderorderBindingImpl extends LifeAdapterHelptakeRiderorderBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id; the lower slots are
     * filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 21 sit above the expression-bound views in slots 0 to 14, giving the 22
        // entries the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.life_xbutton_status, 15);
        sViewsWithIds.put(R.id.life_line1, 16);
        sViewsWithIds.put(R.id.life_label, 17);
        sViewsWithIds.put(R.id.life_greencir, 18);
        sViewsWithIds.put(R.id.life_redcir, 19);
        sViewsWithIds.put(R.id.life_line, 20);
        sViewsWithIds.put(R.id.life_constraintlayout, 21);
    }
    /**
     * Root ConstraintLayout of the row, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners created once in the constructor with ids 2, 1 and 3; each id selects a case
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lifeTextviewConfirmCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of lifeTextviewConfirmCode changes and copies the new text into
        // confirmCode of the first mail entry. With no bean, no mail list or a null first entry,
        // the edit is not stored and the view simply keeps the typed text.
        @Override
        public void onChange() {
            // Inverse of bean.mailList.get(0).confirmCode
            //         is bean.mailList.get(0).setConfirmCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lifeTextviewConfirmCode);
            // localize variables for thread safety
            // bean
            com.zenrora.base.entity.life.HelpTakeUserOrder bean = mBean;
            // bean.mailList.get(0)
            com.zenrora.base.entity.life.HelpTakeUserOrder.MailListDTO beanMailListGet0 = null;
            // bean.mailList
            java.util.List<com.zenrora.base.entity.life.HelpTakeUserOrder.MailListDTO> beanMailList = null;
            // bean.mailList != null
            boolean beanMailListJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanMailList = bean.getMailList();

                beanMailListJavaLangObjectNull = (beanMailList) != (null);
                if (beanMailListJavaLangObjectNull) {


                    beanMailListGet0 = beanMailList.get(0);

                    if (beanMailListGet0 != null) {
                        // This binding sets no dirty bit here, so the stored value is not pushed
                        // back into the view on its own.
                        beanMailListGet0.setConfirmCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10. The bits
     * are 0x1 for the contact listener, 0x4 for the rider listener, 0x8 for the bean and 0x10 for
     * a full pass.
     */
    private long mDirtyFlags = -1L;
    public LifeAdapterHelptakeRiderorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots, indices 0 to 21, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LifeAdapterHelptakeRiderorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange never reacting; each view is
        // cast from its slot in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.zenrora.base.currency.widget.XButton) bindings[12]
            , (com.zenrora.base.currency.widget.XButton) bindings[13]
            , (com.zenrora.base.currency.widget.XButton) bindings[15]
            , (com.zenrora.base.currency.widget.XButton) bindings[9]
            , (com.zenrora.base.currency.widget.XButton) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views.
        this.lifeLabel3.setTag(null);
        this.lifeLabelConfirmCode.setTag(null);
        this.lifePayFee.setTag(null);
        this.lifeSpecs.setTag(null);
        this.lifeSpecs2.setTag(null);
        this.lifeSpecs3.setTag(null);
        this.lifeTextCode1.setTag(null);
        this.lifeTextview6.setTag(null);
        this.lifeTextviewConfirmCode.setTag(null);
        this.lifeTime.setTag(null);
        this.lifeXbuttonConfirmCode.setTag(null);
        this.lifeXbuttonContact.setTag(null);
        this.lifeXbuttonStatus2.setTag(null);
        this.lifeXbuttonStatus4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenrora.life.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zenrora.life.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which also wires the watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 alone covers every group, because executeBindings
                // tests it through both masks 0x18 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x4, which change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable is
        // not part of this binding.
        boolean variableSet = true;
        if (BR.contactlistener == variableId) {
            setContactlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.nameListener == variableId) {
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

    /**
     * Bit 0x1 marks the change, but executeBindings refreshes nothing for it; the click handler
     * reads mContactlistener only when a click arrives.
     */
    public void setContactlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Contactlistener) {
        this.mContactlistener = Contactlistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactlistener);
        super.requestRebind();
    }
    public void setNameListener(@Nullable com.zenrora.life.ui.user.HelpTakeUserOrderListViewModel.NameListener NameListener) {
        this.mNameListener = NameListener;
    }
    /**
     * Bit 0x4 likewise changes no view; case 1 and case 2 of the click handler read the field at
     * click time.
     */
    public void setRiderHandleOrderlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener RiderHandleOrderlistener) {
        this.mRiderHandleOrderlistener = RiderHandleOrderlistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.riderHandleOrderlistener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies inside mask 0x18, so the next pass refreshes every bean-driven text and
     * visibility. For example, dirty 0x8 gives 0x8 & 0x18 = 0x8, which is nonzero, while 0x8 &
     * 0x10 = 0, so the listeners are not attached again.
     */
    public void setBean(@Nullable com.zenrora.base.entity.life.HelpTakeUserOrder Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contactlistener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener contactlistener = mContactlistener;
        // riderHandleOrderlistener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener riderHandleOrderlistener = mRiderHandleOrderlistener;
        // bean
        com.zenrora.base.entity.life.HelpTakeUserOrder bean = mBean;
        // bean.codeBtnShow
        java.lang.Boolean beanCodeBtnShow = null;
        // bean.mailList.get(0).specs
        java.lang.String beanMailListGet0Specs = null;
        // bean.timeText
        java.lang.String beanTimeText = null;
        // bean.mailList
        java.util.List<com.zenrora.base.entity.life.HelpTakeUserOrder.MailListDTO> beanMailList = null;
        // bean.mailList.get(0)
        com.zenrora.base.entity.life.HelpTakeUserOrder.MailListDTO beanMailListGet0 = null;
        // bean.codeViewShow
        java.lang.Boolean beanCodeViewShow = null;
        // bean.fromAddr
        java.lang.String beanFromAddr = null;
        // bean.statusStr
        java.lang.String beanStatusStr = null;
        // bean.mailList.get(0).getCodeText(bean.status)
        java.lang.String beanMailListGet0ConfirmCodeandBeanMailListGet0GetCodeTextBeanStatus = null;
        // bean.statusBtnShow
        java.lang.Boolean beanStatusBtnShow = null;
        // !ViewDataBinding.safeUnbox(bean.statusBtnShow)
        boolean beanStatusBtnShowNot = false;
        // bean.toAddr
        java.lang.String beanToAddr = null;
        // bean.status
        java.lang.String beanStatus = null;
        // bean.payFeeStr
        java.lang.String beanPayFeeStr = null;
        // bean.confirmCodeBtnShow
        java.lang.Boolean beanConfirmCodeBtnShow = null;
        // bean.mailList.get(0).confirmCode
        java.lang.String beanMailListGet0ConfirmCode = null;

        // Bean values are read for a new bean (0x8) or a full pass (0x10); with a null bean every
        // value stays null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bean != null) {
                    // read bean.timeText
                    beanTimeText = bean.getTimeText();
                    // read bean.mailList
                    beanMailList = bean.getMailList();
                    // read bean.codeViewShow
                    beanCodeViewShow = bean.getCodeViewShow();
                    // read bean.fromAddr
                    beanFromAddr = bean.getFromAddr();
                    // read bean.statusStr
                    beanStatusStr = bean.getStatusStr();
                    // read bean.statusBtnShow
                    beanStatusBtnShow = bean.getStatusBtnShow();
                    // read bean.codeBtnShow
                    beanCodeBtnShow = bean.getCodeBtnShow();
                    // read bean.confirmCodeBtnShow
                    beanConfirmCodeBtnShow = bean.getConfirmCodeBtnShow();
                    // read bean.toAddr
                    beanToAddr = bean.getToAddr();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.payFeeStr
                    beanPayFeeStr = bean.getPayFeeStr();
                }


                // Only a non-empty list yields entry 0; otherwise specs, confirm code and code
                // text stay null.
                if (beanMailList != null && !beanMailList.isEmpty()) {
                    // read bean.mailList.get(0)
                    beanMailListGet0 = beanMailList.get(0);
                }
                // read ViewDataBinding.safeUnbox(bean.statusBtnShow)
                boolean androidxDatabindingViewDataBindingSafeUnboxBeanStatusBtnShow = androidx.databinding.ViewDataBinding.safeUnbox(beanStatusBtnShow);


                if (beanMailListGet0 != null) {
                    // read bean.mailList.get(0).confirmCode
                    beanMailListGet0ConfirmCode = beanMailListGet0.getConfirmCode();
                    // read bean.mailList.get(0).getCodeText(bean.status)
                    beanMailListGet0ConfirmCodeandBeanMailListGet0GetCodeTextBeanStatus = beanMailListGet0.getCodeText(beanStatus);
                    // read bean.mailList.get(0).specs
                    beanMailListGet0Specs = beanMailListGet0.getSpecs();
                }
                // read !ViewDataBinding.safeUnbox(bean.statusBtnShow)
                beanStatusBtnShowNot = !androidxDatabindingViewDataBindingSafeUnboxBeanStatusBtnShow;
        }
        // The values computed above are applied whether or not bean is null, so a null bean pushes
        // null into each setter.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.isVisible(this.lifeLabel3, beanCodeViewShow);
            ViewAdapter.isVisible(this.lifeLabelConfirmCode, beanConfirmCodeBtnShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifePayFee, beanPayFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs, beanMailListGet0Specs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs2, beanFromAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs3, beanToAddr);
            ViewAdapter.isVisible(this.lifeTextCode1, beanCodeViewShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextCode1, beanMailListGet0ConfirmCodeandBeanMailListGet0GetCodeTextBeanStatus);
            ViewAdapter.isVisible(this.lifeTextview6, beanCodeViewShow);
            ViewAdapter.isVisible(this.lifeTextviewConfirmCode, beanConfirmCodeBtnShow);
            // On the first pass this runs before the watcher below is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextviewConfirmCode, beanMailListGet0ConfirmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTime, beanTimeText);
            ViewAdapter.isVisible(this.lifeXbuttonConfirmCode, beanConfirmCodeBtnShow);
            ViewAdapter.isVisible(this.lifeXbuttonContact, beanStatusBtnShowNot);
            ViewAdapter.isVisible(this.lifeXbuttonStatus2, beanCodeBtnShow);
            ViewAdapter.isVisible(this.lifeXbuttonStatus4, beanStatusBtnShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeXbuttonStatus4, beanStatusStr);
        }
        // Runs only on a full pass. It attaches the inverse-binding watcher and the three click
        // listeners; these hold no bean data, so a bean change does not need to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the final argument is set, so the watcher just reports text changes to the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lifeTextviewConfirmCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lifeTextviewConfirmCodeandroidTextAttrChanged);
            this.lifeXbuttonConfirmCode.setOnClickListener(mCallback2);
            this.lifeXbuttonContact.setOnClickListener(mCallback3);
            this.lifeXbuttonStatus2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.zenrora.base.entity.life.HelpTakeUserOrder bean = mBean;
        // riderHandleOrderlistener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener riderHandleOrderlistener = mRiderHandleOrderlistener;

                // Ids come from the listeners set in executeBindings: 1 from lifeXbuttonStatus2, 2
                // from lifeXbuttonConfirmCode and 3 from lifeXbuttonContact. Bean and listeners
                // are read at click time, so the latest values are used.
                switch(sourceId) {
                    case 1: {
                        //  riderHandleOrderlistener != null
                        boolean contactlistenerJavaLangObjectNull = false;

                        contactlistenerJavaLangObjectNull = (riderHandleOrderlistener) != (null);

                        if (contactlistenerJavaLangObjectNull) {

                            riderHandleOrderlistener.onItemClick(bean);
                        }

                        break;
                    }
                    // Ids 1 and 2 both pass only the bean to riderHandleOrderlistener, so the
                    // listener cannot tell which of the two buttons was pressed.
                    case 2: {
                        //  riderHandleOrderlistener != null
                        boolean contactlistenerJavaLangObjectNull = false;

                        contactlistenerJavaLangObjectNull = (riderHandleOrderlistener) != (null);

                        if (contactlistenerJavaLangObjectNull) {

                            riderHandleOrderlistener.onItemClick(bean);
                        }

                        break;
                    }
                    // Id 3 goes to the contact listener instead; a null listener makes the click
                    // do nothing.
                    case 3: {
                        // contactlistener
                        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener contactlistener = mContactlistener;
                        //  contactlistener != null
                        boolean contactlistenerJavaLangObjectNull = false;
                        // contactlistener.onItemClick(bean)
                        contactlistenerJavaLangObjectNull = (contactlistener) != (null);
                        if (contactlistenerJavaLangObjectNull) {


                            contactlistener.onItemClick(bean);
                        }
                        break;
                    }
                }
    }
}
