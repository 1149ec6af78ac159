/*
 * Binds an ImgEntity to a wall-image row, loading its url with its placeholder id into the image
 * view and reporting the image to a listener when the row's root is clicked. Setters OR a dirty
 * bit under the object lock (0x1 image, 0x2 listener) and request a rebind. executeBindings clears
 * the bits, reloads the image when 0x1 or the full-invalidation bit 0x4 is set, and attaches the
 * click callback only on 0x4. The listener is read at click time rather than during the pass.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;

public class LifeAdapterWallimgBindingImpl extends LifeAdapterWallimgBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Listeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LifeAdapterWallimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 2 matches the root at index 0 and the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LifeAdapterWallimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root view itself, kept in the base class as rootView. The click callback
        // goes on that view, so the whole row is clickable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootView.setTag(null);
        this.userImageview6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        // Invalidate through prepare to force re-bind:
        invalidateAll();
    }

    /**
     * Dropping pending bits is harmless here because 0x4 satisfies both the 0x5 and 0x4 checks.
     */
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
        // Returns false for any id other than image or listener, and casts the value to the type
        // for that id.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((com.zenrora.base.entity.img.ImgEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable com.zenrora.base.entity.img.ImgEntity Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no check in executeBindings, so this only schedules an empty pass. The next
     * click uses the new listener.
     */
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields and the result is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        // image
        com.zenrora.base.entity.img.ImgEntity image = mImage;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // image.url
        java.lang.String imageUrl = null;
        // image.placeholderResId
        int imagePlaceholderResId = 0;

        // With a null image the url stays null and the placeholder id stays 0, and those are still
        // passed to the loader below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (image != null) {
                    // read image.url
                    imageUrl = image.getUrl();
                    // read image.placeholderResId
                    imagePlaceholderResId = image.getPlaceholderResId();
                }
        }
        // The callback object is fixed, so it is attached once per full invalidation, independent
        // of the image update order.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userImageview6, imageUrl, imagePlaceholderResId, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // image (null)
        com.zenrora.base.entity.img.ImgEntity image = mImage;
        // listener (null)
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A click is ignored while no listener is set. The listener receives the current image,
        // which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(image);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
