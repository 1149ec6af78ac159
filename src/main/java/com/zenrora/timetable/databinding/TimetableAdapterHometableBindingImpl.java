/*
 * Concrete binding for the timetable_adapter_hometable row that copies fields of a
 * CourseTableListEntity into six of its TextViews. Setting listBean marks a dirty bit and requests
 * a rebind. The framework later runs executeBindings, which snapshots and clears the bits under a
 * lock and rewrites every bound view when the listBean bit or the full-invalidation bit is set.
 * The three listener setters only store their values.
 */
package com.zenrora.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.base.currency.widget.viewadapter.ViewAdapter;
import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;

public class TimetableAdapterHometableBindingImpl extends TimetableAdapterHometableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id. The values here are
        // slots 7 and 8 of the bindings array, after the root at 0 and the six tagged views at 1
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timetable_textview9, 7);
        sViewsWithIds.put(R.id.timetable_textview13, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimetableAdapterHometableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array, which the private
        // constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimetableAdapterHometableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved and no updateRegistration call exists, so onFieldChange
        // has nothing to report. Note the argument order: timetableTextview13 comes from slot 8
        // and timetableTextview9 from slot 7, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout put on these views. timetableTextview13 and
        // timetableTextview9 were found by id, so they carry no such tag.
        this.mboundView0.setTag(null);
        this.timetableTextview10.setTag(null);
        this.timetableTextview11.setTag(null);
        this.timetableTextview12.setTag(null);
        this.timetableTextview14.setTag(null);
        this.timetableTextview15.setTag(null);
        this.timetableTextview16.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view even though listBean
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Dispatches on generated BR ids; an id this layout does not declare leaves everything
        // untouched and returns false.
        if (BR.listBean == variableId) {
            setListBean((com.zenrora.timetable.ui.bean.CourseTableListEntity) variable);
        }
        else if (BR.itemlistener == variableId) {
            setItemlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.commentLlistener == variableId) {
            setCommentLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.imgClick == variableId) {
            setImgClick((com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable com.zenrora.timetable.ui.bean.CourseTableListEntity ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the rebind. Several set calls before
        // the next frame collapse into one executeBindings pass.
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }
    public void setItemlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Itemlistener) {
        // No dirty bit and no rebind, so a new listener alone does not change any view.
        this.mItemlistener = Itemlistener;
    }
    public void setCommentLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener CommentLlistener) {
        this.mCommentLlistener = CommentLlistener;
    }
    public void setImgClick(@Nullable com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener ImgClick) {
        this.mImgClick = ImgClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears inside the lock, so a setter running during this pass sets
            // bits for the next pass rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanName = null;
        java.lang.String listBeanSectionDisplay = null;
        com.zenrora.timetable.ui.bean.CourseTableListEntity listBean = mListBean;

        int listBeanSectionBg = 0;
        java.lang.String listBeanClassRoomDisplay = null;
        java.lang.String listBeanStartDateDisplay = null;
        java.lang.String listBeanWeeksDisplay = null;
        java.lang.String listBeanTeacherDisplay = null;

        // 0x11 is the listBean bit (0x1) or the invalidation bit (0x10). For example, the first
        // pass has 0x10, and 0x10 & 0x11 = 0x10, so all fields are read.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null entry the locals keep null and 0, so the texts below are cleared.
                if (listBean != null) {
                    // read listBean.sectionDisplay
                    listBeanSectionDisplay = listBean.getSectionDisplay();
                    // read listBean.sectionBg
                    listBeanSectionBg = listBean.getSectionBg();
                    // read listBean.name
                    listBeanName = listBean.getName();
                    // read listBean.classRoomDisplay
                    listBeanClassRoomDisplay = listBean.getClassRoomDisplay();
                    // read listBean.startDateDisplay
                    listBeanStartDateDisplay = listBean.getStartDateDisplay();
                    // read listBean.weeksDisplay
                    listBeanWeeksDisplay = listBean.getWeeksDisplay();
                    // read listBean.teacherDisplay
                    listBeanTeacherDisplay = listBean.getTeacherDisplay();
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The section view gets both its background value and its text through binding
            // adapters, while the other five views use TextView.setText directly.
            ViewAdapter.setBackground(this.timetableTextview10, listBeanSectionBg);
            TextViewBindingAdapter.setText(this.timetableTextview10, listBeanSectionDisplay);
            this.timetableTextview11.setText(listBeanStartDateDisplay);
            this.timetableTextview12.setText(listBeanName);
            this.timetableTextview14.setText(listBeanClassRoomDisplay);
            this.timetableTextview15.setText(listBeanTeacherDisplay);
            this.timetableTextview16.setText(listBeanWeeksDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 4 (0x10L): null
    flag mapping end*/
}
