/*
 * Binds a SelectTalentpoolViewModel to a search screen. The search box text is two-way bound to
 * nameFiled, and the list shows the items LiveData through itemBinding. The back command and
 * marginTop go to the top bar, a text view and the input layout. Changes set bits in mDirtyFlags
 * (0x1 nameFiled, 0x2 items, 0x4 view model, 0x8 full invalidate), and executeBindings applies
 * only the groups whose masks match. User edits flow back through editsearchandroidTextAttrChanged
 * into nameFiled, whose change notice re-enters the same rebind cycle. Setup of the text watcher
 * and list managers runs only when 0x8 is set, which only invalidateAll does.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.entity.EmployerFirstPage;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.ui.copy.SelectTalentpoolViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecruitFragmentSelecttalentpoolBindingImpl extends RecruitFragmentSelecttalentpoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only imgsearch and refreshLayout are found by id, in slots 6 and 7. Slots 0 to 5 are the
    // views that take part in bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgsearch, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final MTextInputLayout mboundView2;

  /**
   * Runs when the text of editsearch changes and copies it into viewModel.nameFiled. It does
   * nothing when the view model or its field is null, so edits made before setViewModel are not
   * stored.
   */
  private InverseBindingListener editsearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.nameFiled.get()
      //         is viewModel.nameFiled.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editsearch);
      // localize variables for thread safety
      // viewModel
      SelectTalentpoolViewModel viewModel = mViewModel;
      // viewModel.nameFiled
      ObservableField<String> viewModelNameFiled = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.nameFiled != null
      boolean viewModelNameFiledJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelNameFiled = viewModel.nameFiled;
        viewModelNameFiledJavaLangObjectNull = (viewModelNameFiled) != (null);
        if (viewModelNameFiledJavaLangObjectNull) {




          // Setting the field notifies slot 0, which marks 0x1 and schedules a rebind.
          // TextViewBindingAdapter.setText then skips text equal to what the box already shows, so
          // the round trip does not loop.
          viewModelNameFiled.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public RecruitFragmentSelecttalentpoolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the bindings array size, covering indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RecruitFragmentSelecttalentpoolBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 observed local slots: 0 for nameFiled and 1 for items.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.zenrora.base.currency.widget.TopBar) bindings[1]
        , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[5]
        , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[7]
        );
    // Resets the tags of the bound views, and of the LinearLayout root and MTextInputLayout below,
    // once mapping has found them.
    this.editsearch.setTag(null);
    this.homeTextview17.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.zenrora.base.currency.widget.MTextInputLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.recruitTopbar3.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Must run after the fields are assigned. Its 0x8 bit makes the first pass install the watcher
    // and list managers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only this method sets 0x8. That bit is in every mask, and it is the only bit that selects
      // the setup group.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit waits for the next executeBindings to clear it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted. Any other id returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zenrora.recruit.ui.copy.SelectTalentpoolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectTalentpoolViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 rebinds everything that reads the view model. Without 0x8 it does not reinstall the
      // text watcher or list managers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is nameFiled and slot 1 is items. An unknown slot returns false and requests no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.EmployerFirstPage>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNameFiled(
      ObservableField<String> ViewModelNameFiled, int fieldId) {
    // ObservableField.set reports BR._all, which marks bit 0x1. Other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItems(
      MutableLiveData<List<EmployerFirstPage>> ViewModelItems, int fieldId) {
    // A new LiveData value is reported as BR._all and marks bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that lands during this pass sets fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.nameFiled
    ObservableField<String> viewModelNameFiled = null;
    // viewModel.onBackCommand
    BindingCommand viewModelOnBackCommand = null;
    // viewModel.items.getValue()
    List<EmployerFirstPage> viewModelItemsGetValue = null;
    // viewModel.items
    MutableLiveData<List<EmployerFirstPage>> viewModelItems = null;
    // viewModel.marginTop
    int viewModelMarginTop = 0;
    // viewModel.itemBinding
    ItemBinding<EmployerFirstPage> viewModelItemBinding = null;
    // viewModel
    SelectTalentpoolViewModel viewModel = mViewModel;
    // viewModel.nameFiled.get()
    String viewModelNameFiledGet = null;

    // 0xf covers all four bits. 0xe is 0x8|0x4|0x2, 0xd is 0x8|0x4|0x1, and 0xc is 0x8|0x4.
    if ((dirtyFlags & 0xfL) != 0) {


      // For example, a new items value (0x2) re-reads itemBinding and the list and resets the
      // adapter, but leaves the search text alone.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        // Observes items in slot 1, so a new value posted to it comes back as bit 0x2.
        updateLiveDataRegistration(1, viewModelItems);


        if (viewModelItems != null) {
          // read viewModel.items.getValue()
          viewModelItemsGetValue = viewModelItems.getValue();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.nameFiled
          viewModelNameFiled = viewModel.nameFiled;
        }
        // Registers nameFiled in slot 0, replacing any listener on an earlier field object.
        updateRegistration(0, viewModelNameFiled);


        if (viewModelNameFiled != null) {
          // read viewModel.nameFiled.get()
          viewModelNameFiledGet = viewModelNameFiled.get();
        }
      }
      // onBackCommand and marginTop are not observed. Changes to them show only after setViewModel
      // or invalidateAll.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.onBackCommand
          viewModelOnBackCommand = viewModel.onBackCommand;
          // read viewModel.marginTop
          viewModelMarginTop = viewModel.marginTop;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // Writes nameFiled's value into the box. A null view model or field gives null text.
      TextViewBindingAdapter.setText(this.editsearch, viewModelNameFiledGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Installs the inverse listener as the text watcher. Only the attr-changed callback is
      // given; the other three are null.
      TextViewBindingAdapter.setTextWatcher(this.editsearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
      // The list gets a linear layout manager and a horizontal line manager. Both are set only on
      // a full invalidate.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The back command is bound both to homeTextview17 and to the top bar's first command slot.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview17, viewModelOnBackCommand, false);
      // The same marginTop shifts both the input layout and the top bar.
      com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView2, viewModelMarginTop);
      com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
      com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Uses the same mask as the read of items and itemBinding, so the adapter is updated only
      // when both were re-read. A null view model gives a null list and a null item binding.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nameFiled
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
