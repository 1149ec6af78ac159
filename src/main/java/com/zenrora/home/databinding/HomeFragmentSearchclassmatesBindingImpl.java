/*
 * Implements the search-classmates binding: it keeps the layout's views in step with a
 * SearchClassMatesViewModel and pushes typed text back into it. Pending work is held as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers for the registered nameFiled,
 * errorText and items objects set these bits, and each then asks for a rebind. executeBindings
 * takes and clears the bits in one synchronized step, re-reads only the ViewModel members whose
 * bits are set, re-registers the observed objects and applies each value to its view. Text typed
 * into editsearch flows the other way, through an inverse listener into nameFiled.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentSearchclassmatesBindingImpl extends HomeFragmentSearchclassmatesBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an id but no binding expression get their slot in the bindings array from
    // this table; imgsearch takes slot 6, after slots 0 to 5, which belong to the tagged views
    // cast in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgsearch, 6);
  }
  /**
   * The root and the input layout are bound views with no field in the base class, so only this
   * class holds them.
   */
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final com.zenrora.base.currency.widget.MTextInputLayout inputLayout;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs once the watcher below is attached and editsearch's text changes. It copies the current
    // text into viewModel.nameFiled, and drops the text when the ViewModel or that field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.nameFiled.get()
      //         is viewModel.nameFiled.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.nameFiled != null
      boolean viewModelNameFiledJavaLangObjectNull = false;
      // viewModel
      com.zenrora.home.ui.revision.discover.SearchClassMatesViewModel viewModel = mViewModel;
      // viewModel.nameFiled
      androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelNameFiled = viewModel.nameFiled;

        viewModelNameFiledJavaLangObjectNull = (viewModelNameFiled) != (null);
        if (viewModelNameFiledJavaLangObjectNull) {




          viewModelNameFiled.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Slot numbers shared by the registration calls in executeBindings and the switch in
   * onFieldChange; if one side changes without the other, a change is routed to the wrong handler.
   */
  private static final int FIELD_VIEWMODELNAMEFILED = 0;
  private static final int FIELD_VIEWMODELERRORTEXT = 1;
  private static final int FIELD_VIEWMODELITEMS = 2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10 before
   * any bind runs.
   */
  private long mDirtyFlags = -1L;

  public HomeFragmentSearchclassmatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indexes 0 to 5 come from tagged views and 6 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeFragmentSearchclassmatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed-field slots (nameFiled, errorText, items). The indexes taken
    // from bindings must match the slots the layout assigned: for example, slot 2 is the EditText
    // and slot 4 is the refresh layout.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[5]
        , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[4]
        );
    // The layout tags were needed only to find these views in mapBindings, so they are cleared
    // once the views are held in fields.
    this.editsearch.setTag(null);
    this.homeTextview17.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.inputLayout = (com.zenrora.base.currency.widget.MTextInputLayout) bindings[1];
    this.inputLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    // Marks the root as owned by this binding, then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x10. Every mask in executeBindings includes 0x10, so all views are
      // refreshed and the one-time setup (text watcher, layout manager, divider) runs.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one from a field change whose bind has not run
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrora.home.ui.revision.discover.SearchClassMatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrora.home.ui.revision.discover.SearchClassMatesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of every sub-mask in executeBindings. A new ViewModel, or null, therefore
      // re-reads all of its members and moves the registrations to the new observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration; an
    // unknown slot returns false, which asks for no rebind.
    switch (localFieldId) {
      case FIELD_VIEWMODELNAMEFILED :
        return onChangeViewModelNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case FIELD_VIEWMODELERRORTEXT :
        return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case FIELD_VIEWMODELITEMS :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNameFiled, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty. A true result lets the base
    // class schedule a rebind; false means the event is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
    // Same rule as above, for bit 0x2, which drives the refresh layout's error text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> ViewModelItems, int fieldId) {
    // Same rule, for bit 0x4, which makes the adapter be rebuilt from the items list.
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
      // Reading and zeroing the flags together means a change that arrives during this pass sets
      // fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNameFiledGet = null;
    java.lang.String viewModelErrorTextGet = null;
    java.util.List<com.zenrora.base.entity.MyMateEntity> viewModelItemsGetValue = null;
    int viewModelMarginTop = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> viewModelItems = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
    androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;
    com.zenrora.home.ui.revision.discover.SearchClassMatesViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;

    // 0x1f covers all five bits. Locals left at null or 0 here are what the views receive when no
    // ViewModel is set.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Items, ViewModel or full invalidate. Example: items posts a new list, so dirty is 0x4.
      // Since 0x4 & 0x1c is nonzero, the list is read again; since 0x4 & 0x19 is zero, the search
      // text is not rewritten.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.diff
          viewModelDiff = viewModel.diff;
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        // Re-registers slot 2 on the current items object (null without a ViewModel), so later
        // value changes reach onChangeViewModelItems.
        updateLiveDataRegistration(2, viewModelItems);


        if (viewModelItems != null) {
          // read viewModel.items.getValue()
          viewModelItemsGetValue = viewModelItems.getValue();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.nameFiled
          viewModelNameFiled = viewModel.nameFiled;
        }
        // Slot 0 follows nameFiled, so changes made in the ViewModel reach the EditText.
        updateRegistration(0, viewModelNameFiled);


        if (viewModelNameFiled != null) {
          // read viewModel.nameFiled.get()
          viewModelNameFiledGet = viewModelNameFiled.get();
        }
      }
      // onBackCommand and marginTop are plain members, not observed, so they refresh only on a new
      // ViewModel or a full invalidate.
      if ((dirtyFlags & 0x18L) != 0) {



          if (viewModel != null) {
            // read viewModel.onBackCommand
            viewModelOnBackCommand = viewModel.onBackCommand;
            // read viewModel.marginTop
            viewModelMarginTop = viewModel.marginTop;
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.errorText
          viewModelErrorText = viewModel.errorText;
        }
        // Slot 1 follows errorText, so its changes reach the refresh layout.
        updateRegistration(1, viewModelErrorText);


        if (viewModelErrorText != null) {
          // read viewModel.errorText.get()
          viewModelErrorTextGet = viewModelErrorText.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Written when nameFiled, the ViewModel or a full invalidate is dirty. Text typed by the
      // user comes back through the inverse listener, which makes the link two-way.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelNameFiledGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Runs only on a full invalidate. It attaches the inverse listener as the only text callback
      // and gives the list a linear layout manager and a horizontal divider, so this setup is not
      // repeated on each field change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Clicking homeTextview17 runs onBackCommand, and marginTop becomes the top margin of
      // inputLayout.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview17, viewModelOnBackCommand, false);
      com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.inputLayout, viewModelMarginTop);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Rebuilds the adapter from the item binding, the current list value and a differ config
      // built from viewModel.diff; without a ViewModel all three inputs are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Pushes the current errorText value to the refresh layout when errorText, the ViewModel or
      // a full invalidate is dirty.
      com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout.setErrorText(this.refreshLayout, viewModelErrorTextGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.nameFiled
      flag 1 (0x2L): viewModel.errorText
      flag 2 (0x4L): viewModel.items
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
