/*
 * Keeps the user-actions sheet's first text view in step with the view model's observable
 * attentionText. Setting a view model, or a change in attentionText, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits, re-registers a listener
 * on the current model's attentionText and writes its value into text1. Flag reads and writes are
 * synchronized on the binding, so a change during a pass sets fresh bits for the next one.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeDialogUesrmoreBindingImpl extends HomeDialogUesrmoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; each number is the view's slot
        // in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.text5, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeDialogUesrmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 for the root layout, 1 for text1, which carries a binding
        // tag, and 2 to 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDialogUesrmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 tracks attentionText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are needed only while views are mapped into the array, so they are cleared
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until a view model is set, text1 receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: bit 0x4 alone falls inside the 0x7 mask
                // in executeBindings, so every value is recomputed.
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
        // Any other id returns false, so a caller setting variables generically can tell this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.dialog.UserMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.dialog.UserMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, and the next pass moves the
            // listener from the old attentionText to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttentionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttentionText(androidx.databinding.ObservableField<java.lang.String> ViewModelAttentionText, int fieldId) {
        // Only the whole-object notification that ObservableField.set sends counts; any other
        // field id is ignored and reports no change.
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
            // The flags are cleared inside the lock, so a change arriving mid-pass sets new bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAttentionText = null;
        java.lang.String viewModelAttentionTextGet = null;
        com.zenrora.home.ui.dialog.UserMoreViewModel viewModel = mViewModel;

        // All three bits share one mask, so any change rereads attentionText. For example, a set
        // on the field gives 0x1; 0x1 & 0x7 is nonzero, so text1 gets the new string.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.attentionText
                            viewModelAttentionText = viewModel.attentionText;
                        }
                        // When there is no view model or no field, null is passed, which drops the
                        // listener on the previous field.
                        updateRegistration(0, viewModelAttentionText);

                        if (viewModelAttentionText != null) {
                            // read viewModel.attentionText.get()
                            viewModelAttentionTextGet = viewModelAttentionText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value leaves text1 empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelAttentionTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attentionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
