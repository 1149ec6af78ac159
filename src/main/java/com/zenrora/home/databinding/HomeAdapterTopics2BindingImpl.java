/*
 * Binds a plain topic string to one TextView and, on a tap on the root layout, passes that same
 * string to an OnItemClickListener. It follows the usual dirty-bit scheme. Setters OR in a bit and
 * request a rebind, executeBindings takes and clears the bits, and the click callback reads the
 * fields at tap time.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterTopics2BindingImpl extends HomeAdapterTopics2Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public HomeAdapterTopics2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: slot 0 is the root layout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdapterTopics2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.recruitTextview54.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which passes both masks in executeBindings. The first pass therefore
        // writes the text and attaches the click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than topic and listener; a wrong value type fails at the
        // cast.
        if (com.zenrora.home.BR.topic == variableId) {
            setTopic((java.lang.String) variable);
        }
        else if (com.zenrora.home.BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable java.lang.String Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Example: 0x1 & 0x5 is nonzero, so the text is rewritten. 0x1 & 0x4 is zero, so the
            // click listener is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenrora.home.BR.topic);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches neither mask, so no view changes. The new listener is picked up on the
            // next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenrora.home.BR.listener);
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
            // Copying and clearing under the lock keeps a bit that a setter sets mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String topic = mTopic;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        if ((dirtyFlags & 0x5L) != 0) {

            // A null topic is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview54, topic);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the 0x4 pass, because mCallback28 stays the same object for the life of the
            // binding.
            this.rootView.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // topic
        java.lang.String topic = mTopic;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // There is one callback, so sourceId is ignored. A null listener makes the tap a no-op,
        // and the topic is passed even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(topic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
