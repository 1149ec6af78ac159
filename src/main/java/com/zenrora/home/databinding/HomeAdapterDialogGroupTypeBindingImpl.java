/*
 * Binds one row of a group type list: the type's name and its attentiontextColor go onto
 * recruitTextview53, and a tap on the root hands the current GroupType to the listener. Setters OR
 * bit 0x1 for the listener or 0x2 for the group type into mDirtyFlags and request a rebind.
 * executeBindings refreshes the text only when bit 0x2 or the first-time bit 0x4 is set. The
 * listener is never bound to a view; _internalCallbackOnClick reads it at tap time.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterDialogGroupTypeBindingImpl extends HomeAdapterDialogGroupTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    public HomeAdapterDialogGroupTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the view array: index 0 is the root and 1 is recruitTextview53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdapterDialogGroupTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.recruitTextview53.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Called last, so the pass it schedules sees both view references and mClickCallback
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so it alone forces the text, the
                // color and the root listener to bind.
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
        // An unknown id returns false with no change. A known id with a value of the wrong type
        // fails the cast.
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

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, because the listener is read only
            // when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setGroupType(@Nullable com.zenrora.base.entity.flow.GroupType GroupType) {
        this.mGroupType = GroupType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running now leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupTypeName = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        int groupTypeAttentiontextColor = 0;
        com.zenrora.base.entity.flow.GroupType groupType = mGroupType;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null groupType leaves the name null and the color 0, and both are still
                // applied below.
                if (groupType != null) {
                    // read groupType.name
                    groupTypeName = groupType.getName();
                    // read groupType.attentiontextColor
                    groupTypeAttentiontextColor = groupType.getAttentiontextColor();
                }
        }
        // Example: setGroupType sets 0x2, and 0x2 & 0x6 is nonzero, so the color and then the text
        // are applied. 0x2 & 0x4 is zero, so the root listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.recruitTextview53, groupTypeAttentiontextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview53, groupTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // groupType
        com.zenrora.base.entity.flow.GroupType groupType = mGroupType;



        // sourceId is unused because 1 is the only callback id. Without a listener the tap does
        // nothing, and a null groupType is passed on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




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
