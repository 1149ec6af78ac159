/*
 * Fills in the circle-image item binding with a dirty-flag bitmask: 0x1 image, 0x2 listener, 0x4
 * full first bind. Setters OR in their bit and queue a rebind, then executeBindings copies and
 * clears the mask and applies only the parts it names. The image's url and placeholder resource go
 * to userImageview6 through ViewAdapter.setImageUri. A click on the root row runs one callback
 * that passes the current image to the current listener. The constructor maps two views, clears
 * their tags and calls invalidateAll to queue the first bind.
 */
package com.zenrora.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.user.BR;
import com.zenrora.user.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class UserAdapterCircleimgBindingImpl extends UserAdapterCircleimgBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings finds both views through their
        // binding tags alone.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UserAdapterCircleimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 the root LinearLayout and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserAdapterCircleimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // This clears the binding tags mapBindings used to locate the views.
        this.rootView.setTag(null);
        this.userImageview6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since executeBindings tests 0x5 and 0x4, so a full
                // invalidation both re-attaches the click handler and reloads the image.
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
        // Ids this layout does not declare return false, so callers can tell whether the variable
        // applied.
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
            // The flag is ORed under the lock so it cannot be lost between executeBindings' read
            // and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No bind step tests 0x2 alone, because the click callback reads mListener when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copy-and-clear under the lock makes this pass own exactly the flags set so far;
            // setters after this point queue another pass.
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.img.ImgEntity image = mImage;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String imageUrl = null;
        int imagePlaceholderResId = 0;

        // 0x5 means the image changed (0x1) or a full bind is due (0x4); after only setListener
        // the mask is 0x2 and both image steps are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null image leaves url null and placeholder 0, and those values are handed on
                // unchanged.
                if (image != null) {
                    // read image.placeholderResId
                    imagePlaceholderResId = image.getPlaceholderResId();
                    // read image.url
                    imageUrl = image.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setImageUri(this.userImageview6, imageUrl, imagePlaceholderResId, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // image
        com.zenrora.base.entity.img.ImgEntity image = mImage;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; a null image is still passed when a listener
        // exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {












            listener.onItemClick(image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
