/*
 * Binds one timetable class entry, a TableItem, to a row with three editable fields (name,
 * classroom, teacher), two clickable labels (weeks, sections), a title label and a delete image.
 * Setters store the item or a listener, raise a bit in mDirtyFlags and request a rebind. Changes
 * to the item's ObservableFields arrive through onFieldChange and raise their own bit.
 * executeBindings then snapshots and clears the bits and refreshes only the views whose bits are
 * set. Edits in the EditTexts flow back into the item through the inverse listeners, and clicks
 * route through _internalCallbackOnClick to whichever listener is current at click time.
 */
package com.zenrora.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;

/**
 * Implements the callback listener interface so that the three click wrappers built in the
 * constructor can call back into _internalCallbackOnClick with source ids 1, 2 and 3.
 */
public class TimetableItemClassinfoBindingImpl extends TimetableItemClassinfoBinding implements com.zenrora.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to fixed slots 8 to 13 in
        // the array that mapBindings fills; the constructor passes those slots to the superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timetable_imageview2, 8);
        sViewsWithIds.put(R.id.timetable_textview0, 9);
        sViewsWithIds.put(R.id.timetable_textview1, 10);
        sViewsWithIds.put(R.id.timetable_textview2, 11);
        sViewsWithIds.put(R.id.timetable_textview3, 12);
        sViewsWithIds.put(R.id.timetable_textview4, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, 4 and 7 are the editable name, classroom and teacher fields; mboundView5 and 6
     * show weeks and sections and take clicks.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click wrappers are built once in the constructor and attached to their views only on the
     * full-refresh pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Two-way path for the name field: when the user edits mboundView3, this reads its current
     * text and writes it into info.name. Nothing is written when the item or its name field is
     * null, so edits made before setInfo are dropped. The write fires onChangeInfoName, which
     * marks flag 0x8 and schedules a rebind. TextViewBindingAdapter.setText leaves the view alone
     * when the text matches what is shown, so the round trip stops there.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.name.get()
            //         is info.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // info.name != null
            boolean infoNameJavaLangObjectNull = false;
            // info.name
            androidx.databinding.ObservableField<java.lang.String> infoName = null;
            // info
            com.zenrora.timetable.ui.bean.TableItem info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoName = info.getName();

                infoNameJavaLangObjectNull = (infoName) != (null);
                if (infoNameJavaLangObjectNull) {




                    infoName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, but for mboundView4 and info.classRoom; the write
     * raises flag 0x2 through onChangeInfoClassRoom.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.classRoom.get()
            //         is info.getClassRoom().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // info.classRoom
            androidx.databinding.ObservableField<java.lang.String> infoClassRoom = null;
            // info.classRoom != null
            boolean infoClassRoomJavaLangObjectNull = false;
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.zenrora.timetable.ui.bean.TableItem info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoClassRoom = info.getClassRoom();

                infoClassRoomJavaLangObjectNull = (infoClassRoom) != (null);
                if (infoClassRoomJavaLangObjectNull) {




                    infoClassRoom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView7 and info.teacher; the write raises flag 0x4 through
     * onChangeInfoTeacher.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.teacher.get()
            //         is info.getTeacher().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.teacher != null
            boolean infoTeacherJavaLangObjectNull = false;
            // info.teacher
            androidx.databinding.ObservableField<java.lang.String> infoTeacher = null;
            // info
            com.zenrora.timetable.ui.bean.TableItem info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoTeacher = info.getTeacher();

                infoTeacherJavaLangObjectNull = (infoTeacher) != (null);
                if (infoTeacherJavaLangObjectNull) {




                    infoTeacher.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public TimetableItemClassinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, covering indices 0 to 13: the views numbered in the
        // layout plus the six id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TimetableItemClassinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one observer slot for each of the fields weeks,
        // classRoom, teacher, name and sections, which are slots 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the view for binding,
        // which frees the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.timetableImageview3.setTag(null);
        this.timetableTextview5.setTag(null);
        // Stores this binding on the root view so that a later bind call for the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenrora.timetable.generated.callback.OnClickListener(this, 2);
        // Source ids tie each wrapper to a case in _internalCallbackOnClick: mCallback4 above uses
        // 2 for the main listener, this one uses 3 for the section listener, and the next uses 1
        // for the delete listener.
        mCallback5 = new com.zenrora.timetable.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zenrora.timetable.generated.callback.OnClickListener(this, 1);
        // Runs the full first binding pass; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x400 is part of every mask that
                // executeBindings tests, so this single bit forces a full refresh, including the
                // one-time wiring of text watchers and click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. An unmatched id returns false, which tells the
        // caller this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.zenrora.timetable.ui.bean.TableItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.sectionListener == variableId) {
            setSectionListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.deleteListener == variableId) {
            setDeleteListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zenrora.timetable.ui.bean.TableItem Info) {
        // Replacing the item raises flag 0x20, which every read block in executeBindings tests.
        // All six text views are therefore reread, and all five observer slots move to the new
        // item's fields.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: there is no dirty bit, no property notification and no rebind,
        // and no other method in this class reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        // The listener bits 0x80, 0x100 and 0x200 match no mask in executeBindings. A new listener
        // still takes effect because the click handlers read the listener field when the click
        // happens.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSectionListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener SectionListener) {
        this.mSectionListener = SectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sectionListener);
        super.requestRebind();
    }
    @Override
    public void setDeleteListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.deleteListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot localFieldId, which executeBindings registers, to the
        // handler for that field. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoWeeks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoClassRoom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInfoSections((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoWeeks(androidx.databinding.ObservableField<java.lang.String> InfoWeeks, int fieldId) {
        // Only a whole-value change marks the bit. That is BR._all, which is what
        // ObservableField.set reports. Returning true tells the base class to schedule a rebind.
        // Example: info.weeks.set("1-16") arrives with BR._all and sets 0x1. The next pass runs
        // only the blocks whose mask contains 0x1 and updates mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoClassRoom(androidx.databinding.ObservableField<java.lang.String> InfoClassRoom, int fieldId) {
        // Marks 0x2 so that the next pass rereads info.classRoom and rewrites mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTeacher(androidx.databinding.ObservableField<java.lang.String> InfoTeacher, int fieldId) {
        // Marks 0x4 so that the next pass rereads info.teacher and rewrites mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoName(androidx.databinding.ObservableField<java.lang.String> InfoName, int fieldId) {
        // Marks 0x8 so that the next pass rereads info.name and rewrites mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoSections(androidx.databinding.ObservableField<java.lang.String> InfoSections, int fieldId) {
        // Marks 0x10 so that the next pass rereads info.sections and rewrites mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives during the pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoNameGet = null;
        com.zenrora.timetable.ui.bean.TableItem info = mInfo;
        java.lang.String infoWeeksGet = null;
        java.lang.String infoTeacherGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoWeeks = null;
        androidx.databinding.ObservableField<java.lang.String> infoSections = null;
        androidx.databinding.ObservableField<java.lang.String> infoTeacher = null;
        java.lang.String infoSectionsGet = null;
        java.lang.String infoClassRoomGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoName = null;
        androidx.databinding.ObservableField<java.lang.String> infoClassRoom = null;
        java.lang.String infoTitle = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener sectionListener = mSectionListener;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener deleteListener = mDeleteListener;

        // Each mask combines 0x400 (full refresh), 0x20 (item replaced) and at most one field bit.
        // title is a plain field, not an observable one, so it is reread only on a full refresh or
        // when the item is replaced.
        if ((dirtyFlags & 0x420L) != 0) {

            if (info != null) {
                // read info.title
                infoTitle = info.title;
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {

            if (info != null) {
                // read info.weeks
                infoWeeks = info.getWeeks();
            }
            // Runs even when info is null: registering null in slot 0 drops the observer on the
            // previous item's weeks field, so a replaced item stops driving this row.
            updateRegistration(0, infoWeeks);


            // If the item or its field is null, the text stays null and the view below shows empty
            // text.
            if (infoWeeks != null) {
                // read info.weeks.get()
                infoWeeksGet = infoWeeks.get();
            }
        }
        if ((dirtyFlags & 0x422L) != 0) {

            if (info != null) {
                // read info.classRoom
                infoClassRoom = info.getClassRoom();
            }
            updateRegistration(1, infoClassRoom);


            if (infoClassRoom != null) {
                // read info.classRoom.get()
                infoClassRoomGet = infoClassRoom.get();
            }
        }
        if ((dirtyFlags & 0x424L) != 0) {

            if (info != null) {
                // read info.teacher
                infoTeacher = info.getTeacher();
            }
            updateRegistration(2, infoTeacher);


            if (infoTeacher != null) {
                // read info.teacher.get()
                infoTeacherGet = infoTeacher.get();
            }
        }
        if ((dirtyFlags & 0x428L) != 0) {

            if (info != null) {
                // read info.name
                infoName = info.getName();
            }
            updateRegistration(3, infoName);


            if (infoName != null) {
                // read info.name.get()
                infoNameGet = infoName.get();
            }
        }
        if ((dirtyFlags & 0x430L) != 0) {

            if (info != null) {
                // read info.sections
                infoSections = info.getSections();
            }
            updateRegistration(4, infoSections);


            if (infoSections != null) {
                // read info.sections.get()
                infoSectionsGet = infoSections.get();
            }
        }
        // Views are written only after all reads finish. Each write uses the same mask as its read
        // block, so mboundView3 changes only when 0x8, 0x20 or 0x400 is set.
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoNameGet);
        }
        // Text watchers and click listeners are attached only on the full-refresh pass; later
        // passes that carry only field or item bits never reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.timetableImageview3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoClassRoomGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoWeeksGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoSectionsGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoTeacherGet);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timetableTextview5, infoTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from a wrapper built in the constructor: 1 is the delete image, 2 the
        // weeks label and 3 the sections label. Each case reads the current item and listener at
        // click time, so a listener set after binding takes effect without a rebind. A null
        // listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // info
                com.zenrora.timetable.ui.bean.TableItem info = mInfo;
                // deleteListener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener deleteListener = mDeleteListener;

                if (deleteListener != null) {
                    // The item passed is null if setInfo has not run or was given null.
                    deleteListener.onItemClick(info);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // info
                com.zenrora.timetable.ui.bean.TableItem info = mInfo;
                // listener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;

                if (listener != null) {
                    listener.onItemClick(info);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // info
                com.zenrora.timetable.ui.bean.TableItem info = mInfo;
                // sectionListener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener sectionListener = mSectionListener;

                if (sectionListener != null) {
                    sectionListener.onItemClick(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.weeks
        flag 1 (0x2L): info.classRoom
        flag 2 (0x4L): info.teacher
        flag 3 (0x8L): info.name
        flag 4 (0x10L): info.sections
        flag 5 (0x20L): info
        flag 6 (0x40L): position
        flag 7 (0x80L): listener
        flag 8 (0x100L): sectionListener
        flag 9 (0x200L): deleteListener
        flag 10 (0x400L): null
    flag mapping end*/
}
