/*
 * Binds one mail item row to a MailBean and a set of click, visibility and seek-bar listeners.
 * Each setter stores its variable, sets that variable's dirty bit and requests a rebind. Changes
 * inside the bean's four observable fields arrive through onFieldChange, which sets the matching
 * bit. executeBindings takes and clears the bits under the lock, reads only the bean parts whose
 * bits are set, re-registers the observed fields and pushes the values to the views. Four click
 * listeners route through _internalCallbackOnClick by source id, and an inverse listener writes
 * edits of lifeTextCode back into the bean's post code.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;
import com.zenrora.life.R;

/**
 * Implementing Listener lets each of the four OnClickListener objects made in the constructor call
 * back into _internalCallbackOnClick with its own id.
 */
public class LifeAdapterReleaseMailitemBindingImpl extends LifeAdapterReleaseMailitemBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 10 to 19 of the bindings array that mapBindings fills;
        // these views only become fields of the superclass and receive no values in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.life_imageview3, 10);
        sViewsWithIds.put(R.id.layout_form5, 11);
        sViewsWithIds.put(R.id.life_label_xing, 12);
        sViewsWithIds.put(R.id.life_label_code, 13);
        sViewsWithIds.put(R.id.life_label_xing1, 14);
        sViewsWithIds.put(R.id.life_label_specs, 15);
        sViewsWithIds.put(R.id.life_right_arrow3, 16);
        sViewsWithIds.put(R.id.layout_form7, 17);
        sViewsWithIds.put(R.id.life_label_mailFee, 18);
        sViewsWithIds.put(R.id.life_text_mailFee1, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LifeAdapterReleaseMailitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array: slots 0 to 9 are the views whose tags the
        // constructor clears, and slots 10 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LifeAdapterReleaseMailitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            );
        // The bound views in slots 0 to 9 get their tags reset to null once mapping is done, and
        // setRootTag then ties the root view to this binding.
        this.imgAdd.setTag(null);
        this.imgSub.setTag(null);
        this.layoutForm6.setTag(null);
        this.lifeTextCode.setTag(null);
        this.lifeTextMailFee2.setTag(null);
        this.lifeTextMailTip.setTag(null);
        this.lifeTextSpecs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenrora.life.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is
        // mboundView1, 2 is layoutForm6, 3 is imgSub and 4 is imgAdd, as wired in executeBindings.
        mCallback21 = new com.zenrora.life.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.zenrora.life.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners
        // and the text watcher, which are bound only under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) alone is enough for a full refresh, because every mask tested in
                // executeBindings includes it; assigning rather than OR-ing drops other pending
                // bits, which that full refresh covers anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setter or field change and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id and returns false for any other id, leaving
     * the binding unchanged; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mailSpecsListener == variableId) {
            setMailSpecsListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.subSeekListener == variableId) {
            setSubSeekListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.addSeekListener == variableId) {
            setAddSeekListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.mailBean == variableId) {
            setMailBean((com.zenrora.base.entity.life.form.MailBean) variable);
        }
        else if (BR.deleListener == variableId) {
            setDeleListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.isDeleListener == variableId) {
            setIsDeleListener((com.zenrora.base.currency.ui.recycleview.util.OnItemBoolListener) variable);
        }
        else if (BR.seekBarChangeListener == variableId) {
            setSeekBarChangeListener((com.zenrora.base.currency.widget.viewadapter.SeekBarAdapter.OnSeekBarChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters share one pattern: store the value, set its own bit under the lock, notify observers
     * of the property, request a rebind. Bit 0x10 appears in no mask of executeBindings, so this
     * changes no view; the click handler reads the field when clicked. The same holds for 0x20,
     * 0x40 and 0x100.
     */
    public void setMailSpecsListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener MailSpecsListener) {
        this.mMailSpecsListener = MailSpecsListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mailSpecsListener);
        super.requestRebind();
    }
    public void setSubSeekListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener SubSeekListener) {
        this.mSubSeekListener = SubSeekListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subSeekListener);
        super.requestRebind();
    }
    public void setAddSeekListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener AddSeekListener) {
        this.mAddSeekListener = AddSeekListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.addSeekListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every bean-dependent mask, so a new bean re-reads all four observable fields,
     * the post code, the visibility check and the seek-bar listener in the next pass.
     */
    public void setMailBean(@Nullable com.zenrora.base.entity.life.form.MailBean MailBean) {
        this.mMailBean = MailBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mailBean);
        super.requestRebind();
    }
    public void setDeleListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener DeleListener) {
        this.mDeleListener = DeleListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.deleListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only feeds the visibility check of mboundView1 (mask 0xa80 = 0x800|0x200|0x80).
     */
    public void setIsDeleListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemBoolListener IsDeleListener) {
        this.mIsDeleListener = IsDeleListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isDeleListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only re-attaches the seek-bar listener (mask 0xc80 = 0x800|0x400|0x80).
     */
    public void setSeekBarChangeListener(@Nullable com.zenrora.base.currency.widget.viewadapter.SeekBarAdapter.OnSeekBarChangeListener SeekBarChangeListener) {
        this.mSeekBarChangeListener = SeekBarChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.seekBarChangeListener);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot used there (0 mailTip, 1 specsText, 2 mailTipText, 3 mailFeeText). Returning true asks
     * the base class for a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMailBeanMailTip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMailBeanSpecsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMailBeanMailTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMailBeanMailFeeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0x1 and
     * returns true; any other fieldId is ignored and returns false. The three handlers below work
     * the same way with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeMailBeanMailTip(androidx.databinding.ObservableField<java.lang.Integer> MailBeanMailTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailBeanSpecsText(androidx.databinding.ObservableField<java.lang.String> MailBeanSpecsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailBeanMailTipText(androidx.databinding.ObservableField<java.lang.String> MailBeanMailTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMailBeanMailFeeText(androidx.databinding.ObservableField<java.lang.String> MailBeanMailFeeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared in one locked step, so a change that lands during this
     * pass sets a fresh bit and causes another pass instead of being lost. Each section tests
     * 0x800 (full refresh), 0x80 (new bean) and the bit of the value it reads; for example 0x881 =
     * 0x800|0x80|0x1 re-reads mailTip.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxMailBeanMailTip = null;
        int mailTipValue = 0;
        java.lang.String specsTextValue = null;
        // Variables and listeners are copied to locals once, so the whole pass works on one
        // consistent set of values.
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener mailSpecsListener = mMailSpecsListener;
        java.lang.String mailBeanMailTipTextGet = null;
        java.lang.String mailBeanMailFeeTextGet = null;
        java.lang.String mailBeanSpecsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> mailBeanMailTipText = null;
        androidx.databinding.ObservableField<java.lang.String> mailBeanMailFeeText = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener subSeekListener = mSubSeekListener;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener addSeekListener = mAddSeekListener;
        java.lang.String mailBeanPostCode = null;
        com.zenrora.base.entity.life.form.MailBean mailBean = mMailBean;
        androidx.databinding.ObservableField<java.lang.Integer> mailBeanMailTip = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener deleListener = mDeleListener;
        androidx.databinding.ObservableField<java.lang.String> mailBeanSpecsText = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemBoolListener isDeleListener = mIsDeleListener;
        com.zenrora.base.currency.widget.viewadapter.SeekBarAdapter.OnSeekBarChangeListener seekBarChangeListener = mSeekBarChangeListener;
        boolean isDeleListenerOnItemClickMailBean = false;

        if ((dirtyFlags & 0x881L) != 0) {


                if (mailBean != null) {
                    // read MailBean.mailTip
                    mailBeanMailTip = mailBean.mailTip;
                }
                // Runs even when the field is null: it moves the observer from a previous bean's
                // field to the current one, so later set calls on mailTip reach onFieldChange slot
                // 0.
                updateRegistration(0, mailBeanMailTip);


                if (mailBeanMailTip != null) {
                    // read MailBean.mailTip.get()
                    androidxDatabindingViewDataBindingSafeUnboxMailBeanMailTip = mailBeanMailTip.get();
                }
                // safeUnbox turns a null Integer (no bean, no field or an empty field) into 0
                // instead of failing on unboxing.
                mailTipValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMailBeanMailTip);
        }
        if ((dirtyFlags & 0x882L) != 0) {


                if (mailBean != null) {
                    // read MailBean.specsText
                    mailBeanSpecsText = mailBean.specsText;
                }
                // Same re-registration as above for specsText in slot 1, so changes to it set bit
                // 0x2.
                updateRegistration(1, mailBeanSpecsText);


                if (mailBeanSpecsText != null) {
                    // read MailBean.specsText.get()
                    mailBeanSpecsTextGet = mailBeanSpecsText.get();
                }
                specsTextValue = mailBeanSpecsTextGet;
        }
        // postCode is read through a plain getter and is not observed, so the view picks up a new
        // post code only on a full refresh or a new bean (mask 0x880).
        if ((dirtyFlags & 0x880L) != 0) {



                if (mailBean != null) {
                    // read MailBean.postCode
                    mailBeanPostCode = mailBean.getPostCode();
                }
        }
        if ((dirtyFlags & 0x884L) != 0) {

                if (mailBean != null) {
                    // read MailBean.mailTipText
                    mailBeanMailTipText = mailBean.mailTipText;
                }
                // Re-registers mailTipText in slot 2, so its later changes set bit 0x4.
                updateRegistration(2, mailBeanMailTipText);


                if (mailBeanMailTipText != null) {
                    // read MailBean.mailTipText.get()
                    mailBeanMailTipTextGet = mailBeanMailTipText.get();
                }
        }
        if ((dirtyFlags & 0x888L) != 0) {

                if (mailBean != null) {
                    // read MailBean.mailFeeText
                    mailBeanMailFeeText = mailBean.mailFeeText;
                }
                // Re-registers mailFeeText in slot 3, so its later changes set bit 0x8.
                updateRegistration(3, mailBeanMailFeeText);


                if (mailBeanMailFeeText != null) {
                    // read MailBean.mailFeeText.get()
                    mailBeanMailFeeTextGet = mailBeanMailFeeText.get();
                }
        }
        // Visibility is decided by asking isDeleListener about the current bean; with no listener
        // the result stays false. Mask 0xa80 covers a full refresh, a new bean or a new
        // isDeleListener.
        if ((dirtyFlags & 0xa80L) != 0) {
                isDeleListenerOnItemClickMailBean = false;
            if (isDeleListener != null) {
                // read isDeleListener.onItemClick(mailBean)
                isDeleListenerOnItemClickMailBean = isDeleListener.onItemClick(mailBean);
            }
        }
        // Click listeners and the text watcher are attached only on a full refresh; they read the
        // current fields when an event fires, so replacing a listener variable needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imgAdd.setOnClickListener(mCallback23);
            this.imgSub.setOnClickListener(mCallback22);
            this.layoutForm6.setOnClickListener(mCallback21);
            // Only the final argument is given: lifeTextCodeandroidTextAttrChanged runs on edits
            // of lifeTextCode and copies the text into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lifeTextCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lifeTextCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Shows the post code read above; null when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextCode, mailBeanPostCode);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextMailFee2, mailBeanMailFeeTextGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextMailTip, mailBeanMailTipTextGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextSpecs, specsTextValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, isDeleListenerOnItemClickMailBean);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // mailTipValue is 0 when the bean, its mailTip field or that field's value is missing.
            com.zenrora.base.currency.widget.viewadapter.SeekBarAdapter.setSrc(this.seekBar, mailTipValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The bean goes to the adapter together with the listener, so this is redone when
            // either changes.
            com.zenrora.base.currency.widget.viewadapter.SeekBarAdapter.setOnMySeekBarChangeListener(this.seekBar, seekBarChangeListener, mailBean);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each OnClickListener got in the constructor. Each case reads its
        // listener and the bean at click time and calls onItemClick with the bean, which may be
        // null, only when that listener is set; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            // Click on layoutForm6.
            case 2: {
                // localize variables for thread safety
                // mailBean
                com.zenrora.base.entity.life.form.MailBean mailBean = mMailBean;
                // mailSpecsListener != null
                boolean mailSpecsListenerJavaLangObjectNull = false;
                // mailSpecsListener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener mailSpecsListener = mMailSpecsListener;



                mailSpecsListenerJavaLangObjectNull = (mailSpecsListener) != (null);
                if (mailSpecsListenerJavaLangObjectNull) {




                    mailSpecsListener.onItemClick(mailBean);
                }
                break;
            }
            // Click on imgAdd.
            case 4: {
                // localize variables for thread safety
                // addSeekListener != null
                boolean addSeekListenerJavaLangObjectNull = false;
                // mailBean
                com.zenrora.base.entity.life.form.MailBean mailBean = mMailBean;
                // addSeekListener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener addSeekListener = mAddSeekListener;



                addSeekListenerJavaLangObjectNull = (addSeekListener) != (null);
                if (addSeekListenerJavaLangObjectNull) {




                    addSeekListener.onItemClick(mailBean);
                }
                break;
            }
            // Click on imgSub.
            case 3: {
                // localize variables for thread safety
                // mailBean
                com.zenrora.base.entity.life.form.MailBean mailBean = mMailBean;
                // subSeekListener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener subSeekListener = mSubSeekListener;
                // subSeekListener != null
                boolean subSeekListenerJavaLangObjectNull = false;



                subSeekListenerJavaLangObjectNull = (subSeekListener) != (null);
                if (subSeekListenerJavaLangObjectNull) {




                    subSeekListener.onItemClick(mailBean);
                }
                break;
            }
            // Click on the row container mboundView1.
            case 1: {
                // localize variables for thread safety
                // deleListener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener deleListener = mDeleListener;
                // mailBean
                com.zenrora.base.entity.life.form.MailBean mailBean = mMailBean;
                // deleListener != null
                boolean deleListenerJavaLangObjectNull = false;



                deleListenerJavaLangObjectNull = (deleListener) != (null);
                if (deleListenerJavaLangObjectNull) {


                    deleListener.onItemClick(mailBean);
                }
                break;
            }
        }
    }
    /**
     * Reads the current text of lifeTextCode as a String and stores it with setPostCode; with no
     * bean the edit is dropped. No dirty bit is set, so this write-back does not trigger a rebind.
     */
    private androidx.databinding.InverseBindingListener lifeTextCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mailBean.postCode
            //         is mailBean.setPostCode((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // mailBean != null
            boolean mailBeanJavaLangObjectNull = false;
            // mailBean
            com.zenrora.base.entity.life.form.MailBean mailBean = mMailBean;
            // lifeTextCode.getTextString()
            java.lang.String lifeTextCodeGetTextString = null;



            // lifeTextCode.getTextString()
            lifeTextCodeGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lifeTextCode);

            mailBeanJavaLangObjectNull = (mailBean) != (null);
            if (mailBeanJavaLangObjectNull) {




                mailBean.setPostCode(((java.lang.String) (lifeTextCodeGetTextString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mailBean.mailTip
        flag 1 (0x2L): mailBean.specsText
        flag 2 (0x4L): mailBean.mailTipText
        flag 3 (0x8L): mailBean.mailFeeText
        flag 4 (0x10L): mailSpecsListener
        flag 5 (0x20L): subSeekListener
        flag 6 (0x40L): addSeekListener
        flag 7 (0x80L): mailBean
        flag 8 (0x100L): deleListener
        flag 9 (0x200L): isDeleListener
        flag 10 (0x400L): seekBarChangeListener
        flag 11 (0x800L): null
    flag mapping end*/
}
