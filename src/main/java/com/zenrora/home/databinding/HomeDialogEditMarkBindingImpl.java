/*
 * Binds the edit-mark dialog both ways: markField's text goes into editFlow, and text typed in
 * editFlow goes back into markField through editFlowandroidTextAttrChanged. The write-back calls
 * set(), which notifies slot 0, sets bit 0x1 and schedules another executeBindings. Bits in
 * mDirtyFlags are 0x1 for markField, 0x2 for setViewModel and 0x4 for invalidateAll.
 * executeBindings also wires homeTextview190's click to the model's onSubmitCommand.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.circle.dialog.EditMarkViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeDialogEditMarkBindingImpl extends HomeDialogEditMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only title has an id and no binding; it takes slot 3, after the root LinearLayout in
        // slot 0 and the two bound views in slots 1 and 2.
        sViewsWithIds.put(R.id.title, 3);
    }

    public HomeDialogEditMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeDialogEditMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: markField in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.editFlow.setTag(null);
        this.faLayout.setTag(null);
        this.homeTextview190.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask below, so a full bind runs every branch, including the one
                // that installs the text watcher.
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
            setViewModel((EditMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read both the submit command and markField from the new
     * model.
     */
    public void setViewModel(@Nullable EditMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkField, int fieldId) {
        // Only a whole-value change reported as BR._all marks the field.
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
            // Taking and clearing the mask under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMarkFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkField = null;
        com.zenrora.home.ui.circle.dialog.EditMarkViewModel viewModel = mViewModel;
        BindingCommand onSubmitCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The command is re-read only for a new model or a full bind, and a field-only
                // change (mask 0x1) never reaches the block that applies it.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onSubmitCommand
                    onSubmitCommand = viewModel.onSubmitCommand;
                }


                // markField's only mask is 0x7, so it is re-read and re-registered on any pending
                // bit, including a model-only change.
                if (viewModel != null) {
                    // read viewModel.markField
                    viewModelMarkField = viewModel.markField;
                }
                updateRegistration(0, viewModelMarkField);


                if (viewModelMarkField != null) {
                    // read viewModel.markField.get()
                    viewModelMarkFieldGet = viewModelMarkField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves editFlow alone when the text is unchanged, so
            // the value that was just typed and written back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFlow, viewModelMarkFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher that feeds typed text back is installed only on a full bind; other
            // passes leave it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFlow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFlowandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview190, onSubmitCommand, false);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener editFlowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads editFlow's text and stores it only when both the view model and markField are
        // non-null; otherwise the typed text is dropped. For example, with no view model set,
        // typing changes nothing outside the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.markField.get()
            //         is viewModel.markField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFlow);
            // viewModel.markField != null
            boolean viewModelMarkFieldJavaLangObjectNull = false;
            // viewModel.markField
            androidx.databinding.ObservableField<java.lang.String> viewModelMarkField = null;
            // viewModel
            com.zenrora.home.ui.circle.dialog.EditMarkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarkField = viewModel.markField;
                viewModelMarkFieldJavaLangObjectNull = (viewModelMarkField) != (null);
                if (viewModelMarkFieldJavaLangObjectNull) {




                    // set() notifies the listener in slot 0, which sets bit 0x1 and requests
                    // another bind.
                    viewModelMarkField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.markField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
