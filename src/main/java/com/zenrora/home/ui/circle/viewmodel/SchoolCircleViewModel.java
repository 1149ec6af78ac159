/*
 * Backs a school feed screen by fetching pages of posts for the school in schoolNameField,
 * optionally filtered by nameFiled, into the items LiveData. A paged list drives loading through
 * boundaryCallback: an empty list loads page 1 and reaching the end loads the next page. Row
 * clicks wired through itemBinding either call the server directly (like, share picture) or post a
 * Message on modelChangeEvent whose what code tells the view what to open. Like and comment
 * results swap the changed post for a clone in a new list instance, which the diff callback then
 * compares. The WeChat API is registered when the repository constructor runs, and its broadcast
 * receiver is released in onCleared.
 */
package com.zenrora.home.ui.circle.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.util.uikit.utils.Util;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.SharePic;
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.room.dynamic.DynanicAndImg;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SchoolCircleViewModel extends BaseViewModel<DemoRepository> {
    private static final int PAGE_FIRST = 1;
    /**
     * Page size sent as "limit" with every feed request.
     */
    private static final int limit = 20;
    /**
     * Post last chosen for commenting; addCommand clones it to raise its comment count, so
     * commentLlistener must have set it first.
     */
    public ObservableField<DynanicAndImg> imgObservableField = new ObservableField<>();
    public ObservableField<String> schoolNameField = new ObservableField<>();
    /**
     * When true, the next boundary callback skips its fetch; every boundary callback and every
     * non-OK or failed feed response sets it back to false.
     */
    private boolean isRefreshing = false;
    /**
     * Last page loaded with an OK response; load-more asks for mPage + 1.
     */
    private int mPage = PAGE_FIRST;
    private String TAG = "HomeCircleViewModel";
    /**
     * Post id that addCommand sends, set together with imgObservableField when a comment button is
     * clicked.
     */
    public String dynamicId;
    public int placeholderResId;
    public ObservableField<String> nameFiled = new ObservableField<>();//姓名  搜索用
    public ObservableField<ClassmateDate> classmateField = new ObservableField<>();//分班  搜索用

    /**
     * Values for Message.what posted on modelChangeEvent, telling the observer which UI change to
     * make.
     */
    public static final int CLICKPIC = 1000;
    public static final int GOTOCOMMENT = 1001;
    public static final int GOTODETAIL = 1002;
    public static final int GOTOOTHERUSER = 1003;
    public static final int keyMapDailogDISSMISS = 1010;

    public static final int SENDGIFT = 1014;//送礼物被点击
    public static final int PRESENTGIFTSUCCESS = 1015;//送礼物成功
    public static final int PRESENTGIFTFAILD = 1016;//送礼物失败

    public static final int SHOWVIDEO = 1007;

    /**
     * 用于回调ui的变化,可以通过Message 的what 来定义各种ui的变化
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();

    public SchoolCircleViewModel(Application application) {
        super(application);
    }


    /**
     * Only this constructor calls regToWx, so share() needs an instance built this way for api to
     * be set.
     */
    public SchoolCircleViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        regToWx();
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (TextUtils.isEmpty(nameFiled.get())) {//清除了数据

                }
            }
        });

    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public int getPlaceholderResId() {
        // Returns a fixed drawable from the base module, not the placeholderResId field.
        return com.zenrora.base.R.drawable.tx;
    }

    //向微信注册

    /**
     * 微信开放平台的 AppID
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * IWXAPI 是第三方app和微信通信的openapi接口
     */
    private IWXAPI api;
    /**
     * 0代表微信好友 1 微信朋友圈
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;

    private BroadcastReceiver wxReceiver;

    /**
     * Registers the app once now, then again each time WeChat sends its refresh broadcast.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(MUtils.getContext(), APP_ID, true);
        api.registerApp(APP_ID);
        //建议动态监听微信启动广播进行注册到微信
        wxReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        };
        // The receiver is registered on an application-wide context, so onCleared must unregister
        // it or it stays registered after this view model is gone.
        MUtils.getContext().registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check and reset make a second onCleared a no-op; unregistering a receiver that
        // is no longer registered throws IllegalArgumentException.
        if (wxReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }

    /**
     * 结束刷新
     */
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    /**
     * Stores whatever createLiveData returns back in the field. It is fired after each feed
     * response so the view can end its refresh indicator.
     */
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    /**
     * 获取全部的列表入口
     *
     * @param page
     */
    public void getSchoolDynamic(final int page) {
        // All parameters are strings; page 1 replaces the list and any later page appends to it.
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        // A null school becomes the literal text "null", because "" + null is "null".
        map.put("school", "" + schoolNameField.get());
        // The name filter is sent only when it has text, so clearing nameFiled drops the filter
        // from the next request.
        if (!TextUtils.isEmpty(nameFiled.get())) {
            map.put("name", "" + nameFiled.get());
        }
        // Sent as "latitude,longitude", e.g. 31.2 and 121.5 give "31.2,121.5".
        map.put("coordinate", model.getLatitude() + "," + model.getLongitude()); //  经纬度
        map.put("coordinateCity", "" + model.getCity()); // 城市
        map.put("coordinateCity", "" + model.getCity()); // 城市
        // Logs a copy without the token; the request itself still carries it.
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("schoolDynamic", "" + HttpsUtils.mapToJson(logMap));
        // The view model itself is passed to doOnSubscribe, so it receives the request's
        // Disposable.
        model.schoolDynamic(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<DynanicAndImg>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<DynanicAndImg>> listMyEBaseResponse) {
                        List<DynanicAndImg> list = new ArrayList<>();
                        // Fires on every response, OK or not, and again in onComplete.
                        getEendRefreshEvent().call();
                        if (listMyEBaseResponse.isOk()) {
                            // mPage moves only on an OK response: if page 3 fails, mPage stays 2
                            // and the next load-more asks for page 3 again.
                            mPage = page;
                            // Page 1 replaces the list even with null data; a later page with null
                            // data leaves the list as it is.
                            if (page == 1)
                                items.setValue(listMyEBaseResponse.getData());
                            else
                                if (listMyEBaseResponse.getData() != null) {
                                    // A new list is built so observers get a different instance:
                                    // existing posts first, then the new page, e.g. 20 + 20 gives
                                    // 40.
                                    if (items.getValue() != null && items.getValue().size() > 0)
                                        list.addAll(items.getValue());
                                    list.addAll(listMyEBaseResponse.getData());
                                    items.setValue(list);
                                }
                        } else {
                            // The only place onNext clears the flag is a non-OK response.
                            isRefreshing = false;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(TAG, "onError" + e.getMessage());
                        isRefreshing = false;//加载失败
                        getEendRefreshEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        getEendRefreshEvent().call();
                    }
                });

    }

    /**
     * Turns paged-list boundary events into feed requests; both fetching callbacks honour
     * isRefreshing once and then clear it.
     */
    PagedList.BoundaryCallback boundaryCallback = new PagedList.BoundaryCallback() {
        //列表为空时 刷新
        @Override
        public void onZeroItemsLoaded() {
            super.onZeroItemsLoaded();
            // A set flag suppresses one fetch; the flag is cleared either way.
            if (!isRefreshing)//局部刷新
                getSchoolDynamic(PAGE_FIRST);
            isRefreshing = false;

        }

        @Override
        public void onItemAtFrontLoaded(Object itemAtFront) {
            super.onItemAtFrontLoaded(itemAtFront);
        }

        @Override
        public void onItemAtEndLoaded(Object itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            //加载更多，不再显示dialog
            RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                @Override
                public void doOnThread() {
                    if (!isRefreshing)//局部刷新
                        getSchoolDynamic(mPage + 1);
                    isRefreshing = false;
                }
            });
        }
    };

    public final MutableLiveData<List<DynanicAndImg>> items = new MutableLiveData<>();

    /**
     * Posts are the same item when their ids match as strings; two null ids both become "null" and
     * so match.
     */
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<DynanicAndImg>() {
        @Override
        public boolean areItemsTheSame(DynanicAndImg oldItem,
                                       DynanicAndImg newItem) {
            String oldItemId = oldItem.getId() + "";
            String newItemId = newItem.getId() + "";
            KLog.e("areItemsTheSame", "1");
            return oldItemId.equals(newItemId);
        }

        @Override
        public boolean areContentsTheSame(DynanicAndImg oldItem,
                                          DynanicAndImg newItem) {

            KLog.e("areItemsTheSame", "222222" + oldItem.getLikeStatus());
            KLog.e("areItemsTheSame", "222222" + newItem.getLikeStatus());
            KLog.e("areItemsTheSame", "222222" + oldItem.toString().equals(newItem.toString()));
            // Contents count as equal when the two toString results match, so only fields that
            // toString prints affect the comparison.
            return oldItem.toString().equals(newItem.toString());

        }

    };

    //点赞
    OnItemClickListener likeLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg img = (DynanicAndImg) o;
            // Status "0" sends flag 1 (like); any other status, including null, sends flag 0
            // (unlike), e.g. "1" gives 0.
            int flag = 1;
            if ("0".equals(img.getLikeStatus()))
                flag = 1;
            else flag = 0;
            addLike(img, flag);
        }
    };

    /**
     * Sends the like or unlike, and on an OK response replaces the post in items with an updated
     * clone.
     */
    public void addLike(DynanicAndImg dynanic, int flag) {
        final DynanicAndImg dynanicAndImg = dynanic;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("dynamicId", dynanic.getId());
        map.put("flag", flag);

        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("addLike", GsonUtils.toJsonWtihNullField(logMap));
        model.addLike(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse schoolDynamicMyEBaseResponse) {
                        // The clone is changed, not the post held in the current list, so the old
                        // and new lists hold different objects at that index.
                        DynanicAndImg imgEntity = dynanicAndImg.clone();
                        if (schoolDynamicMyEBaseResponse.isOk()) {
                            if (flag == 1) {
                                imgEntity.setLikeStatus("1");
                                // The count is held as text: "5" becomes "6" on like, "4" on
                                // unlike.
                                imgEntity.setLikeCount("" + (Integer.valueOf(imgEntity.getLikeCount()) + 1));
                                ToastUtils.showShortSafe("点赞成功！");
                            } else {
                                imgEntity.setLikeStatus("0");
                                imgEntity.setLikeCount("" + (Integer.valueOf(imgEntity.getLikeCount()) - 1));
                                ToastUtils.showShortSafe("取消点赞！");
                            }
                            // Copies the current list, puts the clone at the index getPosition
                            // returns for the original post, and publishes the copy as a new list
                            // value.
                            CopyOnWriteArrayList<DynanicAndImg> copyOnWriteArrayList = new CopyOnWriteArrayList<DynanicAndImg>(items.getValue());
                            copyOnWriteArrayList.set(dynanic.getPosition(items.getValue()), imgEntity);
                            items.setValue(copyOnWriteArrayList);

                        } else {
                            // Among non-OK responses, only an identity failure gets a reaction, by
                            // firing showuseridentitysEvent.
                            if (schoolDynamicMyEBaseResponse.isidentityfaild()) {
                                showuseridentitysEvent.call();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("addLike", "onError" + e.getMessage());
                        ToastUtils.showShortSafe("操作失败！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //跳转详情
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg img = (DynanicAndImg) o;
            // obj carries the post id and arg1 the image count, 0 when imgs is null.
            Message message = Message.obtain();
            message.what = GOTODETAIL;
            message.obj = img.getId();
            if (img.imgs != null)
                message.arg1 = img.imgs.size();
            else message.arg1 = 0;
            modelChangeEvent.postValue(message);
        }
    };

    //跳转用户
    OnItemClickListener avaterlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg img = (DynanicAndImg) o;
            Message message = Message.obtain();
            message.what = GOTOOTHERUSER;
            // obj carries the poster's user id for the profile screen.
            message.obj = img.getUserId();
            modelChangeEvent.postValue(message);

        }
    };

    //    分享
    OnItemClickListener shareLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg img = (DynanicAndImg) o;
            //请求分享图片
            getDynamicSharePic(img.getId());
        }
    };


    //评论
    OnItemClickListener commentLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg img = (DynanicAndImg) o;
            // Both the post and its id are kept here because addCommand later reads
            // imgObservableField and dynamicId.
            imgObservableField.set(img);
            Message message = Message.obtain();
            message.what = GOTOCOMMENT;
            message.obj = img.getId();
            dynamicId = img.getId();
            if (img.imgs != null)
                message.arg1 = img.imgs.size();
            else message.arg1 = 0;
            modelChangeEvent.postValue(message);
        }
    };


    //图片点击监听
    Imglayout.OnImgClickListener imgClickListener = new Imglayout.OnImgClickListener() {
        @Override
        public void onImgClick(View view, List<ImgMap> mapList, int index) {
            // The clicked view and the converted image list go in obj and the tapped index in
            // arg1.
            List<ImgEntity> list = ImgMap.toImgEntityList(mapList);
            BigImgEntity entity = new BigImgEntity(view, list);
            Message message = Message.obtain();
            message.what = CLICKPIC;
            message.obj = entity;
            message.arg1 = index;
            modelChangeEvent.postValue(message);

        }
    };


    //视屏点击监听
    OnItemClickListener videoClicklistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg img = (DynanicAndImg) o;
            Message message = Message.obtain();
            message.what = SHOWVIDEO;
            // obj carries the post's video URL.
            message.obj = img.getVideoUrl();
            modelChangeEvent.postValue(message);

        }
    };


    /**
     * 请求分享图片
     */
    public void getDynamicSharePic(String dynamicId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("dynamicId", dynamicId);

        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getDynamicSharePic.json" + GsonUtils.toJsonWtihNullField(logMap));
        model.getDynamicSharePic(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<SharePic>>() {
                    @Override
                    public void onNext(MyEBaseResponse<SharePic> sharePicMyEBaseResponse) {
                        dismissDialog();
                        if (sharePicMyEBaseResponse.isOk()) {
                            SharePic imgUrl = sharePicMyEBaseResponse.getData();
                            if (imgUrl != null) {
                                Bitmap bitmap = Util.getImage(imgUrl.getPicStr());
                                share(bitmap);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        KLog.e("dynamicDetail.json_________________________onError" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json_________________________onComplete");
                    }
                });

    }

    /**
     * 分享
     *
     * @param bitmap
     */
    public void share(Bitmap bitmap) {
        // A null bitmap falls back to a bundled drawable, so a share image is still sent.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(MUtils.getContext().getResources(), R.drawable.aaaa);
        }
        //初始化一个 WXImageObject 对象
        WXImageObject imageObject = new WXImageObject(bitmap);
        //用 WXImageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        //压缩图片设置缩略图
        Bitmap mBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        //如果不回收 Bitmap image,可能导致内存溢出
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(mBitmap, true);
        //构造一个 Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction id is "img" followed by the current time in milliseconds.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        //否则无法调用 SDK
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // A null type gives the milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System
                .currentTimeMillis();
    }

    /**
     * 发布评论，回复评论
     *
     * @param content
     */
    public void addCommand(String content) {
        // Posts a top-level comment, type 0, on the post stored by the comment click; dynamicId
        // and imgObservableField must both be set first.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("dynamicId", dynamicId);
        map.put("content", content);
        map.put("type", 0);
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("addCommand", GsonUtils.toJsonWtihNullField(logMap));
        model.addComment(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<DynamicDetailEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<DynamicDetailEntity> schoolDynamicMyEBaseResponse) {
                        if (schoolDynamicMyEBaseResponse.isOk()) {
                            // On success the stored post is cloned, its comment count text goes up
                            // by one, e.g. "3" to "4", and the clone replaces it at its index in a
                            // new list.
                            DynanicAndImg imgEntity = imgObservableField.get().clone();
                            CopyOnWriteArrayList<DynanicAndImg> copyOnWriteArrayList = new CopyOnWriteArrayList<DynanicAndImg>(items.getValue());
                            int size = imgEntity.getPosition(items.getValue());
                            imgEntity.setCommentCount("" + (Integer.valueOf(imgEntity.getCommentCount()) + 1));
                            copyOnWriteArrayList.set(size, imgEntity);

                            items.setValue(copyOnWriteArrayList);

                            // keyMapDailogDISSMISS carries the message text in obj for the view to
                            // show.
                            Message message = Message.obtain();
                            message.what = keyMapDailogDISSMISS;
                            message.obj = "评论成功！";
                            modelChangeEvent.postValue(message);
                        } else {
                            // On an identity failure the identity prompt fires and the view gets
                            // keyMapDailogDISSMISS with empty text; other non-OK responses post
                            // nothing.
                            if (schoolDynamicMyEBaseResponse.isidentityfaild()) {
                                showuseridentitysEvent.call();
                                Message message = Message.obtain();
                                message.what = keyMapDailogDISSMISS;
                                message.obj = "";
                                modelChangeEvent.postValue(message);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request also posts keyMapDailogDISSMISS, with the failure text.
                        Message message = Message.obtain();
                        message.what = keyMapDailogDISSMISS;
                        message.obj = "评论失败！";
                        modelChangeEvent.postValue(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Sends a gift; the outcome reaches the view as a PRESENTGIFTSUCCESS or PRESENTGIFTFAILD
     * message from initMessage, with a snackbar only on success.
     */
    public void dynamicPresentGift(String otherUserId, String giftId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("giftId", giftId);
        map.put("otherUserId", otherUserId);

        model.dynamicPresentGift(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        dismissDialog();
                        if (response.isOk()) {
                            showSnackbar("赠送成功！");
                            modelChangeEvent.postValue(initMessage(PRESENTGIFTSUCCESS));
                        } else {

                            modelChangeEvent.postValue(initMessage(PRESENTGIFTFAILD));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(PRESENTGIFTFAILD));

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    //礼物
    public ObservableField<GiftListBean> giftListBeanFiled = new ObservableField<>();
    /**
     * Post chosen for a gift, set before SENDGIFT is posted so the view can read whom the gift is
     * for.
     */
    public ObservableField<DynanicAndImg> dynanicAndImg = new ObservableField<>();
    //跳转送礼物
    OnItemClickListener giftLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg img = (DynanicAndImg) o;
            dynanicAndImg.set(img);
            modelChangeEvent.postValue(initMessage(SENDGIFT));

        }
    };


    public void initLiveData() {

    }

    /**
     * Binds each row to the adapter layout through the dynanicAndImg variable and passes every
     * click listener as an extra variable; the BR names must match variables declared in that
     * layout.
     */
    public ItemBinding<DynanicAndImg> itemBinding = ItemBinding.<DynanicAndImg>of(BR.dynanicAndImg, R.layout.home_adapter_circlebyschool)
            .bindExtra(BR.itemlistener, listener)
            .bindExtra(BR.imgClick, imgClickListener)
            .bindExtra(BR.avaterlistener, avaterlistener)
            .bindExtra(BR.likeLlistener, likeLlistener)
            .bindExtra(BR.videoClick, videoClicklistener)
            .bindExtra(BR.shareLlistener, shareLlistener)
            .bindExtra(BR.giftLlistener, giftLlistener)
            .bindExtra(BR.commentLlistener, commentLlistener);


    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {

    }

}
