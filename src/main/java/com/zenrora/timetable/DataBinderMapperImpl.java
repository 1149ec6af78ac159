/*
 * Maps this module's eleven timetable layouts to their binding classes so a binding can be built
 * from an inflated view. A layout id is first turned into a local number from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/..._0" string and constructs the matching binding, or throws on a missing or wrong tag.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns a
 * variable id into its name. Layouts not listed here yield null or 0, and collectDependencies
 * supplies the mappers of other modules.
 */
package com.zenrora.timetable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.timetable.databinding.TimetableAdapterHometableBindingImpl;
import com.zenrora.timetable.databinding.TimetableAdapterSetupclasstimeBindingImpl;
import com.zenrora.timetable.databinding.TimetableDialogWeeksBindingImpl;
import com.zenrora.timetable.databinding.TimetableFragmentAddBindingImpl;
import com.zenrora.timetable.databinding.TimetableFragmentDetailBindingImpl;
import com.zenrora.timetable.databinding.TimetableFragmentHomeBindingImpl;
import com.zenrora.timetable.databinding.TimetableFragmentSetupclasstimeBindingImpl;
import com.zenrora.timetable.databinding.TimetableFragmentSetuptableBindingImpl;
import com.zenrora.timetable.databinding.TimetableItemClassfooterBindingImpl;
import com.zenrora.timetable.databinding.TimetableItemClassinfoBindingImpl;
import com.zenrora.timetable.databinding.TimetableItemClassnameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every table is static and filled once per class load, so
 * all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0 can mean "not found": SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder treats any value not above 0 as a layout this mapper
   * does not own.
   */
  private static final int LAYOUT_TIMETABLEADAPTERHOMETABLE = 1;

  private static final int LAYOUT_TIMETABLEADAPTERSETUPCLASSTIME = 2;

  private static final int LAYOUT_TIMETABLEDIALOGWEEKS = 3;

  private static final int LAYOUT_TIMETABLEFRAGMENTADD = 4;

  private static final int LAYOUT_TIMETABLEFRAGMENTDETAIL = 5;

  private static final int LAYOUT_TIMETABLEFRAGMENTHOME = 6;

  private static final int LAYOUT_TIMETABLEFRAGMENTSETUPCLASSTIME = 7;

  private static final int LAYOUT_TIMETABLEFRAGMENTSETUPTABLE = 8;

  private static final int LAYOUT_TIMETABLEITEMCLASSFOOTER = 9;

  private static final int LAYOUT_TIMETABLEITEMCLASSINFO = 10;

  private static final int LAYOUT_TIMETABLEITEMCLASSNAME = 11;

  /**
   * Keyed by layout resource id and valued by the local numbers above; the initial capacity of 11
   * matches the eleven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Every layout put here must also have a case in getDataBinder and an entry in
    // InnerLayoutIdLookup; a layout with an entry here but no case gets a positive local number
    // that matches no case and ends in return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_adapter_hometable, LAYOUT_TIMETABLEADAPTERHOMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_adapter_setupclasstime, LAYOUT_TIMETABLEADAPTERSETUPCLASSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_dialog_weeks, LAYOUT_TIMETABLEDIALOGWEEKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment_add, LAYOUT_TIMETABLEFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment_detail, LAYOUT_TIMETABLEFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment_home, LAYOUT_TIMETABLEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment_setupclasstime, LAYOUT_TIMETABLEFRAGMENTSETUPCLASSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_fragment_setuptable, LAYOUT_TIMETABLEFRAGMENTSETUPTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_item_classfooter, LAYOUT_TIMETABLEITEMCLASSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_item_classinfo, LAYOUT_TIMETABLEITEMCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timetable_item_classname, LAYOUT_TIMETABLEITEMCLASSNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId equal to R.layout.timetable_dialog_weeks yields 3 and selects the
    // LAYOUT_TIMETABLEDIALOGWEEKS case, while an id that is not in the table yields 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before any case is tried, so a view of a known layout that has no tag
      // throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TIMETABLEADAPTERHOMETABLE: {
          // The tag must equal this exact string; any other non-null tag reaches the throw below,
          // whose message names the layout and echoes the received tag.
          if ("layout/timetable_adapter_hometable_0".equals(tag)) {
            return new TimetableAdapterHometableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_adapter_hometable is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEADAPTERSETUPCLASSTIME: {
          if ("layout/timetable_adapter_setupclasstime_0".equals(tag)) {
            return new TimetableAdapterSetupclasstimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_adapter_setupclasstime is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEDIALOGWEEKS: {
          if ("layout/timetable_dialog_weeks_0".equals(tag)) {
            return new TimetableDialogWeeksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_dialog_weeks is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEFRAGMENTADD: {
          if ("layout/timetable_fragment_add_0".equals(tag)) {
            return new TimetableFragmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEFRAGMENTDETAIL: {
          if ("layout/timetable_fragment_detail_0".equals(tag)) {
            return new TimetableFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEFRAGMENTHOME: {
          if ("layout/timetable_fragment_home_0".equals(tag)) {
            return new TimetableFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEFRAGMENTSETUPCLASSTIME: {
          if ("layout/timetable_fragment_setupclasstime_0".equals(tag)) {
            return new TimetableFragmentSetupclasstimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_fragment_setupclasstime is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEFRAGMENTSETUPTABLE: {
          if ("layout/timetable_fragment_setuptable_0".equals(tag)) {
            return new TimetableFragmentSetuptableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_fragment_setuptable is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEITEMCLASSFOOTER: {
          if ("layout/timetable_item_classfooter_0".equals(tag)) {
            return new TimetableItemClassfooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_item_classfooter is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEITEMCLASSINFO: {
          if ("layout/timetable_item_classinfo_0".equals(tag)) {
            return new TimetableItemClassinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_item_classinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMETABLEITEMCLASSNAME: {
          if ("layout/timetable_item_classname_0".equals(tag)) {
            return new TimetableItemClassnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timetable_item_classname is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle layoutId, which is the result for
    // every id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer, so a missing key comes back as null and is turned into 0 here before
    // unboxing, which avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, each from another module's package,
    // so layouts and ids outside this module can be resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenrora.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is built only when the class is first used, which is the
   * first time convertBrIdToString runs, and not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 18 matches ids 0 to 17 put below, one name per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "commentBean");
      sKeys.put(3, "commentLlistener");
      sKeys.put(4, "deleteListener");
      sKeys.put(5, "imgClick");
      sKeys.put(6, "info");
      sKeys.put(7, "itemlistener");
      sKeys.put(8, "listBean");
      sKeys.put(9, "listener");
      sKeys.put(10, "listenercirclebyschool");
      sKeys.put(11, "name");
      sKeys.put(12, "position");
      sKeys.put(13, "school");
      sKeys.put(14, "sectionListener");
      sKeys.put(15, "specialty");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "weekBean");
    }
  }

  /**
   * Uses the same lazy holder pattern as InnerBrLookup and is first loaded by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the strings that getDataBinder compares tags
     * against; if one side changes alone, getLayoutId and getDataBinder stop agreeing on that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/timetable_adapter_hometable_0", com.zenrora.timetable.R.layout.timetable_adapter_hometable);
      sKeys.put("layout/timetable_adapter_setupclasstime_0", com.zenrora.timetable.R.layout.timetable_adapter_setupclasstime);
      sKeys.put("layout/timetable_dialog_weeks_0", com.zenrora.timetable.R.layout.timetable_dialog_weeks);
      sKeys.put("layout/timetable_fragment_add_0", com.zenrora.timetable.R.layout.timetable_fragment_add);
      sKeys.put("layout/timetable_fragment_detail_0", com.zenrora.timetable.R.layout.timetable_fragment_detail);
      sKeys.put("layout/timetable_fragment_home_0", com.zenrora.timetable.R.layout.timetable_fragment_home);
      sKeys.put("layout/timetable_fragment_setupclasstime_0", com.zenrora.timetable.R.layout.timetable_fragment_setupclasstime);
      sKeys.put("layout/timetable_fragment_setuptable_0", com.zenrora.timetable.R.layout.timetable_fragment_setuptable);
      sKeys.put("layout/timetable_item_classfooter_0", com.zenrora.timetable.R.layout.timetable_item_classfooter);
      sKeys.put("layout/timetable_item_classinfo_0", com.zenrora.timetable.R.layout.timetable_item_classinfo);
      sKeys.put("layout/timetable_item_classname_0", com.zenrora.timetable.R.layout.timetable_item_classname);
    }
  }
}
