/*
 * Binds one employer row by copying fields of an EmployerFirstPage entity into six text views and
 * a logo image, and hands a click on the root layout to an OnItemClickListener along with that
 * entity. Each setter stores its variable, ORs its bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * The listener is read when the click happens, not when binding runs, so replacing it needs no
 * view update.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.recruit.BR;

public class RecruitAdapterEmployerhomeBindingImpl extends RecruitAdapterEmployerhomeBinding implements com.zenrora.recruit.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all eight views
     * through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public RecruitAdapterEmployerhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per bound view, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecruitAdapterEmployerhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout's tags: slot 0 is the root ConstraintLayout, slot 1 the
        // logo, and slots 2 to 7 the text views. The local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers, so later getTag calls on these views
        // return null.
        this.city.setTag(null);
        this.company.setTag(null);
        this.education.setTag(null);
        this.logo.setTag(null);
        this.major.setTag(null);
        this.position.setTag(null);
        this.rootView.setTag(null);
        this.school.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenrora.recruit.generated.callback.OnClickListener(this, 1);
        // This must run after the wrapper exists, because it sets flag 0x4 and the first
        // executeBindings then writes every view and attaches that wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because the 0x4 bit alone hits every
                // mask tested in executeBindings: 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1 from setListener, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so a caller can tell the variable was not
        // applied. A value of the wrong class here throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.employerFirstPage == variableId) {
            setEmployerFirstPage((com.zenrora.base.entity.EmployerFirstPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x1, so this rebind changes no view. The new
            // listener takes effect because the click callback reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setEmployerFirstPage(@Nullable com.zenrora.base.entity.EmployerFirstPage EmployerFirstPage) {
        this.mEmployerFirstPage = EmployerFirstPage;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rewrites all texts and the logo but
            // does not reattach the click listener (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.employerFirstPage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, and returning false
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employerFirstPageEducation = null;
        java.lang.String employerFirstPageMajor = null;
        java.lang.String employerFirstPageAvatar = null;
        java.lang.String employerFirstPageSchool = null;
        java.lang.String employerFirstPagePosition = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String employerFirstPageName = null;
        int employerFirstPagePlaceholderResId = 0;
        com.zenrora.base.entity.EmployerFirstPage employerFirstPage = mEmployerFirstPage;
        java.lang.String employerFirstPageCity = null;

        // Mask 0x6 covers a new entity (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every string stays null and the placeholder id stays 0, so
                // the texts are set from nulls and the logo gets a null address with placeholder
                // 0.
                if (employerFirstPage != null) {
                    // read employerFirstPage.education
                    employerFirstPageEducation = employerFirstPage.getEducation();
                    // read employerFirstPage.major
                    employerFirstPageMajor = employerFirstPage.getMajor();
                    // read employerFirstPage.avatar
                    employerFirstPageAvatar = employerFirstPage.getAvatar();
                    // read employerFirstPage.position
                    employerFirstPagePosition = employerFirstPage.getPosition();
                    // read employerFirstPage.city
                    employerFirstPageCity = employerFirstPage.getCity();
                    // read employerFirstPage.placeholderResId
                    employerFirstPagePlaceholderResId = employerFirstPage.getPlaceholderResId();
                    // read employerFirstPage.name
                    employerFirstPageName = employerFirstPage.getName();
                }


                // the school view shows employerFirstPage.city
                employerFirstPageSchool = employerFirstPageCity;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, employerFirstPageCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, employerFirstPageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.education, employerFirstPageEducation);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, employerFirstPageAvatar, employerFirstPagePlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.major, employerFirstPageMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, employerFirstPagePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, employerFirstPageSchool);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh (0x4), since the wrapper never
            // changes after construction.
            this.rootView.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // employerFirstPage
        com.zenrora.base.entity.EmployerFirstPage employerFirstPage = mEmployerFirstPage;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener drops the click, while a null entity is still passed to onItemClick.
        // sourceId is not checked because the root layout is the only click source.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(employerFirstPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): employerFirstPage
        flag 2 (0x4L): null
    flag mapping end*/
}
