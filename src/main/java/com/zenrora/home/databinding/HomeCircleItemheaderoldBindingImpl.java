/*
 * Binds a user header layout to an OtherDynamic value and two click commands. The constructor
 * locates 27 views, passes them to the base binding and calls invalidateAll, so the first pass
 * writes every bound view. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the view groups whose mask matches. Profile text, the two avatar images and the attention
 * button's look all come from otherData's otherUser, while the attention and chart commands become
 * click handlers on two text views.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

/**
 * Keeps no observable fields, so only the three setters and invalidateAll can make this binding
 * refresh.
 */
public class HomeCircleItemheaderoldBindingImpl extends HomeCircleItemheaderoldBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 12 to 26. Slots 0 to 11 hold
     * the root and the eleven views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_toplayout, 12);
        sViewsWithIds.put(R.id.topbg, 13);
        sViewsWithIds.put(R.id.blurView, 14);
        sViewsWithIds.put(R.id.img_avatar, 15);
        sViewsWithIds.put(R.id.home_guideline2, 16);
        sViewsWithIds.put(R.id.user_layoutcode, 17);
        sViewsWithIds.put(R.id.home_textview24, 18);
        sViewsWithIds.put(R.id.user_layoutschool, 19);
        sViewsWithIds.put(R.id.home_laschool, 20);
        sViewsWithIds.put(R.id.user_layouteducation, 21);
        sViewsWithIds.put(R.id.home_laeducation, 22);
        sViewsWithIds.put(R.id.user_layoutspecialty, 23);
        sViewsWithIds.put(R.id.home_laspecialty, 24);
        sViewsWithIds.put(R.id.user_layoutgrade, 25);
        sViewsWithIds.put(R.id.home_lagrade, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and fills a 27-slot array, which the private
     * constructor then hands out by index.
     */
    public HomeCircleItemheaderoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeCircleItemheaderoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type found at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[17]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[21]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[25]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[19]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[23]
            );
        // Clears the tags mapBindings used to locate the bound views; the root's tag is set
        // separately by setRootTag below.
        this.bgimg.setTag(null);
        this.homeImageview7.setTag(null);
        this.homeMark.setTag(null);
        this.homeTexteducation.setTag(null);
        this.homeTextgrade.setTag(null);
        this.homeTextschool.setTag(null);
        this.homeTextspecialty.setTag(null);
        this.homeTextview21.setTag(null);
        this.homeTextview23.setTag(null);
        this.homeTextview25.setTag(null);
        this.homeUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the full-invalidate bit so the first executeBindings pass writes every bound
        // view, even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc
                // are each non-zero), so a full invalidation refreshes the profile views and both
                // click handlers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The check takes the same lock the setters use, so a
     * bit raised on another thread is seen.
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
     * Lets generic code set a variable by its BR id. Returns false for ids this layout does not
     * declare, and the binding is left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otherData == variableId) {
            setOtherData((com.zenrora.base.entity.otherdynamic.OtherDynamic) variable);
        }
        else if (BR.onAttentionCommand == variableId) {
            setOnAttentionCommand((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (BR.onChartCommand == variableId) {
            setOnChartCommand((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is raised, so the next pass reads the new value. Bit 0x1
     * falls only in mask 0x9, so only the profile views and avatars are rewritten.
     */
    public void setOtherData(@Nullable com.zenrora.base.entity.otherdynamic.OtherDynamic OtherData) {
        this.mOtherData = OtherData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otherData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only falls in mask 0xa, so setting this command re-attaches the click handler on
     * homeTextview21 and leaves the text and images alone.
     */
    public void setOnAttentionCommand(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnAttentionCommand) {
        this.mOnAttentionCommand = OnAttentionCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAttentionCommand);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only falls in mask 0xc, so only homeTextview23's click handler is re-attached.
     */
    public void setOnChartCommand(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnChartCommand) {
        this.mOnChartCommand = OnChartCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onChartCommand);
        super.requestRebind();
    }

    /**
     * No observable was registered (local field count 0), so no field change can dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one refresh pass: copy the dirty bits, reset them, then write only the groups whose
     * mask matches. Example: after setOnChartCommand alone the copy is 0x4; 0x4 & 0x9 and 0x4 &
     * 0xa are 0 while 0x4 & 0xc is 0x4, so only homeTextview23 gets a new click handler.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter called while views are
        // being written raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so this pass works from one snapshot even if a
        // setter runs meanwhile.
        com.zenrora.base.entity.otherdynamic.OtherDynamic otherData = mOtherData;
        com.zenrora.base.entity.otherdynamic.OtherUserBean otherDataOtherUser = null;
        java.lang.String otherDataOtherUserAvatar = null;
        java.lang.String otherDataOtherUserSpecialty = null;
        java.lang.String otherDataOtherUserName = null;
        java.lang.String otherDataOtherUserMarkStr = null;
        java.lang.String otherDataOtherUserEducation = null;
        // These defaults stay null or 0 when otherData or its otherUser is null, and the views
        // below are still written with them.
        int otherDataOtherUserAttentiontextColor = 0;
        java.lang.String otherDataOtherUserHomeTown = null;
        java.lang.String otherDataOtherUserSchool = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onAttentionCommand = mOnAttentionCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand onChartCommand = mOnChartCommand;
        java.lang.String otherDataOtherUserAttentionStatusText = null;
        int otherDataOtherUserAttentionStatusBg = 0;
        java.lang.String otherDataOtherUserGrade = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null otherData, or a null otherUser, leaves every value at its default without
                // throwing.
                if (otherData != null) {
                    // read otherData.otherUser
                    otherDataOtherUser = otherData.getOtherUser();
                }


                if (otherDataOtherUser != null) {
                    // read otherData.otherUser.avatar
                    otherDataOtherUserAvatar = otherDataOtherUser.getAvatar();
                    // read otherData.otherUser.specialty
                    otherDataOtherUserSpecialty = otherDataOtherUser.getSpecialty();
                    // read otherData.otherUser.name
                    otherDataOtherUserName = otherDataOtherUser.getName();
                    // read otherData.otherUser.attentiontextColor
                    otherDataOtherUserAttentiontextColor = otherDataOtherUser.getAttentiontextColor();
                    // read otherData.otherUser.grade
                    otherDataOtherUserGrade = otherDataOtherUser.getGrade();
                    // read otherData.otherUser.attentionStatusText
                    otherDataOtherUserAttentionStatusText = otherDataOtherUser.getAttentionStatusText();
                    // read otherData.otherUser.homeTown
                    otherDataOtherUserHomeTown = otherDataOtherUser.getHomeTown();
                    // read otherData.otherUser.school
                    otherDataOtherUserSchool = otherDataOtherUser.getSchool();
                    // read otherData.otherUser.attentionStatusBg
                    otherDataOtherUserAttentionStatusBg = otherDataOtherUser.getAttentionStatusBg();
                    // read otherData.otherUser.education
                    otherDataOtherUserEducation = otherDataOtherUser.getEducation();
                    // read otherData.otherUser.markStr
                    otherDataOtherUserMarkStr = otherDataOtherUser.getMarkStr();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Both image views show the same avatar string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bgimg, otherDataOtherUserAvatar, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview7, otherDataOtherUserAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMark, otherDataOtherUserMarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexteducation, otherDataOtherUserEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextgrade, otherDataOtherUserGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextschool, otherDataOtherUserSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextspecialty, otherDataOtherUserSpecialty);
            // homeTextview21 takes its background, text colour and text from the three attention
            // getters of otherUser, all written in the same pass.
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.homeTextview21, otherDataOtherUserAttentionStatusBg);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.homeTextview21, otherDataOtherUserAttentiontextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview21, otherDataOtherUserAttentionStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview25, otherDataOtherUserHomeTown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeUsername, otherDataOtherUserName);
        }
        // Mask 0xa combines the onAttentionCommand bit with the full-invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview21, onAttentionCommand, false);
        }
        // Mask 0xc combines the onChartCommand bit with the full-invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview23, onChartCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherData
        flag 1 (0x2L): onAttentionCommand
        flag 2 (0x4L): onChartCommand
        flag 3 (0x8L): null
    flag mapping end*/
}
