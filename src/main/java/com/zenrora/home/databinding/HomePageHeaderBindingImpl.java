/*
 * Binds the home page header. It locates the layout's views by array index and records which of
 * its two variables changed as bits in mDirtyFlags. Each setter stores its value, sets its bit
 * under a lock, notifies observers and requests a rebind. The rebind runs executeBindings, which
 * snapshots and clears the flags and then updates only the views whose inputs changed. The data
 * variable fills the background, avatar, sex icon, mark and name; the command variable puts a
 * click handler on one image view.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomePageHeaderBindingImpl extends HomePageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get slots 7 to 12 of the bindings array. Slots 0 to 6 hold the
        // root and the views with binding expressions, which is why mapBindings is asked for 13
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_toplayout, 7);
        sViewsWithIds.put(R.id.topbg, 8);
        sViewsWithIds.put(R.id.blurView, 9);
        sViewsWithIds.put(R.id.img_avatar, 10);
        sViewsWithIds.put(R.id.home_guideline2, 11);
        sViewsWithIds.put(R.id.home_textview22, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomePageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomePageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the superclass field expects. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the binding markers left on the views with expressions once they have been
        // mapped.
        this.bgimg.setTag(null);
        this.homeImageSex.setTag(null);
        this.homeImageview13.setTag(null);
        this.homeImageview7.setTag(null);
        this.homeMark.setTag(null);
        this.homeUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial null values even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but is part of both masks, 0x5 and 0x6, so this
                // pass rebinds every view.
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
        // Dispatches on the BR id. For an id this layout does not use it returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.otherData == variableId) {
            setOtherData((com.zenrora.base.entity.otherdynamic.OtherDynamic) variable);
        }
        else if (BR.onUploadCircleCommand == variableId) {
            setOnUploadCircleCommand((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherData(@Nullable com.zenrora.base.entity.otherdynamic.OtherDynamic OtherData) {
        this.mOtherData = OtherData;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent update is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otherData);
        // Schedules executeBindings to run later instead of touching the views here.
        super.requestRebind();
    }
    public void setOnUploadCircleCommand(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnUploadCircleCommand) {
        this.mOnUploadCircleCommand = OnUploadCircleCommand;
        synchronized(this) {
            // Bit 0x2 only affects the click handler, which is checked with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onUploadCircleCommand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter called during this pass marks a new
        // pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.otherdynamic.OtherDynamic otherData = mOtherData;
        me.goldze.mvvmhabit.binding.command.BindingCommand onUploadCircleCommand = mOnUploadCircleCommand;
        java.lang.String headUrl = null;
        java.lang.String name = null;
        java.lang.String markStr = null;
        int sexUrl = 0;
        com.zenrora.base.entity.otherdynamic.OtherUserBean otherUser = null;

        // Example: after only setOtherData the flags are 0x1. Since 0x1 & 0x5 != 0, the user
        // fields are read; since 0x1 & 0x6 == 0, the click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // If otherData or its user is null, headUrl, name and markStr stay null and sexUrl
                // stays 0, so the views are reset to those defaults.
                if (otherData != null) {
                    // read otherData.otherUser
                    otherUser = otherData.getOtherUser();
                }


                if (otherUser != null) {
                    // read otherUser.avatar
                    headUrl = otherUser.getAvatar();
                    // read otherUser.sexUrl
                    sexUrl = otherUser.getSexUrl();
                    // read otherUser.name
                    name = otherUser.getName();
                    // read otherUser.markStr
                    markStr = otherUser.getMarkStr();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The same avatar URL is loaded into both the background image and the round avatar.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bgimg, headUrl, 0, false);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageSex, sexUrl);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview7, headUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMark, markStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeUsername, name);
        }
        // Mask 0x6 covers the command bit and the initial all-views bit.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command is passed through as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview13, onUploadCircleCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherData
        flag 1 (0x2L): onUploadCircleCommand
        flag 2 (0x4L): null
    flag mapping end*/
}
