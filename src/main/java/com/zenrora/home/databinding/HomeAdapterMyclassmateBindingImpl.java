/*
 * Binds a classmate record and an item-click listener to a seven-view list-item layout. Each
 * setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock. It then pushes the avatar, four texts
 * and a sex icon into the views when the classmate bit or the full-refresh bit is set. A click on
 * the root view goes through mCallback1 to _internalCallbackOnClick, which reads the listener and
 * classmate at click time, so changing only the listener needs no view update.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeAdapterMyclassmateBindingImpl extends HomeAdapterMyclassmateBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * This is the single click listener for the item. It is created once in the constructor and
     * attached to the root on the first full pass, and the id 1 it holds comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeAdapterMyclassmateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array by binding tag: slot 0 is the
        // root container, 1 the avatar, 2 to 5 the texts and 6 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeAdapterMyclassmateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the tag indexes in the layout, or inflation throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // This clears the tag strings that mapBindings used to locate each view, once they have
        // served that purpose.
        this.homeRoundimageview.setTag(null);
        this.homeTextview.setTag(null);
        this.homeTextview2.setTag(null);
        this.homeTextview3.setTag(null);
        this.homeTextview4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        // Links the root view back to this binding so a later bind or lookup on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // This must run last, after mCallback1 exists, because the first pass attaches that
        // listener to the root.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-refresh bit 0x4, which
                // passes both masks in executeBindings, so every view and the click listener get
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a generic caller can tell the
     * variable was ignored; a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.classmate == variableId) {
            setClassmate((com.zenrora.base.entity.MyMateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no view in executeBindings depends on it; the click handler reads
     * mListener directly when a click happens.
     */
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass rereads every classmate getter and rewrites the avatar, the
     * texts and the icon.
     */
    public void setClassmate(@Nullable com.zenrora.base.entity.MyMateEntity Classmate) {
        this.mClassmate = Classmate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classmate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String classmateDisplaySchoolStr = null;
        int classmateSexUrl = 0;
        java.lang.String classmateDisplayNameStr = null;
        com.zenrora.base.entity.MyMateEntity classmate = mClassmate;
        int classmatePlaceholderResId = 0;
        java.lang.String classmateDistanceStr = null;
        java.lang.String classmateAvatar = null;
        java.lang.String classmateDisplayMarkStr = null;

        // The mask 0x6 is the classmate bit 0x2 or the full bit 0x4. For example, after only
        // setClassmate the flags are 0x2, so 0x2 & 0x6 is non-zero and the views update, while 0x2
        // & 0x4 is 0 and the listener is not reattached. A null classmate leaves the locals null
        // or 0, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (classmate != null) {
                    // read classmate.displaySchoolStr
                    classmateDisplaySchoolStr = classmate.getDisplaySchoolStr();
                    // read classmate.sexUrl
                    classmateSexUrl = classmate.getSexUrl();
                    // read classmate.displayNameStr
                    classmateDisplayNameStr = classmate.getDisplayNameStr();
                    // read classmate.placeholderResId
                    classmatePlaceholderResId = classmate.getPlaceholderResId();
                    // read classmate.distanceStr
                    classmateDistanceStr = classmate.getDistanceStr();
                    // read classmate.avatar
                    classmateAvatar = classmate.getAvatar();
                    // read classmate.displayMarkStr
                    classmateDisplayMarkStr = classmate.getDisplayMarkStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, classmateAvatar, classmatePlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, classmateDisplayNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview2, classmateDisplayMarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview3, classmateDisplaySchoolStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview4, classmateDistanceStr);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView6, classmateSexUrl);
        }
        // The listener object never changes, so it only needs attaching on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // Classmate
        com.zenrora.base.entity.MyMateEntity classmate = mClassmate;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Passes the classmate that is current at click time, which may be null.
            listener.onItemClick(classmate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): classmate
        flag 2 (0x4L): null
    flag mapping end*/
}
