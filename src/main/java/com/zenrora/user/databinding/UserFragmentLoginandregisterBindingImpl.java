/*
 * Binds a login-and-register screen's views to a LoginAndRegisterViewModel: the view model's
 * testField string is shown in testText, and edits to testText are written back to it, while its
 * toLogin and toRegister commands are attached to the two buttons. invalidateAll, setViewModel and
 * the testField observer record changes as bits in mDirtyFlags under a lock. requestRebind then
 * leads to executeBindings, which takes and clears those bits and updates only the views they
 * cover. testField is registered again as observed field 0 on each pass, so replacing the view
 * model moves the observation to the new field.
 */
package com.zenrora.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.user.BR;
import com.zenrora.user.R;

public class UserFragmentLoginandregisterBindingImpl extends UserFragmentLoginandregisterBinding  {

    /**
     * Always null, so this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the user_imageview and user_textview views in slots 4 and 5 of the six-slot array
        // built by mapBindings, matching the ImageView and TextView the constructor casts from
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_imageview, 4);
        sViewsWithIds.put(R.id.user_textview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener testTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once the watcher from executeBindings is attached and testText's text changes; the
        // text is copied into viewModel.testField, and if the view model or its field is null the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.testField.get()
            //         is viewModel.testField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(testText);
            // localize variables for thread safety
            // viewModel
            com.zenrora.user.viewmodel.LoginAndRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.testField != null
            boolean viewModelTestFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTestFieldJavaLangObjectNull = ((viewModel.testField) != (null));
                if (viewModelTestFieldJavaLangObjectNull) {

                    viewModel.testField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means testField's value changed, 0x2 means the view model was replaced, and 0x4
     * means everything must be rebound; starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public UserFragmentLoginandregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginandregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved here; executeBindings fills slot 0 with testField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testText.setTag(null);
        this.userBtnlogin.setTag(null);
        this.userBtnregister.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass sets the text, attaches the watcher and
        // wires both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already brings in every other update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.user.viewmodel.LoginAndRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.user.viewmodel.LoginAndRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2, so the next pass reads the commands and text again but leaves the text
            // watcher from the first full rebind in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTestField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTestField(androidx.databinding.ObservableField<java.lang.String> ViewModelTestField, int fieldId) {
        // Only a change reported as BR._all marks the text dirty; any other field id returns false
        // and sets no bit.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.user.viewmodel.LoginAndRegisterViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToRegisterOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTestField = null;
        java.lang.String viewModelTestFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are read only when the view model was replaced or everything was
            // invalidated (0x6); a testField-only change (0x1) leaves the buttons alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toRegister
                    viewModelToRegisterOnClickCommand = viewModel.toRegister;
                    // read viewModel.toLogin
                    viewModelLoginOnClickCommand = viewModel.toLogin;
                }
            }

                if (viewModel != null) {
                    // read viewModel.testField
                    viewModelTestField = viewModel.testField;
                }
                // Registered again on each pass, so a new view model's testField replaces the old
                // one in slot 0; when the view model is null, null is registered.
                updateRegistration(0, viewModelTestField);

                if (viewModelTestField != null) {
                    // read viewModel.testField.get()
                    viewModelTestFieldGet = viewModelTestField.get();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any pending bit; with a null view model or field, viewModelTestFieldGet
            // stays null and null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testText, viewModelTestFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation (0x4), so the inverse listener is set once and
            // not again on later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.testText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, testTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so
            // both buttons get the new commands; with a null view model the commands passed are
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userBtnlogin, viewModelLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userBtnregister, viewModelToRegisterOnClickCommand, false);
        }
    }
}
