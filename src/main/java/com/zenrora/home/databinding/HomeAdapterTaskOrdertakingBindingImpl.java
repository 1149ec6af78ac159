/*
 * Copies fields of a ReceiveOrderListBean into the text of eight views and the background of
 * homeButton, and routes clicks on the two buttons to the left and right listeners. Each setter
 * stores a variable, ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Clicks go through two callback objects that call _internalCallbackOnClick with ids 1 and 2, and
 * that method reads the current listener and item fields at click time, not values captured during
 * binding.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeAdapterTaskOrdertakingBindingImpl extends HomeAdapterTaskOrdertakingBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Views with no binding expression are found by id and given slots 10 to 16 of the bindings
   * array; views with expressions take slots 0 to 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_type1, 10);
    sViewsWithIds.put(R.id.home_type2, 11);
    sViewsWithIds.put(R.id.home_type4, 12);
    sViewsWithIds.put(R.id.home_type5, 13);
    sViewsWithIds.put(R.id.home_line, 14);
    sViewsWithIds.put(R.id.home_imageview25, 15);
    sViewsWithIds.put(R.id.home_guideline4, 16);
  }
  /**
   * Callback for homeButton2, source id 2.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback33;
  /**
   * Callback for homeButton, source id 1.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback32;
  /**
   * Bits: 0x1 item, 0x2 left listener, 0x8 right listener, 0x10 full refresh. Starting at -1 (all
   * bits set) means the binding reports pending work from construction on.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills a 17-slot array, placing tagged views by their tag index and
   * the others through sViewsWithIds.
   */
  public HomeAdapterTaskOrdertakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order must match the layout: for example slot 0 is the root ConstraintLayout, slot 1 is
   * homeName, and slots 8 and 9 are the two buttons.
   */
  private HomeAdapterTaskOrdertakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags the library used to locate the bound views now that they sit in their
    // fields.
    this.homeBussinesstype.setTag(null);
    this.homeBussinesstype2.setTag(null);
    this.homeButton.setTag(null);
    this.homeButton2.setTag(null);
    this.homeCreateDate.setTag(null);
    this.homeDeliverDate.setTag(null);
    this.homeDueDate1.setTag(null);
    this.homeName.setTag(null);
    this.homeType.setTag(null);
    this.rootView.setTag(null);
    // Stores this binding on the root view so the library can retrieve it from that view later.
    setRootTag(root);
    // listeners
    mCallback33 = new com.zenrora.home.generated.callback.OnClickListener(this, 2);
    // The second argument is the source id handed back to _internalCallbackOnClick: 1 for this
    // left-button callback, 2 for mCallback33.
    mCallback32 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
    // Schedules the first full refresh; both callbacks are created above it because that refresh
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them; 0x10 alone passes both the 0x11 and the 0x10
        // tests in executeBindings.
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

  /**
   * Returns false for an unknown id so the caller can tell that this layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.receiveOrderListBean == variableId) {
      setReceiveOrderListBean((com.zenrora.base.entity.task.ReceiveOrderListBean) variable);
    }
    else if (BR.leftBtnistener == variableId) {
      setLeftBtnistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
    }
    else if (BR.rightBtnistener == variableId) {
      setRightBtnistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x1. Example: flags of 0x1 pass the 0x11 test in executeBindings but fail the 0x10
   * test, so the texts refresh while the click listeners are not attached again.
   */
  public void setReceiveOrderListBean(@Nullable com.zenrora.base.entity.task.ReceiveOrderListBean ReceiveOrderListBean) {
    this.mReceiveOrderListBean = ReceiveOrderListBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.receiveOrderListBean);
    super.requestRebind();
  }
  /**
   * Bit 0x2 is tested by no block in executeBindings, so the rebind requested here changes no
   * view; the new listener still takes effect because clicks read mLeftBtnistener directly.
   */
  public void setLeftBtnistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener LeftBtnistener) {
    this.mLeftBtnistener = LeftBtnistener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.leftBtnistener);
    super.requestRebind();
  }
  public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
    this.mListener = Listener;
  }
  /**
   * Bit 0x8 behaves like the left listener's bit: no view changes, and the click path reads the
   * field directly.
   */
  public void setRightBtnistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener RightBtnistener) {
    this.mRightBtnistener = RightBtnistener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.rightBtnistener);
    super.requestRebind();
  }

  /**
   * No observable objects are registered (local field count 0), so there is never a field change
   * to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the pending bits under the same lock the setters use; a setter that runs
    // after this point sets its bit again and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once, so every view in this pass is filled from the same item.
    com.zenrora.base.entity.task.ReceiveOrderListBean receiveOrderListBean = mReceiveOrderListBean;
    com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener leftBtnistener = mLeftBtnistener;
    com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener rightBtnistener = mRightBtnistener;
    java.lang.String receiveOrderListBeanDueDateStr = null;
    java.lang.String receiveOrderListBeanBussinessTypeStr = null;
    java.lang.String receiveOrderListBeanStatusStr = null;
    java.lang.String receiveOrderListBeanButtonStr = null;
    java.lang.String receiveOrderListBeanName = null;
    int receiveOrderListBeanLeftbtnBackGround = 0;
    java.lang.String receiveOrderListBeanCreateDateStr = null;
    java.lang.String receiveOrderListBeanRewardStr = null;
    java.lang.String receiveOrderListBeanDeliverDateStr = null;

    // 0x11 matches an item change (0x1) or a full refresh (0x10).
    if ((dirtyFlags & 0x11L) != 0) {



        // With a null item the locals keep null and 0, so every bound text is set to null and
        // homeButton receives background value 0.
        if (receiveOrderListBean != null) {
          // read receiveOrderListBean.dueDateStr
          receiveOrderListBeanDueDateStr = receiveOrderListBean.getDueDateStr();
          // read receiveOrderListBean.bussinessTypeStr
          receiveOrderListBeanBussinessTypeStr = receiveOrderListBean.getBussinessTypeStr();
          // read receiveOrderListBean.statusStr
          receiveOrderListBeanStatusStr = receiveOrderListBean.getStatusStr();
          // read receiveOrderListBean.buttonStr
          receiveOrderListBeanButtonStr = receiveOrderListBean.getButtonStr();
          // read receiveOrderListBean.name
          receiveOrderListBeanName = receiveOrderListBean.getName();
          // read receiveOrderListBean.leftbtnBackGround
          receiveOrderListBeanLeftbtnBackGround = receiveOrderListBean.getLeftbtnBackGround();
          // read receiveOrderListBean.createDateStr
          receiveOrderListBeanCreateDateStr = receiveOrderListBean.getCreateDateStr();
          // read receiveOrderListBean.rewardStr
          receiveOrderListBeanRewardStr = receiveOrderListBean.getRewardStr();
          // read receiveOrderListBean.deliverDateStr
          receiveOrderListBeanDeliverDateStr = receiveOrderListBean.getDeliverDateStr();
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBussinesstype, receiveOrderListBeanBussinessTypeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBussinesstype2, receiveOrderListBeanRewardStr);
      com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.homeButton, receiveOrderListBeanLeftbtnBackGround);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeButton, receiveOrderListBeanButtonStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCreateDate, receiveOrderListBeanCreateDateStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDeliverDate, receiveOrderListBeanDeliverDateStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDueDate1, receiveOrderListBeanDueDateStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, receiveOrderListBeanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeType, receiveOrderListBeanStatusStr);
    }
    // Only a full refresh attaches the click callbacks; they read the listeners at click time, so
    // they need attaching once rather than on every item change.
    if ((dirtyFlags & 0x10L) != 0) {

      this.homeButton.setOnClickListener(mCallback32);
      this.homeButton2.setOnClickListener(mCallback33);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // leftBtnistener != null
    boolean leftBtnistenerJavaLangObjectNull = false;
    // rightBtnistener != null
    boolean rightBtnistenerJavaLangObjectNull = false;
    // leftBtnistener
    com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener leftBtnistener = mLeftBtnistener;
    // rightBtnistener
    com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener rightBtnistener = mRightBtnistener;
    // receiveOrderListBean
    com.zenrora.base.entity.task.ReceiveOrderListBean receiveOrderListBean = mReceiveOrderListBean;



    // The source id selects the button: 1 comes from mCallback32 on homeButton, 2 from mCallback33
    // on homeButton2, and any other id does nothing.
    switch(sourceId) {
      case 1: {
        // leftBtnistener != null
        leftBtnistenerJavaLangObjectNull = (leftBtnistener) != (null);



        // A null left listener makes the click a no-op; the item passed on may itself be null if
        // none was set.
        if (leftBtnistenerJavaLangObjectNull) {


          leftBtnistener.onItemClick(receiveOrderListBean);
        }
        break;
      }
      case 2: {
        // rightBtnistener != null
        rightBtnistenerJavaLangObjectNull = (rightBtnistener) != (null);



        // Same null rule for the right listener on homeButton2.
        if (rightBtnistenerJavaLangObjectNull) {


          rightBtnistener.onItemClick(receiveOrderListBean);
        }
        break;
      }
    }
  }
}
