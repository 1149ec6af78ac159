/*
 * Implements the company item binding. It finds the five bound views by tag and two further views
 * by id, fills them from the bound CompanyListBean, and forwards clicks on the root to the
 * listener. Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the instance lock and updates only what changed. Bit 0x1 is the bean, 0x2
 * the listener, and 0x4 a full refresh that also attaches the click handler.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

public class RecruitAdapterCompanyItemBindingImpl extends RecruitAdapterCompanyItemBinding implements com.zenrora.recruit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no expressions to binding slots 5 and 6.
        // mapBindings fills those slots by id, while slots 0 to 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recruit_linearlayout, 5);
        sViewsWithIds.put(R.id.recruit_imageview14, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public RecruitAdapterCompanyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views plus the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecruitAdapterCompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Only the five tagged views are cleared. The id-only views in slots 5 and 6 were found by
        // id and carry no binding tag.
        this.company.setTag(null);
        this.logo.setTag(null);
        this.recruitTextview21.setTag(null);
        this.rootView.setTag(null);
        this.school.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenrora.recruit.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Until it runs, the texts are empty and the root has no click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. It matches both the 0x5 test and the 0x4 test in
                // executeBindings, so one bit rereads the bean and reattaches the handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains from a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.companyListBean == variableId) {
            setCompanyListBean((com.zenrora.base.entity.FirstPage.CompanyListBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            // An unrecognised id changes nothing and returns false, so a caller can see that this
            // layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyListBean(@Nullable com.zenrora.base.entity.FirstPage.CompanyListBean CompanyListBean) {
        this.mCompanyListBean = CompanyListBean;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and the rebind request, so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.companyListBean);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, so a listener change alone updates
            // no view. The click callback reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field notifications never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so a setter running during the
            // pass marks work for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.FirstPage.CompanyListBean companyListBean = mCompanyListBean;
        java.lang.String companyListBeanCompany = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCompanyListBeanLogo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCompanyListBeanRecuritCountStr = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCompanyListBeanDistance = null;

        // For example, after only setCompanyListBean the flags are 0x1. Then 0x1 & 0x5 is nonzero
        // and the views refresh, while 0x1 & 0x4 is zero and the click handler stays as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every local stays null, so the company name, count, distance
                // and logo are cleared instead of showing the previous row.
                if (companyListBean != null) {
                    // read companyListBean.company
                    companyListBeanCompany = companyListBean.getCompany();
                    // read companyListBean.recuritCountStr
                    androidxDatabindingViewDataBindingSafeUnboxCompanyListBeanRecuritCountStr = companyListBean.getRecuritCountStr();
                    // read companyListBean.logo
                    androidxDatabindingViewDataBindingSafeUnboxCompanyListBeanLogo = companyListBean.getLogo();
                    // read companyListBean.distance
                    androidxDatabindingViewDataBindingSafeUnboxCompanyListBeanDistance = companyListBean.getDistance();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The company name goes to company, recuritCountStr to recruitTextview21, and distance
            // to school. The logo URL is passed to setImageUri with the extra arguments 0 and
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, companyListBeanCompany);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, androidxDatabindingViewDataBindingSafeUnboxCompanyListBeanLogo, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview21, androidxDatabindingViewDataBindingSafeUnboxCompanyListBeanRecuritCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, androidxDatabindingViewDataBindingSafeUnboxCompanyListBeanDistance);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same handler object is reattached on each full refresh. It reads the fields when
            // clicked, so changes to the bean or listener need no reattachment.
            this.rootView.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // companyListBean
        com.zenrora.base.entity.FirstPage.CompanyListBean companyListBean = mCompanyListBean;

        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The current bean, possibly null, is passed on only when a listener is set. Otherwise the
        // click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(companyListBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyListBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
