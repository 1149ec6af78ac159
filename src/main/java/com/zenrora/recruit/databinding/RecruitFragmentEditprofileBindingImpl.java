/*
 * Binds the edit-profile layout to an EditProfileViewModel in both directions: seven
 * ObservableField<String> values are pushed into six EditTexts and an avatar image, and text typed
 * into those six EditTexts is written back through InverseBindingListeners. Every change is
 * recorded as a bit in mDirtyFlags, with one bit per observable (0x1 to 0x40), 0x80 for a new view
 * model and 0x100 for a full invalidation. Observers reach onFieldChange, which sets a bit and
 * returns true; the base class then schedules executeBindings, which takes the flags once and
 * updates only the views whose masks match. Until setViewModel or setVariable supplies a model,
 * the bound text is null, commands are null and margin and placeholder are zero.
 */
package com.zenrora.recruit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.base.currency.widget.viewadapter.edittext.ViewAdapter;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecruitFragmentEditprofileBindingImpl extends RecruitFragmentEditprofileBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id whose view has no binding expression to its slot in the bindings array;
     * these take slots 10 to 26, after slots 0 to 9, which hold the root and the views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_textview5, 10);
        sViewsWithIds.put(R.id.user_mtextinputlayout, 11);
        sViewsWithIds.put(R.id.labeel1, 12);
        sViewsWithIds.put(R.id.user_mtextinputlayout2, 13);
        sViewsWithIds.put(R.id.graylabel14, 14);
        sViewsWithIds.put(R.id.sexCheck, 15);
        // Example: the view with R.id.btn_men lands in bindings[16], which the private constructor
        // passes to the superclass as a RadioButton.
        sViewsWithIds.put(R.id.btn_men, 16);
        sViewsWithIds.put(R.id.btn_women, 17);
        sViewsWithIds.put(R.id.phonegroup, 18);
        sViewsWithIds.put(R.id.labeel3, 19);
        sViewsWithIds.put(R.id.emailgroup, 20);
        sViewsWithIds.put(R.id.labeel4, 21);
        sViewsWithIds.put(R.id.wechartgroup, 22);
        sViewsWithIds.put(R.id.labeel5, 23);
        sViewsWithIds.put(R.id.qqgroup, 24);
        sViewsWithIds.put(R.id.labeel6, 25);
        sViewsWithIds.put(R.id.recruit_textview12, 26);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editUserEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the watcher installed in executeBindings sees editUserEmail's text change;
        // it reads the text at that moment and copies it into viewModel.mailField.
        @Override
        public void onChange() {
            // Inverse of viewModel.mailField.get()
            //         is viewModel.mailField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserEmail);
            // localize variables for thread safety
            // viewModel
            com.zenrora.recruit.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mailField
            androidx.databinding.ObservableField<java.lang.String> viewModelMailField = null;
            // viewModel.mailField != null
            boolean viewModelMailFieldJavaLangObjectNull = false;



            // With no view model, or a model whose mailField is null, the typed text stays in the
            // view but is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMailField = viewModel.mailField;

                viewModelMailFieldJavaLangObjectNull = (viewModelMailField) != (null);
                if (viewModelMailFieldJavaLangObjectNull) {




                    // The set notifies the observer registered in slot 5, which sets bit 0x20 and
                    // schedules a rebind; the later setText on editUserEmail then finds the same
                    // content and leaves the view as it is.
                    viewModelMailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, for editUserName into viewModel.nameField; the write
        // notifies slot 0 and sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.recruit.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.nameField;

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editUserPhone's text into viewModel.phoneField; the write notifies slot 3 and
        // sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserPhone);
            // localize variables for thread safety
            // viewModel
            com.zenrora.recruit.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editUserQqandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editUserQq's text into viewModel.qqField; the write notifies slot 1 and sets bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.qqField.get()
            //         is viewModel.qqField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserQq);
            // localize variables for thread safety
            // viewModel.qqField != null
            boolean viewModelQqFieldJavaLangObjectNull = false;
            // viewModel.qqField
            androidx.databinding.ObservableField<java.lang.String> viewModelQqField = null;
            // viewModel
            com.zenrora.recruit.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQqField = viewModel.qqField;

                viewModelQqFieldJavaLangObjectNull = (viewModelQqField) != (null);
                if (viewModelQqFieldJavaLangObjectNull) {




                    viewModelQqField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editUserWechartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editUserWechart's text into viewModel.weixinField; the write notifies slot 6 and
        // sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.weixinField.get()
            //         is viewModel.weixinField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserWechart);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weixinField != null
            boolean viewModelWeixinFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.recruit.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.weixinField
            androidx.databinding.ObservableField<java.lang.String> viewModelWeixinField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeixinField = viewModel.weixinField;

                viewModelWeixinFieldJavaLangObjectNull = (viewModelWeixinField) != (null);
                if (viewModelWeixinFieldJavaLangObjectNull) {




                    viewModelWeixinField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener recruitEdittext2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies recruitEdittext2's text into viewModel.remarkField; the write notifies slot 4 and
        // sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkField.get()
            //         is viewModel.remarkField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recruitEdittext2);
            // localize variables for thread safety
            // viewModel.remarkField
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrora.recruit.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.remarkField != null
            boolean viewModelRemarkFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkField = viewModel.remarkField;

                viewModelRemarkFieldJavaLangObjectNull = (viewModelRemarkField) != (null);
                if (viewModelRemarkFieldJavaLangObjectNull) {




                    viewModelRemarkField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 27-entry array, placing tagged views at
     * their tag index and the views listed in sViewsWithIds at their mapped slot.
     */
    public RecruitFragmentEditprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, which must match ids 0 to 6 used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 7
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[18]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (RadioGroup) bindings[15]
            , (Button) bindings[8]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[11]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[22]
            );
        // The tags only served mapBindings to find each bound view; they are cleared once the
        // views are held in fields.
        this.editUserEmail.setTag(null);
        this.editUserName.setTag(null);
        this.editUserPhone.setTag(null);
        this.editUserQq.setTag(null);
        this.editUserWechart.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept here and not handed to the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recruitEdittext2.setTag(null);
        this.testBtn.setTag(null);
        this.userImageview4.setTag(null);
        this.userTopbar.setTag(null);
        // Associates this binding with the root view so that it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first
        // executeBindings installs the text watchers and hint sizes and, because 0x100 is part of
        // every mask, reads every value.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing because 0x100 already matches every mask in executeBindings, so no
     * pending bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded but executeBindings has not
     * yet taken it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel, so callers can tell the variable belongs to this layout;
     * a value that is not an EditProfileViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask except the 0x100-only one, so a new model makes the next pass
     * re-read and re-register all seven fields and reload the commands and margin. Example:
     * setViewModel(null) leaves every field reference null, drops the old observers through
     * updateRegistration and clears the texts and click commands. The watchers are not
     * reinstalled, because they read mViewModel only when they fire.
     */
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The binding is itself observable, so anything listening to its viewModel property hears
        // of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and the cases must stay in step
     * with it. For example, slot 2 is chooseavatarField. Returning true asks the base class for a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQqField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChooseavatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWeixinField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; any other fieldId returns false and schedules
     * nothing. The other six handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqField(androidx.databinding.ObservableField<java.lang.String> ViewModelQqField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also governs when getPlaceholderResId is read, because both share the 0x184 mask in
     * executeBindings.
     */
    private boolean onChangeViewModelChooseavatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseavatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailField(androidx.databinding.ObservableField<java.lang.String> ViewModelMailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeixinField(androidx.databinding.ObservableField<java.lang.String> ViewModelWeixinField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQqField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseavatarField = null;
        com.zenrora.recruit.viewmodel.EditProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        boolean viewModelPhoneFieldJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMailField = null;
        boolean viewModelMailFieldJavaLangObjectNull = false;
        BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeixinField = null;
        BindingCommand viewModelGotoChoosePicCommand = null;
        java.lang.String viewModelRemarkFieldGet = null;
        java.lang.String viewModelQqFieldGet = null;
        java.lang.String viewModelMailFieldGet = null;
        java.lang.String viewModelChooseavatarFieldGet = null;
        boolean viewModelWeixinFieldJavaLangObjectNull = false;
        BindingCommand viewModelNextStepCommand = null;
        java.lang.String viewModelWeixinFieldGet = null;
        int viewModelGetPlaceholderResId = 0;
        java.lang.String viewModelPhoneFieldGet = null;
        int viewModelMarginTop = 0;
        java.lang.String viewModelNameFieldGet = null;

        // 0x1ff covers all nine bits, so a pass with no bits set touches nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a name change sets 0x1, so 0x181 matches and only the name is re-read and
            // pushed into editUserName; 0x188 does not match, so the phone is skipped.
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    // Keeps slot 0 observing whichever nameField the current model holds; passing
                    // null removes the observer from the previous field, so a replaced model stops
                    // driving this view.
                    updateRegistration(0, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.qqField
                        viewModelQqField = viewModel.qqField;
                    }
                    updateRegistration(1, viewModelQqField);


                    if (viewModelQqField != null) {
                        // read viewModel.qqField.get()
                        viewModelQqFieldGet = viewModelQqField.get();
                    }
            }
            // The placeholder id is read only here, so a change to it in the model shows only
            // after a new model, an invalidation or an avatar change.
            if (((dirtyFlags & 0x184L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.chooseavatarField
                        viewModelChooseavatarField = viewModel.chooseavatarField;
                        // read viewModel.getPlaceholderResId()
                        viewModelGetPlaceholderResId = viewModel.getPlaceholderResId();
                    }
                    updateRegistration(2, viewModelChooseavatarField);


                    if (viewModelChooseavatarField != null) {
                        // read viewModel.chooseavatarField.get()
                        viewModelChooseavatarFieldGet = viewModelChooseavatarField.get();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.phoneField;
                    }
                    updateRegistration(3, viewModelPhoneField);


                    // read viewModel.phoneField != null
                    viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                // Equivalent to the direct null checks in the other blocks; a null field leaves
                // the text null.
                if (viewModelPhoneFieldJavaLangObjectNull) {


                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.remarkField
                        viewModelRemarkField = viewModel.remarkField;
                    }
                    updateRegistration(4, viewModelRemarkField);


                    if (viewModelRemarkField != null) {
                        // read viewModel.remarkField.get()
                        viewModelRemarkFieldGet = viewModelRemarkField.get();
                    }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.mailField
                        viewModelMailField = viewModel.mailField;
                    }
                    updateRegistration(5, viewModelMailField);


                    // read viewModel.mailField != null
                    viewModelMailFieldJavaLangObjectNull = (viewModelMailField) != (null);
                if (viewModelMailFieldJavaLangObjectNull) {


                    // read viewModel.mailField.get()
                    viewModelMailFieldGet = viewModelMailField.get();
                }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.weixinField
                        viewModelWeixinField = viewModel.weixinField;
                    }
                    updateRegistration(6, viewModelWeixinField);


                    // read viewModel.weixinField != null
                    viewModelWeixinFieldJavaLangObjectNull = (viewModelWeixinField) != (null);
                if (viewModelWeixinFieldJavaLangObjectNull) {


                    // read viewModel.weixinField.get()
                    viewModelWeixinFieldGet = viewModelWeixinField.get();
                }
            }
            // The three commands and marginTop are plain fields that are never registered as
            // observers. Assigning new values to them in the model has no effect until
            // setViewModel or invalidateAll runs again.
            if (((dirtyFlags & 0x180L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.gotoChoosePicCommand
                    viewModelGotoChoosePicCommand = viewModel.gotoChoosePicCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.nextStepCommand
                    viewModelNextStepCommand = viewModel.nextStepCommand;
                }
            }
        }
        // On the first pass editUserEmail receives its text before its watcher is installed below,
        // while the other five EditTexts get their watchers before their text is set.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserEmail, viewModelMailFieldGet);
        }
        // Runs only after invalidateAll, so each watcher is installed once per invalidation and a
        // new view model reuses the existing listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserEmailandroidTextAttrChanged);
            ViewAdapter.setHintTextSize(this.editUserEmail, 12, (java.lang.String)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            ViewAdapter.setHintTextSize(this.editUserName, 12, (java.lang.String)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserPhoneandroidTextAttrChanged);
            ViewAdapter.setHintTextSize(this.editUserPhone, 12, (java.lang.String)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserQq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserQqandroidTextAttrChanged);
            ViewAdapter.setHintTextSize(this.editUserQq, 12, (java.lang.String)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserWechart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserWechartandroidTextAttrChanged);
            ViewAdapter.setHintTextSize(this.editUserWechart, 12, (java.lang.String)null, 0);
            // recruitEdittext2 gets the two-way watcher but no hint-size call, unlike the five
            // EditTexts above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitEdittext2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitEdittext2androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips a view whose text already has the same content, so
        // a value that came from the inverse listener does not reset the cursor or fire the
        // watcher again.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserQq, viewModelQqFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserWechart, viewModelWeixinFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitEdittext2, viewModelRemarkFieldGet);
        }
        // With a null view model these pass null commands, replacing any click handling set by an
        // earlier model.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.testBtn, viewModelNextStepCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userImageview4, viewModelGotoChoosePicCommand, false);
            // The margin is applied to the top bar from the int field, which defaults to 0 when
            // there is no model.
            TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, null, null);
        }
        // The avatar URI and placeholder are reloaded together. With no model both are null or 0.
        if ((dirtyFlags & 0x184L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userImageview4, viewModelChooseavatarFieldGet, viewModelGetPlaceholderResId, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
