/*
 * Implements the sent-resume row by keeping a bit mask of changed inputs and applying only what
 * changed in executeBindings. setResumelistEntity and setListener store the value, set their bit
 * under the object lock and request a rebind. executeBindings takes a snapshot of the mask and
 * clears it, then reads six fields from the entity into the logo and four text views. A click on
 * rootView goes through mCallback4 to _internalCallbackOnClick, which hands the current entity to
 * the current listener.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.recruit.BR;

public class RecruitAdapterSendresumelistBindingImpl extends RecruitAdapterSendresumelistBinding implements com.zenrora.recruit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RecruitAdapterSendresumelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views. Index 0 is rootView, 1 logo, 2 company, 3
        // recruitTextview35, 4 recruitTextview38 and 5 recruitTextview39, which is the order the
        // casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecruitAdapterSendresumelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.company.setTag(null);
        this.logo.setTag(null);
        this.recruitTextview35.setTag(null);
        this.recruitTextview38.setTag(null);
        this.recruitTextview39.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenrora.recruit.generated.callback.OnClickListener(this, 1);
        // Runs after the fields and the callback are assigned, so the first pass finds them all
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Since 0x5 = 0x1 | 0x4, the next pass both refreshes every
                // view from the entity and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resumelistEntity == variableId) {
            setResumelistEntity((com.zenrora.base.entity.RresumelistEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            // Unknown ids return false and change nothing. A known id with the wrong object type
            // throws at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResumelistEntity(@Nullable com.zenrora.base.entity.RresumelistEntity ResumelistEntity) {
        this.mResumelistEntity = ResumelistEntity;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5. For example, flags 0x1 give 0x1 & 0x5 = 0x1, so the
            // views are rewritten, while 0x1 & 0x4 = 0 leaves the click listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resumelistEntity);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so setting a listener changes no view. The click path
            // reads mListener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means a setter running during this pass marks its
            // bit again for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String resumelistEntityAttentionStatusText = null;
        java.lang.String resumelistEntityLogo = null;
        int resumelistEntityAttentiontextColor = 0;
        com.zenrora.base.entity.RresumelistEntity resumelistEntity = mResumelistEntity;
        java.lang.String resumelistEntitySalaryStr = null;
        java.lang.String resumelistEntityCompanyDescription = null;
        java.lang.String resumelistEntityTitleStr = null;
        OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null entity, the texts and the logo string go out as null and the color
                // as 0 instead of the previous entity's values.
                if (resumelistEntity != null) {
                    // read resumelistEntity.attentionStatusText
                    resumelistEntityAttentionStatusText = resumelistEntity.getAttentionStatusText();
                    // read resumelistEntity.logo
                    resumelistEntityLogo = resumelistEntity.getLogo();
                    // read resumelistEntity.salaryStr
                    resumelistEntitySalaryStr = resumelistEntity.getSalaryStr();
                    // read resumelistEntity.attentiontextColor
                    resumelistEntityAttentiontextColor = resumelistEntity.getAttentiontextColor();
                    // read resumelistEntity.companyDescription
                    resumelistEntityCompanyDescription = resumelistEntity.getCompanyDescription();
                    // read resumelistEntity.titleStr
                    resumelistEntityTitleStr = resumelistEntity.getTitleStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The company view shows the entity's title string, not its company description, which
            // goes to recruitTextview38.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, resumelistEntityTitleStr);
            // Unlike the publish list row, the placeholder id passed here is the fixed value 0
            // rather than a value read from the entity.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, resumelistEntityLogo, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview35, resumelistEntitySalaryStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview38, resumelistEntityCompanyDescription);
            // recruitTextview39 gets its color and then its text, both from the same entity
            // snapshot.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.recruitTextview39, resumelistEntityAttentiontextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview39, resumelistEntityAttentionStatusText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a pass that follows invalidateAll attaches the listener. The constructor makes
            // that call once.
            this.rootView.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resumelistEntity
        com.zenrora.base.entity.RresumelistEntity resumelistEntity = mResumelistEntity;
        // listener
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onItemClick(resumelistEntity)



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The entity is forwarded as it stands when the click happens and may be null.
            listener.onItemClick(resumelistEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resumelistEntity
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
