/*
 * Binds a menu entry to a row made of an icon, a title and a clickable container, and forwards
 * taps on that container to an item-click listener. Setters store a variable, set its dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the lock and updates the
 * views. The click listener is a single generated callback with id 1, installed only on the full
 * bind that invalidateAll triggers. It calls back into _internalCallbackOnClick, which reads the
 * current listener and entity at tap time.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;

public class LifeAdapterMenuServiceBindingImpl extends LifeAdapterMenuServiceBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundRoot;
    @NonNull
    private final View.OnClickListener mCallback;

    public LifeAdapterMenuServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: index 0 is the root LinearLayout, 1 the clickable rootView container,
        // 2 the icon and 3 the title, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LifeAdapterMenuServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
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
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.menuEntity == variableId) {
            setMenuEntity((com.zenrora.life.view.MenuEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new listener alone
            // rewrites no views. Taps still pick it up, because the callback reads mListener each
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setMenuEntity(@Nullable com.zenrora.life.view.MenuEntity MenuEntity) {
        this.mMenuEntity = MenuEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuEntity);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.life.view.MenuEntity menuEntity = mMenuEntity;
        java.lang.String menuEntityTitle = null;
        java.lang.String menuEntityIcon = null;

        // Mask 0x6 covers the entity bit 0x2 and the full-bind bit 0x4. After setMenuEntity alone,
        // 0x2 & 0x6 = 0x2, so icon and title are refreshed. A null entity leaves both strings
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (menuEntity != null) {
                    // read MenuEntity.title
                    menuEntityTitle = menuEntity.getTitle();
                    // read MenuEntity.icon
                    menuEntityIcon = menuEntity.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, menuEntityIcon, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, menuEntityTitle);
        }
        // Only the full bind (bit 0x4) installs the click listener. Since mCallback never changes,
        // later passes need not set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.life.view.MenuEntity menuEntity = mMenuEntity;
        // listener callback 1
        boolean listenerNull = false;

        // True when a listener is set. With no listener the tap is ignored, while a null entity is
        // still passed to onItemClick.
        listenerNull = (listener) != (null);
        if (listenerNull) {


            listener.onItemClick(menuEntity);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): menuEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
