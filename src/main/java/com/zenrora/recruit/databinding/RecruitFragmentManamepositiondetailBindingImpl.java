/*
 * Keeps the position-detail screen in step with a ManagePositionDetailViewModel by recording which
 * inputs changed in a bit set and applying only the matching view updates on the next rebind.
 * Setting the view model or calling invalidateAll marks bits and schedules executeBindings through
 * requestRebind. executeBindings then snapshots and clears the bits, reads the model, registers
 * listeners on its observable fields and writes values into the views. Listener callbacks come
 * back through onFieldChange, which sets the bit of the field that changed so that only its views
 * are refreshed. mDirtyFlags is shared by the setters and the binding pass, and every access to it
 * synchronizes on this.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RecruitFragmentManamepositiondetailBindingImpl extends RecruitFragmentManamepositiondetailBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have an id but no binding expression. They get slots 12 to 15 in the
        // bindings array, after the root in slot 0 and the bound views in slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tittel1, 14);
        sViewsWithIds.put(R.id.recruit_tittel2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecruitFragmentManamepositiondetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 16 slots, one per tracked
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentManamepositiondetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks: isWait, isOffline, isON
        // and detailField, matching ids 0 to 3 in onFieldChange. Each cast takes a view from its
        // array slot in the order the superclass constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.recurit.WelfareView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.btnDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recruitBtndelete.setTag(null);
        this.recruitBtnfinish.setTag(null);
        this.recruitButton3.setTag(null);
        this.recruitImageview10.setTag(null);
        this.recruitTextview23.setTag(null);
        this.recruitTextview36.setTag(null);
        this.recruitTextview72.setTag(null);
        this.recruitTextview77.setTag(null);
        this.recruitTopbar2.setTag(null);
        this.recruitWelfareview.setTag(null);
        // Links the root view to this binding so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Forces a full first pass, because no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x20 alone is enough, because every group
                // mask in executeBindings contains 0x20, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.ManagePositionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.ManagePositionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x10, which every group mask in executeBindings contains. Replacing the
            // model therefore re-reads all of its fields and moves the listener registrations to
            // the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that viewModel changed, before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is isWait, 1
        // is isOffline, 2 is isON and 3 is detailField. Returning true makes the base class
        // schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWait((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsON((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailField((androidx.databinding.ObservableField<com.zenrora.base.entity.ManagePositiondetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWait(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWait, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1.
        // Any other field id returns false, and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOffline(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOffline, int fieldId) {
        // Same rule as isWait, but for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsON(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsON, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailField(androidx.databinding.ObservableField<com.zenrora.base.entity.ManagePositiondetail> ViewModelDetailField, int fieldId) {
        // Same rule, for bit 0x8. Any change to the held detail object refreshes all of its texts,
        // the logo and the welfare labels together.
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
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsWaitGet = null;
        java.lang.Boolean viewModelIsOfflineGet = null;
        com.zenrora.base.entity.ManagePositiondetail viewModelDetailFieldGet = null;
        com.zenrora.recruit.viewmodel.ManagePositionDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsONGet = null;

        java.lang.String viewModelDetailFieldGetCompanyIntroduce = null;
        BindingCommand viewModelOnDoneCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOffline = null;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWait = null;
        java.lang.String viewModelDetailFieldGetSalaryStr = null;
        java.lang.String viewModelDetailFieldGetLogo = null;
        int viewModelDetailFieldGetPlaceholderResId = 0;
        androidx.databinding.ObservableField<com.zenrora.base.entity.ManagePositiondetail> viewModelDetailField = null;
        java.lang.String viewModelDetailFieldGetPositionName = null;
        java.util.List<java.lang.String> viewModelDetailFieldGetWelfareLabelList = null;
        BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelDetailFieldGetPositionDes = null;
        BindingCommand viewModelOnUpdateCommand = null;
        BindingCommand viewModelOnDeleteCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsON = null;

        // 0x3f covers all six bits. Each group below pairs its own bit with 0x30, so it runs when
        // its field changed, the model was replaced, or invalidateAll ran. For example, when
        // isOffline changes, bit 0x2 is set; 0x2 & 0x32 is nonzero, so only the isOffline block
        // and its two visibility updates run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWait
                        viewModelIsWait = viewModel.isWait;
                    }
                    // Registers a listener on the current isWait field under slot 0, replacing any
                    // listener on a previous field. With a null model this passes null and clears
                    // the slot.
                    updateRegistration(0, viewModelIsWait);


                    if (viewModelIsWait != null) {
                        // read viewModel.isWait.get()
                        viewModelIsWaitGet = viewModelIsWait.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOffline
                        viewModelIsOffline = viewModel.isOffline;
                    }
                    updateRegistration(1, viewModelIsOffline);


                    if (viewModelIsOffline != null) {
                        // read viewModel.isOffline.get()
                        viewModelIsOfflineGet = viewModelIsOffline.get();
                    }
            }
            // The commands and marginTop are plain fields, not observables. They are read again
            // only when the model is replaced or after invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onDeleteCommand
                        viewModelOnDeleteCommand = viewModel.onDeleteCommand;
                        // read viewModel.onUpdateCommand
                        viewModelOnUpdateCommand = viewModel.onUpdateCommand;
                        // read viewModel.onDoneCommand
                        viewModelOnDoneCommand = viewModel.onDoneCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isON
                        viewModelIsON = viewModel.isON;
                    }
                    updateRegistration(2, viewModelIsON);


                    if (viewModelIsON != null) {
                        // read viewModel.isON.get()
                        viewModelIsONGet = viewModelIsON.get();
                    }
            }
            // With a null model or a null detail, every detail value stays null or 0, and those
            // values are still written to the views below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailField
                        viewModelDetailField = viewModel.detailField;
                    }
                    updateRegistration(3, viewModelDetailField);


                    if (viewModelDetailField != null) {
                        // read viewModel.detailField.get()
                        viewModelDetailFieldGet = viewModelDetailField.get();
                    }


                    if (viewModelDetailFieldGet != null) {
                        // read viewModel.detailField.get().welfareLabelList
                        viewModelDetailFieldGetWelfareLabelList = viewModelDetailFieldGet.getWelfareLabelList();
                        // read viewModel.detailField.get().salaryStr
                        viewModelDetailFieldGetSalaryStr = viewModelDetailFieldGet.getSalaryStr();
                        // read viewModel.detailField.get().positionDes
                        viewModelDetailFieldGetPositionDes = viewModelDetailFieldGet.getPositionDes();
                        // read viewModel.detailField.get().positionName
                        viewModelDetailFieldGetPositionName = viewModelDetailFieldGet.getPositionName();
                        // read viewModel.detailField.get().placeholderResId
                        viewModelDetailFieldGetPlaceholderResId = viewModelDetailFieldGet.getPlaceholderResId();
                        // read viewModel.detailField.get().logo
                        viewModelDetailFieldGetLogo = viewModelDetailFieldGet.getLogo();
                        // read viewModel.detailField.get().companyIntroduce
                        viewModelDetailFieldGetCompanyIntroduce = viewModelDetailFieldGet.getCompanyIntroduce();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The delete button and the update button both take their visibility from isOffline.
            ViewAdapter.isVisible(this.btnDelete, viewModelIsOfflineGet);
            ViewAdapter.isVisible(this.recruitButton3, viewModelIsOfflineGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.btnDelete, viewModelOnDeleteCommand, false);
            ViewAdapter.onClickCommand(this.recruitBtnfinish, viewModelOnDoneCommand, false);
            ViewAdapter.onClickCommand(this.recruitButton3, viewModelOnUpdateCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar2, viewModelMarginTop);
            // Only the top bar's first command slot is wired, to the back command. The other two
            // receive null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar2, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // recruitBtndelete gets its visibility from isWait but has no click command set here.
            ViewAdapter.isVisible(this.recruitBtndelete, viewModelIsWaitGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.isVisible(this.recruitBtnfinish, viewModelIsONGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The logo loads with placeholderResId as its placeholder. The texts and welfare
            // labels come from the same detail snapshot, so they always describe one object.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.recruitImageview10, viewModelDetailFieldGetLogo, viewModelDetailFieldGetPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview23, viewModelDetailFieldGetPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview36, viewModelDetailFieldGetPositionDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview72, viewModelDetailFieldGetSalaryStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview77, viewModelDetailFieldGetCompanyIntroduce);
            com.zenrora.base.currency.widget.recurit.WelfareView.setWelfareInfos(this.recruitWelfareview, viewModelDetailFieldGetWelfareLabelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWait
        flag 1 (0x2L): viewModel.isOffline
        flag 2 (0x4L): viewModel.isON
        flag 3 (0x8L): viewModel.detailField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
