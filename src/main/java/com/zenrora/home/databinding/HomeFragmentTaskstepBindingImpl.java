/*
 * Keeps a task-step form in sync with a TaskStepViewModel in both directions. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the view-model values whose bits are set,
 * re-registers observers on them, and pushes the results into the views. Four
 * InverseBindingListeners carry the opposite path: each copies an EditText's text into the
 * TaskRelease held by viewModel.releaseField. Bit 0x100 (a full rebind) is the only state that
 * installs the text watchers and sets up the RecyclerView's layout.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentTaskstepBindingImpl extends HomeFragmentTaskstepBinding  {

    /**
     * Always null, because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that mapBindings finds by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five entries fill slots 15 to 19 of the 20-slot array read by the private
        // constructor, for example btnadd1 at slot 18. Changing a slot number here without
        // changing the matching bindings[...] cast there would hand the wrong view to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_systemtype_layout, 15);
        sViewsWithIds.put(R.id.home_label_weixin, 16);
        sViewsWithIds.put(R.id.home_textview46, 17);
        sViewsWithIds.put(R.id.btnadd1, 18);
        sViewsWithIds.put(R.id.home_textview52, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editFlowandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editFlow's text changes, through the watcher installed during a full rebind.
        // It reads the current text and hands it to setFlow on the TaskRelease currently stored in
        // releaseField. It does not call set on releaseField itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.flow
            //         is viewModel.releaseField.setFlow((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFlow);
            // localize variables for thread safety
            // viewModel.releaseField != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel
            com.zenrora.home.ui.task.child.TaskStepViewModel viewModel = mViewModel;
            // viewModel.releaseField.get()
            com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;
            // viewModel.releaseField.get() != null
            boolean viewModelReleaseFieldGetJavaLangObjectNull = false;



            // Every link of viewModel.releaseField.get() is checked in turn. If any link is null,
            // the typed text is dropped without error, and nothing else records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                viewModelReleaseFieldJavaLangObjectNull = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull) {




                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        // The cast is a no-op, because getTextString already returns a String.
                        viewModelReleaseFieldGet.setFlow(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the flow listener, but it copies homeEditFlowAppUrl's text into
     * setFlowAppUrl. The edit is likewise dropped when the view model, the field or its value is
     * null.
     */
    private InverseBindingListener homeEditFlowAppUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.flowAppUrl
            //         is viewModel.releaseField.setFlowAppUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEditFlowAppUrl);
            // localize variables for thread safety
            // viewModel.releaseField != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel
            com.zenrora.home.ui.task.child.TaskStepViewModel viewModel = mViewModel;
            // viewModel.releaseField.get()
            com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;
            // viewModel.releaseField.get() != null
            boolean viewModelReleaseFieldGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                viewModelReleaseFieldJavaLangObjectNull = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull) {




                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        viewModelReleaseFieldGet.setFlowAppUrl(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for homeEditFlowInvitecode into setFlowInviteCode. It uses the same three null
     * checks, so an edit made before a TaskRelease is present is lost.
     */
    private InverseBindingListener homeEditFlowInvitecodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.flowInviteCode
            //         is viewModel.releaseField.setFlowInviteCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEditFlowInvitecode);
            // localize variables for thread safety
            // viewModel.releaseField != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel
            com.zenrora.home.ui.task.child.TaskStepViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.releaseField.get()
            com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;
            // viewModel.releaseField.get() != null
            boolean viewModelReleaseFieldGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                viewModelReleaseFieldJavaLangObjectNull = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull) {




                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        viewModelReleaseFieldGet.setFlowInviteCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for homeEditFlowWebUrl into setFlowWebUrl. Only the order of the local
     * declarations differs from the other three listeners; the control flow is identical.
     */
    private InverseBindingListener homeEditFlowWebUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.flowWebUrl
            //         is viewModel.releaseField.setFlowWebUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEditFlowWebUrl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel
            com.zenrora.home.ui.task.child.TaskStepViewModel viewModel = mViewModel;
            // viewModel.releaseField.get() != null
            boolean viewModelReleaseFieldGetJavaLangObjectNull = false;
            // viewModel.releaseField != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel.releaseField.get()
            com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                viewModelReleaseFieldJavaLangObjectNull = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull) {




                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        viewModelReleaseFieldGet.setFlowWebUrl(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * One bit per source, as listed in the flag mapping at the end of the class. The starting
     * value of -1L marks everything dirty, but the constructor's invalidateAll replaces it with
     * 0x100 before any bind runs. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array: tagged views take slots 0 to
     * 14 and the id-mapped views take slots 15 to 19.
     */
    public HomeFragmentTaskstepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeFragmentTaskstepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, and it matches local field ids 0 to 6 used by
        // onFieldChange and updateRegistration. The casts must follow the parameter order of the
        // superclass constructor exactly.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags are not
        // left on the views afterwards.
        this.editFlow.setTag(null);
        this.flowCode1.setTag(null);
        this.homeButton3.setTag(null);
        this.homeEditFlowAppUrl.setTag(null);
        this.homeEditFlowInvitecode.setTag(null);
        this.homeEditFlowWebUrl.setTag(null);
        this.homeImageview26.setTag(null);
        this.homeTextview47.setTag(null);
        this.homeTextview48.setTag(null);
        this.homeTextview49.setTag(null);
        this.homeTextview50.setTag(null);
        // The superclass has no field for slot 9, so this class keeps its own reference. It is
        // needed later for a click command and a visibility binding.
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.textSystemType.setTag(null);
        setRootTag(root);
        // Schedules the first bind. It must come after every view field is assigned, because
        // executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit. That is still enough,
                // because every group mask in executeBindings includes 0x100: for example 0x100 &
                // 0x181 is non-zero, so type2Show is re-read.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only at the start of executeBindings, so this stays true from any
            // change until that pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding untouched and
        // returns false so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.task.child.TaskStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x80, which every group mask except the full-rebind-only
     * one contains. All observables are therefore re-read and re-registered from the new model.
     * Watchers and the grid layout are not reinstalled, since they depend on 0x100 alone.
     */
    public void setViewModel(@Nullable com.zenrora.home.ui.task.child.TaskStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Ids 0 to 6 map onto dirty bits 0x1 to 0x40 in the same order. An
        // unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType2Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelType5Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelReleaseField((androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease>) object, fieldId);
            case 4 :
                return onChangeViewModelType3Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFlowtypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelType4Show((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType2Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType2Show, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for type5Show; it works the same way as the type2Show handler.
     */
    private boolean onChangeViewModelType5Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType5Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the items LiveData reports a new value, which leads to the adapter being
     * set again with the current list.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 when releaseField is replaced, which re-reads all five TaskRelease properties
     * and the icon. Calling a setter on the held TaskRelease does not pass through this method.
     */
    private boolean onChangeViewModelReleaseField(androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> ViewModelReleaseField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives the visibility of the app-URL input and its label.
     */
    private boolean onChangeViewModelType3Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType3Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which updates only textSystemType's text.
     */
    private boolean onChangeViewModelFlowtypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelFlowtypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives the visibility of homeTextview50 and the slot-9 container.
     */
    private boolean onChangeViewModelType4Show(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelType4Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType2Show = null;
        java.lang.Boolean viewModelType2ShowGet = null;
        com.zenrora.home.ui.task.child.TaskStepViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelType5ShowGet = null;
        com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;
        boolean viewModelReleaseFieldJavaLangObjectNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextCommand = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType5Show = null;
        java.lang.String viewModelReleaseFieldFlowInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlowtypeText = null;
        java.lang.Boolean viewModelType3ShowGet = null;
        java.lang.String viewModelReleaseFieldFlow = null;
        java.lang.String viewModelReleaseFieldIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType4Show = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnImgClickCommand = null;
        java.util.List<com.zenrora.base.entity.img.ImgEntity> viewModelItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnflowtypeCommand = null;
        java.lang.String viewModelReleaseFieldFlowAppUrl = null;
        java.lang.Boolean viewModelType4ShowGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> viewModelItems = null;
        java.lang.String viewModelReleaseFieldFlowWebUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelType3Show = null;
        boolean viewModelReleaseFieldGetJavaLangObjectNull = false;
        java.lang.String viewModelFlowtypeTextGet = null;

        // 0x1ff covers all nine flags, so this read phase runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the type2Show bit plus the viewModel bit plus the full-rebind bit. Each
            // following group uses the same pattern with its own low bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type2Show
                        viewModelType2Show = viewModel.type2Show;
                    }
                    // Runs even when viewModel is null; passing null drops the observer that was
                    // registered on the previous model's field.
                    updateRegistration(0, viewModelType2Show);


                    if (viewModelType2Show != null) {
                        // read viewModel.type2Show.get()
                        viewModelType2ShowGet = viewModelType2Show.get();
                    }
                }
            // The three commands are plain fields rather than observables, so they are re-read
            // only when the model itself changes or on a full rebind (0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onNextCommand
                        viewModelOnNextCommand = viewModel.onNextCommand;
                        // read viewModel.onImgClickCommand
                        viewModelOnImgClickCommand = viewModel.onImgClickCommand;
                        // read viewModel.onflowtypeCommand
                        viewModelOnflowtypeCommand = viewModel.onflowtypeCommand;
                    }
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type5Show
                        viewModelType5Show = viewModel.type5Show;
                    }
                    updateRegistration(1, viewModelType5Show);


                    if (viewModelType5Show != null) {
                        // read viewModel.type5Show.get()
                        viewModelType5ShowGet = viewModelType5Show.get();
                    }
                }
            // itemBinding is read together with items because the adapter call at 616 needs both.
            // A new itemBinding on the same model is picked up only through the items bit, a model
            // change or a full rebind.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Observes items as LiveData, so its value changes arrive in onFieldChange as
                    // local field 2.
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
                }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.releaseField
                        viewModelReleaseField = viewModel.releaseField;
                    }
                    updateRegistration(3, viewModelReleaseField);


                    if (viewModelReleaseField != null) {
                        // read viewModel.releaseField.get()
                        viewModelReleaseFieldGet = viewModelReleaseField.get();
                    }


                    // If releaseField or its value is null, all five strings stay null, yet they
                    // are still pushed to the views at 572.
                    viewModelReleaseFieldJavaLangObjectNull = (viewModelReleaseField) != (null);
                    if (viewModelReleaseFieldJavaLangObjectNull) {




                        viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                        if (viewModelReleaseFieldGetJavaLangObjectNull) {


                            // read viewModel.releaseField.get().flow
                            viewModelReleaseFieldFlow = viewModelReleaseFieldGet.getFlow();
                            // read viewModel.releaseField.get().flowInviteCode
                            viewModelReleaseFieldFlowInviteCode = viewModelReleaseFieldGet.getFlowInviteCode();
                            // read viewModel.releaseField.get().flowWebUrl
                            viewModelReleaseFieldFlowWebUrl = viewModelReleaseFieldGet.getFlowWebUrl();
                            // read viewModel.releaseField.get().flowAppUrl
                            viewModelReleaseFieldFlowAppUrl = viewModelReleaseFieldGet.getFlowAppUrl();
                            // read viewModel.releaseField.get().icon
                            viewModelReleaseFieldIcon = viewModelReleaseFieldGet.getIcon();
                        }
                    }
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type3Show
                        viewModelType3Show = viewModel.type3Show;
                    }
                    updateRegistration(4, viewModelType3Show);


                    if (viewModelType3Show != null) {
                        // read viewModel.type3Show.get()
                        viewModelType3ShowGet = viewModelType3Show.get();
                    }
                }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flowtypeText
                        viewModelFlowtypeText = viewModel.flowtypeText;
                    }
                    updateRegistration(5, viewModelFlowtypeText);


                    if (viewModelFlowtypeText != null) {
                        // read viewModel.flowtypeText.get()
                        viewModelFlowtypeTextGet = viewModelFlowtypeText.get();
                    }
                }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type4Show
                        viewModelType4Show = viewModel.type4Show;
                    }
                    updateRegistration(6, viewModelType4Show);


                    if (viewModelType4Show != null) {
                        // read viewModel.type4Show.get()
                        viewModelType4ShowGet = viewModelType4Show.get();
                    }
                }
        }
        // Runs on bit 0x8, 0x80 or 0x100. Four text fields and the icon image all come from the
        // same TaskRelease snapshot.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFlow, viewModelReleaseFieldFlow);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.flowCode1, viewModelReleaseFieldIcon, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEditFlowAppUrl, viewModelReleaseFieldFlowAppUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEditFlowInvitecode, viewModelReleaseFieldFlowInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEditFlowWebUrl, viewModelReleaseFieldFlowWebUrl);
        }
        // Only on a full rebind, meaning the first bind or invalidateAll. The inverse listeners
        // become active here, and the list gets a three-column grid with horizontal dividers.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFlow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFlowandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEditFlowAppUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEditFlowAppUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEditFlowInvitecode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEditFlowInvitecodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEditFlowWebUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEditFlowWebUrlandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // homeImageview26 and textSystemType are bound to the same onflowtypeCommand, so tapping
        // either one triggers it.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton3, viewModelOnNextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview26, viewModelOnflowtypeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnImgClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSystemType, viewModelOnflowtypeCommand, false);
        }
        // Each visibility flag controls an input together with its label; here type3Show drives
        // the app-URL pair.
        if ((dirtyFlags & 0x190L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeEditFlowAppUrl, viewModelType3ShowGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview49, viewModelType3ShowGet);
        }
        // type5Show drives the invite-code input and its label.
        if ((dirtyFlags & 0x182L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeEditFlowInvitecode, viewModelType5ShowGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview47, viewModelType5ShowGet);
        }
        // type2Show drives the web-URL input and its label.
        if ((dirtyFlags & 0x181L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeEditFlowWebUrl, viewModelType2ShowGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview48, viewModelType2ShowGet);
        }
        // type4Show hides or shows homeTextview50 together with the clickable slot-9 container.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview50, viewModelType4ShowGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelType4ShowGet);
        }
        // Hands the item binding and the current list to the collection adapter. Passing null for
        // the adapter, item ids, holder factory and diff config leaves those choices to the
        // library.
        if ((dirtyFlags & 0x184L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSystemType, viewModelFlowtypeTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.type2Show
        flag 1 (0x2L): viewModel.type5Show
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.releaseField
        flag 4 (0x10L): viewModel.type3Show
        flag 5 (0x20L): viewModel.flowtypeText
        flag 6 (0x40L): viewModel.type4Show
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
