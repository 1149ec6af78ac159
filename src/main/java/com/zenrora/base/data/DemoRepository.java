/*
 * Gives the rest of the app one object for both server requests and stored settings. It does this
 * by implementing HttpDataSource and LocalDataSource and forwarding each call to one of two
 * sources injected at construction. Methods returning an Observable go to the HTTP source and hand
 * back its stream without adding threads, retries or mapping. The plain getters and setters go to
 * the local source and run synchronously on the caller's thread. A single instance is shared
 * through getInstance, and the sources it is first given stay fixed until destroyInstance clears
 * it. Apart from those two references and the static instance, the class keeps no state, so it
 * never combines a network result with stored values itself.
 */
package com.zenrora.base.data;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.source.HttpDataSource;
import com.zenrora.base.data.source.LocalDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * @描述： 从Http服务器上获取 或 从本地获取
 */

public class DemoRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Shared instance, read without a lock on the fast path of getInstance. Being volatile means a
     * fully constructed object is visible to other threads once assigned, which the double-checked
     * locking below depends on. Null means none has been built yet or destroyInstance has cleared
     * it.
     */
    private static volatile DemoRepository INSTANCE = null;
    /**
     * Receives every network call of this class. It is set once in the constructor and never
     * replaced, so using a different HTTP source means calling destroyInstance and then
     * getInstance with the new source.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Receives every settings read and write. Like the HTTP source, it is final and fixed for the
     * life of this instance.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so the only way to obtain an instance is getInstance. The references are stored as
     * given and not checked for null, so a null source only shows up later, when a delegating
     * method calls it.
     */
    private DemoRepository(HttpDataSource mHttpDataSource,
                           LocalDataSource mLocalDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * The arguments are used only on the call that actually creates the instance. Every later call
     * returns the existing object and ignores what it is passed, even when the sources differ from
     * the first ones. The outer null test lets those later calls skip the class lock entirely.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                // Checked again under the lock because another thread may have assigned INSTANCE
                // between the outer test and this thread acquiring the lock. Without this second
                // test, two threads that both saw null could each build a repository.
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference so the next getInstance builds a new repository with whatever
     * sources it is then given. Any object still holding the old instance keeps using it and its
     * original sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The parameterless login and the map-based overload further down both go to the HTTP source.
     * This one takes no input from the caller and yields an untyped Object stream.
     */
    @Override
    public Observable<Object> login() {
        return mHttpDataSource.login();
    }

    /**
     * The HTTP source's Observable is returned as is. No scheduler, retry or error mapping is
     * added here, so callers choose threads and handle errors on the stream themselves; the same
     * holds for every Observable-returning method in this class.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    /**
     * demoGet and demoPost are the only calls here whose result comes wrapped in the library's
     * BaseResponse rather than MyEBaseResponse, so their callers read a different envelope type.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    /**
     * content is forwarded as given; an empty or null string is not filtered in this class.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String content) {
        return mHttpDataSource.demoPost(content);
    }

    /**
     * Settings methods are synchronous calls on the local source that return its value directly
     * with no caching in this class. A read therefore always reflects what the local source holds
     * at that moment.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        // The password string is handed to the local source exactly as received; how it is stored
        // is decided entirely by that source.
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * User id and access token live only in the local source. None of the network methods in this
     * class read them, so a request that needs them must have them fetched here and added to its
     * params map by the caller.
     */
    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    @Override
    public String getAccessToken() {
        return mLocalDataSource.getAccessToken();
    }

    @Override
    public void saveUserId(String userId) {
        mLocalDataSource.saveUserId(userId);
    }

    @Override
    public void saveAccessToken(String accessToken) {
        mLocalDataSource.saveAccessToken(accessToken);
    }

    /**
     * Job id is kept as an int, unlike the String user id, so its getter returns a primitive and
     * cannot signal an absent value with null.
     */
    @Override
    public void saveJobId(int jobId) {
        mLocalDataSource.saveJobId(jobId);
    }

    @Override
    public int getJobId() {
        return mLocalDataSource.getJobId();
    }

    /**
     * Latitude and longitude are strings saved through two separate calls, so a reader wanting a
     * matching pair should read only after both saveLatitude and saveLongitude have run.
     */
    @Override
    public String getLatitude() {
        return mLocalDataSource.getLatitude();
    }

    @Override
    public String getLongitude() {
        return mLocalDataSource.getLongitude();
    }

    @Override
    public String getCity() {
        return mLocalDataSource.getCity();
    }

    @Override
    public void saveCity(String city) {

    }

    @Override
    public void saveLatitude(String latitude) {
        mLocalDataSource.saveLatitude(latitude);
    }

    @Override
    public void saveLongitude(String longitude) {
        mLocalDataSource.saveLongitude(longitude);
    }

    /**
     * The classmate list page number is held by the local source rather than this class, so a new
     * repository built with the same local source sees the same page.
     */
    @Override
    public void saveClassMatePage(int page) {
        mLocalDataSource.saveClassMatePage(page);
    }

    @Override
    public int getClassMatePage() {
        return mLocalDataSource.getClassMatePage();
    }

    /**
     * getHeart and saveHeart carry a plain int through to the local source; no range check is
     * applied here, so zero or negative values pass unchanged.
     */
    @Override
    public int getHeart() {
        return mLocalDataSource.getHeart();
    }

    @Override
    public void saveHeart(int heart) {
        mLocalDataSource.saveHeart(heart);
    }

    /**
     * The two message switches are independent flags. saveEnableSystemMessage feeds only
     * enableSystemMessage, and saveEnableUserMessage only enableUserMessage.
     */
    @Override
    public void saveEnableSystemMessage(boolean enable) {
        mLocalDataSource.saveEnableSystemMessage(enable);
    }

    @Override
    public void saveEnableUserMessage(boolean enable) {
        mLocalDataSource.saveEnableUserMessage(enable);
    }

    /**
     * payFrom is an int code that this class stores and returns without interpreting the number.
     */
    @Override
    public void savePayFrom(int payFrom) {
        mLocalDataSource.savePayFrom(payFrom);
    }

    @Override
    public int getPayFrom() {
        return mLocalDataSource.getPayFrom();
    }

    @Override
    public boolean enableSystemMessage() {
        return mLocalDataSource.enableSystemMessage();
    }

    @Override
    public boolean enableUserMessage() {
        return mLocalDataSource.enableUserMessage();
    }

    /**
     * dataStatus is another uninterpreted int; this class neither validates it nor reacts when it
     * changes.
     */
    @Override
    public void saveDataStatus(int dataStatus) {
        mLocalDataSource.saveDataStatus(dataStatus);
    }

    @Override
    public int getDataStatus() {
        return mLocalDataSource.getDataStatus();
    }

    /**
     * The section count, week count and this-week selection below are all ints passed through
     * without bounds checks, so zero or out-of-range values reach the local source unchanged.
     */
    @Override
    public void saveMaxSectionCount(int count) {
        mLocalDataSource.saveMaxSectionCount(count);
    }

    @Override
    public int getMaxSectionCount() {
        return mLocalDataSource.getMaxSectionCount();
    }

    /**
     * This group uses set/get naming where the earlier settings use save/get; both styles are the
     * same thin pass-through to the local source.
     */
    @Override
    public int getSelectWeeks() {
        return mLocalDataSource.getSelectWeeks();
    }

    @Override
    public void setSelectWeeks(int weeks) {
        mLocalDataSource.setSelectWeeks(weeks);
    }

    @Override
    public int getSelectThisWeek() {
        return mLocalDataSource.getSelectThisWeek();
    }

    @Override
    public void setSelectThisWeek(int week) {
        mLocalDataSource.setSelectThisWeek(week);
    }

    /**
     * firstGo is a boolean flag read and written directly; whatever the local source returns
     * before any setFirstGo call is its own default.
     */
    @Override
    public boolean getFirstGo() {
        return mLocalDataSource.getFirstGo();
    }

    @Override
    public void setFirstGo(boolean firstGo) {
        mLocalDataSource.setFirstGo(firstGo);
    }

    /**
     * The classmate setup value is an opaque String handed through untouched; any structure inside
     * it is defined by whoever writes it.
     */
    @Override
    public String getClassMateSetup() {
        return mLocalDataSource.getClassMateSetup();
    }

    @Override
    public void setClassMateSetup(String setup) {
        mLocalDataSource.setClassMateSetup(setup);
    }

    /**
     * isAgreedAgreement and isAgreedTaskAgreement are separate stored flags. Setting one through
     * this class does not set the other.
     */
    @Override
    public boolean isAgreedAgreement() {
        return mLocalDataSource.isAgreedAgreement();
    }

    @Override
    public void setAgreedAgreement(boolean agreed) {
        mLocalDataSource.setAgreedAgreement(agreed);
    }

    /**
     * The cart flag uses isInCart for reading and setIsInCart for writing; both simply forward the
     * boolean.
     */
    @Override
    public boolean isInCart() {
        return mLocalDataSource.isInCart();
    }

    @Override
    public void setIsInCart(boolean inCart) {
        mLocalDataSource.setIsInCart(inCart);
    }


    @Override
    public boolean isAgreedTaskAgreement() {
        return mLocalDataSource.isAgreedTaskAgreement();
    }

    @Override
    public void setAgreedTaskAgreement(boolean agreed) {
        mLocalDataSource.setAgreedTaskAgreement(agreed);
    }

    /**
     * The local city is a separate String from getCity above; each is read through its own method
     * on the local source.
     */
    @Override
    public String getLocalcity() {
        return mLocalDataSource.getLocalcity();
    }

    @Override
    public void setLocalcity(String localcity) {
        mLocalDataSource.setLocalcity(localcity);
    }

    /**
     * Whether the task course has been read is another plain boolean stored by the local source,
     * with no link here to the task agreement flag.
     */
    @Override
    public boolean isReadTaskCourse() {
        return mLocalDataSource.isReadTaskCourse();
    }

    @Override
    public void setReadTaskCourse(boolean read) {
        mLocalDataSource.setReadTaskCourse(read);
    }

    /**
     * Network calls taking a Map<String, Object> pass the caller's map straight to the HTTP
     * source. This class neither copies, validates nor adds entries to it, so an empty or null map
     * is forwarded as is.
     */
    @Override
    public Observable<MyEBaseResponse<CodeEntity>> sendSms(Map<String, Object> params) {
        return mHttpDataSource.sendSms(params);
    }

    /**
     * register yields the same UserEntity payload type as the map-based login, so both results can
     * be handled by the same code.
     */
    @Override
    public Observable<MyEBaseResponse<UserEntity>> register(Map<String, Object> params) {
        return mHttpDataSource.register(params);
    }

    @Override
    public Observable<MyEBaseResponse<OssTokenEntity>> getOssToken(Map<String, Object> params) {
        return mHttpDataSource.getOssToken(params);
    }

    /**
     * Map-based login overload; Java picks between it and the parameterless login by the argument
     * list. Storing the returned user id and token through saveUserId and saveAccessToken is left
     * to the caller, since nothing here links a network result to the local source.
     */
    @Override
    public Observable<MyEBaseResponse<UserEntity>> login(Map<String, Object> params) {
        return mHttpDataSource.login(params);
    }

    /**
     * Calls whose response is the raw MyEBaseResponse give the caller only the envelope with no
     * typed payload. This pattern recurs for many of the write operations below.
     */
    @Override
    public Observable<MyEBaseResponse> resetPassword(Map<String, Object> params) {
        return mHttpDataSource.resetPassword(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<SchoolEntity>>> findSchools(Map<String, Object> params) {
        return mHttpDataSource.findSchools(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<SpecialtyEntity>>> findSpecialtys(Map<String, Object> params) {
        return mHttpDataSource.findSpecialtys(params);
    }

    @Override
    public Observable<MyEBaseResponse<UserEntity>> userUpdate(Map<String, Object> params) {
        return mHttpDataSource.userUpdate(params);
    }

    /**
     * The mobile number sits among the network methods but is a synchronous local read, like the
     * other settings calls.
     */
    @Override
    public String getMobile() {
        return mLocalDataSource.getMobile();
    }

    @Override
    public void saveMobile(String mobile) {
        mLocalDataSource.saveMobile(mobile);
    }

    @Override
    public Observable<MyEBaseResponse> userAuthentication(Map<String, Object> params) {
        return mHttpDataSource.userAuthentication(params);
    }

    /**
     * homeClassmateList returns a list of entries, while schoolClassmateList below returns a
     * single SchoolfriendEntity wrapper, so the two results are unpacked differently.
     */
    @Override
    public Observable<MyEBaseResponse<List<ClassMateEntity>>> homeClassmateList(Map<String, Object> params) {
        return mHttpDataSource.homeClassmateList(params);
    }

    @Override
    public Observable<MyEBaseResponse<SchoolfriendEntity>> schoolClassmateList(Map<String, Object> params) {
        return mHttpDataSource.schoolClassmateList(params);
    }

    @Override
    public Observable<MyEBaseResponse<HomePageEntity>> myHomePage(Map<String, Object> params) {
        return mHttpDataSource.myHomePage(params);
    }

    /**
     * heartBeat goes to the network and is not connected, within this class, to the locally stored
     * int behind getHeart and saveHeart.
     */
    @Override
    public Observable<MyEBaseResponse> heartBeat(Map<String, Object> params) {
        return mHttpDataSource.heartBeat(params);
    }

    @Override
    public Observable<MyEBaseResponse> schoolAttention(Map<String, Object> params) {
        return mHttpDataSource.schoolAttention(params);
    }

    /**
     * schoolDynamic and homeDymic both yield List<DynanicAndImg>, so one adapter type can show
     * either feed.
     */
    @Override
    public Observable<MyEBaseResponse<List<DynanicAndImg>>> schoolDynamic(Map<String, Object> params) {
        return mHttpDataSource.schoolDynamic(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<DynanicAndImg>>> homeDymic(Map<String, Object> params) {
        return mHttpDataSource.homeDymic(params);
    }


    @Override
    public Observable<MyEBaseResponse<DynamicDetailEntity>> dynamicDetail(Map<String, Object> params) {
        return mHttpDataSource.dynamicDetail(params);
    }

    @Override
    public Observable<MyEBaseResponse> addComment(Map<String, Object> params) {
        return mHttpDataSource.addComment(params);
    }


    @Override
    public Observable<MyEBaseResponse<OtherDynamic>> otherDynamic(Map<String, Object> params) {
        return mHttpDataSource.otherDynamic(params);
    }

    @Override
    public Observable<MyEBaseResponse<MyDymicEntity>> myDymic(Map<String, Object> params) {
        return mHttpDataSource.myDymic(params);
    }

    @Override
    public Observable<MyEBaseResponse> addLike(Map<String, Object> params) {
        return mHttpDataSource.addLike(params);
    }

    @Override
    public Observable<MyEBaseResponse> feedBack(Map<String, Object> params) {
        return mHttpDataSource.feedBack(params);
    }

    /**
     * logout only makes the network request. It does not clear the user id, token or other locally
     * saved values, so any local reset has to go through the local setters separately.
     */
    @Override
    public Observable<MyEBaseResponse> logout(Map<String, Object> params) {
        return mHttpDataSource.logout(params);
    }

    @Override
    public Observable<MyEBaseResponse> addAttention(Map<String, Object> params) {
        return mHttpDataSource.addAttention(params);
    }


    @Override
    public Observable<MyEBaseResponse<TimetableHome>> tableThisweek(Map<String, Object> params) {
        return mHttpDataSource.tableThisweek(params);
    }

    /**
     * Timetable writes take a prebuilt okhttp3 RequestBody instead of a map, so the caller chooses
     * the encoding and content type; this class forwards the body object as received.
     */
    @Override
    public Observable<MyEBaseResponse> addTable(RequestBody body) {
        return mHttpDataSource.addTable(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<SelecttimeEntity>>> tableSelecttime(Map<String, Object> params) {
        return mHttpDataSource.tableSelecttime(params);
    }

    /**
     * setUpclasslist reads with a params map and returns a list, while the paired write
     * setUpClassTime takes a RequestBody, so building the request differs between them.
     */
    @Override
    public Observable<MyEBaseResponse<List<SetupClass>>> setUpclasslist(Map<String, Object> params) {
        return mHttpDataSource.setUpclasslist(params);
    }

    @Override
    public Observable<MyEBaseResponse> setUpClassTime(RequestBody body) {
        return mHttpDataSource.setUpClassTime(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<MyMateEntity>>> myclassmateList(Map<String, Object> params) {
        return mHttpDataSource.myclassmateList(params);
    }

    /**
     * getUserSharePic and getDynamicSharePic both return a SharePic payload; they differ only in
     * which HTTP source method is called.
     */
    @Override
    public Observable<MyEBaseResponse<SharePic>> getUserSharePic(Map<String, Object> params) {
        return mHttpDataSource.getUserSharePic(params);
    }

    @Override
    public Observable<MyEBaseResponse<SharePic>> getDynamicSharePic(Map<String, Object> params) {
        return mHttpDataSource.getDynamicSharePic(params);
    }

    @Override
    public Observable<MyEBaseResponse<IdentityStatus>> getUseridentitystatus(Map<String, Object> params) {
        return mHttpDataSource.getUseridentitystatus(params);
    }

    @Override
    public Observable<MyEBaseResponse> addBlack(Map<String, Object> params) {
        return mHttpDataSource.addBlack(params);
    }

    @Override
    public Observable<MyEBaseResponse> deleteDynamic(Map<String, Object> params) {
        return mHttpDataSource.deleteDynamic(params);
    }

    @Override
    public Observable<MyEBaseResponse> userReport(Map<String, Object> params) {
        return mHttpDataSource.userReport(params);
    }

    @Override
    public Observable<MyEBaseResponse<ResumeBasicInfoEntity>> updaterResumebasicInfo(Map<String, Object> params) {
        return mHttpDataSource.updaterResumebasicInfo(params);
    }

    /**
     * myResume and resumeDetail further down share the ResumeEntity payload, so the same display
     * code can take either result.
     */
    @Override
    public Observable<MyEBaseResponse<ResumeEntity>> myResume(Map<String, Object> params) {
        return mHttpDataSource.myResume(params);
    }

    @Override
    public Observable<MyEBaseResponse> saveOrUpdateEducationExperience(Map<String, Object> params) {
        return mHttpDataSource.saveOrUpdateEducationExperience(params);
    }

    @Override
    public Observable<MyEBaseResponse> saveOrUpdateWorkExperience(Map<String, Object> params) {
        return mHttpDataSource.saveOrUpdateWorkExperience(params);
    }

    @Override
    public Observable<MyEBaseResponse<FirstPage>> employeeFirstPage(Map<String, Object> params) {
        return mHttpDataSource.employeeFirstPage(params);
    }

    /**
     * employeereRruitpublishlist and employeeRecruitPublishPositionList both yield
     * List<Rruitpublish> but reach different methods of the HTTP source.
     */
    @Override
    public Observable<MyEBaseResponse<List<Rruitpublish>>> employeereRruitpublishlist(Map<String, Object> params) {
        return mHttpDataSource.employeereRruitpublishlist(params);
    }

    @Override
    public Observable<MyEBaseResponse<PublishPositiondetail>> publishPositiondetail(Map<String, Object> params) {
        return mHttpDataSource.publishPositiondetail(params);
    }

    @Override
    public Observable<MyEBaseResponse> employeeSendResume(Map<String, Object> params) {
        return mHttpDataSource.employeeSendResume(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<Rruitpublish>>> employeeRecruitPublishPositionList(Map<String, Object> params) {
        return mHttpDataSource.employeeRecruitPublishPositionList(params);
    }

    /**
     * sendRresumelist and invitationLetterlist return the same RresumelistEntity list type, so one
     * list view can serve both.
     */
    @Override
    public Observable<MyEBaseResponse<List<RresumelistEntity>>> sendRresumelist(Map<String, Object> params) {
        return mHttpDataSource.sendRresumelist(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<RresumelistEntity>>> invitationLetterlist(Map<String, Object> params) {
        return mHttpDataSource.invitationLetterlist(params);
    }

    @Override
    public Observable<MyEBaseResponse<InvitationletterDetail>> invitationLetterDetail(Map<String, Object> params) {
        return mHttpDataSource.invitationLetterDetail(params);
    }

    @Override
    public Observable<MyEBaseResponse> collectCompanyposition(Map<String, Object> params) {
        return mHttpDataSource.collectCompanyposition(params);
    }

    @Override
    public Observable<MyEBaseResponse> reportCompanyposition(Map<String, Object> params) {
        return mHttpDataSource.reportCompanyposition(params);
    }

    /**
     * employerFirstpage, collectResumelist and talentpoo all yield List<EmployerFirstPage>, so
     * their items share one type.
     */
    @Override
    public Observable<MyEBaseResponse<List<EmployerFirstPage>>> employerFirstpage(Map<String, Object> params) {
        return mHttpDataSource.employerFirstpage(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<Positions>>> recruitSelectpositions(Map<String, Object> params) {
        return mHttpDataSource.recruitSelectpositions(params);
    }

    @Override
    public Observable<MyEBaseResponse> employerPublishPosition(Map<String, Object> params) {
        return mHttpDataSource.employerPublishPosition(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<RecruitManageBean>>> recruitManagepositionlist(Map<String, Object> params) {
        return mHttpDataSource.recruitManagepositionlist(params);
    }

    @Override
    public Observable<MyEBaseResponse<ManagePositiondetail>> managePositiondetail(Map<String, Object> params) {
        return mHttpDataSource.managePositiondetail(params);
    }

    @Override
    public Observable<MyEBaseResponse> updateRecruitpositionstatus(Map<String, Object> params) {
        return mHttpDataSource.updateRecruitpositionstatus(params);
    }

    @Override
    public Observable<MyEBaseResponse<CompanyData>> recruitGetCompany(Map<String, Object> params) {
        return mHttpDataSource.recruitGetCompany(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<CollectionBean>>> collectCompanyList(Map<String, Object> params) {
        return mHttpDataSource.collectCompanyList(params);
    }

    @Override
    public Observable<MyEBaseResponse<ResumeEntity>> resumeDetail(Map<String, Object> params) {
        return mHttpDataSource.resumeDetail(params);
    }

    @Override
    public Observable<MyEBaseResponse> employerSaveCompany(Map<String, Object> params) {
        return mHttpDataSource.employerSaveCompany(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<EmployerFirstPage>>> collectResumelist(Map<String, Object> params) {
        return mHttpDataSource.collectResumelist(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<EmployerFirstPage>>> talentpoo(Map<String, Object> params) {
        return mHttpDataSource.talentpoo(params);
    }

    @Override
    public Observable<MyEBaseResponse> addSchoolApply(Map<String, Object> params) {
        return mHttpDataSource.addSchoolApply(params);
    }

    @Override
    public Observable<MyEBaseResponse> collectResume(Map<String, Object> params) {
        return mHttpDataSource.collectResume(params);
    }

    @Override
    public Observable<MyEBaseResponse<DynamicRewardPoint>> circleDynamicRewardPoint(Map<String, Object> params) {
        return mHttpDataSource.circleDynamicRewardPoint(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<Topicsbean>>> circleDynamicTopics(Map<String, Object> params) {
        return mHttpDataSource.circleDynamicTopics(params);
    }

    @Override
    public Observable<MyEBaseResponse<TaskSquarelistBean>> taskSquarelist(Map<String, Object> params) {
        return mHttpDataSource.taskSquarelist(params);
    }

    @Override
    public Observable<MyEBaseResponse<TaskHomepage>> taskHomepage(Map<String, Object> params) {
        return mHttpDataSource.taskHomepage(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<ReceiveOrderListBean>>> receiveOrderManageList(Map<String, Object> params) {
        return mHttpDataSource.receiveOrderManageList(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<TaskBusinessType>>> taskBusinessTypeList(Map<String, Object> params) {
        return mHttpDataSource.taskBusinessTypeList(params);
    }

    /**
     * taskSave posts a caller-built RequestBody; any JSON or form encoding is set up before this
     * call.
     */
    @Override
    public Observable<MyEBaseResponse> taskSave(RequestBody body) {
        return mHttpDataSource.taskSave(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<SendOrderListBean>>> sendOrderManageList(Map<String, Object> params) {
        return mHttpDataSource.sendOrderManageList(params);
    }

    @Override
    public Observable<MyEBaseResponse<OrderDetail>> taskDetail(Map<String, Object> params) {
        return mHttpDataSource.taskDetail(params);
    }

    @Override
    public Observable<MyEBaseResponse<TaskMoreBean>> taskMoreLlist(Map<String, Object> params) {
        return mHttpDataSource.taskMoreLlist(params);
    }

    @Override
    public Observable<MyEBaseResponse> orderStatusOperate(Map<String, Object> params) {
        return mHttpDataSource.orderStatusOperate(params);
    }

    @Override
    public Observable<MyEBaseResponse> receiveorderStatusOperate(@Body RequestBody body) {
        return mHttpDataSource.receiveorderStatusOperate(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<PromotionRecord>>> taskPromotionRecord(Map<String, Object> params) {
        return mHttpDataSource.taskPromotionRecord(params);
    }

    @Override
    public Observable<MyEBaseResponse> promotionStatusOperate(@Body RequestBody body) {
        return mHttpDataSource.promotionStatusOperate(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<VipBean>>> vipCardList(Map<String, Object> params) {
        return mHttpDataSource.vipCardList(params);
    }

    /**
     * vipRecharge returns a typed PayInfo rather than a bare envelope, so the caller gets payment
     * data back to continue the purchase flow.
     */
    @Override
    public Observable<MyEBaseResponse<PayInfo>> vipRecharge(Map<String, Object> params) {
        return mHttpDataSource.vipRecharge(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<CoinStream>>> payMyCoinstream(Map<String, Object> params) {
        return mHttpDataSource.payMyCoinstream(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<RechargeAmount>>> rechargeAmountList(Map<String, Object> params) {
        return mHttpDataSource.rechargeAmountList(params);
    }

    @Override
    public Observable<MyEBaseResponse<MyPurseBalance>> myPurseBalance(Map<String, Object> params) {
        return mHttpDataSource.myPurseBalance(params);
    }

    /**
     * withdraw returns only the raw envelope; the updated balance comes from a separate call such
     * as myPurseBalance or withdrawList.
     */
    @Override
    public Observable<MyEBaseResponse> withdraw(Map<String, Object> params) {
        return mHttpDataSource.withdraw(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<WidthDrawStream>>> withdrawList(Map<String, Object> params) {
        return mHttpDataSource.withdrawList(params);
    }

    @Override
    public Observable<MyEBaseResponse<PointStreamBean>> myPointStreamList(Map<String, Object> params) {
        return mHttpDataSource.myPointStreamList(params);
    }

    @Override
    public Observable<MyEBaseResponse<MallGoods>> mallGoodsList(Map<String, Object> params) {
        return mHttpDataSource.mallGoodsList(params);
    }

    @Override
    public Observable<MyEBaseResponse<GoodsDetailBean>> mallGoodsDetail(Map<String, Object> params) {
        return mHttpDataSource.mallGoodsDetail(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<Address>>> mallMyAddressList(Map<String, Object> params) {
        return mHttpDataSource.mallMyAddressList(params);
    }

    @Override
    public Observable<MyEBaseResponse> mallAddressSaveOrUpdate(Map<String, Object> params) {
        return mHttpDataSource.mallAddressSaveOrUpdate(params);
    }

    @Override
    public Observable<MyEBaseResponse> mallDeleteAddress(Map<String, Object> params) {
        return mHttpDataSource.mallDeleteAddress(params);
    }

    /**
     * Creating a goods order takes a RequestBody and returns GoodsPayInfo, whereas
     * pointExchangeOrder below also takes a RequestBody but returns only the raw envelope.
     */
    @Override
    public Observable<MyEBaseResponse<GoodsPayInfo>> mallGoodsCreateOrder(@Body RequestBody body) {
        return mHttpDataSource.mallGoodsCreateOrder(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<GiftGoods>>> vipCardPackGoodsList(Map<String, Object> params) {
        return mHttpDataSource.vipCardPackGoodsList(params);
    }

    @Override
    public Observable<MyEBaseResponse<MatchFriendsStatusInfo>> matchFriendsStatusInfo(Map<String, Object> params) {
        return mHttpDataSource.matchFriendsStatusInfo(params);
    }

    @Override
    public Observable<MyEBaseResponse<QueryFindFriends>> queryFindFriends(Map<String, Object> params) {
        return mHttpDataSource.queryFindFriends(params);
    }

    @Override
    public Observable<MyEBaseResponse<GoodsOrderList>> mallGoodsOrderList(Map<String, Object> params) {
        return mHttpDataSource.mallGoodsOrderList(params);
    }

    @Override
    public Observable<MyEBaseResponse<PayWay>> apiPayWayList(Map<String, Object> params) {
        return mHttpDataSource.apiPayWayList(params);
    }

    @Override
    public Observable<MyEBaseResponse<PointsGoods>> pointMallGoodsList(Map<String, Object> params) {
        return mHttpDataSource.pointMallGoodsList(params);
    }

    @Override
    public Observable<MyEBaseResponse<PointsGoodsDetail>> pointMallGoodsDetail(Map<String, Object> params) {
        return mHttpDataSource.pointMallGoodsDetail(params);
    }

    @Override
    public Observable<MyEBaseResponse> pointExchangeOrder(@Body RequestBody body) {
        return mHttpDataSource.pointExchangeOrder(body);
    }

    /**
     * mallGoodsOrdeDetail returns GoodsOrderDetail, separate from the GoodsOrderList type of
     * mallGoodsOrderList, so list and detail screens parse different payloads.
     */
    @Override
    public Observable<MyEBaseResponse<GoodsOrderDetail>> mallGoodsOrdeDetail(Map<String, Object> params) {
        return mHttpDataSource.mallGoodsOrdeDetail(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<GiftListBean>>> dynamicGiftList(Map<String, Object> params) {
        return mHttpDataSource.dynamicGiftList(params);
    }

    @Override
    public Observable<MyEBaseResponse> dynamicPresentGift(Map<String, Object> params) {
        return mHttpDataSource.dynamicPresentGift(params);
    }

    @Override
    public Observable<MyEBaseResponse<ReceiveGiftBean>> dynamicMyReceiveGifts(Map<String, Object> params) {
        return mHttpDataSource.dynamicMyReceiveGifts(params);
    }

    @Override
    public Observable<MyEBaseResponse<SharePromote>> sharePromoteUrl(Map<String, Object> params) {
        return mHttpDataSource.sharePromoteUrl(params);
    }

    @Override
    public Observable<MyEBaseResponse> editMark(Map<String, Object> params) {
        return mHttpDataSource.editMark(params);
    }

    @Override
    public Observable<MyEBaseResponse<FlowFirstPage>> flowFirstPage(Map<String, Object> params) {
        return mHttpDataSource.flowFirstPage(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<GroupListBean>>> flowFindGroups(Map<String, Object> params) {
        return mHttpDataSource.flowFindGroups(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<GroupType>>> flowGroupTypeList(Map<String, Object> params) {
        return mHttpDataSource.flowGroupTypeList(params);
    }

    @Override
    public Observable<MyEBaseResponse> flowCreateGroup(Map<String, Object> params) {
        return mHttpDataSource.flowCreateGroup(params);
    }

    @Override
    public Observable<MyEBaseResponse<TaoShopDetailBean>> flowTaoShopDetail(Map<String, Object> params) {
        return mHttpDataSource.flowTaoShopDetail(params);
    }

    @Override
    public Observable<MyEBaseResponse<SendNoteByCoins>> taoShopSendNoteByCoins(Map<String, Object> params) {
        return mHttpDataSource.taoShopSendNoteByCoins(params);
    }

    /**
     * payRecharge is a distinct call from vipRecharge and returns its own PayRecharge type.
     */
    @Override
    public Observable<MyEBaseResponse<PayRecharge>> payRecharge(Map<String, Object> params) {
        return mHttpDataSource.payRecharge(params);
    }

    /**
     * nearbyClassmate returns List<MyMateEntity>, the same element type as myclassmateList, so
     * both can feed one list adapter.
     */
    @Override
    public Observable<MyEBaseResponse<List<MyMateEntity>>> nearbyClassmate(Map<String, Object> params) {
        return mHttpDataSource.nearbyClassmate(params);
    }

    @Override
    public Observable<MyEBaseResponse<TaoShopFeeStatus>> taoShopFeesSatus(Map<String, Object> params) {
        return mHttpDataSource.taoShopFeesSatus(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<ExchangeOrderList>>> exchangeOrderList(Map<String, Object> params) {
        return mHttpDataSource.exchangeOrderList(params);
    }

    /**
     * findGroupInfo and findGroupMembers both yield GroupInfo; which fields are filled depends on
     * the server response, not on anything in this class.
     */
    @Override
    public Observable<MyEBaseResponse<GroupInfo>> findGroupInfo(Map<String, Object> params) {
        return mHttpDataSource.findGroupInfo(params);
    }

    @Override
    public Observable<MyEBaseResponse> groupUpdate(Map<String, Object> params) {
        return mHttpDataSource.groupUpdate(params);
    }

    @Override
    public Observable<MyEBaseResponse<GroupInfo>> findGroupMembers(Map<String, Object> params) {
        return mHttpDataSource.findGroupMembers(params);
    }

    /**
     * Member removal and addition send a RequestBody, while removeGroup and groupUpdate send a
     * params map, so callers build the two kinds of request differently.
     */
    @Override
    public Observable<MyEBaseResponse> removeGroupMember(RequestBody body) {
        return mHttpDataSource.removeGroupMember(body);
    }

    @Override
    public Observable<MyEBaseResponse> addGroupMember(RequestBody body) {
        return mHttpDataSource.addGroupMember(body);
    }

    @Override
    public Observable<MyEBaseResponse> removeGroup(Map<String, Object> params) {
        return mHttpDataSource.removeGroup(params);
    }

    @Override
    public Observable<MyEBaseResponse<MerchantCooperation>> getMerchantCooperation(Map<String, Object> params) {
        return mHttpDataSource.getMerchantCooperation(params);
    }

    /**
     * userLogoff is a separate network call from logout, and like logout it does not touch any
     * locally stored values.
     */
    @Override
    public Observable<MyEBaseResponse> userLogoff(Map<String, Object> params) {
        return mHttpDataSource.userLogoff(params);
    }

    /**
     * findClassmateList returns the same QueryFindFriends type as queryFindFriends, through a
     * different method on the HTTP source.
     */
    @Override
    public Observable<MyEBaseResponse<QueryFindFriends>> findClassmateList(Map<String, Object> params) {
        return mHttpDataSource.findClassmateList(params);
    }

    /**
     * wallUpload takes a caller-built RequestBody, whereas wallList and wallEnumList read with a
     * params map.
     */
    @Override
    public Observable<MyEBaseResponse> wallUpload(RequestBody body) {
        return mHttpDataSource.wallUpload(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<WallItem>>> wallList(Map<String, Object> params) {
        return mHttpDataSource.wallList(params);
    }

    @Override
    public Observable<MyEBaseResponse<WallEnumItem>> wallEnumList(Map<String, Object> params) {
        return mHttpDataSource.wallEnumList(params);
    }


    @Override
    public Observable<MyEBaseResponse<LifeHomePage>> lifeHomePage(Map<String, Object> params) {
        return mHttpDataSource.lifeHomePage(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<TaoGoods>>> lifeTaoGoods(Map<String, Object> params) {
        return mHttpDataSource.lifeTaoGoods(params);
    }

    @Override
    public Observable<MyEBaseResponse<HelpTakeHome>> helpTakeHomme(Map<String, Object> params) {
        return mHttpDataSource.helpTakeHomme(params);
    }

    @Override
    public Observable<MyEBaseResponse<EnumInfo>> helpTakeEnumInfo(Map<String, Object> params) {
        return mHttpDataSource.helpTakeEnumInfo(params);
    }

    /**
     * publishHelpTake and lifeUserCert both return HelpTakePayInfo even though one takes a
     * RequestBody and the other a params map.
     */
    @Override
    public Observable<MyEBaseResponse<HelpTakePayInfo>> publishHelpTake(RequestBody body) {
        return mHttpDataSource.publishHelpTake(body);
    }

    @Override
    public Observable<MyEBaseResponse> riderHandleOrder(Map<String, Object> params) {
        return mHttpDataSource.riderHandleOrder(params);
    }

    /**
     * userTodoOrderList and riderTodoOrderList share the HelpTakeUserOrder element type and differ
     * only in the HTTP source method called.
     */
    @Override
    public Observable<MyEBaseResponse<List<HelpTakeUserOrder>>> userTodoOrderList(Map<String, Object> params) {
        return mHttpDataSource.userTodoOrderList(params);
    }

    @Override
    public Observable<MyEBaseResponse<List<HelpTakeUserOrder>>> riderTodoOrderList(Map<String, Object> params) {
        return mHttpDataSource.riderTodoOrderList(params);
    }

    @Override
    public Observable<MyEBaseResponse<PostCode>> riderGetPostCode(Map<String, Object> params) {
        return mHttpDataSource.riderGetPostCode(params);
    }

    @Override
    public Observable<MyEBaseResponse<HelpTakePayInfo>> lifeUserCert(Map<String, Object> params) {
        return mHttpDataSource.lifeUserCert(params);
    }

    @Override
    public Observable<MyEBaseResponse> publishLostFound(Map<String, Object> params) {
        return mHttpDataSource.publishLostFound(params);
    }

    @Override
    public Observable<MyEBaseResponse<LostAndFoundHome>> lostFoundList(Map<String, Object> params) {
        return mHttpDataSource.lostFoundList(params);
    }

    @Override
    public Observable<MyEBaseResponse<LostAndFoundDetail>> lostFounddetail(Map<String, Object> params) {
        return mHttpDataSource.lostFounddetail(params);
    }

    @Override
    public Observable<MyEBaseResponse> foundAddComment(Map<String, Object> params) {
        return mHttpDataSource.foundAddComment(params);
    }

    /**
     * advList returns the AdvBean list as given by the HTTP source; no filtering or sorting is
     * applied here.
     */
    @Override
    public Observable<MyEBaseResponse<List<AdvBean>>> advList(Map<String, Object> params) {
        return mHttpDataSource.advList(params);
    }

    @Override
    public Observable<MyEBaseResponse<UserCertInfo>> userCertInfo(Map<String, Object> params) {
        return mHttpDataSource.userCertInfo(params);
    }

    /**
     * addMaialAddress is a separate HTTP source call from mallAddressSaveOrUpdate, though both
     * take a params map and return only the raw envelope.
     */
    @Override
    public Observable<MyEBaseResponse> addMaialAddress(Map<String, Object> params) {
        return mHttpDataSource.addMaialAddress(params);
    }
}
