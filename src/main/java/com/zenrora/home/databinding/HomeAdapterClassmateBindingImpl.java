/*
 * Binds one classmate list row. A MyMateEntity supplies the avatar, name, mark, school, distance
 * and sex icon for six child views, and a tap on the row passes that entity to an
 * OnItemClickListener. Each setter stores its variable, sets a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the groups they mark. The click path reads the fields at tap time, so a new
 * listener works without any view update.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Adds the update logic to the abstract binding and takes row taps through the generated
 * OnClickListener callback interface.
 */
public class HomeAdapterClassmateBindingImpl extends HomeAdapterClassmateBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views found by id
        // alone, so mapBindings finds the views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback61;

    public HomeAdapterClassmateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array that mapBindings fills. Index 0 is the root
        // ConstraintLayout, 1 to 5 are the image view and four text views passed to the
        // superclass, and 6 is the sex icon kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeAdapterClassmateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, so onFieldChange has nothing to
        // react to and returns false.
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
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback61 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass that fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough because executeBindings tests 0x6
                // for the content views and 0x4 for the click listener, and 0x4 & 0x6 = 0x4 is
                // nonzero, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, so a bit set on another thread is seen here.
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
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x1 is outside both masks that executeBindings tests, so a listener change alone
            // updates no view. It only keeps hasPendingBindings true until the next pass clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setClassmate(@Nullable com.zenrora.base.entity.MyMateEntity Classmate) {
        this.mClassmate = Classmate;
        synchronized(this) {
            // Example: from flags 0 this leaves 0x2. In the next pass 0x2 & 0x6 = 0x2 refreshes
            // all six views, while 0x2 & 0x4 = 0 skips reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classmate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a setter running at the same moment keeps
        // its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classmateDisplaySchoolStr = null;
        int classmateSexUrl = 0;
        int classmatePlaceholderResId = 0;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String classmateDisplayNameStr = null;
        java.lang.String classmateDistanceStr = null;
        com.zenrora.base.entity.MyMateEntity classmate = mClassmate;
        java.lang.String classmateAvatar = null;
        java.lang.String classmateDisplayMarkStr = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null classmate every string stays null and both ints stay 0. These
                // defaults are still pushed to the views, so the previous item's values are not
                // kept.
                if (classmate != null) {
                    // read classmate.displaySchoolStr
                    classmateDisplaySchoolStr = classmate.getDisplaySchoolStr();
                    // read classmate.sexUrl
                    classmateSexUrl = classmate.getSexUrl();
                    // read classmate.displayNameStr
                    classmateDisplayNameStr = classmate.getDisplayNameStr();
                    // read classmate.PlaceholderResId
                    classmatePlaceholderResId = classmate.getPlaceholderResId();
                    // read classmate.distanceStr
                    classmateDistanceStr = classmate.getDistanceStr();
                    // read classmate.avatar
                    classmateAvatar = classmate.getAvatar();
                    // read classmate.displayMarkStr
                    classmateDisplayMarkStr = classmate.getDisplayMarkStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setImageUri(this.homeRoundimageview, classmateAvatar, classmatePlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, classmateDisplayNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview2, classmateDisplayMarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview3, classmateDisplaySchoolStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview4, classmateDistanceStr);
            // The int from getSexUrl is handed to ImageAdapter.setSrc unchanged.
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView6, classmateSexUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
            // later invalidations, not on every data change.
            this.rootView.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // classmate
        com.zenrora.base.entity.MyMateEntity classmate = mClassmate;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set the tap is dropped. The classmate, possibly null, is passed on as
        // read.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(classmate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): classmate
        flag 2 (0x4L): null
    flag mapping end*/
}
