/*
 * Builds data binding objects for this module's layouts and answers the name lookups that go with
 * them. A layout resource id is first turned into a local number from 1 to 174 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that number into batches of 50 and passes it to
 * one of four helper methods, which check the root view's tag string before constructing the
 * matching BindingImpl. getLayoutId works in the other direction, from a tag string to a resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its
 * name through InnerBrLookup. All tables are static and filled once, and the constants, both
 * layout tables and the helper switches must name the same layouts for a lookup to succeed.
 */
package com.zenrora.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.databinding.HomeAaaaaBindingImpl;
import com.zenrora.home.databinding.HomeAaaademoBindingImpl;
import com.zenrora.home.databinding.HomeAasystemSystemBindingImpl;
import com.zenrora.home.databinding.HomeAdapterAddressBindingImpl;
import com.zenrora.home.databinding.HomeAdapterCirclebyschoolBindingImpl;
import com.zenrora.home.databinding.HomeAdapterCircleimgBindingImpl;
import com.zenrora.home.databinding.HomeAdapterCirclemyBindingImpl;
import com.zenrora.home.databinding.HomeAdapterCircleotherBindingImpl;
import com.zenrora.home.databinding.HomeAdapterClassmateBindingImpl;
import com.zenrora.home.databinding.HomeAdapterClassmatebyschoolBindingImpl;
import com.zenrora.home.databinding.HomeAdapterCommentBindingImpl;
import com.zenrora.home.databinding.HomeAdapterDeleteGroupMemberBindingImpl;
import com.zenrora.home.databinding.HomeAdapterDialogGroupTypeBindingImpl;
import com.zenrora.home.databinding.HomeAdapterExchangeRecordListBindingImpl;
import com.zenrora.home.databinding.HomeAdapterFlowFindGroupsBindingImpl;
import com.zenrora.home.databinding.HomeAdapterFlowTypsGroupsBindingImpl;
import com.zenrora.home.databinding.HomeAdapterGoodorderlistBindingImpl;
import com.zenrora.home.databinding.HomeAdapterGroupinfoMemberBindingImpl;
import com.zenrora.home.databinding.HomeAdapterGrouptypeBindingImpl;
import com.zenrora.home.databinding.HomeAdapterHotgroupsBindingImpl;
import com.zenrora.home.databinding.HomeAdapterMyclassmateBindingImpl;
import com.zenrora.home.databinding.HomeAdapterMygiftBindingImpl;
import com.zenrora.home.databinding.HomeAdapterMypointstreamBindingImpl;
import com.zenrora.home.databinding.HomeAdapterPlayItemBindingImpl;
import com.zenrora.home.databinding.HomeAdapterPointshopBindingImpl;
import com.zenrora.home.databinding.HomeAdapterPromotionRecordBindingImpl;
import com.zenrora.home.databinding.HomeAdapterQuickmatchingBindingImpl;
import com.zenrora.home.databinding.HomeAdapterRemoveGroupMemberBindingImpl;
import com.zenrora.home.databinding.HomeAdapterReplaycommentBindingImpl;
import com.zenrora.home.databinding.HomeAdapterReportimgBindingImpl;
import com.zenrora.home.databinding.HomeAdapterRevenuerecordBindingImpl;
import com.zenrora.home.databinding.HomeAdapterSchoolBindingImpl;
import com.zenrora.home.databinding.HomeAdapterSearchcircleBindingImpl;
import com.zenrora.home.databinding.HomeAdapterSelectfriendBindingImpl;
import com.zenrora.home.databinding.HomeAdapterShopvipBindingImpl;
import com.zenrora.home.databinding.HomeAdapterTaoshopsBindingImpl;
import com.zenrora.home.databinding.HomeAdapterTaskMoreBindingImpl;
import com.zenrora.home.databinding.HomeAdapterTaskOrdersendBindingImpl;
import com.zenrora.home.databinding.HomeAdapterTaskOrdertakingBindingImpl;
import com.zenrora.home.databinding.HomeAdapterTaskSquarelistBindingImpl;
import com.zenrora.home.databinding.HomeAdapterTaskbusinesstype2BindingImpl;
import com.zenrora.home.databinding.HomeAdapterTaskbusinesstypeBindingImpl;
import com.zenrora.home.databinding.HomeAdapterTaskhomeBindingImpl;
import com.zenrora.home.databinding.HomeAdapterTopics1BindingImpl;
import com.zenrora.home.databinding.HomeAdapterTopics2BindingImpl;
import com.zenrora.home.databinding.HomeAdapterVipcardBindingImpl;
import com.zenrora.home.databinding.HomeAdapterWithdrawBindingImpl;
import com.zenrora.home.databinding.HomeChatActivityBindingImpl;
import com.zenrora.home.databinding.HomeChatFragmentBindingImpl;
import com.zenrora.home.databinding.HomeCircleItemheaderBindingImpl;
import com.zenrora.home.databinding.HomeCircleItemheaderoldBindingImpl;
import com.zenrora.home.databinding.HomeConversationFragmentBindingImpl;
import com.zenrora.home.databinding.HomeDialogBusinessCooperationBindingImpl;
import com.zenrora.home.databinding.HomeDialogChartmoreBindingImpl;
import com.zenrora.home.databinding.HomeDialogCirclemoreBindingImpl;
import com.zenrora.home.databinding.HomeDialogClassmatesetupBindingImpl;
import com.zenrora.home.databinding.HomeDialogEditMarkBindingImpl;
import com.zenrora.home.databinding.HomeDialogGiftlistBindingImpl;
import com.zenrora.home.databinding.HomeDialogGiftshowBindingImpl;
import com.zenrora.home.databinding.HomeDialogGrouptypeBindingImpl;
import com.zenrora.home.databinding.HomeDialogHeartBindingImpl;
import com.zenrora.home.databinding.HomeDialogOrderDeliverBindingImpl;
import com.zenrora.home.databinding.HomeDialogPackgoodschooseBindingImpl;
import com.zenrora.home.databinding.HomeDialogPaychooseBindingImpl;
import com.zenrora.home.databinding.HomeDialogPromotiondetailBindingImpl;
import com.zenrora.home.databinding.HomeDialogRefuseDeliverBindingImpl;
import com.zenrora.home.databinding.HomeDialogReplayinfoBindingImpl;
import com.zenrora.home.databinding.HomeDialogSharePromoteBindingImpl;
import com.zenrora.home.databinding.HomeDialogTaskbusinesstypeBindingImpl;
import com.zenrora.home.databinding.HomeDialogTaskpromotionrecordBindingImpl;
import com.zenrora.home.databinding.HomeDialogTasktipBindingImpl;
import com.zenrora.home.databinding.HomeDialogUesrmoreBindingImpl;
import com.zenrora.home.databinding.HomeDialogViptipBindingImpl;
import com.zenrora.home.databinding.HomeFragmentAddBindingImpl;
import com.zenrora.home.databinding.HomeFragmentAddaddressBindingImpl;
import com.zenrora.home.databinding.HomeFragmentAddressBindingImpl;
import com.zenrora.home.databinding.HomeFragmentAddschoolBindingImpl;
import com.zenrora.home.databinding.HomeFragmentAllgroupMemberBindingImpl;
import com.zenrora.home.databinding.HomeFragmentBasicdataBindingImpl;
import com.zenrora.home.databinding.HomeFragmentChatsearchfriendsBindingImpl;
import com.zenrora.home.databinding.HomeFragmentCircleByschoolBindingImpl;
import com.zenrora.home.databinding.HomeFragmentCircleotherBindingImpl;
import com.zenrora.home.databinding.HomeFragmentClassmateAllBindingImpl;
import com.zenrora.home.databinding.HomeFragmentClassmateByschoolBindingImpl;
import com.zenrora.home.databinding.HomeFragmentClassmateNearbyBindingImpl;
import com.zenrora.home.databinding.HomeFragmentClassmatehomeBindingImpl;
import com.zenrora.home.databinding.HomeFragmentClassmatelistBindingImpl;
import com.zenrora.home.databinding.HomeFragmentCommentBindingImpl;
import com.zenrora.home.databinding.HomeFragmentCommentHeaderBindingImpl;
import com.zenrora.home.databinding.HomeFragmentCommentToorbarBindingImpl;
import com.zenrora.home.databinding.HomeFragmentContactinfoBindingImpl;
import com.zenrora.home.databinding.HomeFragmentDeletegroupmemberBindingImpl;
import com.zenrora.home.databinding.HomeFragmentDiscoverBindingImpl;
import com.zenrora.home.databinding.HomeFragmentDriftbottleBindingImpl;
import com.zenrora.home.databinding.HomeFragmentExchangeRecordlistBindingImpl;
import com.zenrora.home.databinding.HomeFragmentGoodsorderlistBindingImpl;
import com.zenrora.home.databinding.HomeFragmentGroupAvatarBindingImpl;
import com.zenrora.home.databinding.HomeFragmentGroupDesBindingImpl;
import com.zenrora.home.databinding.HomeFragmentGroupLogffBindingImpl;
import com.zenrora.home.databinding.HomeFragmentGroupTitleBindingImpl;
import com.zenrora.home.databinding.HomeFragmentGroupinfoBindingImpl;
import com.zenrora.home.databinding.HomeFragmentGrouplistBindingImpl;
import com.zenrora.home.databinding.HomeFragmentGrouptypesBindingImpl;
import com.zenrora.home.databinding.HomeFragmentHomecircleBindingImpl;
import com.zenrora.home.databinding.HomeFragmentInitiateGroupChatBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMainBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMatchfriendsBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMessageBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMessagehomeBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMyBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMycircleBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMycircleoffriendsBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMyclassmateBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMyfriendsBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMygiftBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMyhomepageBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMyoldBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMypointstreamlistBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMyvipBindingImpl;
import com.zenrora.home.databinding.HomeFragmentMywalletBindingImpl;
import com.zenrora.home.databinding.HomeFragmentOrderBindingImpl;
import com.zenrora.home.databinding.HomeFragmentOrderdetailBindingImpl;
import com.zenrora.home.databinding.HomeFragmentOrderreceivedetailBindingImpl;
import com.zenrora.home.databinding.HomeFragmentOrdersendBindingImpl;
import com.zenrora.home.databinding.HomeFragmentOrdersenddetailBindingImpl;
import com.zenrora.home.databinding.HomeFragmentOrdertakingBindingImpl;
import com.zenrora.home.databinding.HomeFragmentPackgoodsdetailBindingImpl;
import com.zenrora.home.databinding.HomeFragmentPointsgoodsdeatilBindingImpl;
import com.zenrora.home.databinding.HomeFragmentPointsgoodsorderBindingImpl;
import com.zenrora.home.databinding.HomeFragmentPointsshopBindingImpl;
import com.zenrora.home.databinding.HomeFragmentProductdetailBindingImpl;
import com.zenrora.home.databinding.HomeFragmentRechargeBindingImpl;
import com.zenrora.home.databinding.HomeFragmentRechargeoldBindingImpl;
import com.zenrora.home.databinding.HomeFragmentRecordsofconsumptionBindingImpl;
import com.zenrora.home.databinding.HomeFragmentRecordwithdrawBindingImpl;
import com.zenrora.home.databinding.HomeFragmentReleasechooseBindingImpl;
import com.zenrora.home.databinding.HomeFragmentReleasetaskBindingImpl;
import com.zenrora.home.databinding.HomeFragmentRemovegroupmemberBindingImpl;
import com.zenrora.home.databinding.HomeFragmentReportBindingImpl;
import com.zenrora.home.databinding.HomeFragmentReportTaskBindingImpl;
import com.zenrora.home.databinding.HomeFragmentRevenuerecordBindingImpl;
import com.zenrora.home.databinding.HomeFragmentRewardsetupBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSchoolBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSchoolcircleBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSchoolinfoBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSearchcircleBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSearchcircleresultBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSearchclassmatesBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSearchflowgroupBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSearchflowgroupResultBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSearchfriendsBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSearchschoolBindingImpl;
import com.zenrora.home.databinding.HomeFragmentSelectfriendBindingImpl;
import com.zenrora.home.databinding.HomeFragmentShowvideoBindingImpl;
import com.zenrora.home.databinding.HomeFragmentTaoshopchartBindingImpl;
import com.zenrora.home.databinding.HomeFragmentTaoshopdetailBindingImpl;
import com.zenrora.home.databinding.HomeFragmentTaskhomeBindingImpl;
import com.zenrora.home.databinding.HomeFragmentTaskmoreBindingImpl;
import com.zenrora.home.databinding.HomeFragmentTasksquareBindingImpl;
import com.zenrora.home.databinding.HomeFragmentTaskstepBindingImpl;
import com.zenrora.home.databinding.HomeFragmentTimetableBindingImpl;
import com.zenrora.home.databinding.HomeFragmentTopicsBindingImpl;
import com.zenrora.home.databinding.HomeFragmentUploadcircleBindingImpl;
import com.zenrora.home.databinding.HomeFragmentUploadtextBindingImpl;
import com.zenrora.home.databinding.HomeFragmentUploadvideoBindingImpl;
import com.zenrora.home.databinding.HomeFragmentViporderBindingImpl;
import com.zenrora.home.databinding.HomeFragmentVipshopBindingImpl;
import com.zenrora.home.databinding.HomeFragmentWithdrawBindingImpl;
import com.zenrora.home.databinding.HomeItemAdvtextBindingImpl;
import com.zenrora.home.databinding.HomeItemSlideGiftBindingImpl;
import com.zenrora.home.databinding.HomeItemSlideImg1BindingImpl;
import com.zenrora.home.databinding.HomeItemSlideImgBindingImpl;
import com.zenrora.home.databinding.HomeItemSlideTextBindingImpl;
import com.zenrora.home.databinding.HomePageHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers 174 layouts of package com.zenrora.home with the data binding library's mapper
 * contract, and lists six further mappers through collectDependencies. The instance holds no
 * fields of its own, so every method reads only the static tables and is the same for every
 * instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 174 in ascending order of layout file name. 0 is
   * left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as "not one of ours".
   */
  private static final int LAYOUT_HOMEAAAAA = 1;

  /**
   * Each number picks its helper method by (n - 1) / 50. For example, 2 gives 1 / 50 = 0 and is
   * handled by internalGetViewDataBinding0, together with every number up to 50.
   */
  private static final int LAYOUT_HOMEAAAADEMO = 2;

  /**
   * The three home_aa layouts take 1 to 3 only because their names sort before home_adapter.
   * Adding a layout whose name sorts earlier would shift every later number by one and move the
   * batch boundaries.
   */
  private static final int LAYOUT_HOMEAASYSTEMSYSTEM = 3;

  /**
   * Adapter layouts start at 4 and end at 47 with LAYOUT_HOMEADAPTERWITHDRAW. All of them are
   * below 51, so every adapter layout is a case of the first helper.
   */
  private static final int LAYOUT_HOMEADAPTERADDRESS = 4;

  private static final int LAYOUT_HOMEADAPTERCIRCLEBYSCHOOL = 5;

  private static final int LAYOUT_HOMEADAPTERCIRCLEIMG = 6;

  private static final int LAYOUT_HOMEADAPTERCIRCLEMY = 7;

  private static final int LAYOUT_HOMEADAPTERCIRCLEOTHER = 8;

  private static final int LAYOUT_HOMEADAPTERCLASSMATE = 9;

  private static final int LAYOUT_HOMEADAPTERCLASSMATEBYSCHOOL = 10;

  private static final int LAYOUT_HOMEADAPTERCOMMENT = 11;

  private static final int LAYOUT_HOMEADAPTERDELETEGROUPMEMBER = 12;

  private static final int LAYOUT_HOMEADAPTERDIALOGGROUPTYPE = 13;

  private static final int LAYOUT_HOMEADAPTEREXCHANGERECORDLIST = 14;

  private static final int LAYOUT_HOMEADAPTERFLOWFINDGROUPS = 15;

  /**
   * 15 and 16 differ only in find against typs inside the layout name. Their tag literals in the
   * helper must not be swapped, or each view would fail the other's check.
   */
  private static final int LAYOUT_HOMEADAPTERFLOWTYPSGROUPS = 16;

  private static final int LAYOUT_HOMEADAPTERGOODORDERLIST = 17;

  private static final int LAYOUT_HOMEADAPTERGROUPINFOMEMBER = 18;

  private static final int LAYOUT_HOMEADAPTERGROUPTYPE = 19;

  private static final int LAYOUT_HOMEADAPTERHOTGROUPS = 20;

  private static final int LAYOUT_HOMEADAPTERMYCLASSMATE = 21;

  private static final int LAYOUT_HOMEADAPTERMYGIFT = 22;

  private static final int LAYOUT_HOMEADAPTERMYPOINTSTREAM = 23;

  private static final int LAYOUT_HOMEADAPTERPLAYITEM = 24;

  private static final int LAYOUT_HOMEADAPTERPOINTSHOP = 25;

  private static final int LAYOUT_HOMEADAPTERPROMOTIONRECORD = 26;

  private static final int LAYOUT_HOMEADAPTERQUICKMATCHING = 27;

  private static final int LAYOUT_HOMEADAPTERREMOVEGROUPMEMBER = 28;

  private static final int LAYOUT_HOMEADAPTERREPLAYCOMMENT = 29;

  private static final int LAYOUT_HOMEADAPTERREPORTIMG = 30;

  private static final int LAYOUT_HOMEADAPTERREVENUERECORD = 31;

  private static final int LAYOUT_HOMEADAPTERSCHOOL = 32;

  private static final int LAYOUT_HOMEADAPTERSEARCHCIRCLE = 33;

  private static final int LAYOUT_HOMEADAPTERSELECTFRIEND = 34;

  private static final int LAYOUT_HOMEADAPTERSHOPVIP = 35;

  private static final int LAYOUT_HOMEADAPTERTAOSHOPS = 36;

  /**
   * home_adapter_task_more is 37, ahead of home_adapter_taskbusinesstype at 41, because after the
   * shared prefix task the underscore sorts before the letter b.
   */
  private static final int LAYOUT_HOMEADAPTERTASKMORE = 37;

  private static final int LAYOUT_HOMEADAPTERTASKORDERSEND = 38;

  private static final int LAYOUT_HOMEADAPTERTASKORDERTAKING = 39;

  private static final int LAYOUT_HOMEADAPTERTASKSQUARELIST = 40;

  private static final int LAYOUT_HOMEADAPTERTASKBUSINESSTYPE = 41;

  /**
   * 42 follows 41 because home_adapter_taskbusinesstype is a prefix of
   * home_adapter_taskbusinesstype2, and a prefix sorts first.
   */
  private static final int LAYOUT_HOMEADAPTERTASKBUSINESSTYPE2 = 42;

  private static final int LAYOUT_HOMEADAPTERTASKHOME = 43;

  private static final int LAYOUT_HOMEADAPTERTOPICS1 = 44;

  private static final int LAYOUT_HOMEADAPTERTOPICS2 = 45;

  private static final int LAYOUT_HOMEADAPTERVIPCARD = 46;

  private static final int LAYOUT_HOMEADAPTERWITHDRAW = 47;

  /**
   * The chat activity layout sits among the list layouts only because of name order; the mapper
   * treats activity, fragment, dialog and item layouts the same way.
   */
  private static final int LAYOUT_HOMECHATACTIVITY = 48;

  private static final int LAYOUT_HOMECHATFRAGMENT = 49;

  /**
   * 50 is the last number of the first batch: (50 - 1) / 50 = 0, so home_circle_itemheader is the
   * final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HOMECIRCLEITEMHEADER = 50;

  /**
   * 51 opens the second batch: (51 - 1) / 50 = 1 sends home_circle_itemheaderold to
   * internalGetViewDataBinding1, even though its name sits right next to the layout numbered 50.
   */
  private static final int LAYOUT_HOMECIRCLEITEMHEADEROLD = 51;

  private static final int LAYOUT_HOMECONVERSATIONFRAGMENT = 52;

  /**
   * The dialog layouts run from 53 to 73. All of them fall inside 51 to 100, so every dialog is
   * handled by the second helper.
   */
  private static final int LAYOUT_HOMEDIALOGBUSINESSCOOPERATION = 53;

  private static final int LAYOUT_HOMEDIALOGCHARTMORE = 54;

  private static final int LAYOUT_HOMEDIALOGCIRCLEMORE = 55;

  private static final int LAYOUT_HOMEDIALOGCLASSMATESETUP = 56;

  private static final int LAYOUT_HOMEDIALOGEDITMARK = 57;

  private static final int LAYOUT_HOMEDIALOGGIFTLIST = 58;

  private static final int LAYOUT_HOMEDIALOGGIFTSHOW = 59;

  private static final int LAYOUT_HOMEDIALOGGROUPTYPE = 60;

  private static final int LAYOUT_HOMEDIALOGHEART = 61;

  private static final int LAYOUT_HOMEDIALOGORDERDELIVER = 62;

  private static final int LAYOUT_HOMEDIALOGPACKGOODSCHOOSE = 63;

  private static final int LAYOUT_HOMEDIALOGPAYCHOOSE = 64;

  private static final int LAYOUT_HOMEDIALOGPROMOTIONDETAIL = 65;

  private static final int LAYOUT_HOMEDIALOGREFUSEDELIVER = 66;

  private static final int LAYOUT_HOMEDIALOGREPLAYINFO = 67;

  private static final int LAYOUT_HOMEDIALOGSHAREPROMOTE = 68;

  private static final int LAYOUT_HOMEDIALOGTASKBUSINESSTYPE = 69;

  private static final int LAYOUT_HOMEDIALOGTASKPROMOTIONRECORD = 70;

  private static final int LAYOUT_HOMEDIALOGTASKTIP = 71;

  /**
   * The name uesrmore is spelled this way in the layout name, the tag literal and the class name
   * alike. All three must match exactly for the lookup to succeed.
   */
  private static final int LAYOUT_HOMEDIALOGUESRMORE = 72;

  private static final int LAYOUT_HOMEDIALOGVIPTIP = 73;

  /**
   * The fragment layouts span 74 to 168 and so cross three batches: 74 to 100 go to helper 1, 101
   * to 150 to helper 2, and 151 to 168 to helper 3.
   */
  private static final int LAYOUT_HOMEFRAGMENTADD = 74;

  private static final int LAYOUT_HOMEFRAGMENTADDADDRESS = 75;

  /**
   * home_fragment_address is 76, after home_fragment_addaddress at 75, because after the shared
   * prefix add the letter a sorts before r. home_fragment_add itself is 74 because it is a prefix
   * of both.
   */
  private static final int LAYOUT_HOMEFRAGMENTADDRESS = 76;

  private static final int LAYOUT_HOMEFRAGMENTADDSCHOOL = 77;

  private static final int LAYOUT_HOMEFRAGMENTALLGROUPMEMBER = 78;

  private static final int LAYOUT_HOMEFRAGMENTBASICDATA = 79;

  private static final int LAYOUT_HOMEFRAGMENTCHATSEARCHFRIENDS = 80;

  private static final int LAYOUT_HOMEFRAGMENTCIRCLEBYSCHOOL = 81;

  private static final int LAYOUT_HOMEFRAGMENTCIRCLEOTHER = 82;

  private static final int LAYOUT_HOMEFRAGMENTCLASSMATEALL = 83;

  private static final int LAYOUT_HOMEFRAGMENTCLASSMATEBYSCHOOL = 84;

  private static final int LAYOUT_HOMEFRAGMENTCLASSMATENEARBY = 85;

  private static final int LAYOUT_HOMEFRAGMENTCLASSMATEHOME = 86;

  private static final int LAYOUT_HOMEFRAGMENTCLASSMATELIST = 87;

  private static final int LAYOUT_HOMEFRAGMENTCOMMENT = 88;

  private static final int LAYOUT_HOMEFRAGMENTCOMMENTHEADER = 89;

  private static final int LAYOUT_HOMEFRAGMENTCOMMENTTOORBAR = 90;

  private static final int LAYOUT_HOMEFRAGMENTCONTACTINFO = 91;

  private static final int LAYOUT_HOMEFRAGMENTDELETEGROUPMEMBER = 92;

  private static final int LAYOUT_HOMEFRAGMENTDISCOVER = 93;

  private static final int LAYOUT_HOMEFRAGMENTDRIFTBOTTLE = 94;

  private static final int LAYOUT_HOMEFRAGMENTEXCHANGERECORDLIST = 95;

  private static final int LAYOUT_HOMEFRAGMENTGOODSORDERLIST = 96;

  private static final int LAYOUT_HOMEFRAGMENTGROUPAVATAR = 97;

  private static final int LAYOUT_HOMEFRAGMENTGROUPDES = 98;

  private static final int LAYOUT_HOMEFRAGMENTGROUPLOGFF = 99;

  /**
   * 100 closes the second batch: (100 - 1) / 50 = 1, so home_fragment_group_title is the last case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEFRAGMENTGROUPTITLE = 100;

  /**
   * 101 opens the third batch: (101 - 1) / 50 = 2. Name order puts home_fragment_groupinfo after
   * home_fragment_group_title because the underscore sorts before the letter i.
   */
  private static final int LAYOUT_HOMEFRAGMENTGROUPINFO = 101;

  private static final int LAYOUT_HOMEFRAGMENTGROUPLIST = 102;

  private static final int LAYOUT_HOMEFRAGMENTGROUPTYPES = 103;

  private static final int LAYOUT_HOMEFRAGMENTHOMECIRCLE = 104;

  private static final int LAYOUT_HOMEFRAGMENTINITIATEGROUPCHAT = 105;

  /**
   * Worked through getDataBinder: 106 - 1 = 105, and 105 / 50 = 2, so internalGetViewDataBinding2
   * builds the binding for home_fragment_main.
   */
  private static final int LAYOUT_HOMEFRAGMENTMAIN = 106;

  private static final int LAYOUT_HOMEFRAGMENTMATCHFRIENDS = 107;

  private static final int LAYOUT_HOMEFRAGMENTMESSAGE = 108;

  private static final int LAYOUT_HOMEFRAGMENTMESSAGEHOME = 109;

  private static final int LAYOUT_HOMEFRAGMENTMY = 110;

  private static final int LAYOUT_HOMEFRAGMENTMYCIRCLE = 111;

  private static final int LAYOUT_HOMEFRAGMENTMYCIRCLEOFFRIENDS = 112;

  private static final int LAYOUT_HOMEFRAGMENTMYCLASSMATE = 113;

  private static final int LAYOUT_HOMEFRAGMENTMYFRIENDS = 114;

  private static final int LAYOUT_HOMEFRAGMENTMYGIFT = 115;

  private static final int LAYOUT_HOMEFRAGMENTMYHOMEPAGE = 116;

  /**
   * 117 sits right after 116 because myhomepage sorts before myold at the letter h; like every
   * other layout here, it is bound only through its own tag.
   */
  private static final int LAYOUT_HOMEFRAGMENTMYOLD = 117;

  private static final int LAYOUT_HOMEFRAGMENTMYPOINTSTREAMLIST = 118;

  private static final int LAYOUT_HOMEFRAGMENTMYVIP = 119;

  private static final int LAYOUT_HOMEFRAGMENTMYWALLET = 120;

  private static final int LAYOUT_HOMEFRAGMENTORDER = 121;

  private static final int LAYOUT_HOMEFRAGMENTORDERDETAIL = 122;

  private static final int LAYOUT_HOMEFRAGMENTORDERRECEIVEDETAIL = 123;

  private static final int LAYOUT_HOMEFRAGMENTORDERSEND = 124;

  private static final int LAYOUT_HOMEFRAGMENTORDERSENDDETAIL = 125;

  private static final int LAYOUT_HOMEFRAGMENTORDERTAKING = 126;

  private static final int LAYOUT_HOMEFRAGMENTPACKGOODSDETAIL = 127;

  private static final int LAYOUT_HOMEFRAGMENTPOINTSGOODSDEATIL = 128;

  private static final int LAYOUT_HOMEFRAGMENTPOINTSGOODSORDER = 129;

  private static final int LAYOUT_HOMEFRAGMENTPOINTSSHOP = 130;

  private static final int LAYOUT_HOMEFRAGMENTPRODUCTDETAIL = 131;

  private static final int LAYOUT_HOMEFRAGMENTRECHARGE = 132;

  private static final int LAYOUT_HOMEFRAGMENTRECHARGEOLD = 133;

  private static final int LAYOUT_HOMEFRAGMENTRECORDSOFCONSUMPTION = 134;

  private static final int LAYOUT_HOMEFRAGMENTRECORDWITHDRAW = 135;

  private static final int LAYOUT_HOMEFRAGMENTRELEASECHOOSE = 136;

  private static final int LAYOUT_HOMEFRAGMENTRELEASETASK = 137;

  private static final int LAYOUT_HOMEFRAGMENTREMOVEGROUPMEMBER = 138;

  private static final int LAYOUT_HOMEFRAGMENTREPORT = 139;

  private static final int LAYOUT_HOMEFRAGMENTREPORTTASK = 140;

  private static final int LAYOUT_HOMEFRAGMENTREVENUERECORD = 141;

  private static final int LAYOUT_HOMEFRAGMENTREWARDSETUP = 142;

  private static final int LAYOUT_HOMEFRAGMENTSCHOOL = 143;

  private static final int LAYOUT_HOMEFRAGMENTSCHOOLCIRCLE = 144;

  private static final int LAYOUT_HOMEFRAGMENTSCHOOLINFO = 145;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHCIRCLE = 146;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHCIRCLERESULT = 147;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHCLASSMATES = 148;

  /**
   * 149 and 150 share the prefix searchflowgroup, and the _result layout comes second. Both stay
   * in batch 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HOMEFRAGMENTSEARCHFLOWGROUP = 149;

  /**
   * 150 is the last number of the third batch: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HOMEFRAGMENTSEARCHFLOWGROUPRESULT = 150;

  /**
   * 151 opens the fourth and last batch: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_HOMEFRAGMENTSEARCHFRIENDS = 151;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHSCHOOL = 152;

  private static final int LAYOUT_HOMEFRAGMENTSELECTFRIEND = 153;

  private static final int LAYOUT_HOMEFRAGMENTSHOWVIDEO = 154;

  private static final int LAYOUT_HOMEFRAGMENTTAOSHOPCHART = 155;

  private static final int LAYOUT_HOMEFRAGMENTTAOSHOPDETAIL = 156;

  private static final int LAYOUT_HOMEFRAGMENTTASKHOME = 157;

  private static final int LAYOUT_HOMEFRAGMENTTASKMORE = 158;

  private static final int LAYOUT_HOMEFRAGMENTTASKSQUARE = 159;

  private static final int LAYOUT_HOMEFRAGMENTTASKSTEP = 160;

  private static final int LAYOUT_HOMEFRAGMENTTIMETABLE = 161;

  private static final int LAYOUT_HOMEFRAGMENTTOPICS = 162;

  private static final int LAYOUT_HOMEFRAGMENTUPLOADCIRCLE = 163;

  private static final int LAYOUT_HOMEFRAGMENTUPLOADTEXT = 164;

  private static final int LAYOUT_HOMEFRAGMENTUPLOADVIDEO = 165;

  private static final int LAYOUT_HOMEFRAGMENTVIPORDER = 166;

  private static final int LAYOUT_HOMEFRAGMENTVIPSHOP = 167;

  private static final int LAYOUT_HOMEFRAGMENTWITHDRAW = 168;

  /**
   * The item layouts 169 to 173 and the page header at 174 all fall in batch 3. It is the only
   * batch that is not full, holding 24 numbers from 151 to 174.
   */
  private static final int LAYOUT_HOMEITEMADVTEXT = 169;

  private static final int LAYOUT_HOMEITEMSLIDEGIFT = 170;

  /**
   * home_item_slide_img is 171 and comes before home_item_slide_img1 at 172, because a name that
   * is a prefix of another sorts first.
   */
  private static final int LAYOUT_HOMEITEMSLIDEIMG = 171;

  private static final int LAYOUT_HOMEITEMSLIDEIMG1 = 172;

  private static final int LAYOUT_HOMEITEMSLIDETEXT = 173;

  /**
   * 174 is the highest number and equals the layout count. A new number 175 would still give (175
   * - 1) / 50 = 3, but 201 would give 4, for which getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_HOMEPAGEHEADER = 174;

  /**
   * Maps an R.layout resource id to its local number. It is sized for the 174 entries put in the
   * static block; SparseIntArray keeps its keys sorted and finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout that has a helper case but no entry here is never reached: its resource id looks up
    // as 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_aaaaa, LAYOUT_HOMEAAAAA);
    // Because keys are kept sorted, the order of these puts has no effect; only the pairing of
    // each resource id with its local number matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_aaaademo, LAYOUT_HOMEAAAADEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_aasystem_system, LAYOUT_HOMEAASYSTEMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_address, LAYOUT_HOMEADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_circlebyschool, LAYOUT_HOMEADAPTERCIRCLEBYSCHOOL);
    // Resource ids are used only as keys here. Their actual values never reach the helpers, which
    // switch solely on the local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_circleimg, LAYOUT_HOMEADAPTERCIRCLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_circlemy, LAYOUT_HOMEADAPTERCIRCLEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_circleother, LAYOUT_HOMEADAPTERCIRCLEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_classmate, LAYOUT_HOMEADAPTERCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_classmatebyschool, LAYOUT_HOMEADAPTERCLASSMATEBYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_comment, LAYOUT_HOMEADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_delete_group_member, LAYOUT_HOMEADAPTERDELETEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_dialog_group_type, LAYOUT_HOMEADAPTERDIALOGGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_exchange_record_list, LAYOUT_HOMEADAPTEREXCHANGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_flow_find_groups, LAYOUT_HOMEADAPTERFLOWFINDGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_flow_typs_groups, LAYOUT_HOMEADAPTERFLOWTYPSGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_goodorderlist, LAYOUT_HOMEADAPTERGOODORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_groupinfo_member, LAYOUT_HOMEADAPTERGROUPINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_grouptype, LAYOUT_HOMEADAPTERGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_hotgroups, LAYOUT_HOMEADAPTERHOTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_myclassmate, LAYOUT_HOMEADAPTERMYCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_mygift, LAYOUT_HOMEADAPTERMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_mypointstream, LAYOUT_HOMEADAPTERMYPOINTSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_play_item, LAYOUT_HOMEADAPTERPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_pointshop, LAYOUT_HOMEADAPTERPOINTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_promotion_record, LAYOUT_HOMEADAPTERPROMOTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_quickmatching, LAYOUT_HOMEADAPTERQUICKMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_remove_group_member, LAYOUT_HOMEADAPTERREMOVEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_replaycomment, LAYOUT_HOMEADAPTERREPLAYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_reportimg, LAYOUT_HOMEADAPTERREPORTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_revenuerecord, LAYOUT_HOMEADAPTERREVENUERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_school, LAYOUT_HOMEADAPTERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_searchcircle, LAYOUT_HOMEADAPTERSEARCHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_selectfriend, LAYOUT_HOMEADAPTERSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_shopvip, LAYOUT_HOMEADAPTERSHOPVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_taoshops, LAYOUT_HOMEADAPTERTAOSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_task_more, LAYOUT_HOMEADAPTERTASKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_task_ordersend, LAYOUT_HOMEADAPTERTASKORDERSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_task_ordertaking, LAYOUT_HOMEADAPTERTASKORDERTAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_task_squarelist, LAYOUT_HOMEADAPTERTASKSQUARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_taskbusinesstype, LAYOUT_HOMEADAPTERTASKBUSINESSTYPE);
    // Pairing matters. Swapping the two constants on this line and the one above would send a
    // home_adapter_taskbusinesstype2 view to the case that expects
    // layout/home_adapter_taskbusinesstype_0, and that mismatch throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_taskbusinesstype2, LAYOUT_HOMEADAPTERTASKBUSINESSTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_taskhome, LAYOUT_HOMEADAPTERTASKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_topics1, LAYOUT_HOMEADAPTERTOPICS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_topics2, LAYOUT_HOMEADAPTERTOPICS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_vipcard, LAYOUT_HOMEADAPTERVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_withdraw, LAYOUT_HOMEADAPTERWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_chat_activity, LAYOUT_HOMECHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_chat_fragment, LAYOUT_HOMECHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_circle_itemheader, LAYOUT_HOMECIRCLEITEMHEADER);
    // The entries for 50 and 51 sit side by side here although their cases live in different
    // helpers. The batch is computed from the number, not from where the entry appears.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_circle_itemheaderold, LAYOUT_HOMECIRCLEITEMHEADEROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_conversation_fragment, LAYOUT_HOMECONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_business_cooperation, LAYOUT_HOMEDIALOGBUSINESSCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_chartmore, LAYOUT_HOMEDIALOGCHARTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_circlemore, LAYOUT_HOMEDIALOGCIRCLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_classmatesetup, LAYOUT_HOMEDIALOGCLASSMATESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_edit_mark, LAYOUT_HOMEDIALOGEDITMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_giftlist, LAYOUT_HOMEDIALOGGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_giftshow, LAYOUT_HOMEDIALOGGIFTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_grouptype, LAYOUT_HOMEDIALOGGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_heart, LAYOUT_HOMEDIALOGHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_order_deliver, LAYOUT_HOMEDIALOGORDERDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_packgoodschoose, LAYOUT_HOMEDIALOGPACKGOODSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_paychoose, LAYOUT_HOMEDIALOGPAYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_promotiondetail, LAYOUT_HOMEDIALOGPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_refuse_deliver, LAYOUT_HOMEDIALOGREFUSEDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_replayinfo, LAYOUT_HOMEDIALOGREPLAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_share_promote, LAYOUT_HOMEDIALOGSHAREPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_taskbusinesstype, LAYOUT_HOMEDIALOGTASKBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_taskpromotionrecord, LAYOUT_HOMEDIALOGTASKPROMOTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_tasktip, LAYOUT_HOMEDIALOGTASKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_uesrmore, LAYOUT_HOMEDIALOGUESRMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_viptip, LAYOUT_HOMEDIALOGVIPTIP);
    // From this entry on, every remaining fragment layout is registered in name order. Inserting a
    // new fragment layout in the middle would renumber all entries after it, both here and in the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_add, LAYOUT_HOMEFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_addaddress, LAYOUT_HOMEFRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_address, LAYOUT_HOMEFRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_addschool, LAYOUT_HOMEFRAGMENTADDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_allgroup_member, LAYOUT_HOMEFRAGMENTALLGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_basicdata, LAYOUT_HOMEFRAGMENTBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_chatsearchfriends, LAYOUT_HOMEFRAGMENTCHATSEARCHFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_circle_byschool, LAYOUT_HOMEFRAGMENTCIRCLEBYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_circleother, LAYOUT_HOMEFRAGMENTCIRCLEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_classmate_all, LAYOUT_HOMEFRAGMENTCLASSMATEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_classmate_byschool, LAYOUT_HOMEFRAGMENTCLASSMATEBYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_classmate_nearby, LAYOUT_HOMEFRAGMENTCLASSMATENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_classmatehome, LAYOUT_HOMEFRAGMENTCLASSMATEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_classmatelist, LAYOUT_HOMEFRAGMENTCLASSMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_comment, LAYOUT_HOMEFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_comment_header, LAYOUT_HOMEFRAGMENTCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_comment_toorbar, LAYOUT_HOMEFRAGMENTCOMMENTTOORBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_contactinfo, LAYOUT_HOMEFRAGMENTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_deletegroupmember, LAYOUT_HOMEFRAGMENTDELETEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_discover, LAYOUT_HOMEFRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_driftbottle, LAYOUT_HOMEFRAGMENTDRIFTBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_exchange_recordlist, LAYOUT_HOMEFRAGMENTEXCHANGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_goodsorderlist, LAYOUT_HOMEFRAGMENTGOODSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_group_avatar, LAYOUT_HOMEFRAGMENTGROUPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_group_des, LAYOUT_HOMEFRAGMENTGROUPDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_group_logff, LAYOUT_HOMEFRAGMENTGROUPLOGFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_group_title, LAYOUT_HOMEFRAGMENTGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_groupinfo, LAYOUT_HOMEFRAGMENTGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_grouplist, LAYOUT_HOMEFRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_grouptypes, LAYOUT_HOMEFRAGMENTGROUPTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_homecircle, LAYOUT_HOMEFRAGMENTHOMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_initiate_group_chat, LAYOUT_HOMEFRAGMENTINITIATEGROUPCHAT);
    // home_fragment_main maps to 106. Any resource id that is not listed in this block, such as a
    // layout from another package, gets 0 and is left to other mappers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_matchfriends, LAYOUT_HOMEFRAGMENTMATCHFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_message, LAYOUT_HOMEFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_messagehome, LAYOUT_HOMEFRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_my, LAYOUT_HOMEFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_mycircle, LAYOUT_HOMEFRAGMENTMYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_mycircleoffriends, LAYOUT_HOMEFRAGMENTMYCIRCLEOFFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_myclassmate, LAYOUT_HOMEFRAGMENTMYCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_myfriends, LAYOUT_HOMEFRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_mygift, LAYOUT_HOMEFRAGMENTMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_myhomepage, LAYOUT_HOMEFRAGMENTMYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_myold, LAYOUT_HOMEFRAGMENTMYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_mypointstreamlist, LAYOUT_HOMEFRAGMENTMYPOINTSTREAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_myvip, LAYOUT_HOMEFRAGMENTMYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_mywallet, LAYOUT_HOMEFRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_order, LAYOUT_HOMEFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_orderdetail, LAYOUT_HOMEFRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_orderreceivedetail, LAYOUT_HOMEFRAGMENTORDERRECEIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ordersend, LAYOUT_HOMEFRAGMENTORDERSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ordersenddetail, LAYOUT_HOMEFRAGMENTORDERSENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ordertaking, LAYOUT_HOMEFRAGMENTORDERTAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_packgoodsdetail, LAYOUT_HOMEFRAGMENTPACKGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_pointsgoodsdeatil, LAYOUT_HOMEFRAGMENTPOINTSGOODSDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_pointsgoodsorder, LAYOUT_HOMEFRAGMENTPOINTSGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_pointsshop, LAYOUT_HOMEFRAGMENTPOINTSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_productdetail, LAYOUT_HOMEFRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_recharge, LAYOUT_HOMEFRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rechargeold, LAYOUT_HOMEFRAGMENTRECHARGEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_recordsofconsumption, LAYOUT_HOMEFRAGMENTRECORDSOFCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_recordwithdraw, LAYOUT_HOMEFRAGMENTRECORDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_releasechoose, LAYOUT_HOMEFRAGMENTRELEASECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_releasetask, LAYOUT_HOMEFRAGMENTRELEASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_removegroupmember, LAYOUT_HOMEFRAGMENTREMOVEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_report, LAYOUT_HOMEFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_report_task, LAYOUT_HOMEFRAGMENTREPORTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_revenuerecord, LAYOUT_HOMEFRAGMENTREVENUERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rewardsetup, LAYOUT_HOMEFRAGMENTREWARDSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_school, LAYOUT_HOMEFRAGMENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_schoolcircle, LAYOUT_HOMEFRAGMENTSCHOOLCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_schoolinfo, LAYOUT_HOMEFRAGMENTSCHOOLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_searchcircle, LAYOUT_HOMEFRAGMENTSEARCHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_searchcircleresult, LAYOUT_HOMEFRAGMENTSEARCHCIRCLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_searchclassmates, LAYOUT_HOMEFRAGMENTSEARCHCLASSMATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_searchflowgroup, LAYOUT_HOMEFRAGMENTSEARCHFLOWGROUP);
    // Number 150 is the last entry that routes to helper 2; the next line, with 151, is the first
    // to route to helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_searchflowgroup_result, LAYOUT_HOMEFRAGMENTSEARCHFLOWGROUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_searchfriends, LAYOUT_HOMEFRAGMENTSEARCHFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_searchschool, LAYOUT_HOMEFRAGMENTSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_selectfriend, LAYOUT_HOMEFRAGMENTSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_showvideo, LAYOUT_HOMEFRAGMENTSHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_taoshopchart, LAYOUT_HOMEFRAGMENTTAOSHOPCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_taoshopdetail, LAYOUT_HOMEFRAGMENTTAOSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_taskhome, LAYOUT_HOMEFRAGMENTTASKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_taskmore, LAYOUT_HOMEFRAGMENTTASKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_tasksquare, LAYOUT_HOMEFRAGMENTTASKSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_taskstep, LAYOUT_HOMEFRAGMENTTASKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_timetable, LAYOUT_HOMEFRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_topics, LAYOUT_HOMEFRAGMENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_uploadcircle, LAYOUT_HOMEFRAGMENTUPLOADCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_uploadtext, LAYOUT_HOMEFRAGMENTUPLOADTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_uploadvideo, LAYOUT_HOMEFRAGMENTUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_viporder, LAYOUT_HOMEFRAGMENTVIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_vipshop, LAYOUT_HOMEFRAGMENTVIPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_withdraw, LAYOUT_HOMEFRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_advtext, LAYOUT_HOMEITEMADVTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_slide_gift, LAYOUT_HOMEITEMSLIDEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_slide_img, LAYOUT_HOMEITEMSLIDEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_slide_img1, LAYOUT_HOMEITEMSLIDEIMG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_slide_text, LAYOUT_HOMEITEMSLIDETEXT);
    // Last entry, number 174. The puts here, the 174 constants and the 174 cases across the four
    // helpers must stay one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_header, LAYOUT_HOMEPAGEHEADER);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local number,
   * the view's tag is required, and the number picks one of four helpers, which checks the tag and
   * constructs the binding. Returns null when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 174 pass this test. 0 skips straight to return null without touching the
    // view, so a null tag on an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A tag is required before dispatch, so a helper never receives null. This failure uses a
      // different exception and message than the IllegalArgumentException a helper throws for a
      // tag with the wrong value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into batches of 50 per helper; local ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: home_fragment_main is 106, and (106 - 1) / 50 = 2, so case 2 runs. Integer
      // division keeps each batch at 50 numbers: 1 to 50, 51 to 100, 101 to 150, and 151 to 174.
      switch(methodIndex) {
        // Numbers 1 to 50: the three home_aa layouts, every home_adapter layout, the two chat
        // layouts and home_circle_itemheader.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100: home_circle_itemheaderold, home_conversation_fragment, every
        // home_dialog layout, and the fragment layouts from home_fragment_add to
        // home_fragment_group_title.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150: the fragment layouts from home_fragment_groupinfo to
        // home_fragment_searchflowgroup_result.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 174, the only partial batch. A number from 175 to 200 would also come
        // here and find no case, while 201 and above give an index of 4 or more, match no case
        // here and fall through to return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout or when the chosen helper has no case for the number. A known
    // layout with a bad tag never gets here, because the helper throws instead.
    return null;
  }

  /**
   * Entry point for a layout whose root is several views. For the first view of a known layout it
   * checks only that the tag is not null, throwing RuntimeException when it is, and returns null
   * on every other path. No layout in this class is ever bound from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation from resource id to local number as the single-view method, again
    // with 0 for a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are never looked at.
      final Object tag = views[0].getTag();
      // Gives the same message as the single-view path, so a missing tag reads the same whichever
      // overload was called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and for a known one whose first view has a non-null tag; no
    // helper is called from this method.
    return null;
  }

  /**
   * Works in the opposite direction, from a tag to an R.layout id, with 0 for a miss. For example,
   * the tag layout/home_fragment_main_0 gives R.layout.home_fragment_main, and that id passed to
   * getDataBinder gives local number 106.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as any tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built on the first call to this method,
    // not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. InnerBrLookup is built the first time this method
   * runs. SparseArray.get returns null for an id outside 0 to 75, and that null is passed back to
   * the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the packages this module builds on. A new list holding new instances is
   * made on each call, so no state is shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls below; adding a seventh mapper only makes
    // the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper comes first; the list keeps the order in which the mappers
    // are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Layouts and variable ids that belong to com.zenrora.base are resolved by that package's
    // mapper, not by the tables in this class.
    result.add(new com.zenrora.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // Three mappers come from the bindingcollectionadapter2 packages: the core package, paging and
    // recyclerview. Each is added as a separate instance.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles numbers 1 to 50. Every case either returns a new binding or throws, so no case falls
   * through to the next; a number outside this batch matches nothing and ends at return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ compile-time constants. If two of them ever shared a number,
    // this switch would fail to compile rather than pick one silently.
    switch(localizedLayoutId) {
      // Worked tag check: a view inflated from home_aaaaa carries layout/home_aaaaa_0 and gets a
      // HomeAaaaaBindingImpl. Any other string, or an object that is not a String, makes equals
      // return false and leads to the throw.
      case  LAYOUT_HOMEAAAAA: {
        if ("layout/home_aaaaa_0".equals(tag)) {
          // component is passed through unchanged, and the binding receives the same view whose
          // tag was checked.
          return new HomeAaaaaBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so a tag that is not
        // a String shows its toString value.
        throw new IllegalArgumentException("The tag for home_aaaaa is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAAAADEMO: {
        if ("layout/home_aaaademo_0".equals(tag)) {
          return new HomeAaaademoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_aaaademo is invalid. Received: " + tag);
      }
      // Number 3. The literal is called on equals rather than the tag, so the comparison never
      // calls a method on the tag object itself.
      case  LAYOUT_HOMEAASYSTEMSYSTEM: {
        if ("layout/home_aasystem_system_0".equals(tag)) {
          return new HomeAasystemSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_aasystem_system is invalid. Received: " + tag);
      }
      // Number 4. The literal layout/home_adapter_address_0 must stay identical to the key for
      // R.layout.home_adapter_address in InnerLayoutIdLookup; the two are separate copies of the
      // same string.
      case  LAYOUT_HOMEADAPTERADDRESS: {
        if ("layout/home_adapter_address_0".equals(tag)) {
          return new HomeAdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERCIRCLEBYSCHOOL: {
        if ("layout/home_adapter_circlebyschool_0".equals(tag)) {
          return new HomeAdapterCirclebyschoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_circlebyschool is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERCIRCLEIMG: {
        if ("layout/home_adapter_circleimg_0".equals(tag)) {
          return new HomeAdapterCircleimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_circleimg is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERCIRCLEMY: {
        if ("layout/home_adapter_circlemy_0".equals(tag)) {
          return new HomeAdapterCirclemyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_circlemy is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERCIRCLEOTHER: {
        if ("layout/home_adapter_circleother_0".equals(tag)) {
          return new HomeAdapterCircleotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_circleother is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERCLASSMATE: {
        if ("layout/home_adapter_classmate_0".equals(tag)) {
          return new HomeAdapterClassmateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_classmate is invalid. Received: " + tag);
      }
      // Number 10. Its tag shares the prefix home_adapter_classmate with number 9, but equals
      // compares the whole string, so neither layout's view can pass the other's check.
      case  LAYOUT_HOMEADAPTERCLASSMATEBYSCHOOL: {
        if ("layout/home_adapter_classmatebyschool_0".equals(tag)) {
          return new HomeAdapterClassmatebyschoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_classmatebyschool is invalid. Received: " + tag);
      }
      // Number 11, and (11 - 1) / 50 = 0. If layoutId names home_adapter_comment but the view was
      // inflated from home_fragment_comment, its tag layout/home_fragment_comment_0 fails this
      // exact match and the case throws.
      case  LAYOUT_HOMEADAPTERCOMMENT: {
        if ("layout/home_adapter_comment_0".equals(tag)) {
          return new HomeAdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_comment is invalid. Received: " + tag);
      }
      // Number 12. The tag keeps the underscores of home_adapter_delete_group_member while the
      // class name joins the parts. Both literals here must change together with the matching
      // entries in the two lookup tables.
      case  LAYOUT_HOMEADAPTERDELETEGROUPMEMBER: {
        if ("layout/home_adapter_delete_group_member_0".equals(tag)) {
          return new HomeAdapterDeleteGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_delete_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERDIALOGGROUPTYPE: {
        if ("layout/home_adapter_dialog_group_type_0".equals(tag)) {
          return new HomeAdapterDialogGroupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_dialog_group_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTEREXCHANGERECORDLIST: {
        if ("layout/home_adapter_exchange_record_list_0".equals(tag)) {
          return new HomeAdapterExchangeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_exchange_record_list is invalid. Received: " + tag);
      }
      // Numbers 15 and 16 are adjacent and differ only in the find or typs part. A wrong constant
      // paired in INTERNAL_LAYOUT_ID_LOOKUP shows up here as an IllegalArgumentException that
      // names one layout and prints the other's tag.
      case  LAYOUT_HOMEADAPTERFLOWFINDGROUPS: {
        if ("layout/home_adapter_flow_find_groups_0".equals(tag)) {
          return new HomeAdapterFlowFindGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_flow_find_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERFLOWTYPSGROUPS: {
        if ("layout/home_adapter_flow_typs_groups_0".equals(tag)) {
          return new HomeAdapterFlowTypsGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_flow_typs_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERGOODORDERLIST: {
        if ("layout/home_adapter_goodorderlist_0".equals(tag)) {
          return new HomeAdapterGoodorderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_goodorderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERGROUPINFOMEMBER: {
        if ("layout/home_adapter_groupinfo_member_0".equals(tag)) {
          return new HomeAdapterGroupinfoMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_groupinfo_member is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERGROUPTYPE: {
        if ("layout/home_adapter_grouptype_0".equals(tag)) {
          return new HomeAdapterGrouptypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_grouptype is invalid. Received: " + tag);
      }
      // Number 20. Like every case here, the block ends in return or throw, so the braces only
      // scope the block and no break is needed.
      case  LAYOUT_HOMEADAPTERHOTGROUPS: {
        if ("layout/home_adapter_hotgroups_0".equals(tag)) {
          return new HomeAdapterHotgroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_hotgroups is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERMYCLASSMATE: {
        if ("layout/home_adapter_myclassmate_0".equals(tag)) {
          return new HomeAdapterMyclassmateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_myclassmate is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERMYGIFT: {
        if ("layout/home_adapter_mygift_0".equals(tag)) {
          return new HomeAdapterMygiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_mygift is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERMYPOINTSTREAM: {
        if ("layout/home_adapter_mypointstream_0".equals(tag)) {
          return new HomeAdapterMypointstreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_mypointstream is invalid. Received: " + tag);
      }
      // Number 24, home_adapter_play_item, and (24 - 1) / 50 = 0. A view with no tag never gets
      // here, because getDataBinder has already thrown RuntimeException for it.
      case  LAYOUT_HOMEADAPTERPLAYITEM: {
        if ("layout/home_adapter_play_item_0".equals(tag)) {
          return new HomeAdapterPlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_play_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERPOINTSHOP: {
        if ("layout/home_adapter_pointshop_0".equals(tag)) {
          return new HomeAdapterPointshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_pointshop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERPROMOTIONRECORD: {
        if ("layout/home_adapter_promotion_record_0".equals(tag)) {
          return new HomeAdapterPromotionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_promotion_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERQUICKMATCHING: {
        if ("layout/home_adapter_quickmatching_0".equals(tag)) {
          return new HomeAdapterQuickmatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_quickmatching is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERREMOVEGROUPMEMBER: {
        if ("layout/home_adapter_remove_group_member_0".equals(tag)) {
          return new HomeAdapterRemoveGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_remove_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERREPLAYCOMMENT: {
        if ("layout/home_adapter_replaycomment_0".equals(tag)) {
          return new HomeAdapterReplaycommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_replaycomment is invalid. Received: " + tag);
      }
      // Number 30. The exception message names the expected layout, home_adapter_reportimg, and
      // prints the tag that was actually found, which makes a wrongly paired number easy to trace.
      case  LAYOUT_HOMEADAPTERREPORTIMG: {
        if ("layout/home_adapter_reportimg_0".equals(tag)) {
          return new HomeAdapterReportimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_reportimg is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERREVENUERECORD: {
        if ("layout/home_adapter_revenuerecord_0".equals(tag)) {
          return new HomeAdapterRevenuerecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_revenuerecord is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERSCHOOL: {
        if ("layout/home_adapter_school_0".equals(tag)) {
          return new HomeAdapterSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_school is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERSEARCHCIRCLE: {
        if ("layout/home_adapter_searchcircle_0".equals(tag)) {
          return new HomeAdapterSearchcircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_searchcircle is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERSELECTFRIEND: {
        if ("layout/home_adapter_selectfriend_0".equals(tag)) {
          return new HomeAdapterSelectfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_selectfriend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERSHOPVIP: {
        if ("layout/home_adapter_shopvip_0".equals(tag)) {
          return new HomeAdapterShopvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_shopvip is invalid. Received: " + tag);
      }
      // Number 36. The class is built only after the tag matches, so a mismatched view never has a
      // binding constructed over it.
      case  LAYOUT_HOMEADAPTERTAOSHOPS: {
        if ("layout/home_adapter_taoshops_0".equals(tag)) {
          return new HomeAdapterTaoshopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_taoshops is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERTASKMORE: {
        if ("layout/home_adapter_task_more_0".equals(tag)) {
          return new HomeAdapterTaskMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_task_more is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERTASKORDERSEND: {
        if ("layout/home_adapter_task_ordersend_0".equals(tag)) {
          return new HomeAdapterTaskOrdersendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_task_ordersend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERTASKORDERTAKING: {
        if ("layout/home_adapter_task_ordertaking_0".equals(tag)) {
          return new HomeAdapterTaskOrdertakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_task_ordertaking is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERTASKSQUARELIST: {
        if ("layout/home_adapter_task_squarelist_0".equals(tag)) {
          return new HomeAdapterTaskSquarelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_task_squarelist is invalid. Received: " + tag);
      }
      // Number 41. Its tag is a prefix of the tag for number 42, but an exact equals keeps them
      // apart; a startsWith test would accept the wrong view.
      case  LAYOUT_HOMEADAPTERTASKBUSINESSTYPE: {
        if ("layout/home_adapter_taskbusinesstype_0".equals(tag)) {
          return new HomeAdapterTaskbusinesstypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_taskbusinesstype is invalid. Received: " + tag);
      }
      // Number 42, the second of the pair, with tag layout/home_adapter_taskbusinesstype2_0.
      case  LAYOUT_HOMEADAPTERTASKBUSINESSTYPE2: {
        if ("layout/home_adapter_taskbusinesstype2_0".equals(tag)) {
          return new HomeAdapterTaskbusinesstype2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_taskbusinesstype2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERTASKHOME: {
        if ("layout/home_adapter_taskhome_0".equals(tag)) {
          return new HomeAdapterTaskhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_taskhome is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERTOPICS1: {
        if ("layout/home_adapter_topics1_0".equals(tag)) {
          return new HomeAdapterTopics1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_topics1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERTOPICS2: {
        if ("layout/home_adapter_topics2_0".equals(tag)) {
          return new HomeAdapterTopics2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_topics2 is invalid. Received: " + tag);
      }
      // Number 46. It is one of the last adapter layouts, and all of them stay in this helper
      // because none of their numbers exceeds 50.
      case  LAYOUT_HOMEADAPTERVIPCARD: {
        if ("layout/home_adapter_vipcard_0".equals(tag)) {
          return new HomeAdapterVipcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_vipcard is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADAPTERWITHDRAW: {
        if ("layout/home_adapter_withdraw_0".equals(tag)) {
          return new HomeAdapterWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_adapter_withdraw is invalid. Received: " + tag);
      }
      // Number 48. Activity layouts go through the same tag check as list items; the helper only
      // looks at the view's tag, not at how the view was inflated.
      case  LAYOUT_HOMECHATACTIVITY: {
        if ("layout/home_chat_activity_0".equals(tag)) {
          return new HomeChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECHATFRAGMENT: {
        if ("layout/home_chat_fragment_0".equals(tag)) {
          return new HomeChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_chat_fragment is invalid. Received: " + tag);
      }
      // Last case of this helper, since (50 - 1) / 50 = 0. Moving this layout past 50 would mean
      // moving its case to internalGetViewDataBinding1 as well, or getDataBinder would find no
      // match and return null.
      case  LAYOUT_HOMECIRCLEITEMHEADER: {
        if ("layout/home_circle_itemheader_0".equals(tag)) {
          return new HomeCircleItemheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_circle_itemheader is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Covers numbers 51 to 100 and is called by getDataBinder when methodIndex is 1. Its cases
   * follow the same return-or-throw pattern as the first helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case here, number 51: (51 - 1) / 50 = 1, although in name order it directly follows
      // the last case of the previous helper.
      case  LAYOUT_HOMECIRCLEITEMHEADEROLD: {
        if ("layout/home_circle_itemheaderold_0".equals(tag)) {
          return new HomeCircleItemheaderoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_circle_itemheaderold is invalid. Received: " + tag);
      }
      // Number 52, home_conversation_fragment, the last of the non-dialog layouts before the
      // dialog range begins.
      case  LAYOUT_HOMECONVERSATIONFRAGMENT: {
        if ("layout/home_conversation_fragment_0".equals(tag)) {
          return new HomeConversationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_conversation_fragment is invalid. Received: " + tag);
      }
      // Number 53 opens the dialog layouts, which run to 73, all within this helper.
      case  LAYOUT_HOMEDIALOGBUSINESSCOOPERATION: {
        if ("layout/home_dialog_business_cooperation_0".equals(tag)) {
          return new HomeDialogBusinessCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_business_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGCHARTMORE: {
        if ("layout/home_dialog_chartmore_0".equals(tag)) {
          return new HomeDialogChartmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_chartmore is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGCIRCLEMORE: {
        if ("layout/home_dialog_circlemore_0".equals(tag)) {
          return new HomeDialogCirclemoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_circlemore is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGCLASSMATESETUP: {
        if ("layout/home_dialog_classmatesetup_0".equals(tag)) {
          return new HomeDialogClassmatesetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_classmatesetup is invalid. Received: " + tag);
      }
      // Number 57. A dialog root view must carry its layout tag just as fragment roots do; without
      // one, getDataBinder throws before reaching this case.
      case  LAYOUT_HOMEDIALOGEDITMARK: {
        if ("layout/home_dialog_edit_mark_0".equals(tag)) {
          return new HomeDialogEditMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_edit_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGGIFTLIST: {
        if ("layout/home_dialog_giftlist_0".equals(tag)) {
          return new HomeDialogGiftlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_giftlist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGGIFTSHOW: {
        if ("layout/home_dialog_giftshow_0".equals(tag)) {
          return new HomeDialogGiftshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_giftshow is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGGROUPTYPE: {
        if ("layout/home_dialog_grouptype_0".equals(tag)) {
          return new HomeDialogGrouptypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_grouptype is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGHEART: {
        if ("layout/home_dialog_heart_0".equals(tag)) {
          return new HomeDialogHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_heart is invalid. Received: " + tag);
      }
      // Number 62, order_deliver; number 66, refuse_deliver, has a different tag. The two share
      // only the deliver suffix, so neither view can be bound as the other.
      case  LAYOUT_HOMEDIALOGORDERDELIVER: {
        if ("layout/home_dialog_order_deliver_0".equals(tag)) {
          return new HomeDialogOrderDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_order_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGPACKGOODSCHOOSE: {
        if ("layout/home_dialog_packgoodschoose_0".equals(tag)) {
          return new HomeDialogPackgoodschooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_packgoodschoose is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGPAYCHOOSE: {
        if ("layout/home_dialog_paychoose_0".equals(tag)) {
          return new HomeDialogPaychooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_paychoose is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGPROMOTIONDETAIL: {
        if ("layout/home_dialog_promotiondetail_0".equals(tag)) {
          return new HomeDialogPromotiondetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_promotiondetail is invalid. Received: " + tag);
      }
      // Number 66, home_dialog_refuse_deliver; its tag check is separate from that of
      // order_deliver at 62.
      case  LAYOUT_HOMEDIALOGREFUSEDELIVER: {
        if ("layout/home_dialog_refuse_deliver_0".equals(tag)) {
          return new HomeDialogRefuseDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_refuse_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGREPLAYINFO: {
        if ("layout/home_dialog_replayinfo_0".equals(tag)) {
          return new HomeDialogReplayinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_replayinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGSHAREPROMOTE: {
        if ("layout/home_dialog_share_promote_0".equals(tag)) {
          return new HomeDialogSharePromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_share_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGTASKBUSINESSTYPE: {
        if ("layout/home_dialog_taskbusinesstype_0".equals(tag)) {
          return new HomeDialogTaskbusinesstypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_taskbusinesstype is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGTASKPROMOTIONRECORD: {
        if ("layout/home_dialog_taskpromotionrecord_0".equals(tag)) {
          return new HomeDialogTaskpromotionrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_taskpromotionrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGTASKTIP: {
        if ("layout/home_dialog_tasktip_0".equals(tag)) {
          return new HomeDialogTasktipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_tasktip is invalid. Received: " + tag);
      }
      // Number 72. The name uesrmore appears the same way in the tag literal, the class name and
      // the LAYOUT_ constant, and all three must match.
      case  LAYOUT_HOMEDIALOGUESRMORE: {
        if ("layout/home_dialog_uesrmore_0".equals(tag)) {
          return new HomeDialogUesrmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_uesrmore is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGVIPTIP: {
        if ("layout/home_dialog_viptip_0".equals(tag)) {
          return new HomeDialogViptipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_viptip is invalid. Received: " + tag);
      }
      // Number 74, the first fragment layout, so the fragment range begins partway through this
      // batch.
      case  LAYOUT_HOMEFRAGMENTADD: {
        if ("layout/home_fragment_add_0".equals(tag)) {
          return new HomeFragmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_add is invalid. Received: " + tag);
      }
      // Numbers 75 and 76 differ by the letters ad. Each tag literal must match its own layout
      // name exactly, including the doubled address in addaddress.
      case  LAYOUT_HOMEFRAGMENTADDADDRESS: {
        if ("layout/home_fragment_addaddress_0".equals(tag)) {
          return new HomeFragmentAddaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_addaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTADDRESS: {
        if ("layout/home_fragment_address_0".equals(tag)) {
          return new HomeFragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTADDSCHOOL: {
        if ("layout/home_fragment_addschool_0".equals(tag)) {
          return new HomeFragmentAddschoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_addschool is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTALLGROUPMEMBER: {
        if ("layout/home_fragment_allgroup_member_0".equals(tag)) {
          return new HomeFragmentAllgroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_allgroup_member is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTBASICDATA: {
        if ("layout/home_fragment_basicdata_0".equals(tag)) {
          return new HomeFragmentBasicdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_basicdata is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCHATSEARCHFRIENDS: {
        if ("layout/home_fragment_chatsearchfriends_0".equals(tag)) {
          return new HomeFragmentChatsearchfriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_chatsearchfriends is invalid. Received: " + tag);
      }
      // Number 81, circle_byschool. Its tag differs from number 84, classmate_byschool, only
      // before the shared _byschool suffix.
      case  LAYOUT_HOMEFRAGMENTCIRCLEBYSCHOOL: {
        if ("layout/home_fragment_circle_byschool_0".equals(tag)) {
          return new HomeFragmentCircleByschoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_circle_byschool is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCIRCLEOTHER: {
        if ("layout/home_fragment_circleother_0".equals(tag)) {
          return new HomeFragmentCircleotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_circleother is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLASSMATEALL: {
        if ("layout/home_fragment_classmate_all_0".equals(tag)) {
          return new HomeFragmentClassmateAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_classmate_all is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLASSMATEBYSCHOOL: {
        if ("layout/home_fragment_classmate_byschool_0".equals(tag)) {
          return new HomeFragmentClassmateByschoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_classmate_byschool is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLASSMATENEARBY: {
        if ("layout/home_fragment_classmate_nearby_0".equals(tag)) {
          return new HomeFragmentClassmateNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_classmate_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLASSMATEHOME: {
        if ("layout/home_fragment_classmatehome_0".equals(tag)) {
          return new HomeFragmentClassmatehomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_classmatehome is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLASSMATELIST: {
        if ("layout/home_fragment_classmatelist_0".equals(tag)) {
          return new HomeFragmentClassmatelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_classmatelist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCOMMENT: {
        if ("layout/home_fragment_comment_0".equals(tag)) {
          return new HomeFragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCOMMENTHEADER: {
        if ("layout/home_fragment_comment_header_0".equals(tag)) {
          return new HomeFragmentCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_comment_header is invalid. Received: " + tag);
      }
      // Number 90. The spelling toorbar is part of the layout name and must appear the same way in
      // the tag literal.
      case  LAYOUT_HOMEFRAGMENTCOMMENTTOORBAR: {
        if ("layout/home_fragment_comment_toorbar_0".equals(tag)) {
          return new HomeFragmentCommentToorbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_comment_toorbar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCONTACTINFO: {
        if ("layout/home_fragment_contactinfo_0".equals(tag)) {
          return new HomeFragmentContactinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_contactinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTDELETEGROUPMEMBER: {
        if ("layout/home_fragment_deletegroupmember_0".equals(tag)) {
          return new HomeFragmentDeletegroupmemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_deletegroupmember is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTDISCOVER: {
        if ("layout/home_fragment_discover_0".equals(tag)) {
          return new HomeFragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTDRIFTBOTTLE: {
        if ("layout/home_fragment_driftbottle_0".equals(tag)) {
          return new HomeFragmentDriftbottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_driftbottle is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTEXCHANGERECORDLIST: {
        if ("layout/home_fragment_exchange_recordlist_0".equals(tag)) {
          return new HomeFragmentExchangeRecordlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_exchange_recordlist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTGOODSORDERLIST: {
        if ("layout/home_fragment_goodsorderlist_0".equals(tag)) {
          return new HomeFragmentGoodsorderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_goodsorderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTGROUPAVATAR: {
        if ("layout/home_fragment_group_avatar_0".equals(tag)) {
          return new HomeFragmentGroupAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_group_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTGROUPDES: {
        if ("layout/home_fragment_group_des_0".equals(tag)) {
          return new HomeFragmentGroupDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_group_des is invalid. Received: " + tag);
      }
      // Number 99. The name logff appears as is in the tag, the class and the constant.
      case  LAYOUT_HOMEFRAGMENTGROUPLOGFF: {
        if ("layout/home_fragment_group_logff_0".equals(tag)) {
          return new HomeFragmentGroupLogffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_group_logff is invalid. Received: " + tag);
      }
      // Number 100, the last case of this helper, since (100 - 1) / 50 = 1. The next layout,
      // groupinfo, is 101 and belongs to internalGetViewDataBinding2.
      case  LAYOUT_HOMEFRAGMENTGROUPTITLE: {
        if ("layout/home_fragment_group_title_0".equals(tag)) {
          return new HomeFragmentGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_group_title is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Covers numbers 101 to 150 and is called when methodIndex is 2. All of its cases are fragment
   * layouts.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101: (101 - 1) / 50 = 2. It is the first case of this helper.
      case  LAYOUT_HOMEFRAGMENTGROUPINFO: {
        if ("layout/home_fragment_groupinfo_0".equals(tag)) {
          return new HomeFragmentGroupinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_groupinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTGROUPLIST: {
        if ("layout/home_fragment_grouplist_0".equals(tag)) {
          return new HomeFragmentGrouplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_grouplist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTGROUPTYPES: {
        if ("layout/home_fragment_grouptypes_0".equals(tag)) {
          return new HomeFragmentGrouptypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_grouptypes is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOMECIRCLE: {
        if ("layout/home_fragment_homecircle_0".equals(tag)) {
          return new HomeFragmentHomecircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_homecircle is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTINITIATEGROUPCHAT: {
        if ("layout/home_fragment_initiate_group_chat_0".equals(tag)) {
          return new HomeFragmentInitiateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_initiate_group_chat is invalid. Received: " + tag);
      }
      // Number 106, home_fragment_main, the worked example from getDataBinder: 105 / 50 = 2.
      case  LAYOUT_HOMEFRAGMENTMAIN: {
        if ("layout/home_fragment_main_0".equals(tag)) {
          return new HomeFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMATCHFRIENDS: {
        if ("layout/home_fragment_matchfriends_0".equals(tag)) {
          return new HomeFragmentMatchfriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_matchfriends is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMESSAGE: {
        if ("layout/home_fragment_message_0".equals(tag)) {
          return new HomeFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMESSAGEHOME: {
        if ("layout/home_fragment_messagehome_0".equals(tag)) {
          return new HomeFragmentMessagehomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_messagehome is invalid. Received: " + tag);
      }
      // Number 110, home_fragment_my. Its tag is a prefix of the next eleven tags, so only an
      // exact match can separate them.
      case  LAYOUT_HOMEFRAGMENTMY: {
        if ("layout/home_fragment_my_0".equals(tag)) {
          return new HomeFragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMYCIRCLE: {
        if ("layout/home_fragment_mycircle_0".equals(tag)) {
          return new HomeFragmentMycircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_mycircle is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMYCIRCLEOFFRIENDS: {
        if ("layout/home_fragment_mycircleoffriends_0".equals(tag)) {
          return new HomeFragmentMycircleoffriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_mycircleoffriends is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMYCLASSMATE: {
        if ("layout/home_fragment_myclassmate_0".equals(tag)) {
          return new HomeFragmentMyclassmateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_myclassmate is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMYFRIENDS: {
        if ("layout/home_fragment_myfriends_0".equals(tag)) {
          return new HomeFragmentMyfriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_myfriends is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMYGIFT: {
        if ("layout/home_fragment_mygift_0".equals(tag)) {
          return new HomeFragmentMygiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_mygift is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMYHOMEPAGE: {
        if ("layout/home_fragment_myhomepage_0".equals(tag)) {
          return new HomeFragmentMyhomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_myhomepage is invalid. Received: " + tag);
      }
      // Number 117. myold has its own tag and its own binding class, separate from
      // home_fragment_my at 110.
      case  LAYOUT_HOMEFRAGMENTMYOLD: {
        if ("layout/home_fragment_myold_0".equals(tag)) {
          return new HomeFragmentMyoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_myold is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMYPOINTSTREAMLIST: {
        if ("layout/home_fragment_mypointstreamlist_0".equals(tag)) {
          return new HomeFragmentMypointstreamlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_mypointstreamlist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMYVIP: {
        if ("layout/home_fragment_myvip_0".equals(tag)) {
          return new HomeFragmentMyvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_myvip is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMYWALLET: {
        if ("layout/home_fragment_mywallet_0".equals(tag)) {
          return new HomeFragmentMywalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_mywallet is invalid. Received: " + tag);
      }
      // Number 121 starts the order layouts at 121 to 126. Each has a distinct tag, so the detail
      // screens cannot be bound with the list bindings.
      case  LAYOUT_HOMEFRAGMENTORDER: {
        if ("layout/home_fragment_order_0".equals(tag)) {
          return new HomeFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTORDERDETAIL: {
        if ("layout/home_fragment_orderdetail_0".equals(tag)) {
          return new HomeFragmentOrderdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_orderdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTORDERRECEIVEDETAIL: {
        if ("layout/home_fragment_orderreceivedetail_0".equals(tag)) {
          return new HomeFragmentOrderreceivedetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_orderreceivedetail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTORDERSEND: {
        if ("layout/home_fragment_ordersend_0".equals(tag)) {
          return new HomeFragmentOrdersendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_ordersend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTORDERSENDDETAIL: {
        if ("layout/home_fragment_ordersenddetail_0".equals(tag)) {
          return new HomeFragmentOrdersenddetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_ordersenddetail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTORDERTAKING: {
        if ("layout/home_fragment_ordertaking_0".equals(tag)) {
          return new HomeFragmentOrdertakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_ordertaking is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTPACKGOODSDETAIL: {
        if ("layout/home_fragment_packgoodsdetail_0".equals(tag)) {
          return new HomeFragmentPackgoodsdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_packgoodsdetail is invalid. Received: " + tag);
      }
      // Number 128. The spelling deatil runs through the tag, the class and the constant, and it
      // must stay consistent in all of them.
      case  LAYOUT_HOMEFRAGMENTPOINTSGOODSDEATIL: {
        if ("layout/home_fragment_pointsgoodsdeatil_0".equals(tag)) {
          return new HomeFragmentPointsgoodsdeatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_pointsgoodsdeatil is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTPOINTSGOODSORDER: {
        if ("layout/home_fragment_pointsgoodsorder_0".equals(tag)) {
          return new HomeFragmentPointsgoodsorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_pointsgoodsorder is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTPOINTSSHOP: {
        if ("layout/home_fragment_pointsshop_0".equals(tag)) {
          return new HomeFragmentPointsshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_pointsshop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTPRODUCTDETAIL: {
        if ("layout/home_fragment_productdetail_0".equals(tag)) {
          return new HomeFragmentProductdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_productdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTRECHARGE: {
        if ("layout/home_fragment_recharge_0".equals(tag)) {
          return new HomeFragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_recharge is invalid. Received: " + tag);
      }
      // Number 133. rechargeold sorts right after recharge at 132 because recharge is a prefix of
      // it.
      case  LAYOUT_HOMEFRAGMENTRECHARGEOLD: {
        if ("layout/home_fragment_rechargeold_0".equals(tag)) {
          return new HomeFragmentRechargeoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_rechargeold is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTRECORDSOFCONSUMPTION: {
        if ("layout/home_fragment_recordsofconsumption_0".equals(tag)) {
          return new HomeFragmentRecordsofconsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_recordsofconsumption is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTRECORDWITHDRAW: {
        if ("layout/home_fragment_recordwithdraw_0".equals(tag)) {
          return new HomeFragmentRecordwithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_recordwithdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTRELEASECHOOSE: {
        if ("layout/home_fragment_releasechoose_0".equals(tag)) {
          return new HomeFragmentReleasechooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_releasechoose is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTRELEASETASK: {
        if ("layout/home_fragment_releasetask_0".equals(tag)) {
          return new HomeFragmentReleasetaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_releasetask is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTREMOVEGROUPMEMBER: {
        if ("layout/home_fragment_removegroupmember_0".equals(tag)) {
          return new HomeFragmentRemovegroupmemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_removegroupmember is invalid. Received: " + tag);
      }
      // Number 139, home_fragment_report. home_fragment_report_task is 140 and has the longer tag.
      case  LAYOUT_HOMEFRAGMENTREPORT: {
        if ("layout/home_fragment_report_0".equals(tag)) {
          return new HomeFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_report is invalid. Received: " + tag);
      }
      // Number 140. The underscore in report_task keeps it after report at 139 in name order.
      case  LAYOUT_HOMEFRAGMENTREPORTTASK: {
        if ("layout/home_fragment_report_task_0".equals(tag)) {
          return new HomeFragmentReportTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_report_task is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTREVENUERECORD: {
        if ("layout/home_fragment_revenuerecord_0".equals(tag)) {
          return new HomeFragmentRevenuerecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_revenuerecord is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTREWARDSETUP: {
        if ("layout/home_fragment_rewardsetup_0".equals(tag)) {
          return new HomeFragmentRewardsetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_rewardsetup is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSCHOOL: {
        if ("layout/home_fragment_school_0".equals(tag)) {
          return new HomeFragmentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_school is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSCHOOLCIRCLE: {
        if ("layout/home_fragment_schoolcircle_0".equals(tag)) {
          return new HomeFragmentSchoolcircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_schoolcircle is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSCHOOLINFO: {
        if ("layout/home_fragment_schoolinfo_0".equals(tag)) {
          return new HomeFragmentSchoolinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_schoolinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSEARCHCIRCLE: {
        if ("layout/home_fragment_searchcircle_0".equals(tag)) {
          return new HomeFragmentSearchcircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_searchcircle is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSEARCHCIRCLERESULT: {
        if ("layout/home_fragment_searchcircleresult_0".equals(tag)) {
          return new HomeFragmentSearchcircleresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_searchcircleresult is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSEARCHCLASSMATES: {
        if ("layout/home_fragment_searchclassmates_0".equals(tag)) {
          return new HomeFragmentSearchclassmatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_searchclassmates is invalid. Received: " + tag);
      }
      // Number 149. Its tag is a prefix of the tag for 150, and the exact match keeps them apart.
      case  LAYOUT_HOMEFRAGMENTSEARCHFLOWGROUP: {
        if ("layout/home_fragment_searchflowgroup_0".equals(tag)) {
          return new HomeFragmentSearchflowgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_searchflowgroup is invalid. Received: " + tag);
      }
      // Number 150, the last case of this batch, since (150 - 1) / 50 = 2.
      case  LAYOUT_HOMEFRAGMENTSEARCHFLOWGROUPRESULT: {
        if ("layout/home_fragment_searchflowgroup_result_0".equals(tag)) {
          return new HomeFragmentSearchflowgroupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_searchflowgroup_result is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150.
    return null;
  }

  /**
   * Covers numbers 151 to 174 and is called when methodIndex is 3. It is the only helper with
   * fewer than 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151: (151 - 1) / 50 = 3.
      case  LAYOUT_HOMEFRAGMENTSEARCHFRIENDS: {
        if ("layout/home_fragment_searchfriends_0".equals(tag)) {
          return new HomeFragmentSearchfriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_searchfriends is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSEARCHSCHOOL: {
        if ("layout/home_fragment_searchschool_0".equals(tag)) {
          return new HomeFragmentSearchschoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_searchschool is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSELECTFRIEND: {
        if ("layout/home_fragment_selectfriend_0".equals(tag)) {
          return new HomeFragmentSelectfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_selectfriend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSHOWVIDEO: {
        if ("layout/home_fragment_showvideo_0".equals(tag)) {
          return new HomeFragmentShowvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_showvideo is invalid. Received: " + tag);
      }
      // Number 155. taoshopchart and taoshopdetail at 156 share a prefix and stay in name order.
      case  LAYOUT_HOMEFRAGMENTTAOSHOPCHART: {
        if ("layout/home_fragment_taoshopchart_0".equals(tag)) {
          return new HomeFragmentTaoshopchartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_taoshopchart is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTTAOSHOPDETAIL: {
        if ("layout/home_fragment_taoshopdetail_0".equals(tag)) {
          return new HomeFragmentTaoshopdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_taoshopdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTTASKHOME: {
        if ("layout/home_fragment_taskhome_0".equals(tag)) {
          return new HomeFragmentTaskhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_taskhome is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTTASKMORE: {
        if ("layout/home_fragment_taskmore_0".equals(tag)) {
          return new HomeFragmentTaskmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_taskmore is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTTASKSQUARE: {
        if ("layout/home_fragment_tasksquare_0".equals(tag)) {
          return new HomeFragmentTasksquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_tasksquare is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTTASKSTEP: {
        if ("layout/home_fragment_taskstep_0".equals(tag)) {
          return new HomeFragmentTaskstepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_taskstep is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTTIMETABLE: {
        if ("layout/home_fragment_timetable_0".equals(tag)) {
          return new HomeFragmentTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_timetable is invalid. Received: " + tag);
      }
      // Number 162, home_fragment_topics. The adapter layouts topics1 and topics2 are 44 and 45
      // and live in the first helper.
      case  LAYOUT_HOMEFRAGMENTTOPICS: {
        if ("layout/home_fragment_topics_0".equals(tag)) {
          return new HomeFragmentTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_topics is invalid. Received: " + tag);
      }
      // Numbers 163 to 165 are the three upload layouts, in the order circle, text and video.
      case  LAYOUT_HOMEFRAGMENTUPLOADCIRCLE: {
        if ("layout/home_fragment_uploadcircle_0".equals(tag)) {
          return new HomeFragmentUploadcircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_uploadcircle is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTUPLOADTEXT: {
        if ("layout/home_fragment_uploadtext_0".equals(tag)) {
          return new HomeFragmentUploadtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_uploadtext is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTUPLOADVIDEO: {
        if ("layout/home_fragment_uploadvideo_0".equals(tag)) {
          return new HomeFragmentUploadvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_uploadvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTVIPORDER: {
        if ("layout/home_fragment_viporder_0".equals(tag)) {
          return new HomeFragmentViporderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_viporder is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTVIPSHOP: {
        if ("layout/home_fragment_vipshop_0".equals(tag)) {
          return new HomeFragmentVipshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_vipshop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTWITHDRAW: {
        if ("layout/home_fragment_withdraw_0".equals(tag)) {
          return new HomeFragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_withdraw is invalid. Received: " + tag);
      }
      // Number 169 is the first item layout. The item layouts run to 173, and all of them stay in
      // this batch.
      case  LAYOUT_HOMEITEMADVTEXT: {
        if ("layout/home_item_advtext_0".equals(tag)) {
          return new HomeItemAdvtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_advtext is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSLIDEGIFT: {
        if ("layout/home_item_slide_gift_0".equals(tag)) {
          return new HomeItemSlideGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_slide_gift is invalid. Received: " + tag);
      }
      // Number 171. The tag layout/home_item_slide_img_0 is not a prefix match for img1, because
      // the _0 suffix sits right after img.
      case  LAYOUT_HOMEITEMSLIDEIMG: {
        if ("layout/home_item_slide_img_0".equals(tag)) {
          return new HomeItemSlideImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_slide_img is invalid. Received: " + tag);
      }
      // Number 172, with the tag layout/home_item_slide_img1_0.
      case  LAYOUT_HOMEITEMSLIDEIMG1: {
        if ("layout/home_item_slide_img1_0".equals(tag)) {
          return new HomeItemSlideImg1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_slide_img1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSLIDETEXT: {
        if ("layout/home_item_slide_text_0".equals(tag)) {
          return new HomeItemSlideTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_slide_text is invalid. Received: " + tag);
      }
      // Number 174, the highest local number and the last case of the mapper: (174 - 1) / 50 = 3.
      case  LAYOUT_HOMEPAGEHEADER: {
        if ("layout/home_page_header_0".equals(tag)) {
          return new HomePageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_header is invalid. Received: " + tag);
      }
    }
    // INTERNAL_LAYOUT_ID_LOOKUP has no number above 174, so at present this is never reached. A
    // number from 175 to 200 added to the table without a case would end here.
    return null;
  }

  /**
   * Holds the names of binding variable ids 0 to 75 and is read only by convertBrIdToString.
   * Because it is a nested class, it is initialized on the first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 76 matches the number of puts below. The ids are dense, so each id equals
     * its position in the list.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Id 0 maps to _all. Ids 1 to 75 follow in ascending code-point order of their names, so
      // capital letters sort before lower-case ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "advBean");
      sKeys.put(4, "avaterlistener");
      sKeys.put(5, "btnLayoutListener");
      sKeys.put(6, "chooselistener");
      sKeys.put(7, "circleSearchHistory");
      sKeys.put(8, "classmate");
      sKeys.put(9, "classmateBySchool");
      sKeys.put(10, "coinStream");
      sKeys.put(11, "commentBean");
      // commentLlistener at 12 and commentlistener at 13 differ only in the case of one letter.
      // Names are matched exactly, so they are two distinct ids.
      sKeys.put(12, "commentLlistener");
      sKeys.put(13, "commentlistener");
      // delelistener at 14 sorts before deleteListener at 15 because, after the shared dele, the
      // letter l comes before t.
      sKeys.put(14, "delelistener");
      sKeys.put(15, "deleteListener");
      sKeys.put(16, "dynanicAndImg");
      sKeys.put(17, "exchangeOrder");
      sKeys.put(18, "giftLlistener");
      sKeys.put(19, "goodsOrderList");
      sKeys.put(20, "groupListBean");
      sKeys.put(21, "groupType");
      sKeys.put(22, "groupsBean");
      sKeys.put(23, "headerHeight");
      sKeys.put(24, "image");
      sKeys.put(25, "imgClick");
      sKeys.put(26, "imgurl");
      sKeys.put(27, "itemlistener");
      // leftBtnLstener at 28 comes before leftBtnistener at 29 because capital L has a lower code
      // point than lower-case i.
      sKeys.put(28, "leftBtnLstener");
      sKeys.put(29, "leftBtnistener");
      sKeys.put(30, "likeLlistener");
      sKeys.put(31, "listBean");
      // listener at 32 is a prefix of the six names after it, so it sorts first.
      // listenercirclebyschool is last at 38 because lower-case c follows every capital letter.
      sKeys.put(32, "listener");
      sKeys.put(33, "listenerApplyJoinGroup");
      sKeys.put(34, "listenerBySchool");
      sKeys.put(35, "listenerQuickMatching");
      sKeys.put(36, "listenerQuitGroup");
      sKeys.put(37, "listenerTaoshop");
      sKeys.put(38, "listenercirclebyschool");
      sKeys.put(39, "mallGoods");
      sKeys.put(40, "memberInfo");
      sKeys.put(41, "membersDTO");
      sKeys.put(42, "onAttentionCommand");
      sKeys.put(43, "onChartCommand");
      sKeys.put(44, "onEditMarkCommand");
      sKeys.put(45, "onUploadCircleCommand");
      sKeys.put(46, "otherData");
      sKeys.put(47, "promotionRecord");
      sKeys.put(48, "promotionRecordListener");
      sKeys.put(49, "quickMatchBean");
      sKeys.put(50, "receiveGifts");
      sKeys.put(51, "receiveOrderListBean");
      sKeys.put(52, "replayCommenLister");
      sKeys.put(53, "replayCommentBean");
      sKeys.put(54, "replayLlistener");
      sKeys.put(55, "replayuserlistener");
      sKeys.put(56, "reportLlistener");
      sKeys.put(57, "rightBtnistener");
      sKeys.put(58, "school");
      sKeys.put(59, "sendOrderListBean");
      sKeys.put(60, "shareLlistener");
      sKeys.put(61, "showTextsBean");
      sKeys.put(62, "specialty");
      sKeys.put(63, "subListBean");
      sKeys.put(64, "taoShopsBean");
      sKeys.put(65, "taskBusinessType");
      sKeys.put(66, "taskClick");
      sKeys.put(67, "tasksBean");
      sKeys.put(68, "topic");
      sKeys.put(69, "topicClick");
      sKeys.put(70, "topicsbean");
      sKeys.put(71, "type");
      sKeys.put(72, "videoClick");
      // viewModel is 73. As with the other names, convertBrIdToString only returns this string for
      // the id and does not check that any layout uses it.
      sKeys.put(73, "viewModel");
      sKeys.put(74, "vipBean");
      // The highest id is 75; convertBrIdToString returns null for 76 and above and for any
      // negative id.
      sKeys.put(75, "widthDrawStream");
    }
  }

  /**
   * Maps a tag string to an R.layout id and is read only by getLayoutId. Every key has the form
   * layout/ plus the layout name plus _0, and each must equal the literal that the matching helper
   * case compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 174 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout
     * listed in one table but not the other either has no tag lookup or can never be bound.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Worked round trip: layout/home_aaaaa_0 gives R.layout.home_aaaaa,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and internalGetViewDataBinding0 accepts it
      // only with this same tag string. com.zenrora.home.R is the same class the static block
      // above uses unqualified, since this class is in package com.zenrora.home.
      sKeys.put("layout/home_aaaaa_0", com.zenrora.home.R.layout.home_aaaaa);
      sKeys.put("layout/home_aaaademo_0", com.zenrora.home.R.layout.home_aaaademo);
      sKeys.put("layout/home_aasystem_system_0", com.zenrora.home.R.layout.home_aasystem_system);
      sKeys.put("layout/home_adapter_address_0", com.zenrora.home.R.layout.home_adapter_address);
      sKeys.put("layout/home_adapter_circlebyschool_0", com.zenrora.home.R.layout.home_adapter_circlebyschool);
      sKeys.put("layout/home_adapter_circleimg_0", com.zenrora.home.R.layout.home_adapter_circleimg);
      sKeys.put("layout/home_adapter_circlemy_0", com.zenrora.home.R.layout.home_adapter_circlemy);
      sKeys.put("layout/home_adapter_circleother_0", com.zenrora.home.R.layout.home_adapter_circleother);
      sKeys.put("layout/home_adapter_classmate_0", com.zenrora.home.R.layout.home_adapter_classmate);
      sKeys.put("layout/home_adapter_classmatebyschool_0", com.zenrora.home.R.layout.home_adapter_classmatebyschool);
      sKeys.put("layout/home_adapter_comment_0", com.zenrora.home.R.layout.home_adapter_comment);
      sKeys.put("layout/home_adapter_delete_group_member_0", com.zenrora.home.R.layout.home_adapter_delete_group_member);
      sKeys.put("layout/home_adapter_dialog_group_type_0", com.zenrora.home.R.layout.home_adapter_dialog_group_type);
      sKeys.put("layout/home_adapter_exchange_record_list_0", com.zenrora.home.R.layout.home_adapter_exchange_record_list);
      sKeys.put("layout/home_adapter_flow_find_groups_0", com.zenrora.home.R.layout.home_adapter_flow_find_groups);
      sKeys.put("layout/home_adapter_flow_typs_groups_0", com.zenrora.home.R.layout.home_adapter_flow_typs_groups);
      sKeys.put("layout/home_adapter_goodorderlist_0", com.zenrora.home.R.layout.home_adapter_goodorderlist);
      sKeys.put("layout/home_adapter_groupinfo_member_0", com.zenrora.home.R.layout.home_adapter_groupinfo_member);
      sKeys.put("layout/home_adapter_grouptype_0", com.zenrora.home.R.layout.home_adapter_grouptype);
      sKeys.put("layout/home_adapter_hotgroups_0", com.zenrora.home.R.layout.home_adapter_hotgroups);
      sKeys.put("layout/home_adapter_myclassmate_0", com.zenrora.home.R.layout.home_adapter_myclassmate);
      sKeys.put("layout/home_adapter_mygift_0", com.zenrora.home.R.layout.home_adapter_mygift);
      sKeys.put("layout/home_adapter_mypointstream_0", com.zenrora.home.R.layout.home_adapter_mypointstream);
      sKeys.put("layout/home_adapter_play_item_0", com.zenrora.home.R.layout.home_adapter_play_item);
      sKeys.put("layout/home_adapter_pointshop_0", com.zenrora.home.R.layout.home_adapter_pointshop);
      sKeys.put("layout/home_adapter_promotion_record_0", com.zenrora.home.R.layout.home_adapter_promotion_record);
      sKeys.put("layout/home_adapter_quickmatching_0", com.zenrora.home.R.layout.home_adapter_quickmatching);
      sKeys.put("layout/home_adapter_remove_group_member_0", com.zenrora.home.R.layout.home_adapter_remove_group_member);
      sKeys.put("layout/home_adapter_replaycomment_0", com.zenrora.home.R.layout.home_adapter_replaycomment);
      sKeys.put("layout/home_adapter_reportimg_0", com.zenrora.home.R.layout.home_adapter_reportimg);
      sKeys.put("layout/home_adapter_revenuerecord_0", com.zenrora.home.R.layout.home_adapter_revenuerecord);
      sKeys.put("layout/home_adapter_school_0", com.zenrora.home.R.layout.home_adapter_school);
      sKeys.put("layout/home_adapter_searchcircle_0", com.zenrora.home.R.layout.home_adapter_searchcircle);
      sKeys.put("layout/home_adapter_selectfriend_0", com.zenrora.home.R.layout.home_adapter_selectfriend);
      sKeys.put("layout/home_adapter_shopvip_0", com.zenrora.home.R.layout.home_adapter_shopvip);
      sKeys.put("layout/home_adapter_taoshops_0", com.zenrora.home.R.layout.home_adapter_taoshops);
      sKeys.put("layout/home_adapter_task_more_0", com.zenrora.home.R.layout.home_adapter_task_more);
      sKeys.put("layout/home_adapter_task_ordersend_0", com.zenrora.home.R.layout.home_adapter_task_ordersend);
      sKeys.put("layout/home_adapter_task_ordertaking_0", com.zenrora.home.R.layout.home_adapter_task_ordertaking);
      sKeys.put("layout/home_adapter_task_squarelist_0", com.zenrora.home.R.layout.home_adapter_task_squarelist);
      sKeys.put("layout/home_adapter_taskbusinesstype_0", com.zenrora.home.R.layout.home_adapter_taskbusinesstype);
      sKeys.put("layout/home_adapter_taskbusinesstype2_0", com.zenrora.home.R.layout.home_adapter_taskbusinesstype2);
      sKeys.put("layout/home_adapter_taskhome_0", com.zenrora.home.R.layout.home_adapter_taskhome);
      sKeys.put("layout/home_adapter_topics1_0", com.zenrora.home.R.layout.home_adapter_topics1);
      sKeys.put("layout/home_adapter_topics2_0", com.zenrora.home.R.layout.home_adapter_topics2);
      sKeys.put("layout/home_adapter_vipcard_0", com.zenrora.home.R.layout.home_adapter_vipcard);
      sKeys.put("layout/home_adapter_withdraw_0", com.zenrora.home.R.layout.home_adapter_withdraw);
      sKeys.put("layout/home_chat_activity_0", com.zenrora.home.R.layout.home_chat_activity);
      sKeys.put("layout/home_chat_fragment_0", com.zenrora.home.R.layout.home_chat_fragment);
      sKeys.put("layout/home_circle_itemheader_0", com.zenrora.home.R.layout.home_circle_itemheader);
      // The entries follow the same name order as the LAYOUT_ constants, but a HashMap does not
      // keep order, so the order here has no effect on lookups.
      sKeys.put("layout/home_circle_itemheaderold_0", com.zenrora.home.R.layout.home_circle_itemheaderold);
      sKeys.put("layout/home_conversation_fragment_0", com.zenrora.home.R.layout.home_conversation_fragment);
      sKeys.put("layout/home_dialog_business_cooperation_0", com.zenrora.home.R.layout.home_dialog_business_cooperation);
      sKeys.put("layout/home_dialog_chartmore_0", com.zenrora.home.R.layout.home_dialog_chartmore);
      sKeys.put("layout/home_dialog_circlemore_0", com.zenrora.home.R.layout.home_dialog_circlemore);
      sKeys.put("layout/home_dialog_classmatesetup_0", com.zenrora.home.R.layout.home_dialog_classmatesetup);
      sKeys.put("layout/home_dialog_edit_mark_0", com.zenrora.home.R.layout.home_dialog_edit_mark);
      sKeys.put("layout/home_dialog_giftlist_0", com.zenrora.home.R.layout.home_dialog_giftlist);
      sKeys.put("layout/home_dialog_giftshow_0", com.zenrora.home.R.layout.home_dialog_giftshow);
      sKeys.put("layout/home_dialog_grouptype_0", com.zenrora.home.R.layout.home_dialog_grouptype);
      sKeys.put("layout/home_dialog_heart_0", com.zenrora.home.R.layout.home_dialog_heart);
      sKeys.put("layout/home_dialog_order_deliver_0", com.zenrora.home.R.layout.home_dialog_order_deliver);
      sKeys.put("layout/home_dialog_packgoodschoose_0", com.zenrora.home.R.layout.home_dialog_packgoodschoose);
      sKeys.put("layout/home_dialog_paychoose_0", com.zenrora.home.R.layout.home_dialog_paychoose);
      sKeys.put("layout/home_dialog_promotiondetail_0", com.zenrora.home.R.layout.home_dialog_promotiondetail);
      sKeys.put("layout/home_dialog_refuse_deliver_0", com.zenrora.home.R.layout.home_dialog_refuse_deliver);
      sKeys.put("layout/home_dialog_replayinfo_0", com.zenrora.home.R.layout.home_dialog_replayinfo);
      sKeys.put("layout/home_dialog_share_promote_0", com.zenrora.home.R.layout.home_dialog_share_promote);
      sKeys.put("layout/home_dialog_taskbusinesstype_0", com.zenrora.home.R.layout.home_dialog_taskbusinesstype);
      sKeys.put("layout/home_dialog_taskpromotionrecord_0", com.zenrora.home.R.layout.home_dialog_taskpromotionrecord);
      sKeys.put("layout/home_dialog_tasktip_0", com.zenrora.home.R.layout.home_dialog_tasktip);
      sKeys.put("layout/home_dialog_uesrmore_0", com.zenrora.home.R.layout.home_dialog_uesrmore);
      sKeys.put("layout/home_dialog_viptip_0", com.zenrora.home.R.layout.home_dialog_viptip);
      sKeys.put("layout/home_fragment_add_0", com.zenrora.home.R.layout.home_fragment_add);
      sKeys.put("layout/home_fragment_addaddress_0", com.zenrora.home.R.layout.home_fragment_addaddress);
      sKeys.put("layout/home_fragment_address_0", com.zenrora.home.R.layout.home_fragment_address);
      sKeys.put("layout/home_fragment_addschool_0", com.zenrora.home.R.layout.home_fragment_addschool);
      sKeys.put("layout/home_fragment_allgroup_member_0", com.zenrora.home.R.layout.home_fragment_allgroup_member);
      sKeys.put("layout/home_fragment_basicdata_0", com.zenrora.home.R.layout.home_fragment_basicdata);
      sKeys.put("layout/home_fragment_chatsearchfriends_0", com.zenrora.home.R.layout.home_fragment_chatsearchfriends);
      sKeys.put("layout/home_fragment_circle_byschool_0", com.zenrora.home.R.layout.home_fragment_circle_byschool);
      sKeys.put("layout/home_fragment_circleother_0", com.zenrora.home.R.layout.home_fragment_circleother);
      sKeys.put("layout/home_fragment_classmate_all_0", com.zenrora.home.R.layout.home_fragment_classmate_all);
      sKeys.put("layout/home_fragment_classmate_byschool_0", com.zenrora.home.R.layout.home_fragment_classmate_byschool);
      sKeys.put("layout/home_fragment_classmate_nearby_0", com.zenrora.home.R.layout.home_fragment_classmate_nearby);
      sKeys.put("layout/home_fragment_classmatehome_0", com.zenrora.home.R.layout.home_fragment_classmatehome);
      sKeys.put("layout/home_fragment_classmatelist_0", com.zenrora.home.R.layout.home_fragment_classmatelist);
      sKeys.put("layout/home_fragment_comment_0", com.zenrora.home.R.layout.home_fragment_comment);
      sKeys.put("layout/home_fragment_comment_header_0", com.zenrora.home.R.layout.home_fragment_comment_header);
      sKeys.put("layout/home_fragment_comment_toorbar_0", com.zenrora.home.R.layout.home_fragment_comment_toorbar);
      sKeys.put("layout/home_fragment_contactinfo_0", com.zenrora.home.R.layout.home_fragment_contactinfo);
      sKeys.put("layout/home_fragment_deletegroupmember_0", com.zenrora.home.R.layout.home_fragment_deletegroupmember);
      sKeys.put("layout/home_fragment_discover_0", com.zenrora.home.R.layout.home_fragment_discover);
      sKeys.put("layout/home_fragment_driftbottle_0", com.zenrora.home.R.layout.home_fragment_driftbottle);
      sKeys.put("layout/home_fragment_exchange_recordlist_0", com.zenrora.home.R.layout.home_fragment_exchange_recordlist);
      sKeys.put("layout/home_fragment_goodsorderlist_0", com.zenrora.home.R.layout.home_fragment_goodsorderlist);
      sKeys.put("layout/home_fragment_group_avatar_0", com.zenrora.home.R.layout.home_fragment_group_avatar);
      sKeys.put("layout/home_fragment_group_des_0", com.zenrora.home.R.layout.home_fragment_group_des);
      sKeys.put("layout/home_fragment_group_logff_0", com.zenrora.home.R.layout.home_fragment_group_logff);
      sKeys.put("layout/home_fragment_group_title_0", com.zenrora.home.R.layout.home_fragment_group_title);
      // layout/home_fragment_groupinfo_0 leads to local number 101, the first number that
      // getDataBinder sends to internalGetViewDataBinding2.
      sKeys.put("layout/home_fragment_groupinfo_0", com.zenrora.home.R.layout.home_fragment_groupinfo);
      sKeys.put("layout/home_fragment_grouplist_0", com.zenrora.home.R.layout.home_fragment_grouplist);
      sKeys.put("layout/home_fragment_grouptypes_0", com.zenrora.home.R.layout.home_fragment_grouptypes);
      sKeys.put("layout/home_fragment_homecircle_0", com.zenrora.home.R.layout.home_fragment_homecircle);
      sKeys.put("layout/home_fragment_initiate_group_chat_0", com.zenrora.home.R.layout.home_fragment_initiate_group_chat);
      sKeys.put("layout/home_fragment_main_0", com.zenrora.home.R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_matchfriends_0", com.zenrora.home.R.layout.home_fragment_matchfriends);
      sKeys.put("layout/home_fragment_message_0", com.zenrora.home.R.layout.home_fragment_message);
      sKeys.put("layout/home_fragment_messagehome_0", com.zenrora.home.R.layout.home_fragment_messagehome);
      sKeys.put("layout/home_fragment_my_0", com.zenrora.home.R.layout.home_fragment_my);
      sKeys.put("layout/home_fragment_mycircle_0", com.zenrora.home.R.layout.home_fragment_mycircle);
      sKeys.put("layout/home_fragment_mycircleoffriends_0", com.zenrora.home.R.layout.home_fragment_mycircleoffriends);
      sKeys.put("layout/home_fragment_myclassmate_0", com.zenrora.home.R.layout.home_fragment_myclassmate);
      sKeys.put("layout/home_fragment_myfriends_0", com.zenrora.home.R.layout.home_fragment_myfriends);
      sKeys.put("layout/home_fragment_mygift_0", com.zenrora.home.R.layout.home_fragment_mygift);
      sKeys.put("layout/home_fragment_myhomepage_0", com.zenrora.home.R.layout.home_fragment_myhomepage);
      sKeys.put("layout/home_fragment_myold_0", com.zenrora.home.R.layout.home_fragment_myold);
      sKeys.put("layout/home_fragment_mypointstreamlist_0", com.zenrora.home.R.layout.home_fragment_mypointstreamlist);
      sKeys.put("layout/home_fragment_myvip_0", com.zenrora.home.R.layout.home_fragment_myvip);
      sKeys.put("layout/home_fragment_mywallet_0", com.zenrora.home.R.layout.home_fragment_mywallet);
      sKeys.put("layout/home_fragment_order_0", com.zenrora.home.R.layout.home_fragment_order);
      sKeys.put("layout/home_fragment_orderdetail_0", com.zenrora.home.R.layout.home_fragment_orderdetail);
      sKeys.put("layout/home_fragment_orderreceivedetail_0", com.zenrora.home.R.layout.home_fragment_orderreceivedetail);
      sKeys.put("layout/home_fragment_ordersend_0", com.zenrora.home.R.layout.home_fragment_ordersend);
      sKeys.put("layout/home_fragment_ordersenddetail_0", com.zenrora.home.R.layout.home_fragment_ordersenddetail);
      sKeys.put("layout/home_fragment_ordertaking_0", com.zenrora.home.R.layout.home_fragment_ordertaking);
      sKeys.put("layout/home_fragment_packgoodsdetail_0", com.zenrora.home.R.layout.home_fragment_packgoodsdetail);
      sKeys.put("layout/home_fragment_pointsgoodsdeatil_0", com.zenrora.home.R.layout.home_fragment_pointsgoodsdeatil);
      sKeys.put("layout/home_fragment_pointsgoodsorder_0", com.zenrora.home.R.layout.home_fragment_pointsgoodsorder);
      sKeys.put("layout/home_fragment_pointsshop_0", com.zenrora.home.R.layout.home_fragment_pointsshop);
      sKeys.put("layout/home_fragment_productdetail_0", com.zenrora.home.R.layout.home_fragment_productdetail);
      sKeys.put("layout/home_fragment_recharge_0", com.zenrora.home.R.layout.home_fragment_recharge);
      sKeys.put("layout/home_fragment_rechargeold_0", com.zenrora.home.R.layout.home_fragment_rechargeold);
      sKeys.put("layout/home_fragment_recordsofconsumption_0", com.zenrora.home.R.layout.home_fragment_recordsofconsumption);
      sKeys.put("layout/home_fragment_recordwithdraw_0", com.zenrora.home.R.layout.home_fragment_recordwithdraw);
      sKeys.put("layout/home_fragment_releasechoose_0", com.zenrora.home.R.layout.home_fragment_releasechoose);
      sKeys.put("layout/home_fragment_releasetask_0", com.zenrora.home.R.layout.home_fragment_releasetask);
      sKeys.put("layout/home_fragment_removegroupmember_0", com.zenrora.home.R.layout.home_fragment_removegroupmember);
      sKeys.put("layout/home_fragment_report_0", com.zenrora.home.R.layout.home_fragment_report);
      sKeys.put("layout/home_fragment_report_task_0", com.zenrora.home.R.layout.home_fragment_report_task);
      sKeys.put("layout/home_fragment_revenuerecord_0", com.zenrora.home.R.layout.home_fragment_revenuerecord);
      sKeys.put("layout/home_fragment_rewardsetup_0", com.zenrora.home.R.layout.home_fragment_rewardsetup);
      sKeys.put("layout/home_fragment_school_0", com.zenrora.home.R.layout.home_fragment_school);
      sKeys.put("layout/home_fragment_schoolcircle_0", com.zenrora.home.R.layout.home_fragment_schoolcircle);
      sKeys.put("layout/home_fragment_schoolinfo_0", com.zenrora.home.R.layout.home_fragment_schoolinfo);
      sKeys.put("layout/home_fragment_searchcircle_0", com.zenrora.home.R.layout.home_fragment_searchcircle);
      sKeys.put("layout/home_fragment_searchcircleresult_0", com.zenrora.home.R.layout.home_fragment_searchcircleresult);
      sKeys.put("layout/home_fragment_searchclassmates_0", com.zenrora.home.R.layout.home_fragment_searchclassmates);
      sKeys.put("layout/home_fragment_searchflowgroup_0", com.zenrora.home.R.layout.home_fragment_searchflowgroup);
      // This tag maps to the layout numbered 150, the last one handled by the third helper.
      sKeys.put("layout/home_fragment_searchflowgroup_result_0", com.zenrora.home.R.layout.home_fragment_searchflowgroup_result);
      sKeys.put("layout/home_fragment_searchfriends_0", com.zenrora.home.R.layout.home_fragment_searchfriends);
      sKeys.put("layout/home_fragment_searchschool_0", com.zenrora.home.R.layout.home_fragment_searchschool);
      sKeys.put("layout/home_fragment_selectfriend_0", com.zenrora.home.R.layout.home_fragment_selectfriend);
      sKeys.put("layout/home_fragment_showvideo_0", com.zenrora.home.R.layout.home_fragment_showvideo);
      sKeys.put("layout/home_fragment_taoshopchart_0", com.zenrora.home.R.layout.home_fragment_taoshopchart);
      sKeys.put("layout/home_fragment_taoshopdetail_0", com.zenrora.home.R.layout.home_fragment_taoshopdetail);
      sKeys.put("layout/home_fragment_taskhome_0", com.zenrora.home.R.layout.home_fragment_taskhome);
      sKeys.put("layout/home_fragment_taskmore_0", com.zenrora.home.R.layout.home_fragment_taskmore);
      sKeys.put("layout/home_fragment_tasksquare_0", com.zenrora.home.R.layout.home_fragment_tasksquare);
      sKeys.put("layout/home_fragment_taskstep_0", com.zenrora.home.R.layout.home_fragment_taskstep);
      sKeys.put("layout/home_fragment_timetable_0", com.zenrora.home.R.layout.home_fragment_timetable);
      sKeys.put("layout/home_fragment_topics_0", com.zenrora.home.R.layout.home_fragment_topics);
      sKeys.put("layout/home_fragment_uploadcircle_0", com.zenrora.home.R.layout.home_fragment_uploadcircle);
      sKeys.put("layout/home_fragment_uploadtext_0", com.zenrora.home.R.layout.home_fragment_uploadtext);
      sKeys.put("layout/home_fragment_uploadvideo_0", com.zenrora.home.R.layout.home_fragment_uploadvideo);
      sKeys.put("layout/home_fragment_viporder_0", com.zenrora.home.R.layout.home_fragment_viporder);
      sKeys.put("layout/home_fragment_vipshop_0", com.zenrora.home.R.layout.home_fragment_vipshop);
      sKeys.put("layout/home_fragment_withdraw_0", com.zenrora.home.R.layout.home_fragment_withdraw);
      sKeys.put("layout/home_item_advtext_0", com.zenrora.home.R.layout.home_item_advtext);
      sKeys.put("layout/home_item_slide_gift_0", com.zenrora.home.R.layout.home_item_slide_gift);
      // The keys for slide_img and slide_img1 are distinct HashMap keys; a put with an existing
      // key would replace the earlier value, and no key is repeated in this block.
      sKeys.put("layout/home_item_slide_img_0", com.zenrora.home.R.layout.home_item_slide_img);
      sKeys.put("layout/home_item_slide_img1_0", com.zenrora.home.R.layout.home_item_slide_img1);
      sKeys.put("layout/home_item_slide_text_0", com.zenrora.home.R.layout.home_item_slide_text);
      // Last entry; this tag leads to local number 174 and to internalGetViewDataBinding3.
      sKeys.put("layout/home_page_header_0", com.zenrora.home.R.layout.home_page_header);
    }
  }
}
