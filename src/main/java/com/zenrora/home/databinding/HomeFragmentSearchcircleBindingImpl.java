/*
 * Wires the search-circle layout to SearchCircleViewModel through a bit set of dirty flags.
 * Setters and observable callbacks set bits, requestRebind schedules executeBindings, and
 * executeBindings reads only the view model members behind the set bits before pushing them into
 * the views. The query text is two-way: keyStrFiled fills both editsearch and tvArtist, and text
 * typed into editsearch flows back into keyStrFiled through an inverse listener. Three observables
 * are watched in numbered slots (0 keyStrFiled, 1 items, 2 isSearchTextShow). Flag 0x10 marks
 * one-time setup such as the text watcher and the list's layout manager and divider.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentSearchcircleBindingImpl extends HomeFragmentSearchcircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgsearch and home_imageview29 have ids but no binding expressions; they are placed at
        // array indexes 7 and 8 so the constructor can pick them out of the mapped bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgsearch, 7);
        sViewsWithIds.put(R.id.home_imageview29, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout and the input layout are bound but kept private; mboundView1 is the
     * view that receives marginTop.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.MTextInputLayout mboundView1;

    public HomeFragmentSearchcircleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 9 views into an array indexed by binding position, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSearchcircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observable slot count; each cast index must match the position
        // mapBindings gave that view, otherwise the cast fails at run time.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find these views; setRootTag then stores
        // this binding on the root so bind can find it from the view.
        this.editsearch.setTag(null);
        this.homeTextview17.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.MTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.tvArtist.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full pass because every mask tested in executeBindings
                // contains it (0x19, 0x18, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not been applied yet.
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
            setViewModel((com.zenrora.home.ui.circle.SearchCircleViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell that this layout
            // declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.circle.SearchCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits every view-model mask but not 0x10, so a new view model re-reads all its
            // members without repeating the one-time setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number passed to updateRegistration or
                // updateLiveDataRegistration in executeBindings, so each cast matches the type
                // registered in that slot.
                return onChangeViewModelKeyStrFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.room.circlehistory.CircleSearchHistory>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchTextShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyStrFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyStrFiled, int fieldId) {
        // Only whole-object change notifications set a flag; any other field id returns false, and
        // then no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.room.circlehistory.CircleSearchHistory>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchTextShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchTextShow, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyStrFiledGet = null;
        int viewModelMarginTop = 0;
        // Every local starts at null or 0, so with a null viewModel the views are bound to empty
        // values and the observers are unregistered.
        com.zenrora.home.ui.circle.SearchCircleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyStrFiled = null;
        java.util.List<com.zenrora.base.entity.room.circlehistory.CircleSearchHistory> viewModelItemsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchTextShow = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.room.circlehistory.CircleSearchHistory>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelIsSearchTextShowGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers keyStrFiled, the view model and setup; for example, a keyStrFiled
            // change (0x1) enters this block but misses 0x18, so the commands and the margin are
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyStrFiled
                        viewModelKeyStrFiled = viewModel.keyStrFiled;
                    }
                    // Moves slot 0 onto the current field object and drops the listener on any
                    // earlier one; passing null only unregisters.
                    updateRegistration(0, viewModelKeyStrFiled);


                    if (viewModelKeyStrFiled != null) {
                        // read viewModel.keyStrFiled.get()
                        viewModelKeyStrFiledGet = viewModelKeyStrFiled.get();
                    }
            }
            // 0x18 has no observable bit because the commands and marginTop are plain fields,
            // re-read only on setup or when the view model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchCommand
                        viewModelOnSearchCommand = viewModel.onSearchCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateLiveDataRegistration(1, viewModelItems);


                    // getValue can be null before the LiveData is first set, and that null is
                    // handed on to the adapter.
                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGet = viewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchTextShow
                        viewModelIsSearchTextShow = viewModel.isSearchTextShow;
                    }
                    updateRegistration(2, viewModelIsSearchTextShow);


                    if (viewModelIsSearchTextShow != null) {
                        // read viewModel.isSearchTextShow.get()
                        viewModelIsSearchTextShowGet = viewModelIsSearchTextShow.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvArtist shows the same query text. TextViewBindingAdapter.setText skips a view
            // whose text already matches, which keeps the two-way loop with editsearch from
            // repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelKeyStrFiledGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, viewModelKeyStrFiledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the setup pass; the three callback slots are null, and the inverse
            // listener is told of each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview17, viewModelOnBackCommand, false);
            // Back goes to homeTextview17 and search to rootView; marginTop is applied to
            // mboundView1.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootView, viewModelOnSearchCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when items or the view model change; the item binding and the list are passed
            // together, so a new view model replaces both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, (java.util.List) (viewModelItemsGet), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // isSearchTextShow sets the visibility of rootView, the same view that fires the
            // search command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rootView, viewModelIsSearchTextShowGet);
        }
    }
    /**
     * Inverse side of the editsearch binding: it reads the current text and stores it in
     * keyStrFiled; if the view model or keyStrFiled is null, the typed text is dropped.
     */
    private InverseBindingListener editsearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyStrFiled.get()
            //         is viewModel.keyStrFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyStrFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyStrFiled = null;
            // viewModel
            com.zenrora.home.ui.circle.SearchCircleViewModel viewModel = mViewModel;
            // viewModel.keyStrFiled != null
            boolean viewModelKeyStrFiledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyStrFiled = viewModel.keyStrFiled;
                viewModelKeyStrFiledJavaLangObjectNull = (viewModelKeyStrFiled) != (null);
                if (viewModelKeyStrFiledJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets flag 0x1 and schedules a pass
                    // that writes the same text back to editsearch and tvArtist.
                    viewModelKeyStrFiled.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyStrFiled
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.isSearchTextShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
