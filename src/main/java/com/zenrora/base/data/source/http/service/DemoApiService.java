/*
 * Declares the app's HTTP API as a Retrofit interface: Retrofit builds the implementation, and
 * each method turns its arguments into one request. Most methods send either a form-encoded POST
 * built from a @FieldMap, a GET whose query comes from a @QueryMap, or a JSON @Body with fixed
 * Content-Type and User-Agent headers. Nearly all results are wrapped in MyEBaseResponse. The two
 * banner demo methods use the library's BaseResponse instead. Paths with a leading slash replace
 * the base URL's path, while those without one are appended to it, so the same endpoint can
 * resolve differently if the base URL has a path.
 */
package com.zenrora.base.data.source.http.service;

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
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Description: <网络请求接口的集合><br>
 */
public interface DemoApiService {

    /**
     * Fetches the banner with catalog fixed at 1, because the query string is written into the
     * path itself. The path has no leading slash, so Retrofit appends it to the base URL's path.
     * The response is parsed into the library's BaseResponse wrapper rather than MyEBaseResponse,
     * so its fields must match that class. With Retrofit's RxJava call adapter, the Observable
     * sends nothing until it is subscribed, and each new subscription sends another request.
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog );

    /**
     * 登录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/auth/login")
    Observable<MyEBaseResponse<UserEntity>> login(@FieldMap Map<String, Object> params);

    /**
     * 忘记密码
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/auth/resetPassword")
    Observable<MyEBaseResponse> resetPassword(@FieldMap Map<String, Object> params);

    /**
     * 发送验证码
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/auth/sendSms")
    Observable<MyEBaseResponse<CodeEntity>> sendSms(@FieldMap Map<String, Object> params);

    /**
     * 注册
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/auth/register")
    Observable<MyEBaseResponse<UserEntity>> register(@FieldMap Map<String, Object> params);


    /**
     * 获取我的主页信息
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/myHomePage")
    Observable<MyEBaseResponse<HomePageEntity>> myHomePage(@FieldMap Map<String, Object> params);

    /**
     * 上传动态文件
     * @param body
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/circle/upload")
    Observable<MyEBaseResponse> circleUpload(@Body RequestBody body);

    /**
     * 上传课表接口
     * @param body
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/course/add/table")
    Observable<MyEBaseResponse> addTable(@Body RequestBody body);

    /**
     * 获取OSS token
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/common/getOssToken")
    Observable<MyEBaseResponse<OssTokenEntity>> getOssToken(@FieldMap Map<String, Object> params);
    /**
     * 获取OSS token
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/common/getOssToken")
    MyEBaseResponse<OssTokenEntity> togetOssToken(@FieldMap Map<String, Object> params);

    /**
     * 反馈
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/feedback")
    Observable<MyEBaseResponse> feedBack(@FieldMap Map<String, Object> params);

    /**
     * 举报
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/report")
    Observable<MyEBaseResponse> userReport(@FieldMap Map<String, Object> params);

    /**
     * 更新用户个人信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    Observable<MyEBaseResponse<UserEntity>> userUpdate(@FieldMap Map<String, Object> params);
    /**
     *
     * 查询学校
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/find/schools")
    Observable<MyEBaseResponse<List<SchoolEntity>>> findSchools(@FieldMap Map<String, Object> params);

    /**
     *
     * 查询专业
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/find/specialty")
    Observable<MyEBaseResponse<List<SpecialtyEntity>>> findSpecialtys(@FieldMap Map<String, Object> params);


    /**
     * 找同班同学
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/find/classmate/list")
    Observable<MyEBaseResponse<QueryFindFriends>> findClassmateList(@FieldMap Map<String, Object> params);

    /**
     * 查询匹配状态信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/match/friends/status/info")
    Observable<MyEBaseResponse<MatchFriendsStatusInfo>> matchFriendsStatusInfo(@FieldMap Map<String, Object> params);

    /**
     * 查询找好友结果
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/query/find/friends")
    Observable<MyEBaseResponse<QueryFindFriends>> queryFindFriends(@FieldMap Map<String, Object> params);

    /**
     * 推广链接
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/share/promoteUrl")
    Observable<MyEBaseResponse<SharePromote>> sharePromoteUrl(@FieldMap Map<String, Object> params);

    /**
     * 获取分享图片链接接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/get/share/pic")
    Observable<MyEBaseResponse<SharePic>> getUserSharePic(@FieldMap Map<String, Object> params);
    /**
     * 获取动态分享图片链接接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/dynamic/share/pic")
    Observable<MyEBaseResponse<SharePic>> getDynamicSharePic(@FieldMap Map<String, Object> params);

    /**
     * 点赞接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/add/like")
    Observable<MyEBaseResponse> addLike(@FieldMap Map<String, Object> params);

    /**
     * 发布学校圈申请
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/add/school/apply")
    Observable<MyEBaseResponse> addSchoolApply(@FieldMap Map<String, Object> params);

    /**
     * 获取用户身份状态
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/identity/status")
    Observable<MyEBaseResponse<IdentityStatus>> getUseridentitystatus(@FieldMap Map<String, Object> params);

    /**
     * 用户认证
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/authentication")
    Observable<MyEBaseResponse> userAuthentication(@FieldMap Map<String, Object> params);

    /**
     * 发布评论
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/dynamic/add/comment")
    Observable<MyEBaseResponse> addComment(@FieldMap Map<String, Object> params);



    /**
     * 附近的同班同学
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/nearby/classmate/list")
    Observable<MyEBaseResponse<List<MyMateEntity>>> nearbyClassmate(@FieldMap Map<String, Object> params);

    /**
     * 添加关注
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/add/attention")
    Observable<MyEBaseResponse> addAttention(@FieldMap Map<String, Object> params);

    /**
     * 上传公告墙内容
     * @param body
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/circle/wall/upload")
    Observable<MyEBaseResponse> wallUpload(@Body RequestBody body);

    /**
     * 获取动态列表
     * @param params
     * @return
     */
    @GET("/api/circle/dynamic/list")
    Observable<MyEBaseResponse<List<DynanicAndImg>>> homeDymic(@QueryMap Map<String, Object> params);


    /**
     * 学校圈好友
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/school/friends")
    Observable<MyEBaseResponse<SchoolfriendEntity>> schoolClassmateList(@FieldMap Map<String, Object> params);

    /**
     * 关注学校
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/add/school/attention")
    Observable<MyEBaseResponse> schoolAttention(@FieldMap Map<String, Object> params);

    /**
     * 学校圈动态列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/school/dynamic/list")
    Observable<MyEBaseResponse<List<DynanicAndImg>>> schoolDynamic(@FieldMap Map<String, Object> params);

    //  枚举接口

    /**
     * 公告墙枚举列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/circle/wall/enum/list")
    Observable<MyEBaseResponse<WallEnumItem>> wallEnumList(@FieldMap Map<String, Object> params);


    /**
     *同班同学列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/home/classmate/list")
    Observable<MyEBaseResponse<List<ClassMateEntity>>> homeClassmateList(@FieldMap Map<String, Object> params);

    /**
     *同班同学列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/home/classmate/list")
    MyEBaseResponse<List<ClassMateEntity>> getClassmateList(@FieldMap Map<String, Object> params);


    /**
     * 公告列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/wall/list")
    Observable<MyEBaseResponse<List<WallItem>>> wallList(@FieldMap Map<String, Object> params);


    /**求职端首页
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/first/page")
    Observable<MyEBaseResponse<FirstPage>> employeeFirstPage(@FieldMap Map<String, Object> params);


    /**公司信息保存
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/employer/save/company")
    Observable<MyEBaseResponse> employerSaveCompany(@FieldMap Map<String, Object> params);


    /**招聘端首页
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employer/first/page")
    Observable<MyEBaseResponse<List<EmployerFirstPage>>> employerFirstpage(@FieldMap Map<String, Object> params);

    /**招聘端首页获取人才列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employer/talent/pool")
    Observable<MyEBaseResponse<List<EmployerFirstPage>>> talentpoo(@FieldMap Map<String, Object> params);

    /**招聘端首页收藏简历列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employer/collect/resume/list")
    Observable<MyEBaseResponse<List<EmployerFirstPage>>> collectResumelist(@FieldMap Map<String, Object> params);
    /**收藏简历
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employer/collect/resume")
    Observable<MyEBaseResponse> collectResume(@FieldMap Map<String, Object> params);
    /**招聘端查询简历详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/employer/resume/detail")
    Observable<MyEBaseResponse<ResumeEntity>> resumeDetail(@FieldMap Map<String, Object> params);

    /**获取我的简历
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/my/resume")
    Observable<MyEBaseResponse<ResumeEntity>> myResume(@FieldMap Map<String, Object> params);



    /**招聘端首页发布的职位列表接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/employer/recruit/manage/position/list")
    Observable<MyEBaseResponse<List<RecruitManageBean>>> recruitManagepositionlist(@FieldMap Map<String, Object> params);

    /**获取公司信息
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employer/recruit/get/company")
    Observable<MyEBaseResponse<CompanyData>> recruitGetCompany(@FieldMap Map<String, Object> params);

    /**
     * 获取可选职位
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/recruit/select/positions")
    Observable<MyEBaseResponse<List<Positions>>> recruitSelectpositions(@FieldMap Map<String, Object> params);
    /**求职端邀约信列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/invitation/letter/list")
    Observable<MyEBaseResponse<List<RresumelistEntity>>> invitationLetterlist(@FieldMap Map<String, Object> params);
    /**获取已发布的职位
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/employee/recruit/publish/position/list")
    Observable<MyEBaseResponse<List<Rruitpublish>>> employeeRecruitPublishPositionList(@FieldMap Map<String, Object> params);
    /**
     * 发布职位
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employer/publish/position")
    Observable<MyEBaseResponse> employerPublishPosition(@FieldMap Map<String, Object> params);

    /**
     * 更新职位发布状态
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employer/update/recruit/position/status")
    Observable<MyEBaseResponse> updateRecruitpositionstatus(@FieldMap Map<String, Object> params);

    /**邀约信详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/invitation/letter/detail")
    Observable<MyEBaseResponse<InvitationletterDetail>> invitationLetterDetail(@FieldMap Map<String, Object> params);
    /**投递简历
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/send/resume")
    Observable<MyEBaseResponse> employeeSendResume(@FieldMap Map<String, Object> params);
    /**已发信简历列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/send/resume/list")
    Observable<MyEBaseResponse<List<RresumelistEntity>>> sendRresumelist(@FieldMap Map<String, Object> params);


    /**招聘端管理职位详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employer/recruit/manage/position/detail")
    Observable<MyEBaseResponse<ManagePositiondetail>> managePositiondetail(@FieldMap Map<String, Object> params);
    /**发布职位项目详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/publish/position/detail")
    Observable<MyEBaseResponse<PublishPositiondetail>> publishPositiondetail(@FieldMap Map<String, Object> params);

    /**求职端首页已发布职位信息列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/recruit/publish/position/list")
    Observable<MyEBaseResponse<List<Rruitpublish>>> employeereRruitpublishlist(@FieldMap Map<String, Object> params);
    /**收藏公司职位
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/collect/company/position")
    Observable<MyEBaseResponse> collectCompanyposition(@FieldMap Map<String, Object> params);
    /**求职端收藏职位列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/employee/collect/company/position/list")
    Observable<MyEBaseResponse<List<CollectionBean>>> collectCompanyList(@FieldMap Map<String, Object> params);
    /**举报公司职位
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/report/company/position")
    Observable<MyEBaseResponse> reportCompanyposition(@FieldMap Map<String, Object> params);
    /**简历基本信息更新
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/update/resume/basicInfo")
    Observable<MyEBaseResponse<ResumeBasicInfoEntity>> updaterResumebasicInfo(@FieldMap Map<String, Object> params);
    /**保存或更新工作经历
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/saveOrUpdate/work/experience")
    Observable<MyEBaseResponse> saveOrUpdateWorkExperience(@FieldMap Map<String, Object> params);

    /**保存或更新教育经历
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/employee/saveOrUpdate/education/experience")
    Observable<MyEBaseResponse> saveOrUpdateEducationExperience(@FieldMap Map<String, Object> params);

    /**
     * 设置上课时间
     * @param body
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/course/setUp/class")
    Observable<MyEBaseResponse> setUpClassTime(@Body RequestBody body);

    /**本周课程查询接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/course/table/this/week")
    Observable<MyEBaseResponse<TimetableHome>> tableThisweek(@FieldMap Map<String, Object> params);
    /**配置课表查询周接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/course/table/select/time")
    Observable<MyEBaseResponse<List<SelecttimeEntity>>> tableSelecttime(@FieldMap Map<String, Object> params);


    /**退出登录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/logout")
    Observable<MyEBaseResponse> logout(@FieldMap Map<String, Object> params);

    /**我的上课时间设置列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/course/my/setUp/class/list")
    Observable<MyEBaseResponse<List<SetupClass>>> setUpclasslist(@FieldMap Map<String, Object> params);
    /**心跳检测
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/heart/beat")
    Observable<MyEBaseResponse> heartBeat(@FieldMap Map<String, Object> params);


    /**
     * 动态奖励积分
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/dynamic/reward/point")
    Observable<MyEBaseResponse<DynamicRewardPoint>> circleDynamicRewardPoint(@FieldMap Map<String, Object> params);

    /**
     * 删除动态
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/dynamic/delete")
    Observable<MyEBaseResponse> deleteDynamic(@FieldMap Map<String, Object> params);
    /**
     * 我的动态列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/my/dynamic/list")
    Observable<MyEBaseResponse<MyDymicEntity>> myDymic(@FieldMap Map<String, Object> params);

    /**
     * 他人的动态
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/circle/other/dynamic/list")
    Observable<MyEBaseResponse<OtherDynamic>> otherDynamic(@FieldMap Map<String, Object> params);
    /**
     * 获取充值列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/pay/rechargeAmountList")
    Observable<MyEBaseResponse<List<RechargeAmount>>> rechargeAmountList(@FieldMap Map<String, Object> params);
    /**
     * 我的钱包余额
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/pay/myPurseBalance")
    Observable<MyEBaseResponse<MyPurseBalance>> myPurseBalance(@FieldMap Map<String, Object> params);
    /**
     * 获取支付方式
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/pay/way/list")
    Observable<MyEBaseResponse<PayWay>> apiPayWayList(@FieldMap Map<String, Object> params);

    /**
     * 充值
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/pay/recharge")
    Observable<MyEBaseResponse<PayRecharge>> payRecharge(@FieldMap Map<String, Object> params);

    /**
     * 我的币流
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/pay/myCoin/stream")
    Observable<MyEBaseResponse<List<CoinStream>>> payMyCoinstream(@FieldMap Map<String, Object> params);

    /**
     * 礼物列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/giftList")
    Observable<MyEBaseResponse<List<GiftListBean>>> dynamicGiftList(@FieldMap Map<String, Object> params);

    /**
     * 送礼
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/present/gift")
    Observable<MyEBaseResponse> dynamicPresentGift(@FieldMap Map<String, Object> params);

    /**
     * 收到礼物
     * @param params
     * @return
     */
    @GET("/api/circle/myReceiveGifts")
    Observable<MyEBaseResponse<ReceiveGiftBean>> dynamicMyReceiveGifts(@QueryMap Map<String, Object> params);

    /**提现
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/pay/apply/withdraw")
    Observable<MyEBaseResponse> withdraw(@FieldMap Map<String, Object> params);

    /**
     * 动态详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/dynamic/detail")
    Observable<MyEBaseResponse<DynamicDetailEntity>> dynamicDetail(@FieldMap Map<String, Object> params);
    /**修改备注
     * @param params
     * @return
     */
    @GET("/api/user/add/editMark")
    Observable<MyEBaseResponse> editMark(@QueryMap Map<String, Object> params);

    /**
     * 添加黑名单
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/add/black/list")
    Observable<MyEBaseResponse> addBlack(@FieldMap Map<String, Object> params);
    /**积分流水列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/myPoint/stream/list")
    Observable<MyEBaseResponse<PointStreamBean>> myPointStreamList(@FieldMap Map<String, Object> params);

    /**
     * 广告信息列表接口
     * @param params
     * @return
     */
    @GET("api/activity/adv/list")
    Observable<MyEBaseResponse<List<AdvBean>>> advList(@QueryMap Map<String, Object> params);
    /**
     * 会员包列表接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/vip/card/list")
    Observable<MyEBaseResponse<List<VipBean>>> vipCardList(@FieldMap Map<String, Object> params);

    /**
     * 购买会员包接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/vip/recharge")
    Observable<MyEBaseResponse<PayInfo>> vipRecharge(@FieldMap Map<String, Object> params);

    /**
     * 积分商城商品列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/point/mall/goods/list")
    Observable<MyEBaseResponse<PointsGoods>> pointMallGoodsList(@FieldMap Map<String, Object> params);
    /**
     * 积分商城商品详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/point/mall/goods/detail")
    Observable<MyEBaseResponse<PointsGoodsDetail>> pointMallGoodsDetail(@FieldMap Map<String, Object> params);

    /**
     * 积分商城商品兑换
     * @param body
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/point/mall/goods/exchange/order")
    Observable<MyEBaseResponse> pointExchangeOrder(@Body RequestBody body);

    /**
     * 兑换记录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/point/mall/goods/exchange/order/list")
    Observable<MyEBaseResponse<List<ExchangeOrderList>>> exchangeOrderList(@FieldMap Map<String, Object> params);

    /**
     * 商家合作信息
     * @param params
     * @return
     */
    @GET("/api/user/get/merchant/cooperation")
    Observable<MyEBaseResponse<MerchantCooperation>> getMerchantCooperation(@QueryMap Map<String, Object> params);
    /**
     *我的礼包包裹中的商品
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/vip/card/pack/goods/list")
    Observable<MyEBaseResponse<List<GiftGoods>>> vipCardPackGoodsList(@FieldMap Map<String, Object> params);

    /**
     * 商城商品列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/mall/goods/list")
    Observable<MyEBaseResponse<MallGoods>> mallGoodsList(@FieldMap Map<String, Object> params);

    /**
     * 商城商品详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/mall/goods/detail")
    Observable<MyEBaseResponse<GoodsDetailBean>> mallGoodsDetail(@FieldMap Map<String, Object> params);

    /**
     * 商城商品创建订单
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/mall/goods/create/order")
    Observable<MyEBaseResponse<GoodsPayInfo>> mallGoodsCreateOrder(@Body RequestBody params);

    /**
     * 商城保存或修改地址
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/mall/address/saveOrUpdate")
    Observable<MyEBaseResponse> mallAddressSaveOrUpdate(@FieldMap Map<String, Object> params);

    /**
     * 商城我的地址列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/mall/myAddress/list")
    Observable<MyEBaseResponse<List<Address>>> mallMyAddressList(@FieldMap Map<String, Object> params);

    /**
     * 商城删除地址
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/mall/delete/address")
    Observable<MyEBaseResponse> mallDeleteAddress(@FieldMap Map<String, Object> params);

    /**
     * 商城订单列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/mall/goods/order/list")
    Observable<MyEBaseResponse<GoodsOrderList>> mallGoodsOrderList(@FieldMap Map<String, Object> params);

    /**
     * 商城订单详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/mall/goods/order/detail")
    Observable<MyEBaseResponse<GoodsOrderDetail>> mallGoodsOrdeDetail(@FieldMap Map<String, Object> params);

    /**提现记录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/pay/recharge/withdraw/list")
    Observable<MyEBaseResponse<List<WidthDrawStream>>> withdrawList(@FieldMap Map<String, Object> params);
    /**
     *失物招领列表
     * @param params
     * @return
     */
    @GET("/api/local/life/lost/found/record/list")
    Observable<MyEBaseResponse<LostAndFoundHome>> lostFoundList(@QueryMap Map<String, Object> params);

    /**
     *发布失物招领
     * @param params
     * @return
     */
    @GET("/api/local/life/publish/lost/found/record")
    Observable<MyEBaseResponse> publishLostFound(@QueryMap Map<String, Object> params);

    /**
     *失物招领添加评论
     * @param params
     * @return
     */
    @GET("/api/local/life/lost/found/add/comment")
    Observable<MyEBaseResponse> foundAddComment(@QueryMap Map<String, Object> params);

    /**
     *失物招领详情
     * @param params
     * @return
     */
    @GET("/api/local/life/lost/found/record/detail")
    Observable<MyEBaseResponse<LostAndFoundDetail>> lostFounddetail(@QueryMap Map<String, Object> params);

    /**
     *用户实名认证信息
     * @param params
     * @return
     */
    @GET("/api/local/life/user/cert/info")
    Observable<MyEBaseResponse<UserCertInfo>> userCertInfo(@QueryMap Map<String, Object> params);

    /**
     *添加邮寄地址
     * @param params
     * @return
     */
    @GET("/api/local/life/add/mai/address")
    Observable<MyEBaseResponse> addMaialAddress(@QueryMap Map<String, Object> params);

    /**
     *代领快递首页信息数据
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/local/life/todoList/homePage")
    Observable<MyEBaseResponse<HelpTakeHome>> helpTakeHomme(@FieldMap Map<String, Object> params);

    /**
     *代领快递枚举信息
     * @param params
     * @return
     */
    @GET("/api/local/life/todoList/enumInfo")
    Observable<MyEBaseResponse<EnumInfo>> helpTakeEnumInfo(@QueryMap Map<String, Object> params);

    /**
     *注销账号
     * @param params
     * @return
     */
    @GET("/api/user/logoff")
    Observable<MyEBaseResponse> userLogoff(@QueryMap Map<String, Object> params);

    /**
     * 同城帮取快递自提发单
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/local/life/publish/todo/list")
    Observable<MyEBaseResponse<HelpTakePayInfo>> publishHelpTake(@Body RequestBody params);
    /**
     * 骑手代领订单列表
     * @param params
     * @return
     */
    @GET("/api/local/life/rider/todo/order/list")
    Observable<MyEBaseResponse<List<HelpTakeUserOrder>>> riderTodoOrderList(@QueryMap Map<String, Object> params);

    /**
     * 快递接单
     * @param params
     * @return
     */
    @GET("/api/local/life/rider/handle/todoList/order")
    Observable<MyEBaseResponse> riderHandleOrder(@QueryMap Map<String, Object> params);

    /**
     * 获取取件码
     * @param params
     * @return
     */
    @GET("/api/local/life/rider/todo/order/get/code")
    Observable<MyEBaseResponse<PostCode>> riderGetPostCode(@QueryMap Map<String, Object> params);

    /**
     * 用户代接快递列表
     * @param params
     * @return
     */
    @GET("/api/local/life/user/todo/order/list")
    Observable<MyEBaseResponse<List<HelpTakeUserOrder>>> userTodoOrderList(@QueryMap Map<String, Object> params);

    /**
     * IM群组信息更新
     * @param params
     * @return
     */
    @GET("/api/flow/group/update")
    Observable<MyEBaseResponse> groupUpdate(@QueryMap Map<String, Object> params);

    /**
     * IM群添加成员
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/flow/add/group/member")
    Observable<MyEBaseResponse> addGroupMember(@Body RequestBody params);

    /**
     * IM群删除成员
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/flow/remove/group/member")
    Observable<MyEBaseResponse> removeGroupMember(@Body RequestBody params);

    /**
     * IM群删除某群
     * @param params
     * @return
     */
    @GET("/api/flow/remove/group")
    Observable<MyEBaseResponse> removeGroup(@QueryMap Map<String, Object> params);

    /**
     * IM群类型列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/flow/group/type/list")
    Observable<MyEBaseResponse<List<GroupType>>> flowGroupTypeList(@FieldMap Map<String, Object> params);
    /**
     * IM查询群
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/flow/find/groups")
    Observable<MyEBaseResponse<List<GroupListBean>>> flowFindGroups(@FieldMap Map<String, Object> params);

    /**
     * IM创建群
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/flow/create/group")
    Observable<MyEBaseResponse> flowCreateGroup(@FieldMap Map<String, Object> params);

    /**
     * IM发布的商品信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/flow/taoShop/detail")
    Observable<MyEBaseResponse<TaoShopDetailBean>> flowTaoShopDetail(@FieldMap Map<String, Object> params);


    /**
     * IM获取发信费用状态
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/flow/get/taoShop/fee/status")
    Observable<MyEBaseResponse<TaoShopFeeStatus>> taoShopFeesSatus(@FieldMap Map<String, Object> params);

    /**
     * IM种草发布信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/flow/first/page")
    Observable<MyEBaseResponse<FlowFirstPage>> flowFirstPage(@FieldMap Map<String, Object> params);

    /**
     * IM群成员
     * @param params
     * @return
     */
    @GET("/api/flow/find/group/members")
    Observable<MyEBaseResponse<GroupInfo>> findGroupMembers(@QueryMap Map<String, Object> params);

    /**
     * IM查找群信息
     * @param params
     * @return
     */
    @GET("/api/flow/find/groups/detail")
    Observable<MyEBaseResponse<GroupInfo>> findGroupInfo(@QueryMap Map<String, Object> params);

    /**
     * IM发信
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/flow/taoShop/sendNoteByCoins")
    Observable<MyEBaseResponse<SendNoteByCoins>> taoShopSendNoteByCoins(@FieldMap Map<String, Object> params);

    /**
     * 发布任务动态类型
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/business/type/list")
    Observable<MyEBaseResponse<List<TaskBusinessType>>> taskBusinessTypeList(@FieldMap Map<String, Object> params);
    /**
     * 保存任务
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/task/save")
    Observable<MyEBaseResponse> taskSave(@Body RequestBody params);

    /**
     * 发布任务同城帮助首页查询接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/home/page")
    Observable<MyEBaseResponse<TaskHomepage>> taskHomepage(@FieldMap Map<String, Object> params);

    /**
     * 任务广场列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/task/square/list")
    Observable<MyEBaseResponse<TaskSquarelistBean>> taskSquarelist(@FieldMap Map<String, Object> params);

    /**
     * 获取动态话题接口
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/circle/dynamic/topics")
    Observable<MyEBaseResponse<List<Topicsbean>>> circleDynamicTopics(@FieldMap Map<String, Object> params);

    /**
     * 任务码发布管理
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/send/order/manage/list")
    Observable<MyEBaseResponse<List<SendOrderListBean>>> sendOrderManageList(@FieldMap Map<String, Object> params);

    /**
     * 任务码接单管理
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/receive/order/manage/list")
    Observable<MyEBaseResponse<List<ReceiveOrderListBean>>> receiveOrderManageList(@FieldMap Map<String, Object> params);

    /**
     * 发布码状态操作
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/send/order/status/operate")
    Observable<MyEBaseResponse> orderStatusOperate(@FieldMap Map<String, Object> params);

    /**
     * 接单状态操作
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/task/receive/order/status/operate")
    Observable<MyEBaseResponse> receiveorderStatusOperate(@Body RequestBody params);

    /**
     * 推广记录状态操作
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8",
            "User-Agent: Retrofit-your-App"
    })
    @POST("/api/task/send/promotion/record/operate/status")
    Observable<MyEBaseResponse> promotionStatusOperate(@Body RequestBody params);

    /**
     * 更多订单
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/more/list")
    Observable<MyEBaseResponse<TaskMoreBean>> taskMoreLlist(@FieldMap Map<String, Object> params);

    /**
     * 推广记录
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/send/promotion/record")
    Observable<MyEBaseResponse<List<PromotionRecord>>> taskPromotionRecord(@FieldMap Map<String, Object> params);

    /**
     * 任务详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/task/detail")
    Observable<MyEBaseResponse<OrderDetail>> taskDetail(@FieldMap Map<String, Object> params);
    /**
     * 淘商品列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/local/life/tao/goods")
    Observable<MyEBaseResponse<List<TaoGoods>>> lifeTaoGoods(@FieldMap Map<String, Object> params);

    /**
     * 生活首页
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/local/life/home/page")
    Observable<MyEBaseResponse<LifeHomePage>> lifeHomePage(@FieldMap Map<String, Object> params);

    /**
     * 用户实名认证
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/local/life/user/cert")
    Observable<MyEBaseResponse<HelpTakePayInfo>> lifeUserCert(@FieldMap Map<String, Object> params);

    /**
     * 我的同学列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/my/classmate/list")
    Observable<MyEBaseResponse<List<MyMateEntity>>> myclassmateList(@FieldMap Map<String, Object> params);


}
