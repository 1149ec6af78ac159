/*
 * Maps this module's layout resource ids to their binding classes for androidx data binding.
 * getDataBinder turns a layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds the matching binding. getLayoutId goes the other way, from
 * a tag string to a layout id, and convertBrIdToString turns a variable id back into its name.
 * Both reverse tables live in nested holder classes. collectDependencies returns the mappers of
 * the libraries and base module this one relies on, so layouts not listed here can be resolved by
 * them.
 */
package com.zenrora.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.user.databinding.UserAdapterCircleimgBindingImpl;
import com.zenrora.user.databinding.UserAdapterPlayItemBindingImpl;
import com.zenrora.user.databinding.UserFragmentAboutBindingImpl;
import com.zenrora.user.databinding.UserFragmentLoginBindingImpl;
import com.zenrora.user.databinding.UserFragmentLoginandregisterBindingImpl;
import com.zenrora.user.databinding.UserFragmentPerfectsdataBindingImpl;
import com.zenrora.user.databinding.UserFragmentPhonenumregister2BindingImpl;
import com.zenrora.user.databinding.UserFragmentPhonenumregisterBindingImpl;
import com.zenrora.user.databinding.UserFragmentResetpasswordBindingImpl;
import com.zenrora.user.databinding.UserFragmentSchoolinfoattestationienBindingImpl;
import com.zenrora.user.databinding.UserFragmentSchoollistBindingImpl;
import com.zenrora.user.databinding.UserFragmentSetFeedbackBindingImpl;
import com.zenrora.user.databinding.UserFragmentSetMessageBindingImpl;
import com.zenrora.user.databinding.UserFragmentSetupBindingImpl;
import com.zenrora.user.databinding.UserFragmentUpdateuserBindingImpl;
import com.zenrora.user.databinding.UserLayoutWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is supported only if it appears in INTERNAL_LAYOUT_ID_LOOKUP, in the switch of
 * getDataBinder and in InnerLayoutIdLookup; adding a layout means touching all three with the same
 * tag text.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_USERADAPTERCIRCLEIMG = 1;

  private static final int LAYOUT_USERADAPTERPLAYITEM = 2;

  private static final int LAYOUT_USERFRAGMENTABOUT = 3;

  private static final int LAYOUT_USERFRAGMENTLOGIN = 4;

  private static final int LAYOUT_USERFRAGMENTLOGINANDREGISTER = 5;

  private static final int LAYOUT_USERFRAGMENTPERFECTSDATA = 6;

  private static final int LAYOUT_USERFRAGMENTPHONENUMREGISTER = 7;

  private static final int LAYOUT_USERFRAGMENTPHONENUMREGISTER2 = 8;

  private static final int LAYOUT_USERFRAGMENTRESETPASSWORD = 9;

  private static final int LAYOUT_USERFRAGMENTSCHOOLINFOATTESTATIONIEN = 10;

  private static final int LAYOUT_USERFRAGMENTSCHOOLLIST = 11;

  private static final int LAYOUT_USERFRAGMENTSETFEEDBACK = 12;

  private static final int LAYOUT_USERFRAGMENTSETMESSAGE = 13;

  private static final int LAYOUT_USERFRAGMENTSETUP = 14;

  private static final int LAYOUT_USERFRAGMENTUPDATEUSER = 15;

  private static final int LAYOUT_USERLAYOUTWEB = 16;

  /**
   * Sized for exactly the 16 layouts registered below, keyed by R.layout id and valued with a
   * local number from 1 to 16.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_circleimg, LAYOUT_USERADAPTERCIRCLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_play_item, LAYOUT_USERADAPTERPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_about, LAYOUT_USERFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_login, LAYOUT_USERFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_loginandregister, LAYOUT_USERFRAGMENTLOGINANDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_perfectsdata, LAYOUT_USERFRAGMENTPERFECTSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_phonenumregister, LAYOUT_USERFRAGMENTPHONENUMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_phonenumregister2, LAYOUT_USERFRAGMENTPHONENUMREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_resetpassword, LAYOUT_USERFRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_schoolinfoattestationien, LAYOUT_USERFRAGMENTSCHOOLINFOATTESTATIONIEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_schoollist, LAYOUT_USERFRAGMENTSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_set_feedback, LAYOUT_USERFRAGMENTSETFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_set_message, LAYOUT_USERFRAGMENTSETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_setup, LAYOUT_USERFRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_updateuser, LAYOUT_USERFRAGMENTUPDATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_web, LAYOUT_USERLAYOUTWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each tag is checked against a literal string, so the view must have been inflated from
      // this layout with its tag left intact. A missing tag throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERADAPTERCIRCLEIMG: {
          // The expected tag is "layout/", then the layout file name, then "_0". equals is called
          // on the literal, so any non-String tag simply fails the comparison.
          if("layout/user_adapter_circleimg_0".equals(tag)) {
            return new UserAdapterCircleimgBindingImpl(component, view);
          }
          // A layout id that is known but has a mismatched tag is treated as an error and throws,
          // rather than returning null and letting another mapper try.
          throw new IllegalArgumentException("The tag for user_adapter_circleimg is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERPLAYITEM: {
          if("layout/user_adapter_play_item_0".equals(tag)) {
            return new UserAdapterPlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_play_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTABOUT: {
          if("layout/user_fragment_about_0".equals(tag)) {
            return new UserFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGIN: {
          if("layout/user_fragment_login_0".equals(tag)) {
            return new UserFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGINANDREGISTER: {
          if("layout/user_fragment_loginandregister_0".equals(tag)) {
            return new UserFragmentLoginandregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_loginandregister is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPERFECTSDATA: {
          if("layout/user_fragment_perfectsdata_0".equals(tag)) {
            return new UserFragmentPerfectsdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_perfectsdata is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPHONENUMREGISTER: {
          if("layout/user_fragment_phonenumregister_0".equals(tag)) {
            return new UserFragmentPhonenumregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_phonenumregister is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPHONENUMREGISTER2: {
          // The two phone-number register layouts differ only by the trailing 2, so each needs its
          // own case and its own tag string; they cannot share a binding class.
          if("layout/user_fragment_phonenumregister2_0".equals(tag)) {
            return new UserFragmentPhonenumregister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_phonenumregister2 is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTRESETPASSWORD: {
          if("layout/user_fragment_resetpassword_0".equals(tag)) {
            return new UserFragmentResetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_resetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSCHOOLINFOATTESTATIONIEN: {
          if("layout/user_fragment_schoolinfoattestationien_0".equals(tag)) {
            return new UserFragmentSchoolinfoattestationienBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_schoolinfoattestationien is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSCHOOLLIST: {
          if("layout/user_fragment_schoollist_0".equals(tag)) {
            return new UserFragmentSchoollistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_schoollist is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSETFEEDBACK: {
          if("layout/user_fragment_set_feedback_0".equals(tag)) {
            return new UserFragmentSetFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_set_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSETMESSAGE: {
          if("layout/user_fragment_set_message_0".equals(tag)) {
            return new UserFragmentSetMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_set_message is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSETUP: {
          if("layout/user_fragment_setup_0".equals(tag)) {
            return new UserFragmentSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUPDATEUSER: {
          if("layout/user_fragment_updateuser_0".equals(tag)) {
            return new UserFragmentUpdateuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_updateuser is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLAYOUTWEB: {
          if("layout/user_layout_web_0".equals(tag)) {
            return new UserLayoutWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_layout_web is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, leaving other mappers to
    // handle it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is checked before views[0] is read, which keeps that index in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that class and fills its map, so the
    // map costs nothing until a tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Holder class: its table is built only when convertBrIdToString first reads sKeys, through
   * normal Java class initialisation.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries, ids 0 to 9, with names in the same ASCII order that BR uses, but numbered only
     * over the names this table holds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "commentBean");
      sKeys.put(3, "image");
      sKeys.put(4, "imgClick");
      sKeys.put(5, "listener");
      sKeys.put(6, "listenercirclebyschool");
      sKeys.put(7, "school");
      sKeys.put(8, "specialty");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder class for the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each tag string here must
   * match the literal that getDataBinder compares against for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each value is the R.layout id itself, not the local number, so getLayoutId returns an id
      // that getDataBinder accepts directly.
      sKeys.put("layout/user_adapter_circleimg_0", R.layout.user_adapter_circleimg);
      sKeys.put("layout/user_adapter_play_item_0", R.layout.user_adapter_play_item);
      sKeys.put("layout/user_fragment_about_0", R.layout.user_fragment_about);
      sKeys.put("layout/user_fragment_login_0", R.layout.user_fragment_login);
      sKeys.put("layout/user_fragment_loginandregister_0", R.layout.user_fragment_loginandregister);
      sKeys.put("layout/user_fragment_perfectsdata_0", R.layout.user_fragment_perfectsdata);
      sKeys.put("layout/user_fragment_phonenumregister_0", R.layout.user_fragment_phonenumregister);
      sKeys.put("layout/user_fragment_phonenumregister2_0", R.layout.user_fragment_phonenumregister2);
      sKeys.put("layout/user_fragment_resetpassword_0", R.layout.user_fragment_resetpassword);
      sKeys.put("layout/user_fragment_schoolinfoattestationien_0", R.layout.user_fragment_schoolinfoattestationien);
      sKeys.put("layout/user_fragment_schoollist_0", R.layout.user_fragment_schoollist);
      sKeys.put("layout/user_fragment_set_feedback_0", R.layout.user_fragment_set_feedback);
      sKeys.put("layout/user_fragment_set_message_0", R.layout.user_fragment_set_message);
      sKeys.put("layout/user_fragment_setup_0", R.layout.user_fragment_setup);
      sKeys.put("layout/user_fragment_updateuser_0", R.layout.user_fragment_updateuser);
      sKeys.put("layout/user_layout_web_0", R.layout.user_layout_web);
    }
  }
}
