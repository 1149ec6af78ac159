/*
 * Maps the layout resource IDs and root-view tag strings of forty layouts to their binding
 * classes, and maps numeric binding-variable IDs to their names. A layout ID first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local constant from 1 to 40. The switch in
 * getDataBinder then checks the root view's tag against the one string expected for that layout
 * and builds the matching binding. getLayoutId works in reverse, from tag string to layout ID,
 * through InnerLayoutIdLookup, while convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies returns a fresh mapper for each of six other packages.
 */
package com.zenrora.life;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.databinding.LifeAdapterHelptakeLostandfoundBindingImpl;
import com.zenrora.life.databinding.LifeAdapterHelptakeRiderorderBindingImpl;
import com.zenrora.life.databinding.LifeAdapterHelptakeUserorderBindingImpl;
import com.zenrora.life.databinding.LifeAdapterHelptakeorderBindingImpl;
import com.zenrora.life.databinding.LifeAdapterLostdetailcommentsBindingImpl;
import com.zenrora.life.databinding.LifeAdapterMenuServiceBindingImpl;
import com.zenrora.life.databinding.LifeAdapterReleaseMailitemBindingImpl;
import com.zenrora.life.databinding.LifeAdapterSchoolBindingImpl;
import com.zenrora.life.databinding.LifeAdapterTakedayBindingImpl;
import com.zenrora.life.databinding.LifeAdapterTaketimeBindingImpl;
import com.zenrora.life.databinding.LifeAdapterTaoChooseBindingImpl;
import com.zenrora.life.databinding.LifeAdapterTaoDiscountBindingImpl;
import com.zenrora.life.databinding.LifeAdapterTaoMailchosenBindingImpl;
import com.zenrora.life.databinding.LifeAdapterTaoMailtypeBindingImpl;
import com.zenrora.life.databinding.LifeAdapterTaoTaogoodsBindingImpl;
import com.zenrora.life.databinding.LifeAdapterUsergroupBindingImpl;
import com.zenrora.life.databinding.LifeAdapterWallimgBindingImpl;
import com.zenrora.life.databinding.LifeAdapterWallitemBindingImpl;
import com.zenrora.life.databinding.LifeDialogMailPricesBindingImpl;
import com.zenrora.life.databinding.LifeDialogSpellingBindingImpl;
import com.zenrora.life.databinding.LifeDialogTaketimeBindingImpl;
import com.zenrora.life.databinding.LifeFragmentAddwallBindingImpl;
import com.zenrora.life.databinding.LifeFragmentConfessionwallBindingImpl;
import com.zenrora.life.databinding.LifeFragmentEditAddressBindingImpl;
import com.zenrora.life.databinding.LifeFragmentGroupProductdetailBindingImpl;
import com.zenrora.life.databinding.LifeFragmentHelptakeBindingImpl;
import com.zenrora.life.databinding.LifeFragmentHelptakeRiderorderBindingImpl;
import com.zenrora.life.databinding.LifeFragmentHelptakeUserorderBindingImpl;
import com.zenrora.life.databinding.LifeFragmentHelptakeuserorderlistBindingImpl;
import com.zenrora.life.databinding.LifeFragmentLifthomeBindingImpl;
import com.zenrora.life.databinding.LifeFragmentLostandfounddetailBindingImpl;
import com.zenrora.life.databinding.LifeFragmentLostandfoundlistBindingImpl;
import com.zenrora.life.databinding.LifeFragmentReleasehelptakehomeBindingImpl;
import com.zenrora.life.databinding.LifeFragmentReleaselostandfoundBindingImpl;
import com.zenrora.life.databinding.LifeFragmentRideruserorderlistBindingImpl;
import com.zenrora.life.databinding.LifeFragmentSearchTaogoodsBindingImpl;
import com.zenrora.life.databinding.LifeFragmentSearchschoolBindingImpl;
import com.zenrora.life.databinding.LifeFragmentUsercertBindingImpl;
import com.zenrora.life.databinding.LifeItemSlideImg1BindingImpl;
import com.zenrora.life.databinding.LifeItemSlideImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialisation, so
 * any two instances answer every call the same way and can be shared across threads after
 * construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each local layout constant must be unique and greater than zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not one of ours". The values run
   * from 1 to 40 with no gaps.
   */
  private static final int LAYOUT_LIFEADAPTERHELPTAKELOSTANDFOUND = 1;

  private static final int LAYOUT_LIFEADAPTERHELPTAKERIDERORDER = 2;

  private static final int LAYOUT_LIFEADAPTERHELPTAKEUSERORDER = 3;

  private static final int LAYOUT_LIFEADAPTERHELPTAKEORDER = 4;

  private static final int LAYOUT_LIFEADAPTERLOSTDETAILCOMMENTS = 5;

  private static final int LAYOUT_LIFEADAPTERMENUSERVICE = 6;

  private static final int LAYOUT_LIFEADAPTERRELEASEMAILITEM = 7;

  private static final int LAYOUT_LIFEADAPTERSCHOOL = 8;

  private static final int LAYOUT_LIFEADAPTERTAKEDAY = 9;

  private static final int LAYOUT_LIFEADAPTERTAKETIME = 10;

  private static final int LAYOUT_LIFEADAPTERTAOCHOOSE = 11;

  private static final int LAYOUT_LIFEADAPTERTAODISCOUNT = 12;

  private static final int LAYOUT_LIFEADAPTERTAOMAILCHOSEN = 13;

  private static final int LAYOUT_LIFEADAPTERTAOMAILTYPE = 14;

  private static final int LAYOUT_LIFEADAPTERTAOTAOGOODS = 15;

  private static final int LAYOUT_LIFEADAPTERUSERGROUP = 16;

  private static final int LAYOUT_LIFEADAPTERWALLIMG = 17;

  private static final int LAYOUT_LIFEADAPTERWALLITEM = 18;

  private static final int LAYOUT_LIFEDIALOGMAILPRICES = 19;

  private static final int LAYOUT_LIFEDIALOGSPELLING = 20;

  /**
   * The numbering follows the order of the entries in the static block below, not any property of
   * the layouts themselves; only uniqueness and positivity are relied on.
   */
  private static final int LAYOUT_LIFEDIALOGTAKETIME = 21;

  private static final int LAYOUT_LIFEFRAGMENTADDWALL = 22;

  private static final int LAYOUT_LIFEFRAGMENTCONFESSIONWALL = 23;

  private static final int LAYOUT_LIFEFRAGMENTEDITADDRESS = 24;

  private static final int LAYOUT_LIFEFRAGMENTGROUPPRODUCTDETAIL = 25;

  private static final int LAYOUT_LIFEFRAGMENTHELPTAKE = 26;

  private static final int LAYOUT_LIFEFRAGMENTHELPTAKERIDERORDER = 27;

  private static final int LAYOUT_LIFEFRAGMENTHELPTAKEUSERORDER = 28;

  private static final int LAYOUT_LIFEFRAGMENTHELPTAKEUSERORDERLIST = 29;

  private static final int LAYOUT_LIFEFRAGMENTLIFTHOME = 30;

  private static final int LAYOUT_LIFEFRAGMENTLOSTANDFOUNDDETAIL = 31;

  private static final int LAYOUT_LIFEFRAGMENTLOSTANDFOUNDLIST = 32;

  private static final int LAYOUT_LIFEFRAGMENTRELEASEHELPTAKEHOME = 33;

  private static final int LAYOUT_LIFEFRAGMENTRELEASELOSTANDFOUND = 34;

  private static final int LAYOUT_LIFEFRAGMENTRIDERUSERORDERLIST = 35;

  /**
   * This holds 37 while the next constant holds 36, so declaration order and numeric order differ
   * here; the switch refers to both by name, so nothing depends on their order.
   */
  private static final int LAYOUT_LIFEFRAGMENTSEARCHSCHOOL = 37;

  /**
   * Paired with the constant above: 36 is registered before 37 in the static block, so the lookup
   * table stays in ascending order of local ID.
   */
  private static final int LAYOUT_LIFEFRAGMENTSEARCHTAOGOODS = 36;

  private static final int LAYOUT_LIFEFRAGMENTUSERCERT = 38;

  private static final int LAYOUT_LIFEITEMSLIDEIMG = 39;

  /**
   * 40 is the largest local ID, and it matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below, so the table never has to grow while it is being filled.
   */
  private static final int LAYOUT_LIFEITEMSLIDEIMG1 = 40;

  /**
   * Keys are R.layout resource IDs and values are the local constants above. Reading a key that
   * was never put returns 0, which is how layouts from other modules are recognised and rejected.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is first initialised. Each put maps a distinct R.layout ID; a
    // duplicate key would silently overwrite the earlier value and make one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_helptake_lostandfound, LAYOUT_LIFEADAPTERHELPTAKELOSTANDFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_helptake_riderorder, LAYOUT_LIFEADAPTERHELPTAKERIDERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_helptake_userorder, LAYOUT_LIFEADAPTERHELPTAKEUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_helptakeorder, LAYOUT_LIFEADAPTERHELPTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_lostdetailcomments, LAYOUT_LIFEADAPTERLOSTDETAILCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_menu_service, LAYOUT_LIFEADAPTERMENUSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_release_mailitem, LAYOUT_LIFEADAPTERRELEASEMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_school, LAYOUT_LIFEADAPTERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_takeday, LAYOUT_LIFEADAPTERTAKEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_taketime, LAYOUT_LIFEADAPTERTAKETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_tao_choose, LAYOUT_LIFEADAPTERTAOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_tao_discount, LAYOUT_LIFEADAPTERTAODISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_tao_mailchosen, LAYOUT_LIFEADAPTERTAOMAILCHOSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_tao_mailtype, LAYOUT_LIFEADAPTERTAOMAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_tao_taogoods, LAYOUT_LIFEADAPTERTAOTAOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_usergroup, LAYOUT_LIFEADAPTERUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_wallimg, LAYOUT_LIFEADAPTERWALLIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_wallitem, LAYOUT_LIFEADAPTERWALLITEM);
    // Dialog layouts go through the same path as adapter and fragment layouts: the tag check and
    // constructor call do not differ by kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_dialog_mail_prices, LAYOUT_LIFEDIALOGMAILPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_dialog_spelling, LAYOUT_LIFEDIALOGSPELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_dialog_taketime, LAYOUT_LIFEDIALOGTAKETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_addwall, LAYOUT_LIFEFRAGMENTADDWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_confessionwall, LAYOUT_LIFEFRAGMENTCONFESSIONWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_edit_address, LAYOUT_LIFEFRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_group_productdetail, LAYOUT_LIFEFRAGMENTGROUPPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_helptake, LAYOUT_LIFEFRAGMENTHELPTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_helptake_riderorder, LAYOUT_LIFEFRAGMENTHELPTAKERIDERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_helptake_userorder, LAYOUT_LIFEFRAGMENTHELPTAKEUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_helptakeuserorderlist, LAYOUT_LIFEFRAGMENTHELPTAKEUSERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_lifthome, LAYOUT_LIFEFRAGMENTLIFTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_lostandfounddetail, LAYOUT_LIFEFRAGMENTLOSTANDFOUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_lostandfoundlist, LAYOUT_LIFEFRAGMENTLOSTANDFOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_releasehelptakehome, LAYOUT_LIFEFRAGMENTRELEASEHELPTAKEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_releaselostandfound, LAYOUT_LIFEFRAGMENTRELEASELOSTANDFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_rideruserorderlist, LAYOUT_LIFEFRAGMENTRIDERUSERORDERLIST);
    // The search_taogoods layout is registered with 36 and searchschool with 37, matching the
    // constants declared out of order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_search_taogoods, LAYOUT_LIFEFRAGMENTSEARCHTAOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_searchschool, LAYOUT_LIFEFRAGMENTSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_usercert, LAYOUT_LIFEFRAGMENTUSERCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_item_slide_img, LAYOUT_LIFEITEMSLIDEIMG);
    // Adding a layout takes four coordinated edits: a new unique constant, a put here, a case in
    // the getDataBinder switch, and a tag entry in InnerLayoutIdLookup. Missing one of them makes
    // the layout either unreachable or rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_item_slide_img1, LAYOUT_LIFEITEMSLIDEIMG1);
  }

  /**
   * Resolves one inflated root view. The result is null for a layout ID not in the table, a
   * RuntimeException if the view has no tag, an IllegalArgumentException if the tag is not the one
   * string expected for that layout, and otherwise a new binding built on the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.life_adapter_school maps to 8, so the switch goes to
    // LAYOUT_LIFEADAPTERSCHOOL. An ID from another module is not a key and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test separates known layouts from the 0 returned
    // for missing keys without a separate containsKey lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every one of the forty cases compares
      // against it.
      final Object tag = view.getTag();
      // A tag is required for every layout handled here. An untagged view fails loudly instead of
      // falling through to the null return, which callers would treat as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through to the next.
      // Because every value in the lookup table has a case, any positive localizedLayoutId ends
      // inside this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_LIFEADAPTERHELPTAKELOSTANDFOUND: {
          // The string literal is the receiver of equals, so a tag that is not a String compares
          // false and leads to the exception below instead of a ClassCastException.
          if ("layout/life_adapter_helptake_lostandfound_0".equals(tag)) {
            return new LifeAdapterHelptakeLostandfoundBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a mismatch between the layout ID
          // passed in and the view that was inflated can be traced from the log.
          throw new IllegalArgumentException("The tag for life_adapter_helptake_lostandfound is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERHELPTAKERIDERORDER: {
          if ("layout/life_adapter_helptake_riderorder_0".equals(tag)) {
            return new LifeAdapterHelptakeRiderorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_helptake_riderorder is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERHELPTAKEUSERORDER: {
          if ("layout/life_adapter_helptake_userorder_0".equals(tag)) {
            return new LifeAdapterHelptakeUserorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_helptake_userorder is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERHELPTAKEORDER: {
          if ("layout/life_adapter_helptakeorder_0".equals(tag)) {
            return new LifeAdapterHelptakeorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_helptakeorder is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERLOSTDETAILCOMMENTS: {
          if ("layout/life_adapter_lostdetailcomments_0".equals(tag)) {
            return new LifeAdapterLostdetailcommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_lostdetailcomments is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERMENUSERVICE: {
          if ("layout/life_adapter_menu_service_0".equals(tag)) {
            return new LifeAdapterMenuServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_menu_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERRELEASEMAILITEM: {
          if ("layout/life_adapter_release_mailitem_0".equals(tag)) {
            return new LifeAdapterReleaseMailitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_release_mailitem is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.life_adapter_school gives local ID 8. A tag of
        // "layout/life_adapter_school_0" builds LifeAdapterSchoolBindingImpl, while a tag such as
        // "layout/life_adapter_school_1" throws.
        case  LAYOUT_LIFEADAPTERSCHOOL: {
          if ("layout/life_adapter_school_0".equals(tag)) {
            return new LifeAdapterSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_school is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERTAKEDAY: {
          if ("layout/life_adapter_takeday_0".equals(tag)) {
            return new LifeAdapterTakedayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_takeday is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERTAKETIME: {
          if ("layout/life_adapter_taketime_0".equals(tag)) {
            return new LifeAdapterTaketimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_taketime is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERTAOCHOOSE: {
          if ("layout/life_adapter_tao_choose_0".equals(tag)) {
            return new LifeAdapterTaoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_tao_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERTAODISCOUNT: {
          if ("layout/life_adapter_tao_discount_0".equals(tag)) {
            return new LifeAdapterTaoDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_tao_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERTAOMAILCHOSEN: {
          if ("layout/life_adapter_tao_mailchosen_0".equals(tag)) {
            return new LifeAdapterTaoMailchosenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_tao_mailchosen is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERTAOMAILTYPE: {
          if ("layout/life_adapter_tao_mailtype_0".equals(tag)) {
            return new LifeAdapterTaoMailtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_tao_mailtype is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERTAOTAOGOODS: {
          if ("layout/life_adapter_tao_taogoods_0".equals(tag)) {
            return new LifeAdapterTaoTaogoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_tao_taogoods is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERUSERGROUP: {
          if ("layout/life_adapter_usergroup_0".equals(tag)) {
            return new LifeAdapterUsergroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_usergroup is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERWALLIMG: {
          if ("layout/life_adapter_wallimg_0".equals(tag)) {
            return new LifeAdapterWallimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_wallimg is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERWALLITEM: {
          if ("layout/life_adapter_wallitem_0".equals(tag)) {
            return new LifeAdapterWallitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_wallitem is invalid. Received: " + tag);
        }
        // Same check as the other cases: only the exact tag string is accepted, and the binding
        // constructor receives the same component and view that were passed in.
        case  LAYOUT_LIFEDIALOGMAILPRICES: {
          if ("layout/life_dialog_mail_prices_0".equals(tag)) {
            return new LifeDialogMailPricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_dialog_mail_prices is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEDIALOGSPELLING: {
          if ("layout/life_dialog_spelling_0".equals(tag)) {
            return new LifeDialogSpellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_dialog_spelling is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEDIALOGTAKETIME: {
          if ("layout/life_dialog_taketime_0".equals(tag)) {
            return new LifeDialogTaketimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_dialog_taketime is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTADDWALL: {
          if ("layout/life_fragment_addwall_0".equals(tag)) {
            return new LifeFragmentAddwallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_addwall is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTCONFESSIONWALL: {
          if ("layout/life_fragment_confessionwall_0".equals(tag)) {
            return new LifeFragmentConfessionwallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_confessionwall is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTEDITADDRESS: {
          if ("layout/life_fragment_edit_address_0".equals(tag)) {
            return new LifeFragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTGROUPPRODUCTDETAIL: {
          if ("layout/life_fragment_group_productdetail_0".equals(tag)) {
            return new LifeFragmentGroupProductdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_group_productdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTHELPTAKE: {
          if ("layout/life_fragment_helptake_0".equals(tag)) {
            return new LifeFragmentHelptakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_helptake is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTHELPTAKERIDERORDER: {
          if ("layout/life_fragment_helptake_riderorder_0".equals(tag)) {
            return new LifeFragmentHelptakeRiderorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_helptake_riderorder is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTHELPTAKEUSERORDER: {
          if ("layout/life_fragment_helptake_userorder_0".equals(tag)) {
            return new LifeFragmentHelptakeUserorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_helptake_userorder is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTHELPTAKEUSERORDERLIST: {
          if ("layout/life_fragment_helptakeuserorderlist_0".equals(tag)) {
            return new LifeFragmentHelptakeuserorderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_helptakeuserorderlist is invalid. Received: " + tag);
        }
        // Each case creates a new binding object on every call. Nothing is cached, so two calls
        // with the same view produce two separate bindings.
        case  LAYOUT_LIFEFRAGMENTLIFTHOME: {
          if ("layout/life_fragment_lifthome_0".equals(tag)) {
            return new LifeFragmentLifthomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_lifthome is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTLOSTANDFOUNDDETAIL: {
          if ("layout/life_fragment_lostandfounddetail_0".equals(tag)) {
            return new LifeFragmentLostandfounddetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_lostandfounddetail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTLOSTANDFOUNDLIST: {
          if ("layout/life_fragment_lostandfoundlist_0".equals(tag)) {
            return new LifeFragmentLostandfoundlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_lostandfoundlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTRELEASEHELPTAKEHOME: {
          if ("layout/life_fragment_releasehelptakehome_0".equals(tag)) {
            return new LifeFragmentReleasehelptakehomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_releasehelptakehome is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTRELEASELOSTANDFOUND: {
          if ("layout/life_fragment_releaselostandfound_0".equals(tag)) {
            return new LifeFragmentReleaselostandfoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_releaselostandfound is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTRIDERUSERORDERLIST: {
          if ("layout/life_fragment_rideruserorderlist_0".equals(tag)) {
            return new LifeFragmentRideruserorderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_rideruserorderlist is invalid. Received: " + tag);
        }
        // Local ID 36, checked against the search_taogoods tag.
        case  LAYOUT_LIFEFRAGMENTSEARCHTAOGOODS: {
          if ("layout/life_fragment_search_taogoods_0".equals(tag)) {
            return new LifeFragmentSearchTaogoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_search_taogoods is invalid. Received: " + tag);
        }
        // Local ID 37, checked against the searchschool tag.
        case  LAYOUT_LIFEFRAGMENTSEARCHSCHOOL: {
          if ("layout/life_fragment_searchschool_0".equals(tag)) {
            return new LifeFragmentSearchschoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_searchschool is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTUSERCERT: {
          if ("layout/life_fragment_usercert_0".equals(tag)) {
            return new LifeFragmentUsercertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_usercert is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEITEMSLIDEIMG: {
          if ("layout/life_item_slide_img_0".equals(tag)) {
            return new LifeItemSlideImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_item_slide_img is invalid. Received: " + tag);
        }
        // Local ID 40, the highest value and the last case. Its tag differs from case 39 only by
        // the "1" before "_0", so the two slide-image layouts are told apart by the full string
        // match.
        case  LAYOUT_LIFEITEMSLIDEIMG1: {
          if ("layout/life_item_slide_img1_0".equals(tag)) {
            return new LifeItemSlideImg1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_item_slide_img1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID was not in INTERNAL_LAYOUT_ID_LOOKUP, since every known ID
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root overload. It returns null for a null or empty array and for an unknown layout ID.
   * For a known ID it only checks that the first view has a tag, and returns null whenever that
   * check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same positive-value test as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view path, so an untagged root is reported identically by
        // both overloads.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper is built from several root views, so every call that passes the tag
    // check still gets null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as
   * "layout/life_adapter_school_0" back into R.layout.life_adapter_school. A null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this guard a null tag would still reach the lookup.
    // Returning 0 early keeps the "unknown" result uniform.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup, so the tag map is built
    // only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly for an unknown tag would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a numeric binding ID. Example: 28 gives "viewModel", and any ID
   * outside 0 to 29 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, which builds the name table at that point.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with six new mapper instances on every call. The initial capacity of 6
   * matches the number of entries, so the list is not resized.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The six mappers come from other packages, and their behaviour is not visible here. This
    // method only creates and collects them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenrora.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class so that the name table is built when sKeys is first read, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense integers from 0 to 29, and the capacity of 30 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // ID 0 is stored under the name "_all". The remaining IDs follow the alphabetical order of
      // their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addSeekListener");
      sKeys.put(3, "bean");
      sKeys.put(4, "commentBean");
      sKeys.put(5, "contactlistener");
      sKeys.put(6, "dayBean");
      sKeys.put(7, "deleListener");
      sKeys.put(8, "image");
      sKeys.put(9, "imgClick");
      sKeys.put(10, "imgurl");
      sKeys.put(11, "isDeleListener");
      sKeys.put(12, "listDTO");
      sKeys.put(13, "listener");
      sKeys.put(14, "listenercirclebyschool");
      sKeys.put(15, "mailBean");
      sKeys.put(16, "mailSpecsListener");
      sKeys.put(17, "menuEntity");
      sKeys.put(18, "nameListener");
      sKeys.put(19, "riderHandleOrderlistener");
      sKeys.put(20, "school");
      sKeys.put(21, "seekBarChangeListener");
      sKeys.put(22, "specialty");
      sKeys.put(23, "spellinglistener");
      sKeys.put(24, "subSeekListener");
      sKeys.put(25, "taoChosenListBean");
      sKeys.put(26, "timesBean");
      sKeys.put(27, "type");
      sKeys.put(28, "viewModel");
      // The last entry, at 29. Adding a variable means adding a key here, and the numeric IDs must
      // stay distinct or a later put replaces an earlier name.
      sKeys.put(29, "wallItem");
    }
  }

  /**
   * A second lazy holder, for the tag-to-layout map used only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Forty entries, one for each tag string the getDataBinder switch accepts. The two sets must
     * stay identical, or a tag accepted in one direction will be unknown in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is the exact tag literal tested in the matching switch case, and each value is
      // the R.layout ID used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a round trip returns the
      // same layout.
      sKeys.put("layout/life_adapter_helptake_lostandfound_0", com.zenrora.life.R.layout.life_adapter_helptake_lostandfound);
      sKeys.put("layout/life_adapter_helptake_riderorder_0", com.zenrora.life.R.layout.life_adapter_helptake_riderorder);
      sKeys.put("layout/life_adapter_helptake_userorder_0", com.zenrora.life.R.layout.life_adapter_helptake_userorder);
      sKeys.put("layout/life_adapter_helptakeorder_0", com.zenrora.life.R.layout.life_adapter_helptakeorder);
      sKeys.put("layout/life_adapter_lostdetailcomments_0", com.zenrora.life.R.layout.life_adapter_lostdetailcomments);
      sKeys.put("layout/life_adapter_menu_service_0", com.zenrora.life.R.layout.life_adapter_menu_service);
      sKeys.put("layout/life_adapter_release_mailitem_0", com.zenrora.life.R.layout.life_adapter_release_mailitem);
      sKeys.put("layout/life_adapter_school_0", com.zenrora.life.R.layout.life_adapter_school);
      sKeys.put("layout/life_adapter_takeday_0", com.zenrora.life.R.layout.life_adapter_takeday);
      sKeys.put("layout/life_adapter_taketime_0", com.zenrora.life.R.layout.life_adapter_taketime);
      sKeys.put("layout/life_adapter_tao_choose_0", com.zenrora.life.R.layout.life_adapter_tao_choose);
      sKeys.put("layout/life_adapter_tao_discount_0", com.zenrora.life.R.layout.life_adapter_tao_discount);
      sKeys.put("layout/life_adapter_tao_mailchosen_0", com.zenrora.life.R.layout.life_adapter_tao_mailchosen);
      sKeys.put("layout/life_adapter_tao_mailtype_0", com.zenrora.life.R.layout.life_adapter_tao_mailtype);
      sKeys.put("layout/life_adapter_tao_taogoods_0", com.zenrora.life.R.layout.life_adapter_tao_taogoods);
      sKeys.put("layout/life_adapter_usergroup_0", com.zenrora.life.R.layout.life_adapter_usergroup);
      sKeys.put("layout/life_adapter_wallimg_0", com.zenrora.life.R.layout.life_adapter_wallimg);
      sKeys.put("layout/life_adapter_wallitem_0", com.zenrora.life.R.layout.life_adapter_wallitem);
      sKeys.put("layout/life_dialog_mail_prices_0", com.zenrora.life.R.layout.life_dialog_mail_prices);
      sKeys.put("layout/life_dialog_spelling_0", com.zenrora.life.R.layout.life_dialog_spelling);
      sKeys.put("layout/life_dialog_taketime_0", com.zenrora.life.R.layout.life_dialog_taketime);
      sKeys.put("layout/life_fragment_addwall_0", com.zenrora.life.R.layout.life_fragment_addwall);
      sKeys.put("layout/life_fragment_confessionwall_0", com.zenrora.life.R.layout.life_fragment_confessionwall);
      sKeys.put("layout/life_fragment_edit_address_0", com.zenrora.life.R.layout.life_fragment_edit_address);
      sKeys.put("layout/life_fragment_group_productdetail_0", com.zenrora.life.R.layout.life_fragment_group_productdetail);
      sKeys.put("layout/life_fragment_helptake_0", com.zenrora.life.R.layout.life_fragment_helptake);
      sKeys.put("layout/life_fragment_helptake_riderorder_0", com.zenrora.life.R.layout.life_fragment_helptake_riderorder);
      sKeys.put("layout/life_fragment_helptake_userorder_0", com.zenrora.life.R.layout.life_fragment_helptake_userorder);
      sKeys.put("layout/life_fragment_helptakeuserorderlist_0", com.zenrora.life.R.layout.life_fragment_helptakeuserorderlist);
      sKeys.put("layout/life_fragment_lifthome_0", com.zenrora.life.R.layout.life_fragment_lifthome);
      sKeys.put("layout/life_fragment_lostandfounddetail_0", com.zenrora.life.R.layout.life_fragment_lostandfounddetail);
      sKeys.put("layout/life_fragment_lostandfoundlist_0", com.zenrora.life.R.layout.life_fragment_lostandfoundlist);
      sKeys.put("layout/life_fragment_releasehelptakehome_0", com.zenrora.life.R.layout.life_fragment_releasehelptakehome);
      sKeys.put("layout/life_fragment_releaselostandfound_0", com.zenrora.life.R.layout.life_fragment_releaselostandfound);
      sKeys.put("layout/life_fragment_rideruserorderlist_0", com.zenrora.life.R.layout.life_fragment_rideruserorderlist);
      sKeys.put("layout/life_fragment_search_taogoods_0", com.zenrora.life.R.layout.life_fragment_search_taogoods);
      sKeys.put("layout/life_fragment_searchschool_0", com.zenrora.life.R.layout.life_fragment_searchschool);
      sKeys.put("layout/life_fragment_usercert_0", com.zenrora.life.R.layout.life_fragment_usercert);
      sKeys.put("layout/life_item_slide_img_0", com.zenrora.life.R.layout.life_item_slide_img);
      // The final entry mirrors case 40 of the switch. A duplicate key here would overwrite
      // silently, because HashMap.put replaces an existing value.
      sKeys.put("layout/life_item_slide_img1_0", com.zenrora.life.R.layout.life_item_slide_img1);
    }
  }
}
