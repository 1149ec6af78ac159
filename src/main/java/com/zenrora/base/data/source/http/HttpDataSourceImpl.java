/*
 * Implements HttpDataSource as one process-wide object that forwards almost every call to a
 * DemoApiService it keeps from construction. Each forwarding method passes the caller's Map or
 * prebuilt RequestBody through unchanged and returns the service's Observable as it is. The
 * no-argument login() and loadMore() never touch the service; they build local placeholder data
 * and emit it three seconds later. Callers get the object through getInstance, which creates it
 * once with the first service supplied. destroyInstance drops that object, so the next getInstance
 * builds a fresh one.
 */
package com.zenrora.base.data.source.http;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.source.HttpDataSource;
import com.zenrora.base.data.source.http.service.DemoApiService;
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
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * Holds no cache or per-call state, so each network method's result, errors and threading come
 * entirely from the Observable the service returns. No subscribeOn, observeOn, retry or onError
 * handling is applied here. Failures therefore reach the subscriber exactly as the service emits
 * them, and the caller must choose the threads.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile so that a thread reading this field outside the lock in getInstance sees a fully
     * constructed object once another thread has published it. null means either no instance has
     * been built yet or destroyInstance has run.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Assigned only in the private constructor and never reassigned afterwards, so an instance
     * keeps the service it was created with for its whole life.
     */
    private DemoApiService apiService;

    /**
     * Double-checked locking. The unsynchronized check keeps the usual path lock-free, and the
     * second check inside the lock stops two threads that both saw null from each building an
     * object. The argument matters only when an object is created. Example: getInstance(a)
     * followed by getInstance(b) returns the same object wired to a both times, unless
     * destroyInstance ran in between. The service is stored without a null check.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again here because another thread may have created and published the
                // instance while this one was waiting for the lock.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        // On every call after the first, this returns the existing object and discards the service
        // passed in.
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock. Objects already handed out keep working
     * with their own service. The next getInstance call builds a new instance from whatever
     * service it is given at that point.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to create an object; this is what keeps the instance
     * single per class loader.
     */
    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Overload distinct from login(Map), which does reach the service. This version emits one new
     * Object and then completes. delay shifts both signals by three seconds and, by RxJava's
     * default, runs them on the computation scheduler, so subscribers receive them off the thread
     * that subscribed.
     */
    @Override
    public Observable<Object> login() {
        // 模拟实现
        return Observable
                .just(new Object())
                .delay(3, TimeUnit.SECONDS);
    }

    /**
     * Placeholder page that never calls the service. The three-second delay uses the computation
     * scheduler, as in login(), so the item arrives on a background thread.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        // 模拟实现
        return Observable
                .create(new ObservableOnSubscribe<DemoEntity>() {
                    @Override
                    public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                        // Built inside subscribe, so every subscriber gets its own freshly created
                        // entity and list rather than a shared one.
                        DemoEntity demoEntity = new DemoEntity();
                        List<DemoEntity.ItemsEntity> itemsEntityList = new ArrayList<>();
                        // Runs ten times, with i going from 0 to 9. i is never written into an
                        // entry, so all ten items are alike: each has id -1 and the same fixed
                        // name string.
                        for (int i = 0; i < 10; i++) {
                            DemoEntity.ItemsEntity itemsEntity = new DemoEntity.ItemsEntity();
                            itemsEntity.setId(-1);
                            itemsEntity.setName("模拟条目");
                            itemsEntityList.add(itemsEntity);
                        }
                        demoEntity.setItems(itemsEntityList);
                        emitter.onNext(demoEntity);
                    }
                })
                .delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        // demoGet and demoPost are the only network methods whose payload is wrapped in
        // BaseResponse from the MVVM library. Every other delegate uses MyEBaseResponse, so code
        // that handles responses for these two is typed against a different wrapper.
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        // catalog is the only value forwarded. Nothing here checks it for null or empty before the
        // call.
        return apiService.demoPost(catalog);
    }

    @Override
    public Observable<MyEBaseResponse<CodeEntity>> sendSms(Map<String, Object> map) {
        // From here on, each Map-taking method passes the caller's own map reference to the
        // service method of the same name. No key is added, removed or checked at this layer, so
        // every parameter the request needs must already be in the map.
        return apiService.sendSms(map);
    }

    @Override
    public Observable<MyEBaseResponse<UserEntity>> register(Map<String, Object> map) {
        // register, login(Map) and userUpdate all resolve to the same UserEntity payload type, so
        // any change to UserEntity alters what all three deliver.
        return apiService.register(map);
    }

    @Override
    public Observable<MyEBaseResponse<OssTokenEntity>> getOssToken(Map<String, Object> map) {
        return apiService.getOssToken(map);
    }

    @Override
    public Observable<MyEBaseResponse<UserEntity>> login(Map<String, Object> map) {
        return apiService.login(map);
    }

    @Override
    public Observable<MyEBaseResponse> resetPassword(Map<String, Object> map) {
        // Raw MyEBaseResponse with no type argument gives the caller only the wrapper and no typed
        // data. The same holds for every other method below declared with the raw wrapper.
        return apiService.resetPassword(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<SchoolEntity>>> findSchools(Map<String, Object> map) {
        // The list comes back inside the wrapper exactly as the service produced it. This layer
        // neither substitutes an empty list for a missing one nor filters duplicates.
        return apiService.findSchools(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<SpecialtyEntity>>> findSpecialtys(Map<String, Object> map) {
        return apiService.findSpecialtys(map);
    }

    @Override
    public Observable<MyEBaseResponse<UserEntity>> userUpdate(Map<String, Object> map) {
        return apiService.userUpdate(map);
    }

    @Override
    public Observable<MyEBaseResponse> userAuthentication(Map<String, Object> map) {
        return apiService.userAuthentication(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<ClassMateEntity>>> homeClassmateList(Map<String, Object> map) {
        // The element type here is ClassMateEntity. myclassmateList and nearbyClassmate use
        // MyMateEntity instead, so results from these calls cannot be mixed in one typed list.
        return apiService.homeClassmateList(map);
    }

    @Override
    public Observable<MyEBaseResponse<HomePageEntity>> myHomePage(Map<String, Object> map) {
        return apiService.myHomePage(map);
    }

    @Override
    public Observable<MyEBaseResponse> heartBeat(Map<String, Object> map) {
        // Issues a single request per subscription. Nothing in this class repeats or polls, so any
        // periodic sending has to be scheduled by the caller.
        return apiService.heartBeat(map);
    }

    @Override
    public Observable<MyEBaseResponse<SchoolfriendEntity>> schoolClassmateList(Map<String, Object> map) {
        // Unlike homeClassmateList, the payload here is one SchoolfriendEntity object rather than
        // a list.
        return apiService.schoolClassmateList(map);
    }

    @Override
    public Observable<MyEBaseResponse> schoolAttention(Map<String, Object> map) {
        return apiService.schoolAttention(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<DynanicAndImg>>> schoolDynamic(Map<String, Object> map) {
        // schoolDynamic and homeDymic share the List<DynanicAndImg> payload. Code written to
        // consume one result type can therefore take either response.
        return apiService.schoolDynamic(map);
    }


    @Override
    public Observable<MyEBaseResponse<List<DynanicAndImg>>> homeDymic(Map<String, Object> map) {
        return apiService.homeDymic(map);
    }

    @Override
    public Observable<MyEBaseResponse<DynamicDetailEntity>> dynamicDetail(Map<String, Object> map) {
        // Returns a single DynamicDetailEntity. Comments are posted separately through addComment,
        // whose raw response carries no updated detail, so a refreshed view needs a new
        // dynamicDetail call.
        return apiService.dynamicDetail(map);
    }

    @Override
    public Observable<MyEBaseResponse> addComment(Map<String, Object> map) {
        return apiService.addComment(map);
    }

    @Override
    public Observable<MyEBaseResponse<OtherDynamic>> otherDynamic(Map<String, Object> map) {
        // otherDynamic and myDymic use different payload types, OtherDynamic and MyDymicEntity,
        // even though both take the same kind of map.
        return apiService.otherDynamic(map);
    }

    @Override
    public Observable<MyEBaseResponse<MyDymicEntity>> myDymic(Map<String, Object> map) {
        return apiService.myDymic(map);
    }

    @Override
    public Observable<MyEBaseResponse> addLike(Map<String, Object> map) {
        return apiService.addLike(map);
    }

    @Override
    public Observable<MyEBaseResponse> feedBack(Map<String, Object> map) {
        return apiService.feedBack(map);
    }

    @Override
    public Observable<MyEBaseResponse> logout(Map<String, Object> map) {
        return apiService.logout(map);
    }

    @Override
    public Observable<MyEBaseResponse> addAttention(Map<String, Object> map) {
        return apiService.addAttention(map);
    }

    @Override
    public Observable<MyEBaseResponse<TimetableHome>> tableThisweek(Map<String, Object> map) {
        // Returns one TimetableHome object. The related selection data comes from tableSelecttime
        // and setUpclasslist, which both return lists.
        return apiService.tableThisweek(map);
    }

    @Override
    public Observable<MyEBaseResponse> addTable(RequestBody requestBody) {
        // Takes a prebuilt okhttp3 RequestBody instead of a map, so the caller picks the media
        // type and serializes the payload before calling. It is one of eleven methods here with a
        // RequestBody parameter, and each forwards its body untouched.
        return apiService.addTable(requestBody);
    }

    @Override
    public Observable<MyEBaseResponse<List<SelecttimeEntity>>> tableSelecttime(Map<String, Object> map) {
        return apiService.tableSelecttime(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<SetupClass>>> setUpclasslist(Map<String, Object> map) {
        return apiService.setUpclasslist(map);
    }

    @Override
    public Observable<MyEBaseResponse> setUpClassTime(RequestBody requestBody) {
        // Like addTable, this is body-based, while its lookup counterpart setUpclasslist takes a
        // map. Callers must build the matching input form for each.
        return apiService.setUpClassTime(requestBody);
    }

    @Override
    public Observable<MyEBaseResponse<List<MyMateEntity>>> myclassmateList(Map<String, Object> map) {
        return apiService.myclassmateList(map);
    }

    @Override
    public Observable<MyEBaseResponse<SharePic>> getUserSharePic(Map<String, Object> map) {
        // getUserSharePic and getDynamicSharePic both yield a SharePic, so one handler type serves
        // both responses.
        return apiService.getUserSharePic(map);
    }

    @Override
    public Observable<MyEBaseResponse<SharePic>> getDynamicSharePic(Map<String, Object> map) {
        return apiService.getDynamicSharePic(map);
    }

    @Override
    public Observable<MyEBaseResponse<IdentityStatus>> getUseridentitystatus(Map<String, Object> map) {
        // Returns IdentityStatus, whereas userAuthentication above returns only the raw wrapper;
        // reading the status takes this separate call.
        return apiService.getUseridentitystatus(map);
    }

    @Override
    public Observable<MyEBaseResponse> addBlack(Map<String, Object> map) {
        // addBlack, deleteDynamic and userReport each return the raw wrapper, so success can only
        // be judged from the wrapper's own fields.
        return apiService.addBlack(map);
    }

    @Override
    public Observable<MyEBaseResponse> deleteDynamic(Map<String, Object> map) {
        return apiService.deleteDynamic(map);
    }

    @Override
    public Observable<MyEBaseResponse> userReport(Map<String, Object> map) {
        return apiService.userReport(map);
    }


    //简历

    /**
     * 保存-修改求职简历基本信息
     */
    @Override
    public Observable<MyEBaseResponse<ResumeBasicInfoEntity>> updaterResumebasicInfo(Map<String, Object> map) {
        // Unlike saveOrUpdateEducationExperience and saveOrUpdateWorkExperience below, which
        // return the raw wrapper, this save returns a ResumeBasicInfoEntity in its response.
        return apiService.updaterResumebasicInfo(map);
    }

    @Override
    public Observable<MyEBaseResponse<ResumeEntity>> myResume(Map<String, Object> map) {
        // myResume and resumeDetail share the ResumeEntity payload, so a change to that entity
        // affects both screens' data at once.
        return apiService.myResume(map);
    }

    @Override
    public Observable<MyEBaseResponse> saveOrUpdateEducationExperience(Map<String, Object> map) {
        return apiService.saveOrUpdateEducationExperience(map);
    }

    @Override
    public Observable<MyEBaseResponse> saveOrUpdateWorkExperience(Map<String, Object> map) {
        return apiService.saveOrUpdateWorkExperience(map);
    }

    @Override
    public Observable<MyEBaseResponse<FirstPage>> employeeFirstPage(Map<String, Object> map) {
        // employeeFirstPage returns a single FirstPage object, while employerFirstpage returns a
        // list of EmployerFirstPage; the two are not the same shape.
        return apiService.employeeFirstPage(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<Rruitpublish>>> employeereRruitpublishlist(Map<String, Object> map) {
        // employeereRruitpublishlist and employeeRecruitPublishPositionList both return
        // List<Rruitpublish>.
        return apiService.employeereRruitpublishlist(map);
    }

    @Override
    public Observable<MyEBaseResponse<PublishPositiondetail>> publishPositiondetail(Map<String, Object> map) {
        return apiService.publishPositiondetail(map);
    }

    @Override
    public Observable<MyEBaseResponse> employeeSendResume(Map<String, Object> map) {
        return apiService.employeeSendResume(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<Rruitpublish>>> employeeRecruitPublishPositionList(Map<String, Object> map) {
        return apiService.employeeRecruitPublishPositionList(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<RresumelistEntity>>> sendRresumelist(Map<String, Object> map) {
        // sendRresumelist and invitationLetterlist share List<RresumelistEntity>. The detail view
        // for the second comes from invitationLetterDetail as an InvitationletterDetail.
        return apiService.sendRresumelist(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<RresumelistEntity>>> invitationLetterlist(Map<String, Object> map) {
        return apiService.invitationLetterlist(map);
    }

    @Override
    public Observable<MyEBaseResponse<InvitationletterDetail>> invitationLetterDetail(Map<String, Object> map) {
        return apiService.invitationLetterDetail(map);
    }

    @Override
    public Observable<MyEBaseResponse> collectCompanyposition(Map<String, Object> map) {
        return apiService.collectCompanyposition(map);
    }

    @Override
    public Observable<MyEBaseResponse> reportCompanyposition(Map<String, Object> map) {
        return apiService.reportCompanyposition(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<EmployerFirstPage>>> employerFirstpage(Map<String, Object> map) {
        // employerFirstpage, collectResumelist and talentpoo all deliver List<EmployerFirstPage>,
        // so one element type covers all three lists.
        return apiService.employerFirstpage(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<Positions>>> recruitSelectpositions(Map<String, Object> map) {
        return apiService.recruitSelectpositions(map);
    }

    @Override
    public Observable<MyEBaseResponse> employerPublishPosition(Map<String, Object> map) {
        return apiService.employerPublishPosition(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<RecruitManageBean>>> recruitManagepositionlist(Map<String, Object> map) {
        return apiService.recruitManagepositionlist(map);
    }

    @Override
    public Observable<MyEBaseResponse<ManagePositiondetail>> managePositiondetail(Map<String, Object> map) {
        return apiService.managePositiondetail(map);
    }

    @Override
    public Observable<MyEBaseResponse> updateRecruitpositionstatus(Map<String, Object> map) {
        // A status change that returns only the raw wrapper. A caller that needs the new state
        // must fetch it again, for example through managePositiondetail.
        return apiService.updateRecruitpositionstatus(map);
    }

    @Override
    public Observable<MyEBaseResponse<CompanyData>> recruitGetCompany(Map<String, Object> map) {
        return apiService.recruitGetCompany(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<CollectionBean>>> collectCompanyList(Map<String, Object> map) {
        return apiService.collectCompanyList(map);
    }

    @Override
    public Observable<MyEBaseResponse<ResumeEntity>> resumeDetail(Map<String, Object> map) {
        return apiService.resumeDetail(map);
    }

    @Override
    public Observable<MyEBaseResponse> employerSaveCompany(Map<String, Object> map) {
        return apiService.employerSaveCompany(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<EmployerFirstPage>>> collectResumelist(Map<String, Object> map) {
        return apiService.collectResumelist(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<EmployerFirstPage>>> talentpoo(Map<String, Object> map) {
        return apiService.talentpoo(map);
    }

    @Override
    public Observable<MyEBaseResponse> addSchoolApply(Map<String, Object> map) {
        return apiService.addSchoolApply(map);
    }

    @Override
    public Observable<MyEBaseResponse> collectResume(Map<String, Object> map) {
        return apiService.collectResume(map);
    }

    @Override
    public Observable<MyEBaseResponse<DynamicRewardPoint>> circleDynamicRewardPoint(Map<String, Object> map) {
        return apiService.circleDynamicRewardPoint(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<Topicsbean>>> circleDynamicTopics(Map<String, Object> map) {
        return apiService.circleDynamicTopics(map);
    }

    @Override
    public Observable<MyEBaseResponse<TaskSquarelistBean>> taskSquarelist(Map<String, Object> map) {
        // Returns one TaskSquarelistBean rather than a list, unlike receiveOrderManageList and
        // sendOrderManageList, which return lists.
        return apiService.taskSquarelist(map);
    }

    @Override
    public Observable<MyEBaseResponse<TaskHomepage>> taskHomepage(Map<String, Object> map) {
        return apiService.taskHomepage(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<ReceiveOrderListBean>>> receiveOrderManageList(Map<String, Object> map) {
        return apiService.receiveOrderManageList(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<TaskBusinessType>>> taskBusinessTypeList(Map<String, Object> map) {
        return apiService.taskBusinessTypeList(map);
    }

    @Override
    public Observable<MyEBaseResponse> taskSave(RequestBody requestBody) {
        // The task payload arrives as a RequestBody already serialized by the caller. The business
        // types offered to the user come separately from taskBusinessTypeList.
        return apiService.taskSave(requestBody);
    }

    @Override
    public Observable<MyEBaseResponse<List<SendOrderListBean>>> sendOrderManageList(Map<String, Object> map) {
        return apiService.sendOrderManageList(map);
    }

    @Override
    public Observable<MyEBaseResponse<OrderDetail>> taskDetail(Map<String, Object> map) {
        // The payload type is OrderDetail, from the task entity package.
        return apiService.taskDetail(map);
    }

    @Override
    public Observable<MyEBaseResponse<TaskMoreBean>> taskMoreLlist(Map<String, Object> map) {
        return apiService.taskMoreLlist(map);
    }

    @Override
    public Observable<MyEBaseResponse> orderStatusOperate(Map<String, Object> map) {
        // Takes a map, whereas the neighbouring receiveorderStatusOperate takes a RequestBody.
        // Callers must build the input form each one expects.
        return apiService.orderStatusOperate(map);
    }

    @Override
    public Observable<MyEBaseResponse> receiveorderStatusOperate(@Body RequestBody body) {
        // The body is forwarded as is. The @Body annotation on this parameter does not change what
        // this method does.
        return apiService.receiveorderStatusOperate(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<PromotionRecord>>> taskPromotionRecord(Map<String, Object> map) {
        return apiService.taskPromotionRecord(map);
    }

    @Override
    public Observable<MyEBaseResponse> promotionStatusOperate(@Body RequestBody body) {
        // Body-based like receiveorderStatusOperate, and returns only the raw wrapper.
        return apiService.promotionStatusOperate(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<VipBean>>> vipCardList(Map<String, Object> map) {
        return apiService.vipCardList(map);
    }

    @Override
    public Observable<MyEBaseResponse<PayInfo>> vipRecharge(Map<String, Object> map) {
        // Returns a PayInfo. The other payment-starting calls use their own types: GoodsPayInfo
        // for mallGoodsCreateOrder, PayRecharge for payRecharge and HelpTakePayInfo for
        // publishHelpTake. Their handlers are not interchangeable.
        return apiService.vipRecharge(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<CoinStream>>> payMyCoinstream(Map<String, Object> map) {
        return apiService.payMyCoinstream(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<RechargeAmount>>> rechargeAmountList(Map<String, Object> map) {
        return apiService.rechargeAmountList(map);
    }

    @Override
    public Observable<MyEBaseResponse<MyPurseBalance>> myPurseBalance(Map<String, Object> map) {
        return apiService.myPurseBalance(map);
    }

    @Override
    public Observable<MyEBaseResponse> withdraw(Map<String, Object> map) {
        // Returns the raw wrapper. The resulting records are read through withdrawList, and the
        // balance through myPurseBalance.
        return apiService.withdraw(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<WidthDrawStream>>> withdrawList(Map<String, Object> map) {
        return apiService.withdrawList(map);
    }

    @Override
    public Observable<MyEBaseResponse<PointStreamBean>> myPointStreamList(Map<String, Object> map) {
        // Returns one PointStreamBean object, while payMyCoinstream above returns a
        // List<CoinStream>; the two streams have different shapes.
        return apiService.myPointStreamList(map);
    }

    @Override
    public Observable<MyEBaseResponse<MallGoods>> mallGoodsList(Map<String, Object> map) {
        return apiService.mallGoodsList(map);
    }

    @Override
    public Observable<MyEBaseResponse<GoodsDetailBean>> mallGoodsDetail(Map<String, Object> map) {
        return apiService.mallGoodsDetail(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<Address>>> mallMyAddressList(Map<String, Object> map) {
        return apiService.mallMyAddressList(map);
    }

    @Override
    public Observable<MyEBaseResponse> mallAddressSaveOrUpdate(Map<String, Object> map) {
        // mallAddressSaveOrUpdate, mallDeleteAddress and addMaialAddress all take maps and return
        // the raw wrapper. Only mallMyAddressList returns Address data.
        return apiService.mallAddressSaveOrUpdate(map);
    }

    @Override
    public Observable<MyEBaseResponse> mallDeleteAddress(Map<String, Object> map) {
        return apiService.mallDeleteAddress(map);
    }

    @Override
    public Observable<MyEBaseResponse<GoodsPayInfo>> mallGoodsCreateOrder(@Body RequestBody body) {
        // Sends a caller-serialized body and returns GoodsPayInfo inside the wrapper.
        return apiService.mallGoodsCreateOrder(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<GiftGoods>>> vipCardPackGoodsList(Map<String, Object> map) {
        return apiService.vipCardPackGoodsList(map);
    }

    @Override
    public Observable<MyEBaseResponse<MatchFriendsStatusInfo>> matchFriendsStatusInfo(Map<String, Object> map) {
        return apiService.matchFriendsStatusInfo(map);
    }

    @Override
    public Observable<MyEBaseResponse<QueryFindFriends>> queryFindFriends(Map<String, Object> map) {
        // queryFindFriends and findClassmateList both return QueryFindFriends, so a change to that
        // type affects both calls.
        return apiService.queryFindFriends(map);
    }

    @Override
    public Observable<MyEBaseResponse<GoodsOrderList>> mallGoodsOrderList(Map<String, Object> map) {
        return apiService.mallGoodsOrderList(map);
    }

    @Override
    public Observable<MyEBaseResponse<PayWay>> apiPayWayList(Map<String, Object> map) {
        return apiService.apiPayWayList(map);
    }

    @Override
    public Observable<MyEBaseResponse<PointsGoods>> pointMallGoodsList(Map<String, Object> map) {
        return apiService.pointMallGoodsList(map);
    }

    @Override
    public Observable<MyEBaseResponse<PointsGoodsDetail>> pointMallGoodsDetail(Map<String, Object> map) {
        return apiService.pointMallGoodsDetail(map);
    }

    @Override
    public Observable<MyEBaseResponse> pointExchangeOrder(@Body RequestBody body) {
        // Body-based and raw-typed: the response confirms the request but carries no typed data.
        return apiService.pointExchangeOrder(body);
    }

    @Override
    public Observable<MyEBaseResponse<GoodsOrderDetail>> mallGoodsOrdeDetail(Map<String, Object> map) {
        return apiService.mallGoodsOrdeDetail(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<GiftListBean>>> dynamicGiftList(Map<String, Object> map) {
        return apiService.dynamicGiftList(map);
    }

    @Override
    public Observable<MyEBaseResponse> dynamicPresentGift(Map<String, Object> map) {
        // Returns the raw wrapper. Gifts received are read separately through
        // dynamicMyReceiveGifts, and the available gifts through dynamicGiftList.
        return apiService.dynamicPresentGift(map);
    }

    @Override
    public Observable<MyEBaseResponse<ReceiveGiftBean>> dynamicMyReceiveGifts(Map<String, Object> map) {
        return apiService.dynamicMyReceiveGifts(map);
    }

    @Override
    public Observable<MyEBaseResponse<SharePromote>> sharePromoteUrl(Map<String, Object> map) {
        return apiService.sharePromoteUrl(map);
    }

    @Override
    public Observable<MyEBaseResponse> editMark(Map<String, Object> map) {
        return apiService.editMark(map);
    }

    @Override
    public Observable<MyEBaseResponse<FlowFirstPage>> flowFirstPage(Map<String, Object> map) {
        return apiService.flowFirstPage(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<GroupListBean>>> flowFindGroups(Map<String, Object> map) {
        // Returns List<GroupListBean>. flowCreateGroup below returns only the raw wrapper, so the
        // new group has to be fetched through a later list or info call.
        return apiService.flowFindGroups(map);
    }


    @Override
    public Observable<MyEBaseResponse<List<GroupType>>> flowGroupTypeList(Map<String, Object> map) {
        return apiService.flowGroupTypeList(map);
    }

    @Override
    public Observable<MyEBaseResponse> flowCreateGroup(Map<String, Object> map) {
        return apiService.flowCreateGroup(map);
    }

    @Override
    public Observable<MyEBaseResponse<TaoShopDetailBean>> flowTaoShopDetail(Map<String, Object> map) {
        return apiService.flowTaoShopDetail(map);
    }

    @Override
    public Observable<MyEBaseResponse<SendNoteByCoins>> taoShopSendNoteByCoins(Map<String, Object> map) {
        return apiService.taoShopSendNoteByCoins(map);
    }

    @Override
    public Observable<MyEBaseResponse<PayRecharge>> payRecharge(Map<String, Object> map) {
        return apiService.payRecharge(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<MyMateEntity>>> nearbyClassmate(Map<String, Object> map) {
        return apiService.nearbyClassmate(map);
    }

    @Override
    public Observable<MyEBaseResponse<TaoShopFeeStatus>> taoShopFeesSatus(Map<String, Object> map) {
        return apiService.taoShopFeesSatus(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<ExchangeOrderList>>> exchangeOrderList(Map<String, Object> map) {
        return apiService.exchangeOrderList(map);
    }

    @Override
    public Observable<MyEBaseResponse<GroupInfo>> findGroupInfo(Map<String, Object> map) {
        // findGroupInfo and findGroupMembers share the GroupInfo payload type.
        return apiService.findGroupInfo(map);
    }

    @Override
    public Observable<MyEBaseResponse> groupUpdate(Map<String, Object> map) {
        return apiService.groupUpdate(map);
    }

    @Override
    public Observable<MyEBaseResponse<GroupInfo>> findGroupMembers(Map<String, Object> map) {
        return apiService.findGroupMembers(map);
    }

    @Override
    public Observable<MyEBaseResponse> removeGroupMember(RequestBody body) {
        // Member removal and addition both take RequestBody parameters, while removeGroup and
        // groupUpdate take maps.
        return apiService.removeGroupMember(body);
    }

    @Override
    public Observable<MyEBaseResponse> addGroupMember(RequestBody body) {
        return apiService.addGroupMember(body);
    }

    @Override
    public Observable<MyEBaseResponse> removeGroup(Map<String, Object> map) {
        return apiService.removeGroup(map);
    }

    @Override
    public Observable<MyEBaseResponse<MerchantCooperation>> getMerchantCooperation(Map<String, Object> map) {
        return apiService.getMerchantCooperation(map);
    }

    @Override
    public Observable<MyEBaseResponse> userLogoff(Map<String, Object> map) {
        return apiService.userLogoff(map);
    }

    @Override
    public Observable<MyEBaseResponse<QueryFindFriends>> findClassmateList(Map<String, Object> map) {
        return apiService.findClassmateList(map);
    }

    @Override
    public Observable<MyEBaseResponse> wallUpload(RequestBody body) {
        // The wall upload is body-based. Listings come back as List<WallItem> from wallList, and
        // the enum data as a single WallEnumItem object.
        return apiService.wallUpload(body);
    }

    @Override
    public Observable<MyEBaseResponse<List<WallItem>>> wallList(Map<String, Object> map) {
        return apiService.wallList(map);
    }

    @Override
    public Observable<MyEBaseResponse<WallEnumItem>> wallEnumList(Map<String, Object> map) {
        return apiService.wallEnumList(map);
    }

    @Override
    public Observable<MyEBaseResponse<LifeHomePage>> lifeHomePage(Map<String, Object> map) {
        return apiService.lifeHomePage(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<TaoGoods>>> lifeTaoGoods(Map<String, Object> map) {
        return apiService.lifeTaoGoods(map);
    }

    @Override
    public Observable<MyEBaseResponse<HelpTakeHome>> helpTakeHomme(Map<String, Object> map) {
        return apiService.helpTakeHomme(map);
    }

    @Override
    public Observable<MyEBaseResponse<EnumInfo>> helpTakeEnumInfo(Map<String, Object> map) {
        return apiService.helpTakeEnumInfo(map);
    }

    @Override
    public Observable<MyEBaseResponse<HelpTakePayInfo>> publishHelpTake(RequestBody body) {
        // Takes a RequestBody and returns HelpTakePayInfo. lifeUserCert below returns the same
        // type from a map, so both share one response handler type.
        return apiService.publishHelpTake(body);
    }

    @Override
    public Observable<MyEBaseResponse> riderHandleOrder(Map<String, Object> map) {
        return apiService.riderHandleOrder(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<HelpTakeUserOrder>>> userTodoOrderList(Map<String, Object> map) {
        // userTodoOrderList and riderTodoOrderList both return List<HelpTakeUserOrder>.
        return apiService.userTodoOrderList(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<HelpTakeUserOrder>>> riderTodoOrderList(Map<String, Object> map) {
        return apiService.riderTodoOrderList(map);
    }

    @Override
    public Observable<MyEBaseResponse<PostCode>> riderGetPostCode(Map<String, Object> map) {
        return apiService.riderGetPostCode(map);
    }

    @Override
    public Observable<MyEBaseResponse<HelpTakePayInfo>> lifeUserCert(Map<String, Object> map) {
        return apiService.lifeUserCert(map);
    }

    @Override
    public Observable<MyEBaseResponse> publishLostFound(Map<String, Object> map) {
        // Posting here and commenting through foundAddComment both return only the raw wrapper.
        // Updated content is read back through lostFoundList or lostFounddetail.
        return apiService.publishLostFound(map);
    }

    @Override
    public Observable<MyEBaseResponse<LostAndFoundHome>> lostFoundList(Map<String, Object> map) {
        return apiService.lostFoundList(map);
    }

    @Override
    public Observable<MyEBaseResponse<LostAndFoundDetail>> lostFounddetail(Map<String, Object> map) {
        return apiService.lostFounddetail(map);
    }

    @Override
    public Observable<MyEBaseResponse> foundAddComment(Map<String, Object> map) {
        return apiService.foundAddComment(map);
    }

    @Override
    public Observable<MyEBaseResponse<List<AdvBean>>> advList(Map<String, Object> map) {
        // Returns List<AdvBean>, which sits in the chart entity package alongside GroupInfo and
        // MerchantCooperation.
        return apiService.advList(map);
    }

    @Override
    public Observable<MyEBaseResponse<UserCertInfo>> userCertInfo(Map<String, Object> map) {
        // Returns UserCertInfo. lifeUserCert above, despite its similar name, returns
        // HelpTakePayInfo.
        return apiService.userCertInfo(map);
    }

    @Override
    public Observable<MyEBaseResponse> addMaialAddress(Map<String, Object> map) {
        // Map in, raw wrapper out, like mallAddressSaveOrUpdate. As with every delegate in this
        // class, errors from the service's Observable reach the subscriber unchanged.
        return apiService.addMaialAddress(map);
    }

}
