/*
 * Implements the publish list row by tracking changed inputs as bits in mDirtyFlags and copying
 * only the affected values in executeBindings. Each setter stores its value, sets its bit under
 * the object lock and requests a rebind. executeBindings takes a snapshot of the mask and clears
 * it, then reads seven fields from the Rruitpublish item into the logo, the welfare labels and
 * four text views. A click on rootView reaches _internalCallbackOnClick through mCallback1, which
 * forwards the current item to the current listener.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.recruit.BR;

public class RecruitAdapterPublishlistBindingImpl extends RecruitAdapterPublishlistBinding implements com.zenrora.recruit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RecruitAdapterPublishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views. Index 0 is rootView, 1 logo, 2 company, 3 welfareLabel, 4
        // school, 5 recruitTextview34 and 6 recruitTextview73, and the constructor below depends
        // on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecruitAdapterPublishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.recurit.WelfareView) bindings[3]
            );
        this.company.setTag(null);
        this.logo.setTag(null);
        this.recruitTextview34.setTag(null);
        this.recruitTextview73.setTag(null);
        this.rootView.setTag(null);
        this.school.setTag(null);
        this.welfareLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrora.recruit.generated.callback.OnClickListener(this, 1);
        // Called only after the fields and the callback are set, so the first pass can touch every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks contain (0x6 = 0x2 | 0x4). That single bit
                // makes the next pass rewrite all seven views and attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setListener((OnItemClickListener) variable);
        }
        else if (BR.rruitpublish == variableId) {
            setRruitpublish((com.zenrora.base.entity.Rruitpublish) variable);
        }
        else {
            // An unrecognised id returns false and changes nothing. A recognised id with the wrong
            // object type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit here is 0x1, unlike the positions row. It is in neither mask, so a
            // new listener updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setRruitpublish(@Nullable com.zenrora.base.entity.Rruitpublish Rruitpublish) {
        this.mRruitpublish = Rruitpublish;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6. For example, dirty flags 0x2 give 0x2 & 0x6 = 0x2, so
            // the item's fields are re-read and the views rewritten, while 0x2 & 0x4 = 0 leaves
            // the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rruitpublish);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        OnItemClickListener listener = mListener;
        java.lang.String rruitpublishSalaryStr = null;
        java.util.List<java.lang.String> rruitpublishWelfareLabelList = null;
        int rruitpublishPlaceholderResId = 0;
        java.lang.String rruitpublishAddress = null;
        java.lang.String rruitpublishCompany = null;
        com.zenrora.base.entity.Rruitpublish rruitpublish = mRruitpublish;
        java.lang.String rruitpublishLogo = null;
        java.lang.String rruitpublishDistanceStr = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item, the texts and the list are passed on as null and the
                // placeholder id as 0 instead of keeping stale values.
                if (rruitpublish != null) {
                    // read rruitpublish.salaryStr
                    rruitpublishSalaryStr = rruitpublish.getSalaryStr();
                    // read rruitpublish.welfareLabelList
                    rruitpublishWelfareLabelList = rruitpublish.getWelfareLabelList();
                    // read rruitpublish.placeholderResId
                    rruitpublishPlaceholderResId = rruitpublish.getPlaceholderResId();
                    // read rruitpublish.address
                    rruitpublishAddress = rruitpublish.getAddress();
                    // read rruitpublish.company
                    rruitpublishCompany = rruitpublish.getCompany();
                    // read rruitpublish.logo
                    rruitpublishLogo = rruitpublish.getLogo();
                    // read rruitpublish.distanceStr
                    rruitpublishDistanceStr = rruitpublish.getDistanceStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The fields are not matched to views by name. company gets the company,
            // recruitTextview34 the salary string, recruitTextview73 the address, and school the
            // distance string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, rruitpublishCompany);
            // The logo loads from the item's logo string, with the item's placeholderResId passed
            // along as well.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, rruitpublishLogo, rruitpublishPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview34, rruitpublishSalaryStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview73, rruitpublishAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, rruitpublishDistanceStr);
            // Receives the welfare label list, which is null when the item is null or when it
            // returns null.
            com.zenrora.base.currency.widget.recurit.WelfareView.setWelfareInfos(this.welfareLabel, rruitpublishWelfareLabelList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a pass that follows invalidateAll attaches the click listener. The constructor
            // makes that call once.
            this.rootView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        OnItemClickListener listener = mListener;
        // rruitpublish
        com.zenrora.base.entity.Rruitpublish rruitpublish = mRruitpublish;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onItemClick(rruitpublish)



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The item is passed as it stands at click time and may be null.
            listener.onItemClick(rruitpublish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): rruitpublish
        flag 2 (0x4L): null
    flag mapping end*/
}
