/*
 * Binds the order-send detail layout to an OrderSendDetailViewModel so that the screen's text,
 * images, click handlers and row visibility follow the view model. The constructor maps the 49
 * inflated views into an array, passes most of them to the superclass, keeps three for itself and
 * then marks everything dirty. Each setter or observable change ORs one bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits in one locked step, re-reads
 * only the view model members whose masks match them, re-registers listeners on the
 * ObservableFields it reads, and writes only the affected views. Bit 7, set by invalidateAll, and
 * bit 6, set by setViewModel, are in every mask, so either one refreshes the whole screen.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.FlowImgLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.entity.task.OrderDetail;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.viewmodel.OrderSendDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps only the state the superclass does not hold: three view references and, in mDirtyFlags,
 * the set of pending updates. After construction, every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
public class HomeFragmentOrdersenddetailBindingImpl extends HomeFragmentOrdersenddetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings receives null for includes.
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table, which maps
        // each view id to its slot in the bindings array. Bound views fill slots 0 to 23 and these
        // fill slots 24 to 48, so the array needs 49 slots, the count the constructor passes to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 24);
        sViewsWithIds.put(R.id.home_constraintlayout9, 25);
        sViewsWithIds.put(R.id.home_tip1, 26);
        sViewsWithIds.put(R.id.home_textview59, 27);
        sViewsWithIds.put(R.id.home_textview60, 28);
        sViewsWithIds.put(R.id.home_linearlayout4, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.home_text_titletip, 31);
        sViewsWithIds.put(R.id.home_text_titletip2, 32);
        sViewsWithIds.put(R.id.home_linearlayout5, 33);
        sViewsWithIds.put(R.id.home_text_dot1, 34);
        sViewsWithIds.put(R.id.home_text_tipfinish, 35);
        sViewsWithIds.put(R.id.home_linearlayout7, 36);
        sViewsWithIds.put(R.id.home_text_dot2, 37);
        sViewsWithIds.put(R.id.home_text_tip_leftCount, 38);
        sViewsWithIds.put(R.id.home_linearlayout6, 39);
        sViewsWithIds.put(R.id.home_text_dot3, 40);
        sViewsWithIds.put(R.id.home_text_tip_auditTime, 41);
        sViewsWithIds.put(R.id.home_textview55, 42);
        sViewsWithIds.put(R.id.home_textview_userIdtip, 43);
        sViewsWithIds.put(R.id.home_text_flowweburltip, 44);
        sViewsWithIds.put(R.id.home_text_flowappurltip, 45);
        sViewsWithIds.put(R.id.home_text_flowcodeurltip, 46);
        sViewsWithIds.put(R.id.home_textview51, 47);
        sViewsWithIds.put(R.id.home_text_flowInviteCodetip, 48);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The top bar has no public field, and executeBindings sets its top margin and back-click
     * command through this reference.
     */
    @NonNull
    private final TopBar mboundView1;
    /**
     * Receives the detail's FlowDesImgList through FlowImgLayout.setImgs whenever bit 4 is set or
     * a full refresh is pending.
     */
    @NonNull
    private final FlowImgLayout mboundView20;

    /**
     * Takes an already inflated root. mapBindings walks the view tree once and returns the views
     * by slot, and the private constructor hands them out.
     */
    public HomeFragmentOrdersenddetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private HomeFragmentOrdersenddetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching registration ids 0 to 5 in
        // executeBindings and the cases of onFieldChange. The casts and their order must match the
        // superclass constructor's parameters, and a slot that holds a view of another type fails
        // here with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Clears the tags on the bound views after mapBindings has used them to place each view in
        // its slot.
        this.homeBtncopy.setTag(null);
        this.homeButton3.setTag(null);
        this.homeConstraintlayout5.setTag(null);
        this.homeConstraintlayout6.setTag(null);
        this.homeConstraintlayout7.setTag(null);
        this.homeConstraintlayout8.setTag(null);
        this.homeImageview27.setTag(null);
        this.homeImageviewIcon.setTag(null);
        this.homeTextAuditTime.setTag(null);
        this.homeTextFlowInviteCode.setTag(null);
        this.homeTextFlowflowappurl.setTag(null);
        this.homeTextFlowweburl.setTag(null);
        this.homeTextLeftCount.setTag(null);
        this.homeTextTitle.setTag(null);
        this.homeTextTitle3.setTag(null);
        this.homeTextUserId.setTag(null);
        this.homeTextview56.setTag(null);
        this.homeTextview57.setTag(null);
        this.homeTextview58.setTag(null);
        this.homeTextview61.setTag(null);
        this.idcode.setTag(null);
        // Slots 0, 1 and 20 are the only bound slots not passed to super, so this class keeps them
        // itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (com.zenrora.base.currency.widget.FlowImgLayout) bindings[20];
        this.mboundView20.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must run last, after every
        // view field is assigned, because the rebind it schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 7 instead of OR-ing it in, which drops any other pending bits. Nothing is lost,
     * because every mask tested in executeBindings contains bit 7, so the next pass refreshes all
     * views. During construction it also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, between a change and the executeBindings
     * pass that clears it.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of
     * another type fails the cast with ClassCastException, while null is accepted and clears the
     * view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderSendDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 6 so that the rebind reads the new instance.
     * Because bit 6 is in every mask, the next pass re-reads every member and moves listener
     * registrations to the new view model's fields. With null, every read is skipped, and the
     * views receive null or 0.
     */
    @Override
    public void setViewModel(@Nullable OrderSendDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the id that was given to updateRegistration in executeBindings. Ids 0 to 5 map
     * to the view model's six ObservableFields in the order of the flag mapping, and the cast for
     * each case depends on that pairing. Returning true tells the base class a rebind is needed,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType2Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelType5Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelType3Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTaskDetailField((androidx.databinding.ObservableField<OrderDetail>) object, fieldId);
            case 5 :
                return onChangeViewModelType4Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-value notification (BR._all). Any other property id returns
     * false and triggers no rebind. The five handlers below follow the same pattern for bits 1 to
     * 5.
     */
    private boolean onChangeViewModelType2Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType2Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType5Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType5Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType3Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType3Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives both the text block (mask 0xd0) and the header icon (mask 0xd4), because the
     * icon URL is read from the OrderDetail.
     */
    private boolean onChangeViewModelTaskDetailField(androidx.databinding.ObservableField<OrderDetail> ViewModelTaskDetailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType4Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType4Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * All locals below start as null or 0, and those are the values written to the views when the
     * view model or one of its fields is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelType2ShowGet = null;
        java.lang.String btnText = null;
        BindingCommand onflowWebUrlCommand = null;
        BindingCommand onflowCopyCommand = null;
        java.lang.String viewModelTaskDetailFieldRewardPriceText = null;
        BindingCommand onBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType5Show = null;
        java.lang.String viewModelTaskDetailFieldInvitateSelfCodeText = null;
        java.lang.Boolean viewModelType5ShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType2Show = null;
        BindingCommand onflowAppUrlCommand = null;
        int marginTop = 0;
        java.lang.Boolean viewModelType3ShowGet = null;
        java.lang.String viewModelTaskDetailFieldFlowInviteCode = null;
        int viewModelIconResIdGet = 0;
        java.lang.String viewModelTaskDetailFieldFlowCodeUrl = null;
        androidx.databinding.ObservableField<OrderDetail> viewModelTaskDetailField = null;
        java.lang.String viewModelTaskDetailFieldLeftCountText = null;
        java.lang.String viewModelTaskDetailFieldFlow = null;
        java.lang.String viewModelTaskDetailFieldUserId = null;
        java.lang.String viewModelTaskDetailFieldFlowWebUrl = null;
        java.lang.String viewModelTaskDetailFieldAuditTimeText = null;
        java.lang.Boolean viewModelType4ShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType4Show = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType3Show = null;
        java.util.List<java.lang.String> viewModelTaskDetailFieldFlowDesImgList = null;
        BindingCommand onflowCodeUrlCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconResId = null;
        java.lang.String viewModelTaskDetailFieldTaskDes = null;
        java.lang.String viewModelTaskDetailFieldName = null;
        java.lang.String viewModelTaskDetailFieldTitle = null;
        java.lang.String viewModelTaskDetailFieldFinishCountText = null;
        OrderDetail viewModelTaskDetailFieldGet = null;
        java.lang.String viewModelTaskDetailFieldFlowAppUrl = null;
        java.lang.String viewModelTaskDetailFieldIcon = null;

        // 0xff covers bits 0 to 7, so the reads run if any bit is set. The writes after this block
        // use narrower masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus bits 6 and 7, so type2Show is re-read when it changed or on a
            // full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.type2Show
                        viewModelType2Show = mViewModel.type2Show;
                    }
                    // updateRegistration runs even when the field is null, so the listener on a
                    // field of a replaced view model is dropped and a new one is attached. Id 0
                    // must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelType2Show);


                    if (viewModelType2Show != null) {
                        // read ViewModel.type2Show.get()
                        viewModelType2ShowGet = viewModelType2Show.get();
                    }
            }
            // 0xc0 has no field bit. btnText, marginTop and the commands are plain members, so
            // they are re-read only after setViewModel or invalidateAll, and changing them later
            // does not update the views until one of those runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.btnText
                        btnText = mViewModel.getBtnText();
                        // read ViewModel.onflowWebUrlCommand
                        onflowWebUrlCommand = mViewModel.onflowWebUrlCommand;
                        // read ViewModel.onflowCopyCommand
                        onflowCopyCommand = mViewModel.onflowCopyCommand;
                        // read ViewModel.onBackCommand
                        onBackCommand = mViewModel.onBackCommand;
                        // read ViewModel.onflowAppUrlCommand
                        onflowAppUrlCommand = mViewModel.onflowAppUrlCommand;
                        // read ViewModel.marginTop
                        marginTop = mViewModel.marginTop;
                        // read ViewModel.onflowCodeUrlCommand
                        onflowCodeUrlCommand = mViewModel.onflowCodeUrlCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.type5Show
                        viewModelType5Show = mViewModel.type5Show;
                    }
                    updateRegistration(1, viewModelType5Show);


                    if (viewModelType5Show != null) {
                        // read ViewModel.type5Show.get()
                        viewModelType5ShowGet = viewModelType5Show.get();
                    }
            }
            // 0xd4 is bits 2, 4, 6 and 7. The OrderDetail is fetched whenever the icon resource or
            // the detail changes, because the icon needs both. For example, a change to iconResId
            // alone (0x4) runs this block but skips the inner 0xd0 block, so only the icon is
            // rebound.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.iconResId
                        viewModelIconResId = mViewModel.iconResId;
                        // read ViewModel.taskDetailField
                        viewModelTaskDetailField = mViewModel.taskDetailField;
                    }
                    updateRegistration(2, viewModelIconResId);
                    updateRegistration(4, viewModelTaskDetailField);


                    // safeUnbox turns a null Integer into 0.
                    if (viewModelIconResId != null) {
                        // read ViewModel.iconResId.get()
                        viewModelIconResIdGet = ViewDataBinding.safeUnbox(viewModelIconResId.get());
                    }
                    if (viewModelTaskDetailField != null) {
                        // read ViewModel.taskDetailField.get()
                        viewModelTaskDetailFieldGet = viewModelTaskDetailField.get();
                    }


                    if (viewModelTaskDetailFieldGet != null) {
                        // read ViewModel.taskDetailField.get().Icon
                        viewModelTaskDetailFieldIcon = viewModelTaskDetailFieldGet.getIcon();
                    }
                // 0xd0 leaves out bit 2, so these getters run only when the detail itself changed
                // or on a full refresh. With a null OrderDetail, every one of these values stays
                // null.
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelTaskDetailFieldGet != null) {
                        // read ViewModel.taskDetailField.get().UserId
                        viewModelTaskDetailFieldUserId = viewModelTaskDetailFieldGet.getUserId();
                        // read ViewModel.taskDetailField.get().Title
                        viewModelTaskDetailFieldTitle = viewModelTaskDetailFieldGet.getTitle();
                        // read ViewModel.taskDetailField.get().AuditTimeText
                        viewModelTaskDetailFieldAuditTimeText = viewModelTaskDetailFieldGet.getAuditTimeText();
                        // read ViewModel.taskDetailField.get().RewardPriceText
                        viewModelTaskDetailFieldRewardPriceText = viewModelTaskDetailFieldGet.getRewardPriceText();
                        // read ViewModel.taskDetailField.get().FlowInviteCode
                        viewModelTaskDetailFieldFlowInviteCode = viewModelTaskDetailFieldGet.getFlowInviteCode();
                        // read ViewModel.taskDetailField.get().InvitateSelfCodeText
                        viewModelTaskDetailFieldInvitateSelfCodeText = viewModelTaskDetailFieldGet.getInvitateSelfCodeText();
                        // read ViewModel.taskDetailField.get().FlowDesImgList
                        viewModelTaskDetailFieldFlowDesImgList = viewModelTaskDetailFieldGet.getFlowDesImgList();
                        // read ViewModel.taskDetailField.get().FlowAppUrl
                        viewModelTaskDetailFieldFlowAppUrl = viewModelTaskDetailFieldGet.getFlowAppUrl();
                        // read ViewModel.taskDetailField.get().Flow
                        viewModelTaskDetailFieldFlow = viewModelTaskDetailFieldGet.getFlow();
                        // read ViewModel.taskDetailField.get().Name
                        viewModelTaskDetailFieldName = viewModelTaskDetailFieldGet.getName();
                        // read ViewModel.taskDetailField.get().FinishCountText
                        viewModelTaskDetailFieldFinishCountText = viewModelTaskDetailFieldGet.getFinishCountText();
                        // read ViewModel.taskDetailField.get().LeftCountText
                        viewModelTaskDetailFieldLeftCountText = viewModelTaskDetailFieldGet.getLeftCountText();
                        // read ViewModel.taskDetailField.get().FlowCodeUrl
                        viewModelTaskDetailFieldFlowCodeUrl = viewModelTaskDetailFieldGet.getFlowCodeUrl();
                        // read ViewModel.taskDetailField.get().TaskDes
                        viewModelTaskDetailFieldTaskDes = viewModelTaskDetailFieldGet.getTaskDes();
                        // read ViewModel.taskDetailField.get().FlowWebUrl
                        viewModelTaskDetailFieldFlowWebUrl = viewModelTaskDetailFieldGet.getFlowWebUrl();
                    }
                }
            }
            // 0xc8 pairs type3Show with bit 3, and the field is registered as id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.type3Show
                        viewModelType3Show = mViewModel.type3Show;
                    }
                    updateRegistration(3, viewModelType3Show);


                    if (viewModelType3Show != null) {
                        // read ViewModel.type3Show.get()
                        viewModelType3ShowGet = viewModelType3Show.get();
                    }
            }
            // 0xe0 pairs type4Show with bit 5, and the field is registered as id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.type4Show
                        viewModelType4Show = mViewModel.type4Show;
                    }
                    updateRegistration(5, viewModelType4Show);


                    if (viewModelType4Show != null) {
                        // read ViewModel.type4Show.get()
                        viewModelType4ShowGet = viewModelType4Show.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view gets only values read in this
        // pass. Views outside the pending masks keep their current content.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.homeBtncopy, onflowCopyCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeButton3, btnText);
            ViewAdapter.onClickCommand(this.homeConstraintlayout5, onflowWebUrlCommand, false);
            ViewAdapter.onClickCommand(this.homeConstraintlayout6, onflowAppUrlCommand, false);
            ViewAdapter.onClickCommand(this.homeConstraintlayout7, onflowCodeUrlCommand, false);
            ViewAdapter.onClickCommand(this.homeConstraintlayout8, onflowCodeUrlCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, marginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, onBackCommand, (BindingCommand)null, (BindingCommand)null);
        }
        // Each row's visibility follows one Boolean, which is null when the view model or the
        // field is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewAdapter.isVisible(this.homeConstraintlayout5, viewModelType2ShowGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewAdapter.isVisible(this.homeConstraintlayout6, viewModelType3ShowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewAdapter.isVisible(this.homeConstraintlayout7, viewModelType4ShowGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewAdapter.isVisible(this.homeConstraintlayout8, viewModelType5ShowGet);
        }
        // Every value taken from the OrderDetail is rewritten together, because a change to the
        // detail field counts as one change to the whole object.
        if ((dirtyFlags & 0xd0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview27, viewModelTaskDetailFieldFlowCodeUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextAuditTime, viewModelTaskDetailFieldAuditTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextFlowInviteCode, viewModelTaskDetailFieldFlowInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextFlowflowappurl, viewModelTaskDetailFieldFlowAppUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextFlowweburl, viewModelTaskDetailFieldFlowWebUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextLeftCount, viewModelTaskDetailFieldLeftCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextTitle, viewModelTaskDetailFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextTitle3, viewModelTaskDetailFieldFinishCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextUserId, viewModelTaskDetailFieldUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview56, viewModelTaskDetailFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview57, viewModelTaskDetailFieldRewardPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview58, viewModelTaskDetailFieldTaskDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview61, viewModelTaskDetailFieldFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idcode, viewModelTaskDetailFieldInvitateSelfCodeText);
            com.zenrora.base.currency.widget.FlowImgLayout.setImgs(this.mboundView20, viewModelTaskDetailFieldFlowDesImgList);
        }
        // The header icon combines the detail's Icon URL with iconResId, so it is redrawn when bit
        // 2 or bit 4 is set. iconResId is 0 when its field is null or empty.
        if ((dirtyFlags & 0xd4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageviewIcon, viewModelTaskDetailFieldIcon, viewModelIconResIdGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.type2Show
        flag 1 (0x2L): ViewModel.type5Show
        flag 2 (0x4L): ViewModel.iconResId
        flag 3 (0x8L): ViewModel.type3Show
        flag 4 (0x10L): ViewModel.taskDetailField
        flag 5 (0x20L): ViewModel.type4Show
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
