/*
 * Binds an image item: setImage and setListener store their variable, set a dirty bit under the
 * instance lock and request a rebind. executeBindings then loads the image's url, with its
 * placeholder id, into the ImageView. The root view carries one click callback. On a tap it passes
 * the current image entity to the listener, if one is set. The dirty bits are 0x1 image, 0x2
 * listener and 0x4 full rebind.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeAdapterCircleimgBindingImpl extends HomeAdapterCircleimgBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views have binding tags, so none needs an id lookup. mapBindings fills a 2-slot
        // array with the root at 0 and the image at 1.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mRootCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeAdapterCircleimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdapterCircleimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding tags that mapBindings used to find these views.
        this.rootView.setTag(null);
        this.userImageview6.setTag(null);
        setRootTag(root);
        // listeners
        mRootCallback = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x4 and the 0x5 masks, so a full bind attaches the click
                // callback and loads the image.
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
        // An id other than image or listener returns false; a value of the wrong type throws
        // ClassCastException in the cast.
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

    @Override
    public void setImage(@Nullable com.zenrora.base.entity.img.ImgEntity Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new image reloads the ImageView but leaves
            // the click callback as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because the listener is read only at
            // click time. Example: after setListener alone, flags are 0x2; 0x2 & 0x5 = 0 and 0x2 &
            // 0x4 = 0, so the pass touches no view and just clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a setter that runs during binding
        // gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.img.ImgEntity image = mImage;
        java.lang.String imageUrl = null;
        int imagePlaceholderResId = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null image, the url stays null and the placeholder id stays 0, and both
                // are still passed to the adapter below.
                if (image != null) {
                    // read image.url
                    imageUrl = image.getUrl();
                    // read image.placeholderResId
                    imagePlaceholderResId = image.getPlaceholderResId();
                }
        }
        // click listener is set only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, because the callback reads mListener when tapped.
            this.rootView.setOnClickListener(mRootCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setImage alone, 0x1 & 0x5 = 0x1, so the url and placeholder are
            // applied here.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userImageview6, imageUrl, imagePlaceholderResId, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // image
        com.zenrora.base.entity.img.ImgEntity image = mImage;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The image may be null and is still passed to the listener.
            listener.onItemClick(image);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the local field count is 0.
        return false;
    }
}
