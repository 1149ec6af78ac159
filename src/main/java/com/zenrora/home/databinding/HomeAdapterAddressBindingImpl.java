/*
 * Binds an address entry to a row layout: four text views show the address's mark, name, phone and
 * detail address, and two clicks hand the current address to one of two item-click listeners.
 * Setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. Clicks go through two
 * wrapper listeners that call back into _internalCallbackOnClick with a source id, so each
 * listener is read when the click happens rather than at binding time.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrora.home.BR;

public class HomeAdapterAddressBindingImpl extends HomeAdapterAddressBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeAdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at index 0 plus the five views at indices
        // 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeAdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, and the cast order
        // must match the tag indices, for example index 4 is the image view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers, so later tag lookups on
        // these views do not see them.
        this.homeImageview43.setTag(null);
        this.homeTextview118.setTag(null);
        this.homeTextview119.setTag(null);
        this.homeTextview120.setTag(null);
        this.homeTextview121.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so the binding can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.zenrora.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with the full-rebind bit, so listeners and texts are
        // set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask in executeBindings
                // contains 0x10, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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
        if (BR.chooselistener == variableId) {
            setChooselistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.zenrora.base.entity.shop.Address) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not use, and an object of the wrong type
            // throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public void setChooselistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Chooselistener) {
        this.mChooselistener = Chooselistener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so no view changes. The click
            // callback reads mChooselistener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chooselistener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.zenrora.base.entity.shop.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask, so the next pass rewrites all four texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter called after this sets fresh bits
        // and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener chooselistener = mChooselistener;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.shop.Address address = mAddress;
        java.lang.String addressMark = null;
        java.lang.String addressPhone = null;
        java.lang.String addressName = null;
        java.lang.String addressDetailAddress = null;

        // For example, setAddress alone leaves 0x4: 0x4 & 0x14 is nonzero, so the texts refresh,
        // while 0x4 & 0x10 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null address, all four strings stay null, and setting null text leaves
                // those views empty.
                if (address != null) {
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.mark
                    addressMark = address.getMark();
                    // read address.detailAddress
                    addressDetailAddress = address.getDetailAddress();
                    // read address.name
                    addressName = address.getName();
                }
        }
        // Listeners are attached only on a full rebind, since the two wrappers stay the same for
        // the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.homeImageview43.setOnClickListener(mCallback71);
            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview118, addressMark);
            this.homeTextview119.setText(addressName);
            this.homeTextview120.setText(addressPhone);
            this.homeTextview121.setText(addressDetailAddress);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the fields into locals once, so the null check and the call use the
        // same listener.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // address
            com.zenrora.base.entity.shop.Address address = mAddress;
            // chooselistener
            com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener chooselistener = mChooselistener;
            // chooselistener != null
            boolean chooselistenerJavaLangObjectNull = false;



            // If this listener is null, the click is ignored; the address is passed on even when
            // it is null.
            chooselistenerJavaLangObjectNull = (chooselistener) != (null);
            if (chooselistenerJavaLangObjectNull) {

                            chooselistener.onItemClick(address);

            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
            // address
            com.zenrora.base.entity.shop.Address address = mAddress;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onItemClick(address);
            }
            break;
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: chooselistener
        0x2L: listener
        0x4L: address
        0x10L: full rebind
    flag mapping end*/
}
