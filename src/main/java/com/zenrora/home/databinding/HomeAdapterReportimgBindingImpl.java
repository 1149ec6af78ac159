/*
 * Fills the report-image row: it loads the image entity's URL into the ImageView and sends clicks
 * on the root to the item listener, together with that image. setImage and setListener store
 * values, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * then applies only the parts whose bits are set. The click callback reads both fields at click
 * time, so a listener set later still receives clicks.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterReportimgBindingImpl extends HomeAdapterReportimgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Constructor
     *
     * @param bindingComponent - DataBinding Component.
     * @param root             - The root to pass to super constructor.
     */
    public HomeAdapterReportimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdapterReportimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootView.setTag(null);
        this.userImageview6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind; the image uses 0x1 and the listener 0x2. The mask is
                // replaced, not OR-ed, which also clears the initial all-ones value.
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
        // Routes a variable id to its typed setter. Returns false for any other id.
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
            // Bit 0x1 falls inside mask 0x5, so the image is reloaded on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside every mask used in executeBindings, so no view changes; the click
            // callback reads mListener directly.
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
            // Taking and zeroing the bits under the lock keeps a concurrent setter from being
            // lost; its bit waits for the next pass.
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

        // 0x5 is 0x1 | 0x4. For example, flags 0x1 give 0x1 & 0x5 = 1, so the image is reloaded.
        // Flags 0x2 give 0, so the image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null image leaves the URL null and the placeholder 0 when they are passed to
                // the loader.
                if (image != null) {
                    // read image.url
                    imageUrl = image.getUrl();
                    // read image.placeholderResId
                    imagePlaceholderResId = image.getPlaceholderResId();
                }
        }
        // The click listener is attached only on a full rebind; flags 0x1 or 0x2 alone do not
        // reach this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the URL into the ImageView, with the entity's placeholder resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userImageview6, imageUrl, imagePlaceholderResId, false);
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


        // A null listener makes the click do nothing. The image, even if it is null, is passed to
        // onItemClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(image);
        }
    }
}
