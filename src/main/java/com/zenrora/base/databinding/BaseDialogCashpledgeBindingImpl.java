/*
 * Shows three observable strings of a CashPledgeViewModel in three text views and exposes the
 * cancel and confirm buttons. Each string field is watched under a local field id (0 to 2); a
 * change to it arrives in onFieldChange, which sets that field's dirty bit, and the library then
 * runs executeBindings. executeBindings takes the dirty bits, rereads only the fields whose mask
 * they hit, re-registers their listeners and sets the matching texts. Setting a new model or
 * invalidating sets a bit that every mask contains, so all three texts are refreshed.
 */
package com.zenrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.base.BR;
import com.zenrora.base.R;

/**
 * Slots 1 to 3 are the amount, status and note texts; slots 4 and 5 the buttons, found by id.
 * Dirty bits: 0x1 cashPledge, 0x2 cashPledgeStatusStr, 0x4 cashPledgeText, 0x8 viewModel,
 * 0x10 invalidate.
 */
public class BaseDialogCashpledgeBindingImpl extends BaseDialogCashpledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the bindings[4] and bindings[5] casts in the constructor.
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.savebtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BaseDialogCashpledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseDialogCashpledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding can watch, matching the local ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.XButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit 0x10, so the first pass runs every block of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no pending change is lost because 0x10 is in every
                // mask.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.base.currency.ui.dialog.pay.demo.CashPledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.base.currency.ui.dialog.pay.demo.CashPledgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model, or null, rereads all three fields and
            // moves their registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns the local field id back into its dirty bit; an unknown id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(0x1L, fieldId);
            case 1 :
                return onChangeViewModelField(0x2L, fieldId);
            case 2 :
                return onChangeViewModelField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(long flag, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the text dirty;
        // returning true makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving during binding sets fresh bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.dialog.pay.demo.CashPledgeViewModel viewModel = mViewModel;
        String viewModelCashPledgeGet = null;
        String viewModelCashPledgeStatusStrGet = null;
        String viewModelCashPledgeTextGet = null;

        // 0x1f is every bit, so no field is read when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is cashPledge 0x1, viewModel 0x8 and invalidate 0x10. After cashPledge.set
            // alone the flags are 0x1, so only this block and the mboundView1 update run; 0x1a and
            // 0x1c miss.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelCashPledge = null;
                if (viewModel != null) {
                    // read viewModel.cashPledge
                    viewModelCashPledge = viewModel.cashPledge;
                }
                // Runs even with a null field, so the listener on the old model's field is
                // dropped; changes to the new one come back as id 0.
                updateRegistration(0, viewModelCashPledge);
                if (viewModelCashPledge != null) {
                    // read viewModel.cashPledge.get()
                    viewModelCashPledgeGet = viewModelCashPledge.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelCashPledgeStatusStr = null;
                if (viewModel != null) {
                    // read viewModel.cashPledgeStatusStr
                    viewModelCashPledgeStatusStr = viewModel.cashPledgeStatusStr;
                }
                updateRegistration(1, viewModelCashPledgeStatusStr);
                if (viewModelCashPledgeStatusStr != null) {
                    // read viewModel.cashPledgeStatusStr.get()
                    viewModelCashPledgeStatusStrGet = viewModelCashPledgeStatusStr.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelCashPledgeText = null;
                if (viewModel != null) {
                    // read viewModel.cashPledgeText
                    viewModelCashPledgeText = viewModel.cashPledgeText;
                }
                updateRegistration(2, viewModelCashPledgeText);
                if (viewModelCashPledgeText != null) {
                    // read viewModel.cashPledgeText.get()
                    viewModelCashPledgeTextGet = viewModelCashPledgeText.get();
                }
            }
        }
        // A null model or field leaves the value null, and null is still passed to the adapter
        // rather than the update being skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCashPledgeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCashPledgeStatusStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCashPledgeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cashPledge
        flag 1 (0x2L): viewModel.cashPledgeStatusStr
        flag 2 (0x4L): viewModel.cashPledgeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
