/*
 * Concrete binding for life_item_slide_img that maps the root RelativeLayout and the
 * RoundImageView, keeping pending work as bits in mDirtyFlags. setImgurl ORs in bit 0 and
 * invalidateAll sets bit 1, and each then requests a rebind. executeBindings snapshots and clears
 * the bits under lock and, when either is set, hands the current URL to mvvmhabit's
 * ViewAdapter.setImageUri for bannerImage.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;

public class LifeItemSlideImgBindingImpl extends LifeItemSlideImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: imgurl changed, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers the two bound views into an array, where index 0 is the root
     * RelativeLayout and index 1 is the RoundImageView cast below.
     */
    public LifeItemSlideImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LifeItemSlideImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            );
        // The view tags are cleared once the views are found, and setRootTag then links this
        // binding to the root view.
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the image adapter is called once even before any URL is
        // set, receiving null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, which the 0x3 mask in executeBindings still
                // treats as a reason to reload the image.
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
        // Rejects every id except BR.imgurl by returning false. Passing a non-String for imgurl
        // throws on the cast.
        if (BR.imgurl == variableId) {
            setImgurl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgurl(@Nullable String Imgurl) {
        this.mImgurl = Imgurl;
        synchronized(this) {
            // Shares the lock with executeBindings, so a URL set during a binding pass is never
            // dropped; at worst it triggers one more pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgurl);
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
            // The read and the reset happen in one step, so any bit set afterwards survives until
            // the next executeBindings.
            mDirtyFlags = 0;
        }
        java.lang.String imgurl = mImgurl;
        // For example, 0x1 & 0x3 and 0x2 & 0x3 are both nonzero and reload the image, while 0
        // leaves the RoundImageView untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bannerImage, imgurl, 0, false);
        }
    }
}
