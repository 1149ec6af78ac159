/*
 * Binds a work-info form's views to a WorkInfoViewModel. Changes to the view model or to its four
 * observed values set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock, reads only the values whose bits are set, and pushes them into
 * the views. The email and address EditTexts also write back into the view model through inverse
 * listeners, so typed text lands in mailField and address.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.post.WorkInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RecruitFragmentWorkinfoBindingImpl extends RecruitFragmentWorkinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 8 to 16 of the 17-slot
        // bindings array; slots 0 to 7 hold the root and the bound views that mapBindings finds by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recruit_textview52, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.recruit_textview55, 10);
        sViewsWithIds.put(R.id.recruit_textview62, 11);
        sViewsWithIds.put(R.id.recruit_stextinputlayout3, 12);
        sViewsWithIds.put(R.id.recruit_stextinputlayout4, 13);
        sViewsWithIds.put(R.id.recruit_textview57, 14);
        sViewsWithIds.put(R.id.recruit_textview, 15);
        sViewsWithIds.put(R.id.recruit_edittext5, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener editUserEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Attached as the email field's text watcher in executeBindings when flag 0x20 is set.
        // Every text change copies the current text into viewModel.mailField, and it does nothing
        // while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mailField.get()
            //         is viewModel.mailField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editUserEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mailField != null
            boolean viewModelMailFieldJavaLangObjectNull = false;
            // viewModel
            WorkInfoViewModel viewModel = mViewModel;
            // viewModel.mailField
            androidx.databinding.ObservableField<java.lang.String> viewModelMailField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMailField = viewModel.mailField;

                viewModelMailFieldJavaLangObjectNull = (viewModelMailField) != (null);
                if (viewModelMailFieldJavaLangObjectNull) {




                    // Setting the field notifies the binding (local field 1, flag 0x2), so the
                    // next executeBindings writes this same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps typing from looping.
                    viewModelMailField.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editaddressandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the email listener for the address field: each text change is copied into
        // viewModel.address (local field 3, flag 0x8), and it is skipped while the view model or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editaddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            WorkInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public RecruitFragmentWorkinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-entry array, placing tagged bound views
        // and the ids listed in sViewsWithIds at their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentWorkinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields (ids 0 to 3 used in onFieldChange), and
        // the array slots are passed in the order the base class declares its view fields.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.zenrora.base.currency.widget.check.NumLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[12]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the root and the bound views in
        // slots 1 to 7.
        this.editUserEmail.setTag(null);
        this.editaddress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.peopleCountLayout.setTag(null);
        this.recruitButton4.setTag(null);
        this.recruitTextview60.setTag(null);
        this.recruitTextview61.setTag(null);
        this.topbar.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initialiser has set every bit, and replaces them with 0x20 alone.
        // That bit is part of every mask in executeBindings, so the first pass reads all values
        // and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only the
                // full-refresh bit stays.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a single field, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.post.WorkInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.post.WorkInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x30, 0x31, 0x32, 0x34 and 0x38. A new view model therefore
            // re-reads every value and re-registers every observer, but it does not reinstall the
            // text watchers, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is list, 1 is mailField, 2 is peopleCount and 3 is address. A true
        // return tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelMailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPeopleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelList, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the list dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailField(androidx.databinding.ObservableField<java.lang.String> ViewModelMailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPeopleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMailField = null;
        java.util.List<java.lang.String> viewModelListValue = null;
        java.lang.String viewModelMailFieldGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelList = null;
        java.lang.String viewModelPeopleCount = null;
        java.lang.String viewModelAddress = null;
        BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;
        BindingCommand viewModelNextStepCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeopleCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
        BindingCommand viewModelOnAddCommand = null;
        com.zenrora.recruit.viewmodel.post.WorkInfoViewModel viewModel = mViewModel;

        // 0x3f covers all six flags. For example, a mailField change alone gives 0x2: that is 0
        // against 0x31, 0x30, 0x34 and 0x38 and non-zero only against 0x32, so only the email text
        // is re-read and re-set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // A null view model leaves viewModelList null, so the registration below drops
                    // any earlier list and the layout gets a null list.
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Moves the slot-0 observer onto the current list, so a list from a replaced
                    // view model stops causing rebinds.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListValue = viewModelList.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // With no view model, the three commands stay null and marginTop stays 0, and
                    // those defaults are what gets bound below.
                    if (viewModel != null) {
                        // read viewModel.nextStepCommand
                        viewModelNextStepCommand = viewModel.nextStepCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onAddCommand
                        viewModelOnAddCommand = viewModel.onAddCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mailField
                        viewModelMailField = viewModel.mailField;
                    }
                    // Re-points the slot-1 observer at the current mailField, or at nothing when
                    // it is null.
                    updateRegistration(1, viewModelMailField);


                    if (viewModelMailField != null) {
                        // read viewModel.mailField.get()
                        viewModelMailFieldGet = viewModelMailField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleCount
                        viewModelPeopleCount1 = viewModel.peopleCount;
                    }
                    // Re-points the slot-2 observer at the current peopleCount field.
                    updateRegistration(2, viewModelPeopleCount1);


                    if (viewModelPeopleCount1 != null) {
                        // read viewModel.peopleCount.get()
                        viewModelPeopleCount = viewModelPeopleCount1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress1 = viewModel.address;
                    }
                    // Re-points the slot-3 observer at the current address field.
                    updateRegistration(3, viewModelAddress1);


                    if (viewModelAddress1 != null) {
                        // read viewModel.address.get()
                        viewModelAddress = viewModelAddress1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Gets null when the view model or mailField is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserEmail, viewModelMailFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full refresh (0x20). The listeners read mViewModel each time
            // they fire, so they follow a newly set view model without being reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editaddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editaddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editaddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The list value goes to the layout as it stands, and may be null when the LiveData
            // has no value or no view model is set.
            com.zenrora.base.currency.widget.check.NumLayout.setImgs(this.peopleCountLayout, viewModelListValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs when peopleCount changes, separately from the list, which has its own bit.
            com.zenrora.base.currency.widget.check.NumLayout.setnumValuet(this.peopleCountLayout, viewModelPeopleCount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.recruitButton4, viewModelNextStepCommand, false);
            // Both text views share onAddCommand, so either one fires the same action.
            ViewAdapter.onClickCommand(this.recruitTextview60, viewModelOnAddCommand, false);
            ViewAdapter.onClickCommand(this.recruitTextview61, viewModelOnAddCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.topbar, viewModelMarginTop);
            // Only the back command is wired on the top bar; the other two command slots are
            // passed as null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.topbar, viewModelOnBackCommand, (BindingCommand) null, (BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.mailField
        flag 2 (0x4L): viewModel.peopleCount
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
