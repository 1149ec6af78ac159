/*
 * Maps each data-binding variable name to an int id, which is the key code uses to set or observe
 * that variable. _all is 0, and every other name, sorted by character code, takes the next id from
 * 1 to 106 with no gap, so the 107 names never share an id. The class holds nothing but these
 * constants.
 */
package me.tatarka.bindingcollectionadapter2;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies the value into every class that uses it, so a changed number reaches that class only when
 * it is compiled again.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: in data binding, notifyPropertyChanged(_all) has the
   * same effect as notifyChange(), and the binding refreshes all fields of the observed object.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int addSeekListener = 2;
  public static final int address = 3;
  public static final int advBean = 4;
  public static final int avaterlistener = 5;
  public static final int bean = 6;
  public static final int btnLayoutListener = 7;
  public static final int chooselistener = 8;
  public static final int circleSearchHistory = 9;
  public static final int classmate = 10;
  public static final int classmateBySchool = 11;
  public static final int coinStream = 12;
  public static final int collectionBean = 13;
  public static final int commentBean = 14;
  public static final int commentLlistener = 15;
  public static final int commentlistener = 16;
  public static final int companyListBean = 17;
  public static final int contactlistener = 18;
  public static final int dayBean = 19;
  /**
   * deleListener, delelistener and deleteListener differ only in letter case or spelling, yet they
   * get three separate ids, 20, 21 and 22. A binding reaches a layout variable only through the id
   * whose spelling matches the layout exactly.
   */
  public static final int deleListener = 20;
  public static final int delelistener = 21;
  public static final int deleteListener = 22;
  public static final int dynanicAndImg = 23;
  public static final int employerFirstPage = 24;
  public static final int exchangeOrder = 25;
  public static final int giftLlistener = 26;
  public static final int goodsOrderList = 27;
  public static final int groupListBean = 28;
  public static final int groupType = 29;
  public static final int groupsBean = 30;
  public static final int headerHeight = 31;
  public static final int image = 32;
  public static final int imgClick = 33;
  public static final int imgurl = 34;
  public static final int info = 35;
  public static final int isDeleListener = 36;
  public static final int itemlistener = 37;
  public static final int leftBtnLstener = 38;
  public static final int leftBtnistener = 39;
  public static final int likeLlistener = 40;
  public static final int listBean = 41;
  public static final int listDTO = 42;
  public static final int listener = 43;
  public static final int listenerApplyJoinGroup = 44;
  public static final int listenerBySchool = 45;
  public static final int listenerQuickMatching = 46;
  public static final int listenerQuitGroup = 47;
  public static final int listenerTaoshop = 48;
  public static final int listenercirclebyschool = 49;
  public static final int mailBean = 50;
  public static final int mailSpecsListener = 51;
  public static final int mallGoods = 52;
  public static final int memberInfo = 53;
  public static final int membersDTO = 54;
  public static final int menuEntity = 55;
  public static final int name = 56;
  public static final int nameListener = 57;
  public static final int onAttentionCommand = 58;
  public static final int onChartCommand = 59;
  public static final int onEditMarkCommand = 60;
  public static final int onUploadCircleCommand = 61;
  public static final int otherData = 62;
  /**
   * position (63) and positions (64) are likewise two separate variables, so setting one leaves
   * the other unchanged.
   */
  public static final int position = 63;
  public static final int positions = 64;
  public static final int promotionRecord = 65;
  public static final int promotionRecordListener = 66;
  public static final int publishPosition = 67;
  public static final int quickMatchBean = 68;
  public static final int receiveGifts = 69;
  public static final int receiveOrderListBean = 70;
  public static final int recruitManageBean = 71;
  public static final int replayCommenLister = 72;
  public static final int replayCommentBean = 73;
  public static final int replayLlistener = 74;
  public static final int replayuserlistener = 75;
  public static final int reportLlistener = 76;
  public static final int resumelistEntity = 77;
  public static final int riderHandleOrderlistener = 78;
  public static final int rightBtnistener = 79;
  public static final int rruitpublish = 80;
  public static final int school = 81;
  public static final int sectionListener = 82;
  public static final int seekBarChangeListener = 83;
  public static final int sendOrderListBean = 84;
  public static final int shareLlistener = 85;
  public static final int showTextsBean = 86;
  public static final int specialty = 87;
  public static final int spellinglistener = 88;
  public static final int subListBean = 89;
  public static final int subSeekListener = 90;
  public static final int taoChosenListBean = 91;
  public static final int taoShopsBean = 92;
  public static final int taskBusinessType = 93;
  public static final int taskClick = 94;
  public static final int tasksBean = 95;
  public static final int timesBean = 96;
  public static final int topic = 97;
  public static final int topicClick = 98;
  public static final int topicsbean = 99;
  public static final int type = 100;
  public static final int videoClick = 101;
  /**
   * viewModel is 102 in this class. MyClassMateFragment's initVariableId returns viewModel from
   * its own module's BR class, and this class does not fix that number.
   */
  public static final int viewModel = 102;
  public static final int vipBean = 103;
  public static final int wallItem = 104;
  public static final int weekBean = 105;
  /**
   * widthDrawStream is the last name in character-code order, so it takes the highest id, 106.
   */
  public static final int widthDrawStream = 106;
}
