/*
 * Implements the image-slide binding: a root RelativeLayout and an ImageView that mapBindings
 * finds through their binding tags. Flag 0x1 marks a new imgurl and flag 0x2 marks a full refresh.
 * setImgurl and invalidateAll set these flags and request a rebind. executeBindings then passes
 * the URL to the mvvmhabit setImageUri adapter with the arguments 0 and false whenever either flag
 * is set.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeItemSlideImg1BindingImpl extends HomeItemSlideImg1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeItemSlideImg1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeItemSlideImg1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the image view, as is done for the root.
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone. Dropping a pending 0x1 loses nothing, because
                // the 0x3 mask in executeBindings reloads the image for either flag.
                mDirtyFlags = 0x2L;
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
        // Only BR.imgurl is accepted. A value that is not a String throws ClassCastException, and
        // any other id returns false.
        if (BR.imgurl == variableId) {
            setImgurl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgurl(@Nullable java.lang.String Imgurl) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new URL.
        this.mImgurl = Imgurl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the @Bindable imgurl property about the change.
        notifyPropertyChanged(BR.imgurl);
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the pass are applied together.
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
        // Read once after the flags are cleared. A setImgurl that arrives after this point sets
        // 0x1 again and causes another pass.
        java.lang.String imgurl = mImgurl;

        // Mask 0x3 covers both flags. After setImgurl the flags are 0x1, and after invalidateAll
        // they are 0x2; either case reloads the image. When the flags are 0, the view is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bannerImage, imgurl, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgurl
        flag 1 (0x2L): null
    flag mapping end*/
}
