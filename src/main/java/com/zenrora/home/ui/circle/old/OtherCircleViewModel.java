/*
 * Drives a screen showing another user's profile and posts: it loads their first page of posts,
 * toggles following them, checks the current user's identity status, and fetches a post's share
 * image to send to the WeChat timeline. Every request is a map carrying the current user's userId
 * and token from the repository, and requests that are logged first drop the token from a copy. UI
 * clicks on list items, images and buttons do not navigate here; they become Message objects, told
 * apart by the numeric what codes, posted to modelChangeEvent for the view to handle. The
 * repository constructor registers with WeChat and a refresh broadcast receiver, which onCleared
 * unregisters.
 */
package com.zenrora.home.ui.circle.old;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.util.uikit.utils.Util;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.SharePic;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.otherdynamic.ListBean;
import com.zenrora.base.entity.otherdynamic.OtherDynamic;
import com.zenrora.home.BR;
import com.zenrora.home.R;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OtherCircleViewModel extends BaseViewModel<DemoRepository> {
    /**
     * WeChat API handle; only the two-argument constructor creates it through regToWx, and share
     * needs it.
     */
    private IWXAPI api;
    /**
     * Kept so onCleared can unregister the same receiver instance that regToWx registered.
     */
    private BroadcastReceiver wxReceiver;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Records the last button pressed: 1001 after the chart command, 1000 after the attention
     * command.
     */
    public int clilckType = 0;
    /**
     * Hides the soft keyboard first, then posts a USERMORE message that carries no payload.
     */
    public BindingCommand onMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // Message.obtain takes a Message from Android's shared pool instead of allocating a
            // new one.
            Message message = Message.obtain();
            message.what = USERMORE;
            modelChangeEvent.postValue(message);
        }
    });

    public OtherCircleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the data from the last successful otherDynamic response; addAttention reads the other
     * user's attention status from it and does nothing while it is null.
     */
    public ObservableField<OtherDynamic> otherData = new ObservableField<>();
    /**
     * Must be set before otherDynamic or addAttention run, since both send it as otherUserId.
     */
    public ObservableField<String> otherUserId = new ObservableField<>();

    /**
     * Post list from the latest successful load; each load replaces it rather than appending.
     */
    public final MutableLiveData<List<ListBean>> items = new MutableLiveData<>();

    public OtherCircleViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        regToWx();
    }


    /**
     * Registers the app id once now, and again whenever WeChat sends the refresh broadcast the
     * receiver listens for.
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(MUtils.getContext(), APP_ID, true);
        //将应用的appId注册到微信
        api.registerApp(APP_ID);
        //建议动态监听微信启动广播进行注册到微信
        MUtils.getContext().registerReceiver(wxReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check plus clearing the field keep unregisterReceiver from running twice, which
        // Android rejects with an IllegalArgumentException for a receiver that is no longer
        // registered.
        if (wxReceiver != null) {
            MUtils.getContext().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
    }


    /**
     * Values for Message.what on modelChangeEvent; the view switches on these, so each must stay
     * distinct (1000 to 1005).
     */
    public static final int GOTOCOMMENT = 1001;
    public static final int GOTODETAIL = 1002;
    public static final int GOTOOTHERUSER = 1003;
    public static final int GOTOCHART = 1004;
    public static final int CLICKPIC = 1000;
    public static final int USERMORE = 1005;

    /**
     * Always requests page "1" with limit 20, so only the first 20 posts are ever shown and a
     * reload overwrites the list.
     */
    public void otherDynamic() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("otherUserId", otherUserId.get());
        map.put("page", "1");
        map.put("limit", 20);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("otherDynamic" + GsonUtils.toJsonWtihNullField(logMap));
        model.otherDynamic(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<OtherDynamic>>() {
                    @Override
                    public void onNext(MyEBaseResponse<OtherDynamic> stringMyEBaseResponse) {
                        // On a not-ok response nothing is updated, so otherData and items keep
                        // their previous values.
                        if (stringMyEBaseResponse.isOk()) {
                            KLog.e("otherDynamic_________________________isOk");
                            otherData.set(stringMyEBaseResponse.getData());
                            items.setValue(stringMyEBaseResponse.getData().getList());
                        } else {
                            KLog.e("otherDynamic_________________________else");

                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        KLog.e("dynamicDetail.json_________________________onError" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("dynamicDetail.json_________________________onComplete");
                    }
                });
    }

    /**
     * Posts a GOTOCHART message built by initMessage; clilckType is set before the post.
     */
    public BindingCommand onChartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clilckType = 1001;
            modelChangeEvent.postValue(initMessage(GOTOCHART));
        }
    });

    /**
     * Does not follow directly; it first asks for the user's identity status, and the answer
     * arrives through useridentitysEvent.
     */
    public BindingCommand onAttentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clilckType = 1000;
            getUseridentitystatus();
        }
    });

    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent();

    /**
     * Item click posts GOTODETAIL with the post id in obj and its image count in arg1, for example
     * 3 for a post with three images, or 0 when getImgs is null.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ListBean bean = (ListBean) o;
            Message message = Message.obtain();
            message.what = GOTODETAIL;
            message.obj = bean.getId();
            if (bean.getImgs() != null) {
                message.arg1 = bean.getImgs().size();
            } else {
                message.arg1 = 0;
            }
            modelChangeEvent.postValue(message);
        }
    };

    /**
     * Same payload as the item listener, but tagged GOTOCOMMENT.
     */
    OnItemClickListener commentLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ListBean bean = (ListBean) o;
            Message message = Message.obtain();
            message.what = GOTOCOMMENT;
            message.obj = bean.getId();
            if (bean.getImgs() != null) {
                message.arg1 = bean.getImgs().size();
            } else {
                message.arg1 = 0;
            }
            modelChangeEvent.postValue(message);
        }
    };


    /**
     * Converts the tapped image group to ImgEntity objects and wraps them with the clicked view;
     * arg1 carries the tapped index, e.g. 2 for the third picture.
     */
    Imglayout.OnImgClickListener imgClickListener = new Imglayout.OnImgClickListener() {
        @Override
        public void onImgClick(View view, List<ImgMap> imgLists, int position) {
            List<ImgEntity> list = ImgMap.toImgEntityList(imgLists);
            BigImgEntity bigImgEntity = new BigImgEntity(view, list);
            Message message = Message.obtain();
            message.what = CLICKPIC;
            message.obj = bigImgEntity;
            message.arg1 = position;
            modelChangeEvent.postValue(message);
        }
    };

    /**
     * Share tap fetches the server-made share picture for that post id, which getDynamicSharePic
     * then sends to WeChat.
     */
    OnItemClickListener shareLlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ListBean bean = (ListBean) o;
            getDynamicSharePic(bean.getId());
        }
    };


    /**
     * Each ListBean fills home_adapter_circleother, and the four listeners are passed as extra
     * layout variables; the BR names must match the variables declared in that layout.
     */
    public ItemBinding<ListBean> itemBinding = ItemBinding.<ListBean>of(BR.listBean, R.layout.home_adapter_circleother)
            .bindExtra(BR.itemlistener, listener).bindExtra(BR.imgClick, imgClickListener).bindExtra(BR.shareLlistener, shareLlistener)
            .bindExtra(BR.commentLlistener, commentLlistener);

    /**
     * Toggles following: status "0" sends flag 1 (follow), any other status sends flag 0
     * (unfollow); e.g. status "1" gives flag 0 and the unfollow toast.
     */
    public void addAttention() {
        if (otherData.get() != null) {
            // mflag is assigned once so the anonymous observer can read it to pick the toast.
            int mflag = "0".equals(otherData.get().getOtherUser().getAttentionStatus()) ? 1 : 0;
            Map<String, Object> map = new HashMap<>();
            map.put("userId", model.getUserId());
            map.put("token", model.getAccessToken());
            map.put("otherUserId", otherUserId.get());
            map.put("flag", mflag);
            // log the request without the access token
            Map<String, Object> logMap = new HashMap<>(map);
            logMap.remove("token");
            KLog.e("addAttention", GsonUtils.toJsonWtihNullField(logMap));
            model.addAttention(map)
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())   //网络错误的过滤转换
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                }
            })
                    .subscribe(new DisposableObserver<MyEBaseResponse>() {
                        @Override
                        public void onNext(MyEBaseResponse myEBaseResponse) {
                            if (myEBaseResponse.isOk()) {
                                if (mflag == 1) {
                                    ToastUtils.showShortSafe("关注成功！");
                                } else {
                                    ToastUtils.showShortSafe("取消关注！");
                                }
                                // Reloads the profile so attention status and otherData reflect
                                // the change.
                                otherDynamic();
                            } else if (myEBaseResponse.isidentityfaild()) {
                                showuseridentitysEvent.call();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShortSafe("操作失败，请重试");
                            // Reloads after an error too, so the screen shows the server's actual
                            // follow state.
                            otherDynamic();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Shows a loading dialog on subscribe and dismisses it in both onNext and onError; only an ok
     * response with non-null data is decoded with Util.getImage and shared.
     */
    public void getDynamicSharePic(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("dynamicId", id);

        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getDynamicSharePic.json" + GsonUtils.toJsonWtihNullField(logMap));
        model.getDynamicSharePic(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤转换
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
                            SharePic data = response.getData();
                            if (data != null)
                                share(Util.getImage(data.getPicStr()));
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
     * Shares go to the WeChat timeline scene; no code in this class changes it.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * A null bitmap, such as a failed decode, falls back to the bundled aaaa drawable, so a share
     * request is still sent.
     */
    public void share(Bitmap bitmap) {
        if (null == bitmap) {
            bitmap = BitmapFactory.decodeResource(MUtils.getContext().getResources(), R.drawable.aaaa);
        }
        //初始化 WXImageObject 和 WXMediaMessage 对象
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The thumbnail is a fixed 100 by 100 scale of the shared image, stored as bytes in
        // thumbData.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        //发送消息
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Tags the request with a unique id, e.g. "img" plus 12345 milliseconds gives "img12345".
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        api.sendReq(req);
    }

    /**
     * A null type yields just the current milliseconds as text.
     */
    private String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

    /**
     * Reports the identity status through useridentitysEvent, posting 0 when the response is not
     * ok; on a network error only the loading dialog is dismissed and nothing is posted.
     */
    public void getUseridentitystatus() {
        Map<String, Object> map = new HashMap<>();

        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        model.getUseridentitystatus(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的过滤转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                showLoading();
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<IdentityStatus>>() {
                    @Override
                    public void onNext(MyEBaseResponse<IdentityStatus> stringMyEBaseResponse) {
                        dismissDialog();
                        if (stringMyEBaseResponse.isOk()) {
                            useridentitysEvent.postValue(stringMyEBaseResponse.getData().getIdentityStatus());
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
}
