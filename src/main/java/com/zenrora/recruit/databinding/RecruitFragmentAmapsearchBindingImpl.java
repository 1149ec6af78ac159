/*
 * Binds a map-search screen's views to an AmapsearchViewModel using a three-bit dirty mask: 0x1
 * marks a change in the view model's cityFiled observable, 0x2 a new view model, and 0x4 a full
 * refresh. Setters and the field-change callback only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, then pushes the values to the
 * views, so every view update happens in that one method. The static id table and the private
 * constructor fix which slot of the bindings array each view comes from.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

public class RecruitFragmentAmapsearchBindingImpl extends RecruitFragmentAmapsearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by layout id and put in slots 4 to 12. Slots
        // 0 to 3 hold the root and the three views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyWord, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.segmented_group, 6);
        sViewsWithIds.put(R.id.radioa, 7);
        sViewsWithIds.put(R.id.radio0, 8);
        sViewsWithIds.put(R.id.radio1, 9);
        sViewsWithIds.put(R.id.radio2, 10);
        sViewsWithIds.put(R.id.radio3, 11);
        sViewsWithIds.put(R.id.listview, 12);
    }

    public RecruitFragmentAmapsearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 13-element array, one slot for each index
        // from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentAmapsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0 (cityFiled) is registered
        // below. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.ListView) bindings[12]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zenrora.recruit.ui.map.searchdemo.SegmentedGroup) bindings[6]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the tags that located these bound views during mapping, so the views' tags are
        // free again.
        this.activityMain.setTag(null);
        this.recruitImageview3.setTag(null);
        this.recruitTextview.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every view even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 falls inside both the 0x7 and 0x6
                // masks, so it already selects every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.ui.map.searchdemo.AmapsearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.recruit.ui.map.searchdemo.AmapsearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both the command/margin block and the text block, so a new view
            // model has all of its fields read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the cityFiled observable registered in executeBindings; other
                // ids return false.
                return onChangeViewModelCityFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCityFiled, int fieldId) {
        // Only a BR._all notification marks the city dirty. A change reported with a specific
        // property id returns false and leaves the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only 0x1, which is inside 0x7 but not 0x6. A city change therefore
                    // refreshes the text without rebinding the click commands or the margin.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCityFiledGet = null;
        com.zenrora.recruit.ui.map.searchdemo.AmapsearchViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoSelectCityCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityFiled = null;

        // Reads the values for any dirty bit. With a null view model, every value stays null or 0,
        // so the views are cleared rather than skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onRightCommand
                    viewModelOnRightCommand = viewModel.onRightCommand;
                    // read viewModel.gotoSelectCityCommand
                    viewModelGotoSelectCityCommand = viewModel.gotoSelectCityCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.cityFiled
                    viewModelCityFiled = viewModel.cityFiled;
                }
                // Registers slot 0 on every pass, so the listener follows the current view model's
                // cityFiled. Swapping the view model moves it to the new observable, and a null
                // view model drops it.
                updateRegistration(0, viewModelCityFiled);


                if (viewModelCityFiled != null) {
                    // read viewModel.cityFiled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCityFiledGet = viewModelCityFiled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new view model or a full refresh (0x6). The same select-city command
            // goes on both the image and the city text, and the top bar gets the back command, the
            // right command and the top margin. A city-only change (0x1) skips this block.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview3, viewModelGotoSelectCityCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview, viewModelGotoSelectCityCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.topbar, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.topbar, viewModelOnBackCommand, viewModelOnRightCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit because the text depends on both the view model and its cityFiled.
            // For example, mask 0x1 skips the block above but still lands here; the text may be
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview, androidxDatabindingViewDataBindingSafeUnboxViewModelCityFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityFiled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
