/*
 * Connects the order-receive detail screen's views to an OrderReceiveDetailViewModel and refreshes
 * them when the model's observable fields change. The constructor maps the inflated view tree into
 * a 51-slot array and passes the slots to the parent type. It then calls invalidateAll, which
 * schedules the first bind. Observable changes and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads just the model
 * values whose bits are set, and writes them to the matching views.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentOrderreceivedetailBindingImpl extends HomeFragmentOrderreceivedetailBinding  {

    /**
     * Null because mapBindings is given no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings which array slot each id-carrying view goes into, here slots 26 to 50.
        // Together with slots 0 to 25 this fills the 51-slot array that the public constructor
        // asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 26);
        sViewsWithIds.put(R.id.home_constraintlayout9, 27);
        sViewsWithIds.put(R.id.home_tip1, 28);
        sViewsWithIds.put(R.id.home_textview59, 29);
        sViewsWithIds.put(R.id.home_textview60, 30);
        sViewsWithIds.put(R.id.home_linearlayout4, 31);
        sViewsWithIds.put(R.id.line, 32);
        sViewsWithIds.put(R.id.home_text_titletip, 33);
        sViewsWithIds.put(R.id.home_text_titletip2, 34);
        sViewsWithIds.put(R.id.home_linearlayout5, 35);
        sViewsWithIds.put(R.id.home_text_dot1, 36);
        sViewsWithIds.put(R.id.home_text_tipfinish, 37);
        sViewsWithIds.put(R.id.home_linearlayout7, 38);
        sViewsWithIds.put(R.id.home_text_dot2, 39);
        sViewsWithIds.put(R.id.home_text_tip_leftCount, 40);
        sViewsWithIds.put(R.id.home_linearlayout6, 41);
        sViewsWithIds.put(R.id.home_text_dot3, 42);
        sViewsWithIds.put(R.id.home_text_tip_auditTime, 43);
        sViewsWithIds.put(R.id.home_textview55, 44);
        sViewsWithIds.put(R.id.home_textview_userIdtip, 45);
        sViewsWithIds.put(R.id.home_text_flowweburltip, 46);
        sViewsWithIds.put(R.id.home_text_flowappurltip, 47);
        sViewsWithIds.put(R.id.home_text_flowcodeurltip, 48);
        sViewsWithIds.put(R.id.home_textview51, 49);
        sViewsWithIds.put(R.id.home_text_flowInviteCodetip, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at slots 0, 1 and 20 are held only by this class and are written by executeBindings.
     * Slot 0 is the root LinearLayout, slot 1 the TopBar that gets the top margin and back
     * command, and slot 20 the FlowImgLayout that gets the description image list.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    @NonNull
    private final com.zenrora.base.currency.widget.FlowImgLayout mboundView20;

    /**
     * The count 51 passed to mapBindings must exceed the highest slot used, 50 in sViewsWithIds.
     * If it does not, mapping a view to that slot would fall outside the array.
     */
    public HomeFragmentOrderreceivedetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable local fields. It matches ids 0 to 5, used both by
     * updateRegistration and by the switch in onFieldChange. Each slot is cast to the view type
     * that the parent field expects, so the layout must keep those view types at those slots, or
     * the cast fails here.
     */
    private HomeFragmentOrderreceivedetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Tags are cleared once each view is stored in its field, after mapBindings has finished
        // using them to place the views.
        this.homeBtncopy.setTag(null);
        this.homeButton3.setTag(null);
        this.homeConstraintlayout5.setTag(null);
        this.homeConstraintlayout6.setTag(null);
        this.homeConstraintlayout7.setTag(null);
        this.homeConstraintlayout8.setTag(null);
        this.homeImageview27.setTag(null);
        this.homeImageview28.setTag(null);
        this.homeImageviewIcon.setTag(null);
        this.homeTextAuditTime.setTag(null);
        this.homeTextFlowInviteCode.setTag(null);
        this.homeTextFlowflowappurl.setTag(null);
        this.homeTextFlowweburl.setTag(null);
        this.homeTextLeftCount.setTag(null);
        this.homeTextTitle.setTag(null);
        this.homeTextTitle3.setTag(null);
        this.homeTextUserId.setTag(null);
        this.homeTextview53.setTag(null);
        this.homeTextview56.setTag(null);
        this.homeTextview57.setTag(null);
        this.homeTextview58.setTag(null);
        this.homeTextview61.setTag(null);
        this.idcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (com.zenrora.base.currency.widget.FlowImgLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Links the root view to this binding object, so that later lookups from the root view
        // return it.
        setRootTag(root);
        // Runs the first bind with whatever model is set. Before setViewModel is called, every
        // view receives the null or 0 defaults declared in executeBindings.
        invalidateAll();
    }

    /**
     * Sets only flag 7 (0x80), which stands for no single observable. Every mask that
     * executeBindings tests (0xff, 0xc0, 0xd1, 0xd0, 0xc2, 0xc4, 0xc8, 0xe0) contains 0x80, so a
     * full invalidate runs every read and every write block. Assigning the value instead of OR-ing
     * it in loses nothing for that reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit, from bit 0 to 7, is still set, meaning
     * executeBindings has not yet consumed it.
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
     * Accepts only the viewModel variable. Any other id returns false, so a caller setting
     * variables by id can tell that this layout does not declare it. A value of the wrong type for
     * BR.viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.task.viewmodel.OrderReceiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.task.viewmodel.OrderReceiveDetailViewModel ViewModel) {
        // The model reference is stored before the lock is taken. executeBindings reads mViewModel
        // only after it has consumed the flags, so it sees the new model once it sees bit 0x40.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also in every tested mask, so replacing the model rereads all values. It
            // also re-runs updateRegistration for ids 0 to 5, which moves the listeners onto the
            // new model's observable fields.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and it selects flag bit 1 shifted
        // left by that id. For example, id 4 (taskDetailField) sets 0x10. Returning true makes the
        // base class request a rebind. An unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelType2Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelType5Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelType3Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTaskDetailField((androidx.databinding.ObservableField<com.zenrora.base.entity.task.OrderDetail>) object, fieldId);
            case 5 :
                return onChangeViewModelType4Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconResId, int fieldId) {
        // ObservableField signals set() with BR._all, so only that id dirties a flag. Any other
        // fieldId returns false and triggers no rebind. Each of the six handlers follows the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType2Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType2Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType5Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType5Show, int fieldId) {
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
    private boolean onChangeViewModelTaskDetailField(androidx.databinding.ObservableField<com.zenrora.base.entity.task.OrderDetail> ViewModelTaskDetailField, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that the setters use. A change
        // arriving while views are being written sets fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model or any of its fields is null, those
        // defaults are what the write blocks push into the views.
        java.lang.String viewModelTaskDetailFieldUserId = null;
        java.lang.Integer viewModelIconResIdGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconResIdGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconResId = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnflowCopyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelTaskDetailFieldInvitateSelfCodeText = null;
        java.lang.String viewModelTaskDetailFieldReceiveBtnText = null;
        java.lang.Boolean viewModelType3ShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType2Show = null;
        java.lang.String viewModelTaskDetailFieldAuditTimeText = null;
        java.lang.Boolean viewModelType2ShowGet = null;
        int viewModelTaskDetailFieldReceiveTextColor = 0;
        com.zenrora.base.entity.task.OrderDetail viewModelTaskDetailFieldGet = null;
        int viewModelTaskDetailFieldAttentionReceiveStatusBg = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnflowCodeUrlCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactCommand = null;
        java.lang.String viewModelTaskDetailFieldRewardPriceText = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.task.OrderDetail> viewModelTaskDetailField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnflowWebUrlCommand = null;
        java.lang.String viewModelTaskDetailFieldFinishCountText = null;
        java.lang.Boolean viewModelType4ShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType5Show = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType3Show = null;
        java.lang.String viewModelTaskDetailFieldFlowCodeUrl = null;
        java.lang.Boolean viewModelType5ShowGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBtnClick = null;
        java.lang.String viewModelTaskDetailFieldFlow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType4Show = null;
        java.lang.String viewModelTaskDetailFieldFlowWebUrl = null;
        java.lang.String viewModelTaskDetailFieldFlowAppUrl = null;
        java.lang.String viewModelTaskDetailFieldLeftCountText = null;
        int viewModelMarginTop = 0;
        java.lang.String viewModelTaskDetailFieldName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnflowAppUrlCommand = null;
        java.lang.String viewModelTaskDetailFieldIcon = null;
        java.lang.String viewModelTaskDetailFieldTaskDes = null;
        java.lang.String viewModelTaskDetailFieldTitle = null;
        java.lang.String viewModelTaskDetailFieldFlowInviteCode = null;
        java.util.List<java.lang.String> viewModelTaskDetailFieldFlowDesImgList = null;
        com.zenrora.home.ui.task.viewmodel.OrderReceiveDetailViewModel viewModel = mViewModel;

        // 0xff covers all eight flags, so any dirty bit enters the read phase. The sub-masks below
        // then pick which model members to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means a new model or a full invalidate. The commands and marginTop are plain
            // fields that nothing observes, so they are reread only in those two cases and not
            // when a single observable changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBtnClick
                    viewModelOnBtnClick = viewModel.onBtnClick;
                    // read viewModel.onflowWebUrlCommand
                    viewModelOnflowWebUrlCommand = viewModel.onflowWebUrlCommand;
                    // read viewModel.onflowCopyCommand
                    viewModelOnflowCopyCommand = viewModel.onflowCopyCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.contactCommand
                    viewModelContactCommand = viewModel.contactCommand;
                    // read viewModel.onflowAppUrlCommand
                    viewModelOnflowAppUrlCommand = viewModel.onflowAppUrlCommand;
                    // read viewModel.onflowCodeUrlCommand
                    viewModelOnflowCodeUrlCommand = viewModel.onflowCodeUrlCommand;
                }
            }
            // 0xd1 combines iconResId (0x1), taskDetailField (0x10), the model and a full
            // invalidate. Both fields are read together because the icon image needs the icon URL
            // from the detail and the resource id.
            if ((dirtyFlags & 0xd1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.iconResId;
                    // read viewModel.taskDetailField
                    viewModelTaskDetailField = viewModel.taskDetailField;
                }
                // Re-attaches the change listener for ids 0 and 4 to the current observables.
                // Later set() calls on them then arrive in onFieldChange with those ids.
                updateRegistration(0, viewModelIconResId);
                updateRegistration(4, viewModelTaskDetailField);


                if (viewModelIconResId != null) {
                    // read viewModel.iconResId.get()
                    viewModelIconResIdGet = viewModelIconResId.get();
                }
                if (viewModelTaskDetailField != null) {
                    // read viewModel.taskDetailField.get()
                    viewModelTaskDetailFieldGet = viewModelTaskDetailField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconResId.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIconResIdGet = ViewDataBinding.safeUnbox(viewModelIconResIdGet);
                if (viewModelTaskDetailFieldGet != null) {
                    // read viewModel.taskDetailField.get().icon
                    viewModelTaskDetailFieldIcon = viewModelTaskDetailFieldGet.getIcon();
                }
                // 0xd0 leaves out iconResId. For example, dirtyFlags 0x1 (only iconResId changed)
                // passes the 0xd1 test but not this one. The detail getters are then skipped, and
                // only the icon image is rebound later.
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelTaskDetailFieldGet != null) {
                        // read viewModel.taskDetailField.get().userId
                        viewModelTaskDetailFieldUserId = viewModelTaskDetailFieldGet.getUserId();
                        // read viewModel.taskDetailField.get().title
                        viewModelTaskDetailFieldTitle = viewModelTaskDetailFieldGet.getTitle();
                        // read viewModel.taskDetailField.get().attentionReceiveStatusBg
                        viewModelTaskDetailFieldAttentionReceiveStatusBg = viewModelTaskDetailFieldGet.getAttentionReceiveStatusBg();
                        // read viewModel.taskDetailField.get().auditTimeText
                        viewModelTaskDetailFieldAuditTimeText = viewModelTaskDetailFieldGet.getAuditTimeText();
                        // read viewModel.taskDetailField.get().flow
                        viewModelTaskDetailFieldFlow = viewModelTaskDetailFieldGet.getFlow();
                        // read viewModel.taskDetailField.get().finishCountText
                        viewModelTaskDetailFieldFinishCountText = viewModelTaskDetailFieldGet.getFinishCountText();
                        // read viewModel.taskDetailField.get().receiveBtnText
                        viewModelTaskDetailFieldReceiveBtnText = viewModelTaskDetailFieldGet.getReceiveBtnText();
                        // read viewModel.taskDetailField.get().taskDes
                        viewModelTaskDetailFieldTaskDes = viewModelTaskDetailFieldGet.getTaskDes();
                        // read viewModel.taskDetailField.get().flowWebUrl
                        viewModelTaskDetailFieldFlowWebUrl = viewModelTaskDetailFieldGet.getFlowWebUrl();
                        // read viewModel.taskDetailField.get().rewardPriceText
                        viewModelTaskDetailFieldRewardPriceText = viewModelTaskDetailFieldGet.getRewardPriceText();
                        // read viewModel.taskDetailField.get().receiveTextColor
                        viewModelTaskDetailFieldReceiveTextColor = viewModelTaskDetailFieldGet.getReceiveTextColor();
                        // read viewModel.taskDetailField.get().flowInviteCode
                        viewModelTaskDetailFieldFlowInviteCode = viewModelTaskDetailFieldGet.getFlowInviteCode();
                        // read viewModel.taskDetailField.get().invitateSelfCodeText
                        viewModelTaskDetailFieldInvitateSelfCodeText = viewModelTaskDetailFieldGet.getInvitateSelfCodeText();
                        // read viewModel.taskDetailField.get().flowDesImgList
                        viewModelTaskDetailFieldFlowDesImgList = viewModelTaskDetailFieldGet.getFlowDesImgList();
                        // read viewModel.taskDetailField.get().flowAppUrl
                        viewModelTaskDetailFieldFlowAppUrl = viewModelTaskDetailFieldGet.getFlowAppUrl();
                        // read viewModel.taskDetailField.get().name
                        viewModelTaskDetailFieldName = viewModelTaskDetailFieldGet.getName();
                        // read viewModel.taskDetailField.get().leftCountText
                        viewModelTaskDetailFieldLeftCountText = viewModelTaskDetailFieldGet.getLeftCountText();
                        // read viewModel.taskDetailField.get().flowCodeUrl
                        viewModelTaskDetailFieldFlowCodeUrl = viewModelTaskDetailFieldGet.getFlowCodeUrl();
                    }
                }
            }
            // Each visibility flag has its own block, mask 0xc0 plus its own bit. For example, if
            // only type3Show is set (0x8), only the 0xc8 block reads it, and in the write phase
            // only homeConstraintlayout6 changes visibility.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type2Show
                    viewModelType2Show = viewModel.type2Show;
                }
                // Keeps the listener for id 1 on the current model's type2Show, so the next set()
                // on it sets 0x2 and rebinds only that visibility.
                updateRegistration(1, viewModelType2Show);


                if (viewModelType2Show != null) {
                    // read viewModel.type2Show.get()
                    viewModelType2ShowGet = viewModelType2Show.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type5Show
                    viewModelType5Show = viewModel.type5Show;
                }
                updateRegistration(2, viewModelType5Show);


                if (viewModelType5Show != null) {
                    // read viewModel.type5Show.get()
                    viewModelType5ShowGet = viewModelType5Show.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type3Show
                    viewModelType3Show = viewModel.type3Show;
                }
                // Without re-registering here after a model swap, id 3 would keep listening to the
                // previous model's type3Show.
                updateRegistration(3, viewModelType3Show);


                if (viewModelType3Show != null) {
                    // read viewModel.type3Show.get()
                    viewModelType3ShowGet = viewModelType3Show.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type4Show
                    viewModelType4Show = viewModel.type4Show;
                }
                // type4Show uses id 5 and bit 0x20, so its mask is 0xe0 rather than following the
                // order of the numbered fields.
                updateRegistration(5, viewModelType4Show);


                if (viewModelType4Show != null) {
                    // read viewModel.type4Show.get()
                    viewModelType4ShowGet = viewModelType4Show.get();
                }
            }
        }
        // The write phase uses the same masks as the reads, so each view is written only when the
        // value read for it is fresh. When the model is null, each click binding receives a null
        // command.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeBtncopy, viewModelOnflowCopyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton3, viewModelOnBtnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeConstraintlayout5, viewModelOnflowWebUrlCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeConstraintlayout6, viewModelOnflowAppUrlCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeConstraintlayout7, viewModelOnflowCodeUrlCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeConstraintlayout8, viewModelOnflowCodeUrlCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview28, viewModelContactCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview53, viewModelContactCommand, false);
            // The model's marginTop is applied to the TopBar here. It is read only on a model
            // change or a full invalidate.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            // Only the back action is bound on the TopBar. Its other two command slots are always
            // passed null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Every text, the button style, the code image and the image list come from one
        // OrderDetail snapshot. A null detail writes null texts and 0 for the background and
        // colour.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.homeButton3, viewModelTaskDetailFieldAttentionReceiveStatusBg);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.homeButton3, viewModelTaskDetailFieldReceiveTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeButton3, viewModelTaskDetailFieldReceiveBtnText);
            // This image uses the flow code URL with 0 as the third argument, unlike the header
            // icon, which receives iconResId.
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
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives the possibly null Boolean from type2Show.get() without unboxing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeConstraintlayout5, viewModelType2ShowGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeConstraintlayout6, viewModelType3ShowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeConstraintlayout7, viewModelType4ShowGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeConstraintlayout8, viewModelType5ShowGet);
        }
        // The header icon is the only view written under 0xd1, so both an iconResId change and a
        // detail change refresh it.
        if ((dirtyFlags & 0xd1L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageviewIcon, viewModelTaskDetailFieldIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelIconResIdGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconResId
        flag 1 (0x2L): viewModel.type2Show
        flag 2 (0x4L): viewModel.type5Show
        flag 3 (0x8L): viewModel.type3Show
        flag 4 (0x10L): viewModel.taskDetailField
        flag 5 (0x20L): viewModel.type4Show
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
