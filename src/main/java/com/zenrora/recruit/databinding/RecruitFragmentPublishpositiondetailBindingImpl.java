/*
 * Implements the position-detail binding: it locates the layout's views once, then copies data
 * from PublishPositiondetailViewModel into them whenever something they depend on changes. Three
 * dirty bits record the cause: 0x1 when the observed publishPositiondetailObservableField changes,
 * 0x2 when a new view model is set, and 0x4 on invalidateAll. Setters and change callbacks only
 * raise bits and request a rebind. executeBindings later takes and clears the bits under the lock
 * and runs only the groups of updates they select. Texts, logo and welfare labels come from the
 * PublishPositiondetail entity, while click commands and top margin come straight from the view
 * model.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.PublishPositiondetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RecruitFragmentPublishpositiondetailBindingImpl extends RecruitFragmentPublishpositiondetailBinding  {

    /**
     * Null: mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 25 of the bindings array, for views that are found by id;
        // slot 0 is the root and slots 1 to 14 are the views with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 15);
        sViewsWithIds.put(R.id.recruit_constraintlayout4, 16);
        sViewsWithIds.put(R.id.recruit_textview25, 17);
        sViewsWithIds.put(R.id.recruit_textview26, 18);
        sViewsWithIds.put(R.id.recruit_textview27, 19);
        sViewsWithIds.put(R.id.recruit_textview28, 20);
        sViewsWithIds.put(R.id.recruit_textview29, 21);
        sViewsWithIds.put(R.id.recruit_textview30, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.tittel1, 24);
        sViewsWithIds.put(R.id.recruit_tittel, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending work, guarded by synchronized(this). It starts as -1 (all bits), but the
     * constructor's invalidateAll replaces it with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public RecruitFragmentPublishpositiondetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 26 slots; each index must agree
        // with both sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentPublishpositiondetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of locally observed objects: only the view model's
        // publishPositiondetailObservableField, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (com.zenrora.base.currency.widget.recurit.WelfareView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on every view of slots 1 to 14, the ones mapBindings
        // located by tag; the id-only views of slots 15 to 25 keep theirs.
        this.mboundView0.setTag(null);
        this.recruitButton.setTag(null);
        this.recruitButton2.setTag(null);
        this.recruitImageview10.setTag(null);
        this.recruitTextview23.setTag(null);
        this.recruitTextview24.setTag(null);
        this.recruitTextview31.setTag(null);
        this.recruitTextview32.setTag(null);
        this.recruitTextview33.setTag(null);
        this.recruitTextview36.setTag(null);
        this.recruitTextview37.setTag(null);
        this.recruitTextview74.setTag(null);
        this.recruitTopbar2.setTag(null);
        this.rightIcon.setTag(null);
        this.welfareview.setTag(null);
        // setRootTag stores this binding on the root view so it can be retrieved from that view
        // later; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((PublishPositiondetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only 0x2, which is inside both 0x7 and 0x6, so entity values as well as commands and
     * margin are rebound. With null, the next pass unregisters the observed field and sends null
     * texts, null commands and a margin of 0.
     */
    public void setViewModel(@Nullable PublishPositiondetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that viewModel changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublishPositiondetailObservableField((androidx.databinding.ObservableField<com.zenrora.base.entity.PublishPositiondetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPublishPositiondetailObservableField(androidx.databinding.ObservableField<com.zenrora.base.entity.PublishPositiondetail> ViewModelPublishPositiondetailObservableField, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; a notification for a single
        // property id returns false and causes no rebind.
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
        // Copy and clear the bits under the lock, so a change arriving while views are updated
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPublishPositiondetailWorkWay = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.PublishPositiondetail> viewModelPublishPositiondetail = null;
        java.util.List<java.lang.String> viewModelPublishPositiondetailWelfareLabelList = null;
        java.lang.String viewModelPublishPositiondetailSettleMode = null;
        java.lang.String viewModelPublishPositiondetailLogo = null;
        int viewModelMarginTop = 0;
        java.lang.String viewModelPublishPositiondetailPositionName = null;
        java.lang.String viewModelPublishPositiondetailCity = null;
        // Locals start as null and 0, so anything not read below (null view model, null entity)
        // reaches the views as null or 0.
        com.zenrora.recruit.viewmodel.PublishPositiondetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPublishPositiondetailSalary = null;
        java.lang.String viewModelPublishPositiondetailCompanyIntroduce = null;
        java.lang.String viewModelPublishPositiondetailPositionDes = null;
        java.lang.String viewModelPublishPositiondetailCompany = null;
        com.zenrora.base.entity.PublishPositiondetail viewModelPublishPositiondetail1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendResumeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChatCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.publishPositiondetailObservableField
                    viewModelPublishPositiondetail = viewModel.publishPositiondetailObservableField;
                }
                // Registers the current ObservableField as local field 0 before reading it,
                // replacing any earlier registration; with a null view model it passes null and
                // drops the old one.
                updateRegistration(0, viewModelPublishPositiondetail);


                if (viewModelPublishPositiondetail != null) {
                    // read viewModel.publishPositiondetailObservableField.get()
                    viewModelPublishPositiondetail1 = viewModelPublishPositiondetail.get();
                }


                // All entity values are read in this one block, so when the field holds null every
                // one of them stays null.
                if (viewModelPublishPositiondetail1 != null) {
                    // read viewModel.publishPositiondetailObservableField.get().welfareLabelList
                    viewModelPublishPositiondetailWelfareLabelList = viewModelPublishPositiondetail1.getWelfareLabelList();
                    // read viewModel.publishPositiondetailObservableField.get().settleMode
                    viewModelPublishPositiondetailSettleMode = viewModelPublishPositiondetail1.getSettleMode();
                    // read viewModel.publishPositiondetailObservableField.get().logo
                    viewModelPublishPositiondetailLogo = viewModelPublishPositiondetail1.getLogo();
                    // read viewModel.publishPositiondetailObservableField.get().positionName
                    viewModelPublishPositiondetailPositionName = viewModelPublishPositiondetail1.getPositionName();
                    // read viewModel.publishPositiondetailObservableField.get().city
                    viewModelPublishPositiondetailCity = viewModelPublishPositiondetail1.getCity();
                    // read viewModel.publishPositiondetailObservableField.get().salary
                    viewModelPublishPositiondetailSalary = viewModelPublishPositiondetail1.getSalary();
                    // read viewModel.publishPositiondetailObservableField.get().workWay
                    viewModelPublishPositiondetailWorkWay = viewModelPublishPositiondetail1.getWorkWay();
                    // read viewModel.publishPositiondetailObservableField.get().companyIntroduce
                    viewModelPublishPositiondetailCompanyIntroduce = viewModelPublishPositiondetail1.getCompanyIntroduce();
                    // read viewModel.publishPositiondetailObservableField.get().positionDes
                    viewModelPublishPositiondetailPositionDes = viewModelPublishPositiondetail1.getPositionDes();
                    // read viewModel.publishPositiondetailObservableField.get().company
                    viewModelPublishPositiondetailCompany = viewModelPublishPositiondetail1.getCompany();
                }
            // Commands and marginTop are re-read only when the view model was replaced or
            // everything was invalidated; a field change alone keeps the previous handlers.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.onSendResumeCommand
                        viewModelOnSendResumeCommand = viewModel.onSendResumeCommand;
                        // read viewModel.onChatCommand
                        viewModelOnChatCommand = viewModel.onChatCommand;
                        // read viewModel.onMoreCommand
                        viewModelOnMoreCommand = viewModel.onMoreCommand;
                    }
            }
        }
        // Same 0x6 gate as the reads above, so these adapters never receive the default nulls
        // merely because the observed field changed.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.recruitButton, viewModelOnSendResumeCommand, false);
            ViewAdapter.onClickCommand(this.recruitButton2, viewModelOnChatCommand, false);
            // The top bar and the right icon both receive the same marginTop value.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar2, viewModelMarginTop);
            // Only the back command is wired to the top bar; its two other command slots get null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar2, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String>) null, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String>) null);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.rightIcon, viewModelMarginTop);
            ViewAdapter.onClickCommand(this.rightIcon, viewModelOnMoreCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The entity's logo string is handed to the image adapter; it is null when no entity
            // is present.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.recruitImageview10, viewModelPublishPositiondetailLogo, 0, false);
            TextViewBindingAdapter.setText(this.recruitTextview23, viewModelPublishPositiondetailPositionName);
            TextViewBindingAdapter.setText(this.recruitTextview24, viewModelPublishPositiondetailCompany);
            TextViewBindingAdapter.setText(this.recruitTextview31, viewModelPublishPositiondetailWorkWay);
            TextViewBindingAdapter.setText(this.recruitTextview32, viewModelPublishPositiondetailSettleMode);
            TextViewBindingAdapter.setText(this.recruitTextview33, viewModelPublishPositiondetailCity);
            TextViewBindingAdapter.setText(this.recruitTextview36, viewModelPublishPositiondetailPositionDes);
            TextViewBindingAdapter.setText(this.recruitTextview37, viewModelPublishPositiondetailCompanyIntroduce);
            TextViewBindingAdapter.setText(this.recruitTextview74, viewModelPublishPositiondetailSalary);
            // The welfare label list reaches WelfareView through its static setter, null when the
            // entity is absent.
            com.zenrora.base.currency.widget.recurit.WelfareView.setWelfareInfos(this.welfareview, viewModelPublishPositiondetailWelfareLabelList);
        }
    }
}
