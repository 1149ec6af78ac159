/*
 * Maps this module's layout resources to the binding classes that wrap their views, and checks the
 * view's tag before building one. A layout resource id is first turned into a small local number
 * through a sparse table. A switch on that number then compares the tag string and constructs the
 * matching binding. Two lazily built tables answer the reverse questions: which layout resource a
 * tag string names, and which variable name a small integer stands for. collectDependencies
 * returns mapper instances from other packages, which a caller can consult for ids this class
 * answers with null or 0.
 */
package com.zenrora.recruit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.databinding.RecruitAdapterCompany2ItemBindingImpl;
import com.zenrora.recruit.databinding.RecruitAdapterCompanyItemBindingImpl;
import com.zenrora.recruit.databinding.RecruitAdapterEmployerhomeBindingImpl;
import com.zenrora.recruit.databinding.RecruitAdapterManagepositionlistBindingImpl;
import com.zenrora.recruit.databinding.RecruitAdapterPositioncollectionBindingImpl;
import com.zenrora.recruit.databinding.RecruitAdapterPositionsBindingImpl;
import com.zenrora.recruit.databinding.RecruitAdapterPublishlistBindingImpl;
import com.zenrora.recruit.databinding.RecruitAdapterSendresumelistBindingImpl;
import com.zenrora.recruit.databinding.RecruitDialogPositionsBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentAddeducationBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentAddpreferenceBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentAddworkBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentAmapsearchBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentCollectresumelistBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentCompanyinfoBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentDowhatBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentEditprofileBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentFuliinputBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentHowmuchBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentInputBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentInvitationletterdetailBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentJobchildBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentJobwanthomeBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentManagepositionlistBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentManamepositiondetailBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentMyresumeBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentPositioncollectionBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentPositionsBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentPositiontypeBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentPostBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentPublishpositiondetailBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentPublishpositionlistBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentRecruitbaseBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentRecruithomeBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentRecruitmainBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentResumedetailBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentSelecttalentpoolBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentSendresumelistBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentTalentpoolBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentTojobwanthomeBindingImpl;
import com.zenrora.recruit.databinding.RecruitFragmentWorkinfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for the recruit layouts. A method returns null, or 0,
 * when an id or tag is not one of its own. It throws when an id is its own but the view lacks the
 * expected tag. The only fields are static lookup tables, so instances carry no state of their
 * own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 41 with no gaps and none equal to 0, because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean "not one of this module's layouts". A new layout
   * needs four matching additions: the next free number here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup. Otherwise the lookups disagree.
   */
  private static final int LAYOUT_RECRUITADAPTERCOMPANY2ITEM = 1;

  private static final int LAYOUT_RECRUITADAPTERCOMPANYITEM = 2;

  private static final int LAYOUT_RECRUITADAPTEREMPLOYERHOME = 3;

  private static final int LAYOUT_RECRUITADAPTERMANAGEPOSITIONLIST = 4;

  private static final int LAYOUT_RECRUITADAPTERPOSITIONCOLLECTION = 5;

  private static final int LAYOUT_RECRUITADAPTERPOSITIONS = 6;

  private static final int LAYOUT_RECRUITADAPTERPUBLISHLIST = 7;

  private static final int LAYOUT_RECRUITADAPTERSENDRESUMELIST = 8;

  private static final int LAYOUT_RECRUITDIALOGPOSITIONS = 9;

  private static final int LAYOUT_RECRUITFRAGMENTADDEDUCATION = 10;

  private static final int LAYOUT_RECRUITFRAGMENTADDPREFERENCE = 11;

  private static final int LAYOUT_RECRUITFRAGMENTADDWORK = 12;

  private static final int LAYOUT_RECRUITFRAGMENTAMAPSEARCH = 13;

  private static final int LAYOUT_RECRUITFRAGMENTCOLLECTRESUMELIST = 14;

  private static final int LAYOUT_RECRUITFRAGMENTCOMPANYINFO = 15;

  private static final int LAYOUT_RECRUITFRAGMENTDOWHAT = 16;

  private static final int LAYOUT_RECRUITFRAGMENTEDITPROFILE = 17;

  private static final int LAYOUT_RECRUITFRAGMENTFULIINPUT = 18;

  private static final int LAYOUT_RECRUITFRAGMENTHOWMUCH = 19;

  private static final int LAYOUT_RECRUITFRAGMENTINPUT = 20;

  private static final int LAYOUT_RECRUITFRAGMENTINVITATIONLETTERDETAIL = 21;

  private static final int LAYOUT_RECRUITFRAGMENTJOBCHILD = 22;

  private static final int LAYOUT_RECRUITFRAGMENTJOBWANTHOME = 23;

  private static final int LAYOUT_RECRUITFRAGMENTMANAGEPOSITIONLIST = 24;

  private static final int LAYOUT_RECRUITFRAGMENTMANAMEPOSITIONDETAIL = 25;

  private static final int LAYOUT_RECRUITFRAGMENTMYRESUME = 26;

  private static final int LAYOUT_RECRUITFRAGMENTPOSITIONCOLLECTION = 27;

  private static final int LAYOUT_RECRUITFRAGMENTPOSITIONS = 28;

  private static final int LAYOUT_RECRUITFRAGMENTPOSITIONTYPE = 29;

  private static final int LAYOUT_RECRUITFRAGMENTPOST = 30;

  private static final int LAYOUT_RECRUITFRAGMENTPUBLISHPOSITIONDETAIL = 31;

  private static final int LAYOUT_RECRUITFRAGMENTPUBLISHPOSITIONLIST = 32;

  private static final int LAYOUT_RECRUITFRAGMENTRECRUITBASE = 33;

  private static final int LAYOUT_RECRUITFRAGMENTRECRUITHOME = 34;

  private static final int LAYOUT_RECRUITFRAGMENTRECRUITMAIN = 35;

  private static final int LAYOUT_RECRUITFRAGMENTRESUMEDETAIL = 36;

  private static final int LAYOUT_RECRUITFRAGMENTSELECTTALENTPOOL = 37;

  private static final int LAYOUT_RECRUITFRAGMENTSENDRESUMELIST = 38;

  private static final int LAYOUT_RECRUITFRAGMENTTALENTPOOL = 39;

  private static final int LAYOUT_RECRUITFRAGMENTTOJOBWANTHOME = 40;

  /**
   * The highest local number. It equals the count of layouts, which is also the initial capacity
   * passed to both layout tables, so each of them holds every entry without growing.
   */
  private static final int LAYOUT_RECRUITFRAGMENTWORKINFO = 41;

  /**
   * Keyed by the resource id from R.layout and valued by the local number above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so get does a logarithmic search over
   * 41 keys and returns 0 when the key is absent.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read it. The
    // order of puts does not matter, because SparseIntArray keeps keys sorted on insert. A
    // resource id put twice would keep only its last local number; here every R.layout name
    // appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_company2_item, LAYOUT_RECRUITADAPTERCOMPANY2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_company_item, LAYOUT_RECRUITADAPTERCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_employerhome, LAYOUT_RECRUITADAPTEREMPLOYERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_managepositionlist, LAYOUT_RECRUITADAPTERMANAGEPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_positioncollection, LAYOUT_RECRUITADAPTERPOSITIONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_positions, LAYOUT_RECRUITADAPTERPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_publishlist, LAYOUT_RECRUITADAPTERPUBLISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_sendresumelist, LAYOUT_RECRUITADAPTERSENDRESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_dialog_positions, LAYOUT_RECRUITDIALOGPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_addeducation, LAYOUT_RECRUITFRAGMENTADDEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_addpreference, LAYOUT_RECRUITFRAGMENTADDPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_addwork, LAYOUT_RECRUITFRAGMENTADDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_amapsearch, LAYOUT_RECRUITFRAGMENTAMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_collectresumelist, LAYOUT_RECRUITFRAGMENTCOLLECTRESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_companyinfo, LAYOUT_RECRUITFRAGMENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_dowhat, LAYOUT_RECRUITFRAGMENTDOWHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_editprofile, LAYOUT_RECRUITFRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_fuliinput, LAYOUT_RECRUITFRAGMENTFULIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_howmuch, LAYOUT_RECRUITFRAGMENTHOWMUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_input, LAYOUT_RECRUITFRAGMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_invitationletterdetail, LAYOUT_RECRUITFRAGMENTINVITATIONLETTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_jobchild, LAYOUT_RECRUITFRAGMENTJOBCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_jobwanthome, LAYOUT_RECRUITFRAGMENTJOBWANTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_managepositionlist, LAYOUT_RECRUITFRAGMENTMANAGEPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_manamepositiondetail, LAYOUT_RECRUITFRAGMENTMANAMEPOSITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_myresume, LAYOUT_RECRUITFRAGMENTMYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_positioncollection, LAYOUT_RECRUITFRAGMENTPOSITIONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_positions, LAYOUT_RECRUITFRAGMENTPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_positiontype, LAYOUT_RECRUITFRAGMENTPOSITIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_post, LAYOUT_RECRUITFRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_publishpositiondetail, LAYOUT_RECRUITFRAGMENTPUBLISHPOSITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_publishpositionlist, LAYOUT_RECRUITFRAGMENTPUBLISHPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_recruitbase, LAYOUT_RECRUITFRAGMENTRECRUITBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_recruithome, LAYOUT_RECRUITFRAGMENTRECRUITHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_recruitmain, LAYOUT_RECRUITFRAGMENTRECRUITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_resumedetail, LAYOUT_RECRUITFRAGMENTRESUMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_selecttalentpool, LAYOUT_RECRUITFRAGMENTSELECTTALENTPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_sendresumelist, LAYOUT_RECRUITFRAGMENTSENDRESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_talentpool, LAYOUT_RECRUITFRAGMENTTALENTPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_tojobwanthome, LAYOUT_RECRUITFRAGMENTTOJOBWANTHOME);
    // Last of the 41 entries. After this block, the code in this class only reads the table and
    // never modifies it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_workinfo, LAYOUT_RECRUITFRAGMENTWORKINFO);
  }

  /**
   * Turns a layout resource id and a view into the binding for that layout. Unknown ids return
   * null. Known ids require the view's tag to be the exact string for that layout, and a match
   * builds a new binding on the given component and view. Every successful call creates a fresh
   * binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not keys in this table come back as 0 and skip to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored is between 1 and 41, so a positive result always has a matching case in
    // the switch below.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in and compared against a fixed string per layout, so
      // the view must already carry it when this method is called.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as an error, not as "not mine", so it
      // fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string ending in _0 and throws IllegalArgumentException
      // for any other tag. That includes tags that are not Strings, since String.equals is false
      // for any non-String argument. Every case returns or throws, so control never leaves the
      // switch normally.
      switch(localizedLayoutId) {
        // Trace for local number 1: the tag must be exactly
        // "layout/recruit_adapter_company2_item_0". The same resource with the tag
        // "layout/recruit_adapter_company2_item_1" reaches the throw below, and the message
        // includes the received tag.
        case  LAYOUT_RECRUITADAPTERCOMPANY2ITEM: {
          // The literal sits on the left of equals, so the comparison works for any tag object;
          // the null tag was already rejected above.
          if ("layout/recruit_adapter_company2_item_0".equals(tag)) {
            return new RecruitAdapterCompany2ItemBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag received, which is the value to
          // inspect when a binding fails with this error.
          throw new IllegalArgumentException("The tag for recruit_adapter_company2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITADAPTERCOMPANYITEM: {
          if ("layout/recruit_adapter_company_item_0".equals(tag)) {
            return new RecruitAdapterCompanyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_adapter_company_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITADAPTEREMPLOYERHOME: {
          if ("layout/recruit_adapter_employerhome_0".equals(tag)) {
            return new RecruitAdapterEmployerhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_adapter_employerhome is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITADAPTERMANAGEPOSITIONLIST: {
          if ("layout/recruit_adapter_managepositionlist_0".equals(tag)) {
            return new RecruitAdapterManagepositionlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_adapter_managepositionlist is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITADAPTERPOSITIONCOLLECTION: {
          if ("layout/recruit_adapter_positioncollection_0".equals(tag)) {
            return new RecruitAdapterPositioncollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_adapter_positioncollection is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITADAPTERPOSITIONS: {
          if ("layout/recruit_adapter_positions_0".equals(tag)) {
            return new RecruitAdapterPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_adapter_positions is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITADAPTERPUBLISHLIST: {
          if ("layout/recruit_adapter_publishlist_0".equals(tag)) {
            return new RecruitAdapterPublishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_adapter_publishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITADAPTERSENDRESUMELIST: {
          if ("layout/recruit_adapter_sendresumelist_0".equals(tag)) {
            return new RecruitAdapterSendresumelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_adapter_sendresumelist is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITDIALOGPOSITIONS: {
          if ("layout/recruit_dialog_positions_0".equals(tag)) {
            return new RecruitDialogPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_dialog_positions is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTADDEDUCATION: {
          if ("layout/recruit_fragment_addeducation_0".equals(tag)) {
            return new RecruitFragmentAddeducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_addeducation is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTADDPREFERENCE: {
          if ("layout/recruit_fragment_addpreference_0".equals(tag)) {
            return new RecruitFragmentAddpreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_addpreference is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTADDWORK: {
          if ("layout/recruit_fragment_addwork_0".equals(tag)) {
            return new RecruitFragmentAddworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_addwork is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTAMAPSEARCH: {
          if ("layout/recruit_fragment_amapsearch_0".equals(tag)) {
            return new RecruitFragmentAmapsearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_amapsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTCOLLECTRESUMELIST: {
          if ("layout/recruit_fragment_collectresumelist_0".equals(tag)) {
            return new RecruitFragmentCollectresumelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_collectresumelist is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTCOMPANYINFO: {
          if ("layout/recruit_fragment_companyinfo_0".equals(tag)) {
            return new RecruitFragmentCompanyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_companyinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTDOWHAT: {
          if ("layout/recruit_fragment_dowhat_0".equals(tag)) {
            return new RecruitFragmentDowhatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_dowhat is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTEDITPROFILE: {
          if ("layout/recruit_fragment_editprofile_0".equals(tag)) {
            return new RecruitFragmentEditprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_editprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTFULIINPUT: {
          if ("layout/recruit_fragment_fuliinput_0".equals(tag)) {
            return new RecruitFragmentFuliinputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_fuliinput is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTHOWMUCH: {
          if ("layout/recruit_fragment_howmuch_0".equals(tag)) {
            return new RecruitFragmentHowmuchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_howmuch is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTINPUT: {
          if ("layout/recruit_fragment_input_0".equals(tag)) {
            return new RecruitFragmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTINVITATIONLETTERDETAIL: {
          if ("layout/recruit_fragment_invitationletterdetail_0".equals(tag)) {
            return new RecruitFragmentInvitationletterdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_invitationletterdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTJOBCHILD: {
          if ("layout/recruit_fragment_jobchild_0".equals(tag)) {
            return new RecruitFragmentJobchildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_jobchild is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTJOBWANTHOME: {
          if ("layout/recruit_fragment_jobwanthome_0".equals(tag)) {
            return new RecruitFragmentJobwanthomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_jobwanthome is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTMANAGEPOSITIONLIST: {
          if ("layout/recruit_fragment_managepositionlist_0".equals(tag)) {
            return new RecruitFragmentManagepositionlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_managepositionlist is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTMANAMEPOSITIONDETAIL: {
          if ("layout/recruit_fragment_manamepositiondetail_0".equals(tag)) {
            return new RecruitFragmentManamepositiondetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_manamepositiondetail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTMYRESUME: {
          if ("layout/recruit_fragment_myresume_0".equals(tag)) {
            return new RecruitFragmentMyresumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_myresume is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTPOSITIONCOLLECTION: {
          if ("layout/recruit_fragment_positioncollection_0".equals(tag)) {
            return new RecruitFragmentPositioncollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_positioncollection is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTPOSITIONS: {
          if ("layout/recruit_fragment_positions_0".equals(tag)) {
            return new RecruitFragmentPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_positions is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTPOSITIONTYPE: {
          if ("layout/recruit_fragment_positiontype_0".equals(tag)) {
            return new RecruitFragmentPositiontypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_positiontype is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, view, R.layout.recruit_fragment_post) finds 30
        // in INTERNAL_LAYOUT_ID_LOOKUP and lands here. When the tag equals
        // "layout/recruit_fragment_post_0", it returns a RecruitFragmentPostBindingImpl built on
        // the same component and view.
        case  LAYOUT_RECRUITFRAGMENTPOST: {
          if ("layout/recruit_fragment_post_0".equals(tag)) {
            return new RecruitFragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTPUBLISHPOSITIONDETAIL: {
          if ("layout/recruit_fragment_publishpositiondetail_0".equals(tag)) {
            return new RecruitFragmentPublishpositiondetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_publishpositiondetail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTPUBLISHPOSITIONLIST: {
          if ("layout/recruit_fragment_publishpositionlist_0".equals(tag)) {
            return new RecruitFragmentPublishpositionlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_publishpositionlist is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTRECRUITBASE: {
          if ("layout/recruit_fragment_recruitbase_0".equals(tag)) {
            return new RecruitFragmentRecruitbaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_recruitbase is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTRECRUITHOME: {
          if ("layout/recruit_fragment_recruithome_0".equals(tag)) {
            return new RecruitFragmentRecruithomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_recruithome is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTRECRUITMAIN: {
          if ("layout/recruit_fragment_recruitmain_0".equals(tag)) {
            return new RecruitFragmentRecruitmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_recruitmain is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTRESUMEDETAIL: {
          if ("layout/recruit_fragment_resumedetail_0".equals(tag)) {
            return new RecruitFragmentResumedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_resumedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTSELECTTALENTPOOL: {
          if ("layout/recruit_fragment_selecttalentpool_0".equals(tag)) {
            return new RecruitFragmentSelecttalentpoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_selecttalentpool is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTSENDRESUMELIST: {
          if ("layout/recruit_fragment_sendresumelist_0".equals(tag)) {
            return new RecruitFragmentSendresumelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_sendresumelist is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTTALENTPOOL: {
          if ("layout/recruit_fragment_talentpool_0".equals(tag)) {
            return new RecruitFragmentTalentpoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_talentpool is invalid. Received: " + tag);
        }
        case  LAYOUT_RECRUITFRAGMENTTOJOBWANTHOME: {
          if ("layout/recruit_fragment_tojobwanthome_0".equals(tag)) {
            return new RecruitFragmentTojobwanthomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_tojobwanthome is invalid. Received: " + tag);
        }
        // Last case, local number 41. A layout added after it needs number 42, a case here and
        // matching table entries. Without the case, a positive lookup would leave the switch and
        // reach the null return.
        case  LAYOUT_RECRUITFRAGMENTWORKINFO: {
          if ("layout/recruit_fragment_workinfo_0".equals(tag)) {
            return new RecruitFragmentWorkinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recruit_fragment_workinfo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts given as several views. It shares the lookup and tag check of the
   * single-view method, but this mapper constructs no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below has an
    // element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as in the single-view method; unknown ids
    // give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a known layout throws, just as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the id was known.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id. It reads the table in
   * InnerLayoutIdLookup and returns 0 for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. This is the same answer as an unknown tag, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the tag table is built on
    // the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to the R.layout id. For example, "layout/recruit_fragment_post_0" gives
    // R.layout.recruit_fragment_post, which getDataBinder turns into local number 30. A miss gives
    // 0, matching the rule that 0 means absent.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable variable by its integer id in the table held by InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so ids outside 0 to 17 yield null. For
    // example, 17 yields "viewModel" and 0 yields "_all". The first call runs the static block of
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mapper objects of other packages and libraries that this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list holding six fresh mapper instances; the capacity of 6 matches
    // the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list keeps the order of these adds, so a caller walking it sees the mappers in the order
    // written here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenrora.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the table of variable names. As a nested static class, it is initialised on
   * first use, so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 17 are contiguous, so 18 is the exact entry count and the array needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Key 0 maps to "_all". Keys 1 to 17 follow the alphabetical order of their names, from
      // "adapter" to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collectionBean");
      sKeys.put(3, "commentBean");
      sKeys.put(4, "companyListBean");
      sKeys.put(5, "employerFirstPage");
      sKeys.put(6, "imgClick");
      sKeys.put(7, "listener");
      sKeys.put(8, "listenercirclebyschool");
      sKeys.put(9, "positions");
      sKeys.put(10, "publishPosition");
      sKeys.put(11, "recruitManageBean");
      sKeys.put(12, "resumelistEntity");
      sKeys.put(13, "rruitpublish");
      sKeys.put(14, "school");
      sKeys.put(15, "specialty");
      sKeys.put(16, "type");
      // Highest key, 17; convertBrIdToString(17) returns this name.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Holder class for the table that maps tags to resource ids, used by getLayoutId. Like
   * InnerBrLookup, it is built on first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 41 up to a 64-slot table. With the default load
     * factor of 0.75, the resize threshold is 48, so the 41 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the same tag literal that the matching case in getDataBinder compares against.
      // Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. All
      // three must agree for a tag to lead back to its binding.
      sKeys.put("layout/recruit_adapter_company2_item_0", com.zenrora.recruit.R.layout.recruit_adapter_company2_item);
      sKeys.put("layout/recruit_adapter_company_item_0", com.zenrora.recruit.R.layout.recruit_adapter_company_item);
      sKeys.put("layout/recruit_adapter_employerhome_0", com.zenrora.recruit.R.layout.recruit_adapter_employerhome);
      sKeys.put("layout/recruit_adapter_managepositionlist_0", com.zenrora.recruit.R.layout.recruit_adapter_managepositionlist);
      sKeys.put("layout/recruit_adapter_positioncollection_0", com.zenrora.recruit.R.layout.recruit_adapter_positioncollection);
      sKeys.put("layout/recruit_adapter_positions_0", com.zenrora.recruit.R.layout.recruit_adapter_positions);
      sKeys.put("layout/recruit_adapter_publishlist_0", com.zenrora.recruit.R.layout.recruit_adapter_publishlist);
      sKeys.put("layout/recruit_adapter_sendresumelist_0", com.zenrora.recruit.R.layout.recruit_adapter_sendresumelist);
      sKeys.put("layout/recruit_dialog_positions_0", com.zenrora.recruit.R.layout.recruit_dialog_positions);
      sKeys.put("layout/recruit_fragment_addeducation_0", com.zenrora.recruit.R.layout.recruit_fragment_addeducation);
      sKeys.put("layout/recruit_fragment_addpreference_0", com.zenrora.recruit.R.layout.recruit_fragment_addpreference);
      sKeys.put("layout/recruit_fragment_addwork_0", com.zenrora.recruit.R.layout.recruit_fragment_addwork);
      sKeys.put("layout/recruit_fragment_amapsearch_0", com.zenrora.recruit.R.layout.recruit_fragment_amapsearch);
      sKeys.put("layout/recruit_fragment_collectresumelist_0", com.zenrora.recruit.R.layout.recruit_fragment_collectresumelist);
      sKeys.put("layout/recruit_fragment_companyinfo_0", com.zenrora.recruit.R.layout.recruit_fragment_companyinfo);
      sKeys.put("layout/recruit_fragment_dowhat_0", com.zenrora.recruit.R.layout.recruit_fragment_dowhat);
      sKeys.put("layout/recruit_fragment_editprofile_0", com.zenrora.recruit.R.layout.recruit_fragment_editprofile);
      sKeys.put("layout/recruit_fragment_fuliinput_0", com.zenrora.recruit.R.layout.recruit_fragment_fuliinput);
      sKeys.put("layout/recruit_fragment_howmuch_0", com.zenrora.recruit.R.layout.recruit_fragment_howmuch);
      sKeys.put("layout/recruit_fragment_input_0", com.zenrora.recruit.R.layout.recruit_fragment_input);
      sKeys.put("layout/recruit_fragment_invitationletterdetail_0", com.zenrora.recruit.R.layout.recruit_fragment_invitationletterdetail);
      sKeys.put("layout/recruit_fragment_jobchild_0", com.zenrora.recruit.R.layout.recruit_fragment_jobchild);
      sKeys.put("layout/recruit_fragment_jobwanthome_0", com.zenrora.recruit.R.layout.recruit_fragment_jobwanthome);
      sKeys.put("layout/recruit_fragment_managepositionlist_0", com.zenrora.recruit.R.layout.recruit_fragment_managepositionlist);
      sKeys.put("layout/recruit_fragment_manamepositiondetail_0", com.zenrora.recruit.R.layout.recruit_fragment_manamepositiondetail);
      sKeys.put("layout/recruit_fragment_myresume_0", com.zenrora.recruit.R.layout.recruit_fragment_myresume);
      sKeys.put("layout/recruit_fragment_positioncollection_0", com.zenrora.recruit.R.layout.recruit_fragment_positioncollection);
      sKeys.put("layout/recruit_fragment_positions_0", com.zenrora.recruit.R.layout.recruit_fragment_positions);
      sKeys.put("layout/recruit_fragment_positiontype_0", com.zenrora.recruit.R.layout.recruit_fragment_positiontype);
      sKeys.put("layout/recruit_fragment_post_0", com.zenrora.recruit.R.layout.recruit_fragment_post);
      sKeys.put("layout/recruit_fragment_publishpositiondetail_0", com.zenrora.recruit.R.layout.recruit_fragment_publishpositiondetail);
      sKeys.put("layout/recruit_fragment_publishpositionlist_0", com.zenrora.recruit.R.layout.recruit_fragment_publishpositionlist);
      sKeys.put("layout/recruit_fragment_recruitbase_0", com.zenrora.recruit.R.layout.recruit_fragment_recruitbase);
      sKeys.put("layout/recruit_fragment_recruithome_0", com.zenrora.recruit.R.layout.recruit_fragment_recruithome);
      sKeys.put("layout/recruit_fragment_recruitmain_0", com.zenrora.recruit.R.layout.recruit_fragment_recruitmain);
      sKeys.put("layout/recruit_fragment_resumedetail_0", com.zenrora.recruit.R.layout.recruit_fragment_resumedetail);
      sKeys.put("layout/recruit_fragment_selecttalentpool_0", com.zenrora.recruit.R.layout.recruit_fragment_selecttalentpool);
      sKeys.put("layout/recruit_fragment_sendresumelist_0", com.zenrora.recruit.R.layout.recruit_fragment_sendresumelist);
      sKeys.put("layout/recruit_fragment_talentpool_0", com.zenrora.recruit.R.layout.recruit_fragment_talentpool);
      sKeys.put("layout/recruit_fragment_tojobwanthome_0", com.zenrora.recruit.R.layout.recruit_fragment_tojobwanthome);
      // Last of the 41 tag entries, mirroring the workinfo case in getDataBinder and local number
      // 41.
      sKeys.put("layout/recruit_fragment_workinfo_0", com.zenrora.recruit.R.layout.recruit_fragment_workinfo);
    }
  }
}
