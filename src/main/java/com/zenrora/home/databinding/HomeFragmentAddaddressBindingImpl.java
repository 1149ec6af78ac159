/*
 * Two-way binds the add-address form to its view model. Four edit texts write user input back into
 * the name, phone, hourseNumber and mark fields through inverse listeners. Title, rightTitle,
 * addressStr, marginTop and the click commands flow only from the model to the views. Each
 * observable has a local slot and a dirty bit, the view model and a full invalidation each have
 * one more bit, and executeBindings rereads and rewrites only the groups whose bits are set. The
 * text watchers are attached on a full pass and read mViewModel at the moment of each edit.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentAddaddressBindingImpl extends HomeFragmentAddaddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are bound only by id, each with its array slot: 0 to 7 are tagged views that
        // receive bindings, and 8 to 17 come from this table.
        sViewsWithIds.put(R.id.home_layoutname, 8);
        sViewsWithIds.put(R.id.home_labelname, 9);
        sViewsWithIds.put(R.id.home_layoutphone, 10);
        sViewsWithIds.put(R.id.home_labelphone, 11);
        sViewsWithIds.put(R.id.home_layoutaddress, 12);
        sViewsWithIds.put(R.id.home_imageview44, 13);
        sViewsWithIds.put(R.id.home_layoutnum, 14);
        sViewsWithIds.put(R.id.home_labelnum, 15);
        sViewsWithIds.put(R.id.home_layoutmark, 16);
        sViewsWithIds.put(R.id.home_labelmark, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The edit texts are private to this class and occupy slots 2, 3, 5 and 6 of the mapped array.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Fires on each text change of mboundView2 and pushes the current text into viewModel.name, so
     * the model holds what the user typed; with no view model or no name field, the edit is not
     * recorded.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zenrora.home.ui.shop.viewmodel.AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    // Setting the field raises a change on slot 2, which schedules a pass that
                    // writes the same string back; the library's setText skips text that has not
                    // changed, so typing is not disturbed.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, for mboundView3 and viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.zenrora.home.ui.shop.viewmodel.AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView5 and viewModel.hourseNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hourseNumber.get()
            //         is viewModel.hourseNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.zenrora.home.ui.shop.viewmodel.AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHourseNumber = viewModel.hourseNumber;
                if (viewModelHourseNumber != null) {
                    viewModelHourseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView6 and viewModel.mark.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mark.get()
            //         is viewModel.mark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.zenrora.home.ui.shop.viewmodel.AddAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMark = viewModel.mark;
                if (viewModelMark != null) {
                    viewModelMark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragmentAddaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eighteen slots: 0 to 7 are filled from views carrying binding tags, and 8
        // to 17 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentAddaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, matching the seven change handlers
        // below; the remaining arguments hand the mapped views to the base class in its
        // constructor order.
        super(bindingComponent, root, 7
            , (com.zenrora.base.currency.widget.XButton) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each tagged view once mapping is done, since they serve only to
        // place views in the array.
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.homeTextview122.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.homeButton9.setTag(null);
        setRootTag(root);
        // The full pass this schedules also installs the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough, because every mask tested in executeBindings includes
                // it, so all values are rewritten; it is also the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false, so generic callers learn this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every model-to-view mask, so a new view model rereads all seven
            // fields, the margin and the commands, and moves each observable registration to the
            // new model's fields. It is not in the 0x100 watcher mask, so the existing watchers
            // stay and see the new mViewModel when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 title, 1
        // rightTitle, 2 name, 3 phone, 4 addressStr, 5 hourseNumber, 6 mark. Each handler sets the
        // bit 1 shifted left by its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHourseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the whole-object notification that ObservableField.set sends is acted on; other ids
        // return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is also raised, indirectly, by the name inverse listener whenever the user types in
     * mboundView2.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHourseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMark(androidx.databinding.ObservableField<java.lang.String> ViewModelMark, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so changes during the pass set
            // new bits and schedule a further pass.
            mDirtyFlags = 0;
        }
        // With no view model, these defaults are what the adapters below apply: margin 0, null
        // commands and null strings.
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDeleCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTitle = null;
        java.lang.String viewModelRightTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressStr = null;
        java.lang.String viewModelAddressStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHourseNumber = null;
        java.lang.String viewModelHourseNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMark = null;
        java.lang.String viewModelMarkGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveCommand = null;
        com.zenrora.home.ui.shop.viewmodel.AddAddressViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // marginTop and the three commands are plain fields, not observables. They are
                // reread only when the view model is replaced (0x80) or on a full invalidation
                // (0x100); changing them on the same model does not reach the views.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.onDeleCommand
                            viewModelOnDeleCommand = viewModel.onDeleCommand;
                            // read viewModel.onSaveCommand
                            viewModelOnSaveCommand = viewModel.onSaveCommand;
                        }
                }

                // Each observable group uses its own bit plus 0x180. For example, a set on title
                // gives 0x1: 0x1 & 0x181 is nonzero while 0x1 & 0x184 is zero, so only the title
                // is reread and only the top bar title is rewritten.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Registering slot 0 on the current field replaces any listener on a
                        // previous model's title; passing null removes it.
                        updateRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightTitle
                            viewModelRightTitle = viewModel.rightTitle;
                        }
                        updateRegistration(1, viewModelRightTitle);

                        if (viewModelRightTitle != null) {
                            // read viewModel.rightTitle.get()
                            viewModelRightTitleGet = viewModelRightTitle.get();
                        }
                }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(2, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(3, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }

                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressStr
                            viewModelAddressStr = viewModel.addressStr;
                        }
                        // addressStr is read here but has no inverse listener, so homeTextview122
                        // only displays it.
                        updateRegistration(4, viewModelAddressStr);

                        if (viewModelAddressStr != null) {
                            // read viewModel.addressStr.get()
                            viewModelAddressStrGet = viewModelAddressStr.get();
                        }
                }

                // 0x1a0 is hourseNumber's bit 0x20 plus 0x180; the same mask guards the write to
                // mboundView5 below.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hourseNumber
                            viewModelHourseNumber = viewModel.hourseNumber;
                        }
                        updateRegistration(5, viewModelHourseNumber);

                        if (viewModelHourseNumber != null) {
                            // read viewModel.hourseNumber.get()
                            viewModelHourseNumberGet = viewModelHourseNumber.get();
                        }
                }

                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mark
                            viewModelMark = viewModel.mark;
                        }
                        updateRegistration(6, viewModelMark);

                        if (viewModelMark != null) {
                            // read viewModel.mark.get()
                            viewModelMarkGet = viewModelMark.get();
                        }
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            // The top bar gets the back and delete commands, and its third command slot always
            // receives null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, viewModelOnDeleCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton9, viewModelOnSaveCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.recruitTopbar3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setrightTitle(this.recruitTopbar3, viewModelRightTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        // Only a full invalidation attaches the watchers; each inverse listener reads mViewModel
        // when it fires, so the watchers need no reattaching when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, which runs
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null addressStr, or no view model, clears this text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview122, viewModelAddressStrGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHourseNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.rightTitle
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.addressStr
        flag 5 (0x20L): viewModel.hourseNumber
        flag 6 (0x40L): viewModel.mark
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
