/*
 * Binds a school list item to a SchoolEntity and a click listener. setListener and setSchool store
 * their value, set a dirty bit and request a rebind. executeBindings then pushes the logo,
 * placeholder, name and distance into the views when a new school or a full refresh is pending,
 * and attaches the row click listener only on a full refresh. The click handler reads the current
 * listener and school when clicked and passes the school to onItemClick.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;

public class LifeAdapterSchoolBindingImpl extends LifeAdapterSchoolBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone, so mapBindings fills only the four tagged slots counted
        // in the constructor.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LifeAdapterSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LifeAdapterSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the school is read through plain getters, so changes inside
        // an existing SchoolEntity reach the views only after setSchool or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.homeRoundimageview.setTag(null);
        this.homeTextview.setTag(null);
        this.homeTextview4.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks of executeBindings (0x6 and 0x4), so this pass fills
                // the views and attaches the click listener.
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
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.school == variableId) {
            setSchool((com.zenrora.base.entity.SchoolEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by no mask, so a new listener changes no view; the click handler
            // reads mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSchool(@Nullable com.zenrora.base.entity.SchoolEntity School) {
        this.mSchool = School;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so the next pass re-reads all four school values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.school);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits in one locked step means a setter called during this
            // pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String schoolLogo = null;
        int schoolPlaceholderResId = 0;
        com.zenrora.base.entity.SchoolEntity school = mSchool;
        java.lang.String schoolDisplayNameStr = null;
        java.lang.String schoolDistanceStr = null;

        // Mask 0x6 = full refresh (0x4) or new school (0x2). With a null school the strings stay
        // null and placeholderResId stays 0, and these values are still applied, which empties the
        // row's views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (school != null) {
                    // read school.placeholderResId
                    schoolPlaceholderResId = school.getPlaceholderResId();
                    // read school.displayNameStr
                    schoolDisplayNameStr = school.getDisplayNameStr();
                    // read school.logo
                    schoolLogo = school.getLogo();
                    // read school.distanceStr
                    schoolDistanceStr = school.getDistanceStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, schoolLogo, schoolPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, schoolDisplayNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview4, schoolDistanceStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; since the handler reads mListener and mSchool when
            // clicked, later setter calls need no re-attach.
            this.rootView.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // school
        com.zenrora.base.entity.SchoolEntity school = mSchool;



        // sourceId is not checked because id 1 is the only listener made; with no listener the
        // click does nothing, and the school passed on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(school);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): school
        flag 2 (0x4L): null
    flag mapping end*/
}
