/*
 * Implements the text-slide binding: a root LinearLayout and a TextView at slot 1, both found
 * through their binding tags. Flag 0x1 marks a new ShowTextsBean and flag 0x2 marks a full
 * refresh. executeBindings reads the bean's text only when the bean is not null and writes the
 * result, possibly null, to the TextView through TextViewBindingAdapter.setText. Both the setter
 * and invalidateAll only set flags and request a pass, so the view changes later, during that
 * pass.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeItemSlideTextBindingImpl extends HomeItemSlideTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views; both are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeItemSlideTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeItemSlideTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The TextView is held privately as mboundView1, since the base type exposes no views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh flag 0x2, which the 0x3 checks in executeBindings treat
                // like a new bean.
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
        // Only BR.showTextsBean is accepted. Another type throws ClassCastException from the cast,
        // and any other id returns false.
        if (BR.showTextsBean == variableId) {
            setShowTextsBean((com.zenrora.base.entity.task.TaskHomepage.ShowTextsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTextsBean(@Nullable com.zenrora.base.entity.task.TaskHomepage.ShowTextsBean ShowTextsBean) {
        // Stored before flagging, so the pending pass reads this bean.
        this.mShowTextsBean = ShowTextsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the @Bindable showTextsBean property see the change.
        notifyPropertyChanged(BR.showTextsBean);
        // Schedules executeBindings instead of updating the TextView now.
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
        // Stays null when the bean is null, so a null bean shows no text.
        java.lang.String showTextsBeanText = null;
        // Read once after the flags are cleared; a setter call after this point triggers another
        // pass.
        com.zenrora.base.entity.task.TaskHomepage.ShowTextsBean showTextsBean = mShowTextsBean;

        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {

                        // Guards getText against a null bean. With a bean whose text is "abc" the
                        // TextView shows "abc"; with no bean it receives null.
                        if (showTextsBean != null) {
                            // read showTextsBean.getText()
                            showTextsBeanText = showTextsBean.getText();
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value leaves the TextView empty rather than failing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showTextsBeanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTextsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
