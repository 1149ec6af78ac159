/*
 * Binds one topic row: a Topicsbean's topic text and text colour go to the TextView, its
 * background colour goes to the root layout, and a tap on the root passes that bean to an
 * OnItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, and updates only the
 * views whose bits are set. The click path reads the fields at tap time, so a new listener works
 * without a rebind.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterTopics1BindingImpl extends HomeAdapterTopics1Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public HomeAdapterTopics1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tags under root: slot 0 is the root
        // layout and slot 1 the TextView. There is no include or id map, so only tagged views are
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdapterTopics1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The lookup tags are not needed once the views are held in fields, so they are cleared
        // here.
        this.recruitTextview53.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, and that bit passes both checks in executeBindings. The
        // first pass therefore sets the click listener and also writes text and colours from
        // whatever bean is present by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask below and
                // the other bits add nothing.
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
        // Any other id returns false, so a generic caller can tell the variable was not taken. A
        // value of the wrong type throws ClassCastException at the cast.
        if (com.zenrora.home.BR.topicsbean == variableId) {
            setTopicsbean((com.zenrora.base.entity.task.Topicsbean) variable);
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
    public void setTopicsbean(@Nullable com.zenrora.base.entity.task.Topicsbean Topicsbean) {
        this.mTopicsbean = Topicsbean;
        synchronized(this) {
            // Example: bit 0x1 alone passes the 0x5 check, so text and colours refresh. It fails
            // the 0x4 check, so the click listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenrora.home.BR.topicsbean);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so this rebind changes no view; the listener is
            // only read when the root is tapped.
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
            // Copy and clear under the lock the setters use, so a bit set during this pass is kept
            // for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicsbeanTopic = null;
        com.zenrora.base.entity.task.Topicsbean topicsbean = mTopicsbean;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        int topicsbeanAttentiontextColor = 0;
        int topicsbeanBgColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the topic stays null and both colours stay 0, and those
                // defaults are still written below.
                if (topicsbean != null) {
                    // read topicsbean.topic
                    topicsbeanTopic = topicsbean.getTopic();
                    // read topicsbean.attentiontextColor
                    topicsbeanAttentiontextColor = topicsbean.getAttentiontextColor();
                    // read topicsbean.bgColor
                    topicsbeanBgColor = topicsbean.getBgColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.recruitTextview53, topicsbeanAttentiontextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview53, topicsbeanTopic);
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setbackgroundColor(this.rootView, topicsbeanBgColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback41);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // topicsbean
        com.zenrora.base.entity.task.Topicsbean topicsbean = mTopicsbean;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback41 is the only callback and was built with id 1.
        // With a null listener a tap does nothing, and a null bean is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(topicsbean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicsbean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
