/*
 * Wires the disagree and agree buttons to click commands read from the view model, and re-applies
 * them whenever a new view model is set. The constructor maps the layout into binding slots,
 * passes the text view to the base class, clears the binding tags and calls invalidateAll, so the
 * first pass binds whatever view model is present by then. setVariable and setViewModel mark a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock
 * and pushes both commands onto the buttons.
 */
package com.zenrora.taonisuotao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.taonisuotao.BR;
import com.zenrora.taonisuotao.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds TipsViewModel to dialog_tips: slot 1 is the disagree button (cancleCommand), slot 2 the
 * agree button (confirmCommand), slot 3 the terms text, found by id. Dirty bit 0 is the view
 * model, bit 1 a full invalidate.
 */
public class DialogTipsBindingImpl extends DialogTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view needs an id lookup. mapBindings places the root and the two buttons
        // by their binding tags, and this entry puts the view with R.id.info at index 3.
        sViewsWithIds.put(R.id.info, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public DialogTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed here, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the
                // invalidate bit alone. Because executeBindings tests 0x3, either bit reapplies
                // both commands.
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
        // Any other variable id returns false, so the caller can tell that this layout does not
        // use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.taonisuotao.TipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.taonisuotao.TipsViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind requested below reads the
        // new reference. A null model is accepted, and both buttons are then handed null commands
        // on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.taonisuotao.TipsViewModel viewModel = mViewModel;
        BindingCommand viewModelCancleCommand = null;
        BindingCommand viewModelConfirmCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancleCommand
                    viewModelCancleCommand = viewModel.cancleCommand;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCancleCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
