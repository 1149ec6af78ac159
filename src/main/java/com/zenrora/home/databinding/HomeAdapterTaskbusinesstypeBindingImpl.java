/*
 * Binds one business-type row: the TaskBusinessType title and its attention text colour go into
 * recruitTextview53, and a tap on the root is passed to an OnItemClickListener together with the
 * bound item. setListener and setTaskBusinessType store their value, set a dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits under the lock and updates only the views
 * whose inputs changed. Clicks bypass the bits and read mListener and mTaskBusinessType at tap
 * time.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterTaskbusinesstypeBindingImpl extends HomeAdapterTaskbusinesstypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public HomeAdapterTaskbusinesstypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects two tagged views: slot 0 is the ConstraintLayout root and slot 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdapterTaskbusinesstypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The mapping tags are cleared here. setRootTag then records this binding on the root so
        // that bind on the same view returns it.
        this.recruitTextview53.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the click callback. Because 0x4 lies in the 0x6
        // mask, that pass also writes the colour and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone selects every block in
                // executeBindings.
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
        // Returns false for ids this layout does not declare. A value of the wrong type fails on
        // the cast.
        if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (BR.taskBusinessType == variableId) {
            setTaskBusinessType((com.zenrora.base.entity.task.TaskBusinessType) variable);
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
            // Bit 0x1 drives no view update, because the callback reads mListener at tap time.
            // Swapping the listener therefore needs no view changes; the bit only marks a pass as
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setTaskBusinessType(@Nullable com.zenrora.base.entity.task.TaskBusinessType TaskBusinessType) {
        this.mTaskBusinessType = TaskBusinessType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskBusinessType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter called from another thread
        // during the pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String taskBusinessTypeTitle = null;
        com.zenrora.base.entity.task.TaskBusinessType taskBusinessType = mTaskBusinessType;
        // Stays 0 when the bean is null, so a null item is bound with colour value 0 and a null
        // title.
        int taskBusinessTypeAttentiontextColor = 0;

        // Example: after setTaskBusinessType alone, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so
        // both properties are read. After setListener alone, 0x1 & 0x6 is 0 and nothing in this
        // block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (taskBusinessType != null) {
                    // read taskBusinessType.title
                    taskBusinessTypeTitle = taskBusinessType.getTitle();
                    // read taskBusinessType.attentiontextColor
                    taskBusinessTypeAttentiontextColor = taskBusinessType.getAttentiontextColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour and the text are taken from the same snapshot of the bean. The colour
            // goes through the shared TextviewViewAdapter, the text through the standard TextView
            // adapter.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.recruitTextview53, taskBusinessTypeAttentiontextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview53, taskBusinessTypeTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Registered only on a full invalidation. Later item or listener changes keep using
            // the same callback object.
            this.rootView.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // taskBusinessType
        com.zenrora.base.entity.task.TaskBusinessType taskBusinessType = mTaskBusinessType;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener drops the tap. When a listener is present, the item is passed even if it
        // is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(taskBusinessType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): taskBusinessType
        flag 2 (0x4L): null
    flag mapping end*/
}
