/*
 * Implements the positions row by recording which inputs changed as bits in mDirtyFlags and
 * applying only those in executeBindings. setPositions and setListener store the value, set their
 * bit under the object lock and call requestRebind. executeBindings then takes and clears the mask
 * and rewrites the TextView only when the item bit or the full-refresh bit is set. A click on
 * rootView goes through mCallback6 to _internalCallbackOnClick, which reads the item and the
 * listener at the moment of the click.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.recruit.BR;

public class RecruitAdapterPositionsBindingImpl extends RecruitAdapterPositionsBinding implements com.zenrora.recruit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public RecruitAdapterPositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views into an array: index 0 is the ConstraintLayout root and
        // index 1 the TextView, which is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecruitAdapterPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.recruitTextview53.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenrora.recruit.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first rebind sees every view field and the callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Both masks in executeBindings contain it (0x5 = 0x1 | 0x4),
                // so this one bit refreshes the text and color and also installs the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.positions == variableId) {
            setPositions((com.zenrora.base.entity.Positions) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            // An unknown id changes nothing and returns false. A known id given an object of the
            // wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositions(@Nullable com.zenrora.base.entity.Positions Positions) {
        this.mPositions = Positions;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so a new item rewrites the text and color on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.positions);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so a new listener leads to a pass that touches no
            // view. Clicks pick the listener up from mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared under the lock, a setter that runs during this pass sets
            // its bit again and is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String positionsName = null;
        int positionsAttentiontextColor = 0;
        com.zenrora.base.entity.Positions positions = mPositions;
        OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the adapters below receive null text and color 0 rather than
                // keeping values from an earlier item.
                if (positions != null) {
                    // read positions.name
                    positionsName = positions.getName();
                    // read positions.attentiontextColor
                    positionsAttentiontextColor = positions.getAttentiontextColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.recruitTextview53, positionsAttentiontextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview53, positionsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a pass that follows invalidateAll attaches the listener. The constructor makes
            // that call once, and after that the same callback object stays on the view.
            this.rootView.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // positions
        com.zenrora.base.entity.Positions positions = mPositions;
        // listener
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The item can be null here and is passed on unchanged.
            listener.onItemClick(positions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positions
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
