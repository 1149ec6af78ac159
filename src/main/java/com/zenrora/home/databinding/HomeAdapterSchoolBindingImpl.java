/*
 * Binds one school row. A listener and a SchoolEntity are stored, and each change is marked with a
 * bit in mDirtyFlags. On rebind, the school's logo, name, alma-mater flag and distance are copied
 * into the four child views. Setters only store the value, set a bit and request a rebind.
 * executeBindings then snapshots and clears the bits and applies only the groups whose bits are
 * set. A click on the row root goes through mCallback16 to _internalCallbackOnClick, which hands
 * the current school to the listener.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeAdapterSchoolBindingImpl extends HomeAdapterSchoolBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds all five views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor, with this binding as its listener and id 1, and attached to
     * the root in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public HomeAdapterSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which the private constructor casts: 0 is the root
        // ConstraintLayout, 1 the RoundImageView, and 2 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeAdapterSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, and setRootTag
        // then ties the root view to this binding.
        this.homeRoundimageview.setTag(null);
        this.homeTextview.setTag(null);
        this.homeTextview214.setTag(null);
        this.homeTextview4.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback16 is assigned, because the first executeBindings pass attaches
        // that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Only bit 0x4 is left, the flag tied to no variable; it
                // still matches mask 0x6, so a full pass redraws the school views and re-attaches
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied; the check uses the same lock as the setters
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so a caller can tell the value was not
        // taken; a value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x1 marks the listener; no mask in executeBindings includes it, because the
            // click handler reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSchool(@Nullable com.zenrora.base.entity.SchoolEntity School) {
        this.mSchool = School;
        synchronized(this) {
            // Bit 0x2 marks the school; together with 0x4 it forms mask 0x6, which refreshes the
            // four child views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.school);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.SchoolEntity school = mSchool;
        java.lang.String schoolSchoollogo = null;
        java.lang.String schoolSchoolnameStr = null;
        java.lang.Boolean schoolSchoolIsAlmaMater = null;
        int schoolSchoolPlaceholderResId = 0;
        java.lang.String schoolSchooldistanceStr = null;

        // Example: after setSchool alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // fields are read; after setListener alone they are 0x1, and nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null school the locals keep null and 0, so the adapters receive null
                // text, a null logo with placeholder id 0 and a null visibility flag.
                if (school != null) {
                    // read school.placeholderResId
                    schoolSchoolPlaceholderResId = school.getPlaceholderResId();
                    // read school.displayNameStr
                    schoolSchoolnameStr = school.getDisplayNameStr();
                    // read school.isAlmaMater
                    schoolSchoolIsAlmaMater = school.getIsAlmaMater();
                    // read school.logo
                    schoolSchoollogo = school.getLogo();
                    // read school.distanceStr
                    schoolSchooldistanceStr = school.getDistanceStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, schoolSchoollogo, schoolSchoolPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, schoolSchoolnameStr);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview214, schoolSchoolIsAlmaMater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview4, schoolSchooldistanceStr);
        }
        // The click listener depends on no variable, so it is attached only on a full invalidation
        // such as the constructor's.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback16);
        }
    }


    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // school
        com.zenrora.base.entity.SchoolEntity school = mSchool;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and school are read at click time, so a click sees the latest values; with no
        // listener the click does nothing, while a null school is still passed on.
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
