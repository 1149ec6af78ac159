/*
 * Concrete binding for the business cooperation dialog that shows the view model's weixin and
 * phone strings in homeLabel2 and homeLabel4. setViewModel and invalidateAll raise dirty bits, and
 * each ObservableField registered during executeBindings raises its own bit when it changes.
 * executeBindings takes the bits, then re-reads and re-registers only the affected field and
 * writes the matching label, so the weixin and phone paths stay independent.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeDialogBusinessCooperationBindingImpl extends HomeDialogBusinessCooperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 hold the unbound rows and labels. Slots 1 and 2 belong to homeLabel2 and
     * homeLabel4, which are found by layout tag, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.weixin, 3);
        sViewsWithIds.put(R.id.home_label1, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.home_label3, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
        sViewsWithIds.put(R.id.home_label5, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills nine slots in one walk of the root view tree.
     */
    public HomeDialogBusinessCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeDialogBusinessCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (phone) and 1 (weixin), which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags used to locate the two bound labels.
        this.homeLabel2.setTag(null);
        this.homeLabel4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in 0xf, 0xd and 0xe, so a full invalidation re-reads both fields and
                // writes both labels.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zenrora.home.ui.chart.contact.demo.BusinessCooperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both 0xd and 0xe. A new view model therefore makes executeBindings re-read
     * phone and weixin and move both field listeners to the new model's fields.
     */
    public void setViewModel(@Nullable com.zenrora.home.ui.chart.contact.demo.BusinessCooperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the observer slot that updateRegistration assigned; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeixin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), the kind ObservableField.set sends, dirties the
     * binding; returning true asks the library to schedule a rebind. Example: phone.set raises bit
     * 0x1, and because 0x1 & 0xe is 0, only homeLabel4 is rewritten.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the phone handler but raises bit 0x2, which only mask 0xe contains.
     */
    private boolean onChangeViewModelWeixin(androidx.databinding.ObservableField<java.lang.String> ViewModelWeixin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then handles phone (mask 0xd) and weixin (mask
     * 0xe) separately.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.zenrora.home.ui.chart.contact.demo.BusinessCooperationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeixin = null;
        java.lang.String viewModelWeixinGet = null;

        // 0xf covers every bit, so this block runs whenever anything is dirty; the inner masks
        // decide which field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Registers slot 0 on the current phone field even when it is null, which
                    // drops any listener left on a previous view model's field.
                    updateRegistration(0, viewModelPhone);


                    // A null view model or null field leaves the phone text null.
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weixin
                        viewModelWeixin = viewModel.weixin;
                    }
                    // Registers slot 1 on the current weixin field in the same way, including when
                    // it is null.
                    updateRegistration(1, viewModelWeixin);


                    if (viewModelWeixin != null) {
                        // read viewModel.weixin.get()
                        viewModelWeixinGet = viewModelWeixin.get();
                    }
            }
        }
        // The weixin text goes to homeLabel2.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeLabel2, viewModelWeixinGet);
        }
        // The phone text goes to homeLabel4.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeLabel4, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.weixin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
