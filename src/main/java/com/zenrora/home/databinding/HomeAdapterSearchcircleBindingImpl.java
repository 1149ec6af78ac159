/*
 * Binds one circle-search-history row: a CircleSearchHistory whose key string fills tvArtist, plus
 * two listeners reached by clicks. Setters store a value, set its bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, refreshes the text for bits 0x1 or 0x8,
 * and attaches both click callbacks only for 0x8. The two callbacks, built with ids 1 and 2, lead
 * to the matching cases of _internalCallbackOnClick. Those cases hand the current history entry to
 * the listener or to the delete listener.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeAdapterSearchcircleBindingImpl extends HomeAdapterSearchcircleBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // home_imageview29 is found by its view id and stored at index 3, the only slot not filled
        // by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_imageview29, 3);
    }
    /**
     * Attached to the root; id 1 selects the item-click case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Attached to homeImageview30; id 2 selects the delete case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public HomeAdapterSearchcircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 tvArtist, 2 homeImageview30 and 3 homeImageview29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterSearchcircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers mapBindings used to find the tagged views; homeImageview29 is not in
        // this list because it was found by id.
        this.homeImageview30.setTag(null);
        this.rootView.setTag(null);
        this.tvArtist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.zenrora.home.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is left, and it matches both the 0x9 text mask and the 0x8 listener
                // mask, so a full pass redoes everything.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.circleSearchHistory == variableId) {
            setCircleSearchHistory((com.zenrora.base.entity.room.circlehistory.CircleSearchHistory) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.delelistener == variableId) {
            setDelelistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircleSearchHistory(@Nullable com.zenrora.base.entity.room.circlehistory.CircleSearchHistory CircleSearchHistory) {
        this.mCircleSearchHistory = CircleSearchHistory;
        synchronized(this) {
            // Bit 0x1 is the history entry; through mask 0x9 it refreshes only the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.circleSearchHistory);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither listener bit, 0x2 nor 0x4, is tested in executeBindings, because both
            // listeners are read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setDelelistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Delelistener) {
        this.mDelelistener = Delelistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.delelistener);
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
            // Cleared under the lock so bits set by a setter during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.room.circlehistory.CircleSearchHistory circleSearchHistory = mCircleSearchHistory;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener delelistener = mDelelistener;
        java.lang.String circleSearchHistoryKeyStr = null;

        // Example: after setCircleSearchHistory the flags are 0x1, and 0x1 & 0x9 is nonzero, so
        // the key string is read; after setDelelistener alone they are 0x4 and nothing is applied.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entry leaves the key null, so tvArtist is given no text.
                if (circleSearchHistory != null) {
                    // read circleSearchHistory.keyStr
                    circleSearchHistoryKeyStr = circleSearchHistory.getKeyStr();
                }
        }
        // The listeners depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.homeImageview30.setOnClickListener(mCallback15);
            this.rootView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, circleSearchHistoryKeyStr);
        }
    }


    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time; a missing listener makes the click do nothing,
        // while a null entry is still forwarded.
        switch(sourceId) {
            case 1: {
                // circleSearchHistory
                com.zenrora.base.entity.room.circlehistory.CircleSearchHistory circleSearchHistory = mCircleSearchHistory;
                // listener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClick(circleSearchHistory);
                }
                break;
            }
            // A click on homeImageview30 sends the same entry to mDelelistener instead of
            // mListener.
            case 2: {
                // circleSearchHistory
                com.zenrora.base.entity.room.circlehistory.CircleSearchHistory circleSearchHistory = mCircleSearchHistory;
                // delelistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener delelistener = mDelelistener;
                // delelistener != null
                boolean delelistenerJavaLangObjectNull = false;



                delelistenerJavaLangObjectNull = (delelistener) != (null);
                if (delelistenerJavaLangObjectNull) {



                    delelistener.onItemClick(circleSearchHistory);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleSearchHistory
        flag 1 (0x2L): listener
        flag 2 (0x4L): delelistener
        flag 3 (0x8L): null
    flag mapping end*/
}
