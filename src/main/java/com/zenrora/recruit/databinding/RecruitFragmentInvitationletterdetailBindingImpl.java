/*
 * Keeps an invitation letter detail screen in step with its view model: five tagged text views
 * show the contact, position, time, address and telephone strings of the detail object held in the
 * view model's observable detail field. Setting the view model, a change reported by that field,
 * or invalidateAll each sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads the detail through null checks,
 * re-registers the field listener and pushes the strings into the views. The constructor needs the
 * array returned by mapBindings before the super call and the tag clearing can run.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

/**
 * Fills the abstract view fields of its superclass from the mapped view array and supplies the
 * flag bookkeeping that the base class calls back into.
 */
public class RecruitFragmentInvitationletterdetailBindingImpl extends RecruitFragmentInvitationletterdetailBinding {

    /**
     * The layout has no included layouts, so the included-layout table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without a binding tag to slots 6 to 10 of the view array; slots 0
        // to 5 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recruit_constraintlayout5, 6);
        sViewsWithIds.put(R.id.recruit_textview40, 7);
        sViewsWithIds.put(R.id.textBg, 8);
        sViewsWithIds.put(R.id.recruit_textview41, 9);
        sViewsWithIds.put(R.id.recruit_textview44, 10);
    }

    public RecruitFragmentInvitationletterdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the largest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentInvitationletterdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only detailField in slot 0; each cast must
        // match the view type stored at that index, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the root and the five bound text views.
        this.faLayout.setTag(null);
        this.recruitTextview43.setTag(null);
        this.recruitTextview45.setTag(null);
        this.recruitTextview46.setTag(null);
        this.recruitTextview47.setTag(null);
        this.recruitTextview48.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks bit 0x4 so the first executeBindings fills all five text views, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone still passes the 0x7 mask in executeBindings, so one
        // full pass follows.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work depends only on mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell that it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.InvitationletterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.InvitationletterDetailViewModel ViewModel) {
        // A null view model is accepted; executeBindings then writes null into all five text views
        // and drops the field registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself changed; the OR keeps any bit already set
            // by a field change until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field registered by updateRegistration(0, ...) in executeBindings; no
        // other slot exists, so those ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailField((androidx.databinding.ObservableField<com.zenrora.base.entity.InvitationletterDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailField(androidx.databinding.ObservableField<com.zenrora.base.entity.InvitationletterDetail> ViewModelDetail, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks the detail dirty; any
        // other id returns false and asks for no rebind.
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
            // Copies and clears under the lock, so a change that arrives while the views are being
            // written sets new bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailContact = null;
        com.zenrora.recruit.viewmodel.InvitationletterDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailAddressStr = null;
        java.lang.String viewModelDetailGetTelStr = null;
        java.lang.String viewModelDetailGetPositionStr = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.InvitationletterDetail> viewModelDetail = null;
        java.lang.String viewModelDetailGetTimeStr = null;
        com.zenrora.base.entity.InvitationletterDetail viewModelDetailGet = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain. Example: after
        // setViewModel, dirtyFlags is 0x2, 0x2 & 0x7 = 2, and the detail and its five strings are
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailField
                    viewModelDetail = viewModel.detailField;
                }
                // Runs even when viewModelDetail is null, so a replaced or cleared view model
                // unhooks the old field's listener and hooks the new one.
                updateRegistration(0, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detailField.get()
                    viewModelDetailGet = viewModelDetail.get();
                }


                // If the field holds null, all five strings stay null and are written to the views
                // that way.
                if (viewModelDetailGet != null) {
                    // read viewModel.detailField.get().contact
                    viewModelDetailContact = viewModelDetailGet.getContact();
                    // read viewModel.detailField.get().addressStr
                    viewModelDetailAddressStr = viewModelDetailGet.getAddressStr();
                    // read viewModel.detailField.get().telStr
                    viewModelDetailGetTelStr = viewModelDetailGet.getTelStr();
                    // read viewModel.detailField.get().positionStr
                    viewModelDetailGetPositionStr = viewModelDetailGet.getPositionStr();
                    // read viewModel.detailField.get().timeStr
                    viewModelDetailGetTimeStr = viewModelDetailGet.getTimeStr();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when their values
        // were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview43, viewModelDetailContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview45, viewModelDetailGetPositionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview46, viewModelDetailGetTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview47, viewModelDetailAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview48, viewModelDetailGetTelStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
