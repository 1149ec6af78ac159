/*
 * Binds the add-school form layout to an AddSchoolViewModel in both directions. The view model's
 * observable strings and a school bean fill the edit fields and the logo, its commands become
 * click handlers, and text typed into five fields is written back. A 64-bit dirty mask is shared
 * by every method. setViewModel, the field-change callbacks and invalidateAll set bits in it under
 * a lock, and executeBindings takes and clears them, then re-reads and re-applies only the values
 * whose bits are set. Five observable fields are watched through registration slots 0 to 4, which
 * match bits 0 to 4. Bit 6 means a full rebind: every mask includes it, and it alone attaches the
 * text watchers.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeFragmentAddschoolBindingImpl extends HomeFragmentAddschoolBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views that have ids but no bound expressions, each mapped to its slot in the
     * bindings array. Slots 11 to 19 come from here. Slots 0 to 10 hold the eleven bound views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fa_layout, 11);
        sViewsWithIds.put(R.id.home_layoutname, 12);
        sViewsWithIds.put(R.id.home_lablelname, 13);
        sViewsWithIds.put(R.id.home_layoutmark, 14);
        sViewsWithIds.put(R.id.home_lablelmark, 15);
        sViewsWithIds.put(R.id.title6, 16);
        sViewsWithIds.put(R.id.home_title, 17);
        sViewsWithIds.put(R.id.home_layoutaddress, 18);
        sViewsWithIds.put(R.id.home_lableladdress, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root (slot 0) and the TopBar (slot 1) are kept here, not in the base class. The TopBar
     * receives the top margin and the back command in executeBindings.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;

    /**
     * mapBindings walks the root view and fills a 20-entry array, one entry per slot 0 to 19 used
     * by the private constructor.
     */
    public HomeFragmentAddschoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeFragmentAddschoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class view fields are filled by slot. The 5 is the number of observable local
        // fields, which matches registration slots 0 to 4 in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[18]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[14]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings finds bound views through their layout tags. Once each view is located, its
        // tag is reset to null.
        this.btnCommit.setTag(null);
        this.homeEditaddress.setTag(null);
        this.homeEditmark.setTag(null);
        this.homeEditname.setTag(null);
        this.imgLogo.setTag(null);
        // The two views held by this class are taken from slots 0 and 1 and get the same tag
        // reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recruitAddress.setTag(null);
        this.recruitAddressinfo.setTag(null);
        this.recruitAddresstitle.setTag(null);
        this.recruitImageview13.setTag(null);
        // The root is linked to this binding before invalidateAll schedules the first pass. That
        // pass runs only after every view field above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all bits, and this replaces them with 0x40 alone.
                // Assigning instead of OR-ing is enough because every read and apply mask in
                // executeBindings contains 0x40, so a full rebind re-reads everything anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, from a field change, a new view model or a requested full rebind,
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.viewModel id is accepted, and any other id returns false. The value is cast,
        // so an object of another type throws ClassCastException, while null passes and clears the
        // view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.classmate.AddSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.classmate.AddSchoolViewModel ViewModel) {
        // Bit 5 appears in every read mask and in every apply mask except the watcher block. A new
        // view model therefore causes all values to be read from it again and the five fields to
        // be re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 addressTittle, 1 localLogo, 2
        // addressInfo, 3 address, 4 the bean field. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressTittle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddSchoolDateObservableField((androidx.databinding.ObservableField<com.zenrora.home.ui.classmate.bean.AddSchoolDate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressTittle(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressTittle, int fieldId) {
        // Only a BR._all notification, the id a whole-value set reports, marks bit 0 and returns
        // true so a pass is scheduled. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelLocalLogo, int fieldId) {
        // Same rule for the logo field, bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressInfo, int fieldId) {
        // Same rule for addressInfo, bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Same rule for address, bit 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSchoolDateObservableField(androidx.databinding.ObservableField<com.zenrora.home.ui.classmate.bean.AddSchoolDate> ViewModelAddSchoolDateObservableField, int fieldId) {
        // Same rule for the field holding the AddSchoolDate bean, bit 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change arriving while the views are
        // being updated then sets fresh bits and schedules another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null. The views then get null text, null
        // click commands, a zero top margin and placeholder resource 0.
        int viewModelPlaceholderRes = 0;
        int viewModelMarginTop = 0;
        BindingCommand viewModelOnCompanyLogoCommand = null;
        java.lang.String viewModelAddressTittleGet = null;
        BindingCommand viewModelOnBackCommand = null;
        BindingCommand viewModelNextStepCommand = null;
        java.lang.String viewModelLocalLogoGet = null;
        java.lang.String viewModelAddressInfoGet = null;
        BindingCommand viewModelOnAddressCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        com.zenrora.home.ui.classmate.bean.AddSchoolDate viewModelAddSchoolDateObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressInfo = null;
        java.lang.String viewModelMotto = null;
        com.zenrora.home.ui.classmate.AddSchoolViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressTittle = null;
        androidx.databinding.ObservableField<com.zenrora.home.ui.classmate.bean.AddSchoolDate> viewModelAddSchoolDateObservableField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocalLogo = null;

        // 0x7f covers all seven bits. Each read block below tests its own field bit plus 0x20 and
        // 0x40. For example, after only address.set(...) the flags are 0x8, so only the 0x68 block
        // reads a value and only homeEditaddress receives new text.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressTittle
                            viewModelAddressTittle = viewModel.addressTittle;
                        }
                        // updateRegistration moves the slot-0 listener onto the current field
                        // object and drops any earlier one. When the field is null it only
                        // unregisters. It runs even with a null view model.
                        updateRegistration(0, viewModelAddressTittle);


                        if (viewModelAddressTittle != null) {
                            // read viewModel.addressTittle.get()
                            viewModelAddressTittleGet = viewModelAddressTittle.get();
                        }
                }
                // These are plain field reads with no registration, so they are refreshed only
                // under bits 5 or 6. Reassigning them later on the same view model does not reach
                // the views until setViewModel or invalidateAll runs.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCompanyLogoCommand
                            viewModelOnCompanyLogoCommand = viewModel.onCompanyLogoCommand;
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
                // placeholderRes is fetched together with localLogo, so it is refreshed only when
                // the logo field, the view model or a full rebind is flagged.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placeholderRes
                            viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                            // read viewModel.localLogo
                            viewModelLocalLogo = viewModel.localLogo;
                        }
                        updateRegistration(1, viewModelLocalLogo);


                        if (viewModelLocalLogo != null) {
                            // read viewModel.localLogo.get()
                            viewModelLocalLogoGet = viewModelLocalLogo.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressInfo
                            viewModelAddressInfo = viewModel.addressInfo;
                        }
                        updateRegistration(2, viewModelAddressInfo);


                        if (viewModelAddressInfo != null) {
                            // read viewModel.addressInfo.get()
                            viewModelAddressInfoGet = viewModelAddressInfo.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateRegistration(3, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addSchoolDateObservableField
                            viewModelAddSchoolDateObservableField1 = viewModel.addSchoolDateObservableField;
                        }
                        // Only the field holding the bean is observed, not the bean's own
                        // properties.
                        updateRegistration(4, viewModelAddSchoolDateObservableField1);


                        if (viewModelAddSchoolDateObservableField1 != null) {
                            // read viewModel.addSchoolDateObservableField.get()
                            viewModelAddSchoolDateObservableField = viewModelAddSchoolDateObservableField1.get();
                        }


                        // Name and motto are read off the bean. Changing them inside the current
                        // bean updates nothing here until the field is set again or the view model
                        // changes.
                        if (viewModelAddSchoolDateObservableField != null) {
                            // read viewModel.addSchoolDateObservableField.get().name
                            viewModelName = viewModelAddSchoolDateObservableField.getName();
                            // read viewModel.addSchoolDateObservableField.get().motto
                            viewModelMotto = viewModelAddSchoolDateObservableField.getMotto();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Commands and margin are applied under bit 5 or 6 only. recruitAddress and
            // recruitImageview13 get the same address command, so tapping either one runs it.
            ViewAdapter.onClickCommand(this.btnCommit, viewModelNextStepCommand, false);
            ViewAdapter.onClickCommand(this.imgLogo, viewModelOnCompanyLogoCommand, false);
            TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, null, null);
            ViewAdapter.onClickCommand(this.recruitAddress, viewModelOnAddressCommand, false);
            ViewAdapter.onClickCommand(this.recruitImageview13, viewModelOnAddressCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // After the inverse listener sets address, bit 3 brings the typed text back here. The
            // library's setText leaves the view alone when the text is unchanged, so this echo
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEditaddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full rebind: the first pass and any later
            // invalidateAll. The listener objects are instance fields initialized before the
            // constructor body runs, so they already exist on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEditaddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEditaddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEditmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEditmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEditname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEditnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitAddressinfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitAddressinfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitAddresstitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitAddresstitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Name and motto come from the bean, so they are rewritten only when bit 4, 5 or 6 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEditmark, viewModelMotto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEditname, viewModelName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The logo string and placeholder resource are handed to the image adapter together.
            // With no view model both are default values (null and 0).
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgLogo, viewModelLocalLogoGet, viewModelPlaceholderRes, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // addressInfo text, applied under bit 2 or the view-model and rebind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitAddressinfo, viewModelAddressInfoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title text follows bit 0 and is written into recruitAddresstitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitAddresstitle, viewModelAddressTittleGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener homeEditaddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when homeEditaddress changes. The new text is written through set on the address
        // field, which notifies the slot-3 listener, sets bit 3 and schedules a pass that writes
        // the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEditaddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.zenrora.home.ui.classmate.AddSchoolViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // If the view model or its address field is null, the typed text is dropped and
            // nothing is flagged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the motto field.
     */
    private InverseBindingListener homeEditmarkandroidTextAttrChanged = new InverseBindingListener() {
        // The text goes into the bean through setMotto, not through set on the field. No slot-4
        // change is raised, so nothing in this binding is flagged dirty by this write.
        @Override
        public void onChange() {
            // Inverse of viewModel.addSchoolDateObservableField.get().motto
            //         is viewModel.addSchoolDateObservableField.get().setMotto((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEditmark);
            // localize variables for thread safety
            com.zenrora.home.ui.classmate.bean.AddSchoolDate viewModelAddSchoolDateObservableFieldGet = null;
            // viewModel.addSchoolDateObservableField
            androidx.databinding.ObservableField<com.zenrora.home.ui.classmate.bean.AddSchoolDate> viewModelAddSchoolDateObservableField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.classmate.AddSchoolViewModel viewModel = mViewModel;
            // viewModel.addSchoolDateObservableField != null
            boolean viewModelAddSchoolDateObservableFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddSchoolDateObservableField = viewModel.addSchoolDateObservableField;

                viewModelAddSchoolDateObservableFieldJavaLangObjectNull = (viewModelAddSchoolDateObservableField) != (null);
                if (viewModelAddSchoolDateObservableFieldJavaLangObjectNull) {


                    viewModelAddSchoolDateObservableFieldGet = viewModelAddSchoolDateObservableField.get();

                    // A null view model, field or bean at any step drops the edit without error.
                    if (viewModelAddSchoolDateObservableFieldGet != null) {
                        viewModelAddSchoolDateObservableFieldGet.setMotto(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for the name field. It follows the same path as motto but calls setName, so the
     * field holding the bean is likewise not set here.
     */
    private InverseBindingListener homeEditnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addSchoolDateObservableField.get().name
            //         is viewModel.addSchoolDateObservableField.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEditname);
            // localize variables for thread safety
            com.zenrora.home.ui.classmate.bean.AddSchoolDate viewModelAddSchoolDateObservableFieldGet = null;
            // viewModel
            com.zenrora.home.ui.classmate.AddSchoolViewModel viewModel = mViewModel;
            // viewModel.addSchoolDateObservableField
            androidx.databinding.ObservableField<com.zenrora.home.ui.classmate.bean.AddSchoolDate> viewModelAddSchoolDateObservableField = null;
            // viewModel.addSchoolDateObservableField != null
            boolean viewModelAddSchoolDateObservableFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddSchoolDateObservableField = viewModel.addSchoolDateObservableField;

                viewModelAddSchoolDateObservableFieldJavaLangObjectNull = (viewModelAddSchoolDateObservableField) != (null);
                if (viewModelAddSchoolDateObservableFieldJavaLangObjectNull) {


                    viewModelAddSchoolDateObservableFieldGet = viewModelAddSchoolDateObservableField.get();

                    // With no bean present, the typed name is dropped.
                    if (viewModelAddSchoolDateObservableFieldGet != null) {
                        viewModelAddSchoolDateObservableFieldGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for addressInfo. Calling set on the field raises bit 2 and a rebind that writes
     * the text back to recruitAddressinfo.
     */
    private InverseBindingListener recruitAddressinfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInfo.get()
            //         is viewModel.addressInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recruitAddressinfo);
            // localize variables for thread safety
            // viewModel.addressInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.classmate.AddSchoolViewModel viewModel = mViewModel;
            // viewModel.addressInfo != null
            boolean viewModelAddressInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInfo = viewModel.addressInfo;

                viewModelAddressInfoJavaLangObjectNull = (viewModelAddressInfo) != (null);
                if (viewModelAddressInfoJavaLangObjectNull) {




                    // Skipped when the view model or the field is null.
                    viewModelAddressInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for addressTittle. Calling set raises bit 0, so recruitAddresstitle is
     * rewritten in the next pass.
     */
    private InverseBindingListener recruitAddresstitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressTittle.get()
            //         is viewModel.addressTittle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recruitAddresstitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressTittle != null
            boolean viewModelAddressTittleJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.classmate.AddSchoolViewModel viewModel = mViewModel;
            // viewModel.addressTittle
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressTittle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressTittle = viewModel.addressTittle;

                viewModelAddressTittleJavaLangObjectNull = (viewModelAddressTittle) != (null);
                if (viewModelAddressTittleJavaLangObjectNull) {




                    // Skipped when the view model or the field is null.
                    viewModelAddressTittle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressTittle
        flag 1 (0x2L): viewModel.localLogo
        flag 2 (0x4L): viewModel.addressInfo
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.addSchoolDateObservableField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
