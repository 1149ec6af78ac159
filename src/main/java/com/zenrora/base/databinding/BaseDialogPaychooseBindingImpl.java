/*
 * Connects a five-slot dialog layout to its binding object: a title, a cancel text, a
 * CheckMenulayout and an XButton under a ConstraintLayout root. The constructor maps the views,
 * tags the root with this binding and requests a first pass. setVariable routes BR.viewModel to
 * setViewModel, which casts it to PayChooseViewModel. executeBindings only resets the dirty flags.
 */
package com.zenrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.BR;
import com.zenrora.base.R;

/**
 * The pay method sheet binds nothing: PayChooseDialog fills the menu and handles both buttons,
 * so every view is found by id and the view model is only stored.
 */
public class BaseDialogPaychooseBindingImpl extends BaseDialogPaychooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_textview135, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.menulayout, 3);
        sViewsWithIds.put(R.id.savebtn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseDialogPaychooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 holds the root and 1 to 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseDialogPaychooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed. Slot 3 is cast to CheckMenulayout and slot 4
        // to XButton, so moving an id to another slot in sViewsWithIds needs the matching change
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zenrora.base.currency.ui.dialog.pay.CheckMenulayout) bindings[3]
            , (com.zenrora.base.currency.widget.XButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout marker is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because the flags start at all ones, hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The assignment drops a pending 0x1, which no view
                // reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass has been requested but has not run yet.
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
            // Under BR.viewModel, an object that is not a PayChooseViewModel fails this cast with
            // a ClassCastException.
            setViewModel((com.zenrora.base.currency.ui.dialog.pay.PayChooseViewModel) variable);
        }
        else {
            // Any other id reports false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.base.currency.ui.dialog.pay.PayChooseViewModel ViewModel) {
        // No dirty bit and no rebind are set here, since no view depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock used by invalidateAll. The layout has no
            // expressions, so there is nothing else to do.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
