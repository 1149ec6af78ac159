/*
 * Binds the mail-prices dialog to MailPricesViewModel through one live link: lifeTextview5 shows
 * the model's des ObservableField. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings then reads des, registers a listener on it as local field 0 and writes its
 * current value into the text view. When des changes later, onFieldChange sets bit 0x1, and the
 * next pass re-reads the value.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.ui.dialog.MailPricesViewModel;

public class LifeDialogMailPricesBindingImpl extends LifeDialogMailPricesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 of the bindings array come from this table; slot 0 is the root and slot 1
        // the bound text view, which gives the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.falayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.life_title2, 4);
        sViewsWithIds.put(R.id.radio, 5);
        sViewsWithIds.put(R.id.life_cancle, 6);
        sViewsWithIds.put(R.id.life_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LifeDialogMailPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LifeDialogMailPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for viewModel.des.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zenrora.base.currency.widget.XButton) bindings[6]
            , (com.zenrora.base.currency.widget.XButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.radio.MRadioGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.lifeTextview5.setTag(null);
        // The root is a LinearLayout with no id, so it is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind(root) returns this instance.
        setRootTag(root);
        // Sets only 0x4, which mask 0x7 includes, so the first pass writes the text even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x4 alone is enough, because every check in
                // executeBindings uses 0x7.
                mDirtyFlags = 0x4L;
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
        // Only viewModel is declared; any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MailPricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x2, and the next pass moves the des registration to the new
     * model's field.
     */
    public void setViewModel(@Nullable MailPricesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks the text dirty.
        // Returning true makes the base class schedule a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MailPricesViewModel viewModel = mViewModel;
        // viewModel.des
        androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;
        // viewModel.des.get()
        java.lang.String viewModelDesGet = null;

        // Mask 0x7 passes when des changed, the model was replaced or a full refresh is pending.
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.des
                    viewModelDes = viewModel.des;
                }
                // Runs even when des is null, which removes the listener from a previous model's
                // field so that model no longer triggers rebinds.
                updateRegistration(0, viewModelDes);


                // With no model or no field, the text stays null and the view is cleared.
                if (viewModelDes != null) {
                    // read viewModel.des.get()
                    viewModelDesGet = viewModelDes.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview5, viewModelDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.des
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
