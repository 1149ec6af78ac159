/*
 * Binds a group-list layout to its view model. The constructor maps the inflated hierarchy into an
 * array of views, caches the three tagged views and schedules a first bind. Setting the view model
 * or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and pushes the model's top margin, back command and
 * create-chat command into the views. No observable fields are watched, so only those two calls
 * lead to a rebind.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentGrouplistBindingImpl extends HomeFragmentGrouplistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression are found by ID and stored at these
        // array slots, after slots 0 to 2 used by the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_roundimageview, 3);
        sViewsWithIds.put(R.id.group_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public HomeFragmentGrouplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 for the tagged views cached below, and 3 and 4 for the ID-only views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentGrouplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.contact.ContactListView) bindings[4]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with the single
                // full-refresh bit 0x2, which the 0x3 mask in executeBindings still covers.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.chart.contact.group.GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.chart.contact.group.GroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setting a model makes them 0x3, and
            // the next executeBindings sees 0x3 & 0x3 != 0 and reapplies all three view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.home.ui.chart.contact.group.GroupListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCreatChatCommand = null;
        int viewModelMarginTop = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the commands stay null and the margin stays 0, and these
                // defaults are still applied to the views below.
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    onBackCommand = viewModel.onBackCommand;
                    // read viewModel.onCreatChatCommand
                    onCreatChatCommand = viewModel.onCreatChatCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }


                com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
                com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, onBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onCreatChatCommand, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
