/*
 * Creates the binding object for each of this module's 18 layouts and answers the reverse lookups
 * that the data binding library asks of a mapper. getDataBinder turns an R.layout id into a local
 * index from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is
 * the expected "layout/<name>_0" string and builds the matching binding class. getLayoutId goes
 * the other way, from a tag to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. collectDependencies hands
 * the library six further mappers. All lookup tables are static and are filled in static
 * initializers before they are first read.
 */
package com.zenrora.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.databinding.BaseActivityCommentBindingImpl;
import com.zenrora.base.databinding.BaseActivityContainerBindingImpl;
import com.zenrora.base.databinding.BaseAdapterPlayItemBindingImpl;
import com.zenrora.base.databinding.BaseAdapterSpecialtyItemBindingImpl;
import com.zenrora.base.databinding.BaseChatFragmentBindingImpl;
import com.zenrora.base.databinding.BaseDialogCashpledgeBindingImpl;
import com.zenrora.base.databinding.BaseDialogCityBindingImpl;
import com.zenrora.base.databinding.BaseDialogConfirmBindingImpl;
import com.zenrora.base.databinding.BaseDialogLoadingBindingImpl;
import com.zenrora.base.databinding.BaseDialogPaychooseBindingImpl;
import com.zenrora.base.databinding.BaseDialogTipsBindingImpl;
import com.zenrora.base.databinding.BaseFragmentBaseBindingImpl;
import com.zenrora.base.databinding.BaseFragmentImagePreviewPhotoBindingImpl;
import com.zenrora.base.databinding.BaseFragmentMschoollistBindingImpl;
import com.zenrora.base.databinding.BaseFragmentSchoollistBindingImpl;
import com.zenrora.base.databinding.BaseFragmentSpecialtylistBindingImpl;
import com.zenrora.base.databinding.BaseLayoutWebBindingImpl;
import com.zenrora.base.databinding.BaseWidgetTopbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A
   * value of 0 therefore means the layout does not belong to this module. Every index must be
   * unique and must match one case in getDataBinder.
   */
  private static final int LAYOUT_BASEACTIVITYCOMMENT = 1;

  private static final int LAYOUT_BASEACTIVITYCONTAINER = 2;

  private static final int LAYOUT_BASEADAPTERPLAYITEM = 3;

  private static final int LAYOUT_BASEADAPTERSPECIALTYITEM = 4;

  private static final int LAYOUT_BASECHATFRAGMENT = 5;

  private static final int LAYOUT_BASEDIALOGCASHPLEDGE = 6;

  private static final int LAYOUT_BASEDIALOGCITY = 7;

  private static final int LAYOUT_BASEDIALOGCONFIRM = 8;

  private static final int LAYOUT_BASEDIALOGLOADING = 9;

  private static final int LAYOUT_BASEDIALOGPAYCHOOSE = 10;

  private static final int LAYOUT_BASEDIALOGTIPS = 11;

  private static final int LAYOUT_BASEFRAGMENTBASE = 12;

  private static final int LAYOUT_BASEFRAGMENTIMAGEPREVIEWPHOTO = 13;

  private static final int LAYOUT_BASEFRAGMENTMSCHOOLLIST = 14;

  private static final int LAYOUT_BASEFRAGMENTSCHOOLLIST = 15;

  private static final int LAYOUT_BASEFRAGMENTSPECIALTYLIST = 16;

  private static final int LAYOUT_BASELAYOUTWEB = 17;

  private static final int LAYOUT_BASEWIDGETTOPBAR = 18;

  /**
   * The key is an R.layout id and the value is one of the local indices above. The capacity of 18
   * equals the number of entries put in below. It is only a starting size, so adding layouts still
   * works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each layout needs four matching parts: a line here, a constant, a case in getDataBinder and
    // an entry in InnerLayoutIdLookup. Without the line here, getDataBinder silently returns null
    // for that layout even if the other three parts exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_comment, LAYOUT_BASEACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_container, LAYOUT_BASEACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_adapter_play_item, LAYOUT_BASEADAPTERPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_adapter_specialty_item, LAYOUT_BASEADAPTERSPECIALTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_chat_fragment, LAYOUT_BASECHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_cashpledge, LAYOUT_BASEDIALOGCASHPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_city, LAYOUT_BASEDIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_confirm, LAYOUT_BASEDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_loading, LAYOUT_BASEDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_paychoose, LAYOUT_BASEDIALOGPAYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_tips, LAYOUT_BASEDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_base, LAYOUT_BASEFRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_image_preview_photo, LAYOUT_BASEFRAGMENTIMAGEPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_mschoollist, LAYOUT_BASEFRAGMENTMSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_schoollist, LAYOUT_BASEFRAGMENTSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_specialtylist, LAYOUT_BASEFRAGMENTSPECIALTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_web, LAYOUT_BASELAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_widget_topbar, LAYOUT_BASEWIDGETTOPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and ends in return null.
    // The switch is keyed on the small local index rather than on R.layout values, which are
    // resource ids and not usable as constant case labels here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only for known layouts. A null tag on one of them throws instead of
      // returning null, so a missing tag never passes as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the expected literal with the tag using String.equals, so a tag that is
      // not a String, or that names a different layout, also fails. For example,
      // R.layout.base_dialog_city maps to 7. The tag must then be "layout/base_dialog_city_0", and
      // the result is a new BaseDialogCityBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYCOMMENT: {
          if ("layout/base_activity_comment_0".equals(tag)) {
            return new BaseActivityCommentBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a view inflated from the
          // wrong layout can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for base_activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYCONTAINER: {
          if ("layout/base_activity_container_0".equals(tag)) {
            return new BaseActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEADAPTERPLAYITEM: {
          if ("layout/base_adapter_play_item_0".equals(tag)) {
            return new BaseAdapterPlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_adapter_play_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEADAPTERSPECIALTYITEM: {
          if ("layout/base_adapter_specialty_item_0".equals(tag)) {
            return new BaseAdapterSpecialtyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_adapter_specialty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHATFRAGMENT: {
          if ("layout/base_chat_fragment_0".equals(tag)) {
            return new BaseChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCASHPLEDGE: {
          if ("layout/base_dialog_cashpledge_0".equals(tag)) {
            return new BaseDialogCashpledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_cashpledge is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCITY: {
          if ("layout/base_dialog_city_0".equals(tag)) {
            return new BaseDialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONFIRM: {
          if ("layout/base_dialog_confirm_0".equals(tag)) {
            return new BaseDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGLOADING: {
          if ("layout/base_dialog_loading_0".equals(tag)) {
            return new BaseDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPAYCHOOSE: {
          if ("layout/base_dialog_paychoose_0".equals(tag)) {
            return new BaseDialogPaychooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_paychoose is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTIPS: {
          if ("layout/base_dialog_tips_0".equals(tag)) {
            return new BaseDialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTBASE: {
          if ("layout/base_fragment_base_0".equals(tag)) {
            return new BaseFragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTIMAGEPREVIEWPHOTO: {
          if ("layout/base_fragment_image_preview_photo_0".equals(tag)) {
            return new BaseFragmentImagePreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_image_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTMSCHOOLLIST: {
          if ("layout/base_fragment_mschoollist_0".equals(tag)) {
            return new BaseFragmentMschoollistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_mschoollist is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTSCHOOLLIST: {
          if ("layout/base_fragment_schoollist_0".equals(tag)) {
            return new BaseFragmentSchoollistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_schoollist is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTSPECIALTYLIST: {
          if ("layout/base_fragment_specialtylist_0".equals(tag)) {
            return new BaseFragmentSpecialtylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_specialtylist is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTWEB: {
          if ("layout/base_layout_web_0".equals(tag)) {
            return new BaseLayoutWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEWIDGETTOPBAR: {
          if ("layout/base_widget_topbar_0".equals(tag)) {
            return new BaseWidgetTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_widget_topbar is invalid. Received: " + tag);
        }
      }
    }
    // The method reaches this point only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every
    // local index from 1 to 18 has a case that either returns or throws. Null therefore means only
    // that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the variant for a layout inflated into several root views. A null or empty array
    // returns null before any lookup, which keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout. Whatever the tag holds,
      // the method then returns null. No layout of this module is built through this overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers need to handle only the
    // single "not found" value.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, because unboxing a missing entry would
    // throw NullPointerException. For example, "layout/base_layout_web_0" yields
    // R.layout.base_layout_web, while "layout/other_0" yields null and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so only ids 0 through 8 give a
    // name. Callers receive null for anything else.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below. The list keeps the order
    // of addition, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding this table in its own nested class means it is filled when the class is first used,
   * which here is the first call to convertBrIdToString. Building the layout binding tables does
   * not fill it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys run from 0 to 8 with no gaps. Id 0 is "_all", and the remaining names are in
      // alphabetical order. A new variable name needs its own id here, and the capacity of 9 must
      // then grow with it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "commentBean");
      sKeys.put(3, "imgClick");
      sKeys.put(4, "listener");
      sKeys.put(5, "listenercirclebyschool");
      sKeys.put(6, "school");
      sKeys.put(7, "specialty");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * This table is the inverse of the tag checks in getDataBinder. Its keys must match the literals
   * in that switch character for character, or getLayoutId will return 0 for a tag that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // The round trip works as follows: this key gives R.layout.base_activity_comment.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into local index 1, whose case expects this same
      // tag and builds BaseActivityCommentBindingImpl.
      sKeys.put("layout/base_activity_comment_0", R.layout.base_activity_comment);
      sKeys.put("layout/base_activity_container_0", R.layout.base_activity_container);
      sKeys.put("layout/base_adapter_play_item_0", R.layout.base_adapter_play_item);
      sKeys.put("layout/base_adapter_specialty_item_0", R.layout.base_adapter_specialty_item);
      sKeys.put("layout/base_chat_fragment_0", R.layout.base_chat_fragment);
      sKeys.put("layout/base_dialog_cashpledge_0", R.layout.base_dialog_cashpledge);
      sKeys.put("layout/base_dialog_city_0", R.layout.base_dialog_city);
      sKeys.put("layout/base_dialog_confirm_0", R.layout.base_dialog_confirm);
      sKeys.put("layout/base_dialog_loading_0", R.layout.base_dialog_loading);
      sKeys.put("layout/base_dialog_paychoose_0", R.layout.base_dialog_paychoose);
      sKeys.put("layout/base_dialog_tips_0", R.layout.base_dialog_tips);
      sKeys.put("layout/base_fragment_base_0", R.layout.base_fragment_base);
      sKeys.put("layout/base_fragment_image_preview_photo_0", R.layout.base_fragment_image_preview_photo);
      sKeys.put("layout/base_fragment_mschoollist_0", R.layout.base_fragment_mschoollist);
      sKeys.put("layout/base_fragment_schoollist_0", R.layout.base_fragment_schoollist);
      sKeys.put("layout/base_fragment_specialtylist_0", R.layout.base_fragment_specialtylist);
      sKeys.put("layout/base_layout_web_0", R.layout.base_layout_web);
      sKeys.put("layout/base_widget_topbar_0", R.layout.base_widget_topbar);
    }
  }
}
