/*
 * Concrete pay-choose binding that finds its views once and binds no expressions. mapBindings
 * fills a five-slot array: the root ConstraintLayout in slot 0 and the four id'd views in slots 1
 * to 4, which go to the abstract constructor. setViewModel only stores the model; it sets no dirty
 * bit and requests no rebind. executeBindings only clears the flags, so the view model never
 * changes any view here. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance's lock.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeDialogPaychooseBindingImpl extends HomeDialogPaychooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id and each value is the slot in the bindings array that mapBindings
        // fills. For example, home_textview135 lands in slot 1 and becomes homeTextview135.
        sViewsWithIds.put(R.id.home_textview135, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.menulayout, 3);
        sViewsWithIds.put(R.id.savebtn, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeDialogPaychooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four id'd views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDialogPaychooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zenrora.home.ui.shop.widget.CheckMenulayout) bindings[3]
            , (com.zenrora.base.currency.widget.XButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets. requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is handled. Any other id returns false so the caller knows it was
        // ignored, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.dialog.PayChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.shop.dialog.PayChooseViewModel ViewModel) {
        // Only stores the reference, with no dirty bit, notifyPropertyChanged or rebind request,
        // so bound views are untouched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this hasPendingBindings reports false until invalidateAll sets bit 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
