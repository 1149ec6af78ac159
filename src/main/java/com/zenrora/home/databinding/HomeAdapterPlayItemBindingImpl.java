/*
 * Binds a SchoolEntity and an OnItemClickListener to a small row made of a root ConstraintLayout
 * and one TextView. setListener and setSchool store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes the school's name
 * into tvArtist. A click on tvArtist goes through mCallback7 to _internalCallbackOnClick, which
 * hands the current school to the current listener.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;

/**
 * Implements the click Listener so that mCallback7 can route clicks on tvArtist back into
 * _internalCallbackOnClick.
 */
public class HomeAdapterPlayItemBindingImpl extends HomeAdapterPlayItemBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeAdapterPlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the casts below read index 0 as the root layout and index 1 as the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdapterPlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView.setTag(null);
        this.tvArtist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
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
            // Any set bit counts as pending, including the listener-only bit 0x1.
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
            // No view depends on the 0x1 bit, because the click callback reads mListener at the
            // moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSchool(@Nullable com.zenrora.base.entity.SchoolEntity School) {
        this.mSchool = School;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolName = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.SchoolEntity school = mSchool;

        // The mask 0x6 covers the school bit and the full-rebind bit. After setSchool the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the name is read. A null school leaves schoolName null,
        // and setText then clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (school != null) {
                    // read school.name
                    schoolName = school.getName();
                }
        }
        // Only a full pass (0x4) attaches mCallback7. That object never changes, so a school-only
        // pass (0x2 & 0x4 = 0) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvArtist.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, schoolName);
        }
    }

    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // school
        com.zenrora.base.entity.SchoolEntity school = mSchool;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener and mSchool are copied into locals once, so the null check and the call see
        // the same listener even if a setter runs at the same time. With no listener set, the
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(school);
        }
    }
}
