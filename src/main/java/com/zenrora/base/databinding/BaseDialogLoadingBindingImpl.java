/*
 * Binds the loading dialog layout to a LoadingViewModel. Three observable fields set the message
 * text and the visibility of the animation view and the inner container, and one command is
 * attached to the button. Field listeners set bits 0 to 2 of mDirtyFlags, setViewModel sets bit 3
 * and invalidateAll sets bit 4. executeBindings snapshots and clears those bits and updates only
 * the views whose masks overlap them. textView2 is located by id and receives no value in this
 * class.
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
import com.zenrora.base.currency.widget.viewadapter.lottie.lottieAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BaseDialogLoadingBindingImpl extends BaseDialogLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // textView2 has an id but no binding tag, so the map places it by id into slot 5. This is
        // also why the constructor never clears its tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public BaseDialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 2 are the ConstraintLayouts, 1 is the animation view, 3 is the message
        // text, 4 is the button and 5 is textView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseDialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, ids 0 to 2, that match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Bit 4 (0x10) sits in every mask that executeBindings uses (0x1f, 0x18, 0x19, 0x1a,
        // 0x1c), so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the bit left by the constructor, means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id yields false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.base.currency.ui.dialog.LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 3 (0x8) is in 0x18, 0x19, 0x1a and 0x1c, so a new model rereads the command and every
     * field and moves each listener to the new model's fields.
     */
    public void setViewModel(@Nullable com.zenrora.base.currency.ui.dialog.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids follow this layout's own order: 0 isInfoShow, 1 isLoadingShow, 2
        // messageField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInfoShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInfoShow, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the slot dirty. Other ids return
        // false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits set during the view updates
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.dialog.LoadingViewModel viewModel = mViewModel;
        Boolean viewModelIsInfoShowGet = null;
        boolean safeUnboxViewModelIsLoadingShowGet = false;
        String viewModelMessageFieldGet = null;
        Boolean viewModelIsLoadingShowGet = null;
        BindingCommand viewModelBindingCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // bindingCommand is not observable, so only a model change or a full invalidation
            // (0x18) rereads it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindingCommand
                        viewModelBindingCommand = viewModel.bindingCommand;
                    }
            }
            // Worked example: isInfoShow changes, so dirtyFlags is 0x1. That overlaps 0x19 but not
            // 0x18, 0x1a or 0x1c, so only the visibility of mboundView2 is reapplied.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<Boolean> viewModelIsInfoShow = null;
                    if (viewModel != null) {
                        // read viewModel.isInfoShow
                        viewModelIsInfoShow = viewModel.isInfoShow;
                    }
                    // Registering with a null field drops whatever listener slot 0 held for a
                    // previous model.
                    updateRegistration(0, viewModelIsInfoShow);
                    if (viewModelIsInfoShow != null) {
                        // read viewModel.isInfoShow.get()
                        viewModelIsInfoShowGet = viewModelIsInfoShow.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<Boolean> viewModelIsLoadingShow = null;
                    if (viewModel != null) {
                        // read viewModel.isLoadingShow
                        viewModelIsLoadingShow = viewModel.isLoadingShow;
                    }
                    updateRegistration(1, viewModelIsLoadingShow);
                    if (viewModelIsLoadingShow != null) {
                        // read viewModel.isLoadingShow.get()
                        viewModelIsLoadingShowGet = viewModelIsLoadingShow.get();
                    }
                    // A null Boolean, from a missing model or an empty field, becomes false here.
                    safeUnboxViewModelIsLoadingShowGet = ViewDataBinding.safeUnbox(viewModelIsLoadingShowGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> viewModelMessageField = null;
                    if (viewModel != null) {
                        // read viewModel.messageField
                        viewModelMessageField = viewModel.messageField;
                    }
                    updateRegistration(2, viewModelMessageField);
                    if (viewModelMessageField != null) {
                        // read viewModel.messageField.get()
                        viewModelMessageFieldGet = viewModelMessageField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.button, viewModelBindingCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // lottieAdapter receives the unboxed flag, while isVisible gets the Boolean as read,
            // which may be null.
            lottieAdapter.onClickCommand(this.lottieView, safeUnboxViewModelIsLoadingShowGet);
            ViewAdapter.isVisible(this.lottieView, viewModelIsLoadingShowGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.isVisible(this.mboundView2, viewModelIsInfoShowGet);
        }
        // Runs on a message change, a new model or a full invalidation. The text is null when the
        // model or its field is missing.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textView3, viewModelMessageFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInfoShow
        flag 1 (0x2L): viewModel.isLoadingShow
        flag 2 (0x4L): viewModel.messageField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
