/*
 * Binds one group-type item. The type's name and text colour go into a single text view, and a tap
 * on the row layout hands the current group type to an item-click listener. Setters record bit 0x1
 * (listener) or 0x2 (group type) in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock. It updates the text only when the group-type bit or the
 * full-invalidate bit 0x4 is set, and the listener is read only when a tap arrives.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterGrouptypeBindingImpl extends HomeAdapterGrouptypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public HomeAdapterGrouptypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: slot 0 is the row root and slot 1 is the text view, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdapterGrouptypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.recruitTextview53.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings (0x6 and 0x4), so this one bit
                // rebinds the text and attaches the click listener. The assignment also clears the
                // all-ones starting value.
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
        // Returns false for ids this layout does not declare, leaving state unchanged.
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.groupType == variableId) {
            setGroupType((com.zenrora.base.entity.flow.GroupType) variable);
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
            // 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so a new listener changes no view. It is picked up
            // at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setGroupType(@Nullable com.zenrora.base.entity.flow.GroupType GroupType) {
        this.mGroupType = GroupType;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass re-reads name and colour, while the click listener
            // is left attached as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter racing this pass sets a
        // new bit for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String groupTypeName = null;
        com.zenrora.base.entity.flow.GroupType groupType = mGroupType;
        int groupTypeAttentiontextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null group type binds a null name and colour value 0.
                if (groupType != null) {
                    // read groupType.name
                    groupTypeName = groupType.getName();
                    // read groupType.attentiontextColor
                    groupTypeAttentiontextColor = groupType.getAttentiontextColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Colour and text come from the same snapshot of mGroupType, so they always match one
            // another.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.recruitTextview53, groupTypeAttentiontextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview53, groupTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate. The final callback object stays valid across
            // later passes.
            this.rootView.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // groupType
        com.zenrora.base.entity.flow.GroupType groupType = mGroupType;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Sends the group type read at tap time, which may be null. A null listener means the
            // tap is ignored.
            listener.onItemClick(groupType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): groupType
        flag 2 (0x4L): null
    flag mapping end*/
}
