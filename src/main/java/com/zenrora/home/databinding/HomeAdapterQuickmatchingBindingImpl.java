/*
 * Keeps a quick-matching item in sync with its bean. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and writes
 * the bean's image, source id, subtitle and title to the views. On the first pass it also installs
 * the root click listener, a single callback object built with this binding as its listener; on a
 * click it hands the current bean to the current listener through _internalCallbackOnClick. No
 * observable fields are watched, so changes inside a bean already set reach the views only when
 * the bean is set again or invalidateAll runs.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeAdapterQuickmatchingBindingImpl extends HomeAdapterQuickmatchingBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * every view comes from the bindings array built by mapBindings.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeAdapterQuickmatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array, with index 0 as the root
        // ConstraintLayout; the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterQuickmatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; note that index 3 is
        // the tip and index 2 is the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the view lookup used, leaving each view's tag free
        // for other code.
        this.bannerImage.setTag(null);
        this.homeTip.setTag(null);
        this.homeTittle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback60 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit so the first executeBindings fills the texts, the image and the
        // click listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone selects both update blocks: it lies
                // inside the 0x6 mask and is also the click-listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so generic callers can tell the variable was
        // not taken; a value of the wrong type throws ClassCastException at the cast.
        if (BR.listenerQuickMatching == variableId) {
            setListenerQuickMatching((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.quickMatchBean == variableId) {
            setQuickMatchBean((com.zenrora.base.entity.flow.FlowFirstPage.MatchsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListenerQuickMatching(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerQuickMatching) {
        this.mListenerQuickMatching = listenerQuickMatching;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so this rebind changes no view; the
            // new listener still takes effect because the click handler reads the field at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerQuickMatching);
        super.requestRebind();
    }
    public void setQuickMatchBean(@Nullable com.zenrora.base.entity.flow.FlowFirstPage.MatchsBean quickMatchBean) {
        this.mQuickMatchBean = quickMatchBean;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask but not the 0x4 mask. For example, 0x2 & 0x6 = 0x2,
            // so the image and texts update, while 0x2 & 0x4 = 0, so the click listener is not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quickMatchBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the layout registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setter racing with this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listenerQuickMatching
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerQuickMatching = mListenerQuickMatching;
        // quickMatchBean
        com.zenrora.base.entity.flow.FlowFirstPage.MatchsBean quickMatchBean = mQuickMatchBean;

        // Mask 0x6 covers a new bean (0x2) and the initial full bind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // read quickMatchBean != null
            boolean quickMatchBeanJavaLangObjectNull = false;
            // read quickMatchBean.getImage()
            java.lang.String quickMatchBeanImage = null;
            // read quickMatchBean != null ? quickMatchBean.getImage() : null
            java.lang.String quickMatchBeanImageJavaLangObjectNullQuickMatchBeanGetImage = null;
            // read quickMatchBean.getTitle()
            java.lang.String quickMatchBeanTitle = null;
            // read quickMatchBean != null ? quickMatchBean.getTitle() : null
            java.lang.String quickMatchBeanTitleJavaLangObjectNullQuickMatchBeanGetTitle = null;
            // read quickMatchBean.getSrcId()
            int quickMatchBeanSrcId = 0;
            // read quickMatchBean != null ? quickMatchBean.getSrcId() : 0
            int quickMatchBeanSrcIdJavaLangObjectNull0QuickMatchBeanGetSrcId = 0;
            // read quickMatchBean.getSubTitle()
            java.lang.String quickMatchBeanSubTitle = null;
            // read quickMatchBean != null ? quickMatchBean.getSubTitle() : null
            java.lang.String quickMatchBeanSubTitleJavaLangObjectNullQuickMatchBeanGetSubTitle = null;


            // read quickMatchBean != null
            quickMatchBeanJavaLangObjectNull = (quickMatchBean) != (null);
            // With a null bean every value keeps its default, so the image gets a null path and
            // source id 0, and both texts get null.
            if (quickMatchBeanJavaLangObjectNull) {


                // read quickMatchBean.getImage()
                quickMatchBeanImage = quickMatchBean.getImage();
                // read quickMatchBean != null ? quickMatchBean.getImage() : null
                quickMatchBeanImageJavaLangObjectNullQuickMatchBeanGetImage = quickMatchBeanImage;
                // read quickMatchBean.getTitle()
                quickMatchBeanTitle = quickMatchBean.getTitle();
                // read quickMatchBean != null ? quickMatchBean.getTitle() : null
                quickMatchBeanTitleJavaLangObjectNullQuickMatchBeanGetTitle = quickMatchBeanTitle;
                // read quickMatchBean.getSrcId()
                quickMatchBeanSrcId = quickMatchBean.getSrcId();
                // read quickMatchBean != null ? quickMatchBean.getSrcId() : 0
                quickMatchBeanSrcIdJavaLangObjectNull0QuickMatchBeanGetSrcId = quickMatchBeanSrcId;
                // read quickMatchBean.getSubTitle()
                quickMatchBeanSubTitle = quickMatchBean.getSubTitle();
                // read quickMatchBean != null ? quickMatchBean.getSubTitle() : null
                quickMatchBeanSubTitleJavaLangObjectNullQuickMatchBeanGetSubTitle = quickMatchBeanSubTitle;
            }

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bannerImage, quickMatchBeanImageJavaLangObjectNullQuickMatchBeanGetImage, quickMatchBeanSrcIdJavaLangObjectNull0QuickMatchBeanGetSrcId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTip, quickMatchBeanSubTitleJavaLangObjectNullQuickMatchBeanGetSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTittle, quickMatchBeanTitleJavaLangObjectNullQuickMatchBeanGetTitle);
        }
        // Only the full-bind bit sets the click listener; the callback object never changes, so
        // later passes leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View androidViewViewCallbackArg_0) {
        // localize variables for thread safety
        // listenerQuickMatching != null
        boolean listenerQuickMatchingJavaLangObjectNull = false;
        // quickMatchBean
        com.zenrora.base.entity.flow.FlowFirstPage.MatchsBean quickMatchBean = mQuickMatchBean;
        // listenerQuickMatching
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerQuickMatching = mListenerQuickMatching;


        // Both fields are read at click time, so a listener or bean set after binding is used even
        // before the rebind runs. A null listener makes the click do nothing, a null bean is still
        // passed on, and sourceId is not consulted.
        listenerQuickMatchingJavaLangObjectNull = (listenerQuickMatching) != (null);
        if (listenerQuickMatchingJavaLangObjectNull) {


            listenerQuickMatching.onItemClick(quickMatchBean);
        }
    }
    /**
     * Created once in the constructor with source id 1 and this binding as its listener, then
     * shared by every rebind.
     */
    private final com.zenrora.home.generated.callback.OnClickListener mCallback60;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenerQuickMatching
        flag 1 (0x2L): quickMatchBean
        flag 2 (0x4L): null
    flag mapping end*/
}
