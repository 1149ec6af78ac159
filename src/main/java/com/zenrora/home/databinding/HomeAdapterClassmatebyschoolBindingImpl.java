/*
 * Drives one row of a classmate-by-school list. A ClassMateBySchoolEntity fills the avatar, name,
 * mark, school, distance and sex icon views, and a tap on the row hands the entity to
 * listenerBySchool. Each setter records a dirty bit under the instance lock and asks for a rebind.
 * executeBindings then takes and clears those bits, reads the entity once and updates only the
 * marked groups. Taps read the fields when they happen, so changing the listener needs no view
 * update.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implements the callback Listener interface so the shared click listener object can route taps
 * back here.
 */
public class HomeAdapterClassmatebyschoolBindingImpl extends HomeAdapterClassmatebyschoolBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null: the layout has no included layouts and no views found by id alone, so
        // mapBindings relies on binding tags only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback34;

    public HomeAdapterClassmatebyschoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots. Slot 0 is the root ConstraintLayout, 1 to 5 go to the
        // superclass, and 6 is the sex icon kept in mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeAdapterClassmatebyschoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.homeRoundimageview.setTag(null);
        this.homeTextview.setTag(null);
        this.homeTextview2.setTag(null);
        this.homeTextview3.setTag(null);
        this.homeTextview4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        // Links root to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until it runs, the views show only their inflated
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 runs both blocks of executeBindings, because 0x4 & 0x6 and 0x4
                // & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a listener change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.listenerBySchool == variableId) {
            setListenerBySchool((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.classmateBySchool == variableId) {
            setClassmateBySchool((com.zenrora.base.entity.ClassMateBySchoolEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListenerBySchool(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ListenerBySchool) {
        this.mListenerBySchool = ListenerBySchool;
        synchronized(this) {
            // 0x1 is outside both masks tested in executeBindings, so this leads to a pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerBySchool);
        super.requestRebind();
    }
    public void setClassmateBySchool(@Nullable com.zenrora.base.entity.ClassMateBySchoolEntity ClassmateBySchool) {
        this.mClassmateBySchool = ClassmateBySchool;
        synchronized(this) {
            // Example: flags 0 become 0x2. In the next pass 0x2 & 0x6 is nonzero, so all six views
            // refresh, while 0x2 & 0x4 is zero, so the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classmateBySchool);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step keeps a concurrent setter's bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classmateBySchoolDisplaySchoolStr = null;
        int classmateBySchoolPlaceholderResId = 0;
        java.lang.String classmateBySchoolDisplayMarkStr = null;
        int classmateBySchoolSexUrl = 0;
        // Both variables are copied into locals once, so the whole pass works on the same values
        // even if a setter runs meanwhile.
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerBySchool = mListenerBySchool;
        java.lang.String classmateBySchoolDistanceStr = null;
        com.zenrora.base.entity.ClassMateBySchoolEntity classmateBySchool = mClassmateBySchool;
        java.lang.String classmateBySchoolDisplayNameStr = null;
        java.lang.String classmateBySchoolAvatar = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves nulls and zeros, and these are still written to the views,
                // so the previous row's data is not kept.
                if (classmateBySchool != null) {
                    // read classmateBySchool.PlaceholderResId
                    classmateBySchoolPlaceholderResId = classmateBySchool.getPlaceholderResId();
                    // read classmateBySchool.displaySchoolStr
                    classmateBySchoolDisplaySchoolStr = classmateBySchool.getDisplaySchoolStr();
                    // read classmateBySchool.sexUrl
                    classmateBySchoolSexUrl = classmateBySchool.getSexUrl();
                    // read classmateBySchool.displayMarkStr
                    classmateBySchoolDisplayMarkStr = classmateBySchool.getDisplayMarkStr();
                    // read classmateBySchool.distanceStr
                    classmateBySchoolDistanceStr = classmateBySchool.getDistanceStr();
                    // read classmateBySchool.displayNameStr
                    classmateBySchoolDisplayNameStr = classmateBySchool.getDisplayNameStr();
                    // read classmateBySchool.avatar
                    classmateBySchoolAvatar = classmateBySchool.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setImageUri(this.homeRoundimageview, classmateBySchoolAvatar, classmateBySchoolPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, classmateBySchoolDisplayNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview2, classmateBySchoolDisplayMarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview3, classmateBySchoolDisplaySchoolStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview4, classmateBySchoolDistanceStr);
            // The int from getSexUrl is passed to ImageAdapter.setSrc as is.
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView6, classmateBySchoolSexUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only when 0x4 is set, and only invalidateAll sets that bit.
            this.rootView.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenerBySchool != null
        boolean listenerBySchoolJavaLangObjectNull = false;
        // listenerBySchool
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerBySchool = mListenerBySchool;
        // classmateBySchool
        com.zenrora.base.entity.ClassMateBySchoolEntity classmateBySchool = mClassmateBySchool;



        listenerBySchoolJavaLangObjectNull = (listenerBySchool) != (null);
        // Without a listener the tap is ignored. The entity, possibly null, is passed on
        // unchanged.
        if (listenerBySchoolJavaLangObjectNull) {


            listenerBySchool.onItemClick(classmateBySchool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenerBySchool
        flag 1 (0x2L): classmateBySchool
        flag 2 (0x4L): null
    flag mapping end*/
}
