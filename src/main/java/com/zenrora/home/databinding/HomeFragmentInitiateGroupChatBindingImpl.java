/*
 * Binds the initiate-group-chat layout to an InitiateGroupChatViewModel, keeping the name EditText
 * in two-way sync with titleField and pushing the picture, placeholder, type name, margin and
 * click commands into the other views. Four ObservableFields are watched in local slots 0 to 3:
 * titleField, picField, typeNameField and placeholderResflied. Their changes, setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the bits and runs only the updates whose mask overlaps them, while typed text flows
 * back through editUserNameandroidTextAttrChanged into titleField.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentInitiateGroupChatBindingImpl extends HomeFragmentInitiateGroupChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 hold views found by id that executeBindings never writes; slots 0 to 5
        // hold the views it does update.
        sViewsWithIds.put(R.id.user_mtextinputlayout, 6);
        sViewsWithIds.put(R.id.labeel1, 7);
        sViewsWithIds.put(R.id.title_birthday_layout, 8);
        sViewsWithIds.put(R.id.label7, 9);
        sViewsWithIds.put(R.id.home_imageview64, 10);
        sViewsWithIds.put(R.id.title_open_layout, 11);
        sViewsWithIds.put(R.id.labelpub, 12);
        sViewsWithIds.put(R.id.radio, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the text as a String into
        // viewModel.titleField; when the view model or its titleField is null, the text is not
        // copied into any field.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            //         is viewModel.titleField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // viewModel.titleField != null
            boolean viewModelTitleFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.chart.chat.flow.InitiateGroupChatViewModel viewModel = mViewModel;
            // viewModel.titleField
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleField = viewModel.titleField;

                viewModelTitleFieldJavaLangObjectNull = (viewModelTitleField) != (null);
                if (viewModelTitleFieldJavaLangObjectNull) {




                    // Writing titleField fires its change callback, which sets bit 0x1 and
                    // schedules setText on this same EditText with the value just typed.
                    viewModelTitleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public HomeFragmentInitiateGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 5 are the views this class binds, and 6 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragmentInitiateGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots (titleField, picField, typeNameField and
        // placeholderResflied), numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.zenrora.base.currency.widget.radio.MRadioGroup) bindings[13]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[8]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[11]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[6]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Only the views that executeBindings writes to have their tags reset here.
        this.editUserName.setTag(null);
        this.homeButton3.setTag(null);
        this.homeImageview63.setTag(null);
        this.homeTopbar4.setTag(null);
        this.labelBirthday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll leaves the flags at 0x20, so the first pass runs every block, including
        // the one-time text watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x20 is enough, because every mask in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.zenrora.home.ui.chart.chat.flow.InitiateGroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.chart.chat.flow.InitiateGroupChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the text-watcher one (0x20), so a new view model
            // re-reads all fields and commands without adding the watcher again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler sets the bit of the same number: slot n sets 1 << n, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPicField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholderResflied((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Only BR._all, the whole-value change an ObservableField reports from set, marks the
        // field dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicField(androidx.databinding.ObservableField<java.lang.String> ViewModelPicField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderResflied(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderResflied, int fieldId) {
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
        // Snapshotting and zeroing the flags under the lock lets a change made during this pass,
        // such as one from the inverse listener, set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseGroupTypeCommand = null;
        // Holds the placeholder resource as a primitive; it stays 0 when the view model, the field
        // or its value is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResfliedGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderResflied = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateGroupChatCommand = null;
        java.lang.Integer viewModelPlaceholderResfliedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseImgCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeNameField = null;
        com.zenrora.home.ui.chart.chat.flow.InitiateGroupChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicField = null;
        java.lang.String viewModelTypeNameFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;

        // 0x3f is every bit, so any pending change re-reads the commands and marginTop, though
        // they are only applied when 0x30 overlaps.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.chooseGroupTypeCommand
                    viewModelChooseGroupTypeCommand = viewModel.chooseGroupTypeCommand;
                    // read viewModel.createGroupChatCommand
                    viewModelCreateGroupChatCommand = viewModel.createGroupChatCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.chooseImgCommand
                    viewModelChooseImgCommand = viewModel.chooseImgCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
                // 0x31 means titleField (0x1), the view model (0x10) or a full refresh (0x20); a
                // change to any other field skips re-reading the title.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleField
                            viewModelTitleField = viewModel.titleField;
                        }
                        // Points slot 0 at the current titleField, or at nothing when it is null,
                        // so later sets on a replaced field no longer reach this binding.
                        updateRegistration(0, viewModelTitleField);


                        if (viewModelTitleField != null) {
                            // read viewModel.titleField.get()
                            viewModelTitleFieldGet = viewModelTitleField.get();
                        }
                }
                // 0x3a means picField (0x2), placeholderResflied (0x8), the view model or a full
                // refresh, and both values are read together because setImageUri takes both. For
                // example, a picField change sets 0x2, and 0x2 & 0x3a = 0x2, so this block runs
                // while the 0x31 and 0x34 blocks are skipped.
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.picField
                            viewModelPicField = viewModel.picField;
                            // read viewModel.placeholderResflied
                            viewModelPlaceholderResflied = viewModel.placeholderResflied;
                        }
                        updateRegistration(1, viewModelPicField);
                        updateRegistration(3, viewModelPlaceholderResflied);


                        if (viewModelPicField != null) {
                            // read viewModel.picField.get()
                            viewModelPicFieldGet = viewModelPicField.get();
                        }
                        if (viewModelPlaceholderResflied != null) {
                            // read viewModel.placeholderResflied.get()
                            viewModelPlaceholderResfliedGet = viewModelPlaceholderResflied.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderResflied.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResfliedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResfliedGet);
                }
                // 0x34 means typeNameField (0x4), the view model or a full refresh.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeNameField
                            viewModelTypeNameField = viewModel.typeNameField;
                        }
                        updateRegistration(2, viewModelTypeNameField);


                        if (viewModelTypeNameField != null) {
                            // read viewModel.typeNameField.get()
                            viewModelTypeNameFieldGet = viewModelTypeNameField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, viewModelTitleFieldGet);
        }
        // Only a full refresh installs the watcher, so it is added once; the listener reads
        // mViewModel on every change, so later view model swaps need no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
        }
        // Commands and marginTop depend only on the view model itself, since 0x30 means the view
        // model or a full refresh; with a null view model they are null and 0.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton3, viewModelCreateGroupChatCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview63, viewModelChooseImgCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.homeTopbar4, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.homeTopbar4, viewModelOnBackCommand, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelBirthday, viewModelChooseGroupTypeCommand, false);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Runs on the same mask as the reads above, so the picture string and placeholder
            // passed here both come from this pass.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview63, viewModelPicFieldGet, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResfliedGet, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // labelBirthday shows the type name here and also carries chooseGroupTypeCommand as
            // its click handler from the 0x30 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelBirthday, viewModelTypeNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.picField
        flag 2 (0x4L): viewModel.typeNameField
        flag 3 (0x8L): viewModel.placeholderResflied
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
