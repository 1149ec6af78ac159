/*
 * Declares the app's remote calls as one stateless interface: most methods take their request
 * parameters as a String-to-Object map or a prebuilt okhttp RequestBody, and return an RxJava
 * Observable that carries the server's reply. Nearly all replies are wrapped in MyEBaseResponse,
 * whose type argument is the payload entity or a List of them. Calls with no typed payload use the
 * raw MyEBaseResponse. The parameter annotations follow Retrofit's conventions: @QueryMap for URL
 * query parameters, @FieldMap for form-encoded fields and @Body for a ready-made request body. The
 * interface holds no shared state and imposes no call order.
 */
package com.zenrora.base.data.source;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.base.entity.CodeEntity;
import com.zenrora.base.entity.DemoEntity;
import com.zenrora.base.entity.EmployerFirstPage;
import com.zenrora.base.entity.FirstPage;
import com.zenrora.base.entity.HomePageEntity;
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.base.entity.InvitationletterDetail;
import com.zenrora.base.entity.ManagePositiondetail;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.base.entity.OssTokenEntity;
import com.zenrora.base.entity.Positions;
import com.zenrora.base.entity.PublishPositiondetail;
import com.zenrora.base.entity.RecruitManageBean;
import com.zenrora.base.entity.ResumeBasicInfoEntity;
import com.zenrora.base.entity.ResumeEntity;
import com.zenrora.base.entity.RresumelistEntity;
import com.zenrora.base.entity.Rruitpublish;
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.base.entity.SchoolfriendEntity;
import com.zenrora.base.entity.SharePic;
import com.zenrora.base.entity.SpecialtyEntity;
import com.zenrora.base.entity.UserEntity;
import com.zenrora.base.entity.chart.AdvBean;
import com.zenrora.base.entity.chart.GroupInfo;
import com.zenrora.base.entity.chart.MerchantCooperation;
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;
import com.zenrora.base.entity.flow.FlowFirstPage;
import com.zenrora.base.entity.flow.GroupListBean;
import com.zenrora.base.entity.flow.GroupType;
import com.zenrora.base.entity.flow.SendNoteByCoins;
import com.zenrora.base.entity.flow.TaoShopDetailBean;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.base.entity.life.HelpTakeHome;
import com.zenrora.base.entity.life.HelpTakeUserOrder;
import com.zenrora.base.entity.life.LifeHomePage;
import com.zenrora.base.entity.life.LostAndFoundDetail;
import com.zenrora.base.entity.life.LostAndFoundHome;
import com.zenrora.base.entity.life.PostCode;
import com.zenrora.base.entity.life.TaoGoods;
import com.zenrora.base.entity.life.WallEnumItem;
import com.zenrora.base.entity.life.WallItem;
import com.zenrora.base.entity.life.helptake.HelpTakePayInfo;
import com.zenrora.base.entity.life.helptake.UserCertInfo;
import com.zenrora.base.entity.mydymic.MyDymicEntity;
import com.zenrora.base.entity.otherdynamic.OtherDynamic;
import com.zenrora.base.entity.recruit.CollectionBean;
import com.zenrora.base.entity.recruit.CompanyData;
import com.zenrora.base.entity.room.dynamic.DynanicAndImg;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.base.entity.shop.CoinStream;
import com.zenrora.base.entity.shop.ExchangeOrderList;
import com.zenrora.base.entity.shop.GiftGoods;
import com.zenrora.base.entity.shop.GoodsDetailBean;
import com.zenrora.base.entity.shop.GoodsOrderDetail;
import com.zenrora.base.entity.shop.GoodsOrderList;
import com.zenrora.base.entity.shop.GoodsPayInfo;
import com.zenrora.base.entity.shop.MallGoods;
import com.zenrora.base.entity.shop.MatchFriendsStatusInfo;
import com.zenrora.base.entity.shop.MyPurseBalance;
import com.zenrora.base.entity.shop.PayInfo;
import com.zenrora.base.entity.shop.PayWay;
import com.zenrora.base.entity.shop.PointStreamBean;
import com.zenrora.base.entity.shop.PointsGoods;
import com.zenrora.base.entity.shop.PointsGoodsDetail;
import com.zenrora.base.entity.shop.QueryFindFriends;
import com.zenrora.base.entity.shop.RechargeAmount;
import com.zenrora.base.entity.shop.SharePromote;
import com.zenrora.base.entity.shop.TaoShopFeeStatus;
import com.zenrora.base.entity.shop.VipBean;
import com.zenrora.base.entity.shop.WidthDrawStream;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.zenrora.base.entity.shop.gift.ReceiveGiftBean;
import com.zenrora.base.entity.shop.oay.PayRecharge;
import com.zenrora.base.entity.task.DynamicRewardPoint;
import com.zenrora.base.entity.task.OrderDetail;
import com.zenrora.base.entity.task.PromotionRecord;
import com.zenrora.base.entity.task.ReceiveOrderListBean;
import com.zenrora.base.entity.task.SendOrderListBean;
import com.zenrora.base.entity.task.TaskBusinessType;
import com.zenrora.base.entity.task.TaskHomepage;
import com.zenrora.base.entity.task.TaskMoreBean;
import com.zenrora.base.entity.task.TaskSquarelistBean;
import com.zenrora.base.entity.task.Topicsbean;
import com.zenrora.base.entity.timetable.SelecttimeEntity;
import com.zenrora.base.entity.timetable.SetupClass;
import com.zenrora.base.entity.timetable.TimetableHome;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.QueryMap;

public interface HttpDataSource {
    /**
     * The two demo methods use the library's BaseResponse envelope instead of MyEBaseResponse, so
     * their results must be unwrapped differently from the rest.
     */
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * This is the only method here that takes a single String instead of a map or body.
     */
    Observable<BaseResponse<DemoEntity>> demoPost(String one);

    Observable<MyEBaseResponse<List<AdvBean>>> advList(@QueryMap Map<String,Object> parmas);

    /**
     * Unlike most methods, this map carries no Retrofit annotation. A no-argument login() overload
     * is declared further down, and Java chooses between the two by argument count.
     */
    Observable<MyEBaseResponse<UserEntity>> login(Map<String,Object> parmas);

    /**
     * Register returns the same UserEntity payload as login, so callers can treat both results the
     * same way.
     */
    Observable<MyEBaseResponse<UserEntity>> register(Map<String,Object> parmas);

    Observable<MyEBaseResponse<CodeEntity>> sendSms(Map<String,Object> parmas);

    /**
     * Because the raw MyEBaseResponse is used, any payload comes back untyped, and callers can
     * rely only on the envelope itself.
     */
    Observable<MyEBaseResponse> resetPassword(Map<String, Object> params);

    Observable<MyEBaseResponse> addSchoolApply(@FieldMap Map<String,Object> parmas);

    /**
     * The map here also has no Retrofit annotation; the result is a List of SchoolEntity.
     */
    Observable<MyEBaseResponse<List<SchoolEntity>>> findSchools(Map<String,Object> parmas);
    //获取用户状态
    Observable<MyEBaseResponse<IdentityStatus>> getUseridentitystatus(@FieldMap Map<String,Object> parmas);

    /**
     * It shares its List<EmployerFirstPage> payload type with talentpoo and collectResumelist, so
     * one parsing path covers all three results.
     */
    Observable<MyEBaseResponse<List<EmployerFirstPage>>> employerFirstpage(@FieldMap Map<String,Object> parmas);
    //人才库
    Observable<MyEBaseResponse<List<EmployerFirstPage>>> talentpoo(@FieldMap Map<String,Object> parmas);

    /**
     * This status change returns only the untyped envelope; callers learn success from that
     * envelope, not from a returned entity.
     */
    Observable<MyEBaseResponse> updateRecruitpositionstatus(@FieldMap Map<String,Object> parmas);
    //获取简历信息
    Observable<MyEBaseResponse<ResumeBasicInfoEntity>> updaterResumebasicInfo(@FieldMap Map<String,Object> parmas);

    /**
     * Returns a single FirstPage object rather than a list, unlike the employer's first page
     * above.
     */
    Observable<MyEBaseResponse<FirstPage>> employeeFirstPage(@FieldMap Map<String, Object> params);

    /**
     * It has the same List<Rruitpublish> payload as employeereRruitpublishlist further down.
     */
    Observable<MyEBaseResponse<List<Rruitpublish>>> employeeRecruitPublishPositionList(@FieldMap Map<String, Object> params);

    /**
     * The result is a List of Positions.
     */
    Observable<MyEBaseResponse<List<Positions>>> recruitSelectpositions(@FieldMap Map<String, Object> params);
    //获取公司信息
    Observable<MyEBaseResponse<CompanyData>> recruitGetCompany(@FieldMap Map<String, Object> params);
    //提交职位
    Observable<MyEBaseResponse> employerPublishPosition(@FieldMap Map<String,Object> parmas);
    //保存公司信息
    Observable<MyEBaseResponse> employerSaveCompany(@FieldMap Map<String,Object> parmas);
    //退出
    Observable<MyEBaseResponse> logout(@FieldMap Map<String,Object> parmas);
    //招聘发布表
    Observable<MyEBaseResponse<List<Rruitpublish>>> employeereRruitpublishlist(@FieldMap Map<String,Object> parmas);
    //招聘职位列表
    Observable<MyEBaseResponse<List<RecruitManageBean>>> recruitManagepositionlist(@FieldMap Map<String,Object> parmas);
    //投递简历
    Observable<MyEBaseResponse> employeeSendResume(@FieldMap Map<String,Object> parmas);
    //投递简历列表
    Observable<MyEBaseResponse<List<RresumelistEntity>>> sendRresumelist(@FieldMap Map<String,Object> parmas);
    //邀请函列列表
    Observable<MyEBaseResponse<List<RresumelistEntity>>> invitationLetterlist(@FieldMap Map<String,Object> parmas);
    //投递邀请函详请
    Observable<MyEBaseResponse<InvitationletterDetail>> invitationLetterDetail(@FieldMap Map<String,Object> parmas);
    //招聘职位详情
    Observable<MyEBaseResponse<ManagePositiondetail>> managePositiondetail(@FieldMap Map<String,Object> parmas);
    //发布职位模块
    Observable<MyEBaseResponse<PublishPositiondetail>> publishPositiondetail(@FieldMap Map<String,Object> parmas);
    //收藏  取消收藏职位
    Observable<MyEBaseResponse> collectCompanyposition(@FieldMap Map<String,Object> parmas);
    //收藏列表
    Observable<MyEBaseResponse<List<CollectionBean>>> collectCompanyList(@FieldMap Map<String,Object> parmas);
    //举报
    Observable<MyEBaseResponse> reportCompanyposition(@FieldMap Map<String,Object> parmas);
    //简历
    Observable<MyEBaseResponse<ResumeEntity>> resumeDetail(@FieldMap Map<String,Object> parmas);

    /**
     * It returns ResumeEntity, the same type as resumeDetail, so one entity serves both resume
     * views.
     */
    Observable<MyEBaseResponse<ResumeEntity>> myResume(@FieldMap Map<String,Object> parmas);
    //简历收藏
    Observable<MyEBaseResponse<List<EmployerFirstPage>>> collectResumelist(@FieldMap Map<String,Object> parmas);
    //收藏简历取消收藏
    Observable<MyEBaseResponse> collectResume(@FieldMap Map<String,Object> parmas);
    //查询班级同学
    Observable<MyEBaseResponse<QueryFindFriends>> findClassmateList(@FieldMap Map<String,Object> parmas);
    //用户举报
    Observable<MyEBaseResponse> userReport(@FieldMap Map<String,Object> parmas);
    //意见反馈
    Observable<MyEBaseResponse> feedBack(@FieldMap Map<String,Object> parmas);
    //标记该页已读次数
    Observable<MyEBaseResponse> editMark(@FieldMap Map<String,Object> parmas);

    /**
     * It returns QueryFindFriends, the same payload type as findClassmateList.
     */
    Observable<MyEBaseResponse<QueryFindFriends>> queryFindFriends(@FieldMap Map<String,Object> parmas);
    //获取用户最基本信息
    Observable<MyEBaseResponse<UserEntity>>  userUpdate(@FieldMap Map<String,Object> parmas);
    //添加班级  发布时间
    Observable<MyEBaseResponse> addTable(@Body RequestBody jsonPullParam);

    /**
     * The timetable calls send form maps for reads, while addTable and setUpClassTime send a
     * caller-built RequestBody.
     */
    Observable<MyEBaseResponse<List<SelecttimeEntity>>> tableSelecttime(@FieldMap Map<String, Object> params);

    /**
     * Returns one TimetableHome object, not a list.
     */
    Observable<MyEBaseResponse<TimetableHome>> tableThisweek(@FieldMap Map<String, Object> params);

    /**
     * The result is a List of SetupClass.
     */
    Observable<MyEBaseResponse<List<SetupClass>>> setUpclasslist(@FieldMap Map<String, Object> params);

    Observable<MyEBaseResponse> setUpClassTime(@Body RequestBody jsonPullParam);

    /**
     * It has the same List<DynanicAndImg> payload as schoolDynamic below, so both feeds can be
     * parsed alike.
     */
    Observable<MyEBaseResponse<List<DynanicAndImg>>> homeDymic(@FieldMap Map<String, Object> params);

    /**
     * Same payload type as homeDymic; only the request parameters differ.
     */
    Observable<MyEBaseResponse<List<DynanicAndImg>>> schoolDynamic(@FieldMap Map<String, Object> params);

    //删除动态
    Observable<MyEBaseResponse> deleteDynamic(@FieldMap Map<String, Object> params);

    /**
     * Returns a List of ClassMateEntity.
     */
    Observable<MyEBaseResponse<List<ClassMateEntity>>> homeClassmateList(@FieldMap Map<String, Object> params);

    /**
     * Unlike homeClassmateList, this returns a single SchoolfriendEntity rather than a list.
     */
    Observable<MyEBaseResponse<SchoolfriendEntity>> schoolClassmateList(@FieldMap Map<String, Object> params);
    //点赞与取消点赞
    Observable<MyEBaseResponse> addLike(@FieldMap Map<String, Object> params);
    //动态评论
    Observable<MyEBaseResponse> addComment(@FieldMap Map<String, Object> params);
    //加入与取消关注
    Observable<MyEBaseResponse> addAttention(@FieldMap Map<String, Object> params);
    //黑名单
    Observable<MyEBaseResponse>  addBlack(@FieldMap Map<String, Object> params);
    //附近同学
    Observable<MyEBaseResponse<List<MyMateEntity>>>  nearbyClassmate(@FieldMap Map<String, Object> params);
    //我的同学
    Observable<MyEBaseResponse<List<MyMateEntity>>>  myclassmateList(@FieldMap Map<String,Object> params);

    /**
     * Returns one HomePageEntity.
     */
    Observable<MyEBaseResponse<HomePageEntity>> myHomePage(@FieldMap Map<String,Object> params);

    /**
     * The reply is the untyped envelope only.
     */
    Observable<MyEBaseResponse> schoolAttention(@FieldMap Map<String,Object> params);
    //校友圈动态
    Observable<MyEBaseResponse<MyDymicEntity>> myDymic(@FieldMap Map<String,Object> params);

    /**
     * Returns a single OtherDynamic object.
     */
    Observable<MyEBaseResponse<OtherDynamic>> otherDynamic(@FieldMap Map<String,Object> params);
    //保存或更新工作经验
    Observable<MyEBaseResponse> saveOrUpdateWorkExperience(@FieldMap Map<String,Object> params);

    /**
     * Pairs with saveOrUpdateWorkExperience; both send form fields and return only the untyped
     * envelope.
     */
    Observable<MyEBaseResponse> saveOrUpdateEducationExperience(@FieldMap Map<String,Object> params);
    //我的人脉心跳
    Observable<MyEBaseResponse> heartBeat(@FieldMap Map<String,Object> params);

    /**
     * The reply is an untyped envelope, with no certification entity returned.
     */
    Observable<MyEBaseResponse> userAuthentication(@FieldMap Map<String,Object> params);

    /**
     * The result is a List of SpecialtyEntity.
     */
    Observable<MyEBaseResponse<List<SpecialtyEntity>>> findSpecialtys(@FieldMap Map<String,Object> params);
    //人脉状态信息
    Observable<MyEBaseResponse<MatchFriendsStatusInfo>> matchFriendsStatusInfo(@FieldMap Map<String,Object> params);

    /**
     * Returns one DynamicDetailEntity.
     */
    Observable<MyEBaseResponse<DynamicDetailEntity>> dynamicDetail(@FieldMap Map<String,Object> params);

    /**
     * The result is a List of GiftListBean.
     */
    Observable<MyEBaseResponse<List<GiftListBean>>> dynamicGiftList(@FieldMap Map<String,Object> params);

    /**
     * This gift call returns only the untyped envelope.
     */
    Observable<MyEBaseResponse> dynamicPresentGift(@FieldMap Map<String,Object> params);

    Observable<MyEBaseResponse> foundAddComment(@QueryMap Map<String, Object> params);
    //上传地址
    Observable<MyEBaseResponse> mallAddressSaveOrUpdate(@FieldMap Map<String,Object> params);

    Observable<MyEBaseResponse> addMaialAddress(@QueryMap Map<String,Object> params);
    //动态礼物收人列表
    Observable<MyEBaseResponse<ReceiveGiftBean>> dynamicMyReceiveGifts(@FieldMap Map<String,Object> params);
    //我的地址列表
    Observable<MyEBaseResponse<List<Address>>> mallMyAddressList(@FieldMap Map<String,Object> params);
    //删除地址
    Observable<MyEBaseResponse> mallDeleteAddress(@FieldMap Map<String,Object> params);
    //获取 oss 临时 token
    Observable<MyEBaseResponse<OssTokenEntity>> getOssToken(Map<String,Object> params);

    /**
     * The result is a List of Topicsbean.
     */
    Observable<MyEBaseResponse<List<Topicsbean>>> circleDynamicTopics(@FieldMap Map<String,Object> params);

    /**
     * Returns one DynamicRewardPoint.
     */
    Observable<MyEBaseResponse<DynamicRewardPoint>> circleDynamicRewardPoint(@FieldMap Map<String,Object> params);
    //我的积分流水
    Observable<MyEBaseResponse<PointStreamBean>> myPointStreamList(@FieldMap Map<String,Object> params);
    //我的余额
    Observable<MyEBaseResponse<MyPurseBalance>> myPurseBalance(Map<String,Object> params);
    //积分商城列表
    Observable<MyEBaseResponse<PointsGoods>> pointMallGoodsList(@FieldMap Map<String,Object> params);
    //积分商城商品详情
    Observable<MyEBaseResponse<PointsGoodsDetail>> pointMallGoodsDetail(@FieldMap Map<String,Object> params);

    /**
     * No parameters and no envelope: the Observable emits a DemoEntity directly.
     */
    Observable<DemoEntity> loadMore();

    /**
     * This overload has no parameters and returns Observable<Object>, so callers must cast
     * whatever it emits.
     */
    Observable<Object> login();
    //兑换单列表
    Observable<MyEBaseResponse<List<ExchangeOrderList>>> exchangeOrderList(@FieldMap Map<String,Object> params);
    //创建兑换订单
    Observable<MyEBaseResponse> pointExchangeOrder(@Body RequestBody jsonPullParam);
    //充值金额列表
    Observable<MyEBaseResponse<List<RechargeAmount>>> rechargeAmountList(@FieldMap Map<String,Object> params);
    //我的余额流水
    Observable<MyEBaseResponse<List<CoinStream>>> payMyCoinstream(@FieldMap Map<String,Object> params);

    /**
     * The result is a List of VipBean.
     */
    Observable<MyEBaseResponse<List<VipBean>>> vipCardList(@FieldMap Map<String,Object> params);
    //咖蛋充值
    Observable<MyEBaseResponse<PayRecharge>> payRecharge(@FieldMap Map<String,Object> params);
    //支付方式
    Observable<MyEBaseResponse<PayWay>> apiPayWayList(@FieldMap Map<String,Object> params);
    //会员卡礼包列表
    Observable<MyEBaseResponse<List<GiftGoods>>> vipCardPackGoodsList(@FieldMap Map<String,Object> params);

    /**
     * Its payload type is PayInfo, while payRecharge returns PayRecharge, so the two payment
     * replies are read through different entity types.
     */
    Observable<MyEBaseResponse<PayInfo>> vipRecharge(@FieldMap Map<String,Object> params);
    //小秘书转账
    Observable<MyEBaseResponse<SendNoteByCoins>> taoShopSendNoteByCoins(@FieldMap Map<String,Object> params);

    /**
     * Returns one TaoShopFeeStatus.
     */
    Observable<MyEBaseResponse<TaoShopFeeStatus>> taoShopFeesSatus(@FieldMap Map<String,Object> params);
    //系统分享图
    Observable<MyEBaseResponse<SharePic>> getUserSharePic(@FieldMap Map<String, Object> params);
    //生成云店推广链接
    Observable<MyEBaseResponse<SharePromote>> sharePromoteUrl(@FieldMap Map<String, Object> params);
    //提现明细列表
    Observable<MyEBaseResponse<List<WidthDrawStream>>> withdrawList(@FieldMap Map<String, Object> params);
    //提现申请
    Observable<MyEBaseResponse> withdraw(@FieldMap Map<String, Object> params);

    /**
     * It returns SharePic, the same type as getUserSharePic, so both share-image replies can be
     * handled alike.
     */
    Observable<MyEBaseResponse<SharePic>> getDynamicSharePic(@FieldMap Map<String, Object> params);
    //找一找-- 商家合作
    Observable<MyEBaseResponse<MerchantCooperation>> getMerchantCooperation(@QueryMap Map<String, Object> params);

    /**
     * Returns one HelpTakeHome.
     */
    Observable<MyEBaseResponse<HelpTakeHome>> helpTakeHomme(@FieldMap Map<String, Object> params);

    /**
     * Returns one EnumInfo.
     */
    Observable<MyEBaseResponse<EnumInfo>> helpTakeEnumInfo(@FieldMap Map<String, Object> params);

    Observable<MyEBaseResponse> flowCreateGroup(@FieldMap Map<String, Object> params);

    /**
     * The result is a List of GroupListBean.
     */
    Observable<MyEBaseResponse<List<GroupListBean>>> flowFindGroups(@FieldMap Map<String, Object> params);

    /**
     * Returns one GroupInfo.
     */
    Observable<MyEBaseResponse<GroupInfo>> findGroupInfo(@QueryMap Map<String, Object> params);

    /**
     * Query-string parameters; the reply is the untyped envelope.
     */
    Observable<MyEBaseResponse> groupUpdate(@QueryMap Map<String, Object> params);

    /**
     * The map here carries no Retrofit annotation.
     */
    Observable<MyEBaseResponse> removeGroup(Map<String, Object> params);

    /**
     * Member additions send a caller-built RequestBody unchanged.
     */
    Observable<MyEBaseResponse> addGroupMember(@Body RequestBody jsonPullParam);

    /**
     * Member removals also send a caller-built RequestBody unchanged.
     */
    Observable<MyEBaseResponse> removeGroupMember(@Body RequestBody jsonPullParam);

    /**
     * It returns GroupInfo, the same type as findGroupInfo, rather than a list of members.
     */
    Observable<MyEBaseResponse<GroupInfo>> findGroupMembers(@QueryMap Map<String, Object> params);

    /**
     * Returns one FlowFirstPage.
     */
    Observable<MyEBaseResponse<FlowFirstPage>> flowFirstPage(@FieldMap Map<String,Object> params);

    /**
     * The result is a List of GroupType.
     */
    Observable<MyEBaseResponse<List<GroupType>>> flowGroupTypeList(@FieldMap Map<String,Object> params);

    /**
     * Returns one TaoShopDetailBean.
     */
    Observable<MyEBaseResponse<TaoShopDetailBean>> flowTaoShopDetail(@FieldMap Map<String,Object> params);

    /**
     * Returns one TaskHomepage.
     */
    Observable<MyEBaseResponse<TaskHomepage>> taskHomepage(@FieldMap Map<String,Object> params);

    /**
     * Returns one TaskMoreBean.
     */
    Observable<MyEBaseResponse<TaskMoreBean>> taskMoreLlist(@FieldMap Map<String,Object> params);

    /**
     * Returns one TaskSquarelistBean.
     */
    Observable<MyEBaseResponse<TaskSquarelistBean>> taskSquarelist(@FieldMap Map<String,Object> params);

    /**
     * Its payload type is OrderDetail.
     */
    Observable<MyEBaseResponse<OrderDetail>> taskDetail(@FieldMap Map<String,Object> params);

    /**
     * The result is a List of TaskBusinessType.
     */
    Observable<MyEBaseResponse<List<TaskBusinessType>>> taskBusinessTypeList(@FieldMap Map<String,Object> params);

    /**
     * Returns one LifeHomePage.
     */
    Observable<MyEBaseResponse<LifeHomePage>> lifeHomePage(@FieldMap Map<String,Object> params);

    /**
     * The result is a List of TaoGoods.
     */
    Observable<MyEBaseResponse<List<TaoGoods>>> lifeTaoGoods(@FieldMap Map<String,Object> params);

    /**
     * Its payload is HelpTakePayInfo, the same type as publishHelpTake, not the UserCertInfo that
     * userCertInfo returns.
     */
    Observable<MyEBaseResponse<HelpTakePayInfo>> lifeUserCert(@QueryMap Map<String,Object> params);

    Observable<MyEBaseResponse> userLogoff(@QueryMap Map<String,Object> params);

    /**
     * Returns one LostAndFoundHome.
     */
    Observable<MyEBaseResponse<LostAndFoundHome>> lostFoundList(@QueryMap Map<String,Object> params);

    /**
     * Returns one LostAndFoundDetail.
     */
    Observable<MyEBaseResponse<LostAndFoundDetail>> lostFounddetail(@QueryMap Map<String,Object> params);

    /**
     * It has the same List<HelpTakeUserOrder> payload as riderTodoOrderList.
     */
    Observable<MyEBaseResponse<List<HelpTakeUserOrder>>> userTodoOrderList(@QueryMap Map<String, Object> params);

    /**
     * Returns one PostCode.
     */
    Observable<MyEBaseResponse<PostCode>> riderGetPostCode(@QueryMap Map<String, Object> params);

    /**
     * Query-string parameters; the reply is the untyped envelope.
     */
    Observable<MyEBaseResponse> publishLostFound(@QueryMap Map<String, Object> params);

    /**
     * Query-string parameters; the reply is the untyped envelope.
     */
    Observable<MyEBaseResponse> riderHandleOrder(@QueryMap Map<String, Object> params);

    /**
     * The body is sent unchanged, and the reply carries a HelpTakePayInfo.
     */
    Observable<MyEBaseResponse<HelpTakePayInfo>> publishHelpTake(@Body RequestBody jsonPullParam);

    /**
     * Returns one UserCertInfo.
     */
    Observable<MyEBaseResponse<UserCertInfo>> userCertInfo(@QueryMap Map<String, Object> params);

    /**
     * It sends form fields, while promotionStatusOperate and receiveorderStatusOperate send a
     * RequestBody.
     */
    Observable<MyEBaseResponse> orderStatusOperate(@FieldMap Map<String, Object> params);

    /**
     * The result is a List of SendOrderListBean.
     */
    Observable<MyEBaseResponse<List<SendOrderListBean>>> sendOrderManageList(@FieldMap Map<String, Object> params);

    /**
     * Same payload type as userTodoOrderList; only the request parameters differ.
     */
    Observable<MyEBaseResponse<List<HelpTakeUserOrder>>> riderTodoOrderList(@QueryMap Map<String, Object> params);

    /**
     * The result is a List of PromotionRecord.
     */
    Observable<MyEBaseResponse<List<PromotionRecord>>> taskPromotionRecord(@FieldMap Map<String, Object> params);

    /**
     * Returns one MallGoods object rather than a list.
     */
    Observable<MyEBaseResponse<MallGoods>> mallGoodsList(@FieldMap Map<String, Object> params);

    /**
     * The RequestBody is sent unchanged; the reply is the untyped envelope.
     */
    Observable<MyEBaseResponse> promotionStatusOperate(@Body RequestBody jsonPullParam);

    /**
     * Returns one GoodsDetailBean.
     */
    Observable<MyEBaseResponse<GoodsDetailBean>> mallGoodsDetail(@FieldMap Map<String, Object> params);

    /**
     * Returns one GoodsOrderDetail.
     */
    Observable<MyEBaseResponse<GoodsOrderDetail>> mallGoodsOrdeDetail(@FieldMap Map<String, Object> params);

    /**
     * The body is sent unchanged; no task entity comes back.
     */
    Observable<MyEBaseResponse> taskSave(@Body RequestBody jsonPullParam);

    /**
     * The result is a List of ReceiveOrderListBean.
     */
    Observable<MyEBaseResponse<List<ReceiveOrderListBean>>> receiveOrderManageList(@FieldMap Map<String, Object> params);

    /**
     * The RequestBody is sent unchanged; the reply is the untyped envelope.
     */
    Observable<MyEBaseResponse> receiveorderStatusOperate(@Body RequestBody jsonPullParam);

    /**
     * The RequestBody is sent unchanged; the reply is the untyped envelope.
     */
    Observable<MyEBaseResponse> wallUpload(@Body RequestBody jsonPullParam);

    /**
     * Returns one WallEnumItem.
     */
    Observable<MyEBaseResponse<WallEnumItem>> wallEnumList(@FieldMap Map<String, Object> params);

    /**
     * The result is a List of WallItem.
     */
    Observable<MyEBaseResponse<List<WallItem>>> wallList(@FieldMap Map<String, Object> params);

    /**
     * The body is sent unchanged, and the reply carries a GoodsPayInfo.
     */
    Observable<MyEBaseResponse<GoodsPayInfo>> mallGoodsCreateOrder(@Body RequestBody jsonPullParam);

    /**
     * Returns one GoodsOrderList object rather than a List.
     */
    Observable<MyEBaseResponse<GoodsOrderList>> mallGoodsOrderList(@FieldMap Map<String, Object> params);

}
