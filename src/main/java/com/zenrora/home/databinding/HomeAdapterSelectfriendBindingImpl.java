/*
 * Binds one friend-selection row from a MyMateEntity: avatar, four text lines, a sex icon, and a
 * check icon whose resource id is held in the observable field classmate.checkResId. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * re-registers the check field, and applies three groups by mask: check icon (0xd), entity views
 * (0xc) and root click listener (0x8). A change to the watched field sets bit 0x1 through
 * onFieldChange, so only the check icon is redrawn. A root click hands the current entity to the
 * listener.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeAdapterSelectfriendBindingImpl extends HomeAdapterSelectfriendBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views looked up by id, so all eight views are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HomeAdapterSelectfriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 the avatar, 2 to 5 the text views, 6 mboundView6 and 7
        // homeImageview10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeAdapterSelectfriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the one used for classmate.checkResId in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.homeImageview10.setTag(null);
        this.homeRoundimageview.setTag(null);
        this.homeTextview.setTag(null);
        this.homeTextview2.setTag(null);
        this.homeTextview3.setTag(null);
        this.homeTextview4.setTag(null);
        // Assigned here because the parent constructor does not take this view.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignment, since the first pass attaches mCallback4 to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is left, and it matches masks 0xd, 0xc and 0x8, so a full pass
                // redraws every view and attaches the click listener.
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
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.classmate == variableId) {
            setClassmate((com.zenrora.base.entity.MyMateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is the listener; no mask in executeBindings includes it, because the click
            // handler reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setClassmate(@Nullable com.zenrora.base.entity.MyMateEntity Classmate) {
        this.mClassmate = Classmate;
        synchronized(this) {
            // Bit 0x4 is the classmate; it is in both 0xd and 0xc, so a new entity redraws every
            // data view and moves the registration to its checkResId.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.classmate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClassmateCheckResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassmateCheckResId(androidx.databinding.ObservableField<java.lang.Integer> ClassmateCheckResId, int fieldId) {
        // Only a BR._all notice, which an ObservableField sends when its value is set, marks bit
        // 0x1; returning true asks the binding to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer classmateCheckResId = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        int classmateCheckResIdGet = 0;
        java.lang.String classmateDisplaySchoolStr = null;
        int classmateSexUrl = 0;
        androidx.databinding.ObservableField<java.lang.Integer> classmateCheckResId1 = null;
        java.lang.String classmateDisplayNameStr = null;
        int classmatePlaceholderResId = 0;
        java.lang.String classmateAvatar = null;
        java.lang.String classmateDistanceStr = null;
        com.zenrora.base.entity.MyMateEntity classmate = mClassmate;
        java.lang.String classmateDisplayMarkStr = null;

        // Example: after checkResId.set the flags are 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xc is
        // zero, so only the check icon is redrawn.
        if ((dirtyFlags & 0xdL) != 0) {


            if (classmate != null) {
                // read classmate.checkResId
                classmateCheckResId1 = classmate.checkResId;
            }
            // Registers on the current field, or drops the previous one when it is null, so later
            // set calls on checkResId reach onFieldChange as slot 0 and a replaced entity's field
            // stops being watched.
            updateRegistration(0, classmateCheckResId1);


            if (classmateCheckResId1 != null) {
                // read classmate.checkResId.get()
                classmateCheckResId = classmateCheckResId1.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(classmate.checkResId.get())
            classmateCheckResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(classmateCheckResId);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null classmate the strings stay null and the resource ids stay 0, so the
                // text views get no text.
                if (classmate != null) {
                    // read classmate.displaySchoolStr
                    classmateDisplaySchoolStr = classmate.getDisplaySchoolStr();
                    // read classmate.sexUrl
                    classmateSexUrl = classmate.getSexUrl();
                    // read classmate.displayNameStr
                    classmateDisplayNameStr = classmate.getDisplayNameStr();
                    // read classmate.placeholderResId
                    classmatePlaceholderResId = classmate.getPlaceholderResId();
                    // read classmate.distanceStr
                    classmateDistanceStr = classmate.getDistanceStr();
                    // read classmate.avatar
                    classmateAvatar = classmate.getAvatar();
                    // read classmate.displayMarkStr
                    classmateDisplayMarkStr = classmate.getDisplayMarkStr();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageview10, classmateCheckResIdGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, classmateAvatar, classmatePlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, classmateDisplayNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview2, classmateDisplayMarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview3, classmateDisplaySchoolStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview4, classmateDistanceStr);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView6, classmateSexUrl);
        }
        // The click listener depends on no variable and is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(mCallback4);
        }
    }


    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // classmate
        com.zenrora.base.entity.MyMateEntity classmate = mClassmate;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and entity are read at click time; with no listener the click is ignored, while
        // a null entity is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {









            listener.onItemClick(classmate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classmate.checkResId
        flag 1 (0x2L): listener
        flag 2 (0x4L): classmate
        flag 3 (0x8L): null
    flag mapping end*/
}
