/*
 * Binds the remove-group-member screen to RemoveGroupMemberViewModel. The button text, bar title
 * and search text follow three ObservableField strings, and the member list follows a
 * MutableLiveData. The back and remove commands and the top margin are read from plain fields.
 * setViewModel, or onFieldChange for the four registered observables, sets a bit in mDirtyFlags
 * and a rebind follows. executeBindings snapshots and clears the bits, re-reads only the values
 * whose masks intersect them, and applies each value to its view. Typing in the search field flows
 * back into nameFiled through editsearchandroidTextAttrChanged.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentRemovegroupmemberBindingImpl extends HomeFragmentRemovegroupmemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon and refresh layout need id lookup. Slots 1 to 4 are tagged views bound to
    // data, and slot 0 is the root layout.
    sViewsWithIds.put(R.id.imgsearch, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.zenrora.base.currency.widget.TopBar mboundView1;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the value to 0x20.
   */
  private long mDirtyFlags = -1L;

  public HomeFragmentRemovegroupmemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeFragmentRemovegroupmemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local observable slots: 0 btntText, 1 titleField, 2 nameFiled and 3 items. These match
    // the ids used in onFieldChange and in the registration calls.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        );
    this.done.setTag(null);
    this.editsearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Runs after every view field is assigned, so the first executeBindings, keyed on 0x20, can
    // reach all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the only bit that re-runs the one-time setup (text watcher, layout manager,
        // divider). It also satisfies every other mask, so a full rebind re-reads all values.
        mDirtyFlags = 0x20L;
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
      setViewModel((com.zenrora.home.ui.chart.contact.group.RemoveGroupMemberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenrora.home.ui.chart.contact.group.RemoveGroupMemberViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x10 re-reads every ViewModel value, since each data mask includes it, but skips
      // the setup guarded by 0x20 alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration. A
    // true result tells the caller to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBtntText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBtntText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtntText, int fieldId) {
    // Only a whole-value notification (BR._all) marks the button text dirty; any other property id
    // is ignored and returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNameFiled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>> ViewModelItems, int fieldId) {
    // The same rule applies to the LiveData list; bit 0x8 makes the next pass rebuild the adapter
    // input from items.getValue().
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.zenrora.home.ui.chart.contact.group.RemoveGroupMemberViewModel viewModel = mViewModel;
    // viewModel.btntText
    androidx.databinding.ObservableField<java.lang.String> viewModelBtntText = null;
    // viewModel.nameFiled
    androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;
    // viewModel.titleField
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
    // viewModel.marginTop
    int viewModelMarginTop = 0;
    // viewModel.onBackCommand
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
    // viewModel.onRemoveCommand
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRemoveCommand = null;
    // viewModel.btntText.get()
    java.lang.String viewModelBtntTextGet1 = null;
    // viewModel.itemBinding
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    // viewModel.nameFiled.get()
    java.lang.String viewModelNameFiledGet = null;
    // viewModel.diff
    androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;
    // viewModel.items
    androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>> viewModelItems = null;
    // viewModel.titleField.get()
    java.lang.String viewModelTitleFieldGet = null;
    // viewModel.items.getValue()
    java.util.List viewModelItemsGetValue = null;

    // 0x3f is the union of all six bits, so these reads are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x38 is items (0x8), viewModel (0x10) and invalidate (0x20) combined. For example, after
        // items posts a new list the flags are 0x8: 0x8 & 0x38 is non-zero while 0x8 & 0x31 is
        // zero, so only the list is re-read and the button text is left alone.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.diff
                    viewModelDiff = viewModel.diff;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registers slot 3 on the current items object, dropping the observer on a
                // previous ViewModel's LiveData. With a null ViewModel this passes null, and the
                // list value stays null.
                updateLiveDataRegistration(3, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btntText
                    viewModelBtntText = viewModel.btntText;
                }
                // Registering on each re-read means the current ViewModel's field, not a replaced
                // one, drives bit 0x1.
                updateRegistration(0, viewModelBtntText);


                if (viewModelBtntText != null) {
                    // read viewModel.btntText.get()
                    viewModelBtntTextGet1 = viewModelBtntText.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                updateRegistration(1, viewModelTitleField);


                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameFiled
                    viewModelNameFiled = viewModel.nameFiled;
                }
                updateRegistration(2, viewModelNameFiled);


                if (viewModelNameFiled != null) {
                    // read viewModel.nameFiled.get()
                    viewModelNameFiledGet = viewModelNameFiled.get();
                }
        }
        // 0x30 contains no observable bit because the commands and margin are plain fields. They
        // refresh only when the ViewModel is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onRemoveCommand
                    viewModelOnRemoveCommand = viewModel.onRemoveCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.done, viewModelBtntTextGet1);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
        com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        // Remove clicks go to onRemoveCommand, while the top bar above receives only the back
        // command, with its other two command slots null.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.done, viewModelOnRemoveCommand, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // After the user types, the inverse listener sets nameFiled, which sets 0x4 and reaches
        // this line. TextViewBindingAdapter.setText compares against the current text first, so
        // identical text is not reapplied.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelNameFiledGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The watcher, with only the after-change callback set, is attached once per full
        // invalidation rather than on every text update.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.mboundView1, viewModelTitleFieldGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The ViewModel's diff callback is wrapped into an AsyncDifferConfig that the adapter uses
        // when the list value changes.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
    }
  }
  /**
   * Inverse of the nameFiled binding: each edit copies the search text into viewModel.nameFiled.
   * It does nothing when either the ViewModel or the field is null.
   */
  private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameFiled.get()
            //         is viewModel.nameFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            // localize variables for thread safety
            // viewModel
            com.zenrora.home.ui.chart.contact.group.RemoveGroupMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;
            // viewModel.nameFiled != null
            boolean viewModelNameFiledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameFiled = viewModel.nameFiled;

                viewModelNameFiledJavaLangObjectNull = (viewModelNameFiled) != (null);
                if (viewModelNameFiledJavaLangObjectNull) {




                    // This set notifies slot 2, so it also marks bit 0x4 and schedules a rebind
                    // that pushes the same string back to editsearch.
                    viewModelNameFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  /* flag mapping
      flag 0 (0x1L): viewModel.btntText
      flag 1 (0x2L): viewModel.titleField
      flag 2 (0x4L): viewModel.nameFiled
      flag 3 (0x8L): viewModel.items
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
