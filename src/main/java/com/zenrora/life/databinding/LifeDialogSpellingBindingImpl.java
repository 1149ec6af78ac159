/*
 * Binds a dialog layout to a SpellingViewModel: two text views show the view model's tip2 and tip1
 * strings, and a round image view gets the tx1 string through an image adapter. Setting the view
 * model, or a change reported by any of its three observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the affected fields, re-registers listeners on them and pushes the values to their views.
 * The bit layout is given in the flag mapping at the end of the class.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.R;

public class LifeDialogSpellingBindingImpl extends LifeDialogSpellingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that have no binding expression, each mapped to its slot in the bindings
        // array; slots 0 to 3 hold the root and the three bound views, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.falayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.life_cancle, 6);
        sViewsWithIds.put(R.id.life_ok, 7);
        sViewsWithIds.put(R.id.tx2, 8);
        sViewsWithIds.put(R.id.life_guideline, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * replaces the value with the single full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;
    public LifeDialogSpellingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one for each index 0 to 9 used by the private constructor and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LifeDialogSpellingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed field slots, matching cases 0, 1 and 2 of onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenrora.base.currency.widget.XButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.zenrora.base.currency.widget.XButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[3]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[8]
            );
        this.lifeTextview8.setTag(null);
        this.lifeTitle2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tx1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; if no view model has been set by then, the three views
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 on its own satisfies every mask tested in
                // executeBindings, so all three views are refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.life.ui.dialog.demo.SpellingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.life.ui.dialog.demo.SpellingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new view model, or null, refreshes all
            // three views and moves the field listeners onto the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is tx1, 1 is tip1 and 2 is tip2.
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTx1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTip1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTip2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTx1(androidx.databinding.ObservableField<java.lang.String> ViewModelTx1, int fieldId) {
        // Only a whole-value change (BR._all) marks tx1 dirty; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip1(androidx.databinding.ObservableField<java.lang.String> ViewModelTip1, int fieldId) {
        // Same rule for tip1, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip2(androidx.databinding.ObservableField<java.lang.String> ViewModelTip2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTx1Get = null;
        com.zenrora.life.ui.dialog.demo.SpellingViewModel viewModel = mViewModel;
        java.lang.String viewModelTip1Get = null;
        java.lang.String viewModelTip2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTx1 = null;

        // 0x19 is tx1 (0x1), viewModel (0x8) and full rebind (0x10). Example: a change to tip1
        // alone leaves dirtyFlags at 0x2, which skips this block and the 0x1c one and refreshes
        // only lifeTitle2.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tx1
                    viewModelTx1 = viewModel.tx1;
                }
                // Runs even when the field is null, so slot 0 follows whichever field is current,
                // and a later tx1 change comes back through onFieldChange case 0.
                updateRegistration(0, viewModelTx1);


                if (viewModelTx1 != null) {
                    // read viewModel.tx1.get()
                    viewModelTx1Get = viewModelTx1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.tip1
                    viewModelTip1 = viewModel.tip1;
                }
                updateRegistration(1, viewModelTip1);


                if (viewModelTip1 != null) {
                    // read viewModel.tip1.get()
                    viewModelTip1Get = viewModelTip1.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.tip2
                    viewModelTip2 = viewModel.tip2;
                }
                updateRegistration(2, viewModelTip2);


                if (viewModelTip2 != null) {
                    // read viewModel.tip2.get()
                    viewModelTip2Get = viewModelTip2.get();
                }
        }
        // The setter blocks reuse the masks of the read blocks, so each view is written only when
        // its value was re-read; a null view model or field yields null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview8, viewModelTip2Get);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTitle2, viewModelTip1Get);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the tx1 string to the image adapter, with 0 and false as its further
            // arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.tx1, viewModelTx1Get, 0, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tx1
        flag 1 (0x2L): viewModel.tip1
        flag 2 (0x4L): viewModel.tip2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
