/*
 * Keeps a dialog's title and content texts and its two buttons in step with a TipsViewModel.
 * setViewModel sets bit 0x4 and requests a rebind. executeBindings then rereads titleField and
 * contentField, registers them as local fields 0 and 1, and reattaches the ok and cancel commands.
 * A later set on either field comes through onFieldChange, which marks only that field's bit, so
 * the next pass rewrites just that TextView. invalidateAll sets 0x8, which every mask includes, so
 * the whole layout is refreshed.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 0x1 titleField, 0x2 contentField, 0x4 viewModel, 0x8 full invalidate.
 */
public class BaseDialogTipsBindingImpl extends BaseDialogTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed, because all four TextViews have expressions and carry binding
        // tags that mapBindings reads.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseDialogTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title at 1, the content at 2, cancel at 3 and ok at 4, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseDialogTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the registration indexes that titleField (0) and
        // contentField (1) use in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's marker tag is cleared after mapping, and the root then gets this
        // binding through setRootTag.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd, 0xe and 0xc masks, so the next pass reads and sets
                // everything.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zenrora.base.currency.ui.dialog.tips.TipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.base.currency.ui.dialog.tips.TipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits already pending. Bit 0x4 is part of all three masks, so a
            // new model refreshes all four views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is titleField and 1 is
        // contentField. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, marks bit 0x1.
        // Returning true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
        // Same rule as for the title, but the bit is 0x2, so only the content text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one step, so a bit set while this
            // pass runs is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.dialog.tips.TipsViewModel viewModel = mViewModel;
        String viewModelTitleFieldGet = null;
        String viewModelContentFieldGet = null;
        BindingCommand viewModelOkCommand = null;
        BindingCommand viewModelCancelCommand = null;

        // 0xf covers all four bits. If none is set, every read is skipped and the locals stay
        // null.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the title bit 0x1 plus 0x4 and 0x8. For example, a contentField change sets
            // only 0x2 (2 & 0xd is 0), so the title is neither reread nor set.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                // Registering even a null field removes the listener from the previous model's
                // titleField, so the old model's changes no longer mark this binding.
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            // 0xe is the content bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelContentField = null;
                if (viewModel != null) {
                    // read viewModel.contentField
                    viewModelContentField = viewModel.contentField;
                }
                updateRegistration(1, viewModelContentField);
                if (viewModelContentField != null) {
                    // read viewModel.contentField.get()
                    viewModelContentFieldGet = viewModelContentField.get();
                }
            }
            // 0xc is only the model and invalidate bits, because the commands are plain fields
            // read once per model and not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.okCommand
                    viewModelOkCommand = viewModel.okCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                }
            }
        }
        // With a null model both commands are null and are passed on as they are, in place of the
        // handlers set by the earlier model.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.btnCancel, viewModelCancelCommand, false);
            ViewAdapter.onClickCommand(this.btnOk, viewModelOkCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or a null field value gives setText a null text.
            TextViewBindingAdapter.setText(this.tvContent, viewModelContentFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.contentField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
