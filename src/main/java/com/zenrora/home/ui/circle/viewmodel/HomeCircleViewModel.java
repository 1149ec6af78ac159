/*
 * Backs a feed screen of posts ("dynamics"). It loads the posts page by page from DemoRepository
 * into the items list, narrowing the request with the text in nameFiled and the filter in
 * classmateField. Taps on a row reach this class through listeners bound into every row. Each tap
 * becomes an android.os.Message whose what is one of the EventType codes, and it is posted on
 * modelChangeEvent for the view to act on. Likes and comments change one row by swapping in a
 * clone inside a new list, so the DiffUtil callback can spot the change. Sharing fetches a picture
 * from the server and sends it through the WeChat SDK client, which the two-argument constructor
 * registers and onCleared releases. addCommand reads the row and id that the comment tap stored,
 * so that tap must come first.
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

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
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
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.SharePic;
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.room.dynamic.DynanicAndImg;
import com.zenrora.base.entity.shop.gift.GiftListBean;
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
 * All network calls go through the repository held in model, which also supplies userId, token and
 * location for each request.
 */
public class HomeCircleViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Holds the last reward-point result from circleDynamicRewardPoint; it is set before
     * GOTORERELEASE is posted, so the view can read it when handling that event.
     */
    public ObservableField<DynamicRewardPoint> dynamicRewardPointField = new ObservableField<>();
    /**
     * One-shot skip flag for the paging boundary callback: while true, the next onZeroItemsLoaded
     * or onItemAtEndLoaded skips its automatic load and then resets the flag to false. Failed feed
     * responses also reset it.
     */
    private boolean isRefreshing = false;
    public int placeholderResId;

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }



    /**
     * The same id is used to create the IWXAPI, to register the app, and to register it again
     * whenever the refresh broadcast arrives.
     */
    private static final String APP_ID = "YOUR_WX_APP_ID";//你的ID

    /**
     * This constructor skips regToWx, so api and wxReceiver stay null and onCleared finds no
     * receiver to unregister.
     */
    public HomeCircleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Registers with WeChat at construction, so share can use api right away. The receiver stays
     * registered until onCleared.
     */
    public HomeCircleViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        regToWx();

        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TextUtils.isEmpty(nameFiled.get());
            }
        });

    }


    /**
     * Uses the application context from MUtils both to create the client and to register the
     * receiver. onCleared must unregister against that same context.
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(MUtils.getContext(), APP_ID, true);

        //将应用的appId注册到微信
        api.registerApp(APP_ID);

        // The receiver is stored in wxReceiver inside this call so that onCleared can unregister
        // it later. Each ACTION_REFRESH_WXAPP broadcast registers APP_ID again.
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
        // The null check plus clearing the field below means the receiver is unregistered at most
        // once. unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        if (wxReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }


    private IWXAPI api;
    private BroadcastReceiver wxReceiver;
    /**
     * The codes below travel in Message.what on modelChangeEvent and are all distinct values from
     * 1000 to 1018. keyMapDailogDISSMISS carries the toast text for a comment in obj, which is
     * empty on an identity failure.
     */
    @EventType
    public static final int CLICKPIC = 1000;
    public static final int GOTOCOMMENT = 1001;
    public static final int GOTODETAIL = 1002;
    public static final int GOTOOTHERUSER = 1003;
    public static final int SHOWVIDEO = 1007;
    public static final int GOTASK = 1009;
    public static final int keyMapDailogDISSMISS = 1010;
    public static final int GOTORERELEASE = 1011;
    public static final int CLICKADD = 1012;
    public static final int SEARCH = 1013;
    public static final int SENDGIFT = 1014;
    public static final int PRESENTGIFTSUCCESS = 1015;
    public static final int PRESENTGIFTFAILD = 1016;
    public static final int REFRESHSUCESS = 1017;
    public static final int GOREPORT = 1018;


    /**
     * Lists all fifteen codes. Source retention means the check exists only for lint and the
     * compiler, with nothing kept at runtime.
     */
    @IntDef({CLICKPIC, GOTOCOMMENT, GOTODETAIL, GOTOOTHERUSER, GOTASK, GOREPORT,
            keyMapDailogDISSMISS, GOTORERELEASE, CLICKADD, SEARCH, REFRESHSUCESS,
            SENDGIFT, PRESENTGIFTFAILD, PRESENTGIFTSUCCESS, SHOWVIDEO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }
    /**
     * Search text from the view. When it is non-empty, getSchoolDynamic sends it as "name".
     */
    public ObservableField<String> nameFiled = new ObservableField<>();
    /**
     * Feed filter. When it is null, none of the filter parameters are sent at all.
     */
    public ObservableField<ClassmateDate> classmateField = new ObservableField<>();
    public ObservableField<GiftListBean> giftListBeanFiled = new ObservableField<>();
    /**
     * The single channel from this view model to the view. postValue may be called from any
     * thread, but LiveData keeps only the latest pending value, so events posted in quick
     * succession before the main thread dispatches them can replace one another.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();


    /**
     * Page size, sent as the string "limit" with every feed request.
     */
    private static final int limit = 20;
    /**
     * Pages are numbered from 1. A response for this page replaces the list instead of appending
     * to it.
     */
    private static final int PAGE_FIRST = 1;
    /**
     * The row whose comment button was tapped last. addCommand clones it to raise the comment
     * count.
     */
    public ObservableField<DynanicAndImg> imgObservableField = new ObservableField<>();
    /**
     * The row whose gift button was tapped last; it is set before SENDGIFT is posted.
     */
    public ObservableField<DynanicAndImg> dynanicAndImg = new ObservableField<>();
    /**
     * Id of the row last tapped for comment; addCommand sends it as "dynamicId".
     */
    public String dynamicId;
    /**
     * Last page loaded; the end-of-list callback asks for mPage + 1.
     */
    public int mPage = PAGE_FIRST;
    private String TAG = "HomeCircleViewModel";
    public void initLiveData() {
    }

    /**
     * Gift tap: stores the row in dynanicAndImg first, so the view can read it when SENDGIFT
     * arrives.
     */
    OnItemClickListener giftLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {
            DynanicAndImg img = (DynanicAndImg) entity;
            dynanicAndImg.set(img);
            modelChangeEvent.postValue(initMessage(SENDGIFT));

        }
    };
    /**
     * Hides the keyboard before posting SEARCH.
     */
    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            hideSoftInput();
            modelChangeEvent.postValue(initMessage(SEARCH));

        }
    });


    public BindingCommand onADDCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(CLICKADD));

        }
    });

    /**
     * Detail tap: obj carries the post id and arg1 the image count. The count is 0 when imgs is
     * null, so the receiver never has to check for null.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {

            DynanicAndImg img = (DynanicAndImg) entity;
            Message message = Message.obtain();
            message.what = GOTODETAIL;
            message.obj = img.getId();
            if (img.imgs != null) {
                message.arg1 = img.imgs.size();
            } else {
                message.arg1 = 0;
            }
            modelChangeEvent.postValue(message);


        }
    };

    /**
     * Avatar tap: posts GOTOOTHERUSER with the author's user id in obj.
     */
    OnItemClickListener avaterlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {
            DynanicAndImg img = (DynanicAndImg) entity;
            Message message = Message.obtain();
            message.what = GOTOOTHERUSER;
            message.obj = img.getUserId();
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Share tap: nothing is posted here; getDynamicSharePic fetches the picture and calls share.
     */
    OnItemClickListener shareLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {
            DynanicAndImg img = (DynanicAndImg) entity;
            getDynamicSharePic(img.getId());
        }
    };
    /**
     * Like toggle: a status of "0" sends flag 1 (like), and any other status, including null,
     * sends 0 (unlike). For example, "0" gives 1, while "1" or null gives 0.
     */
    OnItemClickListener likeLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {
            DynanicAndImg img = (DynanicAndImg) entity;

            int flag = "0".equals(img.getLikeStatus()) ? 1 : 0;

            addLike(img, flag);
        }
    };
    /**
     * Besides posting GOTOCOMMENT, this stores the row and its id, which addCommand later depends
     * on.
     */
    OnItemClickListener commentLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {
            DynanicAndImg img = (DynanicAndImg) entity;
            imgObservableField.set(img);
            Message message = Message.obtain();
            message.what = GOTOCOMMENT;
            message.obj = img.getId();
            dynamicId = img.getId();
            if (img.imgs != null) {
                message.arg1 = img.imgs.size();
            } else {
                message.arg1 = 0;
            }
            modelChangeEvent.postValue(message);

        }
    };
    /**
     * Converts the tapped layout's image maps into ImgEntity objects and wraps them with the
     * tapped view. arg1 carries the index of the tapped image.
     */
    Imglayout.OnImgClickListener imgClickListener = new Imglayout.OnImgClickListener() {
        @Override
        public void onImgClick(View view, List<ImgMap> imgMapList, int position) {
            List<ImgEntity> list = ImgMap.toImgEntityList(imgMapList);
            BigImgEntity bigImgEntity = new BigImgEntity(view, list);
            Message message = Message.obtain();
            message.what = CLICKPIC;
            message.obj = bigImgEntity;
            message.arg1 = position;
            modelChangeEvent.postValue(message);


        }

    };
    /**
     * Called once each time a feed request ends, on a response, error or completion, so the view
     * can stop its refresh indicator.
     */
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        // Reassigns the field to whatever createLiveData returns for it before handing it out.
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }


    /**
     * Drives loading from the paged list. An empty list loads page 1, and reaching the last item
     * loads mPage + 1; for example, with mPage at 2, page 3 is requested. Either path is skipped
     * once while isRefreshing is set.
     */
    PagedList.BoundaryCallback boundaryCallback=new PagedList.BoundaryCallback() {
        @Override
        public void onZeroItemsLoaded() {
            super.onZeroItemsLoaded();
            if (!isRefreshing) {
                getSchoolDynamic(PAGE_FIRST);
            }

            isRefreshing = false;
        }

        @Override
        public void onItemAtFrontLoaded(@NonNull Object itemAtFront) {
            super.onItemAtFrontLoaded(itemAtFront);
        }

        @Override
        public void onItemAtEndLoaded(@NonNull Object itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            // The flag check and the request start run on a new thread through
            // RxUtils.doOnNewThread, so isRefreshing is read there without synchronisation.
            RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                @Override
                public void doOnThread() {
                    if (!isRefreshing) {
                        getSchoolDynamic(mPage + 1);
                    }
                    isRefreshing = false;
                }

            });

        }
    };



    //    用于MVVMAdapter更细，回调方法
    public final MutableLiveData<List<DynanicAndImg>> items = new MutableLiveData<>();
    /**
     * Matches rows by id and treats contents as equal when their toString() output matches, so
     * only fields that appear in toString() can trigger a rebind.
     */
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<DynanicAndImg>() {
        @Override
        public boolean areItemsTheSame(DynanicAndImg oldItem, DynanicAndImg newItem) {
            // Prefixing with "" turns a null id into "null", so equals cannot throw, and two rows
            // with null ids count as the same item.
            String oldItemId = "" + oldItem.getId();
            String newItemId = "" + newItem.getId();
            KLog.e("areItemsTheSame", "1");
            return oldItemId.equals(newItemId);
        }

        @Override
        public boolean areContentsTheSame(DynanicAndImg oldItem, DynanicAndImg newItem) {
            KLog.e("areItemsTheSame", "222222" + oldItem.getLikeStatus());
            KLog.e("areItemsTheSame", "222222" + newItem.getLikeStatus());
            KLog.e("areItemsTheSame", "222222" + oldItem.toString().equals(newItem.toString()));

            return oldItem.toString().equals(newItem.toString());

        }
    };


    /**
     * Topic tap only shows a snackbar with the entity; no event is posted.
     */
    OnItemClickListener topicClicklistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {
            showSnackbar("topic" + entity);
        }
    };

    /**
     * Video tap: the video URL goes in obj for the view to play.
     */
    OnItemClickListener videoClicklistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {
            DynanicAndImg img = (DynanicAndImg) entity;
            Message message = Message.obtain();
            message.what = SHOWVIDEO;
            message.obj = img.getVideoUrl();
            modelChangeEvent.postValue(message);
        }
    };
    /**
     * Task tap: posts GOTASK built by initMessage together with the row id.
     */
    OnItemClickListener taskClicklistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {
            DynanicAndImg img = (DynanicAndImg) entity;
            modelChangeEvent.postValue(initMessage(GOTASK, img.getId()));
        }
    };
    /**
     * Report tap: posts GOREPORT built by initMessage together with the row id.
     */
    OnItemClickListener reportLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {
            DynanicAndImg img = (DynanicAndImg) entity;
            modelChangeEvent.postValue(initMessage(GOREPORT, img.getId()));
        }
    };



    /**
     * Every row is inflated from home_adapter_circlebyschool, with the row bound to the
     * dynanicAndImg variable and each listener set as an extra variable. The layout must declare
     * every one of these variables for the binding to set them.
     */
    public ItemBinding<DynanicAndImg> itemBinding = ItemBinding.<DynanicAndImg>of(BR.dynanicAndImg,
            R.layout.home_adapter_circlebyschool)
            .bindExtra(BR.itemlistener, listener)
            .bindExtra(BR.imgClick, imgClickListener)
            .bindExtra(BR.avaterlistener, avaterlistener)
            .bindExtra(BR.likeLlistener, likeLlistener)
            .bindExtra(BR.topicClick, topicClicklistener)
            .bindExtra(BR.taskClick, taskClicklistener)
            .bindExtra(BR.videoClick, videoClicklistener)
            .bindExtra(BR.shareLlistener, shareLlistener)
            .bindExtra(BR.giftLlistener, giftLlistener)
            .bindExtra(BR.reportLlistener, reportLlistener)
            .bindExtra(BR.commentLlistener, commentLlistener)
    ;

    // Copy of the request parameters for logging, without the access token
    private static Map<String, Object> withoutToken(Map<String, Object> map) {
        // Logs use the copy, so the map that goes to the server still carries the token.
        Map<String, Object> copy = new HashMap<>(map);
        copy.remove("token");
        return copy;
    }

    /**
     * Builds the feed request with every value turned into a string. A filter field is skipped
     * when it is empty or equals "不限". Ages are sent only when both bounds are present, so "18"
     * and "25" become "18,25". When a filter exists, sex and emotion are always sent, and a null
     * value becomes "null".
     */
    public void getSchoolDynamic(int page) {
        Map<String, Object> map = new HashMap();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        if (!TextUtils.isEmpty(nameFiled.get())) {
            map.put("name", "" + nameFiled.get());
        }
        // The coordinate is sent as "latitude,longitude" in one string.
        map.put("coordinate", model.getLatitude() + "," + model.getLongitude());
        map.put("coordinateCity", "" + model.getCity());
        map.put("coordinateCity", "" + model.getCity());
        if (classmateField.get() != null) {

            if (!TextUtils.isEmpty(classmateField.get().getSpecialty()) && !"不限".equals(classmateField.get().getSpecialty())) {
                map.put("specialty", "" + classmateField.get().getSpecialty());
            }
            if (!TextUtils.isEmpty(classmateField.get().getSchool()) && !"不限".equals(classmateField.get().getSchool())) {
                map.put("school", "" + classmateField.get().getSchool());
            }

            if (!TextUtils.isEmpty(classmateField.get().getConstellation()) && !"不限".equals(classmateField.get().getConstellation())) {
                map.put("constellation", "" + classmateField.get().getConstellation());
            }
            if (!TextUtils.isEmpty(classmateField.get().getHomeTown()) && !"不限".equals(classmateField.get().getHomeTown())) {
                map.put("homeTown", "" + classmateField.get().getHomeTown());
            }
            if (!TextUtils.isEmpty(classmateField.get().getStartAge()) && !TextUtils.isEmpty(classmateField.get().getEndAge())) {
                map.put("ages", classmateField.get().getStartAge() + "," + classmateField.get().getEndAge());
            }
            map.put("sex", "" + classmateField.get().getSex());
            map.put("emotion", "" + classmateField.get().getEmotion());
        }


        KLog.e("schoolDynamic", "" + HttpsUtils.mapToJson(withoutToken(map)));
        model.homeDymic(map).compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()). // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<List<DynanicAndImg>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<DynanicAndImg>> listMyEBaseResponse) {
                // A fresh list is built for appending, so items receives a new reference rather
                // than a mutated one.
                List<DynanicAndImg> joke = new ArrayList<>();
                // The end of refresh is signalled before isOk is checked, so the indicator stops
                // on failed responses too.
                getEendRefreshEvent().call();
                if (listMyEBaseResponse.isOk()) {
                    // The first page replaces the whole list, resets mPage to 1 and posts
                    // REFRESHSUCESS.
                    if (page == PAGE_FIRST) {
                        items.setValue(listMyEBaseResponse.getData());
                        modelChangeEvent.postValue(initMessage(REFRESHSUCESS));
                        KLog.e("REFRESHSUCESS————————page==1:");
                        mPage = page;
                    } else {
                        // With data, rows are appended and mPage ends equal to page. With null
                        // data, mPage becomes page - 1, so the next end-of-list load asks for the
                        // same page again; for example, if page 3 comes back null, mPage is 2 and
                        // page 3 is requested again.
                        if (listMyEBaseResponse.getData() != null) {
                            mPage++;
                            if (items.getValue() != null && items.getValue().size() > 0) {
                                joke.addAll(items.getValue());
                            }
                            joke.addAll(listMyEBaseResponse.getData());
                            items.setValue(joke);
                            mPage = page;

                        } else {
                            mPage = page - 1;

                        }

                    }


                } else {
                    // Clears the skip flag so that a failed response does not also suppress the
                    // next automatic load.
                    isRefreshing = false;
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(TAG, "onError" + e.getMessage());
                // Clears the skip flag on failure as well, and ends the refresh so the indicator
                // stops.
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
     * Sends flag 1 to like or 0 to unlike. On success it clones the row, sets the status, and
     * moves the count by one, so "5" becomes "6" on a like and "4" on an unlike. The count is
     * parsed with Integer.valueOf, so it must hold a decimal integer.
     */
    public void addLike(DynanicAndImg dyn, int flag) {
        Map<String, Object> map = new HashMap();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("dynamicId", dyn.getId());
        map.put("flag", flag);
        KLog.e("addLike", GsonUtils.toJsonWtihNullField(withoutToken(map)));
        model.addLike(map).compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()). // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse>() {


            @Override
            public void onNext(MyEBaseResponse response) {
                DynanicAndImg img=dyn.clone();
                if (response.isOk()) {
                    if (flag == 1) {
                        img.setLikeStatus("1");
                        img.setLikeCount("" + (Integer.valueOf(img.getLikeCount()).intValue() + 1));
                        ToastUtils.showShortSafe("点赞成功！");
                    } else {
                        img.setLikeStatus("0");
                        img.setLikeCount("" + (Integer.valueOf(img.getLikeCount()).intValue() - 1));
                        ToastUtils.showShortSafe("取消点赞！");
                    }
                    // Copies into a new list so items gets a new reference. The row's index is
                    // looked up in the current list, and the clone is placed there, letting the
                    // diff treat the row as changed.
                    CopyOnWriteArrayList<DynanicAndImg> data = new CopyOnWriteArrayList<>(items.getValue());
                    data.set(dyn.getPosition(items.getValue()), img);
                    items.setValue(data);
                } else {
                    // Only an identity failure gets a response; other failed results are dropped
                    // without a message.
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



    /**
     * Shows loading on subscribe and dismisses it on a response or an error. The picture string
     * from the response is turned into a Bitmap by Util.getImage. A failed response or null data
     * shares nothing.
     */
    public void getDynamicSharePic(String dynamicId) {
        Map<String, Object> map = new HashMap();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("dynamicId", dynamicId);
        KLog.e("getDynamicSharePic.json" + GsonUtils.toJsonWtihNullField(withoutToken(map)));
        model.getDynamicSharePic(map).compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoading();
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<SharePic>>() {
            @Override
            public void onNext(MyEBaseResponse<SharePic> response) {
                dismissDialog();
                if (response.isOk()) {
                    SharePic sharePic = response.getData();
                    if (sharePic != null) {
                        share(Util.getImage(sharePic.getPicStr()));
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
     * Shares go to the WeChat timeline scene.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * Falls back to the bundled aaaa drawable when no bitmap arrives. The thumbnail is scaled to
     * 100×100 pixels because the SDK expects small thumbData.
     */
    public void share(Bitmap bitmap) {
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(MUtils.getContext().getResources(), R.drawable.aaaa);
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
		/*
		 * 推荐发送图片的时候，发送图片的缩略图。否则会有可能发送失败。
		 */
        Bitmap thumBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        api.sendReq(req);
    }

    /**
     * Makes a request tag from the type plus the current millisecond count, such as "img" followed
     * by those digits. A null type gives the digits alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    /**
     * Relies on commentLlistener having set dynamicId and imgObservableField first. type is sent
     * as 0. Success and errors each post keyMapDailogDISSMISS with the toast text; a failed
     * response posts it only on an identity failure, with empty text.
     */
    public void addCommand(String comment) {

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("dynamicId", dynamicId);
        map.put("content", comment);
        map.put("type", 0);
        KLog.e("addCommand", GsonUtils.toJsonWtihNullField(withoutToken(map)));
        model.addComment(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<DynamicDetailEntity>>() {

                    @Override
                    public void onNext(MyEBaseResponse<DynamicDetailEntity> response) {

                        if (response.isOk()) {

                            // Clones the row saved at the comment tap, finds its index in the
                            // current list, and raises the comment count by one, so "3" becomes
                            // "4".
                            DynanicAndImg img=imgObservableField.get().clone();
                            CopyOnWriteArrayList<DynanicAndImg> arrayList = new CopyOnWriteArrayList<>(items.getValue());
                            int position = img.getPosition(items.getValue());
                            img.setCommentCount("" + (Integer.valueOf(img.getCommentCount()).intValue() + 1));

                            arrayList.set(position, img);
                            items.setValue(arrayList);
                            Message message = Message.obtain();
                            message.what = HomeCircleViewModel.keyMapDailogDISSMISS;
                            message.obj = "评论成功！";

                            modelChangeEvent.postValue(message);


                        } else {
                            if (response.isidentityfaild()) {
                                showuseridentitysEvent.call();
                                Message message = Message.obtain();
                                message.what = HomeCircleViewModel.keyMapDailogDISSMISS;
                                message.obj = "";

                                modelChangeEvent.postValue(message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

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
     * Posts the server's identity status, or 0 when the response is not ok. An error only
     * dismisses the loading dialog and posts no status.
     */
    public void getUseridentitystatus() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        model.getUseridentitystatus(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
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
     * On success with data, stores the result and posts GOTORERELEASE carrying it. Success with
     * null data does nothing, and a failed response shows a snackbar.
     */
    public void circleDynamicRewardPoint() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        model.circleDynamicRewardPoint(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoading();
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<DynamicRewardPoint>>() {

                    @Override
                    public void onNext(MyEBaseResponse<DynamicRewardPoint> response) {

                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getData() != null) {
                                dynamicRewardPointField.set(response.getData());
                                modelChangeEvent.postValue(initMessage(GOTORERELEASE, response.getData()));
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

    /**
     * Posts PRESENTGIFTSUCCESS only on an ok response. Both a failed response and a network error
     * post PRESENTGIFTFAILD, so the view sees one of the two outcomes either way.
     */
    public void dynamicPresentGift(String otherUserId, String giftId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("giftId", giftId);
        map.put("otherUserId", otherUserId);

        model.dynamicPresentGift(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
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

}
