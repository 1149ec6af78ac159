/*
 * Fills in the play-item binding with a dirty-flag bitmask: 0x1 listener, 0x2 school, 0x4 full
 * first bind. Setters OR in their bit and queue a rebind, and executeBindings copies and clears
 * the mask before applying only the marked parts. The school's name is written into tvArtist
 * through TextViewBindingAdapter.setText. A click on tvArtist, not on the root, hands the current
 * school to the current listener through one shared callback. The constructor maps two views,
 * clears their tags and queues the first bind with invalidateAll.
 */
package com.zenrora.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.user.BR;
import com.zenrora.user.generated.callback.OnClickListener;

public class UserAdapterPlayItemBindingImpl extends UserAdapterPlayItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserAdapterPlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 the root ConstraintLayout and index 1 tvArtist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserAdapterPlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView.setTag(null);
        this.tvArtist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything, because the text step tests 0x6 and
                // the click step tests 0x4.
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
        // Unknown variable ids fall through and return false.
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

    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener changes need no view update, since the callback reads mListener when
            // clicked, so bit 0x1 only makes hasPendingBindings true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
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
            // Copy-and-clear under the lock hands this pass exactly the pending bits; later
            // setters queue a new pass.
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.SchoolEntity school = mSchool;
        java.lang.String schoolName = null;

        // 0x6 is school (0x2) or full bind (0x4); for example, setSchool after the first bind
        // gives 0x2, which updates the text but does not re-attach the click handler.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null school leaves the name null, and that null is passed to setText.
                if (school != null) {
                    // read school.name
                    schoolName = school.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only tvArtist receives the click handler, so taps elsewhere on the row do not reach
            // the listener.
            this.tvArtist.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, schoolName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // school
        com.zenrora.base.entity.SchoolEntity school = mSchool;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {








            // The school is passed even when null, as long as a listener is set.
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
