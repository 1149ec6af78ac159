/*
 * Concrete binding for the mood dialog. It maps twelve views and shows the view model's tipField
 * text in a TextView that is not exposed. It also passes heartChoose to the radio group as its
 * click command through TopBarAdapter.setRadioClick. tipField is an ObservableField watched in
 * local slot 0, so a new value sets bit 0x1 and rebinds only the text. A new view model sets 0x2,
 * full invalidation sets 0x4, and both of these also redo the click command.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeDialogHeartBindingImpl extends HomeDialogHeartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map sends blurView to slot 3 and the eight labels to slots 4 through 11. Slots 0
        // to 2, the root, the tip text and the group, are found without id entries, which makes
        // the 12 given to mapBindings.
        sViewsWithIds.put(R.id.blurView, 3);
        sViewsWithIds.put(R.id.heart0, 4);
        sViewsWithIds.put(R.id.heart1, 5);
        sViewsWithIds.put(R.id.heart2, 6);
        sViewsWithIds.put(R.id.heart3, 7);
        sViewsWithIds.put(R.id.heart4, 8);
        sViewsWithIds.put(R.id.heart5, 9);
        sViewsWithIds.put(R.id.heart6, 10);
        sViewsWithIds.put(R.id.heart7, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeDialogHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeDialogHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the observer slot that tipField uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (com.zenrora.base.currency.widget.radio.SRadioGroup) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.baseLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.group.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x7 and 0x6 masks, so invalidation refreshes the text and
                // the click command together.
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
        if (BR.viewModel == variableId) {
            // Any id other than BR.viewModel returns false. A model of the wrong type fails the
            // cast.
            setViewModel((com.zenrora.home.ui.classmate.dialog.viewmodel.HeartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.classmate.dialog.viewmodel.HeartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model re-reads tipField and heartChoose.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so every new value sets bit 0x1; notifications
     * for other field ids are ignored.
     */
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTipField, int fieldId) {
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
            // The flags are taken and cleared under the lock so a change arriving during this pass
            // triggers a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTipField = null;
        android.text.SpannableStringBuilder viewModelTipFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeartChoose = null;
        com.zenrora.home.ui.classmate.dialog.viewmodel.HeartViewModel viewModel = mViewModel;

        // Example: tipField.set(...) leaves the flags at 0x1. Since 0x1 & 0x7 is nonzero, the text
        // is re-read and set, but 0x1 & 0x6 is 0, so setRadioClick is skipped and the command
        // already on the group stays.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tipField
                            viewModelTipField = viewModel.tipField;
                        }
                        // This re-points slot 0 at the current tipField, so replacing the model
                        // stops listening to the old field; a null field unregisters the slot.
                        updateRegistration(0, viewModelTipField);

                        if (viewModelTipField != null) {
                            // read viewModel.tipField.get()
                            viewModelTipFieldGet = viewModelTipField.get();
                        }
                }

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.heartChoose
                            viewModelHeartChoose = viewModel.heartChoose;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null field value passes null text to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // heartChoose is read as a plain field and is not observed. Replacing it on the same
            // model reaches the group only after setViewModel or invalidateAll runs again.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setRadioClick(this.group, viewModelHeartChoose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
