/*
 * Binds a TimetableHomeViewModel to the timetable home layout. Each observable source on the view
 * model owns one bit of a dirty mask (the flag mapping at the end lists them). Its change callback
 * sets that bit and lets the base class request a rebind. executeBindings takes and clears the
 * mask, rereads and re-observes only the sources whose bits are set, then pushes those values into
 * the views through binding adapters. Setting the view model sets 0x100 and invalidateAll sets
 * 0x200, and both bits are part of every group mask, so either one forces every value to be
 * reread.
 */
package com.zenrora.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;

public class TimetableFragmentHomeBindingImpl extends TimetableFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 14 in the bindings
        // array, so mapBindings can place them next to the expression-bound views in slots 0 to
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timetable_imageview, 11);
        sViewsWithIds.put(R.id.timetable_guideline, 12);
        sViewsWithIds.put(R.id.timetable_textview2, 13);
        sViewsWithIds.put(R.id.btn_add, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    /**
     * Starting with every bit set means nothing is treated as already bound; the constructor then
     * narrows the mask to 0x200 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TimetableFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, that updateRegistration and
        // onFieldChange use; the array entries are cast in the order the base constructor takes
        // them.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.zenrora.base.currency.widget.WeekDayLayout) bindings[6]
            , (com.zenrora.base.currency.widget.WeeksLinearayout) bindings[5]
            );
        // Each of the eleven expression-bound views has its binding tag cleared once mapBindings
        // has located it.
        this.fatableLayout.setTag(null);
        this.layoutAdd.setTag(null);
        this.listItem.setTag(null);
        // The root LinearLayout and the TopBar are kept here because they get bindings but have no
        // field in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tableLayout.setTag(null);
        this.timetableImageview5.setTag(null);
        this.timetableImageview6.setTag(null);
        this.timetableTextview.setTag(null);
        this.timetableWeekdaylayout2.setTag(null);
        this.weekLay.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 falls inside every group mask, so any
                // bits already pending are covered.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.timetable.viewmodel.TimetableHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every group mask, so a new or null view model rereads all sources and
     * re-points every observer. A null model leaves the reads at null, false or 0.
     */
    public void setViewModel(@Nullable com.zenrora.timetable.viewmodel.TimetableHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeeksShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTableShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimetableDateField((androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.timetable.TimetableHome.WeekCalenderBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAddShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTranslationY((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeViewModelDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.timetable.ui.bean.CourseTableListEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a whole-value change such as ObservableField.set reports, marks bit
     * 0x1; other property ids are ignored. The seven handlers below follow the same pattern with
     * bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelIsWeeksShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWeeksShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTableShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTableShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimetableDateField(androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.timetable.TimetableHome.WeekCalenderBean>> ViewModelTimetableDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslationY(androidx.databinding.ObservableField<java.lang.Float> ViewModelTranslationY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData observer that updateLiveDataRegistration installs also reports under BR._all,
     * so a new list value sets 0x80.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.timetable.ui.bean.CourseTableListEntity>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayTextGet = null;
        androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.timetable.TimetableHome.WeekCalenderBean>> viewModelTimetableDateField = null;
        java.util.List<com.zenrora.base.entity.timetable.TimetableHome.WeekCalenderBean> viewModelTimetableDateFieldGet = null;
        java.lang.Boolean viewModelIsTableShowGet = null;
        com.zenrora.base.currency.widget.WeeksLinearayout.OnSelectListener viewModelOnSelectListener = null;
        java.lang.Boolean viewModelIsAddShowGet = null;
        java.lang.Boolean viewModelIsWeeksShowGet = null;
        com.zenrora.timetable.viewmodel.TimetableHomeViewModel viewModel = mViewModel;
        boolean viewModelIsWeeksShowGetBoolean0 = false;
        java.util.List<com.zenrora.timetable.ui.bean.CourseTableListEntity> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.timetable.ui.bean.CourseTableListEntity>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.timetable.ui.bean.CourseTableListEntity> viewModelItemBinding = null;
        float viewModelTranslationYGetFloat = (float) 0;
        java.lang.Float viewModelTranslationYGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelTranslationY = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreCommand = null;
        android.text.SpannableStringBuilder viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTableShow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTittleCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSetNowWeeksCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWeeksShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddShow = null;

        // 0x3ff covers all ten flags, so any pending bit enters the reading phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is the source's own bit plus 0x300. For example,
            // isTableShow.set(true) sets only 0x2, and since 0x2 & 0x302 is non-zero, only this
            // block and the visibility update below run.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTableShow
                        viewModelIsTableShow = viewModel.isTableShow;
                    }

                    // Points observer slot 1 at the current field and drops the old one if the
                    // view model changed; a null field leaves the slot unobserved.
                    updateRegistration(1, viewModelIsTableShow);


                    if (viewModelIsTableShow != null) {
                        // read viewModel.isTableShow.get()
                        viewModelIsTableShowGet = viewModelIsTableShow.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timetableDateField
                        viewModelTimetableDateField = viewModel.timetableDateField;
                    }

                    updateRegistration(2, viewModelTimetableDateField);


                    if (viewModelTimetableDateField != null) {
                        // read viewModel.timetableDateField.get()
                        viewModelTimetableDateFieldGet = viewModelTimetableDateField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddShow
                        viewModelIsAddShow = viewModel.isAddShow;
                    }

                    updateRegistration(3, viewModelIsAddShow);


                    if (viewModelIsAddShow != null) {
                        // read viewModel.isAddShow.get()
                        viewModelIsAddShowGet = viewModelIsAddShow.get();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeeksShow
                        viewModelIsWeeksShow = viewModel.isWeeksShow;
                    }

                    updateRegistration(0, viewModelIsWeeksShow);


                    if (viewModelIsWeeksShow != null) {
                        // read viewModel.isWeeksShow.get()
                        viewModelIsWeeksShowGet = viewModelIsWeeksShow.get();
                    }
                    // a missing value counts as false
                    viewModelIsWeeksShowGetBoolean0 = ViewDataBinding.safeUnbox(viewModelIsWeeksShowGet);
            }
            // The commands and the select listener are plain fields, not observables, so they are
            // reread only when the view model is set or on invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectListener
                    viewModelOnSelectListener = viewModel.onSelectListener;
                    // read viewModel.onAddCommand
                    viewModelOnAddCommand = viewModel.onAddCommand;
                    // read viewModel.onMoreCommand
                    viewModelOnMoreCommand = viewModel.onMoreCommand;
                    // read viewModel.onTittleCommand
                    viewModelOnTittleCommand = viewModel.onTittleCommand;
                    // read viewModel.onSetNowWeeksCommand
                    viewModelOnSetNowWeeksCommand = viewModel.onSetNowWeeksCommand;
                }
            }
            // items and itemBinding are read together because the adapter call needs both.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }

                    // Observing LiveData through the binding requires a lifecycle owner to be set
                    // on it.
                    updateLiveDataRegistration(7, viewModelItems);


                // getValue() is null until the LiveData holds a value, and that null is passed
                // straight on to the adapter.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translationY
                        viewModelTranslationY = viewModel.translationY;
                    }

                    updateRegistration(4, viewModelTranslationY);


                    if (viewModelTranslationY != null) {
                        // read viewModel.translationY.get()
                        viewModelTranslationYGet = viewModelTranslationY.get();
                    }
                    // a missing value counts as 0
                    viewModelTranslationYGetFloat = ViewDataBinding.safeUnbox(viewModelTranslationYGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }

                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayText
                        viewModelDayText = viewModel.dayText;
                    }

                    updateRegistration(6, viewModelDayText);


                    if (viewModelDayText != null) {
                        // read viewModel.dayText.get()
                        viewModelDayTextGet = viewModelDayText.get();
                    }
            }
        }
        // The apply phase reuses the read masks, so each view is touched only when its source was
        // just reread. fatableLayout takes two independent values: the height animation from
        // isWeeksShow and the visibility from isTableShow.
        if ((dirtyFlags & 0x301L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.animHeight(this.fatableLayout, viewModelIsWeeksShowGetBoolean0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.fatableLayout, viewModelIsTableShowGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutAdd, viewModelIsAddShowGet);
        }
        // The layout manager does not depend on the view model, so it is set only on
        // invalidateAll, which comes before any setAdapter call in the same pass.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listItem, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The four trailing nulls leave the adapter, item ids, view holder factory and diff
            // config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listItem, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The TopBar's first command slot is left null, and the more and title commands fill
            // the other two.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, null, viewModelOnMoreCommand, viewModelOnTittleCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timetableImageview5, viewModelOnAddCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timetableImageview6, viewModelOnSetNowWeeksCommand, false);
            // weekLay receives the view model's select listener through this adapter.
            com.zenrora.base.currency.widget.WeeksLinearayout.setTimetableDates(this.weekLay, viewModelOnSelectListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null translationY arrives here as 0 after safeUnbox.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.translationY(this.tableLayout, viewModelTranslationYGetFloat);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timetableTextview, viewModelDayTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Unlike the commands, the date list is observable, so the week-day layout refreshes
            // whenever timetableDateField changes.
            com.zenrora.base.currency.widget.WeekDayLayout.setTimetableDates(this.timetableWeekdaylayout2, viewModelTimetableDateFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isWeeksShow
        flag 1 (0x2L): viewModel.isTableShow
        flag 2 (0x4L): viewModel.timetableDateField
        flag 3 (0x8L): viewModel.isAddShow
        flag 4 (0x10L): viewModel.translationY
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.dayText
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
