/*
 * Binds one specialty row: the row's TextView shows the specialty's name, and a tap on it passes
 * the bound specialty to the bound item listener. Each setter records which variable changed as a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the parts of the view those bits cover. The tap path reads the
 * listener and the specialty when the tap happens, so a new listener needs no view update.
 */
package com.zenrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.BR;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.SpecialtyEntity;

public class BaseAdapterSpecialtyItemBindingImpl extends BaseAdapterSpecialtyItemBinding implements com.zenrora.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public BaseAdapterSpecialtyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts in the next constructor take index 0 as the root ConstraintLayout and index 1
        // as tvArtist, which makes two views in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseAdapterSpecialtyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView.setTag(null);
        this.tvArtist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrora.base.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets both the click listener and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the full-rebind bit 0x4 alone covers
                // every branch of executeBindings (0x4 & 0x6 and 0x4 & 0x4 are both non-zero).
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
        // An unknown variable id returns false, so the caller can tell that this layout does not
        // declare that variable.
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.specialty == variableId) {
            setSpecialty((com.zenrora.base.entity.SpecialtyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone causes no view update in executeBindings, because the tap callback
            // reads mListener itself when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSpecialty(@Nullable SpecialtyEntity Specialty) {
        this.mSpecialty = Specialty;
        synchronized(this) {
            // Example: setSpecialty alone leaves 0x2, so the next executeBindings rewrites the
            // text (0x2 & 0x6 is non-zero) but does not reattach the click listener (0x2 & 0x4 is
            // 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specialty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here (the local field count is 0), so a field change
        // never triggers anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed inside the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String specialtyName = null;
        com.zenrora.base.entity.SpecialtyEntity specialty = mSpecialty;

        // 0x6 = specialty | full rebind, so the name is recomputed on either.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read specialty.name
                    specialtyName = (specialty != null) ? specialty.getName() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object serves every bind, so it is attached only on a full rebind.
            this.tvArtist.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, specialtyName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.SpecialtyEntity specialty = mSpecialty;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is dropped. A null specialty is still passed to a non-null
        // listener.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(specialty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): specialty
        flag 2 (0x4L): null
    flag mapping end*/
}
