/*
 * Fills a profile header layout from an OtherDynamic record and wires three click commands onto
 * it. The constructor maps the view tree into a 32-slot array, hands the views to the superclass,
 * clears their tags and calls invalidateAll so the first pass binds everything. Each setter stores
 * its value, ORs its own bit into mDirtyFlags under the instance lock, notifies listeners and
 * requests a rebind. executeBindings then takes and clears those bits under the same lock and
 * updates only the views whose bit, or the full-pass bit 0x10, is set.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.base.entity.otherdynamic.OtherDynamic;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeCircleItemheaderBindingImpl extends HomeCircleItemheaderBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that have an id but no binding expression are listed here, at slots 18 to 31 of
     * the bindings array; slots 0 to 17 are filled from the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_toplayout, 18);
        sViewsWithIds.put(R.id.topbg, 19);
        sViewsWithIds.put(R.id.blurView, 20);
        sViewsWithIds.put(R.id.img_avatar, 21);
        sViewsWithIds.put(R.id.user_layoutcode, 22);
        sViewsWithIds.put(R.id.home_textview24, 23);
        sViewsWithIds.put(R.id.user_layoutschool, 24);
        sViewsWithIds.put(R.id.home_laschool, 25);
        sViewsWithIds.put(R.id.user_layouteducation, 26);
        sViewsWithIds.put(R.id.home_laeducation, 27);
        sViewsWithIds.put(R.id.user_layoutspecialty, 28);
        sViewsWithIds.put(R.id.home_laspecialty, 29);
        sViewsWithIds.put(R.id.user_layoutgrade, 30);
        sViewsWithIds.put(R.id.home_lagrade, 31);
    }
    /**
     * Root view of the layout, at slot 0; it is kept here only so its tag can be cleared and is
     * not exposed by the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeCircleItemheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array size: the highest slot used, 31, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly; a slot given to
     * the wrong parameter fails with a ClassCastException or wires the wrong view. The 0 is the
     * count of observed local fields, which is why onFieldChange has nothing to handle.
     */
    private HomeCircleItemheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[22]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[26]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[30]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[24]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[28]
            );
        // Tags are cleared once the views have been found, so the binding markers do not stay on
        // the views.
        this.bgimg.setTag(null);
        this.homeAddress.setTag(null);
        this.homeBtnEditmark.setTag(null);
        this.homeImageview60.setTag(null);
        this.homeImageview61.setTag(null);
        this.homeImageview7.setTag(null);
        this.homeMark.setTag(null);
        this.homeTaocode.setTag(null);
        this.homeTexteducation.setTag(null);
        this.homeTextgrade.setTag(null);
        this.homeTextschool.setTag(null);
        this.homeTextspecialty.setTag(null);
        this.homeTextview21.setTag(null);
        this.homeTextview23.setTag(null);
        this.homeTextview25.setTag(null);
        this.homeUname.setTag(null);
        this.homeXiauname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks a full pass so the first executeBindings runs every block, including the one-time
        // touch-area setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 is inside every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18 and 0x10), so every block still runs;
                // for example 0x10 & 0x14 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; there are no
        // child bindings to ask, so nonzero flags are the only pending signal.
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
        if (BR.otherData == variableId) {
            setOtherData((OtherDynamic) variable);
        }
        else if (BR.onEditMarkCommand == variableId) {
            setOnEditMarkCommand((BindingCommand) variable);
        }
        else if (BR.onAttentionCommand == variableId) {
            setOnAttentionCommand((BindingCommand) variable);
        }
        else if (BR.onChartCommand == variableId) {
            setOnChartCommand((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherData(@Nullable OtherDynamic OtherData) {
        // The field is written outside the lock and only the dirty bit inside it; executeBindings
        // reads mOtherData after taking the flags, so it sees the newest value.
        this.mOtherData = OtherData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otherData);
        // Scheduling the rebind after setting the bit guarantees the coming pass sees 0x1.
        super.requestRebind();
    }
    @Override
    public void setOnEditMarkCommand(@Nullable BindingCommand OnEditMarkCommand) {
        this.mOnEditMarkCommand = OnEditMarkCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onEditMarkCommand);
        super.requestRebind();
    }
    @Override
    public void setOnAttentionCommand(@Nullable BindingCommand OnAttentionCommand) {
        this.mOnAttentionCommand = OnAttentionCommand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onAttentionCommand);
        super.requestRebind();
    }
    @Override
    public void setOnChartCommand(@Nullable BindingCommand OnChartCommand) {
        this.mOnChartCommand = OnChartCommand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onChartCommand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and zeroing them under the lock means a setter called while
        // the views are updating sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.otherdynamic.OtherDynamic otherData = mOtherData;
        com.zenrora.base.entity.otherdynamic.OtherUserBean oTheruser = null;
        String schoolheader = null;
        // Defaults used when otherData or its OtherUser is null: every text view gets null text
        // and every int-driven adapter gets 0.
        int identityImgheader = 0;
        String educationheader = null;
        int attentiontextColor = 0;
        String specialtyheader = null;
        String avataHeader = null;
        String gradeheader = null;
        java.lang.String homeTownheader = null;
        java.lang.String topNameheader = null;
        java.lang.String xiaNumheader = null;
        int sexUrlheader = 0;
        int attentionStatusBgheader = 0;
        java.lang.String attentionStatusTextheader = null;
        java.lang.String markStrheader = null;
        java.lang.String idNumberTextheader = null;
        java.lang.String cityTextheader = null;

        // 0x11 is otherData's bit 0x1 or the full-pass bit 0x10; setting only a command leaves the
        // profile views untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                // OtherUser is read only through a non-null otherData, and its getters only
                // through a non-null OtherUser, so a missing record resets the views to the
                // defaults above instead of throwing.
                if (otherData != null) {
                    // read otherData.OtherUser
                    oTheruser = otherData.getOtherUser();
                }


                if (oTheruser != null) {
                    // read otherData.OtherUser.avatar
                    avataHeader = oTheruser.getAvatar();
                    // read otherData.OtherUser.identityImg
                    identityImgheader = oTheruser.getIdentityImg();
                    // read otherData.OtherUser.attentiontextColor
                    attentiontextColor = oTheruser.getAttentiontextColor();
                    // read otherData.OtherUser.grade
                    gradeheader = oTheruser.getGrade();
                    // read otherData.OtherUser.IdNumberText
                    idNumberTextheader = oTheruser.getIdNumberText();
                    // read otherData.OtherUser.AttentionStatusText
                    attentionStatusTextheader = oTheruser.getAttentionStatusText();
                    // read otherData.OtherUser.school
                    schoolheader = oTheruser.getSchool();
                    // read otherData.OtherUser.markStr
                    markStrheader = oTheruser.getMarkStr();
                    // read otherData.OtherUser.topName
                    topNameheader = oTheruser.getTopName();
                    // read otherData.OtherUser.xiaNum
                    xiaNumheader = oTheruser.getXiaNum();
                    // read otherData.OtherUser.SexUrl
                    sexUrlheader = oTheruser.getSexUrl();
                    // read otherData.OtherUser.specialty
                    specialtyheader = oTheruser.getSpecialty();
                    // read otherData.OtherUser.home_town
                    homeTownheader = oTheruser.getHomeTown();
                    // read otherData.OtherUser.AttentionStatusBg
                    attentionStatusBgheader = oTheruser.getAttentionStatusBg();
                    // read otherData.OtherUser.education
                    educationheader = oTheruser.getEducation();
                    // read otherData.OtherUser.CityText
                    cityTextheader = oTheruser.getCityText();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same avatar value drives both bgimg and homeImageview7.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bgimg, avataHeader, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddress, cityTextheader);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageview60, sexUrlheader);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageview61, identityImgheader);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview7, avataHeader, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMark, markStrheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTaocode, idNumberTextheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexteducation, educationheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextgrade, gradeheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextschool, schoolheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextspecialty, specialtyheader);
            // homeTextview21 takes its background, text colour and text from three separate
            // attention-status values, all refreshed together.
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.homeTextview21, attentionStatusBgheader);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.homeTextview21, attentiontextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview21, attentionStatusTextheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview25, homeTownheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeUname, topNameheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeXiauname, xiaNumheader);
        }
        // Runs only on a full pass, so the touch-area expansion of 100 on homeBtnEditmark is
        // applied at the first bind and not repeated when a command changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.expendTouchArea(this.homeBtnEditmark, 100);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The edit-mark click passes true as the last argument, where the attention and chart
            // clicks pass false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeBtnEditmark, mOnEditMarkCommand, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when onAttentionCommand's bit 0x4 or the full-pass bit is set; a null command
            // is passed through as it stands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview21, mOnAttentionCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview23, mOnChartCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherData
        flag 1 (0x2L): onEditMarkCommand
        flag 2 (0x4L): onAttentionCommand
        flag 3 (0x8L): onChartCommand
        flag 4 (0x10L): null
    flag mapping end*/
}
