/*
 * Resolves binding objects for this module's two layouts, activity_main and dialog_tips, and
 * translates between layout tags, layout ids and variable ids. getDataBinder turns a layout
 * resource id into a small local code, checks the root view's tag and builds the matching binding
 * class, returning null for layouts it does not know. getLayoutId and convertBrIdToString are
 * reverse lookups backed by the two nested tables, and collectDependencies lists the mappers of
 * the other modules and libraries whose layouts are resolved elsewhere.
 */
package com.zenrora.taonisuotao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.taonisuotao.databinding.ActivityMainBindingImpl;
import com.zenrora.taonisuotao.databinding.DialogTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because 0 is what the lookup returns for an absent key.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGTIPS = 2;

  /**
   * Maps R.layout ids to the local codes above; filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout skips the block and
    // ends in null; for R.layout.dialog_tips the code is 2.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so it fails
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact tag "layout/activity_main_0" is accepted; any other tag on this layout
          // throws rather than falling through.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          // Same check for dialog_tips; a match builds DialogTipsBindingImpl on the given view.
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a case here, so after the tag check a known layout still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags map to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_tips_0" yields R.layout.dialog_tips, while "layout/other_0" is
    // absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 102 gives "viewModel"; an id outside 0 to 106 gives null, since SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 11 matches the eleven mappers added below; they are returned in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenrora.base.DataBinderMapperImpl());
    result.add(new com.zenrora.home.DataBinderMapperImpl());
    result.add(new com.zenrora.life.DataBinderMapperImpl());
    result.add(new com.zenrora.recruit.DataBinderMapperImpl());
    result.add(new com.zenrora.timetable.DataBinderMapperImpl());
    result.add(new com.zenrora.user.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds one name per id in BR, 107 entries for ids 0 through 106; each entry must match the BR
     * constant of the same value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addSeekListener");
      sKeys.put(3, "address");
      sKeys.put(4, "advBean");
      sKeys.put(5, "avaterlistener");
      sKeys.put(6, "bean");
      sKeys.put(7, "btnLayoutListener");
      sKeys.put(8, "chooselistener");
      sKeys.put(9, "circleSearchHistory");
      sKeys.put(10, "classmate");
      sKeys.put(11, "classmateBySchool");
      sKeys.put(12, "coinStream");
      sKeys.put(13, "collectionBean");
      sKeys.put(14, "commentBean");
      sKeys.put(15, "commentLlistener");
      sKeys.put(16, "commentlistener");
      sKeys.put(17, "companyListBean");
      sKeys.put(18, "contactlistener");
      sKeys.put(19, "dayBean");
      sKeys.put(20, "deleListener");
      sKeys.put(21, "delelistener");
      sKeys.put(22, "deleteListener");
      sKeys.put(23, "dynanicAndImg");
      sKeys.put(24, "employerFirstPage");
      sKeys.put(25, "exchangeOrder");
      sKeys.put(26, "giftLlistener");
      sKeys.put(27, "goodsOrderList");
      sKeys.put(28, "groupListBean");
      sKeys.put(29, "groupType");
      sKeys.put(30, "groupsBean");
      sKeys.put(31, "headerHeight");
      sKeys.put(32, "image");
      sKeys.put(33, "imgClick");
      sKeys.put(34, "imgurl");
      sKeys.put(35, "info");
      sKeys.put(36, "isDeleListener");
      sKeys.put(37, "itemlistener");
      sKeys.put(38, "leftBtnLstener");
      sKeys.put(39, "leftBtnistener");
      sKeys.put(40, "likeLlistener");
      sKeys.put(41, "listBean");
      sKeys.put(42, "listDTO");
      sKeys.put(43, "listener");
      sKeys.put(44, "listenerApplyJoinGroup");
      sKeys.put(45, "listenerBySchool");
      sKeys.put(46, "listenerQuickMatching");
      sKeys.put(47, "listenerQuitGroup");
      sKeys.put(48, "listenerTaoshop");
      sKeys.put(49, "listenercirclebyschool");
      sKeys.put(50, "mailBean");
      sKeys.put(51, "mailSpecsListener");
      sKeys.put(52, "mallGoods");
      sKeys.put(53, "memberInfo");
      sKeys.put(54, "membersDTO");
      sKeys.put(55, "menuEntity");
      sKeys.put(56, "name");
      sKeys.put(57, "nameListener");
      sKeys.put(58, "onAttentionCommand");
      sKeys.put(59, "onChartCommand");
      sKeys.put(60, "onEditMarkCommand");
      sKeys.put(61, "onUploadCircleCommand");
      sKeys.put(62, "otherData");
      sKeys.put(63, "position");
      sKeys.put(64, "positions");
      sKeys.put(65, "promotionRecord");
      sKeys.put(66, "promotionRecordListener");
      sKeys.put(67, "publishPosition");
      sKeys.put(68, "quickMatchBean");
      sKeys.put(69, "receiveGifts");
      sKeys.put(70, "receiveOrderListBean");
      sKeys.put(71, "recruitManageBean");
      sKeys.put(72, "replayCommenLister");
      sKeys.put(73, "replayCommentBean");
      sKeys.put(74, "replayLlistener");
      sKeys.put(75, "replayuserlistener");
      sKeys.put(76, "reportLlistener");
      sKeys.put(77, "resumelistEntity");
      sKeys.put(78, "riderHandleOrderlistener");
      sKeys.put(79, "rightBtnistener");
      sKeys.put(80, "rruitpublish");
      sKeys.put(81, "school");
      sKeys.put(82, "sectionListener");
      sKeys.put(83, "seekBarChangeListener");
      sKeys.put(84, "sendOrderListBean");
      sKeys.put(85, "shareLlistener");
      sKeys.put(86, "showTextsBean");
      sKeys.put(87, "specialty");
      sKeys.put(88, "spellinglistener");
      sKeys.put(89, "subListBean");
      sKeys.put(90, "subSeekListener");
      sKeys.put(91, "taoChosenListBean");
      sKeys.put(92, "taoShopsBean");
      sKeys.put(93, "taskBusinessType");
      sKeys.put(94, "taskClick");
      sKeys.put(95, "tasksBean");
      sKeys.put(96, "timesBean");
      sKeys.put(97, "topic");
      sKeys.put(98, "topicClick");
      sKeys.put(99, "topicsbean");
      sKeys.put(100, "type");
      sKeys.put(101, "videoClick");
      sKeys.put(102, "viewModel");
      sKeys.put(103, "vipBean");
      sKeys.put(104, "wallItem");
      sKeys.put(105, "weekBean");
      sKeys.put(106, "widthDrawStream");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the layout part of getDataBinder: tag strings to R.layout ids, read only by
     * getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", com.zenrora.taonisuotao.R.layout.activity_main);
      sKeys.put("layout/dialog_tips_0", com.zenrora.taonisuotao.R.layout.dialog_tips);
    }
  }
}
