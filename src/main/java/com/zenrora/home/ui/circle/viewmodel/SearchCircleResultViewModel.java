/*
 * Runs a keyword search over circle posts and keeps the results in the items LiveData. homeDymic
 * builds each page request from the keyword, the name and classmate filters and the stored
 * location. It replaces the list for page 1 and appends to it for later pages. The PagedList
 * boundary callback asks for page 1 when the list is empty and for mPage + 1 when the end is
 * reached, and the shared isRefreshing flag can suppress one such request. Row listeners turn taps
 * into Message objects posted on modelChangeEvent, and like and comment calls swap the affected
 * row for an edited clone. Sharing fetches a picture and sends it through the WeChat Open SDK,
 * whose refresh receiver is registered in the constructor and removed in onCleared.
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

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.util.uikit.utils.Util;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.SharePic;
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.room.dynamic.DynanicAndImg;
import com.zenrora.base.entity.task.DynamicRewardPoint;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model for the search result list; the repository is reached through the inherited model
 * field for user id, token, location and all network calls.
 */
public class SearchCircleResultViewModel extends BaseViewModel<DemoRepository> {

    public int placeholderResId;

    /**
     * Returns the fixed drawable id com.zenrora.base.R.drawable.tx on every call.
     */
    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }
    /**
     * Filled by circleDynamicRewardPoint only when the response is OK and its data is non-null.
     */
    public ObservableField<DynamicRewardPoint> dynamicRewardPointField=new ObservableField<>();

    /**
     * Set true before a refresh so the next boundary callback skips its own page request; that
     * callback then clears the flag, so only one callback is suppressed per call.
     */
    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    /**
     * Source retention only, so the annotation is discarded at compile time and carries no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

    /**
     * Shared between setRefreshing, both boundary callbacks (one runs inside an
     * RxUtils.doOnNewThread task) and the failure paths of homeDymic, which all reset it to false.
     */
    private boolean isRefreshing = false;


    /**
     * 分页请求时每一页的数量
     */
    private static final int limit = 20;

    /**
     * 每当滚动到底部的时候加载更多的 ，我们吧page加一，然后把这个page当作数据请求
     */
    public int mPage = 1;

    /**
     * 模型更改事件（监听他可以做一些动画多等）
     */
    public  static final int CLICKPIC = 1000;
    /**
     * These codes, with CLICKPIC above, are the values this class puts in Message.what on
     * modelChangeEvent so observers can tell the events apart; obj and arg1 carry the payload for
     * each one.
     */
    public  static final int GOTOCOMMENT = 1001;
    public  static final int GOTODETAIL = 1002;
    public  static final int GOTOOTHERUSER = 1003;
    public  static final int SHOWVIDEO = 1007;
    public  static final int GOTASK = 1009;
    /**
     * Posted when a comment request ends; obj holds the text to show, which is empty on an
     * identity failure.
     */
    public  static final int keyMapDailogDISSMISS = 1010;
    /**
     * Posted with the DynamicRewardPoint response as its payload.
     */
    public  static final int GOTORERELEASE = 1011;
    public  static final int CLICKADD= 1012;
    public  static final int SEARCH= 1013;
    /**
     * Written by the comment listener and read by addCommand, so a row's comment button must be
     * tapped before a comment is sent.
     */
    public String dynamicId;
    /**
     * Sent as keyStr on every page request; because of the +"" concatenation an unset field is
     * sent as the text null.
     */
    public ObservableField<String> keyStrField = new ObservableField<>();
    /**
     * The row last opened for commenting; addCommand clones it to bump its comment count.
     */
    public ObservableField<DynanicAndImg> imgObservableField = new ObservableField<>();
    private String TAG = "HomeCircleViewModel";
    /**
     * Only added to the request when non-empty.
     */
    public ObservableField<String> nameFiled = new ObservableField<>();
    /**
     * Optional filter set; when null, none of the classmate keys are sent.
     */
    public ObservableField<ClassmateDate> classmateField = new ObservableField<>();
    /**
     * Single-shot event carrying Message objects built by the listeners and request callbacks.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    /**
     * Created and registered in regToWx and used by share to send requests.
     */
    private IWXAPI api;
    /**
     * Kept so onCleared can unregister the same receiver instance.
     */
    private BroadcastReceiver wxReceiver;
    /**
     * Posts are sent to the timeline scene; share copies this into req.scene.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
    // APP_ID 替换为你的应用从官方网站申请到的合法appId
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";


    /**
     * 搜索按钮的点击监听
     */
    public  BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hides the keyboard first so the view handles SEARCH with the input closed.
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(SEARCH));
        }
    });
    /**
     * 添加按钮的点击监听
     */
    public  BindingCommand onADDCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same order as the search command, for the add button.
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(CLICKADD));
        }
    });


    /**
     * Row tap: posts GOTODETAIL with the post id in obj and its image count in arg1.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg homeCircle = (DynanicAndImg) o;
            Message message = Message.obtain();
            message.what = GOTODETAIL;
            message.obj = homeCircle.getId();
            // A post with no image list reports 0 images rather than failing on null.
            if (homeCircle.imgs != null)
                message.arg1 = homeCircle.imgs.size();
            else
                message.arg1 = 0;
            modelChangeEvent.postValue(message);
        }
    };

    /**
     * Avatar tap: posts GOTOOTHERUSER with the author's user id.
     */
    OnItemClickListener avaterlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg homeCircle = (DynanicAndImg) o;
            Message message = Message.obtain();
            message.what = GOTOOTHERUSER;
            message.obj = homeCircle.getUserId();
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Share tap: fetches the share picture for that post, and the picture is sent once the
     * response arrives.
     */
    OnItemClickListener shareLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg homeCircle = (DynanicAndImg) o;
          getDynamicSharePic(homeCircle.getId());
        }
    };
    OnItemClickListener likeLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg dynanicAndImg = (DynanicAndImg) o;
            // A like status of "0" gives flag 1 (like); any other value, null included, gives flag
            // 0 (unlike). For example "1" gives 0.
            int flag = "0".equals(dynanicAndImg.getLikeStatus())?1:0;
            addLike(dynanicAndImg, flag);
        }
    };

    OnItemClickListener commentLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg homeCircle = (DynanicAndImg) o;
            // Stores the row and its id before posting because addCommand later reads both fields.
            imgObservableField.set(homeCircle);
            Message message = Message.obtain();
            message.what = GOTOCOMMENT;
            message.obj = homeCircle.getId();
            dynamicId=homeCircle.getId();
            if (homeCircle.imgs != null)
                message.arg1 = homeCircle.imgs.size();
            else
                message.arg1 = 0;
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Image tap: converts the ImgMap list, wraps it with the tapped view and posts CLICKPIC with
     * the tapped index in arg1.
     */
    Imglayout.OnImgClickListener imgClickListener = new Imglayout.OnImgClickListener() {
        @Override
        public void onImgClick(View v, List<ImgMap> imgs, int position) {
            List<ImgEntity> imgEntities = ImgMap.toImgEntityList(imgs);
            BigImgEntity bigImgEntity = new BigImgEntity(v, imgEntities);
            Message message = Message.obtain();
            message.what = CLICKPIC;
            message.obj = bigImgEntity;
            message.arg1 = position;
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Fired through getEendRefreshEvent after each page response, error or completion so the view
     * can stop its refresh indicator.
     */
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();
    /**
     * Drives loading from the paged list: an empty list asks for page 1 and reaching the last item
     * asks for the next page.
     */
    PagedList.BoundaryCallback boundaryCallback = new PagedList.BoundaryCallback() {
        @Override
        public void onZeroItemsLoaded() {
            super.onZeroItemsLoaded();
            // Skipped once after setRefreshing(true); the flag is cleared either way.
            if (!isRefreshing) {
                homeDymic(1);
            }
            isRefreshing = false;
        }

        @Override
        public void onItemAtFrontLoaded(Object itemAtFront) {
            super.onItemAtFrontLoaded(itemAtFront);
        }

        @Override
        public void onItemAtEndLoaded(Object itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);

            RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                @Override
                public void doOnThread() {
                    if (!isRefreshing) {
                        // Asks for the page after the last loaded one, for example page 4 when
                        // mPage is 3.
                        homeDymic(mPage + 1);
                    }
                    isRefreshing = false;
                }
            });

        }
    };


    public void initLiveData() {

    }

    /**
     * Holds every loaded row; page 1 replaces it, later pages append, and like or comment results
     * replace one row with a new list.
     */
    public final MutableLiveData<List<DynanicAndImg>> items = new MutableLiveData<>();


    OnItemClickListener topicClicklistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            // Topic tap only shows a snackbar with the item appended to "topic".
            showSnackbar("topic" + o);
        }
    };


    /**
     * Video tap: posts SHOWVIDEO with the post's video URL in obj.
     */
    OnItemClickListener videoClicklistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg dynanicAndImg = (DynanicAndImg) o;
            Message message = Message.obtain();
            message.what = SHOWVIDEO;
            message.obj = dynanicAndImg.getVideoUrl();
            modelChangeEvent.postValue(message);
        }
    };

    OnItemClickListener taskClicklistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            DynanicAndImg dynanicAndImg = (DynanicAndImg) o;
            // Task tap: posts GOTASK with the post id through the inherited initMessage helper.
            modelChangeEvent.postValue(initMessage(GOTASK,dynanicAndImg.getId()));
        }
    };

    /**
     * Binds each row to home_adapter_circlebyschool under BR.dynanicAndImg and passes every
     * listener above as an extra binding variable, so the layout wires the taps.
     */
    public ItemBinding<DynanicAndImg> itemBinding = ItemBinding.<DynanicAndImg>of(BR.dynanicAndImg, R.layout.home_adapter_circlebyschool).bindExtra(BR.itemlistener, listener)
            .bindExtra(BR.imgClick, imgClickListener)
            .bindExtra(BR.avaterlistener, avaterlistener)
            .bindExtra(BR.likeLlistener, likeLlistener)
            .bindExtra(BR.topicClick, topicClicklistener)
            .bindExtra(BR.taskClick, taskClicklistener)
            .bindExtra(BR.videoClick, videoClicklistener)
            .bindExtra(BR.shareLlistener, shareLlistener)
            .bindExtra(BR.commentLlistener, commentLlistener);

    /**
     * Calls only the base constructor; regToWx and the name callback are set up by the
     * two-argument constructor.
     */
    public SearchCircleResultViewModel(@NonNull Application application) {
        super(application);


    }

    public SearchCircleResultViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

        // Registers with the WeChat SDK as soon as the view model exists, so share can send
        // without a separate setup step.
        regToWx();

        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(nameFiled.get())) {

                }
            }
        });
    }

    /**
     * Creates the SDK handle for APP_ID with signature checking on and registers the app. It
     * registers again whenever the SDK's refresh broadcast arrives.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(MUtils.getContext(), APP_ID, true);
        api.registerApp(APP_ID);
        // Registered on the MUtils context, so onCleared must unregister it on that same context.
        MUtils.getContext().registerReceiver(wxReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Nulling after unregistering keeps a second onCleared from unregistering twice, which
        // Android rejects with an exception.
        if (wxReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        // Reassigns the field through the inherited createLiveData on each call and returns the
        // resulting event.
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    private static final int PAGE_FIRST = 1;
    /**
     * Builds the request parameters as strings, logs them without the token, calls the repository
     * and merges the returned page into items.
     */
    public void homeDymic(final int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", limit + "");
        map.put("keyStr", keyStrField.get()+"");
        if (!TextUtils.isEmpty(nameFiled.get()))
            map.put("name", nameFiled.get()+"");
        // Sent as "latitude,longitude", for example 31.2 and 121.5 give "31.2,121.5".
        map.put("coordinate", model.getLatitude() + "," + model.getLongitude());
        map.put("coordinateCity", model.getCity()+"");
        map.put("coordinateCity", model.getCity()+"");
        if (classmateField.get() != null) {
            // Each text filter is sent only when non-empty and not equal to the fixed literal
            // compared here.
            if (!TextUtils.isEmpty(classmateField.get().getSpecialty()) && !"不限".equals(classmateField.get().getSpecialty())) {
                map.put("specialty", classmateField.get().getSpecialty()+"");
            }
            if (!TextUtils.isEmpty(classmateField.get().getSchool()) && !"不限".equals(classmateField.get().getSchool()))
                map.put("school",classmateField.get().getSchool()+"");
            if (!TextUtils.isEmpty(classmateField.get().getConstellation()) && !"不限".equals(classmateField.get().getConstellation()))
                map.put("constellation", classmateField.get().getConstellation()+"");
            if (!TextUtils.isEmpty(classmateField.get().getHomeTown()) && !"不限".equals(classmateField.get().getHomeTown()))
                map.put("homeTown", classmateField.get().getHomeTown()+"");
            // Ages are sent only when both ends are set, for example 18 and 25 give "18,25".
            if (!TextUtils.isEmpty(classmateField.get().getStartAge()) && !TextUtils.isEmpty(classmateField.get().getEndAge())) {
                map.put("ages", classmateField.get().getStartAge() + "," + classmateField.get().getEndAge());
            }
            // Sex and emotion are always sent when a filter set exists; a null value becomes the
            // text null.
            map.put("sex", classmateField.get().getSex()+"");
            map.put("emotion",classmateField.get().getEmotion()+"");
        }
        // 日志中不输出 token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("schoolDynamic", HttpsUtils.mapToJson(logMap) + "");
        // Copies the map into an Object map for the repository. The doOnSubscribe(this) call hands
        // the Disposable to this view model, and the loading dialog appears on subscribe.
        model.homeDymic(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<DynanicAndImg>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<DynanicAndImg>> myhttpresponse) {
                        dismissDialog();
                        List<DynanicAndImg> newlist = new ArrayList<>();
                        // Fired before the result is checked, so the refresh indicator stops on
                        // failed responses too; onComplete fires it again.
                        getEendRefreshEvent().call(); //结束刷新。
                        if (myhttpresponse.isOk()) {
                            // mPage is set to the page just requested. For example, after page
                            // 2 loads, mPage is 2, and the next end-of-list load asks for mPage +
                            // 1 = 3.
                            mPage = page;
                            // Page 1 replaces the list with whatever data came back, null
                            // included, through postValue.
                            if (page == PAGE_FIRST) {
                                KLog.e("schoolDynamic", "page==1");
                                items.postValue(myhttpresponse.getData());
                            } else {
                                KLog.e("schoolDynamic", "page！=1");
                                // Later pages build a fresh list of old rows plus new ones, for
                                // example 20 existing and 20 new give 40. Null data leaves the
                                // list unchanged.
                                if (myhttpresponse.getData() != null) {
                                    if (items.getValue() != null &&
                                            items.getValue().size() > 0)
                                        newlist.addAll(items.getValue());
                                    newlist.addAll(myhttpresponse.getData());
                                    items.setValue(newlist);
                                }
                            }
                        }else {
                            // A failed response clears the flag so the next boundary callback can
                            // load again.
                            isRefreshing=false;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors dismiss the dialog, clear the flag and end refreshing without
                        // touching items or mPage.
                        dismissDialog();
                        KLog.e(TAG, "onError" + e.getMessage());
                        isRefreshing = false;
                        getEendRefreshEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        getEendRefreshEvent().call();
                    }
                });
    }

    /**
     * Sends a like (flag 1) or unlike (flag 0) for one post and, on success, swaps in an updated
     * copy of that row.
     */
    public void addLike(final DynanicAndImg dynanicAndImg, final int flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("dynamicId", dynanicAndImg.getId());
        map.put("flag", flag);
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("addLike", GsonUtils.toJsonWtihNullField(logMap));
        model.addLike(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse myhttpresponse) {
                        // Edits a clone so the object still held by the old list is left
                        // unchanged, and observers receive a new list instance.
                        DynanicAndImg newdynanicAndImg = dynanicAndImg.clone();
                        if (myhttpresponse.isOk()) {
                            if (flag == 1) {
                                newdynanicAndImg.setLikeStatus("1");
                                // The count is parsed and stepped, for example "7" becomes "8" for
                                // a like and "6" for an unlike.
                                newdynanicAndImg.setLikeCount((Integer.valueOf(newdynanicAndImg.getLikeCount()) + 1) + "");
                                ToastUtils.showShortSafe("点赞成功！");
                            } else {
                                newdynanicAndImg.setLikeStatus("0");
                                newdynanicAndImg.setLikeCount((Integer.valueOf(newdynanicAndImg.getLikeCount()) - 1) + "");
                                ToastUtils.showShortSafe("取消点赞！");
                            }
                            CopyOnWriteArrayList<DynanicAndImg> homeCircles1 = new CopyOnWriteArrayList<>(items.getValue());
                            // Replaces the row at the index that getPosition returns for the
                            // current list.
                            homeCircles1.set(dynanicAndImg.getPosition(items.getValue()), newdynanicAndImg);
                            items.setValue(homeCircles1);
                        }else if (myhttpresponse.isidentityfaild()){
                            showuseridentitysEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error only logs and shows a toast; the row keeps its old like
                        // state.
                        KLog.e("addLike", "onError" + e.getMessage());
                        ToastUtils.showShortSafe("操作失败！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests the share picture for one post; a non-null result is turned into a Bitmap by
     * Util.getImage and passed to share.
     */
    public void getDynamicSharePic(final String dynamicId) {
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
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<SharePic>>() {
                    @Override
                    public void onNext(MyEBaseResponse<SharePic> myhttpresponse) {
                        dismissDialog();
                        if (myhttpresponse.isOk()) {
                            SharePic dynanicAndImg = myhttpresponse.getData();
                            if (dynanicAndImg != null) {
                                share(Util.getImage(dynanicAndImg.getPicStr()));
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


    public void share(Bitmap bitmap) {

        if (bitmap == null) {
            // A null bitmap falls back to the bundled aaaa drawable, so a share request is still
            // sent.
            bitmap = BitmapFactory.decodeResource(MUtils.getContext().getResources(), R.drawable.aaaa);
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();

        mediaMessage.mediaObject = imageObject;

        // The 100 by 100 thumbnail is made before the original is recycled, because a recycled
        // bitmap can no longer be read.
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        bitmap.recycle();
        mediaMessage.thumbData = Util.bmpToByteArray(newBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = mediaMessage;
        req.scene = mTargetScene;
        // The request's transaction tag is built by buildTransaction and its scene comes from
        // mTargetScene.
        api.sendReq(req);


    }

    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, for example "img" plus 123456
        // gives "img123456"; a null type gives only the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Posts a comment of type 0 on the post stored in dynamicId, then updates that row's comment
     * count and closes the input through modelChangeEvent.
     */
    public void addCommand(String content) {
        Map<String, Object> newAddAddressRequest = new HashMap<>();
        newAddAddressRequest.put("userId", model.getUserId());
        newAddAddressRequest.put("token", model.getAccessToken());
        newAddAddressRequest.put("dynamicId", dynamicId);
        newAddAddressRequest.put("content", content);
        newAddAddressRequest.put("type", 0);
        Map<String, Object> logMap = new HashMap<>(newAddAddressRequest);
        logMap.remove("token");
        KLog.e("addCommand", GsonUtils.toJsonWtihNullField(logMap));
        model.addComment(newAddAddressRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<DynamicDetailEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<DynamicDetailEntity> myhttpresponse) {
                        if (myhttpresponse.isOk()) {
                            DynanicAndImg newdynanicAndImg = imgObservableField.get().clone();
                            CopyOnWriteArrayList<DynanicAndImg> homeCircles1 = new CopyOnWriteArrayList<>(items.getValue());
                            int position = newdynanicAndImg.getPosition(items.getValue());
                            // The comment count is parsed and raised by one, for example "3"
                            // becomes "4", on a clone of the stored row.
                            newdynanicAndImg.setCommentCount((Integer.valueOf(newdynanicAndImg.getCommentCount()) + 1) + "");
                            homeCircles1.set(position, newdynanicAndImg);
                            items.setValue(homeCircles1);
                            // Success posts the dismiss code with text to show.
                            Message message = Message.obtain();
                            message.what = keyMapDailogDISSMISS;
                            message.obj = "评论成功！";
                            modelChangeEvent.postValue(message);
                        }else if (myhttpresponse.isidentityfaild()){
                            // Identity failure fires the inherited event and still dismisses the
                            // input, with empty text.
                            showuseridentitysEvent.call();
                            Message message = Message.obtain();
                            message.what = keyMapDailogDISSMISS;
                            message.obj = "";
                            modelChangeEvent.postValue(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error dismisses the input with failure text; items are not
                        // changed.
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
     * Posts the user's identity status on the inherited useridentitysEvent, or 0 when the response
     * is not OK; an error only closes the dialog.
     */
    public void getUseridentitystatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        model.getUseridentitystatus(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<IdentityStatus>>() {
                    @Override
                    public void onNext(MyEBaseResponse<IdentityStatus> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            useridentitysEvent.postValue(response.getData().getIdentityStatus());
                        } else {
                            useridentitysEvent.postValue(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 首页圈子可获得任务和积分接口
     */
    public void circleDynamicRewardPoint() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Fetches the reward point data. On an OK non-null response it stores the data and posts
        // GOTORERELEASE with it; a failed response shows a snackbar and an error only closes the
        // dialog.
        model.circleDynamicRewardPoint(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<DynamicRewardPoint>>() {
                    @Override
                    public void onNext(MyEBaseResponse<DynamicRewardPoint> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getData()!=null) {
                                dynamicRewardPointField.set(response.getData());
                                modelChangeEvent.postValue(initMessage(GOTORERELEASE,response.getData()));
                            }
                        } else {
                            showSnackbar("请求失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
