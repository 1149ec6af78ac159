/*
 * Binds a company-information form to a CompanyInfoViewModel in both directions through the
 * androidx data binding runtime. The view model's observable fields are registered under local ids
 * 0 to 10. A change to one of them sets a bit in mDirtyFlags through onFieldChange.
 * executeBindings then reads the flags, re-reads only the affected fields and pushes them into
 * text views, images, visibility and click commands. Eight text-watcher listeners carry user edits
 * back, each writing a view's text into an ObservableField or into the CompanyInfo held by
 * companyInfoField. Bit 11 marks a replaced view model and bit 12 a full refresh; either one makes
 * every view-model block run, and only bit 12 installs the watchers.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.b.viewmodel.CompanyInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the exposed view fields such as btnCommit and editAddress, and the
 * mViewModel reference. This class adds the unexposed views, the write-back listeners and the
 * dirty-flag bookkeeping that decides which views a pass touches.
 */
public class RecruitFragmentCompanyinfoBindingImpl extends RecruitFragmentCompanyinfoBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no bound values to fixed slots in the bindings array.
     * Slots 17 to 33 are filled this way, after slots 0 to 16, which hold the views with binding
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 17 is later cast to NestedScrollView in the constructor, so the view with this id
        // must be of that type or the cast throws.
        sViewsWithIds.put(R.id.fa_layout, 17);
        sViewsWithIds.put(R.id.title1, 18);
        sViewsWithIds.put(R.id.title2, 19);
        sViewsWithIds.put(R.id.title3, 20);
        sViewsWithIds.put(R.id.title4, 21);
        sViewsWithIds.put(R.id.title5, 22);
        sViewsWithIds.put(R.id.title6, 23);
        // The recruit_* ids are not in slot order. The constructor casts slots 24 to 33 by index,
        // so each id must stay paired with the slot shown here.
        sViewsWithIds.put(R.id.recruit_title2, 24);
        sViewsWithIds.put(R.id.recruit_title, 25);
        sViewsWithIds.put(R.id.recruit_title3, 26);
        sViewsWithIds.put(R.id.recruit_reason, 27);
        sViewsWithIds.put(R.id.recruit_people, 28);
        sViewsWithIds.put(R.id.recruit_people2, 29);
        sViewsWithIds.put(R.id.recruit_recruit, 30);
        sViewsWithIds.put(R.id.recruit_imageview9, 31);
        sViewsWithIds.put(R.id.recruit_imageview12, 32);
        sViewsWithIds.put(R.id.recruit_textview22, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Top bar at slot 1; it receives the top margin and the back command from the view model and
     * has no text binding.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    /**
     * Button at slot 14 whose only binding is visibility, driven by isType2Show under flag 0x1.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Button at slot 15 whose only binding is visibility, driven by isType1Show under flag 0x400.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    // listeners
    //InverseBindingListeners for block:0
    private InverseBindingListener editAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher installed on editAddress. It copies the view's current text
        // into viewModel.address. Nothing is stored when either the view model or that field is
        // null, so text typed before a view model is set is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            ObservableField<String> viewModelAddress = null;
            // viewModel
            CompanyInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched when the listener fires rather than when it was installed,
                // so the edit always goes to the current view model's address.
                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // set() notifies the field's listeners, and through the registration under id
                    // 5 this raises flag 0x20. The rebind then writes the same text back, which
                    // TextViewBindingAdapter.setText skips when the contents match, so no loop
                    // forms.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editCompanyandroidTextAttrChanged = new InverseBindingListener() {
        // Writes editCompany's text into the CompanyInfo object held by companyInfoField. Three
        // null checks guard the view model, the field and the held object, and the edit is dropped
        // if any of them is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfoField.company
            //         is viewModel.companyInfoField.get().setCompany((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCompany);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyInfoField
            ObservableField<com.zenrora.base.entity.recruit.CompanyInfo> viewModelCompanyInfoField = null;
            // viewModel.companyInfoField.get()
            com.zenrora.base.entity.recruit.CompanyInfo viewModelCompanyInfoFieldGet = null;
            // viewModel
            CompanyInfoViewModel viewModel = mViewModel;
            // viewModel.companyInfoField != null
            boolean viewModelCompanyInfoFieldJavaLangObjectNull = false;
            // viewModel.companyInfoField.get() != null
            boolean viewModelCompanyInfoFieldGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfoField = viewModel.companyInfoField;

                viewModelCompanyInfoFieldJavaLangObjectNull = (viewModelCompanyInfoField) != (null);
                if (viewModelCompanyInfoFieldJavaLangObjectNull) {




                    // get() returns whatever CompanyInfo the field holds right now. If a new
                    // object was set after the last bind, the edit lands on that new object.
                    viewModelCompanyInfoFieldGet = viewModelCompanyInfoField.get();

                    viewModelCompanyInfoFieldGetJavaLangObjectNull = (viewModelCompanyInfoFieldGet) != (null);
                    if (viewModelCompanyInfoFieldGetJavaLangObjectNull) {




                        // This path changes the held object and never calls set() on
                        // companyInfoField, so it raises no dirty flag. The other two CompanyInfo
                        // views are not refreshed by this edit.
                        viewModelCompanyInfoFieldGet.setCompany(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editIntroduceandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the company listener, but it uses setIntroduce. A setText from
        // executeBindings also fires this watcher whenever the text changes, and it then writes
        // the string just read back into the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfoField.introduce
            //         is viewModel.companyInfoField.get().setIntroduce((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editIntroduce);
            // localize variables for thread safety
            // viewModel
            CompanyInfoViewModel viewModel = mViewModel;
            // viewModel.companyInfoField
            ObservableField<com.zenrora.base.entity.recruit.CompanyInfo> viewModelCompanyInfoField = null;
            // viewModel.companyInfoField.get()
            com.zenrora.base.entity.recruit.CompanyInfo viewModelCompanyInfoFieldGet = null;
            // viewModel.companyInfoField != null
            boolean viewModelCompanyInfoFieldJavaLangObjectNull = false;
            // viewModel.companyInfoField.get() != null
            boolean viewModelCompanyInfoFieldGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfoField = viewModel.companyInfoField;

                viewModelCompanyInfoFieldJavaLangObjectNull = (viewModelCompanyInfoField) != (null);
                if (viewModelCompanyInfoFieldJavaLangObjectNull) {




                    viewModelCompanyInfoFieldGet = viewModelCompanyInfoField.get();

                    viewModelCompanyInfoFieldGetJavaLangObjectNull = (viewModelCompanyInfoFieldGet) != (null);
                    // A companyInfoField holding null makes the whole edit a no-op; the typed text
                    // stays only in editIntroduce.
                    if (viewModelCompanyInfoFieldGetJavaLangObjectNull) {




                        viewModelCompanyInfoFieldGet.setIntroduce(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editPeopleandroidTextAttrChanged = new InverseBindingListener() {
        // Writes editPeople's text through setPeople on the held CompanyInfo, with the same three
        // null checks as the company and introduce listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfoField.people
            //         is viewModel.companyInfoField.get().setPeople((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPeople);
            // localize variables for thread safety
            // viewModel.companyInfoField
            ObservableField<com.zenrora.base.entity.recruit.CompanyInfo> viewModelCompanyInfoField = null;
            // viewModel
            CompanyInfoViewModel viewModel = mViewModel;
            // viewModel.companyInfoField.get() != null
            boolean viewModelCompanyInfoFieldGetJavaLangObjectNull = false;
            // viewModel.companyInfoField != null
            boolean viewModelCompanyInfoFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyInfoField.get()
            com.zenrora.base.entity.recruit.CompanyInfo viewModelCompanyInfoFieldGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfoField = viewModel.companyInfoField;

                viewModelCompanyInfoFieldJavaLangObjectNull = (viewModelCompanyInfoField) != (null);
                if (viewModelCompanyInfoFieldJavaLangObjectNull) {




                    viewModelCompanyInfoFieldGet = viewModelCompanyInfoField.get();

                    viewModelCompanyInfoFieldGetJavaLangObjectNull = (viewModelCompanyInfoFieldGet) != (null);
                    if (viewModelCompanyInfoFieldGetJavaLangObjectNull) {




                        viewModelCompanyInfoFieldGet.setPeople(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editReason's text into viewModel.reason. That field is registered under id 2, so
        // the write raises flag 0x4 and the following pass refreshes only editReason.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editReason);
            // localize variables for thread safety
            // viewModel
            CompanyInfoViewModel viewModel = mViewModel;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason
            ObservableField<String> viewModelReason = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.reason;

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                // A null reason field drops the edit without raising any flag.
                if (viewModelReasonJavaLangObjectNull) {




                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editRecruitandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editRecruit's text into viewModel.recruit. That field is registered under id 8,
        // so the write raises 0x100 and the next pass touches only editRecruit.
        @Override
        public void onChange() {
            // Inverse of viewModel.recruit
            //         is viewModel.recruit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editRecruit);
            // localize variables for thread safety
            // viewModel.recruit != null
            boolean viewModelRecruitJavaLangObjectNull = false;
            // viewModel
            CompanyInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recruit
            ObservableField<String> viewModelRecruit = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruit = viewModel.recruit;

                viewModelRecruitJavaLangObjectNull = (viewModelRecruit) != (null);
                if (viewModelRecruitJavaLangObjectNull) {




                    viewModelRecruit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener recruitAddressinfoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies recruitAddressinfo's text into viewModel.addressInfo. That field is registered
        // under id 3, so the write raises 0x8 and the next pass touches only recruitAddressinfo.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInfo
            //         is viewModel.addressInfo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(recruitAddressinfo);
            // localize variables for thread safety
            // viewModel.addressInfo != null
            boolean viewModelAddressInfoJavaLangObjectNull = false;
            // viewModel
            CompanyInfoViewModel viewModel = mViewModel;
            // viewModel.addressInfo
            ObservableField<String> viewModelAddressInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInfo = viewModel.addressInfo;

                viewModelAddressInfoJavaLangObjectNull = (viewModelAddressInfo) != (null);
                if (viewModelAddressInfoJavaLangObjectNull) {




                    viewModelAddressInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener recruitAddresstitleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies recruitAddresstitle's text into viewModel.addressTittle. That field is registered
        // under id 1, so the write raises 0x2 and the next pass touches only recruitAddresstitle.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressTittle
            //         is viewModel.addressTittle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(recruitAddresstitle);
            // localize variables for thread safety
            // viewModel.addressTittle
            ObservableField<String> viewModelAddressTittle = null;
            // viewModel
            CompanyInfoViewModel viewModel = mViewModel;
            // viewModel.addressTittle != null
            boolean viewModelAddressTittleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressTittle = viewModel.addressTittle;

                viewModelAddressTittleJavaLangObjectNull = (viewModelAddressTittle) != (null);
                if (viewModelAddressTittleJavaLangObjectNull) {




                    viewModelAddressTittle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1000. Every access to this field is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 34-slot array. Views with binding
     * expressions go into slots 0 to 16, and the id-mapped views of sViewsWithIds into slots 17 to
     * 33.
     */
    public RecruitFragmentCompanyinfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentCompanyinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable ids, 0 to 10, that updateRegistration and
        // onFieldChange use. The remaining arguments are views cast from fixed slots of the
        // bindings array.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[28]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[29]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[27]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // bound views end up with no tag.
        this.btnCommit.setTag(null);
        this.editAddress.setTag(null);
        this.editCompany.setTag(null);
        this.editIntroduce.setTag(null);
        this.editPeople.setTag(null);
        this.editReason.setTag(null);
        this.editRecruit.setTag(null);
        this.imgBusinessLicense.setTag(null);
        this.imgLogo.setTag(null);
        // Slot 0 is the root LinearLayout; it receives no bound values.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.recruitAddress.setTag(null);
        this.recruitAddressinfo.setTag(null);
        this.recruitAddresstitle.setTag(null);
        this.recruitImageview13.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Must come last. It sets bit 12 and schedules the first executeBindings, which fills
        // every view and attaches the eight text watchers. Without it, no watcher would ever be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. This loses nothing,
                // because every block mask in executeBindings includes 0x1000, so each block runs
                // anyway.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1000 left by invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id returns false and changes nothing. A
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompanyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CompanyInfoViewModel ViewModel) {
        // A null view model is accepted. The next pass then reads every field as null, drops all
        // registrations, clears the text views and disables editCompany and editIntroduce.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every view-model block mask, so the next pass re-reads all
            // fields and re-registers on the new model's observables. The 0x1000 block does not
            // run, so the watchers installed earlier stay in place and reach the new model through
            // mViewModel.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding object that its viewModel variable changed; this is
        // separate from the dirty flags.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observable registered under localFieldId to its handler. The ids
        // match the first argument of the updateRegistration calls in executeBindings. Ids outside
        // 0 to 10 return false. A true result makes the runtime request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsType2Show((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressTittle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReason((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressInfo((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsType0Show((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBusinesslicense((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyInfoField((ObservableField<com.zenrora.base.entity.recruit.CompanyInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelRecruit((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompanyLogo((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsType1Show((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all sets the bit; any other fieldId returns false
     * and marks nothing. For example, a BR._all change on isType2Show sets 0x1, and the next pass
     * runs only the blocks masked 0x1801, updating mboundView14's visibility.
     */
    private boolean onChangeViewModelIsType2Show(ObservableField<java.lang.Boolean> ViewModelIsType2Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read addressTittle and refresh only recruitAddresstitle.
     */
    private boolean onChangeViewModelAddressTittle(ObservableField<java.lang.String> ViewModelAddressTittle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read reason and refresh only editReason.
     */
    private boolean onChangeViewModelReason(ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read addressInfo and refresh only recruitAddressinfo.
     */
    private boolean onChangeViewModelAddressInfo(ObservableField<java.lang.String> ViewModelAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes btnCommit's visibility and the enabled state of editCompany and
     * editIntroduce together.
     */
    private boolean onChangeViewModelIsType0Show(ObservableField<java.lang.Boolean> ViewModelIsType0Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-read address into editAddress.
     */
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read the license URI and its placeholder id together.
     */
    private boolean onChangeViewModelBusinesslicense(ObservableField<java.lang.String> ViewModelBusinesslicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes editCompany, editPeople and editIntroduce together, since all three come
     * from the one held CompanyInfo.
     */
    private boolean onChangeViewModelCompanyInfoField(ObservableField<com.zenrora.base.entity.recruit.CompanyInfo> ViewModelCompanyInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass re-read recruit into editRecruit.
     */
    private boolean onChangeViewModelRecruit(ObservableField<java.lang.String> ViewModelRecruit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass reload imgLogo from companyLogo.
     */
    private boolean onChangeViewModelCompanyLogo(ObservableField<java.lang.String> ViewModelCompanyLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only mboundView15's visibility.
     */
    private boolean onChangeViewModelIsType1Show(ObservableField<java.lang.Boolean> ViewModelIsType1Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change reported while the views are
        // being updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        com.zenrora.base.entity.recruit.CompanyInfo viewModelCompanyInfoFieldGet = null;
        ObservableField<java.lang.String> viewModelRecruit = null;
        java.lang.Boolean viewModelIsType0ShowGet = null;
        boolean viewModelIsType0ShowBoolean = false;
        java.lang.String viewModelCompanyInfoFieldGetIntroduce = null;
        int viewModelBusinesslicenseplaceholderResId = 0;
        java.lang.String viewModelCompanyInfoFieldGetCompany = null;
        java.lang.Boolean viewModelIsType2ShowGet = null;
        ObservableField<java.lang.Boolean> viewModelIsType1Show = null;
        BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;
        java.lang.String viewModelCompanyInfoFieldGetPeople = null;
        ObservableField<java.lang.Boolean> viewModelIsType0Show = null;
        BindingCommand viewModelOnBusinesslicenseCommand = null;
        ObservableField<java.lang.Boolean> viewModelIsType2Show = null;
        java.lang.String viewModelCompanyLogoGet = null;
        ObservableField<java.lang.String> viewModelReason = null;
        java.lang.String viewModelAddressInfoGet = null;
        BindingCommand viewModelOnAddressCommand = null;
        // mViewModel is read once here, and every null check below uses this local copy.
        CompanyInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelBusinesslicenseGet = null;
        java.lang.Boolean viewModelIsType1ShowGet = null;
        ObservableField<java.lang.String> viewModelAddressTittle = null;
        java.lang.String viewModelAddressTittleGet = null;
        java.lang.String viewModelReasonGet = null;
        BindingCommand viewModelOnCompanyLogoCommand = null;
        BindingCommand viewModelNextStepCommand = null;
        ObservableField<java.lang.String> viewModelCompanyLogo = null;
        ObservableField<com.zenrora.base.entity.recruit.CompanyInfo> viewModelCompanyInfoField = null;
        ObservableField<java.lang.String> viewModelAddressInfo = null;
        java.lang.String viewModelRecruitGet = null;
        ObservableField<java.lang.String> viewModelBusinesslicense = null;
        ObservableField<java.lang.String> viewModelAddress = null;

        // 0x1fff covers all 13 bits. When none is set, the locals keep their defaults, and every
        // later block is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x800 and 0x1000, so the field is re-read when
            // it changed, when the view model was replaced, or on a full refresh. For example,
            // with dirtyFlags equal to 0x1, 0x1 & 0x1801 is nonzero and this block runs, while 0x1
            // & 0x1802 is zero and the next block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isType2Show
                        viewModelIsType2Show = viewModel.isType2Show;
                    }
                    // Runs even when viewModel is null. Registering null drops the listener held
                    // under id 0, so an observable from a discarded view model no longer reaches
                    // onFieldChange.
                    updateRegistration(0, viewModelIsType2Show);


                    if (viewModelIsType2Show != null) {
                        // read viewModel.isType2Show.get()
                        viewModelIsType2ShowGet = viewModelIsType2Show.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressTittle
                        viewModelAddressTittle = viewModel.addressTittle;
                    }
                    updateRegistration(1, viewModelAddressTittle);


                    if (viewModelAddressTittle != null) {
                        // read viewModel.addressTittle.get()
                        viewModelAddressTittleGet = viewModelAddressTittle.get();
                    }
            }
            // The commands and marginTop are plain fields with no registration, so they are read
            // only when the view model is replaced or on a full refresh. Reassigning them on the
            // same view model takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onCompanyLogoCommand
                    viewModelOnCompanyLogoCommand = viewModel.onCompanyLogoCommand;
                    // read viewModel.onBusinesslicenseCommand
                    viewModelOnBusinesslicenseCommand = viewModel.onBusinesslicenseCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.nextStepCommand
                    viewModelNextStepCommand = viewModel.nextStepCommand;
                    // read viewModel.onAddressCommand
                    viewModelOnAddressCommand = viewModel.onAddressCommand;
                }
            }
            // The placeholder id comes from a method call, not an observable, so it is refreshed
            // only together with the license URI, a new view model or a full refresh. It stays 0
            // when viewModel is null.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businesslicense
                        viewModelBusinesslicense = viewModel.businesslicense;
                        // read viewModel.getBusinesslicenseplaceholderResId()
                        viewModelBusinesslicenseplaceholderResId = viewModel.getBusinesslicenseplaceholderResId();
                    }
                    updateRegistration(6, viewModelBusinesslicense);


                    if (viewModelBusinesslicense != null) {
                        // read viewModel.businesslicense.get()
                        viewModelBusinesslicenseGet = viewModelBusinesslicense.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    updateRegistration(2, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressInfo
                        viewModelAddressInfo = viewModel.addressInfo;
                    }
                    updateRegistration(3, viewModelAddressInfo);


                    if (viewModelAddressInfo != null) {
                        // read viewModel.addressInfo.get()
                        viewModelAddressInfoGet = viewModelAddressInfo.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset isType0Show
            // disables editCompany and editIntroduce. btnCommit's visibility, however, receives
            // the raw Boolean, which may be null.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isType0Show
                        viewModelIsType0Show = viewModel.isType0Show;
                    }
                    updateRegistration(4, viewModelIsType0Show);


                    if (viewModelIsType0Show != null) {
                        // read viewModel.isType0Show.get()
                        viewModelIsType0ShowGet = viewModelIsType0Show.get();
                    }


                    // read safeUnbox(viewModel.isType0Show.get())
                    viewModelIsType0ShowBoolean = ViewDataBinding.safeUnbox(viewModelIsType0ShowGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Only the field is registered, not the CompanyInfo it holds. A change made inside the
            // held object without calling set() raises no flag, so the three views keep the old
            // text until the field is set again or a full refresh runs.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyInfoField
                        viewModelCompanyInfoField = viewModel.companyInfoField;
                    }
                    updateRegistration(7, viewModelCompanyInfoField);


                    if (viewModelCompanyInfoField != null) {
                        // read viewModel.companyInfoField.get()
                        viewModelCompanyInfoFieldGet = viewModelCompanyInfoField.get();
                    }


                    // When the field holds null, all three strings stay null, and the setText
                    // calls below clear editCompany, editPeople and editIntroduce.
                    if (viewModelCompanyInfoFieldGet != null) {
                        // read viewModel.companyInfoField.get().getCompany()
                        viewModelCompanyInfoFieldGetCompany = viewModelCompanyInfoFieldGet.getCompany();
                        // read viewModel.companyInfoField.get().getPeople()
                        viewModelCompanyInfoFieldGetPeople = viewModelCompanyInfoFieldGet.getPeople();
                        // read viewModel.companyInfoField.get().getIntroduce()
                        viewModelCompanyInfoFieldGetIntroduce = viewModelCompanyInfoFieldGet.getIntroduce();
                    }
            }
            // Same pattern under id 8. With no view model, the registration is dropped and
            // editRecruit is cleared.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recruit
                        viewModelRecruit = viewModel.recruit;
                    }
                    updateRegistration(8, viewModelRecruit);


                    if (viewModelRecruit != null) {
                        // read viewModel.recruit.get()
                        viewModelRecruitGet = viewModelRecruit.get();
                    }
            }
            // Same pattern under id 9. With no view model, companyLogo's URI stays null for
            // imgLogo.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyLogo
                        viewModelCompanyLogo = viewModel.companyLogo;
                    }
                    updateRegistration(9, viewModelCompanyLogo);


                    if (viewModelCompanyLogo != null) {
                        // read viewModel.companyLogo.get()
                        viewModelCompanyLogoGet = viewModelCompanyLogo.get();
                    }
            }
            // Same pattern under id 10. Unlike isType0Show, this Boolean is passed on without
            // unboxing.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isType1Show
                        viewModelIsType1Show = viewModel.isType1Show;
                    }
                    updateRegistration(10, viewModelIsType1Show);


                    if (viewModelIsType1Show != null) {
                        // read viewModel.isType1Show.get()
                        viewModelIsType1ShowGet = viewModelIsType1Show.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.btnCommit, viewModelIsType0ShowGet);
            // editPeople is not included, so this binding leaves it enabled whatever isType0Show
            // holds.
            this.editCompany.setEnabled(viewModelIsType0ShowBoolean);
            this.editIntroduce.setEnabled(viewModelIsType0ShowBoolean);
        }
        // Runs only on bit 11 or 12, which are exactly the cases in which the commands and
        // marginTop were read above, so the values passed here are never stale defaults from a
        // skipped read.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.btnCommit, viewModelNextStepCommand, false);
            ViewAdapter.onClickCommand(this.imgBusinessLicense, viewModelOnBusinesslicenseCommand, false);
            ViewAdapter.onClickCommand(this.imgLogo, viewModelOnCompanyLogoCommand, false);
            // marginTop is an int read only under 0x1800. With no view model it stays 0, and 0 is
            // what reaches setTopMargin.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            // Only onBackCommand is given to the top bar; its other two command arguments are
            // passed as null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (BindingCommand) null, (BindingCommand) null);
            ViewAdapter.onClickCommand(this.recruitAddress, viewModelOnAddressCommand, false);
            // recruitAddress and recruitImageview13 share onAddressCommand, so a click on either
            // one runs the same command.
            ViewAdapter.onClickCommand(this.recruitImageview13, viewModelOnAddressCommand, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, viewModelAddressGet);
        }
        // Only bit 12 reaches this block, and only invalidateAll sets it here, so the watchers are
        // attached on the first pass and again after each invalidateAll, but not on setViewModel
        // alone. The listeners read mViewModel when they fire, so a new view model needs no
        // reinstall.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIntroduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIntroduceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPeople, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPeopleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRecruit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRecruitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitAddressinfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitAddressinfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitAddresstitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitAddresstitleandroidTextAttrChanged);
        }
        // All three texts are written whenever companyInfoField changes. For each view whose text
        // actually differs, setText fires that view's watcher, which writes the same string back
        // through the matching setter.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCompany, viewModelCompanyInfoFieldGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIntroduce, viewModelCompanyInfoFieldGetIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPeople, viewModelCompanyInfoFieldGetPeople);
        }
        // Runs on 0x4, 0x800 or 0x1000, matching the block above that read reason.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReason, viewModelReasonGet);
        }
        // Runs on 0x100, 0x800 or 0x1000. A null recruit field clears editRecruit.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRecruit, viewModelRecruitGet);
        }
        // Runs on 0x40, 0x800 or 0x1000. The URI and the placeholder id were read together in the
        // 0x1840 block, so they always reach setImageUri as a pair.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgBusinessLicense, viewModelBusinesslicenseGet, viewModelBusinesslicenseplaceholderResId, false);
        }
        // Unlike the license image, the logo passes a fixed 0 as its placeholder argument.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgLogo, viewModelCompanyLogoGet, 0, false);
        }
        // mboundView14 has no command bound in this class; visibility is its only binding.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.mboundView14, viewModelIsType2ShowGet);
        }
        // Runs on 0x400, 0x800 or 0x1000 and passes isType1Show's raw Boolean, which may be null.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.mboundView15, viewModelIsType1ShowGet);
        }
        // Runs on 0x8, 0x800 or 0x1000. A null addressInfo field clears the view.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitAddressinfo, viewModelAddressInfoGet);
        }
        // Runs on 0x2, 0x800 or 0x1000. This is the last view refresh in a pass, and the flags
        // cleared at the start are not read again.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitAddresstitle, viewModelAddressTittleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isType2Show
        flag 1 (0x2L): viewModel.addressTittle
        flag 2 (0x4L): viewModel.reason
        flag 3 (0x8L): viewModel.addressInfo
        flag 4 (0x10L): viewModel.isType0Show
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.businesslicense
        flag 7 (0x80L): viewModel.companyInfoField
        flag 8 (0x100L): viewModel.recruit
        flag 9 (0x200L): viewModel.companyLogo
        flag 10 (0x400L): viewModel.isType1Show
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
