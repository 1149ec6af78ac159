/*
 * Shows a paged feed of school posts. items reads rows from the local database, and the boundary
 * callback fetches pages from the server through getSchoolDynamic, which writes the results back
 * into that table, so the list updates from the database rather than from the responses. Row
 * listeners turn taps into Messages on modelChangeEvent, tagged with one of the int constants, for
 * the view to handle; the like and share taps call the server instead. isRefreshing is shared by
 * the callbacks and the response handler: once set, the next boundary callback skips its fetch,
 * and a successful response clears the table before it inserts. The repository constructor
 * registers with the WeChat SDK for sharing, and onCleared undoes the receiver registration.
 */
package com.zenrora.home.ui.classmate.viewmodel;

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
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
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
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.room.TaoDB;
import com.zenrora.base.entity.room.dynamic.DynanicAndBean;
import com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CircleBySchoolViewModel extends BaseViewModel<DemoRepository> {

    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }
    /**
     * Set by setRefreshing. Each boundary callback consumes it once, skipping its own fetch and
     * resetting it. If a successful response arrives while it is still true, the whole table is
     * cleared first.
     */
    private boolean isRefreshing=false;
    /**
     * The what codes carried by modelChangeEvent Messages; the view switches on these values.
     */
    public static final int GOTODETAIL = 1002;
    public static final int CLICKPIC = 1000;
    public static final int GOTOCOMMENT = 1001;
    public static final int GOTOOTHERUSER = 1003;
    /**
     * Set in onItemAtEndLoaded to the repository's stored page plus one, and decremented when a
     * fetch fails or returns no data.
     */
    private int mPage = 1;//动态page
    private static final int PAGE_FIRST = 1; // 第一页
    private static final int limit = 20;
    private IWXAPI api;
    private BroadcastReceiver wxReceiver;
    private static final String APP_ID = "YOUR_WX_APP_ID"; // APP_ID
    public int placeholderResId;
    /**
     * Stays null until initLiveData runs.
     */
    public LiveData<PagedList<DynanicAndImg>> items;
    private String TAG = "CircleBySchoolViewModel";
    public ObservableField<String> schoolNameField = new ObservableField();
    public ObservableField<String> nameFiled = new ObservableField();
    /**
     * When set, its filter fields are added to the feed query; fields left empty or set to 不限 are
     * left out.
     */
    public ObservableField<ClassmateDate> classmateField = new ObservableField();
    /**
     * Posted with postValue, so it is safe to fill from the background threads that run the
     * boundary callback.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<Message>();
    /**
     * Row tap: the obj is the post id from userEntity.getId() and arg1 is the image count, or 0
     * when imgs is null.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            DynanicAndBean bean = (DynanicAndBean) object;
            Message message = Message.obtain();
            message.what = GOTODETAIL;
            message.obj = bean.userEntity.getId();
            if (bean.imgs != null)
                message.arg1 = bean.imgs.size();
            else
                message.arg1 = 0;
            modelChangeEvent.postValue(message);
        }
    };
    OnItemClickListener avaterlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            DynanicAndBean bean = (DynanicAndBean) object;
            Message message = Message.obtain();
            message.what = GOTOOTHERUSER;
            // Unlike the detail and comment taps, this sends the author's user id rather than the
            // post id.
            message.obj = bean.userEntity.getUserId();
            modelChangeEvent.postValue(message);
        }
    };
    OnItemClickListener likeLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            DynanicAndBean bean = (DynanicAndBean) object;
            // Toggles the current state: a likeStatus of "0" sends 1 (like), and any other value,
            // including null, sends 0 (unlike). The row's stored page is passed so that only that
            // page is fetched again afterward.
            int flag = "0".equals(bean.userEntity.getLikeStatus()) ? 1 : 0;
            addLike(bean.userEntity.getId(), flag, (int) bean.userEntity.getPage());
        }
    };
    /**
     * Same payload as the detail tap, but tagged GOTOCOMMENT.
     */
    OnItemClickListener commentLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            DynanicAndBean bean = (DynanicAndBean) object;
            Message message = Message.obtain();
            message.what = GOTOCOMMENT;
            message.obj = bean.userEntity.getId();
            if (bean.imgs != null)
                message.arg1 = bean.imgs.size();
            else
                message.arg1 = 0;
            modelChangeEvent.postValue(message);
        }
    };
    Imglayout.OnImgClickListener imgClickListener = new Imglayout.OnImgClickListener() {
        @Override
        public void onImgClick(View view, List<ImgMap> listimgs, int index) {
            // The images are converted to ImgEntity and wrapped with the tapped view, and arg1
            // carries the tapped position, for example 2 for the third picture.
            List<ImgEntity> imgs = ImgMap.toImgEntityList(listimgs);
            BigImgEntity bigImgEntity = new BigImgEntity(view, imgs);
            Message message = Message.obtain();
            message.what = CLICKPIC;
            message.obj = bigImgEntity;
            message.arg1 = index;
            modelChangeEvent.postValue(message);
        }
    };
    //刷新
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();
    /**
     * Turns the paged list's edges into server fetches. Results come back through the database,
     * not through this callback.
     */
    PagedList.BoundaryCallback<DynanicAndImg> boundaryCallback = new PagedList.BoundaryCallback<DynanicAndImg>() {
        @Override
        public void onZeroItemsLoaded() {
            super.onZeroItemsLoaded();
            // The list is empty, so page 1 is fetched unless a refresh is pending.
            if (!isRefreshing)
                getSchoolDynamic(1);
            // This is reset on every call, so a pending refresh suppresses exactly one callback.
            isRefreshing = false;
        }

        @Override
        public void onItemAtFrontLoaded(DynanicAndImg itemAtFront) {
            super.onItemAtFrontLoaded(itemAtFront);
        }

        @Override
        public void onItemAtEndLoaded(DynanicAndImg itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            // Runs on a new thread. For example, a stored page of 3 leads to a request for page 4.
            RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                @Override
                public void doOnThread() {
                    mPage = model.getClassMatePage() + 1;
                    if (!isRefreshing)
                        getSchoolDynamic(mPage);
                    isRefreshing = false;
                }
            });
        }
    };
    /**
     * The page size and initial hint of 20 match the limit that getSchoolDynamic sends to the
     * server.
     */
    PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(20)//配置分页加载的数量
            .setEnablePlaceholders(false)//配置是否启动PlaceHolders
            .setInitialLoadSizeHint(20)//初始化加载的数量
            .setPrefetchDistance(5)//距离底部还有多少条数据自动加载
            .build();

    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<DynanicAndBean>() {
        @Override
        public boolean areItemsTheSame(DynanicAndBean oldItem, DynanicAndBean newItem) {
            // Ids are compared as strings, so two null ids both become "null" and count as the
            // same item.
            return (oldItem.userEntity.getId() + "").equals(newItem.userEntity.getId() + "");
        }

        @Override
        public boolean areContentsTheSame(DynanicAndBean oldItem, DynanicAndBean newItem) {
            // Contents count as unchanged only when the two userEntity toString() results match
            // exactly.
            return oldItem.userEntity.toString().equals(newItem.userEntity.toString());
        }
    };
    /**
     * Share tap: fetches the post's share poster, which share() then sends to WeChat.
     */
    OnItemClickListener shareLlistener = new OnItemClickListener() {

        @Override
        public void onItemClick(Object object) {
            DynanicAndBean bean = (DynanicAndBean) object;
            getDynamicSharePic(bean.userEntity.getId());
        }
    };
    /**
     * Each row inflates home_adapter_circlebyschool with the item bound to dynanicAndImg. Each
     * listener is bound as an extra, so the layout must declare variables with these BR names.
     */
    public ItemBinding<DynanicAndImg> itemBinding = ItemBinding.<DynanicAndImg>of(BR.dynanicAndImg, R.layout.home_adapter_circlebyschool)
            .bindExtra(BR.listenercirclebyschool, listener)
            .bindExtra(BR.imgClick, imgClickListener)
            .bindExtra(BR.avaterlistener, avaterlistener)
            .bindExtra(BR.likeLlistener, likeLlistener)
            .bindExtra(BR.shareLlistener, shareLlistener)
            .bindExtra(BR.commentLlistener, commentLlistener);


    /**
     * Does not call regToWx, so api and wxReceiver stay null with this constructor.
     */
    public CircleBySchoolViewModel(Application application) {
        super(application);
    }

    public CircleBySchoolViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        regToWx();
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                TextUtils.isEmpty(nameFiled.get());
            }
        });
    }

    /**
     * Call this with true before forcing a reload, so the next boundary callback does not start a
     * second fetch and the next successful response replaces the table instead of adding to it.
     */
    public void  setRefreshing(boolean isRefreshing){
        this.isRefreshing=isRefreshing;
    }

    /**
     * Returns the base module's drawable directly; the placeholderResId field is not read.
     */
    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }

    /**
     * The receiver is kept in wxReceiver so that onCleared can unregister it.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(MUtils.getContext(), APP_ID, true);
        api.registerApp(APP_ID);
        //将应用的appId注册到微信
        MUtils.getContext().registerReceiver(wxReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //收到微信刷新广播时重新注册
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers the single-argument constructor, which never registers a receiver.
        // Clearing the field keeps a second call from unregistering twice, which throws
        // IllegalArgumentException.
        if (wxReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        // Stores the result of createLiveData back into the field, so callers and the response
        // handler use the same event.
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    /**
     * Must run before items is observed. Each call builds a new LiveData from the DAO's getAll
     * source, so existing observers have to subscribe again.
     */
    public void initLiveData() {
        items = new LivePagedListBuilder<Integer, DynanicAndImg>(TaoDB.getInstance(MUtils.getApplication()).dynanicAndImgDao().getAll(), config)
                .setBoundaryCallback(boundaryCallback)
                .build();
    }

    //日志输出用，去掉token
    private static Map<String, Object> withoutToken(Map<String, Object> map) {
        // A copy is made so the request map still carries the token.
        Map<String, Object> copy = new HashMap<>(map);
        copy.remove("token");
        return copy;
    }

    /**
     * Builds the feed query. school first comes from schoolNameField, then classmateField's school
     * replaces it when a filter sets one other than 不限. name is sent only when it is non-empty.
     */
    public void getSchoolDynamic(final int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Page and limit are sent as strings. The literal 20 matches the page size in config.
        map.put("page", "" + page);
        map.put("limit", "" + 20);
        // With +"", a null schoolNameField is sent as the text "null" unless the filter's school
        // replaces it below.
        map.put("school", schoolNameField.get() + "");
        if (!TextUtils.isEmpty(nameFiled.get()))
            map.put("name", nameFiled.get() + "");
        // The value is sent as "latitude,longitude".
        map.put("coordinate", model.getLatitude() + "," + model.getLongitude());
        map.put("coordinateCity", (model.getCity() + ""));
        map.put("coordinateCity", (model.getCity() + ""));
        if (classmateField.get() != null) {
            if (!TextUtils.isEmpty(classmateField.get().getSpecialty()) && !"不限".equals(classmateField.get().getSpecialty())) {
                map.put("specialty", "" + classmateField.get().getSpecialty());
            }
            if (!TextUtils.isEmpty(classmateField.get().getSchool()) && !"不限".equals(classmateField.get().getSchool())) {
                map.put("school", classmateField.get().getSchool() + "");

            }
            if (!TextUtils.isEmpty(classmateField.get().getConstellation()) && !"不限".equals(classmateField.get().getConstellation())) {
                map.put("constellation", classmateField.get().getConstellation() + "");
            }
            if (!TextUtils.isEmpty(classmateField.get().getHomeTown()) && !"不限".equals(classmateField.get().getHomeTown())) {
                map.put("homeTown", classmateField.get().getHomeTown() + "");
            }
            // Ages are sent only when both bounds are present; for example, a start of "18" and an
            // end of "25" are sent as "18,25".
            if (!TextUtils.isEmpty(classmateField.get().getStartAge()) && !TextUtils.isEmpty(classmateField.get().getEndAge())) {
                map.put("ages", classmateField.get().getStartAge() + "," + classmateField.get().getEndAge() + "");
            }
            // Sex and emotion are sent whenever a filter object exists, even when they are null,
            // which becomes "null".
            map.put("sex", classmateField.get().getSex() + "");
            map.put("emotion", classmateField.get().getEmotion() + "");
        }
        KLog.e("schoolDynamic", HttpsUtils.mapToJson(withoutToken(map)) + "");
        model.schoolDynamic(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<DynanicAndImg>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<DynanicAndImg>> response) {
                        // The end-refresh event is fired for every response, on error and again in
                        // onComplete, so the refresh indicator stops however the call ends.
                        getEendRefreshEvent().call();
                        if (response.isOk()) {
                            KLog.e(TAG, "response.isOk"+isRefreshing);
                            // Null data is treated as no more data: the page step is undone, the
                            // refresh flag is cleared, and the table is left as it is.
                            if (response.getData() == null) {
                                mPage--;
                                isRefreshing=false;
                            } else {
                                KLog.e("schoolDynamic", GsonUtils.toJsonWtihNullField(response.getData()));
                                // Database writes run on a new thread instead of the delivery
                                // thread.
                                RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                                    @Override
                                    public void doOnThread() {
                                        KLog.e(TAG, "doOnThread"+isRefreshing);
                                        // The whole table is cleared only while a refresh is
                                        // pending. isRefreshing is not reset here, so it stays set
                                        // until a boundary callback consumes it.
                                        if (isRefreshing) {
                                            TaoDB.getInstance(MUtils.getApplication()).dynanicAndImgDao().clear();
                                            KLog.e(TAG, "___clear"+isRefreshing);
                                        }
                                        KLog.e(TAG, "doOnThread"+isRefreshing);
                                        // An empty result inserts nothing, so a refresh that
                                        // returns zero posts leaves the table empty.
                                        if (response.getData().size() > 0) {
                                            KLog.e(TAG, "getData().size()>0"+isRefreshing);
                                            // The request's page number is passed to the DAO along
                                            // with the rows.
                                            TaoDB.getInstance(MUtils.getApplication()).dynanicAndImgDao().insert(response.getData(), page);
                                        }
                                    }
                                });
                            }
                        } else {
                            // A response that is not OK is treated like null data.
                            isRefreshing=false;
                            mPage--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getEendRefreshEvent().call();
                        KLog.e(TAG, "onError" + e.getMessage());
                        isRefreshing=false;
                        mPage--;
                    }

                    @Override
                    public void onComplete() {
                        getEendRefreshEvent().call();
                    }
                });
    }

    //点赞
    public void addLike(String dynamicId, int flag, int mPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("dynamicId", dynamicId);
        map.put("flag", flag);
        KLog.e("addLike", GsonUtils.toJsonWtihNullField(withoutToken(map)));
        model.addLike(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        if (response.isOk()) {
                            if (flag == 1)
                                ToastUtils.showShortSafe("点赞成功！");
                            else
                                ToastUtils.showShortSafe("取消点赞！");
                            getSchoolDynamic(mPage);
                        } else {
                            // An identity failure raises showuseridentitysEvent; other failures
                            // show nothing.
                            if (response.isidentityfaild()) {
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

    //获取朋友圈传播海报
    public void getDynamicSharePic(String id) {
        // A loading dialog is shown when the request is subscribed and dismissed in both onNext
        // and onError.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("dynamicId", id);
        KLog.e("getDynamicSharePic.json" + GsonUtils.toJsonWtihNullField(withoutToken(map)));

        model.getDynamicSharePic(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoading();
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<SharePic>>() {
                    @Override
                    public void onNext(MyEBaseResponse<SharePic> response) {

                        dismissDialog();
                        if (response.isOk()) {
                            SharePic sharePic = response.getData();
                            // When the data is null or the response is not OK, nothing is shared.
                            if (sharePic != null) {
                                share(Util.getImage(sharePic.getPicStr()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        KLog.e("dynamicDetail.json_________________________" + "onError" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json_________________________" + "onComplete");
                    }
                });
    }

    public void share(Bitmap bitmap) {
        if (bitmap == null) {
            // A null bitmap, for example when the poster text could not be turned into an image,
            // is replaced with a bundled drawable.
            bitmap = BitmapFactory.decodeResource(MUtils.getContext().getResources(), R.drawable.aaaa);
        }
        //初始化WXImageObject
        WXImageObject imageObject = new WXImageObject(bitmap);

        //初始化WXMediaMessage
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        //创建缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        // The 100x100 thumbnail must be scaled before this recycle, because a recycled bitmap
        // cannot be used as a scaling source.
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        //创建SendMessageToWX.Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");//必须唯一
        req.message = msg;
        // mTargetScene is declared at the end of the class and is never reassigned within it.
        req.scene = mTargetScene;
        //调用API接口发送消息到微信
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Returns the type followed by the current time in milliseconds, or only the time when the
        // type is null.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    private int mTargetScene = 1;


}
