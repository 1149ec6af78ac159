/*
 * Binds the confirm dialog layout to a ConfirmViewModel. Four observable fields of the model fill
 * the title and message texts and show or hide the animation view and the inner container, and two
 * commands are attached to the two buttons. Each source of change sets its own bit in mDirtyFlags:
 * the four field listeners set bits 0 to 3, setViewModel sets bit 4 and invalidateAll sets bit 5.
 * executeBindings later takes and clears those bits and rereads only the parts whose masks overlap
 * them. The constructor ends with invalidateAll so that the first pass fills every view.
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
import com.zenrora.base.currency.widget.viewadapter.lottie.lottieAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BaseDialogConfirmBindingImpl extends BaseDialogConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, all seven views are located through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public BaseDialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, and the private constructor
        // relies on that slot order. Slots 0 and 2 are the ConstraintLayouts, 1 is the animation
        // view, 3 and 4 are the texts, and 5 and 6 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseDialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration. They are ids 0 to
        // 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view is held in a field, so the marker mapBindings
        // used to find it no longer sits on the view.
        this.button.setTag(null);
        this.button1.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Ties the root view to this instance, so a later lookup from that view returns this
        // binding.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 5 alone. Because 0x20 lies inside every
        // mask in executeBindings, the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so setting the flags cannot interleave with the
        // snapshot-and-clear step.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due, including bit 5 left by the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.base.currency.ui.dialog.confirm.ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 4 reruns every group on the next pass, because 0x10 is in each mask. For
     * example, 0x10 & 0x31 = 0x10, so the title is reread from the new model and slot 0 is moved
     * to the new model's field.
     */
    public void setViewModel(@Nullable com.zenrora.base.currency.ui.dialog.confirm.ConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTittleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInfoShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField.set sends, marks slot 0
     * dirty. Any other field id returns false, so no rebind is asked for.
     */
    private boolean onChangeViewModelTittleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTittleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfoShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadingShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being set adds fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.dialog.confirm.ConfirmViewModel viewModel = mViewModel;
        String viewModelTittleFieldGet = null;
        BindingCommand viewModelBindingCommand = null;
        BindingCommand viewModelCancleCommand = null;
        Boolean viewModelIsInfoShowGet = null;
        Boolean viewModelIsLoadingShowGet = null;
        boolean safeUnboxViewModelIsLoadingShowGet = false;
        String viewModelMessageFieldGet = null;

        // 0x3f is the union of all six bits, so model values are read only when at least one bit
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Worked example: a title change leaves dirtyFlags at 0x1. That value overlaps 0x31
            // but not 0x30, 0x32, 0x34 or 0x38, so only textView2 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelTittleField = null;
                if (viewModel != null) {
                    // read viewModel.tittleField
                    viewModelTittleField = viewModel.tittleField;
                }
                // Registration runs even when the field or the model is null, so a listener held
                // in slot 0 for an earlier model's field is dropped.
                updateRegistration(0, viewModelTittleField);
                if (viewModelTittleField != null) {
                    // read viewModel.tittleField.get()
                    viewModelTittleFieldGet = viewModelTittleField.get();
                }
            }
            // The commands are plain fields, not observables, so only a new model or a full
            // invalidation (0x30) rereads them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bindingCommand
                    viewModelBindingCommand = viewModel.bindingCommand;
                    // read viewModel.cancleCommand
                    viewModelCancleCommand = viewModel.cancleCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelIsInfoShow = null;
                if (viewModel != null) {
                    // read viewModel.isInfoShow
                    viewModelIsInfoShow = viewModel.isInfoShow;
                }
                updateRegistration(1, viewModelIsInfoShow);
                if (viewModelIsInfoShow != null) {
                    // read viewModel.isInfoShow.get()
                    viewModelIsInfoShowGet = viewModelIsInfoShow.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelIsLoadingShow = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingShow
                    viewModelIsLoadingShow = viewModel.isLoadingShow;
                }
                updateRegistration(2, viewModelIsLoadingShow);
                if (viewModelIsLoadingShow != null) {
                    // read viewModel.isLoadingShow.get()
                    viewModelIsLoadingShowGet = viewModelIsLoadingShow.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an empty field
                // hands false to lottieAdapter.
                safeUnboxViewModelIsLoadingShowGet = ViewDataBinding.safeUnbox(viewModelIsLoadingShowGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelMessageField = null;
                if (viewModel != null) {
                    // read viewModel.messageField
                    viewModelMessageField = viewModel.messageField;
                }
                updateRegistration(3, viewModelMessageField);
                if (viewModelMessageField != null) {
                    // read viewModel.messageField.get()
                    viewModelMessageFieldGet = viewModelMessageField.get();
                }
            }
        }
        // button takes cancleCommand and button1 takes bindingCommand.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.button, viewModelCancleCommand, false);
            ViewAdapter.onClickCommand(this.button1, viewModelBindingCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The unboxed value goes to lottieAdapter, while isVisible gets the Boolean as read,
            // which may be null.
            lottieAdapter.onClickCommand(this.lottieView, safeUnboxViewModelIsLoadingShowGet);
            ViewAdapter.isVisible(this.lottieView, viewModelIsLoadingShowGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.isVisible(this.mboundView2, viewModelIsInfoShowGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelTittleFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, viewModelMessageFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tittleField
        flag 1 (0x2L): viewModel.isInfoShow
        flag 2 (0x4L): viewModel.isLoadingShow
        flag 3 (0x8L): viewModel.messageField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
