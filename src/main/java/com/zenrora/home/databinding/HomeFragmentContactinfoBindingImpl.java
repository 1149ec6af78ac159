/*
 * Keeps a contact-information form in step with a ContactInfoViewModel in both directions. Text
 * from the TaskRelease inside viewModel.releaseField is pushed into four EditText fields, and the
 * view model's onNextCommand is attached to a button. Edits typed into those fields are written
 * back into that same TaskRelease by four inverse listeners. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags and schedule a rebind; executeBindings later
 * reads and clears the bits and refreshes only the views those bits cover. The inverse listeners
 * are attached to the fields only during a pass that carries the full-refresh bit 0x4.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeFragmentContactinfoBindingImpl extends HomeFragmentContactinfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings. Slots 6 to 13 hold
        // the labels and their input layouts, which are found by id. Slots 0 to 5 hold the root,
        // the four text fields and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_title_layout1, 6);
        sViewsWithIds.put(R.id.home_label_contact, 7);
        sViewsWithIds.put(R.id.title_title_layout2, 8);
        sViewsWithIds.put(R.id.home_label_phone, 9);
        sViewsWithIds.put(R.id.title_title_layout4, 10);
        sViewsWithIds.put(R.id.home_label_weixin, 11);
        sViewsWithIds.put(R.id.title_title_layout5, 12);
        sViewsWithIds.put(R.id.home_label_qq, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editContactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the contact field's text changes, including changes made by setText in
        // executeBindings, and copies the current text into the TaskRelease held by releaseField.
        // The write goes into that instance itself; releaseField.set is not called here.
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.contact
            //         is viewModel.releaseField.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContact);
            // localize variables for thread safety
            // viewModel
            com.zenrora.home.ui.task.child.ContactInfoViewModel viewModel = mViewModel;
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel.releaseField.get()
            com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;



            // Each link of viewModel.releaseField.get() is checked, so with no view model, no
            // field or an empty field the typed text is simply dropped instead of throwing.
            if ((viewModel != null)) {
                // read viewModel.releaseField
                viewModelReleaseField = viewModel.releaseField;


                if ((viewModelReleaseField != null)) {
                    // read viewModel.releaseField.get()
                    viewModelReleaseFieldGet = viewModelReleaseField.get();


                    if ((viewModelReleaseFieldGet != null)) {
                        // read viewModel.releaseField.setContact((java.lang.String) callbackArg_0)
                        viewModelReleaseFieldGet.setContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path as the contact listener, but the phone field's text goes to setPhone.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.phone
            //         is viewModel.releaseField.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel.releaseField.get()
            com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;
            // viewModel
            com.zenrora.home.ui.task.child.ContactInfoViewModel viewModel = mViewModel;



            if ((viewModel != null)) {
                // read viewModel.releaseField
                viewModelReleaseField = viewModel.releaseField;


                if ((viewModelReleaseField != null)) {
                    // read viewModel.releaseField.get()
                    viewModelReleaseFieldGet = viewModelReleaseField.get();


                    if ((viewModelReleaseFieldGet != null)) {
                        // read viewModel.releaseField.setPhone((java.lang.String) callbackArg_0)
                        viewModelReleaseFieldGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path as the contact listener, but the text goes to setQq.
     */
    private InverseBindingListener editQqandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.qq
            //         is viewModel.releaseField.setQq((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editQq);
            // localize variables for thread safety
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel.releaseField.get()
            com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;
            // viewModel
            com.zenrora.home.ui.task.child.ContactInfoViewModel viewModel = mViewModel;



            if ((viewModel != null)) {
                // read viewModel.releaseField
                viewModelReleaseField = viewModel.releaseField;


                if ((viewModelReleaseField != null)) {
                    // read viewModel.releaseField.get()
                    viewModelReleaseFieldGet = viewModelReleaseField.get();


                    if ((viewModelReleaseFieldGet != null)) {
                        // read viewModel.releaseField.setQq((java.lang.String) callbackArg_0)
                        viewModelReleaseFieldGet.setQq(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path as the contact listener, but the text goes to setWeixin.
     */
    private InverseBindingListener editWeixinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.weixin
            //         is viewModel.releaseField.setWeixin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editWeixin);
            // localize variables for thread safety
            // viewModel
            com.zenrora.home.ui.task.child.ContactInfoViewModel viewModel = mViewModel;
            // viewModel.releaseField.get()
            com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;



            if ((viewModel != null)) {
                // read viewModel.releaseField
                viewModelReleaseField = viewModel.releaseField;


                if ((viewModelReleaseField != null)) {
                    // read viewModel.releaseField.get()
                    viewModelReleaseFieldGet = viewModelReleaseField.get();


                    if ((viewModelReleaseFieldGet != null)) {
                        // read viewModel.releaseField.setWeixin((java.lang.String) callbackArg_0)
                        viewModelReleaseFieldGet.setWeixin(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x4. It is read and written only inside
     * synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reserves 14 slots in the bindings array, one per tagged or id-mapped view, and fills them
     * from the inflated root.
     */
    public HomeFragmentContactinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragmentContactinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is 1: only releaseField, registered in slot 0 by
        // executeBindings, is listened to.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[6]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[8]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[10]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.editContact.setTag(null);
        this.editPhone.setTag(null);
        this.editQq.setTag(null);
        this.editWeixin.setTag(null);
        this.homeButton3.setTag(null);
        this.rootView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass. Without it the fields would stay empty and no inverse listener
        // would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it in. The single bit 0x4 is enough
                // because every mask tested in executeBindings includes it, so all text, the
                // watchers and the click command are redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not used. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.task.child.ContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.task.child.ContactInfoViewModel ViewModel) {
        // The view model is stored before the bit is set. The views are not touched during this
        // call; they change only when the requested rebind runs executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked example: right after construction the flags are 0x4, and this call makes them
            // 0x6. The next pass matches 0x7, 0x4 and 0x6, so it sets the text, attaches the
            // watchers and binds the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use. It holds whatever releaseField was last passed to
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReleaseField((androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReleaseField(androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> ViewModelReleaseField, int fieldId) {
        // Only a whole-object notification, which is what ObservableField sends on set, marks the
        // text dirty. Returning true tells the caller to schedule a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReleaseFieldContact = null;
        java.lang.String viewModelReleaseFieldQq = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextCommand = null;
        com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;
        java.lang.String viewModelReleaseFieldWeixin = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
        java.lang.String viewModelReleaseFieldPhone = null;
        com.zenrora.home.ui.task.child.ContactInfoViewModel viewModel = mViewModel;

        // Any of the three bits means the text may be stale, so the whole chain is read again. A
        // null at any link leaves all four strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.releaseField
                    viewModelReleaseField = viewModel.releaseField;
                }
                // This runs even when the field is null. It moves the slot-0 listener to the
                // current releaseField or drops it, so a field from a replaced view model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelReleaseField);


                if (viewModelReleaseField != null) {
                    // read viewModel.releaseField.get()
                    viewModelReleaseFieldGet = viewModelReleaseField.get();
                }


                if (viewModelReleaseFieldGet != null) {
                    // read viewModel.releaseField.contact
                    viewModelReleaseFieldContact = viewModelReleaseFieldGet.getContact();
                    // read viewModel.releaseField.qq
                    viewModelReleaseFieldQq = viewModelReleaseFieldGet.getQq();
                    // read viewModel.releaseField.phone
                    viewModelReleaseFieldPhone = viewModelReleaseFieldGet.getPhone();
                    // read viewModel.releaseField.weixin
                    viewModelReleaseFieldWeixin = viewModelReleaseFieldGet.getWeixin();
                }
        }
        // onNextCommand is a plain field. It is read only when a view model is set or on a full
        // refresh, so reassigning it later shows no effect until one of those happens.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onNextCommand
                    viewModelOnNextCommand = viewModel.onNextCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContact, viewModelReleaseFieldContact);
            // With a null TaskRelease the fields receive null text. TextViewBindingAdapter.setText
            // leaves a field alone when its text already matches, which keeps this step and the
            // inverse listeners from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelReleaseFieldPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editQq, viewModelReleaseFieldQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWeixin, viewModelReleaseFieldWeixin);
        }
        // Watchers are attached only on a full refresh. A releaseField change (0x1) or a new view
        // model (0x2) alone skips this block, because 0x1 & 0x4 and 0x2 & 0x4 are both zero.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editQq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editQqandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editWeixin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editWeixinandroidTextAttrChanged);
        }
        // The button is rebound when the view model changes or on a full refresh. With no view
        // model, a null command is passed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.homeButton3, viewModelOnNextCommand, false);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.releaseField
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
