/*
 * Binds EditAddressViewModel to the edit-address form in two directions. titleFiled drives the top
 * bar title, and mailAddrFiled drives the EditText while also receiving the text the user types
 * through lifeTextMarkandroidTextAttrChanged. The submit command, back command and marginTop are
 * read straight from the view model. A change sets a bit in mDirtyFlags (0x1 title, 0x2 mail
 * field, 0x8 view model, 0x10 one-time setup) and asks for a rebind, after which executeBindings
 * updates only the matching views. The listener variable is stored but sets no bit, so it never
 * causes a rebind.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.R;

public class LifeFragmentEditAddressBindingImpl extends LifeFragmentEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views that have ids but no expressions; slots 0 to 3 hold the tagged,
        // bound views.
        sViewsWithIds.put(R.id.layout_form4, 4);
        sViewsWithIds.put(R.id.life_label_nark, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrora.base.currency.widget.XButton mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lifeTextMarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and writes the text into viewModel.mailAddrFiled;
        // it does nothing when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mailAddrFiled.get()
            //         is viewModel.mailAddrFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lifeTextMark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mailAddrFiled != null
            boolean viewModelMailAddrFiledJavaLangObjectNull = false;
            // viewModel.mailAddrFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelMailAddrFiled = null;
            // viewModel
            com.zenrora.life.ui.address.EditAddressViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMailAddrFiled = viewModel.mailAddrFiled;

                viewModelMailAddrFiledJavaLangObjectNull = (viewModelMailAddrFiled) != (null);
                if (viewModelMailAddrFiledJavaLangObjectNull) {

                    // A set that changes the value notifies BR._all, which
                    // onChangeViewModelMailAddrFiled turns into bit 0x2 and a rebind; setText then
                    // meets text that is already shown.
                    viewModelMailAddrFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public LifeFragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 3 from tags and slots 4 and 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LifeFragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is titleFiled and slot 1 is mailAddrFiled, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        this.lifeTextMark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zenrora.base.currency.widget.XButton) bindings[3];
        this.mboundView3.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in every mask that executeBindings tests (0x1b, 0x19, 0x18,
                // 0x1a, 0x10), so a pass started here refreshes every view and installs the text
                // watcher.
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
        // Both variables are accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.life.ui.address.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mListener.
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.zenrora.life.ui.address.EditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x8 overlaps 0x19, 0x18 and 0x1a, so the title, commands, margin and text
            // are all reread, but 0x8 & 0x10 is 0, so the text watcher is not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMailAddrFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 overlaps only 0x19 and 0x1b, so only the top bar title is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailAddrFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelMailAddrFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 overlaps only 0x1a and 0x1b, so only the EditText's text is updated.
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
            // Taking and clearing the flags in one locked step keeps bits set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFiledGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitCommand = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.zenrora.life.ui.address.EditAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelMailAddrFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMailAddrFiled = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleFiled
                        viewModelTitleFiled = viewModel.titleFiled;
                    }
                    // Moves the observer to the current titleFiled, or drops it when the view
                    // model or the field is null.
                    updateRegistration(0, viewModelTitleFiled);


                    if (viewModelTitleFiled != null) {
                        // read viewModel.titleFiled.get()
                        viewModelTitleFiledGet = viewModelTitleFiled.get();
                    }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mailAddrFiled
                        viewModelMailAddrFiled = viewModel.mailAddrFiled;
                    }
                    // Same as for the title, but in slot 1 for mailAddrFiled.
                    updateRegistration(1, viewModelMailAddrFiled);


                    if (viewModelMailAddrFiled != null) {
                        // read viewModel.mailAddrFiled.get()
                        viewModelMailAddrFiledGet = viewModelMailAddrFiled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when the view model or mailAddrFiled is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextMark, viewModelMailAddrFiledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on the 0x10 pass; the callback reads mViewModel when it runs, so a
            // later view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lifeTextMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lifeTextMarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSubmitCommand, false);
            // Applies the margin and back command to the top bar; with no view model these are 0
            // and null.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.topbar, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.topbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title is null when the view model or titleFiled is missing.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.topbar, viewModelTitleFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleFiled
        flag 1 (0x2L): viewModel.mailAddrFiled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
